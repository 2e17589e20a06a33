package com.app.bringthenoiseapp.bringthenoiseapp.search;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.bringthenoiseapp.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * The countries screen, known only from its view binder; nothing in the app opens it. It binds
 * its layout, and back closes it.
 */
public class AllCountriesActivity extends BaseActivity {

    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.countryView)
    RecyclerView countryView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_countries);
        ButterKnife.bind(this);
    }

    void onViewClicked() {
        onBackPressed();
    }
}
