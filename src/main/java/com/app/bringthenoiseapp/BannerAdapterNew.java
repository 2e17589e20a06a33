/*
 * Feeds banner entries from a search response into a ViewPager, one page per entry. ViewPager
 * calls instantiateItem to inflate a page, load its image through Glide and attach a tap handler
 * that routes by banner type, then calls destroyItem to drop that page. The page view itself
 * serves as the key matched in isViewFromObject. The view fields are rewritten on each inflation,
 * so they refer only to the latest page, while each click handler captures its own banner and
 * position.
 */
package com.app.bringthenoiseapp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.bringthenoiseapp.bringthenoiseapp.home.RedioWebActivity;
import com.app.bringthenoiseapp.helper.callback.AdapterItemClickListener;
import com.app.bringthenoiseapp.model.SearchPageResponse;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class BannerAdapterNew extends PagerAdapter {
    private static final String TAG = "BannerAdapterNew";
    private List<SearchPageResponse.Result.Banner> bannerList = new ArrayList<>();
    private Context mContext;
    private LayoutInflater inflater;
    private RelativeLayout itemLay, imageLay;
    private ImageView ivBanner;
    private AdapterItemClickListener clickListener;

    public static final float BIG_SCALE = 1;
    public static final float DIFF_SCALE = 0.30f;
    public static final float SMALL_SCALE = BIG_SCALE - DIFF_SCALE;

    /**
     * The list is kept by reference, not copied, so getCount and item lookup follow its current
     * contents.
     */
    public BannerAdapterNew(Context mContext, List<SearchPageResponse.Result.Banner> bannerList, AdapterItemClickListener clickListener) {
        this.mContext = mContext;
        this.bannerList = bannerList;
        this.clickListener = clickListener;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View imageLayout = inflater.inflate(R.layout.item_banner_image_new, container, false);

        itemLay = imageLayout.findViewById(R.id.itemLay);
        imageLay = imageLayout.findViewById(R.id.imageLay);
        ivBanner = imageLayout.findViewById(R.id.ivBanner);
        // With position -1 the inflated layout is still added, but with no image or tap handler.
        if (position != -1) {
            SearchPageResponse.Result.Banner bannerItem = bannerList.get(position);
            Timber.tag(TAG).d("instantiateItem: %s", new Gson().toJson(bannerItem));
            // Pins the image container to the start edge of its parent.
            RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) imageLay.getLayoutParams();
            rlp.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);

            RequestOptions options = new RequestOptions();
            // ALL caches both the fetched source and the resized result on disk; the same drawable
            // is shown while loading and on failure.
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            Log.d(TAG, "instantiateItem: " + bannerItem.getBannerImage());
            Glide.with(mContext)
                    .load(bannerItem.getBannerImage())
                    .apply(options)
                    .placeholder(R.drawable.bg_multilive)
                    .error(R.drawable.bg_multilive)
                    .into(ivBanner);


            itemLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disable the banner briefly to ignore repeated taps
                    v.setEnabled(false);
                    // Type "link" opens the banner URL in whatever app handles ACTION_VIEW,
                    // "radio" opens RedioWebActivity, "User" passes its own type to the listener,
                    // and any other type is reported to the listener as "hashtags".
                    if (bannerItem.getType().equals("link")) {
                        Uri uri = Uri.parse(bannerItem.getUrl());
                        mContext.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } else if (bannerItem.getType().equals("radio")) {
                        mContext.startActivity(new Intent(mContext, RedioWebActivity.class));
                    } else if (bannerItem.getType().equals("User")) {
                        clickListener.onItemClicked(bannerItem, position, bannerItem.getType());
                    } else {
                        clickListener.onItemClicked(bannerItem, position, "hashtags");
                    }
                    // A Handler built without a looper posts to the thread handling the click, so
                    // the view is re-enabled on that thread after 4000 ms.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            v.setEnabled(true);
                        }
                    }, 4000);
                }
            });
        }
        ((ViewPager) container).addView(imageLayout, 0);
        // The returned view is the key ViewPager later passes to destroyItem and isViewFromObject.
        return imageLayout;
    }

    @Override
    public int getCount() {
        return bannerList.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == ((View) object);
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // Returning null means the adapter keeps no state of its own across saves.
        return null;
    }
}
