/*
 * A web screen built on WebJavascriptActivity that adds the WEB_NOT_DOWN flag to its own intent
 * and a title-bar button that opens the GJJ_FUND_HELP page in a new JavaScript-enabled web screen.
 */
package com.dorrabex.ffyw.ui.activity;

import android.content.Intent;

import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class WebGjjActivity extends WebJavascriptActivity {
    @Override
    protected void initView() {
        // The extra is put on the intent before super.initView, so it is already present while the
        // base class sets up the view.
        getIntent().putExtra("WEB_NOT_DOWN", true);
        super.initView();
    }

    @Override
    protected void initData() {
        super.initData();
        titleView.setRightImg(R.mipmap.icon_gjj_bzzx);
        titleView.setRightTitleClick(v -> {
            Intent webIntent = new Intent(mContext, WebJavascriptActivity.class);
            webIntent.putExtra("URL", Constant.GJJ_FUND_HELP);
            webIntent.putExtra("JsInterface", true);
            startActivity(webIntent);
            // Reports the click to Sensors Data analytics after the help page has been started.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
