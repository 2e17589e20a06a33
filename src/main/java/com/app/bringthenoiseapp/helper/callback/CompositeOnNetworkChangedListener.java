package com.app.bringthenoiseapp.helper.callback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Fans one connectivity change out to every registered listener. An activity keeps one of these
 * and forwards its own network callback to it; its fragments register in onAttach and unregister
 * when they go away. A listener may unregister itself while being told.
 */
public class CompositeOnNetworkChangedListener implements OnNetworkChangedListener {

    private final List<OnNetworkChangedListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Adding the same listener twice keeps a single entry, so it is told only once per change.
     */
    public void register(OnNetworkChangedListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(OnNetworkChangedListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onNetworkChanged(Boolean isConnected) {
        for (OnNetworkChangedListener listener : listeners) {
            listener.onNetworkChanged(isConnected);
        }
    }
}
