// Stand-in for SocialView's MentionArrayAdapter (com.hendraanggrian.appcompat.socialview), not
// served here: a SocialArrayAdapter of Mentionables that shows, filters on and inserts each
// item's username, in a plain list row.
package com.hendraanggrian.appcompat.socialview.widget;

import android.content.Context;

import com.hendraanggrian.appcompat.socialview.autocomplete.Mentionable;

public class MentionArrayAdapter<T extends Mentionable> extends SocialArrayAdapter<T> {

    public MentionArrayAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1, android.R.id.text1);
    }

    @Override
    public CharSequence convertToString(T item) {
        return item.getUsername();
    }
}
