package com.app.bringthenoiseapp.bringthenoiseapp;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.app.bringthenoiseapp.databinding.ActivitySplashBinding;
import com.app.bringthenoiseapp.utils.SharedPref;

/**
 * Launcher screen. A signed-in user (SharedPref "isLogged" with a stored "userId", written by
 * LoginActivity) goes on to MainActivity, anyone else to LoginActivity, and this screen finishes.
 *
 * <p>MainActivity gets any extras this launch carried (a push opened in the background brings
 * its data here), "from" = "splash" unless the launch named its own, and "fromsplash", which
 * makes it offer the home banner popup once.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent next;
        if (isLoggedIn()) {
            next = new Intent(this, MainActivity.class);
            if (getIntent().getExtras() != null) {
                next.putExtras(getIntent().getExtras());
            }
            if (next.getStringExtra("from") == null) {
                next.putExtra("from", "splash");
            }
            next.putExtra("fromsplash", "true");
        } else {
            next = new Intent(this, LoginActivity.class);
        }
        startActivity(next);
        finish();
    }

    private static boolean isLoggedIn() {
        return SharedPref.getBoolean("isLogged", false)
                && !TextUtils.isEmpty(SharedPref.getString("userId", null));
    }
}
