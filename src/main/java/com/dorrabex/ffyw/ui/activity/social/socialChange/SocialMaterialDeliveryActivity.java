/*
 * Fetches a list of addresses for an order's material, shows them in a list and lets the user
 * confirm the submission. On start it reads the order id and state from the launching intent and
 * requests the address list. Whether any addresses come back decides what the commit button does.
 * After a successful submission it reuses the incoming intent, extras included, to open a progress
 * screen chosen by the dataKey extra, and then closes itself.
 */
package com.dorrabex.ffyw.ui.activity.social.socialChange;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.socialChange.MailingAddress;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.adapter.socialChange.SocialMaterialDeliveryAddressListAdapter;
import com.dorrabex.ffyw.net.socialmodule.SocialModuleApiWrapper;
import com.dorrabex.ffyw.ui.activity.social.socialChange.change.SocialChangeProgressActivity;
import com.dorrabex.ffyw.ui.activity.social.unemploymentLiquidation.SocialUnemploymentLiquidationProgressActivity;
import com.dorrabex.ffyw.view.ListView4ScrollView;
import com.dorrabex.taxi.R;

import rx.Subscription;
import rx.functions.Action1;

/**
 * @Title: SocialMaterialDeliveryActivity
 * @Description: 现场递交材料
 */
public class SocialMaterialDeliveryActivity extends BaseActivity {

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.list_view) ListView4ScrollView listView;
    @BindView(R.id.btn_commit) Button btnCommit;
    @BindView(R.id.tv_hint_view) TextView tvHintView;

    // QP
    private String mOrderId;
    private String mOrderState;
    private SocialMaterialDeliveryAddressListAdapter mAdapter;
    /**
     * Set only by the getQpAddress callback, and false until a non-empty list arrives, so an early
     * commit tap just closes the screen.
     */
    private boolean mHasData = false;

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_social_material_delivery;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("现场递交材料");
    }

    @Override
    protected void initData() {
        mOrderId = getIntent().getStringExtra("orderId");
        mOrderState = getIntent().getStringExtra("orderState");
        getQpAddress();
        // A true Check extra opens the screen for viewing only: the commit button is hidden, so no
        // submission can start from here.
        boolean isCheck = getIntent().getBooleanExtra("Check",false);
        if(isCheck){
            btnCommit.setVisibility(View.GONE);
        }
        mAdapter = new SocialMaterialDeliveryAddressListAdapter(mContext);
        listView.setAdapter(mAdapter);
    }

    @OnClick({R.id.btn_commit})
    public void onViewClicked() {
        // With addresses loaded the tap submits; with none, or none yet, it only finishes the
        // activity.
        if (mHasData) {
            getQpAddMaterial();
        } else {
            finish();
        }
    }


    // QP接口
    public void getQpAddress() {
        // This screen passes "1" and an empty second argument, where the express-mail screen
        // passes "2" and its type extra.
        Subscription subscription = new SocialModuleApiWrapper()
                .getQpAddress("1", "")
                .subscribe(newSubscriber(new Action1<MailingAddress>() {
                    @Override
                    public void call(MailingAddress mailingAddress) {
                        // A null response, a null list and an empty list all take the else branch,
                        // which shows the hint text and keeps the commit button in its finish-only
                        // mode.
                        if(mailingAddress != null&&mailingAddress.getResultList()!=null && !mailingAddress.getResultList().isEmpty()){
                            mAdapter.setDatas(mailingAddress.getResultList());
                            mHasData = true;
                        } else {
                            tvHintView.setText("未查询到onsite信息，请联系您的HR");
                            mHasData = false;
                        }
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    public void  getQpAddMaterial(){
        // Submits with no mailing address and empty strings for the last two arguments, passing
        // "1" where the express-mail screen passes "2" with the entered values.
        Subscription subscription = new SocialModuleApiWrapper()
                .getQpAddMaterial(mOrderId, mOrderState,null,"1","","")
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object object) {
                        ToastUtil.showTextToastCenterShort("提交成功");
                        // Reusing getIntent() carries orderId, orderState, dataKey and the other
                        // extras into the next screen. For example, dataKey 3 (or 2) goes to
                        // IntoOrOutHandleProgressActivity, and a missing dataKey defaults to 1,
                        // SocialChangeProgressActivity.
                        Intent intent = getIntent();
                        int dataKey = getIntent().getIntExtra("dataKey", 1);
                        switch (dataKey) {
                            case 1:
                                intent.setClass(mContext, SocialChangeProgressActivity.class);
                                break;
                            case 2:
                            case 3:
                                intent.setClass(mContext, IntoOrOutHandleProgressActivity.class);
                                break;
                            case 4:
                                intent.setClass(mContext, SocialUnemploymentLiquidationProgressActivity.class);
                                break;
                        }
                        startActivity(intent);
                        finish();
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Left empty, so this screen adds no handling of its own for a network failure.
     */
    @Override
    protected void badNet() {

    }
}
