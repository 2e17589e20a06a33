package com.app.bringthenoiseapp.bringthenoiseapp;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.databinding.DialogProfileImageBinding;
import com.app.bringthenoiseapp.helper.callback.DialogCallBack;

import java.io.FileNotFoundException;
import java.io.InputStream;

import timber.log.Timber;

/**
 * Last step of sign-up: an optional profile image, picked from the device, and a bio. Finish hands
 * the caller the image as an InputStream (null when none was picked or it cannot be read) and the
 * bio. The caller shows the loading state while it signs up.
 */
public class DialogProfileImage extends DialogFragment {

    private Context context;
    private DialogCallBack callBack;
    private DialogProfileImageBinding binding;
    private ActivityResultLauncher<String> imagePicker;
    private Uri imageUri;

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
        imagePicker = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            // Nothing picked (back pressed) keeps the earlier choice.
            if (uri != null) {
                imageUri = uri;
                binding.profileImage.setImageURI(uri);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogProfileImageBinding.inflate(inflater, container, false);
        binding.profileLayout.setOnClickListener(v -> imagePicker.launch("image/*"));
        binding.btnFinish.setOnClickListener(v ->
                callBack.onCallBack(openImage(), binding.filledTextField.getText().toString().trim()));
        return binding.getRoot();
    }

    private InputStream openImage() {
        if (imageUri == null) {
            return null;
        }
        try {
            return context.getContentResolver().openInputStream(imageUri);
        } catch (FileNotFoundException e) {
            Timber.e("openImage: %s", e.getMessage());
            return null;
        }
    }

    public void showLoading() {
        binding.btnFinish.setEnabled(false);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        binding.btnFinish.setEnabled(true);
        binding.progressBar.setVisibility(View.GONE);
    }
}
