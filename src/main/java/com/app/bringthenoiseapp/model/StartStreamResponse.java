/*
 * Reads the status and task id of a stream start as raw strings; taskId is null if the reply has
 * no task_id key.
 */
package com.app.bringthenoiseapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the live add-on's startStream.
 */
public class StartStreamResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("task_id")
    @Expose
    private String taskId;

    public String getStatus() {
        return status;
    }

    public String getTaskId() {
        return taskId;
    }
}
