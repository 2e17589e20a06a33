package com.app.bringthenoiseapp.bringthenoiseapp;

// SCAFFOLD placeholder: replaced by the real class
public class ChatActivity extends androidx.appcompat.app.AppCompatActivity {
}
