/*
 * Lists the addresses where an order's materials can be handed in on site, and submits those
 * materials as delivered in person. The "orderId" extra feeds both the address request and the
 * submit request. A "Check" extra hides the submit button for view-only use. After a successful
 * submit, the same intent is redirected to BirthProgressActivity and this screen finishes.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.adapter.socialChange.SocialMaterialDeliveryAddressListAdapter;
import com.dorrabex.ffyw.view.ListView4ScrollView;
import com.dorrabex.taxi.R;

import rx.Subscription;

public class BirthMaterialDeliveryActivity extends BaseActivity {

    @BindView(R.id.title_view)
    TitleView titleView;

    @BindView(R.id.list_view)
    ListView4ScrollView listView;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    private SocialMaterialDeliveryAddressListAdapter mAdapter;
    private String mOrderId;

    @Override
    protected void badNet() {

    }

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_birth_material_delivery;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("现场递交材料");
    }

    @Override
    protected void initData() {
        // Set before getQpAddress runs so that the request carries it. A missing extra passes
        // null.
        mOrderId = getIntent().getStringExtra("orderId");
        getQpAddress();
        //审核查看模式下不显示底部提交按钮
        if (getIntent().getBooleanExtra("Check", false)) {
            btnCommit.setVisibility(View.GONE);
        }
        mAdapter = new SocialMaterialDeliveryAddressListAdapter(mContext);
        listView.setAdapter(mAdapter);
    }

    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        getQpAddMaterial();
    }

    public void getQpAddress() {
        // The first argument is "1" here and "2" in the express-mail screen. A response whose
        // getResult is null shows an error toast instead of filling the list, which is taken from
        // getResultList.
        Subscription s = new ApiWrapper().getBirthAddress("1", "1", mOrderId)
                .subscribe(newSubscriber(mailingAddress -> {
                    if (mailingAddress != null && mailingAddress.getResult() != null) {
                        mAdapter.setDatas(mailingAddress.getResultList());
                    } else {
                        ToastUtil.showTextToastCenterShort("获取地址异常");
                    }

                }));
        mCompositeSubscription.add(s);
    }

    public void getQpAddMaterial() {
        // A null address with mode "1" marks this as the on-site submission. The express-mail
        // screen sends its fetched address with "2".
        Subscription s = new ApiWrapper().getBirthMaterialsSubmit(mOrderId, null, "1")
                .subscribe(newSubscriber(o -> {
                    ToastUtil.showTextToastCenterShort("提交成功");
                    // Reusing the launching intent carries every extra, including orderId, to
                    // BirthProgressActivity. finish then removes this screen so that back does not
                    // return to it.
                    Intent intent = getIntent();
                    intent.setClass(mContext, BirthProgressActivity.class);
                    startActivity(intent);
                    finish();
                }));
        mCompositeSubscription.add(s);
    }

}
