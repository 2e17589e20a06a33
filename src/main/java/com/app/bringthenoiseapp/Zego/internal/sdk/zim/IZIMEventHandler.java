package com.app.bringthenoiseapp.Zego.internal.sdk.zim;

import im.zego.zim.callback.ZIMEventHandler;

/**
 * ZIM events that ZIMService hands to the app, on the main thread; override the ones needed.
 * onConnectionStateChanged is the SDK's own event, passed on unchanged. A class rather than an
 * interface, so overrides can call super.
 */
public abstract class IZIMEventHandler extends ZIMEventHandler {

    /** Another member sent this user a room request. */
    public void onInComingRoomRequestReceived(RoomRequest request) {}

    /** A request sent to this user was withdrawn. */
    public void onInComingRoomRequestCancelled(RoomRequest request) {}
}
