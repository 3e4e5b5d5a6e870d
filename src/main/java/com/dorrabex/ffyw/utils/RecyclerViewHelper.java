/*
 * defaultSetting gives the list a vertical LinearLayoutManager and turns off its nested scrolling,
 * so that inside a scrolling parent the parent does the scrolling.
 */
package com.dorrabex.ffyw.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shared RecyclerView set-up for the plain vertical lists (card bags).
 */
public class RecyclerViewHelper {

    private RecyclerViewHelper() {
    }

    /**
     * A vertical linear list that scrolls with its parent.
     */
    public static void defaultSetting(Context context, RecyclerView recyclerView) {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
    }
}
