package com.app.bringthenoiseapp.bringthenoiseapp;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.utils.AdminData;
import com.app.bringthenoiseapp.utils.SharedPref;
import com.google.android.gms.ads.AdView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Ways to earn gems, opened from the gems store's free gems. Refer shares the user's invite link
 * (a friend who signs up through it earns the user AdminData.inviteCredits gems on the backend) and
 * the copy button copies it. Watch video shows only when the admin turns video ads on; no ad
 * service runs here, so it says that no video is available.
 */
public class EarnGemsActivity extends BaseActivity {

    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.txtSubTitle)
    TextView txtSubTitle;
    @BindView(R.id.txtGemsDesc)
    TextView txtGemsDesc;
    @BindView(R.id.btnSettings)
    ImageView btnCopy;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btnWatchVideo)
    Button btnWatchVideo;
    @BindView(R.id.adView)
    AdView adView;
    @BindView(R.id.btnRefer)
    Button btnRefer;
    @BindView(R.id.txtVideoTime)
    TextView txtVideoTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earn_gems);
        ButterKnife.bind(this);
        txtTitle.setText(R.string.earn_gems);
        txtSubTitle.setVisibility(View.GONE);
        txtGemsDesc.setText(getString(R.string.invite_gems_description, AdminData.inviteCredits));
        btnRefer.setText(R.string.refer_friend);
        btnWatchVideo.setText(R.string.watch_video);
        int videoAds = "1".equals(AdminData.showVideoAd) ? View.VISIBLE : View.GONE;
        btnWatchVideo.setVisibility(videoAds);
        txtVideoTime.setVisibility(videoAds);
        adView.setVisibility("1".equals(AdminData.showAds) ? View.VISIBLE : View.GONE);
    }

    /** The invite link from the profile, or the one stored at the last profile load. */
    private String inviteLink() {
        return GetSet.getReferalLink() != null ? GetSet.getReferalLink() : SharedPref.getString("referal_link", "");
    }

    @OnClick({R.id.btnBack, R.id.btnSettings, R.id.btnWatchVideo, R.id.btnRefer})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btnBack) {
            finish();
        } else if (id == R.id.btnSettings) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.app_name), inviteLink()));
            App.makeToast(getString(R.string.link_copied));
        } else if (id == R.id.btnRefer) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, inviteLink());
            startActivity(Intent.createChooser(share, getString(R.string.refer_friend)));
        } else if (id == R.id.btnWatchVideo) {
            App.makeToast(getString(R.string.no_video_ad));
        }
    }
}
