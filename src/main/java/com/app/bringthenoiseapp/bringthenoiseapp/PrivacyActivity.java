package com.app.bringthenoiseapp.bringthenoiseapp;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.databinding.ActivityTermsBinding;

/**
 * The terms of use and privacy policy, opened from the sign-in screen's terms line. The text is
 * HTML shown in a web view, with the progress bar up until the page has loaded; back closes it.
 */
public class PrivacyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTermsBinding binding = ActivityTermsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.progressBar.setVisibility(View.VISIBLE);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        binding.webView.loadDataWithBaseURL(null, getString(R.string.terms_and_conditions), "text/html", "UTF-8", null);
    }
}
