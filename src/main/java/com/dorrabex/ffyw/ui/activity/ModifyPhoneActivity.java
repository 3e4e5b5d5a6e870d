/*
 * Changes the account's mobile number in steps that each wait on a server call. The confirm button
 * opens a dialog for the new number, which the server checks; if allowed, a code dialog sends a
 * code to the new number and runs a 60-second resend countdown through mTimeHandler. When that
 * code verifies, the same dialog switches to the current login number and a second code is sent.
 * Once the second code verifies, the change is confirmed, stored user data is cleared and the
 * login screen opens as a new task.
 */
package com.dorrabex.ffyw.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.ErrorCodeBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.identifyVerify.VerifyIdentifyUploadMaterialActivity;
import com.kenny.separatededittext.SeparatedEditText;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import rx.Subscription;
import rx.functions.Action1;

public class ModifyPhoneActivity extends BaseActivity {

    @BindView(com.dorrabex.taxi.R.id.title_view)
    TitleView titleView;
    @BindView(R.id.old_phone_number)
    TextView oldPhoneNumber;


    private TextView mTitleTv;
    private TextView mSendCodePhoneNumberTv;//验证码发送给
    private TextView mTimingTv;//重新发送验证码

    private SeparatedEditText mEditVerificationCode;//验证码

    /**
     * Ticks elapsed in the current countdown; reset to 0 by the start message 61.
     */
    private int mTime = 0;
    private String mModifyMobile;//需要修改的手机号
    /**
     * Set by getVerificationCode to the number the latest code went to, and compared with
     * mModifyMobile after a code verifies to tell the new-number step from the current-number
     * step.
     */
    private String mVerificationPhoneNumber;//输入验证码的手机号


    /**
     * Runs the resend countdown at one tick per second. Message 61 starts it: mTime is reset to 0
     * and what becomes 60, so the label shows 60秒. Each later 60 message raises mTime, so tick 1
     * shows 59秒 and tick 59 shows 1秒. At tick 60 the difference is 0, the label turns into the
     * resend text with mListener attached, and no further tick is posted.
     */
    private Handler mTimeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mTime++;
            if (msg.what == 61) {
                mTime = 0;
                msg.what = 60;
            }
            if (msg.what - mTime == 0) {
                mTimingTv.setText("重新发送");
                mTimingTv.setTextColor(getResources().getColor(R.color.color_FF595F));
                mTimingTv.setOnClickListener(mListener);
            } else {
                // While counting, the label has no click listener, so tapping it cannot request
                // another code.
                mTimingTv.setOnClickListener(null);
                mTimingTv.setText((msg.what - mTime) + "秒");
                mTimingTv.setTextColor(getResources().getColor(R.color.color_9b));
                mTimeHandler.sendEmptyMessageDelayed(msg.what, 1000);
            }

        }
    };
    /**
     * Re-requests a code for the number last used, which after the dialog switches to the second
     * step is the current login number.
     */
    private View.OnClickListener mListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            getVerificationCode(mVerificationPhoneNumber);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };



    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_phone;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("修改手机号");
        oldPhoneNumber.setText(spUtil.getUserInfo().getLoginName());
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        isShowMessage = false;
    }

    @Override
    public void onFailed() {
        super.onFailed();
        dismissProgressDialog(true);
    }

    /**
     * Left empty, so a bad-network callback on this screen does nothing here, unlike onFailed,
     * which also dismisses the progress dialog.
     */
    @Override
    protected void badNet() {
    }

    /**
     * not_pass_certification opens the identity-upload hint; sure_btn starts the number-change
     * flow.
     */
    @OnClick({R.id.not_pass_certification, R.id.sure_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.not_pass_certification:
                showNotPassCertificationDialog();

                break;
            case R.id.sure_btn:
                showRebindsMobileDialog();
                break;
        }
    }

    /**
     * 未通过认证对话框
     */
    private void showNotPassCertificationDialog() {
        // The dialog has no title and ignores outside touches; its button opens
        // VerifyIdentifyUploadMaterialActivity and then closes the dialog.
        View view = getLayoutInflater().inflate(R.layout.dialog_not_pass_certification_hint, null);
        Button commit = view.findViewById(com.dorrabex.taxi.R.id.btn_commit);
        final Dialog dialog = new Dialog(mContext);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.show();
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext,
                        VerifyIdentifyUploadMaterialActivity.class));
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    /**
     * 申请变更手机号码
     *
     * @param mobile
     */
    private void rebindsMobile(final DialogInterface dialog, final String mobile) {

        // Asks the server whether mobile may be used. On a response, the input dialog is closed
        // first. An empty errorCode goes straight to the code dialog; 0007 shows the server
        // message and continues only if the user confirms; any other code just shows the message.
        Subscription subscription = new ApiWrapper().getRebindsMobileCheck(mobile)
                .subscribe(newSubscriber(new Action1<ErrorCodeBean>() {
                    @Override
                    public void call(ErrorCodeBean errorCodeBean) {
                        dialog.dismiss();

                        //errorCode 为空，校验通过，弹出验证码dialog
                        if (TextUtil.isEmpty(errorCodeBean.getErrorCode())) {

                            // Uses the field rather than the mobile parameter; both hold the same
                            // value because showRebindsMobileDialog sets the field just before
                            // calling rebindsMobile.
                            showRebindsMobileCodeDialog(mModifyMobile);
                        } else {
                            if (errorCodeBean.getErrorCode().equals("0007")) {

                                new CommonDialog(mContext).setTitle("提示").setMessage(errorCodeBean.getMessage())
                                        .setPositiveButton("确认", new CommonDialog.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog) {
                                                dialog.dismiss();
                                                showRebindsMobileCodeDialog(mModifyMobile);
                                            }
                                        }).setNegativeButton("取消", new CommonDialog.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog) {
                                        dialog.dismiss();
                                    }
                                }).show();
                            } else {
                                // 其他错误码，仅提示
                                new CommonDialog(mContext).setTitle("提示").setMessage(errorCodeBean.getMessage())
                                        .setPositiveButton("好的", new CommonDialog.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog) {
                                                dialog.dismiss();
                                            }
                                        }).show();

                            }
                        }
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * 申请变更手机号码对话框
     */
    private void showRebindsMobileDialog() {
        View view = getLayoutInflater().inflate(R.layout.rebinds_mobile_dialog_layout, null);
        final ImageView cancelIv = view.findViewById(R.id.cancel_iv);
        final EditText editPhone = view.findViewById(R.id.edit_phone);
        final CommonDialog dialog = new CommonDialog(mContext);
        dialog.setView(view);
        dialog.setPositiveButton("下一步", new CommonDialog.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog) {
                // Trimmed before the empty check, so input of only spaces counts as empty and no
                // request is sent.
                mModifyMobile = editPhone.getText().toString().trim();
                //为空控制
                if (TextUtil.isEmpty(mModifyMobile)) {
                    ToastUtil.showTextToastCenterShort("请填写要变更的号码");
                } else {
                    rebindsMobile(dialog, mModifyMobile);

                }

            }
        });
        dialog.show();

        cancelIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * 验证码对话框
     *
     * @param phoneNumber
     */

    private void showRebindsMobileCodeDialog(String phoneNumber) {
        View view = getLayoutInflater().inflate(R.layout.rebinds_mobile_code_dialog_layout, null);

        final Dialog dialog = new Dialog(mContext);
        // The content view is set on the window with wrap-content size, so the dialog takes the
        // size of the inflated layout.
        dialog.getWindow().setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();

        final ImageView cancelIv = view.findViewById(R.id.cancel_iv);
        // These views are kept in fields because showOldPhoneMobileCodeDialog reuses this same
        // dialog for the second code.
        mTitleTv = view.findViewById(R.id.title_tv);
        mSendCodePhoneNumberTv = view.findViewById(R.id.send_code_phone_number_tv);
        mTimingTv = view.findViewById(R.id.timing_tv);
        mTitleTv.setText("验证码");
        mSendCodePhoneNumberTv.setText("已发送至：" + phoneNumber);
        // Starts the countdown once the server replies; mTimingTv is already assigned above, and
        // the handler writes to it.
        getVerificationCode(phoneNumber);
        mEditVerificationCode = view.findViewById(R.id.verification_code_edit);
        mEditVerificationCode.setTextChangedListener(new SeparatedEditText.TextChangedListener() {
            @Override
            public void textCompleted(CharSequence characters) {
                // Verifies against the number the last code went to, not phoneNumber, so the same
                // listener serves both the new-number code and the later current-number code.
                sendVerificationCode(mVerificationPhoneNumber, characters.toString());
            }

            @Override
            public void textChanged(CharSequence characters) {

            }
        });

        cancelIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removing pending 60 ticks stops the countdown, so it no longer updates the
                // closed dialog's label.
                mTimeHandler.removeMessages(60);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * 获取修改手机号码验证码
     *
     * @param mVerificationPhoneNumber
     */
    private void getVerificationCode(String mVerificationPhoneNumber) {
        // Stored before the request so mListener and the verify step use this number even while
        // the reply is pending.
        this.mVerificationPhoneNumber = mVerificationPhoneNumber;
        Subscription subscription = new ApiWrapper().getRebindsMobileSendCode(mVerificationPhoneNumber, false)
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // Pending ticks are dropped before the start message; otherwise a resend
                        // would leave two tick chains running, and the label would drop two
                        // seconds per real second.
                        mTimeHandler.removeMessages(60);
                        mTimeHandler.sendEmptyMessage(61);
                    }
                }));
        mCompositeSubscription.add(subscription);


    }

    /**
     * 校验修改手机号码验证码
     *
     * @param phoneNumber
     * @param code
     */
    private void sendVerificationCode(String phoneNumber, String code) {

        Subscription subscription = new ApiWrapper().getRebindsMobileVerificationCode(phoneNumber, code)
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // With new number N and login L, the first check sees N equal to N and
                        // switches the dialog to L; after the second code,
                        // mVerificationPhoneNumber is L, so the change to N is confirmed.
                        if (mModifyMobile.equals(mVerificationPhoneNumber)) {
                            showOldPhoneMobileCodeDialog();
                        } else {
                            setRebindsMobile(mModifyMobile);

                        }

                    }
                }, -1, true, false));

        mCompositeSubscription.add(subscription);
    }

    /**
     * 用户原手机号码验证码对话框
     */
    private void showOldPhoneMobileCodeDialog() {
        // Reuses the open code dialog: relabels it, clears the typed code and requests a code for
        // the login name, which also resets mVerificationPhoneNumber and restarts the countdown.
        mTitleTv.setText("当前手机号验证码");
        mSendCodePhoneNumberTv.setText("已发送至：" + spUtil.getUserInfo().getLoginName());
        mEditVerificationCode.clearText();
        getVerificationCode(spUtil.getUserInfo().getLoginName());

    }

    /**
     * 确认修改手机号码
     *
     * @param mobile
     */
    private void setRebindsMobile(String mobile) {
        // On success, stored user data is cleared and the login screen is opened with CLEAR_TASK
        // plus NEW_TASK, which removes this screen and every other activity in the task.
        Subscription subscription = new ApiWrapper().sendRebindsMobileConfirm(mobile)
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        ToastUtil.showTextToastCenterShort("修改成功请重新登录");
                        spUtil.clear(mContext);
                        ARouter.getInstance().build("/login/LoginCodeActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();

                    }
                }));
        mCompositeSubscription.add(subscription);

    }
}
