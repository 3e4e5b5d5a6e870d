/*
 * Adds nothing to DividerItemDecoration and only passes the context and orientation to it.
 */
package com.dorrabex.ffyw.view.pulltoloadview;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * Divider between list rows, drawn with the theme's listDivider; orientation 1 is vertical.
 */
public class MyDecoration extends DividerItemDecoration {

    public MyDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
