package com.app.bringthenoiseapp.bringthenoiseapp;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.fragment.app.DialogFragment;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.helper.callback.DialogCallBack;
import com.app.bringthenoiseapp.model.SignInRequest;
import com.app.bringthenoiseapp.utils.SharedPref;
import com.google.android.material.button.MaterialButton;

import java.util.Calendar;
import java.util.Locale;

/**
 * First step of sign-up: name, user name, date of birth and gender of a new account. Next hands
 * the caller a SignInRequest with these and the stored login ("loginId", "loginType" in
 * SharedPref, written by the sign-in) and keeps the loading state until the caller calls
 * {@link #hideLoading()} or dismisses the dialog.
 */
public class DialogProfile extends DialogFragment {

    private Context context;
    private DialogCallBack callBack;

    private EditText edtName, edtUserName;
    private TextView txtDob;
    private RadioGroup genderGroup;
    private MaterialButton btnNext;
    private ProgressBar progressBar;
    /** yyyy-MM-dd, null until a date is picked. */
    private String dob;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setCallBack(DialogCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AppTheme is not floating, so the dialog fills the screen.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_profile, container, false);
        edtName = view.findViewById(R.id.edtName);
        edtUserName = view.findViewById(R.id.edtUserName);
        txtDob = view.findViewById(R.id.txtDob);
        genderGroup = view.findViewById(R.id.genderGroup);
        btnNext = view.findViewById(R.id.btnNext);
        progressBar = view.findViewById(R.id.progressBar);

        txtDob.setOnClickListener(v -> openDatePicker());
        btnNext.setOnClickListener(v -> {
            if (isValid()) {
                showLoading();
                callBack.onCallBack(getRequest(), null);
            }
        });
        return view;
    }

    /**
     * Opens on the date already picked, or on 18 years ago; dates after today cannot be picked.
     */
    private void openDatePicker() {
        openDobPicker(context, dob, date -> {
            dob = date;
            txtDob.setText(date);
        });
    }

    /**
     * The date-of-birth picker of sign-up and of EditProfileActivity: opens on dob (yyyy-MM-dd,
     * a time after it is passed over) or on 18 years ago, allows no date after today and hands on
     * the picked date as yyyy-MM-dd.
     */
    static void openDobPicker(Context context, String dob, Consumer<String> picked) {
        Calendar calendar = Calendar.getInstance();
        if (dob == null) {
            calendar.add(Calendar.YEAR, -18);
        } else {
            String[] parts = dob.substring(0, 10).split("-");
            calendar.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
        }
        DatePickerDialog datePicker = new DatePickerDialog(context, (picker, year, month, day) ->
                picked.accept(String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, day)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePicker.show();
    }

    /**
     * Every field is required. The first one missing is reported: on the field for the texts,
     * as a toast for the date and the gender.
     */
    private boolean isValid() {
        if (TextUtils.isEmpty(edtName.getText().toString().trim())) {
            edtName.setError(context.getString(R.string.enter_name));
            return false;
        } else if (TextUtils.isEmpty(edtUserName.getText().toString().trim())) {
            edtUserName.setError(context.getString(R.string.enter_user_name));
            return false;
        } else if (dob == null) {
            App.makeToast(context.getString(R.string.select_dob));
            return false;
        } else if (genderGroup.getCheckedRadioButtonId() == View.NO_ID) {
            App.makeToast(context.getString(R.string.select_gender));
            return false;
        }
        return true;
    }

    private SignInRequest getRequest() {
        SignInRequest request = new SignInRequest();
        request.setLoginId(SharedPref.getString("loginId", null));
        request.setType(SharedPref.getString("loginType", null));
        request.setName(edtName.getText().toString().trim());
        request.setUserName(edtUserName.getText().toString().trim());
        request.setDob(dob);
        request.setGender(genderGroup.getCheckedRadioButtonId() == R.id.btnMale ? "male" : "female");
        return request;
    }

    private void showLoading() {
        btnNext.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        btnNext.setEnabled(true);
        progressBar.setVisibility(View.GONE);
    }
}
