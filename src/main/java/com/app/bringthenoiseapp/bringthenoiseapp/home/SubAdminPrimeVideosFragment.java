/*
 * Shows a paged two-column grid of sub-admin streamers fetched from the server, and sends each tap
 * either to a subscription check or to a video player. getVideo asks for one page using limit and
 * limit*offset. swipeRefresh resets offset to zero and reloads, while the scroll listener appends
 * a null footer entry, moves offset on by one and requests the next page, with isLoading holding
 * back repeat requests. A "payment" tap stores the chosen sub-admin in userIdPos and
 * sub_adminname, and checksubscribe then opens either the prime video list or PrimeActivity, based
 * on the server's premium flag. A BillingClient lives from onCreate to onDestroy and hands
 * purchase results to onPurchasesUpdated, which reports a purchase through payInApp and consumes
 * it through handlePurchase.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.addon.livestream.external.helper.NetworkReceiver;
import com.app.bringthenoiseapp.addon.livestream.external.model.SubAdminListResponse;
import com.app.bringthenoiseapp.addon.livestream.external.utils.ApiClient;
import com.app.bringthenoiseapp.addon.livestream.external.utils.ApiInterface;
import com.app.bringthenoiseapp.addon.livestream.external.utils.Constants;
import com.app.bringthenoiseapp.bringthenoiseapp.App;
import com.app.bringthenoiseapp.bringthenoiseapp.MainActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.MultipleVideoActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.OnBackPressedListener1;
import com.app.bringthenoiseapp.bringthenoiseapp.PrimeActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.VideoListActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.HideIcon;
import com.app.bringthenoiseapp.helper.callback.AdapterItemClickListener;
import com.app.bringthenoiseapp.helper.callback.ProfileImageClickListener;
import com.app.bringthenoiseapp.model.CheckSubscribeResponse;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.PostviedoRefresh;
import com.app.bringthenoiseapp.model.SubadminsubscriptionResponse;
import com.app.bringthenoiseapp.model.SubscriptionRequest;
import com.app.bringthenoiseapp.model.VideoListResponse;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.app.bringthenoiseapp.utils.DevicePref;
import com.app.bringthenoiseapp.utils.SharedPref;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Acts as the adapter's click listener, the billing client's purchase listener and a back-press
 * handler, so all three kinds of callback arrive here on the same instance.
 */
public class SubAdminPrimeVideosFragment extends Fragment implements AdapterItemClickListener, PurchasesUpdatedListener, OnBackPressedListener1 {
    private static final String TAG = "SubAdminPrimeVideosFragment";
    private ApiInterface apiInterface;
    private Context mContext;
    /**
     * Shared by reference with the adapter, so every change here must be followed by a notify
     * call. A trailing null entry stands for the load-more footer row.
     */
    private final ArrayList<SubAdminListResponse.Subadmins> videoList = new ArrayList<>();
    private RecyclerView recyclerView;
    private SubAdminPrimeVideosAdapter videosAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout = null;
    private RelativeLayout nullLay;
    private ImageView nullImage;
    private TextView nullText;
    /**
     * offset counts pages, not items. The request sends limit * offset, so offset 2 with limit 20
     * asks for items from position 40.
     */
    private int limit = 20;
    private int offset = 0;
    /**
     * While true, the scroll listener starts no new page load. It is set after each scroll request
     * and after an empty or non-"true" response, and cleared only when a response brings at least
     * one item.
     */
    private boolean isLoading;
    private boolean isScroll = false;
    /**
     * visibleThreshold is overwritten with 20 in initView, so the starting value of 1 is never
     * used for paging.
     */
    private int totalItemCount, lastVisibleItem, visibleThreshold = 1;
    GridLayoutManager layoutManager;
    int displayWidth = 0, displayHeight = 0, screenHalf;
    private String from = "";
    AlertDialog.Builder builder;
    /**
     * Filled from the tapped grid item before checksubscribe runs, and sent as the admin id by
     * both checksubscribe and payInApp.
     */
    public String userIdPos = "";
    public String sub_adminname = "";
    ProgressBar loadMoreProgress;
    private BillingClient billingClient;
    /**
     * productId is set on a payment tap and then matched against the first product of each
     * purchase in onPurchasesUpdated.
     */
    private String productId = "", purchasePrice = "", purchaseCurrency = "", transactionId = "";
    /**
     * Set to RESULT_OK only after the server confirms a subscription in payInApp.
     */
    int resultCode = 0;
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    AppUtils appUtils;
    private ActivityResultLauncher<Intent> videoResultLauncher;
    private FollowingProfileFragment mForYouProfileFragment;
    private ForYouVideoFragment mForYouVideoFragment;


    private String getProfileId;
    private String vidoeid;
    private LinearLayout toolbarprime;
    private ImageView btnBack;
    private TextView txtTitle;
    ProfileImageClickListener profileImageClickListener;
    TextView title;

    public SubAdminPrimeVideosFragment() {

    }

    /**
     * The type argument is accepted but not stored. getProfileId is later sent as "tag_id" when a
     * video opens, and from and vidoeid are only kept in fields.
     */
    public SubAdminPrimeVideosFragment(String getProfileId, String type, String from, String vidoeid) {
        this.getProfileId = getProfileId;
        this.from = from;
        this.vidoeid = vidoeid;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept from attach so that later callbacks have a context; onCreate falls back to
        // getActivity when this has not run.
        mContext = context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posts HideIcon(true) on the default EventBus each time the fragment resumes.
        EventBus.getDefault().post(new HideIcon(true));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mContext == null)
            mContext = getActivity();
        // Screen sizes are read from DevicePref and default to 0 when not stored.
        displayWidth = DevicePref.getInstance(mContext).getInt("width", 0);
        displayHeight = DevicePref.getInstance(mContext).getInt("height", 0);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        screenHalf = displayWidth - App.dpToPx(mContext, 0);
        // Passing this as the listener sends every purchase result to onPurchasesUpdated. The
        // setup result is only logged, and nothing reconnects after a disconnect.
        billingClient = BillingClient.newBuilder(mContext).enablePendingPurchases().setListener(this).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                Timber.d("billing setup: %s", billingResult.getResponseCode());
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the billing connection with the fragment. payInApp may already have closed it
        // after a successful subscription.
        billingClient.endConnection();

    }


    /**
     * Runs on the main thread while registered. getVideo is called with the current offset, then
     * swipeRefresh(true) resets offset to 0 and calls getVideo again, so two requests go out.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProfilevideoUpdated(PostviedoRefresh message) {
        Timber.d("onProfileUpdated: getVideo");
        getVideo();
        swipeRefresh(true);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the fragment_my_video layout. The toolbar, title and empty-state views used
        // below are looked up from it in initView.
        View view = inflater.inflate(R.layout.fragment_my_video, container, false);
        appUtils = new AppUtils(getActivity());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    /**
     * Order matters here: the adapter must exist before the span lookup and the scroll listener
     * use it, and the closing swipeRefresh(true) starts the first page load.
     */
    private void initView(View view) {

        nullLay = view.findViewById(R.id.nullLay);
        recyclerView = view.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        nullImage = view.findViewById(R.id.nullImage);
        nullText = view.findViewById(R.id.nullText);
        loadMoreProgress = view.findViewById(R.id.loadMoreProgress);
        toolbarprime = view.findViewById(R.id.toolbarprime);
        toolbarprime.setVisibility(View.VISIBLE);
        title = view.findViewById(R.id.txtTitle);
        btnBack = view.findViewById(R.id.btnBack);
        Log.d(TAG, "initView: inside of the view");
        // title is made visible here, but txtTitle below looks up the same id, so the same view is
        // then set to GONE.
        title.setVisibility(View.VISIBLE);
        title.setText("Streamers");

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MainActivity.class);
                // CLEAR_TOP together with REORDER_TO_FRONT brings an existing MainActivity forward
                // rather than stacking a new one where possible.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }
        });
        txtTitle = view.findViewById(R.id.txtTitle);

        txtTitle.setVisibility(View.GONE);
        txtTitle.setText("Streamers");
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorPrimary));
        // With 20 items loaded and item 5 as the last visible one, 20 <= 5 + 20 holds, so the next
        // page is requested on the first scroll event once the first page has arrived.
        visibleThreshold = 20;
        recyclerView.setHasFixedSize(true);
        layoutManager = new GridLayoutManager(mContext, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter gets the same videoList instance, so items added or removed here show up
        // after the notify calls.
        videosAdapter = new SubAdminPrimeVideosAdapter(getActivity(), videoList, this, "primevideos");
        recyclerView.setAdapter(videosAdapter);
        videosAdapter.notifyDataSetChanged();

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The footer row spans both grid columns, and every other cell takes one column.
                return videosAdapter.isFooter(position) ? layoutManager.getSpanCount() : 1;
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(() -> swipeRefresh(true));
        setScrollMethod();
        initActivityResultLauncher();
        swipeRefresh(true);
    }

    private void setScrollMethod() {
        // The cast works because GridLayoutManager extends LinearLayoutManager.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // dy of 0 is accepted too, so the onScrolled(0, 0) call that RecyclerView makes
                // after a layout can also start a page load.
                if (dy >= 0) {
                    if (!isLoading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                        // The null entry makes the adapter draw the footer. removeLoadMore takes
                        // it out again once the response or failure arrives.
                        videoList.add(null);
                        videosAdapter.notifyItemInserted(videoList.size() - 1);
                        offset += 1;
                        isScroll = true;
                        getVideo();
                        // The request is asynchronous and its callback runs later on the main
                        // thread, so setting isLoading after the call still blocks any repeat
                        // request before the response.
                        isLoading = true;
                    }
                }
            }
        });
    }

    /**
     * When MultipleVideoActivity returns RESULT_OK, the list reloads from the first page. Any
     * other result leaves the list as it is.
     */
    private void initActivityResultLauncher() {
        videoResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            swipeRefresh(true);

                        }
                    }
                });
    }

    /**
     * Sends the stored userId with the page size and item offset. On a "true" status it drops the
     * footer, clears the list for page 0, appends the results and updates the empty view. When
     * offline, it only shows the no-connection message.
     */
    public void getVideo() {
        if (NetworkReceiver.isConnected()) {
            SubAdminListResponse params = new SubAdminListResponse();
            params.setUser_id(SharedPref.getString("userId",""));
            params.setLimit(String.valueOf(limit));
            // offset 3 with limit 20 sends "60" as the item offset.
            params.setOffset(String.valueOf(limit * offset));

            Log.e(TAG, "getVideoRequest: " + new Gson().toJson(params));

            apiInterface.getSubAdminVideos(params)
                    .enqueue(new Callback<SubAdminListResponse>() {
                        @Override
                        public void onResponse(Call<SubAdminListResponse> call, Response<SubAdminListResponse> response) {
                            Log.d(TAG, "onResponseVideosAdmin: " + response.isSuccessful());

                            if (response.isSuccessful()) {
                                Log.e(TAG, "onResponseVideosAdminApi: " + new Gson().toJson(response.body()));

                                Timber.tag(TAG).d("getvideos_res: %s", App.getGsonPrettyInstance().toJson(response.body()));
                                if (response.body().getStatus().equals("true")) {
                                    // The footer is removed before the page-0 clear and the
                                    // append, so the null entry never ends up in the middle of the
                                    // list.
                                    if (isScroll)
                                        removeLoadMore();
                                    if (offset == 0) {
                                        videoList.clear();
                                    }

                                    List<SubAdminListResponse.Subadmins> results = response.body().getSubadmins();
                                    videoList.addAll(results);

                                    Log.e(TAG, "onResponseVideosAdminApi:11 " + new Gson().toJson(response.body().getSubadmins()));
                                    recyclerView.setVisibility(View.VISIBLE);
                                    // An empty page leaves isLoading true, so scrolling stops
                                    // asking for more until a later response brings items.
                                    if (results.size() > 0) {
                                        isLoading = false;
                                        videosAdapter.notifyDataSetChanged();
                                    } else {
                                        isLoading = true;
                                    }
                                    setNullLay();
                                } else {
                                    if (isScroll)
                                        removeLoadMore();
                                    isLoading = true;
                                    setNullLay();
                                }

                            }


                            // Stops the refresh spinner after any response, whether or not it
                            // succeeded.
                            if (mSwipeRefreshLayout.isRefreshing()) {
                                swipeRefresh(false);
                            }

                            videosAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFailure(Call<SubAdminListResponse> call, Throwable t) {
                            t.printStackTrace();
                            swipeRefresh(false);
                            if (offset != 0) {
                                offset -= 1;
                            }

                            removeLoadMore();
                            call.cancel();


                        }
                    });
        } else {
            // Offline case: the spinner stops and the empty view shows the no-connection text with
            // its image hidden.
            swipeRefresh(false);
            nullLay.setVisibility(View.VISIBLE);
            nullImage.setVisibility(View.GONE);
            nullText.setText(mContext.getString(R.string.no_internet_connection));
        }
    }

    /**
     * Asks the server whether the current user, taken from GetSet rather than SharedPref, is
     * premium for the sub-admin in userIdPos, and opens a screen from the answer.
     */
    public void checksubscribe() {
        if (NetworkReceiver.isConnected()) {
            CheckSubscribeResponse params = new CheckSubscribeResponse();
            params.setUser_id(GetSet.getUserId());
            params.setAdmin_id(userIdPos);
            Log.d(TAG, "checksubscribe: userid" + GetSet.getUserId());
            Log.d(TAG, "checksubscribe: params" + new Gson().toJson(params));


            apiInterface.getChecksubscribe(params)
                    .enqueue(new Callback<CheckSubscribeResponse>() {
                        @Override
                        public void onResponse(Call<CheckSubscribeResponse> call, Response<CheckSubscribeResponse> response) {
                            Log.d("onResponse", new Gson().toJson(response.body()));


                            if (response.isSuccessful()) {
                                if (response.body().getStatus().equals("true")) {
                                    // Compared ignoring case, so "TRUE" also counts as premium.
                                    if (response.body().getPremium_user().equalsIgnoreCase("true")) {

                                        // Premium users go straight to the prime video list for
                                        // this sub-admin, passed as "profileid".
                                        Intent intent = new Intent(mContext, VideoListActivity.class);
                                        intent.putExtra("title", "Prime Video");
                                        intent.putExtra("from", "prime_video");
                                        intent.putExtra(Constants.TAG_TYPE, "primevideos");
                                        intent.putExtra("profileid", userIdPos);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                        mContext.startActivity(intent);

                                    } else {

                                        // Users who are not premium go to PrimeActivity with the
                                        // sub-admin's id and name, so they can subscribe.
                                        Intent intent = new Intent(getActivity(), PrimeActivity.class);
                                        intent.putExtra("admintype", "subadmin");
                                        intent.putExtra("admin_id", userIdPos);
                                        intent.putExtra("from", "subadminprimevideo");
                                        intent.putExtra("name", sub_adminname);
                                        Log.d(TAG, "onResponse: data" + intent.getExtras());

                                        startActivity(intent);

                                    }

                                }

                            }


                            // isLoading is set to true only when the spinner was showing at the
                            // time the response came back.
                            if (mSwipeRefreshLayout.isRefreshing()) {
                                swipeRefresh(false);
                                isLoading = true;
                            }

                            videosAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFailure(Call<CheckSubscribeResponse> call, Throwable t) {
                            Log.d(TAG, "onResponse: " + t.getMessage());

                            t.printStackTrace();
                            call.cancel();


                        }
                    });
        } else {
            swipeRefresh(false);
            nullLay.setVisibility(View.VISIBLE);
            nullImage.setVisibility(View.GONE);
            nullText.setText(mContext.getString(R.string.no_internet_connection));
        }
    }

    /**
     * Does nothing when offline. Otherwise it reports the purchase's order id, the chosen admin,
     * productId and the paid amount to the server. On a "true" status it stores the returned
     * expiry and the once-purchased flag in GetSet and SharedPref, and closes the billing
     * connection.
     */
    private void payInApp(Purchase purchase) {

        if (NetworkReceiver.isConnected()) {
            // The payment time is formatted with the default locale and time zone and includes the
            // era designator.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd G 'at' hh:mm:ss z");
            String currentDateAndTime = dateFormat.format(new Date());

            final SubscriptionRequest params = new SubscriptionRequest();
            params.setPayment_time(currentDateAndTime);
            params.setUserId(GetSet.getUserId());
            params.setTransactionId(purchase.getOrderId());
            params.setAdmin_id(userIdPos);
            params.setMembershipId(productId);

            params.setPaidAmount(purchaseCurrency + " " + purchasePrice);
            apiInterface.getAdminsubscription(params).enqueue(new Callback<SubadminsubscriptionResponse>() {
                @Override
                public void onResponse(Call<SubadminsubscriptionResponse> call, Response<SubadminsubscriptionResponse> response) {
                    final SubadminsubscriptionResponse result = response.body();
                    if (response.body().getStatus().equals("true")) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });

                        App.makeToast(getString(R.string.subscribed_successfully));
                        Log.e("Payment Response", new Gson().toJson(response.body()));
                        // The expiry from the response is set in GetSet first, then copied to
                        // SharedPref under "premiumExpiry", with "oncePaid" alongside it.
                        GetSet.setPremiumExpiry(result.getSubscription_expiry_date());
                        GetSet.setOncePurchased(true);
                        SharedPref.putString("premiumExpiry", GetSet.getPremiumExpiry());
                        SharedPref.putBoolean("oncePaid", GetSet.isOncePurchased());
                        billingClient.endConnection();
                        resultCode = Activity.RESULT_OK;

                    }
                }

                @Override
                public void onFailure(Call<SubadminsubscriptionResponse> call, Throwable t) {
                }
            });
        }
    }

    /**
     * true shows the spinner, resets paging to the first page and calls getVideo. false only hides
     * the spinner. The list is not cleared here; the page-0 response clears it.
     */
    private void swipeRefresh(boolean show) {
        mSwipeRefreshLayout.setRefreshing(show);
        if (show) {
            offset = 0;
            totalItemCount = 0;
            lastVisibleItem = 0;
            getVideo();
        }
    }

    /**
     * Shows the no-videos image and text only when the list is empty, footer entries included in
     * the count.
     */
    private void setNullLay() {
        if (videoList.size() == 0) {
            nullImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.no_videos));
            nullImage.setVisibility(View.VISIBLE);
            nullText.setText(mContext.getString(R.string.no_videos));
            nullLay.setVisibility(View.VISIBLE);
        } else {
            nullLay.setVisibility(View.GONE);
        }
    }


    /**
     * Removes the last entry only when it is the null footer. After removal the new size equals
     * the old footer index, so 21 entries with the footer at 20 give notifyItemRemoved(20).
     */
    private void removeLoadMore() {
        if (videoList.size() > 0) {
            if (videoList.get(videoList.size() - 1) == null) {
                videoList.remove(videoList.size() - 1);
                videosAdapter.notifyItemRemoved(videoList.size());
            }
        }
    }

    /**
     * For "payment" it records the tapped sub-admin and product before checking the subscription.
     * For any other type it treats the object as a VideoListResponse.Result and opens
     * MultipleVideoActivity through the launcher, so that a RESULT_OK reloads the list.
     */
    @Override
    public void onItemClicked(Object object, int pos, String type) {
        if (type == "payment") {
            userIdPos = videoList.get(pos).getUserId();
            sub_adminname = videoList.get(pos).getUserName();
            productId = "test_prime_plan";
            checksubscribe();

        } else {
            Log.d(TAG, "onItemClicked:12 " + pos);
            VideoListResponse.Result ads = (VideoListResponse.Result) object;
            Intent intent = new Intent(getContext(), MultipleVideoActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra(Constants.TAG_TYPE, type);
            intent.putExtra("tag_id", getProfileId);
            intent.putExtra("video_id", ads.getVideoId());
            intent.putExtra("video_thumbnail", ads.getStreamThumbnail());
            Log.d(TAG, "onItemClicked: " + ads.getPosition());

            intent.putExtra("position", ads.getPosition());

            videoResultLauncher.launch(intent);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means PostviedoRefresh events are
        // only received while the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            for (Purchase purchase : list) {
                if (productId.equals(purchase.getProducts().get(0))) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        payInApp(purchase);
                        handlePurchase(purchase.getPurchaseToken());
                    }
                    break;
                }
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            App.makeToast(getString(R.string.purchase_cancelled));
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // Consuming the earlier purchase found in the in-app history lets the same product be
            // bought again.
            billingClient.queryPurchaseHistoryAsync(QueryPurchaseHistoryParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), new PurchaseHistoryResponseListener() {
                @Override
                public void onPurchaseHistoryResponse(@NonNull BillingResult billingResult, @Nullable List<PurchaseHistoryRecord> list) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        for (PurchaseHistoryRecord purchase : list) {
                            if (productId.equals(purchase.getProducts().get(0))) {
                                handlePurchase(purchase.getPurchaseToken());
                                break;
                            }
                        }
                    }
                }
            });
        } else {
            Timber.e("onPurchasesUpdated: %s", billingResult.getResponseCode());
            App.makeToast(getString(R.string.purchase_failed));
        }
    }

    /**
     * Consumes the purchase token so the in-app product can be bought again. The consume result is
     * read but not acted on.
     */
    void handlePurchase(String purchaseToken) {
        ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
        ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String purchaseToken) {
                billingResult.getResponseCode();
            }
        };
        billingClient.consumeAsync(consumeParams, listener);

    }

    @Override
    public boolean onbackpressed() {
        if (shouldHandleBackPress()) {
         Toast.makeText(mContext,"mmmm",Toast.LENGTH_SHORT).show();

            return true;
        }
        else {
            return false;
        }
    }

    private boolean shouldHandleBackPress() {
        return true;
    }

}
