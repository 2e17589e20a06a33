package com.app.bringthenoiseapp.bringthenoiseapp;

// SCAFFOLD placeholder: replaced by the real class
public class MutualListActivity extends androidx.appcompat.app.AppCompatActivity {
}
