/*
 * Holder for one public boolean whose false initializer is always replaced by the constructor
 * argument.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus;

public class HideIcon {

    public boolean hideIcon = false;

    public HideIcon(boolean hideIcon) {
        this.hideIcon = hideIcon;
    }
}
