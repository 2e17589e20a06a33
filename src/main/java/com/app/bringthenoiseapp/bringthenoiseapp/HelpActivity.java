/*
 * Builds the help list as string resource ids, and each id serves as both the row label and the
 * row's identity. onCreate decides which ids appear. HelpAdapter binds each id to a row and sends
 * taps back to openHelp. openHelp tells the rows apart only by comparing the id with the terms
 * entry.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.databinding.ItemHelpBinding;
import com.app.bringthenoiseapp.utils.AdminData;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Help, opened from the settings screen: a list of the help the app has. The terms of use and
 * privacy policy (PrivacyActivity) and, once the app defaults have given one, a mail to the
 * contact address (AdminData.contactEmail).
 */
public class HelpActivity extends BaseActivity {

    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.txtSubTitle)
    TextView txtSubTitle;
    @BindView(R.id.btnSettings)
    ImageView btnSettings;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.adView)
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        ButterKnife.bind(this);
        txtTitle.setText(R.string.help);
        btnSettings.setVisibility(View.GONE);

        // Rows appear in insertion order, so terms is always the first row and contact, when
        // present, the second.
        List<Integer> titles = new ArrayList<>();
        titles.add(R.string.terms_and_privacy);
        // The address is read once, here; if it is still empty now, the contact row is left out
        // until the screen is created again.
        if (!TextUtils.isEmpty(AdminData.contactEmail)) {
            titles.add(R.string.contact_us);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new HelpAdapter(titles));
    }

    /**
     * Closes the screen as system back would.
     */
    void onViewClicked() {
        onBackPressed();
    }

    private void openHelp(int title) {
        if (title == R.string.terms_and_privacy) {
            startActivity(new Intent(this, PrivacyActivity.class));
        } else {
            // ACTION_SENDTO with a mailto: URI offers only apps that handle mail addresses, with
            // contactEmail as the recipient.
            Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + AdminData.contactEmail));
            startActivity(Intent.createChooser(mail, getString(R.string.contact_us)));
        }
    }

    private class HelpAdapter extends RecyclerView.Adapter<HelpAdapter.HelpViewHolder> {
        /**
         * The adapter keeps the caller's list rather than a copy, and onCreate does not change it
         * afterwards.
         */
        private final List<Integer> titles;

        HelpAdapter(List<Integer> titles) {
            this.titles = titles;
        }

        @NonNull
        @Override
        public HelpViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new HelpViewHolder(ItemHelpBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull HelpViewHolder holder, int position) {
            // The id is copied into a local so the click listener opens the entry this row shows;
            // a recycled row gets a new listener on rebind.
            int title = titles.get(position);
            holder.itemBinding.txtHelpTitle.setText(title);
            holder.itemBinding.itemLay.setOnClickListener(v -> openHelp(title));
        }

        @Override
        public int getItemCount() {
            return titles.size();
        }

        class HelpViewHolder extends RecyclerView.ViewHolder {
            final ItemHelpBinding itemBinding;

            HelpViewHolder(ItemHelpBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }
    }
}
