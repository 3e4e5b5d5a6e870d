/*
 * Sets up a title bar and a version line once the base activity has inflated the layout. The
 * version line joins a string resource, " v" and the installed version name from DeviceUtil.
 */
package com.dorrabex.ffyw.ui.activity;

import android.widget.TextView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.utils.DeviceUtil;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

/**
 * 关于我们：app name, installed version and the about text.
 */
public class AboutUsActivity extends BaseActivity {

    private TitleView titleView;
    private TextView tvVersion;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initData() {
        titleView = findViewById(R.id.titleView);
        tvVersion = findViewById(R.id.tv_about_version);
        titleView.setTitle(getString(R.string.settings_about_us));
        // For an installed version name of 2.1.0, the line ends with " v2.1.0" after the resource
        // text.
        tvVersion.setText(getString(R.string.settings_version_name) + " v" + DeviceUtil.getVersionName(mContext));
    }

    @Override
    protected void badNet() {
    }
}
