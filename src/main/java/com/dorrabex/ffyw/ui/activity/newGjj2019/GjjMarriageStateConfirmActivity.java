/*
 * Shows the user's marriage status and, when the status code is 2, the spouse details, all taken
 * from a GjjSpouseInfoBean passed in the intent. The status code is saved locally as soon as the
 * screen fills in. A fund-status request runs alongside and shows a notice dialog if the server
 * returns a message. The user then either confirms, which requests an apply number and opens the
 * net-sign type screen, or rejects, which passes the same bean on to the edit screen. Each
 * request's subscription is added to mCompositeSubscription.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.beans.gjj.GjjSpouseInfoBean;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.net.gjj.GjjApiWrapper;
import com.dorrabex.ffyw.utils.GjjMarriageStatusLocalSaveSpUtil;
import com.dorrabex.ffyw.view.dialog.GjjCommonDialog;

import rx.Subscription;

/**
 * 婚姻状态确认页面
 */
public class GjjMarriageStateConfirmActivity extends GjjBaseActivity {

    @BindView(R.id.tv_user_name_hint)
    TextView tvUserNameHint;
    @BindView(R.id.tv_marriage_status)
    TextView tvMarriageStatus;
    @BindView(R.id.tv_spouse_name)
    TextView tvSpouseName;
    @BindView(R.id.tv_spouse_id_card_type)
    TextView tvSpouseIdCardType;
    @BindView(R.id.tv_spouse_id_card)
    TextView tvSpouseIdCard;
    /**
     * The spouse block is shown only for status code 2 and hidden otherwise.
     */
    @BindView(R.id.ll_spouse_infor)
    LinearLayout llSpouseInfor;
    /**
     * The bean comes from the launching intent and is passed on unchanged to the edit screen.
     */
    private GjjSpouseInfoBean mGjjSpouseInfoBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gjj_marriage_state_confirm;
    }

    @Override
    protected void initData() {
        // Requires the bean in the intent under its class's simple name, the same key used when
        // opening the edit screen below. Without it, setSpouseInfo throws a NullPointerException.
        mGjjSpouseInfoBean = (GjjSpouseInfoBean) getIntent().getSerializableExtra(GjjSpouseInfoBean.class.getSimpleName());

        // The screen is filled from the bean before the network check starts, so the status shows
        // whatever the request returns.
        setSpouseInfo();

        loginFundCheck();
    }

    /**
     * 查询公积金账户状态，有提示信息时构建提示对话框
     */
    private void loginFundCheck() {
        Subscription subscription = new GjjApiWrapper().loginFundCheck()
                .subscribe(newSubscriber(gjjResulStatusBean -> {
                    // The dialog appears only for a non-empty fundMessage, and both buttons just
                    // dismiss it.
                    if (!TextUtils.isEmpty(gjjResulStatusBean.getFundMessage())){
                        new GjjCommonDialog(mContext).setTitle("温馨提示").setMessage(gjjResulStatusBean.getFundMessage()).setNegativeButton("取消", dialog -> {
                            dialog.dismiss();
                        }).setPositiveButton("确认", dialog -> {
                            dialog.dismiss();
                        }).show();
                    }
                }));

        // The subscription is kept with the screen's other requests in mCompositeSubscription.
        mCompositeSubscription.add(subscription);
    }

    private void setSpouseInfo() {
        tvUserNameHint.setText(getString(R.string.gjj_confirm_marriage_state_string, mGjjSpouseInfoBean.getName()));
        tvMarriageStatus.setText(mGjjSpouseInfoBean.getMaritalStatus());
        // The status code is saved every time the screen opens, before the branch below, so it is
        // stored whatever its value.
        GjjMarriageStatusLocalSaveSpUtil.getInstance(mContext).setGjjMarriageStatus(mGjjSpouseInfoBean.getMaritalStatusCode());

        // For example, code 2 fills in the name, card type and card number and shows the block.
        // Any other code hides the block and leaves those texts unset.
        if (mGjjSpouseInfoBean.getMaritalStatusCode() == 2) {
            tvSpouseName.setText(mGjjSpouseInfoBean.getSpouseName());
            tvSpouseIdCardType.setText(mGjjSpouseInfoBean.getCardType());
            tvSpouseIdCard.setText(mGjjSpouseInfoBean.getSpouseCardNumber());
            llSpouseInfor.setVisibility(View.VISIBLE);
        } else {
            llSpouseInfor.setVisibility(View.GONE);
        }
    }

    /**
     * Left empty, so a bad network gets no extra handling on this screen.
     */
    @Override
    protected void badNet() {

    }

    @OnClick({R.id.ll_conform_actual_marriage_state, R.id.ll_not_conform_actual_marriage_state})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_conform_actual_marriage_state:
                //与实际婚姻状态相符,去申请授权
                Subscription subscription = new GjjApiWrapper().toGorvenment()
                        .subscribe(newSubscriber(gjjSocialStateBean -> {
                            // The apply number returned by toGorvenment is stored in spUtil before
                            // the next screen is started.
                            spUtil.setApplyNo(gjjSocialStateBean.getApplyNo());
                            startActivity(new Intent(mContext, GjjNetSignTypeSelectActivity.class));
                        }));
                mCompositeSubscription.add(subscription);
                break;
            case R.id.ll_not_conform_actual_marriage_state://与实际婚姻状态不相符，去更新
                Intent intent = new Intent(mContext, GjjMarriageStateEditActivity.class);
                // Uses the same simple-name key this screen reads its own bean from in initData.
                intent.putExtra(GjjSpouseInfoBean.class.getSimpleName(), mGjjSpouseInfoBean);
                startActivity(intent);
                break;
        }
    }
}
