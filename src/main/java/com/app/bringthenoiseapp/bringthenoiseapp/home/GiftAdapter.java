package com.app.bringthenoiseapp.bringthenoiseapp.home;

// SCAFFOLD placeholder: replaced by the real class
public class GiftAdapter  {
}
