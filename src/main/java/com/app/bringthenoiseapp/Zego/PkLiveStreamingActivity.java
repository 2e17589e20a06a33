package com.app.bringthenoiseapp.Zego;

// SCAFFOLD placeholder: replaced by the real class
public class PkLiveStreamingActivity extends MLSActivityZim {
}
