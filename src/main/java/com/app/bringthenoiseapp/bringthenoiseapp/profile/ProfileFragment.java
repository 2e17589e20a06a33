package com.app.bringthenoiseapp.bringthenoiseapp.profile;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.bringthenoiseapp.home.FollowingProfileFragment;
import com.app.bringthenoiseapp.bringthenoiseapp.home.FollowingProfileUpdate;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.OtherProfileToFollowingProfile;
import com.app.bringthenoiseapp.model.event.GetProfileEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The signed-in user's profile page: the profile pane of the feeds (FollowingProfileFragment)
 * showing the "user_id" argument. "edit" shows the edit-profile button; "type" = "MyProfile"
 * (MyProfileActivity) gives the back button, which the profile tab of MainActivity has none of.
 */
public class ProfileFragment extends FollowingProfileFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        refreshProfile(new FollowingProfileUpdate(args.getString("user_id"), null, ""));

        View back = view.findViewById(R.id.btnBack);
        if ("MyProfile".equals(args.getString("type"))) {
            back.setOnClickListener(v -> requireActivity().onBackPressed());
        } else {
            back.setVisibility(View.GONE);
        }
        // the pane itself wires the button to EditProfileActivity
        view.findViewById(R.id.editLay).setVisibility(args.getBoolean("edit") ? View.VISIBLE : View.GONE);
    }

    /** MainActivity synced the profile: shown again with the fresh counts. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProfileSynced(GetProfileEvent event) {
        onMessageEvent(new OtherProfileToFollowingProfile(requireArguments().getString("user_id")));
    }
}
