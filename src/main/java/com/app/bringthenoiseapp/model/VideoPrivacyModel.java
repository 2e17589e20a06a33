package com.app.bringthenoiseapp.model;

import java.io.Serializable;

/**
 * One "who can view" choice of a post. The list is handed to the privacy screen as an Intent extra,
 * hence Serializable.
 */
public class VideoPrivacyModel implements Serializable {

    private final String name;
    private final boolean selected;

    public VideoPrivacyModel(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }
}
