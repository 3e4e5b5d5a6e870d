/*
 * The base class inflates the layout named by getLayoutId. initView sets the title and initData
 * fills the single text view from a string resource; there is no network request, and the screen
 * is not added to AppManager.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck.report_analyse;

import android.widget.TextView;

import butterknife.BindView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

/**
 * Shows the full text of the report analysis service agreement, opened from the link on the
 * authorization screen. The title's back button closes it.
 */
public class BodyCheckReportAnalyseAuthorizationContentActivity extends BaseActivity {

    @BindView(com.dorrabex.taxi.R.id.title_view)
    TitleView titleView;
    @BindView(R.id.tv_authorization_content)
    TextView tvAuthorizationContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_body_check_report_analyse_authorization_content;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("体检报告分析服务协议");
    }

    @Override
    protected void initData() {
        // The agreement text lives in the string resource, so changing its wording needs no code
        // change.
        tvAuthorizationContent.setText(R.string.body_check_report_analyse_authorization_content);
    }

    @Override
    protected void badNet() {
    }
}
