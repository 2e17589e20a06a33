package com.app.bringthenoiseapp.Zego.components.cohost;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * The raise-hand (request to co-host) button of the PK bottom bar (pk_bottom_menu_bar_content,
 * id handView). Nothing in the app calls members of its own yet; it is a plain image button.
 */
public class CoHostButton extends AppCompatImageView {

    public CoHostButton(Context context) {
        super(context);
    }

    public CoHostButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
