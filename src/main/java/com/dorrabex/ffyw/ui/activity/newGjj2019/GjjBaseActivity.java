/*
 * Sets up the title bar shared by the withdrawal screens: title text, status bar height and white
 * background, back icon, help icon and their click handling. titleView is read in initView and
 * getStatusBarView, so it must already be bound when either runs.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.view.TitleView;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.dorrabex.taxi.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public abstract class GjjBaseActivity extends FullScreenBaseActivity {
    @BindView(R.id.title_view)
    TitleView titleView;

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    protected View getStatusBarView() {
        // Hands the title view's own status bar view to the full-screen base class.
        return titleView.getStatusBar();
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle(com.dorrabex.ffyw.R.string.gjj_apply_title);
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBarBackColo(com.dorrabex.ffyw.R.color.white);
        titleView.setLeftDrawables(com.dorrabex.ffyw.R.mipmap.icon_gjj_back_home);
        // The left area has two targets. The icon finishes only this screen; the text returns to
        // GjjInformationMainActivity with CLEAR_TOP. Both clicks are reported to analytics.
        titleView.setLeftClickListener((v) -> {
            switch (v.getId()) {
                case com.dorrabex.ffyw.R.id.iv_title_left:
                    finish();
                    break;
                case com.dorrabex.ffyw.R.id.tv_title_left:
                    Intent intent = new Intent(mContext, GjjInformationMainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        titleView.setRightImg(com.dorrabex.ffyw.R.mipmap.icon_gjj_bzzx);
        // Help opens Constant.GJJ_FUND_HELP in WebJavascriptActivity with the JsInterface flag set
        // to true.
        titleView.setRightTitleClick((v) -> {
            Intent intent = new Intent(mContext, WebJavascriptActivity.class);
            intent.putExtra("URL", Constant.GJJ_FUND_HELP);
            intent.putExtra("JsInterface", true);
            startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

}
