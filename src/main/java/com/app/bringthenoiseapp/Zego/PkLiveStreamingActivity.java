/*
 * Adds two bottom sheets to the inherited live-stream screen, built from fields the parent
 * provides: the gift sheet, the profile API client, the stream name and the host's gems view. The
 * recharge sheet is reached only from the gift sheet. It shows the local gem balance, a banner and
 * the pack list from the profile API, and a tapped pack goes to one GemsPurchase kept for the
 * activity's life. The leaderboard sheet is rebuilt on every tap of the host's gems count from a
 * fresh stream-details request, its rows held as string maps sorted by points.
 */
package com.app.bringthenoiseapp.Zego;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails;
import com.app.bringthenoiseapp.addon.livestream.external.utils.ApiClient;
import com.app.bringthenoiseapp.addon.livestream.external.utils.ApiInterface;
import com.app.bringthenoiseapp.bringthenoiseapp.App;
import com.app.bringthenoiseapp.bringthenoiseapp.GemsPurchase;
import com.app.bringthenoiseapp.bringthenoiseapp.SubscriptionActivityNew;
import com.app.bringthenoiseapp.databinding.PkLayoutHostListBinding;
import com.app.bringthenoiseapp.databinding.RechargeDialogBinding;
import com.app.bringthenoiseapp.model.GemsListResponse;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.app.bringthenoiseapp.utils.SharedPref;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The live-stream screen that MainActivity and the streams list open: MLSActivityZim, the fuller of
 * the two versions of this screen, whose comments and gift lists it keeps. Only here are the gems
 * recharge list inside the stream (GemsAdapter, opened from the gift sheet's recharge button: the
 * gems store's packages, bought as the store buys them, GemsPurchase) and the gems leaderboard of
 * the host and co-hosts (opened from the host's gems count).
 */
public class PkLiveStreamingActivity extends MLSActivityZim {

    /**
     * Client used only for the stream-details call behind the leaderboard; the pack list uses the
     * inherited apiClientProfile instead.
     */
    private ApiInterface gemsApi;
    /**
     * Created by the first recharge dialog and reused by every later one, so billing is set up
     * once per activity.
     */
    private GemsPurchase purchase;
    private BottomSheetDialog rechargeDialog;
    private RechargeDialogBinding rechargeBinding;
    private GemsAdapter gemsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here once, so each leaderboard tap only sends a request.
        gemsApi = ApiClient.getClient().create(ApiInterface.class);
        // The host's gems count is the only way into the leaderboard.
        linear_seat_host_bottom_diamond.setOnClickListener(v -> openLeaderBoard());
    }

    @Override
    protected void onDestroy() {
        // Null when no recharge dialog was ever opened, so there is nothing to end.
        if (purchase != null) {
            purchase.end();
        }
        super.onDestroy();
    }

    @Override
    public void openGiftDialog(String selectedName) {
        super.openGiftDialog(selectedName);
        // super.openGiftDialog must have run first, since it is what sets bottomDialogForGift for
        // this lookup.
        bottomDialogForGift.findViewById(R.id.rechargeLay).setOnClickListener(v -> {
            // The gift sheet is dismissed before the recharge sheet opens, so only one sheet is on
            // screen.
            bottomDialogForGift.dismiss();
            openRechargeDialog();
        });
    }

    /**
     * Shows the gems balance and the packs on sale; billing connects while they load.
     */
    private void openRechargeDialog() {
        rechargeBinding = RechargeDialogBinding.inflate(getLayoutInflater());
        rechargeDialog = new BottomSheetDialog(this, R.style.Bottom_WhiteDialog);
        rechargeDialog.setContentView(rechargeBinding.getRoot());
        // The balance is cast to int so it shows as a whole number; the purchase callback rewrites
        // it the same way.
        rechargeBinding.gemBalTV.setText(String.valueOf((int) GetSet.getGems()));
        // A fresh adapter per opening, so packs from an earlier opening never pile up in gemsList.
        gemsAdapter = new GemsAdapter();
        rechargeBinding.gemRV.setLayoutManager(new LinearLayoutManager(this));
        rechargeBinding.gemRV.setAdapter(gemsAdapter);
        rechargeDialog.show();

        if (purchase == null) {
            // The callback reads the gemsAdapter and rechargeBinding fields when it runs, not when
            // it was made. It therefore updates the most recently opened dialog, even though this
            // GemsPurchase was created by an earlier one.
            purchase = new GemsPurchase(this, () -> {
                gemsAdapter.showPurchasing(false);
                rechargeBinding.gemBalTV.setText(String.valueOf((int) GetSet.getGems()));
            });
        }
        // purchase is assigned above before this request is sent, so it is set by the time any
        // pack row exists to be tapped.
        apiClientProfile.getGemsList(GetSet.getUserId()).enqueue(new Callback<GemsListResponse>() {
            @Override
            public void onResponse(Call<GemsListResponse> call, Response<GemsListResponse> response) {
                // On any other outcome loaded stays false, and the dialog keeps its three shimmer
                // placeholders.
                if (response.isSuccessful() && response.body() != null && "true".equals(response.body().getStatus())) {
                    // Rows move from placeholders to packs only once loaded is true and the
                    // adapter is notified.
                    gemsAdapter.gemsList.addAll(response.body().getResult());
                    gemsAdapter.loaded = true;
                    gemsAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<GemsListResponse> call, Throwable t) {
                // The toast is the only sign of failure; the placeholders stay.
                call.cancel();
                App.makeToast(getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * The host and co-hosts ranked by the gems they were given in this stream, as the server
     * counts them. A row opens that user's profile.
     */
    private void openLeaderBoard() {
        // The token and user ID come from the livestream addon's own GetSet and SharedPref, not
        // the model GetSet used by the recharge list.
        gemsApi.getStreamDetails(SharedPref.getString("authToken", ""), com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId(), streamName)
                .enqueue(new Callback<StreamDetails>() {
                    @Override
                    public void onResponse(Call<StreamDetails> call, Response<StreamDetails> response) {
                        StreamDetails details = response.body();
                        // A failed or non-"true" reply just returns, so the tap shows nothing.
                        if (!response.isSuccessful() || details == null || !"true".equals(details.getStatus())) {
                            return;
                        }
                        // The host's total is summed from the gift list; for example, gifts of 10
                        // and 25 to publisherId plus 5 to someone else give hostGems = 35.
                        int hostGems = 0;
                        for (StreamDetails.GiftList gift : details.getGiftList()) {
                            if (details.publisherId.equals(gift.getGift_to())) {
                                hostGems += gift.getGems_count();
                            }
                        }
                        List<Map<String, String>> rows = new ArrayList<>();
                        rows.add(leaderBoardRow(details.publisherId, details.postedBy, details.publisherImage, hostGems));
                        for (StreamDetails.StreamCohost cohost : details.getStreamCohostList()) {
                            // Co-hosts take the server's earned total instead of a sum; a missing
                            // value counts as 0.
                            rows.add(leaderBoardRow(cohost.getUserId(), cohost.getUserName(), cohost.getUserImage(),
                                    cohost.getGemEarned() == null ? 0 : cohost.getGemEarned()));
                        }
                        // Sorted by points, highest first. List.sort is stable, so on a tie the
                        // host stays ahead of co-hosts, who keep the server's order. With the host
                        // at 35 and a co-host at 50, the co-host's row comes first.
                        rows.sort((a, b) -> Integer.parseInt(b.get("points")) - Integer.parseInt(a.get("points")));

                        PkLayoutHostListBinding binding = PkLayoutHostListBinding.inflate(getLayoutInflater());
                        BottomSheetDialog dialog = new BottomSheetDialog(PkLiveStreamingActivity.this, R.style.Bottom_WhiteDialog);
                        dialog.setContentView(binding.getRoot());
                        binding.recyclerStreamers.setLayoutManager(new LinearLayoutManager(PkLiveStreamingActivity.this));
                        // LeaderBoardAdapter gets the sorted rows as they are; a new dialog and
                        // adapter are made on every tap.
                        binding.recyclerStreamers.setAdapter(new LeaderBoardAdapter(PkLiveStreamingActivity.this, rows));
                        dialog.show();
                    }

                    @Override
                    public void onFailure(Call<StreamDetails> call, Throwable t) {
                        // A failed request ends here, with no message and no dialog.
                        call.cancel();
                    }
                });
    }

    /**
     * Builds one leaderboard row keyed user_id, user_name, user_image and points. Points are
     * stored as text, which the sort above parses back to int.
     */
    private static Map<String, String> leaderBoardRow(String userId, String userName, String userImage, int points) {
        Map<String, String> row = new HashMap<>();
        row.put("user_id", userId);
        row.put("user_name", userName);
        row.put("user_image", userImage);
        row.put("points", String.valueOf(points));
        return row;
    }

    /**
     * The recharge list: first a banner (prime for members and first-time buyers, renewal for
     * those whose prime ran out), then the gem packs, shown as placeholders until they have loaded,
     * and a footer while a purchase runs.
     */
    public class GemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The two banner types are only ever used at position 0, and the footer only after the
         * last pack row.
         */
        private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_FOOTER = 1, VIEW_TYPE_PLACEHOLDER = 2, VIEW_TYPE_PRIME = 3, VIEW_TYPE_RENEWAL = 4;
        /**
         * The number of shimmer rows shown while the pack list is loading.
         */
        private final int PLACEHOLDER_ROWS = 3;
        final List<GemsListResponse.Gems> gemsList = new ArrayList<>();
        /**
         * Set once by the gems response. From then on, pack rows come from gemsList instead of
         * placeholders.
         */
        boolean loaded;
        /**
         * While true, a footer row is appended and pack taps are ignored, so only one purchase
         * runs at a time.
         */
        private boolean purchasing;

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == VIEW_TYPE_PRIME) {
                return new PrimeViewHolder(inflater.inflate(R.layout.layout_prime_banner, parent, false));
            } else if (viewType == VIEW_TYPE_RENEWAL) {
                return new RenewalViewHolder(inflater.inflate(R.layout.layout_renewal_banner, parent, false));
            } else if (viewType == VIEW_TYPE_PLACEHOLDER) {
                return new PlaceHolder(inflater.inflate(R.layout.placeholder_gems_store, parent, false));
            } else if (viewType == VIEW_TYPE_FOOTER) {
                return new FooterViewHolder(inflater.inflate(R.layout.item_loading, parent, false));
            }
            return new MyViewHolder(inflater.inflate(R.layout.item_gems_store, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MyViewHolder) {
                // Position 0 is the banner, so pack rows are offset by one; position 1 shows
                // gemsList.get(0).
                GemsListResponse.Gems gems = gemsList.get(position - 1);
                ((MyViewHolder) holder).txtGemsCount.setText(String.valueOf(gems.getGemCount()));
                ((MyViewHolder) holder).txtPrice.setText(GemsPurchase.price(gems));
                Glide.with(PkLiveStreamingActivity.this).load(gems.getGemIcon()).error(R.drawable.gift).placeholder(R.drawable.gift)
                        .into(((MyViewHolder) holder).giftImage);
            } else if (holder instanceof PrimeViewHolder) {
                PrimeViewHolder prime = (PrimeViewHolder) holder;
                // For members the subscribe button is hidden and the premium layout is shown in
                // its place.
                boolean member = "true".equals(GetSet.getPremiumMember());
                prime.premiumLay.setVisibility(member ? View.VISIBLE : View.GONE);
                prime.btnSubscribe.setVisibility(member ? View.GONE : View.VISIBLE);
                prime.txtPrimeTitle.setText(AppUtils.getPrimeTitle(PkLiveStreamingActivity.this));
                prime.txtPrice.setText(AppUtils.getPrimeContent(PkLiveStreamingActivity.this));
            } else if (holder instanceof RenewalViewHolder) {
                ((RenewalViewHolder) holder).txtRenewalTitle.setText(AppUtils.getPrimeTitle(PkLiveStreamingActivity.this));
                ((RenewalViewHolder) holder).txtRenewalDes.setText(AppUtils.getPrimeContent(PkLiveStreamingActivity.this));
            } else if (holder instanceof PlaceHolder) {
                ((PlaceHolder) holder).shimmerLayout.startShimmer();
            } else if (holder instanceof FooterViewHolder) {
                ((FooterViewHolder) holder).progressBar.setIndeterminate(true);
            }
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                // The renewal banner shows only for a non-member who has bought before; members
                // and first-time buyers get the prime banner.
                return !"true".equals(GetSet.getPremiumMember()) && GetSet.isOncePurchased() ? VIEW_TYPE_RENEWAL : VIEW_TYPE_PRIME;
            }
            // Positions 1 to packRows() are packs or placeholders. With 4 packs loaded, positions
            // 1–4 are packs and position 5, present only while purchasing, is the footer.
            if (position <= packRows()) {
                return loaded ? VIEW_TYPE_ITEM : VIEW_TYPE_PLACEHOLDER;
            }
            return VIEW_TYPE_FOOTER;
        }

        @Override
        public int getItemCount() {
            // One banner row, plus the pack or placeholder rows, plus the footer while purchasing.
            // That is 4 rows before loading, and 6 with 4 packs during a purchase.
            return 1 + packRows() + (purchasing ? 1 : 0);
        }

        private int packRows() {
            return loaded ? gemsList.size() : PLACEHOLDER_ROWS;
        }

        void showPurchasing(boolean status) {
            // A full refresh, since the footer row appears or disappears at the end of the list.
            purchasing = status;
            notifyDataSetChanged();
        }

        /** Opens the subscription screen, to subscribe or to renew. */
        private void openSubscription() {
            // For members a tap does nothing, so the prime banner's card is inert once subscribed.
            if (!"true".equals(GetSet.getPremiumMember())) {
                startActivity(new Intent(PkLiveStreamingActivity.this, SubscriptionActivityNew.class));
            }
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.itemLay)
            CardView itemLay;
            @BindView(R.id.giftImage)
            ImageView giftImage;
            @BindView(R.id.txtGemsCount)
            TextView txtGemsCount;
            @BindView(R.id.txtPrice)
            TextView txtPrice;

            public MyViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            @OnClick(R.id.itemLay)
            public void onViewClicked() {
                // getAdapterPosition() > 0 excludes the banner and the -1 that RecyclerView
                // returns for a row not yet laid out.
                if (!purchasing && getAdapterPosition() > 0) {
                    // The same one-row offset as in onBindViewHolder maps the tapped row back to
                    // its pack.
                    purchase.buy(gemsList.get(getAdapterPosition() - 1));
                    showPurchasing(true);
                }
            }
        }

        public class FooterViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.progressBar)
            ProgressBar progressBar;

            public FooterViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }

        public class PlaceHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.shimmerLayout)
            ShimmerFrameLayout shimmerLayout;

            public PlaceHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }

        public class PrimeViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.subscribeLay)
            MaterialCardView subscribeLay;
            @BindView(R.id.premiumLay)
            RelativeLayout premiumLay;
            @BindView(R.id.primeBgLay)
            RelativeLayout primeBgLay;
            @BindView(R.id.txtPrimeTitle)
            TextView txtPrimeTitle;
            @BindView(R.id.txtPrice)
            TextView txtPrice;
            @BindView(R.id.btnSubscribe)
            Button btnSubscribe;

            public PrimeViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            @OnClick({R.id.btnSubscribe, R.id.subscribeLay})
            public void onViewClicked(View view) {
                openSubscription();
            }
        }

        public class RenewalViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.renewalLay)
            MaterialCardView renewalLay;
            @BindView(R.id.renewalBgLay)
            RelativeLayout renewalBgLay;
            @BindView(R.id.txtRenewalTitle)
            TextView txtRenewalTitle;
            @BindView(R.id.txtRenewalDes)
            TextView txtRenewalDes;
            @BindView(R.id.btnRenewal)
            Button btnRenewal;

            public RenewalViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            @OnClick({R.id.btnRenewal, R.id.renewalLay})
            public void onViewClicked(View view) {
                openSubscription();
            }
        }
    }
}
