/*
 * Drives the sign-in step of the housing fund flow. On entry it shows a registration hint dialog
 * and pre-fills the account field with the stored user's ID card number. Tapping "have account"
 * keeps the login form visible; tapping "no account" hides it and opens the unregistered screen. A
 * login request runs only after both fields pass a non-empty check, and on success the login
 * button is swapped for the success notice and a next button. Next fetches spouse information,
 * saves its application number and passes the bean on to the marriage state confirmation screen.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.beans.gjj.GjjSpouseInfoBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.DeviceUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.net.gjj.GjjApiWrapper;
import com.dorrabex.ffyw.view.dialog.GjjCommonDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import rx.Subscription;

/**
 * 账号登录
 */
public class GjjUserLoginActivity extends GjjBaseActivity {


    @BindView(R.id.tv_btn_have_account)
    TextView tvBtnHaveAccount;
    @BindView(R.id.tv_btn_not_account)
    TextView tvBtnNotAccount;
    @BindView(R.id.et_input_account)
    EditText etInputAccount;
    @BindView(R.id.et_input_password)
    EditText etInputPassword;
    @BindView(R.id.et_input_verification_code)
    EditText etInputVerificationCode;
    @BindView(R.id.ll_user_login_layout)
    LinearLayout llUserLoginLayout;
    @BindView(R.id.tv_btn_replace_account)
    TextView tvBtnReplaceAccount;
    @BindView(R.id.tv_btn_next)
    TextView tvBtnNext;
    @BindView(R.id.tv_btn_login)
    TextView tvBtnLogin;
    @BindView(R.id.ll_user_login_layout_parent)
    LinearLayout llUserLoginLayoutParent;

    //选择登录的地区编号
    private String mChooseCityCode = "1";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gjj_user_login;
    }

    @Override
    protected void badNet() {

    }
    @Override
    protected void initData() {
        // The hint dialog opens each time initData runs, before the user touches anything, and the
        // register hint can reopen the same dialog later.
        hintDialog();
        // The success notice text is set up front but is only made visible by the success callback
        // in gjjLogin.
        tvBtnReplaceAccount.setText("登录成功！\n在线填报时，请勿中途退出。如您在提交申请前，退出公积金支取功能，已填写信息将不会被记录请点击“已知晓”继续办理。");
        // Pre-fills the account with the stored ID card number; the login check in onViewClicked
        // still trims it and rejects it if blank.
        etInputAccount.setText(spUtil.getUserInfo().getIdCard());
    }

    /**
     * 账号登录
     */
    private void gjjLogin() {
        // Account and password are trimmed before sending, matching the emptiness checks in
        // onViewClicked; only a success callback is given here, so failures are handled by
        // whatever newSubscriber does.
        Subscription subscription = new ApiWrapper()
                .gjjLogin(mChooseCityCode, etInputAccount.getText().toString().trim(), etInputPassword.getText().toString().trim())
                .subscribe(newSubscriber(gjjLoginBean -> {
                    //登录成功
                    tvBtnReplaceAccount.setVisibility(View.VISIBLE);
                    // Hiding the login button while showing next prevents a second login from this
                    // screen and routes the user on through getSpouseInfo.
                    tvBtnLogin.setVisibility(View.GONE);
                    tvBtnNext.setVisibility(View.VISIBLE);
                }));
        // Registering the subscription in mCompositeSubscription keeps it together with the
        // activity's other pending requests.
        mCompositeSubscription.add(subscription);
    }

    @OnClick({R.id.tv_btn_have_account, R.id.tv_btn_not_account, R.id.tv_btn_next, R.id.tv_btn_login, R.id.tv_register_hint})
    public void onViewClicked(TextView view) {
        switch (view.getId()) {
            //已有账号
            case R.id.tv_btn_have_account:
                // The two account buttons act as a toggle: the tapped one gets the orange
                // background and white text, and the other reverts to the grey style.
                tvBtnHaveAccount.setBackground(getResources().getDrawable(R.drawable.bg_radius_20_ff8c30));
                tvBtnHaveAccount.setTextColor(getResources().getColor(R.color.white));
                tvBtnNotAccount.setBackground(getResources().getDrawable(R.drawable.bg_radius_20_f2f1f1));
                tvBtnNotAccount.setTextColor(getResources().getColor(R.color.color_999999));
                llUserLoginLayoutParent.setVisibility(View.VISIBLE);
                break;
            //暂无账号
            case R.id.tv_btn_not_account:
                tvBtnNotAccount.setBackground(getResources().getDrawable(R.drawable.bg_radius_20_ff8c30));
                tvBtnNotAccount.setTextColor(getResources().getColor(R.color.white));
                tvBtnHaveAccount.setBackground(getResources().getDrawable(R.drawable.bg_radius_20_f2f1f1));
                tvBtnHaveAccount.setTextColor(getResources().getColor(R.color.color_999999));
                // The login form is hidden before leaving, so when the user comes back it stays
                // hidden until "have account" is tapped again.
                llUserLoginLayoutParent.setVisibility(View.GONE);
                startActivity(new Intent(mContext, GjjUserNotRegisteredActivity.class));
                break;
            //注册提示
            case R.id.tv_register_hint:
                hintDialog();
                break;
            //下一步
            case R.id.tv_btn_next:
                getSpouseInfo();
                break;
            //登录
            case R.id.tv_btn_login:
                // Whitespace-only input counts as empty: "   " trims to "", shows the toast and
                // returns before any request is made.
                if (TextUtils.isEmpty(etInputAccount.getText().toString().trim())) {
                    ToastUtil.showTextToastCenterShort("请输入帐号");
                    return;
                }

                if (TextUtils.isEmpty(etInputPassword.getText().toString().trim())) {
                    ToastUtil.showTextToastCenterShort("请输入密码");
                    return;
                }

                gjjLogin();
                break;
            default:
                break;
        }
    }

    /**
     * 查询婚姻状态信息
     */
    private void getSpouseInfo() {
        GjjApiWrapper wrapper = new GjjApiWrapper();
        Subscription subscription = wrapper.getSpouseInfo()
                .subscribe(newSubscriber(spouseInfoBean -> {
                    // The application number is stored before the next screen starts, so it is
                    // saved regardless of what that screen does with the extra.
                    spUtil.setApplyNo(spouseInfoBean.getApplyNo());
                    Intent intent = new Intent(mContext, GjjMarriageStateConfirmActivity.class);
                    // The extra key is the bean's simple class name, "GjjSpouseInfoBean", so the
                    // receiving screen must read it with that same key.
                    intent.putExtra(GjjSpouseInfoBean.class.getSimpleName(), spouseInfoBean);
                    startActivity(intent);
                }));
        mCompositeSubscription.add(subscription);
    }

    private void hintDialog() {
        String message = "    如果您已经是北京住房公积金管理中心（政府官网）注册用户，FESCO将为您同步通过住房公积金网上业务提交申请。\n" +
                "    如果您还不是公积金政府官网注册用户，暂不注册，您可以选择“否“继续办理，FESCO为您通过住房公积金柜台办理。\n" +
                "如何注册？\n" +
                "    请先登录北京住房公积金网，首页右侧【个人网上业务平台】--【注册开通】(gjj.beijing.gov.vn)";

        // The colour span uses fixed indices 164 to 184, end exclusive, into message. Editing the
        // text shifts what gets highlighted, and text shorter than 184 characters makes setSpan
        // throw.
        SpannableString spannableString = new SpannableString(message);
        // 高亮末尾括号内的网址
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff8c30")),164,184, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //弹窗提示注册
        GjjCommonDialog dialog = new GjjCommonDialog(mContext);
        // The plain message is shown first and then replaced on the same content view by the
        // spanned copy, which carries the highlight.
        dialog.setMessage(message).show();
        dialog.getContentView().setText(spannableString);
        // Tapping anywhere on the message text, not only the highlighted part, opens the browser
        // and then reports the click to the analytics helper.
        dialog.getContentView().setOnClickListener(v -> {
            DeviceUtil.jump2Browser(mContext, "http://gjj.beijing.gov.cn/");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
