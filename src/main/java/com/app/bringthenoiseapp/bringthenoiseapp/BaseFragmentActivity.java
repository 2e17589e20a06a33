package com.app.bringthenoiseapp.bringthenoiseapp;

/**
 * Base of the screens that host fragments (the main pager, profiles, lists, live streams …). It
 * is a {@link BaseActivity}, so an AppCompatActivity with the same network receiver and hooks:
 * {@link #onNetworkChanged(boolean)}, {@link #onNetworkConnectionChanged(boolean)},
 * {@link #registerNetworkReceiver()} and {@link #unregisterNetworkReceiver()}.
 */
public abstract class BaseFragmentActivity extends BaseActivity {
}
