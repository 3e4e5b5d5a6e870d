/*
 * Collects the city, ID number and password for a housing-fund account login and submits them in
 * two chained requests. initData loads the city dictionary and preselects the entry whose code
 * matches the CITY_CODE extra, or the first entry when no code was passed. Confirm requires a
 * non-blank password and a ticked consent box, then calls authorizationOrVerb; its success starts
 * gjjLogin. Login success opens GjjUserInfoNewActivity with the chosen city code and finishes this
 * screen. Failures of the dictionary and authorization calls, tagged 20, are shown as toasts in
 * onFailed.
 */
package com.dorrabex.ffyw.ui.activity.gjj;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.DeviceUtil;
import com.bj.baselibrary.utils.EditUtils;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.bumptech.glide.Glide;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import rx.Subscription;
import rx.functions.Action1;

public class GjjUserInfoLoginActivity extends BaseActivity {
    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_idCard)
    TextView tvIdCard;
    @BindView(R.id.passwordEt)
    EditText passwordEt;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.iv_btn_check_box)
    ImageView ivBtnCheckBox;
    /**
     * Consent state; it is flipped only through changeCheckBoxSelectStatus, which also swaps the
     * icon to match.
     */
    private boolean mIsChecked = false;
    private DictionaryBean mCityList;
    /**
     * City code sent with both requests. It stays "1" until the dictionary or the picker replaces
     * it, including when CITY_CODE matches no dictionary entry.
     */
    private String mChooseCityCode = "1";
    /**
     * City code from the launching intent, possibly null; city picks are compared against it to
     * decide the consent box state.
     */
    private String mCityCode;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_gjj_user_info_login;
    }

    @Override
    protected void initView() {
        super.initView();
        // On API 19 the status bar is made translucent. From API 21 that flag is cleared again,
        // the bar is drawn transparent and content is laid out beneath it, so on both paths the
        // layout reaches the top of the screen.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        DeviceUtil.setStatusBarLightMode(mContext.getWindow(), true,statusBar);
        // The statusBar placeholder is sized to the status bar height, which pushes the title
        // below the system bar.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight());
        statusBar.setLayoutParams(layoutParams);
        titleView.setTitle("登录公积金账户");
    }

    @Override
    protected void initData() {
        tvIdCard.setText(spUtil.getUserInfo().getIdCard());
        mCityCode = getIntent().getStringExtra("CITY_CODE");
        getCityList();
        // Only the bracketed part of the agreement text is coloured and clickable; tapping it
        // opens GjjLoginAuthorizationActivity.
        EditUtils.setColorAndClick(tvAgreement, "已阅读并同意《星河数码服务条款》", "《星河数码服务条款》", "#FFFF882E", new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(mContext,GjjLoginAuthorizationActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        });
    }

    @OnClick({R.id.iv_btn_check_box,R.id.tv_city,R.id.iv_gjj_pws_hint})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_btn_check_box:
                changeCheckBoxSelectStatus();
                break;
            case R.id.tv_city:
                chooseCity();
                break;
            case R.id.iv_gjj_pws_hint:
                new CommonDialog(mContext).setTitle("提示").setMessage("请使用北京住房公积金管理中心官网的密码进行登录。\n" +
                        "如果未注册过公积金账号，请到公积金中心官网使用身份证注册后再进行登录。\n" +
                        "PC登录：https://grwsyw.bjgjj.gov.cn/ish").show();
                break;
            default:
                break;
        }
    }

    private void changeCheckBoxSelectStatus() {
        // Toggles first, then loads the icon for the new state. A caller that wants a given end
        // state must set the opposite value before calling.
        mIsChecked = !mIsChecked;
        if (mIsChecked) {
            Glide.with(mContext).load(R.mipmap.icon_gjj_progress_successful).into(ivBtnCheckBox);
        } else {
            Glide.with(mContext).load(R.mipmap.icon_gjj_progress_normal).into(ivBtnCheckBox);
        }
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        // The password is checked before consent, so an empty password is reported even when the
        // box is unticked.
        if (TextUtils.isEmpty(passwordEt.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写密码");
            return;
        }
        if (!mIsChecked) {
            ToastUtil.showTextToastCenterShort("请进行授权操作");
            return;
        }
        authorizationOrVerb();
    }

    private void chooseCity() {
        // Does nothing until getCityList has delivered a dictionary with a list.
        if (mCityList == null || mCityList.getDicts() == null) {
            return;
        }
        ListDialog dialog = new ListDialog(mContext);
        dialog.setTitle("请选择省/市");
        dialog.setData(mCityList.getDicts());
        dialog.setOnListDialogItemClickListener(tvCity, new ListDialog.OnListDialogItemClickListener() {

            @Override
            public void onListDialogItemClickListener(int position) {
                // Re-picking the current city changes nothing. For a new city, mIsChecked is set
                // to the opposite of the wanted state before the toggle: a pick equal to mCityCode
                // ends with the box ticked, and any other pick ends with it cleared.
                if (!mChooseCityCode.equals(mCityList.getDicts().get(position).getCode())) {
                    mChooseCityCode = mCityList.getDicts().get(position).getCode();
                    if (TextUtils.equals(mCityCode, mChooseCityCode)) {
                        mIsChecked = false;
                        changeCheckBoxSelectStatus();
                    } else {
                        mIsChecked = true;
                        changeCheckBoxSelectStatus();
                    }
                }
            }
        });
        dialog.show();
    }

    private void getCityList() {
        Subscription subscription = new ApiWrapper().getDictionary("d_buyhouse_city").subscribe(
                newSubscriber(new Action1<DictionaryBean>() {
                    @Override
                    public void call(DictionaryBean dictionaryBean) {
                        mCityList = dictionaryBean;
                        // A null or empty dictionary only dismisses the progress dialog and leaves
                        // the city text and code unchanged.
                        if (mCityList != null && mCityList.getDicts() != null && !mCityList.getDicts().isEmpty()) {
                            if (TextUtils.isEmpty(mCityCode)) {
                                mChooseCityCode = mCityList.getDicts().get(0).getCode();
                                tvCity.setText(mCityList.getDicts().get(0).getName());
                            } else {
                                // The loop does not stop at a match, so if codes repeat, the last
                                // matching entry wins; with no match, the default code is kept and
                                // tvCity is left untouched.
                                for (int i = 0; i < mCityList.getDicts().size(); i++) {
                                    if (mCityCode.equals(mCityList.getDicts().get(i).getCode())) {
                                        mChooseCityCode = mCityList.getDicts().get(i).getCode();
                                        tvCity.setText(mCityList.getDicts().get(i).getName());
                                    }
                                }
                            }
                        } else {
                            dismissProgressDialog(true);
                        }
                    }
                }, 20, true));
        mCompositeSubscription.add(subscription);
    }

    private void authorizationOrVerb() {
        // The response is ignored; any success moves on to gjjLogin with the same city code.
        Subscription subscription = new ApiWrapper().authorizationOrVerb("1", mChooseCityCode,"1")
                .subscribe(newSubscriber(response -> {
                    gjjLogin();
                }, 20, true, false));
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void onFailed(String message, int type) {
        // Only type 20 is handled, the tag passed to newSubscriber by getCityList and
        // authorizationOrVerb; gjjLogin passes -1, so its failures are not toasted here.
        if(type == 20) {
            showToast(message);
            dismissProgressDialog(true);
        }
    }

    private void gjjLogin() {
        Subscription subscription = new ApiWrapper().gjjLogin(mChooseCityCode, tvIdCard.getText().toString().trim(), passwordEt.getText().toString().trim())
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        Intent intent = new Intent(mContext, GjjUserInfoNewActivity.class);
                        intent.putExtra("CITY_CODE",mChooseCityCode);
                        startActivity(intent);
                        // finish() removes the login screen, so going back from the account view
                        // does not return to it.
                        finish();
                    }
                },-1,false,true));
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected void badNet() {
        // A network failure only dismisses the progress dialog; nothing is retried here.
        dismissProgressDialog(true);
    }
}
