package com.app.bringthenoiseapp.bringthenoiseapp;

// SCAFFOLD placeholder: replaced by the real class
public class CameraActivity extends androidx.appcompat.app.AppCompatActivity {
}
