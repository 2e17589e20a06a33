package com.app.bringthenoiseapp.model;

import com.hendraanggrian.appcompat.socialview.autocomplete.Mentionable;

/**
 * A mention suggestion for the comment box's MentionArrayAdapter. toString gives the username,
 * which is what is inserted into the text when the suggestion is picked.
 */
public class UserMention implements Mentionable {

    private final String userId;
    private final String username;
    private final String displayname;
    private final String avatar;

    public UserMention(String userId, String username, String displayname, String avatar) {
        this.userId = userId;
        this.username = username;
        this.displayname = displayname;
        this.avatar = avatar;
    }

    @Override
    public CharSequence getUsername() {
        return username;
    }

    @Override
    public CharSequence getDisplayname() {
        return displayname;
    }

    @Override
    public Object getAvatar() {
        return avatar;
    }

    @Override
    public String toString() {
        return username;
    }
}
