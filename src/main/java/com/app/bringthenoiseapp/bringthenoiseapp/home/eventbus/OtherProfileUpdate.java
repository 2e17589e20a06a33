/*
 * Immutable holder for a single id string, fixed at construction.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus;

public class OtherProfileUpdate {
    public final String id;

    public OtherProfileUpdate(String id){
        this.id = id;
    }
}
