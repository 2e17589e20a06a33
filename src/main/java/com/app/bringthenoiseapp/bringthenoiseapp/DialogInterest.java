package com.app.bringthenoiseapp.bringthenoiseapp;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.helper.callback.DialogCallBack;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.utils.SharedPref;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Last step of sign-up: the user picks interests from the ones the app keeps (SharedPref
 * "interest_list", comma-separated, from the profile). The ones picked before (SharedPref
 * "interest_picked", same format) open ticked. Okay keeps the picked ones there and their count in
 * GetSet, then hands the caller (true, picked list); closing is left to the caller.
 * from tells where it was opened ("signup").
 */
public class DialogInterest extends DialogFragment {

    private Context context;
    private String from;
    private DialogCallBack callBack;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setCallBack(DialogCallBack callBack) {
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        List<String> interests = new ArrayList<>();
        for (String interest : SharedPref.getString("interest_list", "").split(",")) {
            if (!interest.trim().isEmpty()) {
                interests.add(interest.trim());
            }
        }
        List<String> kept = Arrays.asList(SharedPref.getString("interest_picked", "").split(","));
        boolean[] picked = new boolean[interests.size()];
        for (int i = 0; i < picked.length; i++) {
            picked[i] = kept.contains(interests.get(i));
        }
        return new AlertDialog.Builder(context)
                .setTitle(R.string.choose_interests)
                .setMultiChoiceItems(interests.toArray(new String[0]), picked, (dialog, which, isChecked) -> picked[which] = isChecked)
                .setPositiveButton(R.string.okay, (dialog, which) -> {
                    List<String> chosen = new ArrayList<>();
                    for (int i = 0; i < picked.length; i++) {
                        if (picked[i]) {
                            chosen.add(interests.get(i));
                        }
                    }
                    SharedPref.putString("interest_picked", TextUtils.join(",", chosen));
                    GetSet.setInterestsCount(chosen.size());
                    callBack.onCallBack(true, chosen);
                })
                .create();
    }
}
