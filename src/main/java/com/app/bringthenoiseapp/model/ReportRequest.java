/*
 * Write-only request body. It is filled by the three setters and then serialised. A setter that is
 * never called leaves its field null, and Gson leaves null fields out of the JSON by default.
 */
package com.app.bringthenoiseapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of reportUser: userId is the reported user, reportBy the reporter.
 */
public class ReportRequest {

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("report_by")
    @Expose
    private String reportBy;

    @SerializedName("report")
    @Expose
    private String report;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setReportBy(String reportBy) {
        this.reportBy = reportBy;
    }

    public void setReport(String report) {
        this.report = report;
    }
}
