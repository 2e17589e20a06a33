package com.app.bringthenoiseapp.Zego.internal;

import com.app.bringthenoiseapp.Zego.internal.sdk.ZEGOSDKManager;
import com.app.bringthenoiseapp.Zego.internal.sdk.basic.ZEGOSDKUser;
import com.app.bringthenoiseapp.Zego.internal.sdk.express.ExpressService;
import com.app.bringthenoiseapp.Zego.internal.sdk.express.IExpressEngineEventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Roles in a live stream. The host is the user set with setHostUser (or, on other devices, the
 * user whose stream ends with "_host"); a co-host is any other user who publishes a stream (the
 * local user, or a remote one whose stream was received); the rest are audience. Stream IDs are "roomID_userID_main_host" for the host and
 * "roomID_userID_cohost" for everyone else, so a player derives the same ID as the publisher.
 */
public class ZEGOLiveStreamingManager {

    private static final String MAIN_HOST_SUFFIX = "_main_host";
    private static final String HOST_SUFFIX = "_host";
    private static final String COHOST_SUFFIX = "_cohost";
    private static ZEGOLiveStreamingManager instance;

    private ZEGOSDKUser hostUser;
    private final List<ZEGOSDKUser> remoteCoHosts = new ArrayList<>();

    private ZEGOLiveStreamingManager() {}

    public static synchronized ZEGOLiveStreamingManager getInstance() {
        if (instance == null) {
            instance = new ZEGOLiveStreamingManager();
        }
        return instance;
    }

    /** Starts a live stream with no host known yet. */
    public void init() {
        removeRoomData();
        removeUserData();
    }

    /**
     * Follows the room's remote streams: a stream ending with "_host" makes its user the host,
     * any other makes its user a co-host until the stream or the user goes.
     */
    public void addRoomListeners() {
        express().addEventHandler(new IExpressEngineEventHandler() {
            @Override
            public void onReceiveStreamAdd(List<ZEGOSDKUser> userList) {
                for (ZEGOSDKUser user : userList) {
                    String streamID = user.getMainStreamID();
                    if (streamID != null && streamID.endsWith(HOST_SUFFIX)) {
                        hostUser = user;
                    } else if (!remoteCoHosts.contains(user)) {
                        remoteCoHosts.add(user);
                    }
                }
            }

            @Override
            public void onReceiveStreamRemove(List<ZEGOSDKUser> userList) {
                removeRemoteUsers(userList);
            }

            @Override
            public void onUserLeft(List<ZEGOSDKUser> userList) {
                removeRemoteUsers(userList);
            }
        });
    }

    private void removeRemoteUsers(List<ZEGOSDKUser> userList) {
        remoteCoHosts.removeAll(userList);
        if (hostUser != null && userList.contains(hostUser) && !express().isCurrentUser(hostUser.userID)) {
            hostUser = null;
        }
    }

    public void setHostUser(ZEGOSDKUser user) {
        hostUser = user;
    }

    /** Publishes the local user's camera and microphone under generateUserStreamID. */
    public void startPublishingStream() {
        ZEGOSDKUser user = express().getCurrentUser();
        if (user == null) {
            return;
        }
        String streamID = generateUserStreamID(user.userID, express().getCurrentRoomID());
        express().startPublishingStream(streamID);
    }

    public String generateUserStreamID(String userID, String roomID) {
        return roomID + "_" + userID + (isHost(userID) ? MAIN_HOST_SUFFIX : COHOST_SUFFIX);
    }

    public boolean isHost(String userID) {
        return hostUser != null && Objects.equals(hostUser.userID, userID);
    }

    public boolean isCurrentUserHost() {
        ZEGOSDKUser user = express().getCurrentUser();
        return user != null && isHost(user.userID);
    }

    /** Not the host and publishing. */
    public boolean isCoHost(String userID) {
        if (isHost(userID)) {
            return false;
        }
        if (express().isCurrentUser(userID)) {
            return express().getCurrentUser().getMainStreamID() != null;
        }
        for (ZEGOSDKUser user : remoteCoHosts) {
            if (Objects.equals(user.userID, userID)) {
                return true;
            }
        }
        return false;
    }

    public boolean isAudience(String userID) {
        return !isHost(userID) && !isCoHost(userID);
    }

    /** The running PK battle; always null, as there is no PK battle in this room. */
    public Object getPKInfo() {
        return null;
    }

    /** Forgets the host. */
    public void removeRoomData() {
        hostUser = null;
    }

    /** Forgets the remote co-hosts. */
    public void removeUserData() {
        remoteCoHosts.clear();
    }

    private ExpressService express() {
        return ZEGOSDKManager.getInstance().expressService;
    }
}
