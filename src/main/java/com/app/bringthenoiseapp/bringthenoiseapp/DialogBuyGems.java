package com.app.bringthenoiseapp.bringthenoiseapp;

// SCAFFOLD placeholder: replaced by the real class
public class DialogBuyGems extends androidx.fragment.app.DialogFragment {
}
