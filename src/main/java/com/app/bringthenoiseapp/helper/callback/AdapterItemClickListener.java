package com.app.bringthenoiseapp.helper.callback;

/**
 * Reports a tap inside a list row (or a dialog/pager item) to the screen that owns the adapter.
 * The item is whatever the row shows (a model, an id, an Intent …), position is its adapter
 * position, and the last argument names the action ("view", "favourite", "follow", "users" …).
 */
public interface AdapterItemClickListener {
    void onItemClicked(Object item, int position, String type);
}
