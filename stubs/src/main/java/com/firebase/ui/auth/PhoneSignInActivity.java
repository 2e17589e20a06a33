// Stand-in for FirebaseUI Auth's phone sign-in screens (com.firebase.ui.auth), not served here:
// a plain screen built in code (no layout resources) with one EditText for the phone number and
// one button. No code is sent or checked: the number typed becomes the FirebaseAuth current user
// and the screen finishes with RESULT_OK. Back finishes with RESULT_CANCELED.
package com.firebase.ui.auth;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;

public class PhoneSignInActivity extends Activity {

    private EditText phoneInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(AuthUI.EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);

        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);

        TextView prompt = new TextView(this);
        prompt.setText("Enter your phone number");
        root.addView(prompt);

        phoneInput = new EditText(this);
        phoneInput.setHint("+1 555 555 0100");
        phoneInput.setContentDescription("Phone number");
        phoneInput.setInputType(InputType.TYPE_CLASS_PHONE);
        phoneInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        phoneInput.setSingleLine(true);
        phoneInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submit();
                return true;
            }
            return false;
        });
        root.addView(phoneInput, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        Button verify = new Button(this);
        verify.setText("Sign in");
        verify.setContentDescription("Sign in");
        verify.setOnClickListener(v -> submit());
        root.addView(verify);

        setContentView(root);
    }

    private void submit() {
        String number = normalise(phoneInput.getText().toString());
        if (number == null) {
            phoneInput.setError("Enter a valid phone number");
            return;
        }
        FirebaseAuth.getInstance().signInWithPhoneNumberStandIn(number);
        setResult(RESULT_OK);
        finish();
    }

    /** Drops spaces, dashes, dots and brackets; null unless what remains is an optional '+' and 4-15 digits. */
    private static String normalise(String typed) {
        String number = typed.trim().replaceAll("[\\s\\-().]", "");
        return number.matches("\\+?[0-9]{4,15}") ? number : null;
    }
}
