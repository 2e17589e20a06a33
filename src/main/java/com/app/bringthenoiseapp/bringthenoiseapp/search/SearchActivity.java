package com.app.bringthenoiseapp.bringthenoiseapp.search;

// SCAFFOLD placeholder: replaced by the real class
public class SearchActivity extends androidx.appcompat.app.AppCompatActivity {
    public static String searchQuery;
}
