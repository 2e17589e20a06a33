package com.app.bringthenoiseapp.bringthenoiseapp;

// SCAFFOLD placeholder: replaced by the real class
public class MyVideosFragment extends androidx.fragment.app.Fragment {
}
