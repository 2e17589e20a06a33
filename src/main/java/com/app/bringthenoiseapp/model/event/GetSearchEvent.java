package com.app.bringthenoiseapp.model.event;

/**
 * Asks the search page to reload, for the given user.
 */
public class GetSearchEvent {

    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
