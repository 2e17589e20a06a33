/*
 * Finds each given phrase in the view's current text by plain string search, wraps every match in
 * a clickable span that forwards taps to that phrase's listener, and puts the spanned copy back as
 * the view's text. The movement method and transparent highlight set at the end are what let the
 * spans receive taps without a coloured background flashing behind them.
 */
package com.app.bringthenoiseapp.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.util.Pair;

import java.util.List;

/** A TextView that can turn given parts of its current text into clickable links. */
public class CustomSpannableTextView extends AppCompatTextView {

    public CustomSpannableTextView(Context context) {
        super(context);
    }

    public CustomSpannableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Makes every occurrence of each pair's text clickable, calling that pair's listener. Texts
     * that do not occur are ignored. Call it after setText.
     */
    public void makeLinks(List<Pair<CharSequence, View.OnClickListener>> links) {
        CharSequence current = getText();
        SpannableString text = new SpannableString(current == null ? "" : current);
        String plain = text.toString();
        for (Pair<CharSequence, View.OnClickListener> link : links) {
            // An empty phrase would match at every index with zero length, so the search below
            // would never advance past it; such phrases are skipped.
            if (link.first == null || link.first.length() == 0) {
                continue;
            }
            final String part = link.first.toString();
            final View.OnClickListener listener = link.second;
            int start = plain.indexOf(part);
            while (start >= 0) {
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // A null listener still leaves the phrase styled as a link, but tapping it
                        // does nothing.
                        if (listener != null) {
                            listener.onClick(widget);
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // Keeps the link colour the base span applies and only drops the
                        // underline.
                        ds.setUnderlineText(false);
                    }
                }, start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes after the end of the last match, so matches never overlap:
                // for "aa" in "aaaa" spans go at 0 and 2, not at 1.
                start = plain.indexOf(part, start + part.length());
            }
        }
        // Without LinkMovementMethod the text view does not dispatch touches to
        // ClickableSpan.onClick.
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
        setText(text, BufferType.SPANNABLE);
    }
}
