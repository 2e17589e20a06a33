package com.app.bringthenoiseapp.model.event;

import com.app.bringthenoiseapp.model.ProfileResponse;

/**
 * Sticky event carrying the signed-in user's freshly loaded profile to the profile page.
 */
public class GetProfileEvent {

    private ProfileResponse profileResponse;

    public void setProfileResponse(ProfileResponse profileResponse) {
        this.profileResponse = profileResponse;
    }
}
