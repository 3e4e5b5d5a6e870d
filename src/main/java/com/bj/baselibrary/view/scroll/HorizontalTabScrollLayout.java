/*
 * A horizontally scrolling strip that keeps HorizontalTab views in a list and places them into an
 * inner linear container. The container comes from an inflated layout added as the scroll view's
 * single child. addTab, removeAt and clear change only the list, and updateTabs then appends each
 * listed tab to the container.
 */
package com.bj.baselibrary.view.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.bj.baselibrary.R;

import java.util.ArrayList;
import java.util.List;

public class HorizontalTabScrollLayout extends HorizontalScrollView {
    private LinearLayout container;
    private List<HorizontalTab> mTabs = new ArrayList<>();
    private ScrollCallBack mScrollCallBack;

    public HorizontalTabScrollLayout(Context context) {
        this(context, null);
    }

    public HorizontalTabScrollLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalTabScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
    }

    private void initData(Context context) {
        // Inflated with no parent, so the root's layout attributes are not resolved before addView
        // attaches it.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_horizontal_tab_scroll, null, false);
        container = view.findViewById(R.id.ll_container);
        addView(view);
    }

    private void addTab(HorizontalTab tab) {
        mTabs.add(tab);
    }

    private void removeAt(int index) {
        mTabs.remove(index);
    }

    private void clear() {
        mTabs.clear();
    }

    /**
     * Appends without clearing the container; ViewGroup.addView throws if a tab already has a
     * parent.
     */
    private void updateTabs() {
        for (HorizontalTab tab : mTabs) {
            container.addView(tab);
        }
    }

    public void setScrollCallBackListener(ScrollCallBack callBack) {
        mScrollCallBack = callBack;
    }

    /**
     * 回调事件
     */
    public interface ScrollCallBack {
        void onCallBack();

        void onSelected();
    }
}
