/*
 * Inflates activity_vedioplan, binds its views with ButterKnife, and fills them once in onCreate
 * from AppUtils and GetSet. Go Prime starts PrimeActivity over this screen, and the back icon
 * finishes it through an @OnClick method. The list, swipe refresh and empty-state views are bound,
 * but only the empty state is touched here, to hide it.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * The video subscription, opened from SubscriptionActivityNew: what prime gives for videos, the
 * user's gems, and Go Prime, which opens the prime membership (PrimeActivity).
 */
public class VideoPrimePlanActivity extends BaseActivity {

    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txt_description)
    TextView txtDescription;
    @BindView(R.id.headerLay)
    LinearLayout headerLay;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.goPrime)
    TextView goPrime;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.nullImage)
    ImageView nullImage;
    @BindView(R.id.nullText)
    TextView nullText;
    @BindView(R.id.nullLay)
    RelativeLayout nullLay;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.iconDiamond)
    RoundedImageView iconDiamond;
    @BindView(R.id.txtGems)
    TextView txtGems;
    @BindView(R.id.parentLay)
    CoordinatorLayout parentLay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vedioplan);
        ButterKnife.bind(this);
        // The prime benefits text comes from AppUtils.getPrimeContent, built with this activity as
        // context.
        txtDescription.setText(AppUtils.getPrimeContent(this));
        // The cast drops any fraction, so a balance of 12.9 would show as 12; it is read once, and
        // a change while this screen is open does not show.
        txtGems.setText(String.valueOf((long) GetSet.getGems()));
        // Hidden, so the null image and text do not show.
        nullLay.setVisibility(View.GONE);
        goPrime.setText(R.string.go_prime);
        // Leaves this screen on the back stack, so returning from PrimeActivity lands here again.
        goPrime.setOnClickListener(v -> startActivity(new Intent(this, PrimeActivity.class)));
    }

    /**
     * Wired by the ButterKnife.bind call in onCreate, not by a listener set in code.
     */
    @OnClick(R.id.btnBack)
    public void onViewClicked(View view) {
        finish();
    }
}
