/*
 * Shows the mailing address for sending an order's materials by express post, lets the user copy
 * it, and submits the materials as mailed. The address fetched by getQpAddress is kept in
 * mMailingAddressResultBean and reused by both the copy action and the submit request. A
 * successful submit shows a notice dialog, and its button forwards the current intent to
 * BirthProgressActivity. As on the on-site screen, a "Check" extra hides the submit button.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.socialChange.MailingAddress;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

import rx.Subscription;

public class BirthMaterialExpressMailActivity extends BaseActivity {

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_name_phone)
    TextView tvNamePhone;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    /**
     * Stays null until an address response with a non-null result arrives. While it is null,
     * copying does nothing and submit sends it as null.
     */
    private MailingAddress.ResultBean mMailingAddressResultBean;
    private String mOrderId;

    @Override
    protected void badNet() {

    }

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_birth_material_express_mail;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("快递邮寄");
    }

    @Override
    protected void initData() {
        //审核查看模式下不显示底部提交按钮
        if (getIntent().getBooleanExtra("Check", false)) {
            btnCommit.setVisibility(View.GONE);
        }
        // Read before getQpAddress so that the request carries the order id.
        mOrderId = getIntent().getStringExtra("orderId");
        getQpAddress();
    }

    public void getQpAddress() {
        Subscription s = new ApiWrapper().getBirthAddress("2", "1", mOrderId)
                .subscribe(newSubscriber(mailingAddress -> {
                    // A null response or result leaves the texts and the field unchanged, and
                    // shows no toast, unlike the on-site screen.
                    if (mailingAddress != null && mailingAddress.getResult() != null) {
                        mMailingAddressResultBean = mailingAddress.getResult();
                        tvAddress.setText(mMailingAddressResultBean.getAddress());
                        // For example, name "A" and tel "123" display as "A 123".
                        tvNamePhone.setText(mMailingAddressResultBean.getName() + " " + mMailingAddressResultBean.getTel());
                    }
                }));
        mCompositeSubscription.add(s);
    }

    @OnClick({R.id.tv_copy_address, R.id.btn_commit})
    public void onViewClicked(View view) {
        // Both the copy view and the submit button share this handler and are told apart by view
        // id.
        switch (view.getId()) {
            case R.id.tv_copy_address:
                // Before the address has loaded, a tap on copy is ignored.
                if (mMailingAddressResultBean == null) {
                    break;
                }
                ClipboardManager copy = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text is the address, name and phone joined by single spaces.
                copy.setText(mMailingAddressResultBean.getAddress() + " " + mMailingAddressResultBean.getName() + " " + mMailingAddressResultBean.getTel());
                ToastUtil.showTextToastCenterShort("复制成功");
                break;
            case R.id.btn_commit:
                getQpAddMaterial();
                break;
        }
    }

    public void getQpAddMaterial() {
        // Mode "2" with the fetched address marks a mailed submission, against "1" with null on
        // the on-site screen.
        Subscription s = new ApiWrapper().getBirthMaterialsSubmit(mOrderId, mMailingAddressResultBean, "2")
                .subscribe(newSubscriber(o -> {
                    // Navigation waits for the dialog's button rather than following the response
                    // directly.
                    new CommonDialog(mContext)
                            .setTitle("温馨提示")
                            .setMessage("感谢您的寄出，我们会及时的查收材料，并进行业务办理，办理周期大概15-20个工作日，有问题会及时告诉您！")
                            .setPositiveButton("我知道了", new CommonDialog.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog) {
                                    intentBirthProgress();
                                }
                            })
                            .show();
                }));
        mCompositeSubscription.add(s);
    }

    /**
     * Reuses the launching intent so that its extras, including orderId and Check, reach
     * BirthProgressActivity. finish then drops this screen from the back stack.
     */
    private void intentBirthProgress() {
        //    获取跳转传值
        Intent intent = getIntent();
        intent.setClass(mContext, BirthProgressActivity.class);
        startActivity(intent);
        finish();
    }
}
