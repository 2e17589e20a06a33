/*
 * Each addTaggedEntry appends to both lists, so the id at index i pairs with the name at index i,
 * and the join methods turn them into comma strings; for example, ids "4" and "9" give "4,9".
 */
package com.app.bringthenoiseapp.data.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The users tagged in one comment, as parallel lists of ids and names.
 */
public class Tagged {

    private final List<String> taggedIdsList = new ArrayList<>();
    private final List<String> taggedNamesList = new ArrayList<>();

    public void addTaggedEntry(String id, String name) {
        taggedIdsList.add(id);
        taggedNamesList.add(name);
    }

    /**
     * The live list is returned, so adding to it directly would break the pairing with the names.
     */
    public List<String> getTaggedIdsList() {
        return taggedIdsList;
    }

    public String getCommaSeparatedTaggedIdList() {
        return TextUtils.join(",", taggedIdsList);
    }

    public String getCommaSeparatedTaggedNameList() {
        return TextUtils.join(",", taggedNamesList);
    }
}
