package com.app.bringthenoiseapp.Zego.components.cohost;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.Zego.VideoViewAdapter;
import com.app.bringthenoiseapp.Zego.internal.sdk.basic.ZEGOSDKUser;
import com.app.bringthenoiseapp.Zego.onCoHostClicked;

import java.util.List;

/**
 * The live screen's area of host and co-host video tiles (id live_cohost_view in mls_livestreaming
 * and pk_test_activity_live_streaming): a list whose VideoViewAdapter holds the tiles. addUser and
 * removeUser change the users shown; updateList redraws them. The adapter is made on the first
 * addUser (the tiles need an Activity context) and reports taps and sizes to the context when it
 * implements onCoHostClicked.
 */
public class CoHostView extends RecyclerView {

    /** Used when the context does not listen, because the adapter calls its listener on every change. */
    private static final onCoHostClicked NO_LISTENER = new onCoHostClicked() {
        @Override
        public void onCoHostClick(String userId, String action, String userName) {}

        @Override
        public void onDataChanged(int dataSize) {}

        @Override
        public void onCohostSize(int size) {}

        @Override
        public void onFirstItemSizeCalculated(int width, int height) {}

        @Override
        public void onZoneTimeClicked(String time) {}
    };

    private VideoViewAdapter videoViewAdapter;

    public CoHostView(@NonNull Context context) {
        this(context, null);
    }

    public CoHostView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void addUser(ZEGOSDKUser user) {
        adapter().addUser(user);
    }

    public void addUser(List<ZEGOSDKUser> userList) {
        adapter().addUser(userList);
    }

    public void removeUser(ZEGOSDKUser user) {
        adapter().removeUser(user);
    }

    public void removeUser(List<ZEGOSDKUser> userList) {
        adapter().removeUser(userList);
    }

    /** Rebinds every tile, e.g. after the users or their camera states changed. */
    @SuppressLint("NotifyDataSetChanged")
    public void updateList() {
        Adapter<?> adapter = getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private VideoViewAdapter adapter() {
        if (videoViewAdapter == null) {
            Context context = getContext();
            onCoHostClicked listener = context instanceof onCoHostClicked ? (onCoHostClicked) context : NO_LISTENER;
            videoViewAdapter = new VideoViewAdapter(context, listener);
            setAdapter(videoViewAdapter);
        }
        return videoViewAdapter;
    }
}
