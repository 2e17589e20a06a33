package com.app.bringthenoiseapp.bringthenoiseapp;

// SCAFFOLD placeholder: replaced by the real class
public class FollowersActivity extends androidx.appcompat.app.AppCompatActivity {
}
