/*
 * Lists report reasons, showing one title per row. Tapping a row sends a report for videoId with
 * that row's title through CommonApi.reportVideo. The result or failure goes to the
 * ReportApiCallback together with the adapterPosition given at construction, not the index of the
 * tapped row. The list is read as it is given, and getItemCount follows its current size.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.bringthenoiseapp.App;
import com.app.bringthenoiseapp.model.Report;
import com.app.bringthenoiseapp.utils.api.ApiCallback;
import com.app.bringthenoiseapp.utils.api.CommonApi;
import com.app.bringthenoiseapp.utils.api.ReportApiCallback;

import java.util.List;

public class ReportAdapter extends RecyclerView.Adapter {
    private final Context context;
    private final List<Report> reportList;
    /**
     * Holds the last holder created; binding uses the holder passed to onBindViewHolder instead.
     */
    private RecyclerView.ViewHolder viewHolder;
    private String videoId = "";
    private ReportApiCallback apiCallback;
    /**
     * A fixed value handed back with every callback, so the caller receives the position it
     * supplied, e.g. 4, whichever reason row is tapped.
     */
    private int adapterPosition;

    public ReportAdapter(Context context, List<Report> reportList, String videoId, int adapterPosition, ReportApiCallback apiCallback) {
        this.context = context;
        this.reportList = reportList;
        this.videoId = videoId;
        this.apiCallback = apiCallback;
        this.adapterPosition = adapterPosition;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_report, viewGroup, false);
        viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The index is read from the holder and captured, so a later tap reports the title at that
        // index.
        final int pos = viewHolder.getAbsoluteAdapterPosition();
        MyViewHolder myViewHolder = (MyViewHolder) viewHolder;
        myViewHolder.txtReport.setText(reportList.get(pos).getTitle());

        myViewHolder.itemReportLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.preventMultipleClick(v);
                // The title sent is the one at the captured index, which matches the displayed
                // text while the list is unchanged.
                CommonApi.reportVideo(videoId, reportList.get(pos).getTitle(), true, new ApiCallback() {
                    @Override
                    public void onResponse(Object response) {
                        // Success and failure both carry the stored adapterPosition instead of
                        // this row's index.
                        apiCallback.onResponse(response, adapterPosition);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        apiCallback.onFailure(t, adapterPosition);
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return reportList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtReport;
        LinearLayout itemReportLay;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            txtReport = itemView.findViewById(R.id.txtReport);
            itemReportLay = itemView.findViewById(R.id.itemReportLay);
        }
    }
}
