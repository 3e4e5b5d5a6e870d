/*
 * Overrides the layout, title-bar and dark-or-light hooks of its full-screen base activity.
 * initData then titles the bar and attaches the history adapter to an expandable list with the
 * group arrows removed.
 */
package com.dorrabex.ffyw.ui.activity;

import android.widget.ExpandableListView;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.GjjHistoryDetailAdapter;
import com.dorrabex.ffyw.base.FullScreenBaseActivityNew;

/**
 * 公积金明细查询: the fund's history, one expandable group per period (GjjHistoryDetailAdapter).
 */
public class GjjDetailActivity extends FullScreenBaseActivityNew {

    private TitleView titleView;
    private ExpandableListView listView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gjj_detail;
    }

    @Override
    protected TitleView getTitleView() {
        // titleView is found here, not in initData, and initData uses it without another lookup.
        // So this hook must have run first.
        titleView = findViewById(R.id.title_gjj_detail);
        return titleView;
    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    protected void initData() {
        titleView.setTitle("公积金明细");
        listView = findViewById(R.id.elv_gjj_detail);
        listView.setGroupIndicator(null);
        listView.setAdapter(new GjjHistoryDetailAdapter(mContext));
    }

    @Override
    protected void badNet() {

    }
}
