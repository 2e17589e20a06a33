package com.app.bringthenoiseapp.bringthenoiseapp;

// SCAFFOLD placeholder: replaced by the real class
public class SettingsActivity extends androidx.appcompat.app.AppCompatActivity {
}
