package com.app.bringthenoiseapp.helper;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A clickable span drawn in the link colour, underlined only when asked to. Callers override
 * {@link #onClick(View)}.
 */
public class MySpannable extends ClickableSpan {

    private final boolean underline;

    public MySpannable(boolean underline) {
        this.underline = underline;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(underline);
    }

    @Override
    public void onClick(@NonNull View widget) {
    }
}
