/*
 * Builds, in code, a vertical pair: a name line above a ModifyStepsView. initData fills both from
 * one ResultBean and returns at once when the bean is null. Both constructors run the same setup,
 * so both children exist before initData can be called.
 */
package com.dorrabex.ffyw.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bj.baselibrary.beans.ResultBean;

/**
 * One handled business in a progress list: its name (business type, or the applicant when the
 * type is missing) above the steps it has gone through, drawn by ModifyStepsView.
 */
public class DealProgressView extends LinearLayout {

    private TextView tvName;
    private ModifyStepsView modifyStepsView;

    public DealProgressView(Context context) {
        super(context);
        initView();
    }

    public DealProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        setOrientation(VERTICAL);
        // 15dp converted to pixels for this screen's density. The name line uses it on three sides
        // and a third of it (5dp) below, so the name sits close to the steps.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        tvName = new TextView(getContext());
        tvName.setPadding(padding, padding, padding, padding / 3);
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        addView(tvName, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        modifyStepsView = new ModifyStepsView(getContext());
        addView(modifyStepsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void initData(ResultBean bean) {
        if (bean == null) {
            return;
        }
        // An empty business type falls back to the applicant name, the same as a null one.
        tvName.setText(!TextUtils.isEmpty(bean.getBusinessType()) ? bean.getBusinessType() : bean.getEmpName());
        // Without progress steps, the steps view is left as it was, so a reused view keeps the
        // steps of the bean it showed before.
        if (bean.getProgress() != null && bean.getProgress().getEmpEnterInst() != null) {
            modifyStepsView.setDatas(bean.getProgress().getEmpEnterInst());
        }
    }
}
