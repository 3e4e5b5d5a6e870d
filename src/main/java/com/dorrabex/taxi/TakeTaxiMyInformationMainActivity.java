/*
 * Shows account details from a TakeTaxiUserInfoBean passed in the intent: balance, company name,
 * staff name, phone and position. initData sets up the title bar and heading, then initIntentData
 * copies each getter's value into its TextView; the back button finishes the screen.
 */
package com.dorrabex.taxi;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiUserInfoBean;
import com.bj.baselibrary.view.BaseTitleView;

/*我的信息*/
public class TakeTaxiMyInformationMainActivity extends FullScreenBaseActivity {

    /**
     * Callers must put the bean under exactly this key, even though it differs from the bean class
     * name.
     */
    private final String USER_INFO_BEAN = "TakeTaxiChildUserInfoBean";
    @BindView(R.id.titleView)
    BaseTitleView titleView;
    @BindView(R.id.tv_title_center)
    TextView tv_title_center;
    @BindView(R.id.tv_balance_of_account)
    TextView tv_balance_of_account;
    @BindView(R.id.tv_company_name)
    TextView tv_company_name;
    @BindView(R.id.tv_cap)
    TextView tv_cap;
    @BindView(R.id.tv_staff_name)
    TextView tv_staff_name;
    @BindView(R.id.tv_staff_phone)
    TextView tv_staff_phone;
    @BindView(R.id.tv_staff_position)
    TextView tv_staff_position;

    @Override
    protected int getLayoutId() {
        return R.layout.taxi_activity_my_information_main;
    }

    @Override
    protected void initData() {
        titleView.setLineViewHide(true);
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBgColor(R.color.white);

        tv_title_center.setText("我的信息");
        initIntentData();
    }

    private void initIntentData() {
        Intent intent = getIntent();
        // A missing intent or bean returns early, leaving each label with the layout's default
        // text.
        if (intent == null) {
            return;
        }

        TakeTaxiUserInfoBean bean = (TakeTaxiUserInfoBean) intent.getSerializableExtra(USER_INFO_BEAN);
        if (bean == null) {
            return;
        }
        // Values are shown exactly as the bean returns them, with no formatting.
        tv_balance_of_account.setText(bean.getBalance());
        tv_company_name.setText(bean.getCompanyName());
        tv_staff_name.setText(bean.getStaffName());
        tv_staff_phone.setText(bean.getStaffPhone());
        tv_staff_position.setText(bean.getPosition());
    }

    @OnClick({
            R.id.iv_title_left,
    })
    void onClick(View view) {
        if (view.getId() == R.id.iv_title_left) {
            finish();
        }
    }


    @Override
    protected void badNet() {

    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }
}
