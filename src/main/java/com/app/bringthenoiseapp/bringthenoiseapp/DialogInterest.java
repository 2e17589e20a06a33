package com.app.bringthenoiseapp.bringthenoiseapp;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.app.bringthenoiseapp.helper.callback.DialogCallBack;

// SCAFFOLD placeholder: replaced by the real class
public class DialogInterest extends DialogFragment {
    public void setContext(Context context) {
    }

    public void setFrom(String from) {
    }

    public void setCallBack(DialogCallBack callBack) {
    }
}
