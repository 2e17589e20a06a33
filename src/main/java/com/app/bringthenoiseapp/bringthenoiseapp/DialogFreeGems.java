/*
 * Shows a one-button notice whose text is the free_gems_description format filled with
 * AdminData.freeGems, read once when the view is made. setContext and setCallBack must be called
 * before showing. onCreateView formats the text through the context, and the Okay handler calls
 * the listener without a null check.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.helper.callback.DialogCallBack;
import com.app.bringthenoiseapp.utils.AdminData;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/**
 * Tells a new user how many free gems the account got: AdminData.freeGems, from the server's app
 * defaults. Okay hands the caller (true, null); closing is left to the caller.
 */
public class DialogFreeGems extends DialogFragment {

    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.txt_description)
    TextView txtDescription;
    @BindView(R.id.btnOkay)
    Button btnOkay;

    private Context context;
    private DialogCallBack callBack;
    private Unbinder unbinder;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setCallBack(DialogCallBack callBack) {
        this.callBack = callBack;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_free_gems, container, false);
        unbinder = ButterKnife.bind(this, view);
        txtTitle.setText(R.string.free_gems);
        // The count is taken as it stands at creation, so a later change to AdminData.freeGems
        // shows only in a newly created view.
        txtDescription.setText(context.getString(R.string.free_gems_description, AdminData.freeGems));
        btnOkay.setText(R.string.okay);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Okay does not dismiss, so each tap reports again until the caller closes the dialog.
     * Pressing back closes it without any callback, as a DialogFragment is cancelable by default.
     */
    @OnClick(R.id.btnOkay)
    public void onViewClicked() {
        callBack.onCallBack(true, null);
    }
}
