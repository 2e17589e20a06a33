package com.app.bringthenoiseapp.addon.livestream.external.avloading;

import android.content.Context;
import android.util.AttributeSet;

import com.app.bringthenoiseapp.external.avloading.AVLoadingIndicatorView;

/** The live-stream screens' loading indicator; it looks and behaves like {@link AVLoadingIndicatorView}. */
public class AVLoadingIndicatorView2 extends AVLoadingIndicatorView {

    public AVLoadingIndicatorView2(Context context) {
        super(context);
    }

    public AVLoadingIndicatorView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
