package com.app.bringthenoiseapp.addon.livestream;

// SCAFFOLD placeholder: replaced by the real class
public class StreamListActivity extends androidx.appcompat.app.AppCompatActivity {
}
