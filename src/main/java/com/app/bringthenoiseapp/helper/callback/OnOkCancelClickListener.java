package com.app.bringthenoiseapp.helper.callback;

/**
 * The two answers of a confirm dialog. The argument is whatever the dialog hands back with the
 * answer, or null when it has nothing to add.
 */
public interface OnOkCancelClickListener {
    void onOkClicked(Object item);

    void onCancelClicked(Object item);
}
