/*
 * Plays an internet audio stream behind a play button on a screen that also holds two
 * JavaScript-enabled web views, one in a "more" panel and one in the main layout. The parity of
 * playorpause is the play state: odd is stopped and even is playing. A tap either resets the
 * current MediaPlayer or has playAudio build and prepare a new one. The error listener and onPause
 * move an even count to odd, so the next tap starts afresh. Back closes the "more" panel before it
 * finishes the activity, and connectivity is shown in a snackbar that is refreshed on resume and
 * on each network change.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.home;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.bringthenoiseapp.BaseFragmentActivity;
import com.app.bringthenoiseapp.helper.NetworkReceiver;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.app.bringthenoiseapp.utils.api.ApiClient;
import com.app.bringthenoiseapp.utils.api.ApiInterface;

import java.io.IOException;

public class RedioWebActivity extends BaseFragmentActivity {
    ApiInterface apiInterface;
    MediaPlayer mediaPlayer;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.morebtn)
    RelativeLayout morebtn;
    @BindView(R.id.play)
    ImageView play;
    @BindView(R.id.sharelay)
    RelativeLayout sharelay;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.morewebview)
    WebView morewebview;
    @BindView(R.id.morelay)
    RelativeLayout morelay;
    @BindView(R.id.parentLay)
    RelativeLayout parentLay;
    private static final String TAG = RedioWebActivity.class.getSimpleName();
    /**
     * Starts at 1, meaning stopped, and every tap adds one, so only parity matters: 1 is tapped
     * and plays (count 2), then tapped again and stops (count 3).
     */
    private int playorpause = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_radio_weblay);
        ButterKnife.bind(this);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        initView();

        // playorpause is still 1 here, so the play icon is shown; the branch uses the same parity
        // test as the click handler.
        if (playorpause % 2 == 0) {
            play.setBackground(getResources().getDrawable(R.drawable.pause_btn));
        } else {
            play.setBackground(getResources().getDrawable(R.drawable.play_btn));
        }
    }


    @OnClick(R.id.btnBack)
    public void onViewClicked() {
        finish();
    }

    private void loadAd() {
    }

    private void initView() {
        ;
        super.onPause();
        morewebview.getSettings().setJavaScriptEnabled(true);
        morewebview.loadUrl("https://www.stationapp.example/");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://www.stationapp.example/");
        // The screen opens with the "more" panel showing and the main layout hidden; onBackPressed
        // swaps them back.
        parentLay.setVisibility(View.GONE);
        morelay.setVisibility(View.VISIBLE);


        morebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reopens the "more" panel after back has hidden it.
                parentLay.setVisibility(View.GONE);
                morelay.setVisibility(View.VISIBLE);
            }
        });


        // odd count means stopped, even count means playing
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An even count means an earlier tap has already run playAudio, so mediaPlayer is
                // set.
                if (playorpause % 2 == 0) {
                    play.setBackground(getResources().getDrawable(R.drawable.play_btn));
                    // reset, not pause: a stream still buffering can't be paused, and the next
                    // tap builds a new player anyway.
                    mediaPlayer.reset();
                } else {
                    Toast.makeText(RedioWebActivity.this, "Buffering...", Toast.LENGTH_SHORT).show();
                    play.setBackground(getResources().getDrawable(R.drawable.pause_btn));
                    playAudio();
                }
                // Counting after either branch flips the parity on every tap.
                playorpause++;
            }
        });

        sharelay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareVideoDialog("Download the Acme Studio app and let us build an app for you. Listen to the radio station.., See the LIVE streaming TV from Acme Studio TV, and more! Click Here.. http://acmestudio.example");
            }
        });
        Log.d(TAG, "initView: " + morelay.getVisibility());
    }

    /**
     * Each call releases the last MediaPlayer and creates a new one. prepareAsync() buffers the
     * stream off the main thread; it starts, with its toast, once ready. A stream that fails goes
     * back to the stopped state (play icon, odd count). An IOException is printed.
     */
    private void playAudio() {
        // Releasing the old player first means only one player ever holds the stream.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // Runs only once asynchronous buffering finishes, so start() is never called on an
        // unprepared player.
        mediaPlayer.setOnPreparedListener(mp -> {
            mp.start();
            Toast.makeText(RedioWebActivity.this, "Audio started playing..", Toast.LENGTH_SHORT).show();
        });
        // Returning true marks the error as handled, so MediaPlayer does not go on to call a
        // completion listener.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            play.setBackground(getResources().getDrawable(R.drawable.play_btn));
            // Only an even count is moved, so a player that is already stopped is not flipped back
            // to the playing state.
            if (playorpause % 2 == 0) {
                playorpause++;
            }
            return true;
        });
        try {
            mediaPlayer.setDataSource("http://samclient.spacialaudio.com/api/listen?sid=67654&rid=112979&f=aac,any&br=64000,any&m=sc");
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
        play.setEnabled(true);
    }


    private void shareVideoDialog(String msg)
    {
        // Hands the promotional text to whichever app the user picks from the system share
        // chooser.
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share_link)));
    }

    @Override
    public void onNetworkChanged(boolean isConnected) {
        // Called with the new connection state; the snackbar is anchored to parentLay.
        AppUtils.showSnack(getApplicationContext(), findViewById(R.id.parentLay), isConnected);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Stops playback when the screen leaves the foreground and sets the icon and the count to
        // stopped, so the next tap calls playAudio to build a new player.
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            play.setBackground(getResources().getDrawable(R.drawable.play_btn));
            if (playorpause % 2 == 0) {
                playorpause++;
            }
        }
    }

    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed: " + (morelay.getVisibility() == View.VISIBLE));
        // Back first closes an open "more" panel and only finishes the activity when that panel is
        // already hidden.
        if (morelay.getVisibility() == View.VISIBLE) {
            morelay.setVisibility(View.GONE);
            parentLay.setVisibility(View.VISIBLE);

        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the current state at once, before the receiver begins reporting changes.
        AppUtils.showSnack(getApplicationContext(), findViewById(R.id.parentLay), NetworkReceiver.isConnected());
        registerNetworkReceiver();
    }

    @Override
    protected void onDestroy() {
        // Frees the player's native resources before the activity goes away; the network receiver
        // is unregistered before super.onDestroy.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        unregisterNetworkReceiver();
        super.onDestroy();
    }
}
