/*
 * Sends the user's profile settings to the server and returns the server's reply. startWork parses
 * the "profile_data" JSON into a ProfileRequest and sets both its user id and profile id from
 * GetSet.getUserId(). It then enqueues the Retrofit getProfile call. The future succeeds, with the
 * response re-serialised to JSON under "profile_data", only when the body exists and its status is
 * "true". A missing body, any other status, or a transport failure gives failure with empty data.
 */
package com.app.bringthenoiseapp.helper.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.ProfileRequest;
import com.app.bringthenoiseapp.model.ProfileResponse;
import com.app.bringthenoiseapp.utils.api.ApiClient;
import com.app.bringthenoiseapp.utils.api.ApiInterface;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class SettingsUpdateWorker extends ListenableWorker {

    private Context context;
    private static final String TAG = SettingsUpdateWorker.class.getSimpleName();

    public SettingsUpdateWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        String profileJson = getInputData().getString("profile_data");
        Timber.tag(TAG).d("startWork: %s", profileJson);
        Gson gson = new Gson();
        // If profile_data is absent, fromJson returns null and the next line throws before any
        // request is sent.
        ProfileRequest profileRequest = gson.fromJson(profileJson, ProfileRequest.class);
        profileRequest.setUserId(GetSet.getUserId());
        profileRequest.setProfileId(GetSet.getUserId());
        return CallbackToFutureAdapter.getFuture(completer -> {

            Call<ProfileResponse> call = apiService.getProfile(profileRequest);
            // enqueue is asynchronous, so the resolver returns at once and the callbacks complete
            // the future later.
            call.enqueue(new Callback<ProfileResponse>() {
                @Override
                public void onResponse(@NotNull Call<ProfileResponse> call, @NotNull Response<ProfileResponse> response) {
                    ProfileResponse profileResponse = response.body();
                    // response.body() is null for non-2xx replies, and comparing from the literal
                    // also handles a null status.
                    if (profileResponse != null && "true".equals(profileResponse.getStatus())) {
                        completer.set(Result.success(createOutputData(gson.toJson(profileResponse))));
                    } else {
                        setError(completer);
                    }
                }

                @Override
                public void onFailure(@NotNull Call<ProfileResponse> call, @NotNull Throwable t) {
                    // The failure reason is not passed on; the work just fails with empty data.
                    call.cancel();
                    String str = t.getMessage();
                    setError(completer);
                }
            });

            return completer;
        });

    }

    private Data createOutputData(String str) {

        Data.Builder builder = new Data.Builder();
        // Output key matches the input key, so a caller reads "profile_data" either way.
        builder.putString("profile_data", str);

        return builder.build();
    }

    private void setError(CallbackToFutureAdapter.Completer<Result> completer) {
        completer.set(Result.failure(Data.EMPTY));
    }


}
