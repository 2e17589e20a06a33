/*
 * Shows a confirmation on the shared funds-alert layout. The title and button texts are fixed, and
 * only the description comes from the caller. The caller must call setMessage and setCallBack
 * before showing, because onCreateView reads the message once and every click calls the listener
 * without a null check. Views are bound in onCreateView and released in onDestroyView, so each
 * recreated view gets a fresh binding.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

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
import com.app.bringthenoiseapp.helper.callback.OnOkCancelClickListener;
import com.makeramen.roundedimageview.RoundedImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/**
 * Asks to confirm buying a gem package, with the caller's message. Either button closes the
 * dialog; Okay then reports onOkClicked(null), No onCancelClicked(null).
 */
public class DialogBuyGems extends DialogFragment {

    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.dimenImage)
    RoundedImageView dimenImage;
    @BindView(R.id.txt_description)
    TextView txtDescription;
    @BindView(R.id.btnOkay)
    Button btnOkay;
    @BindView(R.id.btnNo)
    Button btnNo;

    private OnOkCancelClickListener callBack;
    private String message;
    private Unbinder unbinder;

    public void setCallBack(OnOkCancelClickListener callBack) {
        this.callBack = callBack;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_funds_alert, container, false);
        // Keeps the Unbinder so onDestroyView can drop the view references. The bound fields are
        // null after that until the next onCreateView.
        unbinder = ButterKnife.bind(this, view);
        txtTitle.setText(R.string.buy_gems);
        txtDescription.setText(message);
        btnOkay.setText(R.string.okay);
        btnNo.setText(R.string.cancel);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.btnOkay, R.id.btnNo})
    public void onViewClicked(View view) {
        // Dismisses before reporting. Allowing state loss keeps a click that lands after the host
        // saved its state from throwing.
        dismissAllowingStateLoss();
        if (view.getId() == R.id.btnOkay) {
            callBack.onOkClicked(null);
        } else {
            callBack.onCancelClicked(null);
        }
    }
}
