/*
 * Confirmation screen shown after an order is committed. initData reads the case number and email
 * from the launching intent. One button finishes the screen. The other asks for confirmation, then
 * requests that the application form be sent to that email, and reports success or failure in a
 * toast.
 */
package com.dorrabex.ffyw.ui.activity;

import android.content.DialogInterface;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.net.medicalInsurance.MedicalInsuranceApiWrapper;

import rx.Subscription;

public class RealOrderCommitSuccessActivity extends BaseActivity {

    @BindView(R.id.title_commit_order_success)
    TitleView titleView;
    @BindView(R.id.tv_success_notification)
    TextView tvNotification;
    /**
     * Both come from the intent extras "CaseNo" and "Email" and are null if the launching intent
     * did not set them.
     */
    private String mCaseNo;
    private String mEmail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_order_commit_success;
    }

    @Override
    protected void initData() {
        titleView.setTitle(R.string.real_order_commit);
        mCaseNo = getIntent().getStringExtra("CaseNo");
        mEmail = getIntent().getStringExtra("Email");
    }

    /**
     * Does nothing on a network failure.
     */
    @Override
    protected void badNet() {

    }

    @OnClick(R.id.tv_not_receive_email)
    void sendEmailAgain() {
        CommonDialog dialog = new CommonDialog(mContext);
        dialog.setTitle("提示");
        dialog.setMessage("是否将《医疗报销申请书》发送到该邮箱：" + mEmail + "？");
        dialog.setPositiveButton("发送", new CommonDialog.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog) {
                dialog.dismiss();
                // The request is sent only from the positive button, after the dialog is
                // dismissed.
                Subscription subscription = new MedicalInsuranceApiWrapper().sendEmail(mCaseNo, mEmail)
                        .subscribe(newSubscriber(state -> {
                            // The flag in the result alone decides which toast appears.
                            if (state.isFlag()) {
                                ToastUtil.showTextToastCenterShort("邮件发送成功");
                            } else {
                                ToastUtil.showTextToastCenterShort("邮件发送失败");
                            }
                        }));
                mCompositeSubscription.add(subscription);
            }
        });
        dialog.setNegativeButton("取消", new CommonDialog.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @OnClick(R.id.tv_btn_know_the)
    public void onViewClicked() {
        finish();
    }
}
