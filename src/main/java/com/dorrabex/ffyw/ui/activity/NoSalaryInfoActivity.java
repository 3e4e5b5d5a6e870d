/*
 * Shows the salary-detail screen when there is no salary data. initData sets the title and shows a
 * non-empty errorMessage extra through the title view's no-data display. onResume and onPause read
 * the same intent extras. For a first-level entry with a non-empty fromFunction, they report a
 * first-function click on resume and a first-function exit with getTotalTime on pause.
 */
package com.dorrabex.ffyw.ui.activity;

import butterknife.BindView;

import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.SensorsTrackHelper;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.base.FullScreenBaseActivityNew;

/**
 * 无工资信息
 */
public class NoSalaryInfoActivity extends FullScreenBaseActivityNew {

    @BindView(R.id.title_no_salary)
    TitleView titleView;

    @Override
    protected void initData() {
        titleView.setTitle(R.string.salary_detail);
        String errorMessage = getIntent().getStringExtra("errorMessage");
        // A missing or empty message leaves the title view as it is.
        if (!TextUtil.isEmpty(errorMessage)){
            titleView.setNoDataViewShow(errorMessage);
        }
    }

    @Override
    protected TitleView getTitleView() {
        return titleView;
    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_no_salary_info;
    }

    @Override
    protected void badNet() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        String fromFunction = getIntent().getStringExtra("fromFunction");
        // A missing extra becomes an empty string, so the length check below cannot throw and
        // tracking is skipped.
        if (fromFunction == null) {
            fromFunction = "";
        }
        String fromPage = getIntent().getStringExtra("fromPage");
        if (fromPage == null) {
            fromPage = "";
        }
        boolean isFromSearch = getIntent().getBooleanExtra("isFromSearch", false);
        // The level defaults to 1, so an intent without this extra still counts as first-level;
        // any other value skips tracking.
        int fromFunctionLevel = getIntent().getIntExtra("fromFunctionLevel", 1);
        if (fromFunction.length() > 0 && fromFunctionLevel == 1) {
            // The search flag is sent as 2 when true and as 1 otherwise, the same mapping onPause
            // uses.
            SensorsTrackHelper.trackFirstFunctionClick(fromPage, fromFunction, isFromSearch ? 2 : 1);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        String fromFunction = getIntent().getStringExtra("fromFunction");
        if (fromFunction == null) {
            fromFunction = "";
        }
        String fromPage = getIntent().getStringExtra("fromPage");
        if (fromPage == null) {
            fromPage = "";
        }
        boolean isFromSearch = getIntent().getBooleanExtra("isFromSearch", false);
        int fromFunctionLevel = getIntent().getIntExtra("fromFunctionLevel", 1);
        if (fromFunction.length() > 0 && fromFunctionLevel == 1) {
            // getTotalTime comes from the base activity, and it is reported alongside the same
            // page, function and search values as the click event.
            SensorsTrackHelper.trackFirstFunctionExist(
                    fromPage, fromFunction, isFromSearch ? 2 : 1, getTotalTime());
        }
    }
}
