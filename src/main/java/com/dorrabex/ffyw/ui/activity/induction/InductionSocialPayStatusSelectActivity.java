/*
 * Asks whether the person pays social insurance and forwards the activity's own intent, with all
 * its extras, to the matching next screen. On load it fetches the personal file and, when its info
 * and materials are present, stores the fee-person type in that same intent under "FeePersonType".
 * A button pressed before the response arrives forwards the intent without that extra.
 */
package com.dorrabex.ffyw.ui.activity.induction;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.inductionBeans.QueryPersonlFIleBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

import rx.Subscription;
import rx.functions.Action1;

//社保信息

public class InductionSocialPayStatusSelectActivity extends BaseActivity {

    @BindView(R.id.title_view)
    TitleView titleView;

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("社保信息");
    }

    @Override
    protected void initData() {
        getData();
    }

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_induction_social_pay_status_select;
    }

    @Override
    protected void badNet() {

    }

    public void getData() {
        Subscription subscription = new ApiWrapper().getPersonlFile().subscribe(newSubscriber(new Action1<QueryPersonlFIleBean>() {
            @Override
            public void call(QueryPersonlFIleBean queryPersonlFIleBean) {
                // A null bean, info or materials list ends the callback without storing anything,
                // even though only the fee-person type is read.
                if (null == queryPersonlFIleBean || null == queryPersonlFIleBean.getInfo() || null == queryPersonlFIleBean.getInfo().getMaterials()) {
                    return;
                }
                if (null != queryPersonlFIleBean && null != queryPersonlFIleBean.getInfo() && null != queryPersonlFIleBean.getInfo().getMaterials()) {
                    // Writing into getIntent() changes the activity's own intent, which the
                    // buttons below forward.
                    getIntent().putExtra("FeePersonType", queryPersonlFIleBean.getInfo().getFeePersonType());
                }
            }
        }));
        mCompositeSubscription.add(subscription);
    }

    @OnClick({com.dorrabex.ffyw.R.id.btn_pay_social, com.dorrabex.ffyw.R.id.btn_not_pay_social})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.dorrabex.ffyw.R.id.btn_pay_social:
                // setClass retargets this activity's own intent object, so "data", "FeePersonType"
                // and any other extras travel to the next screen.
                startActivity(getIntent().setClass(mContext, InductionSocialPayActivity.class));
                break;
            case com.dorrabex.ffyw.R.id.btn_not_pay_social:
                startActivity(getIntent().setClass(mContext, InductionSocialFailurePayActivity.class));
                break;
        }
    }
}
