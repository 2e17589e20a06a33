/*
 * Shows two swipeable pages in a ViewPager, each a three-column grid of users fetched from the
 * users-list endpoint with the type "followers" or "followings". TYPES and TITLES are parallel
 * arrays indexed by page position, so a page's index picks both its request type and its toolbar
 * title. The pager builds each page with its own list and adapter, and the page fetches once when
 * created. getUsers and openProfile are static, so other classes in the package can call them.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.bringthenoiseapp.profile.MyProfileActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.profile.OthersProfileActivity;
import com.app.bringthenoiseapp.databinding.ActivityFollowersBinding;
import com.app.bringthenoiseapp.databinding.ItemFollowersBinding;
import com.app.bringthenoiseapp.helper.NetworkReceiver;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.UserList;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.app.bringthenoiseapp.utils.api.ApiClient;
import com.app.bringthenoiseapp.utils.api.ApiInterface;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The followers and the followings of the "partner_id" user, one page each; "id" ("followers" or
 * "followings") picks the page shown first. A tap on a user opens that profile.
 */
public class FollowersActivity extends BaseFragmentActivity {
    /**
     * Indexed by page position, so it must stay the same length as TITLES.
     */
    private static final String[] TYPES = {"followers", "followings"};
    private static final int[] TITLES = {R.string.followers, R.string.followings};
    private ActivityFollowersBinding binding;
    private String partnerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFollowersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The user whose lists are shown, who need not be the signed-in user.
        partnerId = getIntent().getStringExtra("partner_id");

        binding.btnSettings.setVisibility(View.GONE);
        binding.txtSubTitle.setVisibility(View.GONE);
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.viewpager.setAdapter(new PagesAdapter());
        // Keeps the toolbar title in step with swipes.
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.txtTitle.setText(TITLES[position]);
            }
        });
        // Only an exact "followings" opens the second page; anything else, a missing extra
        // included, opens followers.
        int page = TYPES[1].equals(getIntent().getStringExtra("id")) ? 1 : 0;
        binding.viewpager.setCurrentItem(page, false);
        // The title is set here as well, because the listener is not called when the pager stays
        // on page 0.
        binding.txtTitle.setText(TITLES[page]);
    }

    /**
     * Loads one list ("type") of the partner's users into users and tells the adapter; then runs
     * loaded, if given. Also MutualListActivity's friends list.
     */
    static void getUsers(String partnerId, String type, List<UserList.Result> users, RecyclerView.Adapter<?> adapter, Runnable loaded) {
        // Offline, nothing is requested and loaded is not run.
        if (!NetworkReceiver.isConnected()) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", GetSet.getUserId());
        params.put("partner_id", partnerId);
        params.put("type", type);
        // One request with offset 0 fetches at most 100 users.
        params.put("limit", "100");
        params.put("offset", "0");
        ApiClient.getClient().create(ApiInterface.class).getUsersList(params).enqueue(new Callback<UserList>() {
            @Override
            public void onResponse(@NonNull Call<UserList> call, @NonNull Response<UserList> response) {
                if (response.isSuccessful() && response.body() != null && "true".equals(response.body().getStatus())) {
                    // The list is replaced in place, because the adapter holds this same list
                    // object.
                    users.clear();
                    users.addAll(response.body().getResult());
                    adapter.notifyDataSetChanged();
                }
                // loaded runs after any HTTP answer, even an unsuccessful one, but not on a
                // network failure.
                if (loaded != null) {
                    loaded.run();
                }
            }

            @Override
            public void onFailure(@NonNull Call<UserList> call, @NonNull Throwable t) {
                call.cancel();
            }
        });
    }

    @Override
    public void onNetworkChanged(boolean isConnected) {
        AppUtils.showSnack(this, binding.parentLay, isConnected);
    }

    /** Opens a user's profile: one's own, editable, or someone else's. */
    static void openProfile(Context context, String userId) {
        // Compares with the session id; userId must not be null.
        boolean mine = userId.equals(GetSet.getUserId());
        Intent intent = new Intent(context, mine ? MyProfileActivity.class : OthersProfileActivity.class);
        intent.putExtra("user_id", userId);
        // "edit" is true only for one's own profile.
        intent.putExtra("edit", mine);
        context.startActivity(intent);
    }

    private class PagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return TYPES.length;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page is a new RecyclerView with its own list, so a page the pager recreates
            // fetches its users again.
            RecyclerView page = new RecyclerView(FollowersActivity.this);
            page.setLayoutManager(new GridLayoutManager(FollowersActivity.this, 3));
            List<UserList.Result> users = new ArrayList<>();
            UsersGridAdapter adapter = new UsersGridAdapter(users);
            page.setAdapter(adapter);
            container.addView(page);
            // The fetch fills users later; until it answers, the page is empty.
            getUsers(partnerId, TYPES[position], users, adapter, null);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as its key, so identity is the test.
            return view == object;
        }
    }

    private class UsersGridAdapter extends RecyclerView.Adapter<UsersGridAdapter.Holder> {
        private final List<UserList.Result> users;

        UsersGridAdapter(List<UserList.Result> users) {
            this.users = users;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemFollowersBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            UserList.Result user = users.get(position);
            holder.binding.txtName.setText(user.getName());
            holder.binding.txtAge.setVisibility(View.GONE);
            holder.binding.genderImage.setVisibility(View.GONE);
            holder.binding.lockedLay.setVisibility(View.GONE);
            // Age, gender and the lock are always hidden here; only the premium badge depends on
            // the user.
            holder.binding.premiumImage.setVisibility(user.isPrimeMember() ? View.VISIBLE : View.GONE);
            Glide.with(FollowersActivity.this).load(user.getUserImage())
                    .placeholder(R.drawable.default_profile_image).error(R.drawable.default_profile_image)
                    .into(holder.binding.userImage);
            // Each cell captures its own user, whose profile the tap opens.
            holder.binding.itemLay.setOnClickListener(v -> openProfile(FollowersActivity.this, user.getUserId()));
        }

        @Override
        public int getItemCount() {
            return users.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemFollowersBinding binding;

            Holder(ItemFollowersBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
