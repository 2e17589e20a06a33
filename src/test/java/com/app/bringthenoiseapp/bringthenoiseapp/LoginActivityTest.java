/*
 * Walks phone sign-in end to end under Robolectric. signIn() builds LoginActivity, accepts the
 * terms, taps the phone button, drives the launched PhoneSignInActivity with a number and hands
 * its OK result back to LoginActivity. For a number the backend does not know, the test fills the
 * profile dialog, then the image dialog, and finally checks the new user record and the session
 * keys in SharedPref. For a number already in the store, LoginActivity must go to MainActivity
 * without a profile dialog and save that user's id and token. Each test starts signed out, with
 * backend answers switched to the main looper and restored afterwards.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.app.bringthenoiseapp.TestBackend.await;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.server.BackendServer;
import com.app.bringthenoiseapp.server.Store;
import com.app.bringthenoiseapp.utils.SharedPref;
import com.firebase.ui.auth.PhoneSignInActivity;
import com.google.android.material.checkbox.MaterialCheckBox;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;


/** Phone sign-in: a new number signs up through the profile dialogs, a known one goes straight on. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Started once for the class and shared by both tests.
     */
    private static BackendServer server;

    @BeforeClass
    public static void backend() {
        server = TestBackend.get();
    }

    @Before
    public void answersOnTheMainLooper() throws Exception {
        TestBackend.answerOnMainLooper();
    }

    @After
    public void answersOnOkHttpThreads() throws Exception {
        TestBackend.answerOnOkHttpThreads();
    }

    @Before
    public void signedOut() {
        // Clears both the in-memory GetSet session and the stored one, so each test starts with no
        // session.
        GetSet.setUserId(null);
        GetSet.setName(null);
        SharedPref.putBoolean("isLogged", false);
        SharedPref.putString("userId", null);
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T dialog(LoginActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return (T) f;
            }
        }
        return null;
    }

    /** Accepts the terms, taps the phone button and signs in on the stand-in screen with the number. */
    private static LoginActivity signIn(String phone) {
        // granted earlier, so the screen asks for none
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Camera, audio and storage permissions are granted just before this build.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((MaterialCheckBox) activity.findViewById(R.id.mcheckbox)).setChecked(true);
        activity.findViewById(R.id.btnMobile).performClick();
        Intent launched = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhoneSignInActivity.class.getName(), launched.getComponent().getClassName());

        PhoneSignInActivity phoneScreen = Robolectric.buildActivity(PhoneSignInActivity.class, launched).setup().get();
        // Child 0 of the content root is the form; its child 1 is the number field and child 2 the
        // submit button.
        ViewGroup form = (ViewGroup) ((ViewGroup) phoneScreen.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(1)).setText(phone);
        form.getChildAt(2).performClick();
        // The phone screen must have finished with RESULT_OK before its result is passed on.
        assertEquals(Activity.RESULT_OK, shadowOf(phoneScreen).getResultCode());
        // Robolectric does not route results between activities, so the result and its data intent
        // are delivered to LoginActivity by hand.
        shadowOf(activity).receiveResult(launched, Activity.RESULT_OK, shadowOf(phoneScreen).getResultIntent());
        return activity;
    }

    @Test
    public void newNumberSignsUpThroughTheProfileDialogs() throws Exception {
        LoginActivity activity = signIn("+15550100001");

        // The profile dialog appears only after the backend answers the sign-in, so the test waits
        // for it.
        DialogProfile profile = await(() -> dialog(activity, DialogProfile.class));
        View form = profile.requireView();
        // Next with an empty name must show the enter-name error and must not move on to the image
        // dialog.
        form.findViewById(R.id.btnNext).performClick();
        assertEquals(activity.getString(R.string.enter_name), ((EditText) form.findViewById(R.id.edtName)).getError());
        assertNull(dialog(activity, DialogProfileImage.class));

        ((EditText) form.findViewById(R.id.edtName)).setText("Rita Noise");
        ((EditText) form.findViewById(R.id.edtUserName)).setText("rita");
        form.findViewById(R.id.txtDob).performClick();
        // Tapping the date field shows a DatePickerDialog. updateDate takes zero-based months, so
        // (2000, 0, 15) must read back as 2000-01-15.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2000, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the date callback write the formatted text before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2000-01-15", ((TextView) form.findViewById(R.id.txtDob)).getText().toString());
        form.findViewById(R.id.btnFemale).performClick();
        form.findViewById(R.id.btnNext).performClick();

        DialogProfileImage image = await(() -> dialog(activity, DialogProfileImage.class));
        View imageForm = image.requireView();
        Uri picked = Uri.parse("content://com.android.providers.media.documents/document/image%3A7");
        // Registers three bytes for the picked uri, so the app can read image data from it through
        // the content resolver.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picked,
                () -> new ByteArrayInputStream(new byte[]{1, 2, 3}));
        imageForm.findViewById(R.id.profileLayout).performClick();
        Intent getContent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, getContent.getAction());
        assertEquals("image/*", getContent.getType());
        // Returns the picked uri to the activity as the result of its GET_CONTENT request.
        shadowOf(activity).receiveResult(getContent, Activity.RESULT_OK, new Intent().setData(picked));
        ((EditText) imageForm.findViewById(R.id.filledTextField)).setText("Loud and proud");
        imageForm.findViewById(R.id.btnFinish).performClick();

        // Finishing the image dialog sends the sign-up; MainActivity starts only once the backend
        // answers.
        Intent next = await(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Store.User user = server.store.byLogin("+15550100001");
        assertNotNull(user);
        assertEquals("phonenumber", user.loginType);
        assertEquals("Rita Noise", user.name);
        assertEquals("rita", user.userName);
        assertEquals("2000-01-15", user.dob);
        assertEquals("female", user.gender);
        assertEquals("Loud and proud", user.bio);
        // The uploaded image is stored under a file name ending in .jpg.
        assertTrue(user.image.endsWith(".jpg"));
        // what SplashActivity reads for a stored session
        assertTrue(SharedPref.getBoolean("isLogged", false));
        assertEquals(user.id, SharedPref.getString("userId", null));
    }

    @Test
    public void knownNumberGoesStraightToMain() throws Exception {
        Store.User user;
        synchronized (server.store) {
            // The account exists before sign-in, so the backend finds it by its number.
            user = server.store.createUser("+15550100002", "phonenumber", "Max Noise", "max");
        }
        LoginActivity activity = signIn("+15550100002");

        Intent next = await(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A known account skips the profile dialogs, and LoginActivity finishes behind
        // MainActivity.
        assertTrue(activity.isFinishing());
        assertNull(dialog(activity, DialogProfile.class));
        assertEquals(user.id, SharedPref.getString("userId", null));
        // The stored auth token must be the one the store issued when it created the user.
        assertEquals(user.token, SharedPref.getString("authToken", null));
    }
}
