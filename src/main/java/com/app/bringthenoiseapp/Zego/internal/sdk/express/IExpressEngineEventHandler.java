package com.app.bringthenoiseapp.Zego.internal.sdk.express;

import com.app.bringthenoiseapp.Zego.internal.sdk.basic.ZEGOSDKUser;

import java.util.List;

import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoPublisherState;

/**
 * Room events that ExpressService hands to the app, on the main thread; override the ones
 * needed. onRoomStateChanged is the engine's own event, passed on unchanged.
 */
public abstract class IExpressEngineEventHandler extends IZegoEventHandler {

    /** A user's camera was opened or closed. */
    public void onCameraOpen(String userID, boolean open) {}

    /** Remote users started publishing; each carries its stream as getMainStreamID(). */
    public void onReceiveStreamAdd(List<ZEGOSDKUser> userList) {}

    /** Remote users stopped publishing. */
    public void onReceiveStreamRemove(List<ZEGOSDKUser> userList) {}

    /** The local user's stream changed state (PUBLISHING, NO_PUBLISH). */
    public void onStreamPublished(String streamID, ZegoPublisherState state, int errorCode) {}

    /** Remote users left the room. */
    public void onUserLeft(List<ZEGOSDKUser> userList) {}
}
