/*
 * Lists report reasons, one row per Report, and sends a report against the given profile when a
 * row is tapped. The tap calls CommonApi.reportUser with the profile id and the row's title as the
 * reason. Success or failure is passed straight to the callback given to the constructor, so the
 * owner decides what happens next. The report list is kept by reference, so the owner's changes to
 * it show here after a notify.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.profile;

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

import java.util.ArrayList;
import java.util.List;

public class UserReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private List<Report> reportList = new ArrayList<>();
    /**
     * Holds the most recently created holder; each onCreateViewHolder call overwrites it.
     */
    private RecyclerView.ViewHolder viewHolder;
    private ApiCallback apiCallback;
    private String profileId;

    public UserReportAdapter(Context context, List<Report> reportList, String profileId, ApiCallback callback) {
        this.context = context;
        this.reportList = reportList;
        this.profileId = profileId;
        this.apiCallback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemLayoutView = LayoutInflater.from(context).inflate(R.layout.item_user_report, parent, false);
        viewHolder = new MyViewHolder(itemLayoutView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        // The position is read from the holder and captured by the click listener, so a tap
        // reports the title at that position in the list when the tap happens.
        final int position = holder.getAbsoluteAdapterPosition();

        MyViewHolder myViewHolder = (MyViewHolder) holder;
        myViewHolder.txtReport.setText(reportList.get(position).getTitle());

        myViewHolder.itemReportLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                App.preventMultipleClick(view);
                // The row's title is sent as the report reason for profileId, and both outcomes
                // are forwarded unchanged to the owner's callback.
                CommonApi.reportUser(profileId, reportList.get(position).getTitle(), new ApiCallback() {
                    @Override
                    public void onResponse(Object response) {
                        apiCallback.onResponse(response);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        apiCallback.onFailure(t);
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return reportList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtReport;
        LinearLayout itemReportLay;

        public MyViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            txtReport = itemLayoutView.findViewById(R.id.txtReport);
            itemReportLay = itemLayoutView.findViewById(R.id.itemReportLay);

        }
    }

}
