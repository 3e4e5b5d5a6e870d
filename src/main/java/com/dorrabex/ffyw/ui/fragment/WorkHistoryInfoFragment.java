/*
 * Supplies the layout_frag_work_history_info layout to BaseFragment; every overridden lifecycle
 * hook is empty, so the fragment only displays that layout, with no data loading or bad-network
 * handling.
 */
package com.dorrabex.ffyw.ui.fragment;

import android.os.Bundle;

import com.bj.baselibrary.base.BaseFragment;
import com.dorrabex.ffyw.R;

public class WorkHistoryInfoFragment extends BaseFragment{
    @Override
    public int getContentViewId() {
        return R.layout.layout_frag_work_history_info;
    }

    @Override
    protected void show() {

    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void badNet() {

    }
}
