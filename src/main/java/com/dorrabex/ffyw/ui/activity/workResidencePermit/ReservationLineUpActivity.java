/*
 * Shows the appointment office and the current queue count for the work permit business, then
 * sends the user to one of three follow-up screens. initData reads the serialized progress bean
 * from the launching intent, fills the office label, and starts a queue request whose subscription
 * is kept in mCompositeSubscription. Each click handler reuses this activity's own incoming intent
 * rather than building a new one, so the progress bean and every other extra it arrived with are
 * forwarded to the next screen.
 */
package com.dorrabex.ffyw.ui.activity.workResidencePermit;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.WorkPermitBespeakInfoBean;
import com.bj.baselibrary.beans.WorkPermitProgressBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

import rx.Subscription;
import rx.functions.Action1;

public class ReservationLineUpActivity extends BaseActivity {
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(com.dorrabex.ffyw.R.id.tv_business_name)
    TextView tvBusinessName;
    @BindView(com.dorrabex.ffyw.R.id.tv_line_up_number)
    TextView tvLineUpNumber;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(com.dorrabex.ffyw.R.id.tv_vip_code)
    TextView tvVipCode;

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle(Constant.WORK_PERMIT_TITLE);
    }

    @Override
    protected void initData() {
        // The bean is stored under its class's simple name, so the sending screen must use the
        // same key for this lookup to find it.
        WorkPermitProgressBean workPermitProgressBean = (WorkPermitProgressBean) getIntent().getSerializableExtra(WorkPermitProgressBean.class.getSimpleName());
        // A true "Look" extra puts the page in view-only mode: the booking button and the
        // member-code entry are hidden, while the check button stays usable.
        if (getIntent().getBooleanExtra("Look", false)) {
            btnCommit.setVisibility(View.GONE);
            tvVipCode.setVisibility(View.GONE);
        }
        //预约单位
        tvBusinessName.setText(workPermitProgressBean.getResult().getAddress() + "\n" + Constant.WORK_PERMIT_TITLE);
        //排队人数
        getWorkPermitQueue(Constant.WORK_PERMIT_TYPE);
    }


    /**
     * 查看证件办理排队人数
     *
     * @param type type
     */
    private void getWorkPermitQueue(String type) {
        // The callback writes getPeople() straight into the queue label; the subscription joins
        // mCompositeSubscription alongside the page's other requests.
        Subscription subscription = new ApiWrapper().getWorkPermitQueue(type)
                .subscribe(newSubscriber(new Action1<WorkPermitBespeakInfoBean>() {
                    @Override
                    public void call(WorkPermitBespeakInfoBean workPermitBespeakInfoBean) {
                        tvLineUpNumber.setText(workPermitBespeakInfoBean.getPeople());
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_reservation_line_up;
    }

    @Override
    protected void badNet() {

    }

    /**
     * Three ids map to this handler: btn_check opens the material page with "Look" set to true,
     * btn_commit opens date selection, and tv_vip_code opens member-code input.
     */
    @OnClick({com.dorrabex.ffyw.R.id.btn_check, R.id.btn_commit, com.dorrabex.ffyw.R.id.tv_vip_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.dorrabex.ffyw.R.id.btn_check:
                // getIntent() hands back this activity's own Intent, so setClass and putExtra
                // modify that object in place before it is started.
                Intent intentCheck = getIntent();
                intentCheck.setClass(mContext, WorkResidencePermitUpdateMaterialActivity.class);
                intentCheck.putExtra("Look", true);
                startActivity(intentCheck);
                break;
            case R.id.btn_commit:
                //选择预约日期
                Intent intentDateSelect = getIntent();
                intentDateSelect.setClass(mContext, DateSelectActivity.class);
                startActivity(intentDateSelect);
                break;
            case com.dorrabex.ffyw.R.id.tv_vip_code:
                //输入会员码
                Intent intentVip = getIntent();
                intentVip.setClass(mContext, InputVipCodeActivity.class);
                startActivity(intentVip);
                break;
        }
    }
}
