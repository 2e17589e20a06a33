// Stand-in for SocialView's Mentionable (com.hendraanggrian.appcompat.socialview), not served
// here: what a mention suggestion offers (the app's UserMention implements it);
// MentionArrayAdapter shows and inserts the username.
package com.hendraanggrian.appcompat.socialview.autocomplete;

public interface Mentionable {

    CharSequence getUsername();

    CharSequence getDisplayname();

    Object getAvatar();
}
