package com.app.bringthenoiseapp.bringthenoiseapp;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.helper.callback.DialogCallBack;
import com.app.bringthenoiseapp.utils.Constants;
import com.app.bringthenoiseapp.utils.SharedPref;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/**
 * Asks for the "display over other apps" permission. Allow and Deny both hand the caller
 * (fromOkayButton, null), fromOkayButton being true for Allow; the caller opens the settings page
 * and closes the dialog. Deny with "Don't ask again" ticked is remembered, and from then on show()
 * does nothing. Constants.overLaysDialogShown is set from show() until the dialog is dismissed, so
 * a second show() meanwhile does nothing either.
 */
public class DialogOverLayPermission extends DialogFragment {

    /** SharedPref key, true once the user denied with "Don't ask again" ticked. */
    static final String DONT_ASK_KEY = "overlay_permission_dont_ask";

    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.dimenImage)
    ImageView dimenImage;
    @BindView(R.id.txt_description)
    TextView txtDescription;
    @BindView(R.id.btnAllow)
    Button btnAllow;
    @BindView(R.id.btnDeny)
    Button btnDeny;
    @BindView(R.id.btnDontAsk)
    CheckBox btnDontAsk;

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
        View view = inflater.inflate(R.layout.dialog_overlay_permission_call, container, false);
        unbinder = ButterKnife.bind(this, view);
        txtTitle.setText(R.string.overlay_permission_title);
        txtDescription.setText(R.string.overlay_permission_description);
        btnAllow.setText(R.string.allow);
        btnDeny.setText(R.string.deny);
        btnDontAsk.setText(R.string.dont_ask_again);
        return view;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (Constants.overLaysDialogShown || SharedPref.getBoolean(DONT_ASK_KEY, false)) {
            return;
        }
        Constants.overLaysDialogShown = true;
        super.show(manager, tag);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        Constants.overLaysDialogShown = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.btnAllow, R.id.btnDeny})
    public void onViewClicked(View view) {
        boolean allowed = view.getId() == R.id.btnAllow;
        if (!allowed && btnDontAsk.isChecked()) {
            SharedPref.putBoolean(DONT_ASK_KEY, true);
        }
        callBack.onCallBack(allowed, null);
    }
}
