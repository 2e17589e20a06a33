/*
 * Tests EditProfileActivity against the shared backend. Each test creates a fresh server user and
 * copies its fields into GetSet, the session the activity fills its form from, with backend
 * answers delivered on the main looper. One test picks a photo through a faked content URI, edits
 * every field, saves, and then checks the server record, SharedPref and a newly built activity.
 * The other test changes the premium flags in GetSet between pause and resume and checks which
 * banners show.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.server.BackendServer;
import com.app.bringthenoiseapp.server.Store;
import com.app.bringthenoiseapp.utils.SharedPref;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;

/** Editing one's profile: what is saved reaches the server and the session; the prime banners follow the premium state. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {

    /**
     * Set once per class; its store is locked around the user's creation and around the reads
     * after saving.
     */
    private static BackendServer server;
    /**
     * The record made for the current test; its fields show what the save sent to the server.
     */
    private Store.User user;

    @BeforeClass
    public static void backend() {
        server = TestBackend.get();
    }

    /** Signed in, with the session MainActivity's profile load fills. */
    @Before
    public void signedIn() throws Exception {
        TestBackend.answerOnMainLooper();
        // The store is shared, so the user is created and edited under its lock; nextId keeps the
        // email unique from test to test.
        synchronized (server.store) {
            user = server.store.createUser("edit" + server.store.nextId() + "@bringthenoise.local", "email", "Eda", null);
            user.gender = "female";
            user.dob = "1999-05-04";
        }
        // The activity builds its form from these session values, so they must match the server
        // record before it is created.
        GetSet.setUserId(user.id);
        GetSet.setName(user.name);
        GetSet.setUserName(user.userName);
        GetSet.setBio(user.bio);
        GetSet.setGender(user.gender);
        GetSet.setDob(user.dob);
        // Not premium and never purchased: the banner test starts from the subscribe state.
        GetSet.setPremiumMember("false");
        GetSet.setOncePurchased(false);
    }

    @After
    public void restore() throws Exception {
        TestBackend.answerOnOkHttpThreads();
    }

    /** ButterKnife takes the next click only once the main looper has run. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void savedProfileReachesTheServerAndShows() throws Exception {
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        // The form opens with the values copied into the session above.
        assertEquals("Eda", text(activity, R.id.edtName));
        assertEquals("1999-05-04", text(activity, R.id.txtDob));
        assertTrue(((RadioButton) activity.findViewById(R.id.btnFemale)).isChecked());

        // a new photo is uploaded as soon as it is picked
        Uri picked = Uri.parse("content://com.android.providers.media.documents/document/image%3A9");
        // Opening this URI yields these three bytes, which the upload sends as the new photo.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(new byte[]{4, 5, 6}));
        click(activity, R.id.profileImage);
        // Tapping the photo starts a GET_CONTENT pick, and its result is fed straight back with
        // the registered URI.
        Intent getContent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, getContent.getAction());
        shadowOf(activity).receiveResult(getContent, Activity.RESULT_OK, new Intent().setData(picked));
        // Waits until the server record holds a .jpg path and the session holds the same path;
        // that path is kept to compare after reopening.
        String image = TestBackend.await(() -> user.image.endsWith(".jpg") && user.image.equals(GetSet.getUserImage()) ? user.image : null);

        ((EditText) activity.findViewById(R.id.edtName)).setText("Eda Loud");
        ((EditText) activity.findViewById(R.id.edtUserName)).setText("edaloud");
        ((EditText) activity.findViewById(R.id.edtBio)).setText("Bass first");
        click(activity, R.id.btnMale);
        // The gender buttons are exclusive, so picking male unchecks female.
        assertTrue(!((RadioButton) activity.findViewById(R.id.btnFemale)).isChecked());
        click(activity, R.id.txtDob);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero: month 2 is March, so the field reads 2001-03-09.
        picker.updateDate(2001, 2, 9);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2001-03-09", text(activity, R.id.txtDob));
        click(activity, R.id.btnSave);
        // Waits for the activity to finish after Save; the server checks below rely on the save
        // being complete by then.
        TestBackend.await(() -> activity.isFinishing() ? true : null);

        // Read under the store's lock, as it was written.
        synchronized (server.store) {
            assertEquals("Eda Loud", user.name);
            assertEquals("edaloud", user.userName);
            assertEquals("Bass first", user.bio);
            assertEquals("male", user.gender);
            assertEquals("2001-03-09", user.dob);
        }
        // The new user name is also kept in SharedPref under "userName".
        assertEquals("edaloud", SharedPref.getString("userName", null));

        // A new activity shows every saved field, so the save also updated the session it reads
        // from.
        EditProfileActivity reopened = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        assertEquals("Eda Loud", text(reopened, R.id.edtName));
        assertEquals("edaloud", text(reopened, R.id.edtUserName));
        assertEquals("Bass first", text(reopened, R.id.edtBio));
        assertEquals("2001-03-09", text(reopened, R.id.txtDob));
        assertTrue(((RadioButton) reopened.findViewById(R.id.btnMale)).isChecked());
        // The uploaded photo's path survives the profile save.
        assertEquals(image, GetSet.getUserImage());
    }

    @Test
    public void primeBannersFollowThePremiumState() {
        // The controller is kept so pause and resume can make the activity re-read the premium
        // state.
        ActivityController<EditProfileActivity> controller = Robolectric.buildActivity(EditProfileActivity.class).setup();
        EditProfileActivity activity = controller.get();
        View subscribe = activity.findViewById(R.id.subscribeLay), renewal = activity.findViewById(R.id.renewalLay);
        View button = activity.findViewById(R.id.btnSubscribe), member = activity.findViewById(R.id.premiumLay);
        // Not premium and never purchased: the subscribe banner and its button show, and renewal
        // is hidden.
        assertEquals(View.VISIBLE, subscribe.getVisibility());
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.GONE, renewal.getVisibility());
        click(activity, R.id.btnSubscribe);
        assertEquals(PrimeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // back from PrimeActivity as a member
        GetSet.setPremiumMember("true");
        // After resume, as a member, the subscribe area stays visible but the member row replaces
        // the button.
        controller.pause().resume();
        assertEquals(View.VISIBLE, subscribe.getVisibility());
        assertEquals(View.VISIBLE, member.getVisibility());
        assertEquals(View.GONE, button.getVisibility());

        // the membership has lapsed
        GetSet.setPremiumMember("false");
        GetSet.setOncePurchased(true);
        // Lapsed means not premium but bought once, so the renewal banner replaces the subscribe
        // banner.
        controller.pause().resume();
        assertEquals(View.GONE, subscribe.getVisibility());
        assertEquals(View.VISIBLE, renewal.getVisibility());
        // Renewal opens PrimeActivity just as Subscribe does.
        click(activity, R.id.btnRenewal);
        assertEquals(PrimeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
