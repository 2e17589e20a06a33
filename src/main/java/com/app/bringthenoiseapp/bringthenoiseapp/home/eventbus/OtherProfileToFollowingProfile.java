/*
 * Immutable holder for a single id string, fixed at construction.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus;

public class OtherProfileToFollowingProfile {
    public final String id;

    public OtherProfileToFollowingProfile(String id){
        this.id = id;
    }
}
