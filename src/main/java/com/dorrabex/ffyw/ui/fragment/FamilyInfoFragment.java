/*
 * Supplies the family-info layout to the base fragment. All of its other overrides are empty, so
 * it only shows that layout.
 */
package com.dorrabex.ffyw.ui.fragment;

import android.os.Bundle;

import com.bj.baselibrary.base.BaseFragment;
import com.dorrabex.ffyw.R;

public class FamilyInfoFragment extends BaseFragment {

    @Override
    public int getContentViewId() {
        return R.layout.layout_frag_family_info;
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
    protected void show() {

    }

    @Override
    protected void badNet() {

    }
}
