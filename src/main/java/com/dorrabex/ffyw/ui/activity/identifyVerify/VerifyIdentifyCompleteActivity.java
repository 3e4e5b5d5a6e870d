/*
 * Shows a screen titled for manual verification whose commit button closes it.
 */
package com.dorrabex.ffyw.ui.activity.identifyVerify;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class VerifyIdentifyCompleteActivity extends BaseActivity {
    @BindView(R.id.title_view)
    TitleView titleView;

    @Override
    protected void badNet() {

    }

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_verify_identify_complete;
    }

    @Override
    protected void initData() {
        titleView.setTitle("人工认证");
    }

    /**
     * Finishing returns to whichever activity lies beneath this one.
     */
    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        finish();
    }
}
