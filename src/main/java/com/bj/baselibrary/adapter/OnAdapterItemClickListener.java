/*
 * Item-click callback that takes the same four arguments as the platform's AdapterView item click:
 * the parent, the row view, the position and the row id.
 */
package com.bj.baselibrary.adapter;

import android.view.View;
import android.widget.AdapterView;

/**
 * ClassName: OnAdapterItemClickListener
 * Description item点击事件
 */

public interface OnAdapterItemClickListener {
    void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
