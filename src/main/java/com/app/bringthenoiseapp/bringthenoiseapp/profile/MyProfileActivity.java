/*
 * Shows the signed-in user's own profile by adding ProfileFragment to a container. The fragment
 * gets the user id, an edit flag taken from the intent and the type "MyProfile" as arguments. A
 * swipe from the left edge closes the screen, and a back press returns RESULT_OK to the caller.
 * showLoading and hideLoading block and then restore touch input on the whole window.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.profile;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.FragmentContainerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.bringthenoiseapp.BaseFragmentActivity;
import com.app.bringthenoiseapp.helper.NetworkReceiver;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrPosition;

public class MyProfileActivity extends BaseFragmentActivity {
    private static String TAG = "MyProfileActivity";
    FragmentContainerView fragmentContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile);

        fragmentContainer = findViewById(R.id.fragmentContainer);

            // Swipe from the left edge to close, with black primary and secondary colours behind
            // the sliding content.
            SlidrConfig config = new SlidrConfig.Builder().
                    position(SlidrPosition.LEFT).
                    sensitivity(1f).
                    velocityThreshold(2400).
                    distanceThreshold(.25f).
                    primaryColor(getResources().getColor(R.color.colorBlack))
                    .secondaryColor(getResources().getColor(R.color.colorBlack))
                    .build();
            Slidr.attach(this, config);




        // Runs only on a fresh start. After recreation the fragment manager restores the existing
        // fragment, and adding another here would stack a second copy.
        if (savedInstanceState == null) {
            Bundle bundle = new Bundle();
            bundle.putString("user_id", GetSet.getUserId());
            boolean isEdit = false;
            // edit stays false when the extra is missing.
            if (getIntent().hasExtra("edit"))
                isEdit = getIntent().getBooleanExtra("edit", false);
            bundle.putBoolean("edit", isEdit);
            bundle.putString("type", "MyProfile");
            getSupportFragmentManager().beginTransaction().setReorderingAllowed(false).add(R.id.fragmentContainer, ProfileFragment.class, bundle).commit();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the connection state each time the screen resumes. onNetworkChanged is empty, so
        // no other snackbar appears here.
        AppUtils.showSnack(getApplicationContext(), findViewById(R.id.parentLay), NetworkReceiver.isConnected());
    }

    @Override
    public void onNetworkChanged(boolean connected) {

    }

    @Override
    protected void onDestroy() {
        unregisterNetworkReceiver();
        super.onDestroy();
        if (!isDestroyed())
            Glide.with(getApplicationContext()).pauseRequests();
    }

    public void showLoading() {
        // FLAG_NOT_TOUCHABLE makes the window ignore all touches until hideLoading clears it, so
        // each showLoading needs a matching hideLoading.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    public void hideLoading() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }


    @Override
    public void onBackPressed() {
        backPressed();
    }

    public void backPressed() {
        // Always reports RESULT_OK, so the caller gets an OK result whether or not anything
        // changed.
        setResult(Activity.RESULT_OK);
        finish();
        overridePendingTransition(R.anim.anim_rtl_right_in, R.anim.anim_rtl_right_out);
    }
}
