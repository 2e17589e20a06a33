package com.app.bringthenoiseapp.bringthenoiseapp;

// SCAFFOLD placeholder: replaced by the real class
public class EarnGemsActivity extends androidx.appcompat.app.AppCompatActivity {
}
