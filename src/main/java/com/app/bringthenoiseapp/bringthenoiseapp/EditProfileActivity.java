/*
 * Loads the session profile into editable fields and lets the user set gender with two radio
 * buttons and the birth date with a picker. On save it checks the fields, turns a ProfileRequest
 * into JSON and hands it to a WorkManager job, then watches that job until it finishes. On success
 * it parses the job's JSON output, copies each field into GetSet and SharedPref, and closes; on
 * failure it only shows a toast. Picking an image reads its bytes and posts them as multipart form
 * data to the upload endpoint, which changes only the stored image URL. showLoading ties the
 * progress bar to the Save button, which stays disabled while either request runs.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.helper.NetworkReceiver;
import com.app.bringthenoiseapp.helper.workers.SettingsUpdateWorker;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.ProfileRequest;
import com.app.bringthenoiseapp.model.ProfileResponse;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.app.bringthenoiseapp.utils.SharedPref;
import com.app.bringthenoiseapp.utils.api.ApiClient;
import com.app.bringthenoiseapp.utils.api.ApiInterface;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import butterknife.BindView;
import butterknife.ButterKnife;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import timber.log.Timber;

/**
 * Edits the signed-in user's profile, opened from the own profile's edit button. Save sends name,
 * user name, bio, gender and date of birth through SettingsUpdateWorker; the saved profile it
 * returns becomes the session's (GetSet, SharedPref) and the screen closes. A picked photo is
 * uploaded at once (uploadProfileImage). The prime banners follow the premium state, as on the
 * profile: a member sees the plan, a lapsed member the renewal card, anyone else the subscribe
 * button; each opens PrimeActivity.
 */
public class EditProfileActivity extends BaseActivity {

    private static final String TAG = EditProfileActivity.class.getSimpleName();

    @BindView(R.id.profileImage)
    ImageView profileImage;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.btnEdit)
    ImageView btnEdit;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.txtSubTitle)
    TextView txtSubTitle;
    @BindView(R.id.btnSettings)
    ImageView btnSettings;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtPrimeTitle)
    TextView txtPrimeTitle;
    @BindView(R.id.txtPrice)
    TextView txtPrice;
    @BindView(R.id.premiumImage)
    ImageView premiumImage;
    @BindView(R.id.premiumLay)
    RelativeLayout premiumLay;
    @BindView(R.id.btnSubscribe)
    Button btnSubscribe;
    @BindView(R.id.primeBgLay)
    RelativeLayout primeBgLay;
    @BindView(R.id.subscribeLay)
    MaterialCardView subscribeLay;
    @BindView(R.id.txtRenewalTitle)
    TextView txtRenewalTitle;
    @BindView(R.id.txtRenewalDes)
    TextView txtRenewalDes;
    @BindView(R.id.btnRenewal)
    AppCompatButton btnRenewal;
    @BindView(R.id.renewalBgLay)
    RelativeLayout renewalBgLay;
    @BindView(R.id.renewalLay)
    MaterialCardView renewalLay;
    @BindView(R.id.edtName)
    EditText edtName;
    @BindView(R.id.txtGender)
    TextView txtGender;
    @BindView(R.id.txtDob)
    TextView txtDob;
    @BindView(R.id.edtBio)
    EditText edtBio;
    @BindView(R.id.edtPayPal)
    AppCompatEditText edtPayPal;
    @BindView(R.id.paymentLay)
    MaterialCardView paymentLay;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.adView)
    AdView adView;
    @BindView(R.id.parentLay)
    RelativeLayout parentLay;
    @BindView(R.id.btnMale)
    RadioButton btnMale;
    @BindView(R.id.btnFemale)
    RadioButton btnFemale;

    /**
     * Found with findViewById in onCreate, right after ButterKnife.bind, rather than through a
     * binding annotation.
     */
    private EditText edtUserName;
    /**
     * Registered in onCreate, because the launcher must exist before the activity starts; it is
     * launched from the profile image click.
     */
    private ActivityResultLauncher<String> imagePicker;
    /** "male" or "female", as the profile keeps it; null until known. */
    private String gender;
    /** yyyy-MM-dd, null until known. */
    private String dob;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        ButterKnife.bind(this);
        edtUserName = findViewById(R.id.edtUserName);
        // A cancelled pick delivers a null Uri, which is ignored, so nothing is uploaded.
        imagePicker = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri != null) {
                uploadImage(uri);
            }
        });
        txtTitle.setText(R.string.edit_profile);
        btnEdit.setVisibility(View.GONE);
        btnSettings.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        // The profile keeps no payout account, so the PayPal row has nothing to show or save.
        paymentLay.setVisibility(View.GONE);
        edtPayPal.setVisibility(View.GONE);
        // Only the fields are filled here; the prime cards are left to onResume, which always
        // follows onCreate.
        showProfile();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // PrimeActivity, opened from the banners, may have changed the premium state.
        setPrimeView();
    }

    private void showProfile() {
        edtName.setText(GetSet.getName());
        edtUserName.setText(GetSet.getUserName());
        edtBio.setText(GetSet.getBio());
        // An empty stored date becomes null, so saving without picking a date passes null rather
        // than an empty string.
        dob = TextUtils.isEmpty(GetSet.getDob()) ? null : GetSet.getDob();
        txtDob.setText(dob);
        setGender(GetSet.getGender());
        Glide.with(this).load(GetSet.getUserImage())
                .placeholder(R.drawable.default_profile_image)
                .error(R.drawable.default_profile_image).into(profileImage);
    }

    private void setGender(String gender) {
        // Anything other than the two known values clears the field and unchecks both buttons;
        // e.g. setGender("other") or setGender(null) leaves gender null and neither button
        // checked.
        this.gender = "male".equals(gender) || "female".equals(gender) ? gender : null;
        btnMale.setChecked("male".equals(gender));
        btnFemale.setChecked("female".equals(gender));
    }

    private void setPrimeView() {
        // Both cards get their texts on every call; only the visibility below depends on the
        // premium state.
        txtPrimeTitle.setText(AppUtils.getPrimeTitle(this));
        txtPrice.setText(AppUtils.getPrimeContent(this));
        txtRenewalTitle.setText(AppUtils.getPrimeTitle(this));
        txtRenewalDes.setText(R.string.prime_renewal_description);
        // Premium is kept as the string "true"; any other value, null included, counts as not a
        // member.
        if ("true".equals(GetSet.getPremiumMember())) { // Member
            premiumImage.setVisibility(View.VISIBLE);
            renewalLay.setVisibility(View.GONE);
            subscribeLay.setVisibility(View.VISIBLE);
            premiumLay.setVisibility(View.VISIBLE);
            btnSubscribe.setVisibility(View.GONE);
        } else if (GetSet.isOncePurchased()) { // Lapsed
            premiumImage.setVisibility(View.GONE);
            renewalLay.setVisibility(View.VISIBLE);
            subscribeLay.setVisibility(View.GONE);
        } else { // Never bought
            premiumImage.setVisibility(View.GONE);
            renewalLay.setVisibility(View.GONE);
            subscribeLay.setVisibility(View.VISIBLE);
            premiumLay.setVisibility(View.GONE);
            btnSubscribe.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One switch serves every clickable view; all four prime views lead to the same screen.
     */
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                onBackPressed();
                break;
            case R.id.profileImage:
                imagePicker.launch("image/*");
                break;
            case R.id.btnSubscribe:
            case R.id.subscribeLay:
            case R.id.btnRenewal:
            case R.id.renewalLay:
                Intent intent = new Intent(this, PrimeActivity.class);
                // If PrimeActivity is already in the task, it is brought forward and the
                // activities above it are cleared, instead of a second copy being started.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                break;
            case R.id.txtDob:
                openDatePicker();
                break;
            case R.id.btnMale:
                // The choice is kept only in the field; nothing is sent until Save.
                setGender("male");
                break;
            case R.id.btnFemale:
                setGender("female");
                break;
            case R.id.btnSave:
                // isValid shows its own error or snackbar, so a failed check simply ends the
                // click.
                if (isValid()) {
                    saveProfile();
                }
                break;
        }
    }

    /** Opens on the date of birth, or on 18 years ago; dates after today cannot be picked. */
    private void openDatePicker() {
        // The callback stores the chosen text both in dob, which saveProfile sends, and on the
        // label.
        DialogProfile.openDobPicker(this, dob, date -> {
            dob = date;
            txtDob.setText(date);
        });
    }

    /** Name and user name are required, as at sign-up. */
    private boolean isValid() {
        // The text is trimmed, as in saveProfile, so a name of "  " trims to "" and gets the
        // error.
        if (TextUtils.isEmpty(edtName.getText().toString().trim())) {
            edtName.setError(getString(R.string.enter_name));
            return false;
        } else if (TextUtils.isEmpty(edtUserName.getText().toString().trim())) {
            edtUserName.setError(getString(R.string.enter_user_name));
            return false;
        } else if (!NetworkReceiver.isConnected()) {
            AppUtils.showSnack(this, parentLay, false);
            return false;
        }
        return true;
    }

    private void saveProfile() {
        // The bio may be empty, and gender and dob may be null if they were never set.
        ProfileRequest request = new ProfileRequest();
        request.setName(edtName.getText().toString().trim());
        request.setUser_name(edtUserName.getText().toString().trim());
        request.setBio(edtBio.getText().toString().trim());
        request.setGender(gender);
        request.setDob(dob);
        // WorkManager Data holds only simple values, so the request travels as one JSON string
        // under "profile_data"; the worker's output is read back under the same key.
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(SettingsUpdateWorker.class)
                .setInputData(new Data.Builder().putString("profile_data", new Gson().toJson(request)).build())
                .build();
        showLoading(true);
        WorkManager workManager = WorkManager.getInstance(getApplicationContext());
        workManager.enqueue(work);
        // The observer is tied to this activity, so it stops once the activity is destroyed. The
        // LiveData first reports enqueued and running states, which are skipped until a finished
        // state arrives.
        workManager.getWorkInfoByIdLiveData(work.getId()).observe(this, workInfo -> {
            if (workInfo == null || !workInfo.getState().isFinished()) {
                return;
            }
            showLoading(false);
            // FAILED and CANCELLED both fall to the else branch.
            if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                // The output JSON becomes a ProfileResponse, and updateSession reads every session
                // field from it.
                updateSession(new Gson().fromJson(workInfo.getOutputData().getString("profile_data"), ProfileResponse.class));
                App.makeToast(getString(R.string.profile_updated));
                // The screen closes only on success, so after a failed save the edits stay on
                // screen to try again.
                finish();
            } else {
                App.makeToast(getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Writes the saved profile to GetSet first and then saves each value from GetSet, so both
     * stores match. This includes age and image, which this screen does not edit but the response
     * carries.
     */
    private void updateSession(ProfileResponse profile) {
        GetSet.setName(profile.getName());
        GetSet.setUserName(profile.getUserName());
        GetSet.setBio(profile.getBio());
        GetSet.setGender(profile.getGender());
        GetSet.setDob(profile.getDob());
        GetSet.setAge(profile.getAge());
        GetSet.setUserImage(profile.getUserImage());
        SharedPref.putString("name", GetSet.getName());
        SharedPref.putString("userName", GetSet.getUserName());
        SharedPref.putString("bio", GetSet.getBio());
        SharedPref.putString("gender", GetSet.getGender());
        SharedPref.putString("dob", GetSet.getDob());
        SharedPref.putString("age", GetSet.getAge());
        SharedPref.putString("userImage", GetSet.getUserImage());
    }

    /**
     * The whole picked file is read into memory before the upload starts.
     */
    private void uploadImage(Uri uri) {
        byte[] bytes;
        // try-with-resources closes the stream on both paths; a read error shows a toast and sends
        // nothing.
        try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
            bytes = AppUtils.getBytes(inputStream);
        } catch (IOException e) {
            Timber.tag(TAG).e("uploadImage: %s", e.getMessage());
            App.makeToast(getString(R.string.something_went_wrong));
            return;
        }
        // The part is always named image.jpg with a generic image type, whatever format was
        // picked; the user id goes in a second form part.
        MultipartBody.Part part = MultipartBody.Part.createFormData("profile_image", "image.jpg", RequestBody.create(bytes, MediaType.parse("image/*")));
        RequestBody id = RequestBody.create(GetSet.getUserId(), MediaType.parse("multipart/form-data"));
        showLoading(true);
        ApiClient.getUploadClient().create(ApiInterface.class).uploadProfileImage(part, id).enqueue(new Callback<Map<String, String>>() {
            @Override
            public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                showLoading(false);
                Map<String, String> map = response.body();
                // Success means a body whose "status" is the string "true"; any other body shows
                // its "message".
                if (map != null && "true".equals(map.get("status"))) {
                    GetSet.setUserImage(map.get("user_image"));
                    SharedPref.putString("userImage", GetSet.getUserImage());
                    // The reply can arrive after the activity is gone, and Glide cannot load into
                    // a destroyed activity; in that case only the stored URL is updated.
                    if (!isDestroyed()) {
                        Glide.with(EditProfileActivity.this).load(GetSet.getUserImage())
                                .placeholder(R.drawable.default_profile_image).into(profileImage);
                    }
                } else {
                    App.makeToast(map != null ? map.get("message") : getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<Map<String, String>> call, Throwable t) {
                call.cancel();
                showLoading(false);
                App.makeToast(getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Save is disabled during both the save job and an image upload.
     */
    private void showLoading(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        btnSave.setEnabled(!loading);
    }
}
