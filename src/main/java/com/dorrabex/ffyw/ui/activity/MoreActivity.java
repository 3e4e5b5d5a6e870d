/*
 * Shows the activity_more layout and puts a fixed title on its title view, which is its only
 * setup; badNet does nothing.
 */
package com.dorrabex.ffyw.ui.activity;

import butterknife.BindView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

public class MoreActivity extends BaseActivity {

    @BindView(R.id.moreTitle)
    TitleView titleView;

    @Override
    protected void initData() {
        titleView.setTitle("更多");
    }

    @Override
    protected void badNet() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }
}
