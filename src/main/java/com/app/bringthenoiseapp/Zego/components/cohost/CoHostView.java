package com.app.bringthenoiseapp.Zego.components.cohost;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The live screen's area of host and co-host video tiles (id live_cohost_view in mls_livestreaming
 * and pk_test_activity_live_streaming): a list whose adapter holds the tiles. updateList redraws
 * them. Adding and removing users (addUser/removeUser with ZEGOSDKUser) belongs to the Zego
 * manager layer, which does not exist yet.
 */
public class CoHostView extends RecyclerView {

    public CoHostView(@NonNull Context context) {
        this(context, null);
    }

    public CoHostView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    /** Rebinds every tile, e.g. after the users or their camera states changed. */
    @SuppressLint("NotifyDataSetChanged")
    public void updateList() {
        Adapter<?> adapter = getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
