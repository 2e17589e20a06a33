// Stand-in for SocialView's SocialAutoCompleteTextView (com.hendraanggrian.appcompat.socialview),
// not served here: a MultiAutoCompleteTextView whose tokenizer splits on '#' and '@'. It reads the
// #hashtags and @mentions out of its text, offers the hashtag adapter's items while a hashtag is
// typed, and tells the listeners when the hashtag being typed changes or a hashtag is tapped.
package com.hendraanggrian.appcompat.socialview.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SocialAutoCompleteTextView extends AppCompatMultiAutoCompleteTextView {

    /** Told of the hashtag (without '#') being typed, each time the text changes inside one. */
    public interface HashtagChangedListener {
        void onChanged(SocialAutoCompleteTextView view, CharSequence hashtag);
    }

    /** Told of the hashtag (without '#') that was tapped. */
    public interface HashtagClickListener {
        void onClick(SocialAutoCompleteTextView view, CharSequence hashtag);
    }

    private static final String WORD = "[\\p{L}\\p{N}_]";
    private static final Pattern HASHTAG = Pattern.compile("(?<![\\p{L}\\p{N}_])#(" + WORD + "+)");
    private static final Pattern MENTION = Pattern.compile("(?<![\\p{L}\\p{N}_.])@(" + WORD + "+(?:\\." + WORD + "+)*)");

    private ArrayAdapter<?> hashtagAdapter;
    private HashtagChangedListener hashtagChangedListener;
    private HashtagClickListener hashtagClickListener;
    /** The threshold the app asked for (AutoCompleteTextView turns 0 into 1); null until set. */
    private Integer requestedThreshold;

    public SocialAutoCompleteTextView(Context context) {
        super(context);
        init();
    }

    public SocialAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SocialAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setTokenizer(new SymbolTokenizer());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (hashtagChangedListener == null) {
                    return;
                }
                CharSequence hashtag = hashtagAtCursor();
                if (hashtag != null) {
                    hashtagChangedListener.onChanged(SocialAutoCompleteTextView.this, hashtag);
                }
            }
        });
    }

    public <T> void setHashtagAdapter(ArrayAdapter<T> adapter) {
        hashtagAdapter = adapter;
        setAdapter(adapter);
    }

    public void setHashtagTextChangedListener(HashtagChangedListener listener) {
        hashtagChangedListener = listener;
    }

    public void setOnHashtagClickListener(HashtagClickListener listener) {
        hashtagClickListener = listener;
    }

    /** The hashtags in the text, without '#', in order of first appearance, each once. */
    public List<String> getHashtags() {
        return find(HASHTAG);
    }

    /** The mentions in the text, without '@', in order of first appearance, each once. */
    public List<String> getMentions() {
        return find(MENTION);
    }

    private List<String> find(Pattern pattern) {
        Set<String> found = new LinkedHashSet<>();
        CharSequence text = getText();
        if (text != null) {
            Matcher m = pattern.matcher(text);
            while (m.find()) {
                found.add(m.group(1));
            }
        }
        return new ArrayList<>(found);
    }

    @Override
    public void setThreshold(int threshold) {
        requestedThreshold = threshold;
        super.setThreshold(threshold);
    }

    /** Suggestions show only inside a hashtag, once it has the requested number of characters. */
    @Override
    public boolean enoughToFilter() {
        Editable text = getText();
        int end = getSelectionEnd();
        if (hashtagAdapter == null || text == null || end < 0) {
            return false;
        }
        int start = SymbolTokenizer.symbolTokenStart(text, end);
        if (start < 0 || text.charAt(start - 1) != '#') {
            return false;
        }
        int threshold = requestedThreshold != null ? requestedThreshold : getThreshold();
        return end - start >= threshold;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && hashtagClickListener != null
                && getLayout() != null && getText() != null) {
            int offset = getOffsetForPosition(event.getX(), event.getY());
            Matcher m = HASHTAG.matcher(getText());
            while (m.find()) {
                if (offset >= m.start() && offset <= m.end()) {
                    hashtagClickListener.onClick(this, m.group(1));
                    break;
                }
            }
        }
        return handled;
    }

    /** The hashtag (without '#') the cursor is in or right after, or null. */
    private CharSequence hashtagAtCursor() {
        Editable text = getText();
        int end = getSelectionEnd();
        if (text == null || end < 0) {
            return null;
        }
        int start = SymbolTokenizer.symbolTokenStart(text, end);
        if (start < 0 || text.charAt(start - 1) != '#') {
            return null;
        }
        return text.subSequence(start, SymbolTokenizer.wordEnd(text, end)).toString();
    }

    /** Tokens are the words right after a '#' or '@' (that does not itself follow a word character). */
    static final class SymbolTokenizer implements Tokenizer {

        static boolean isWordChar(char c) {
            return Character.isLetterOrDigit(c) || c == '_';
        }

        /** Start of the word after a '#'/'@' that ends at or holds the cursor, or -1 if none. */
        static int symbolTokenStart(CharSequence text, int cursor) {
            int i = cursor;
            while (i > 0 && isWordChar(text.charAt(i - 1))) {
                i--;
            }
            if (i > 0) {
                char symbol = text.charAt(i - 1);
                if ((symbol == '#' || symbol == '@') && (i == 1 || !isWordChar(text.charAt(i - 2)))) {
                    return i;
                }
            }
            return -1;
        }

        static int wordEnd(CharSequence text, int cursor) {
            int i = cursor;
            while (i < text.length() && isWordChar(text.charAt(i))) {
                i++;
            }
            return i;
        }

        @Override
        public int findTokenStart(CharSequence text, int cursor) {
            int start = symbolTokenStart(text, cursor);
            return start < 0 ? cursor : start;
        }

        @Override
        public int findTokenEnd(CharSequence text, int cursor) {
            return wordEnd(text, cursor);
        }

        @Override
        public CharSequence terminateToken(CharSequence text) {
            int n = text.length();
            if (n > 0 && text.charAt(n - 1) == ' ') {
                return text;
            }
            return text + " ";
        }
    }
}
