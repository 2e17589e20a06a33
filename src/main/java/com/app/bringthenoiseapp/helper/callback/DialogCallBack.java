package com.app.bringthenoiseapp.helper.callback;

/**
 * Hands a dialog's result back to the screen that opened it. object is what the dialog returns
 * (the filled sign-up request, the chosen image …) and object2 anything it adds to it (the bio …),
 * or null when it has nothing to add.
 */
public interface DialogCallBack {
    void onCallBack(Object object, Object object2);
}
