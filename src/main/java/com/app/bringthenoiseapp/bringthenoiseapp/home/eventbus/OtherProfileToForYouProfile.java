/*
 * Immutable holder for a single id string, fixed at construction.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus;

public class OtherProfileToForYouProfile {
    public final String id;

    public OtherProfileToForYouProfile(String id){
        this.id = id;
    }
}
