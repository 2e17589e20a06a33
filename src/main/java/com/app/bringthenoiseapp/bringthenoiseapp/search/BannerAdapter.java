/*
 * Supplies a ViewPager with one banner page per entry of bannerList: each page loads its banner
 * image with Glide and forwards taps to the AdapterItemClickListener along with a type string.
 * Pages are inflated fresh in instantiateItem, added to the pager, and removed again in
 * destroyItem. isViewFromObject works because the page view itself is returned as the key object.
 * saveState returns null, so no pager state is saved.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.search;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.helper.callback.AdapterItemClickListener;
import com.app.bringthenoiseapp.model.SearchPageResponse;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class BannerAdapter extends PagerAdapter {


    public static final float BIG_SCALE = 1.0f;

    public static final float DIFF_SCALE = 0.3f;


    public static final float SMALL_SCALE = 0.7f;


    private static final String TAG = "BannerAdapter";
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * itemLay, imageLay and ivBanner are overwritten on every instantiateItem call, so they refer
     * only to the most recently created page; the click listener captures the local bannerItem and
     * position instead of reading these fields.
     */
    private RelativeLayout itemLay;
    private RelativeLayout imageLay;
    private ImageView ivBanner;
    private List<SearchPageResponse.Result.Banner> bannerList = new ArrayList<>();
    private AdapterItemClickListener clickListener;

    public BannerAdapter(Context activity, List<SearchPageResponse.Result.Banner> bannerList,
                         AdapterItemClickListener clickListener) {
        this.mContext = activity;
        this.bannerList = bannerList;
        this.clickListener = clickListener;
    }

    @Override
    public int getCount() {
        return bannerList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.item_banner_image, collection, false);
        itemLay = itemView.findViewById(R.id.itemLay);
        imageLay = itemView.findViewById(R.id.imageLay);
        ivBanner = itemView.findViewById(R.id.ivBanner);
        // A position of -1 skips all binding, leaving an empty inflated page that is still added
        // to the pager.
        if (position != -1) {
            SearchPageResponse.Result.Banner bannerItem = bannerList.get(position);
            Timber.tag(TAG).d("instantiateItem: %s", new Gson().toJson(bannerItem));
            // Pins the image container to the parent's start edge; the layout must give imageLay
            // RelativeLayout params, or the cast fails.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageLay.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
            imageLay.setLayoutParams(params);
            Glide.with(mContext).load(bannerItem.getBannerImage())
                    .centerCrop()
                    .placeholder(R.drawable.placeholder_banner)
                    .error(R.drawable.placeholder_banner)
                    .into(ivBanner);

            itemLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a type equal to "User" is passed through as is; any other type is
                    // reported as "hashtags", so the listener receives exactly two distinct type
                    // strings.
                    if (bannerItem.getType().equals("User")) {
                        clickListener.onItemClicked(bannerItem, position, bannerItem.getType());
                    } else {
                        clickListener.onItemClicked(bannerItem, position, "hashtags");
                    }
                }
            });
        }
        ((ViewPager) collection).addView(itemView, 0);
        // Returning the same view instance lets isViewFromObject match it by identity and
        // destroyItem remove it.
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == (View) object;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
