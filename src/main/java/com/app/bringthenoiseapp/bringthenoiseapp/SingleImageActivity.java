package com.app.bringthenoiseapp.bringthenoiseapp;

// SCAFFOLD placeholder: replaced by the real class
public class SingleImageActivity extends androidx.appcompat.app.AppCompatActivity {
}
