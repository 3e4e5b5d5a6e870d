/*
 * Shows a screen for picking social-security payment status and opens the collection details
 * activity with an "addType" extra of 1 for not paid or 2 for paid. initData forwards the intent
 * that started this activity to the details activity and finishes this one at once.
 */
package com.dorrabex.ffyw.ui.activity.social.socialSecurityInfoCollection;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class SocialSecurityInfoStatusSelectActivity extends BaseActivity {

    /**
     * This id comes from com.dorrabex.taxi.R, while the layout, strings and button ids below use
     * com.dorrabex.ffyw.R.
     */
    @BindView(R.id.title_view)
    TitleView titleView;

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_social_security_info_status_select;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle(getString(com.dorrabex.ffyw.R.string.social_security_info_collection_progress_title));
    }

    @Override
    protected void initData() {
        // setClassName changes this activity's own intent in place, so any extras it was started
        // with are passed on to the details activity.
        startActivity(getIntent().setClassName(mContext, SocialSecurityInfoCollectionDetailsActivity.class.getName()));
        SocialSecurityInfoStatusSelectActivity.this.finish();
    }

    @Override
    protected void badNet() {

    }

    @OnClick({com.dorrabex.ffyw.R.id.btn_not_pay_social, com.dorrabex.ffyw.R.id.btn_pay_social})
    public void onViewClicked(View view) {
        // Reuses the same incoming intent, so each click overwrites addType on that one object
        // before starting the activity.
        Intent intent = getIntent().setClassName(mContext, SocialSecurityInfoCollectionDetailsActivity.class.getName());
        switch (view.getId()) {
            case com.dorrabex.ffyw.R.id.btn_not_pay_social: //未缴社保
                intent.putExtra("addType", 1);
                break;
            case com.dorrabex.ffyw.R.id.btn_pay_social://已缴社保
                intent.putExtra("addType", 2);
                break;
        }
        startActivity(intent);
    }
}
