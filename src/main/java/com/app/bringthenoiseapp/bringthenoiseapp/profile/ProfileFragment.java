package com.app.bringthenoiseapp.bringthenoiseapp.profile;

// SCAFFOLD placeholder: replaced by the real class
public class ProfileFragment extends androidx.fragment.app.Fragment {
}
