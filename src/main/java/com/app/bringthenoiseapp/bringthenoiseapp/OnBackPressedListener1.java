/*
 * Declares one boolean method, onbackpressed, for implementers handling back presses.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

public interface OnBackPressedListener1 {
    public boolean onbackpressed();
}
