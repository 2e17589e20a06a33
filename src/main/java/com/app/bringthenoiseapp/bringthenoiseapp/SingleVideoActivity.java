package com.app.bringthenoiseapp.bringthenoiseapp;

// SCAFFOLD placeholder: replaced by the real class
public class SingleVideoActivity extends androidx.appcompat.app.AppCompatActivity {
}
