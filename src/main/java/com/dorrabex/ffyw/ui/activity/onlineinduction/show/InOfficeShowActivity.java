/*
 * Shows a full-screen page with only a titled header. It sets up the title bar over the status bar
 * and loads no data, and network loss changes nothing on screen.
 */
package com.dorrabex.ffyw.ui.activity.onlineinduction.show;

import android.view.View;

import butterknife.BindView;

import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class InOfficeShowActivity extends FullScreenBaseActivity {
    @BindView(R.id.title_view)
    TitleView titleView;

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_in_office_show;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("任职填写");
        // Sizes the title bar's status-bar area to the device's status bar height and gives it a
        // white background.
        titleView.setStatusBarHeight(this.getStatusBarHeight());
        titleView.setStatusBarBackColo(com.dorrabex.ffyw.R.color.white);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }

    @Override
    protected void badNet() {

    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }
}
