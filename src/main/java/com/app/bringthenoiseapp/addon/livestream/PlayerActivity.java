package com.app.bringthenoiseapp.addon.livestream;

// SCAFFOLD placeholder: replaced by the real class
public class PlayerActivity extends androidx.appcompat.app.AppCompatActivity {
}
