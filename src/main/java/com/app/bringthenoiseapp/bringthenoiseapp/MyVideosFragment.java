package com.app.bringthenoiseapp.bringthenoiseapp;

import androidx.fragment.app.Fragment;

// SCAFFOLD placeholder: replaced by the real class
public class MyVideosFragment extends Fragment {
    public MyVideosFragment(String a, String b, String c) {
    }
}
