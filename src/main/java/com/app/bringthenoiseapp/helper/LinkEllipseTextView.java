package com.app.bringthenoiseapp.helper;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A TextView that, once {@link #setIsLinkable(boolean) linkable}, turns web links, hashtags
 * ("#tag") and mentions ("@name") in the text it is given into clickable spans. A click
 * reports the matched text (for example "#music" or "@anna") to the
 * {@link TextLinkClickListener}. Spans already in the text are kept; matches overlapping an
 * earlier link are skipped.
 */
public class LinkEllipseTextView extends AppCompatTextView {

    /** Receives the text of a clicked link, hashtag or mention. */
    public interface TextLinkClickListener {
        void onTextLinkClick(View view, String clickedString);
    }

    private static final Pattern HASHTAG = Pattern.compile("#[\\p{L}\\p{N}_]+");
    private static final Pattern MENTION = Pattern.compile("@[\\p{L}\\p{N}_.]+");

    private boolean linkable;
    private TextLinkClickListener listener;

    public LinkEllipseTextView(Context context) {
        super(context);
    }

    public LinkEllipseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether text set from now on gets its links, hashtags and mentions made clickable. */
    public void setIsLinkable(boolean linkable) {
        this.linkable = linkable;
    }

    public void setOnTextLinkClickListener(TextLinkClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!linkable || text == null || text.length() == 0) {
            super.setText(text, type);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        boolean added = addLinks(spannable, Patterns.WEB_URL);
        added |= addLinks(spannable, MENTION);
        added |= addLinks(spannable, HASHTAG);
        if (added) {
            MovementMethod method = getMovementMethod();
            if (!(method instanceof LinkMovementMethod) && getLinksClickable()) {
                setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        super.setText(spannable, BufferType.SPANNABLE);
    }

    private boolean addLinks(SpannableString spannable, Pattern pattern) {
        boolean added = false;
        Matcher matcher = pattern.matcher(spannable);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            if (spannable.getSpans(start, end, LinkSpan.class).length > 0) {
                continue;
            }
            spannable.setSpan(new LinkSpan(matcher.group()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            added = true;
        }
        return added;
    }

    private final class LinkSpan extends ClickableSpan {
        private final String value;

        LinkSpan(String value) {
            this.value = value;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (listener != null) {
                listener.onTextLinkClick(widget, value);
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }
}
