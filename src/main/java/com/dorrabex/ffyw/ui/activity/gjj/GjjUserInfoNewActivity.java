/*
 * Shows a user's housing provident fund details on one screen by filling labelled text views from
 * a DataBean. The data either comes ready in the launching intent or is fetched through
 * ApiWrapper, and getgjjdata handles the reply: an error flag sends the user to the login screen,
 * data goes to setData, and anything else triggers one retry. Taps on the screen hide or show the
 * balance, request fresh data, or ask whether to unbind the account. setData and the visibility
 * toggle share mBalanceTemp and visibleFlag, so the balance can be masked and restored without
 * another request.
 */
package com.dorrabex.ffyw.ui.activity.gjj;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.gjjUserDetailedInfoBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.newGjj2019.GjjInformationMainActivity;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class GjjUserInfoNewActivity extends BaseActivity {

    @BindView(R.id.tv_refresh_date)
    TextView tv_refresh_date;
    @BindView(R.id.iv_gjj_visible)
    ImageView iv_gjj_visible;
    @BindView(com.dorrabex.taxi.R.id.title_view)
    TitleView titleView;
    @BindView(R.id.tv_this_year_draw)
    TextView tv_this_year_draw;
    @BindView(R.id.tv_deposite_state)
    TextView tv_deposite_state;
    @BindView(R.id.tv_gjj_balance)
    TextView tv_gjj_balance;
    @BindView(R.id.tv_draw_total)
    TextView tv_draw_total;
    @BindView(R.id.tv_gjj_pay_each_month)
    TextView tv_gjj_pay_each_month;
    @BindView(R.id.tv_gjj_next_pay_time)
    TextView tv_gjj_next_pay_time;
    @BindView(R.id.tv_gjj_last_year_remains)
    TextView tv_gjj_last_year_remains;
    @BindView(R.id.tv_gjj_this_year_get)
    TextView tv_gjj_this_year_get;
    @BindView(R.id.tv_gjj_cardinal)
    TextView tv_gjj_cardinal;

    /**
     * Holds the last formatted balance from setData, and the toggle writes it back when unmasking,
     * so it stays null until data has arrived.
     */
    private String mBalanceTemp;
    /**
     * True while the balance is shown. It starts true and only the visibility icon flips it.
     */
    private volatile boolean visibleFlag = true;

    private String mCityCode;

    /**
     * Set on the first empty reply and never cleared, so getgjjdata retries at most once in this
     * activity's lifetime.
     */
    private boolean mGjjRetried;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gjj_user_info_new;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("公积金");
    }

    @Override
    protected void initData() {
        mCityCode = getIntent().getStringExtra("CITY_CODE");
        // Data handed over in the intent is displayed as is, with no network request.
        if (getIntent().getSerializableExtra("gjj_info") != null) {
            gjjUserDetailedInfoBean.DataBean mGjjDetailedInfoData = (gjjUserDetailedInfoBean.DataBean) getIntent().getSerializableExtra("gjj_info");
            setData(mGjjDetailedInfoData);
        } else {
            ApiWrapper wrapper = new ApiWrapper();
            Observable<gjjUserDetailedInfoBean> call = wrapper.getGjjData(mCityCode, spUtil.getUserInfo().getIdCard());
            // With REFRESH_GJJ_DATA set, the refresh request replaces the plain fetch built above,
            // and only the chosen observable is subscribed.
            if (getIntent().getBooleanExtra("REFRESH_GJJ_DATA", false)) {
                call = wrapper.getRefreshGjjData(mCityCode, spUtil.getUserInfo().getIdCard());
            }
            getgjjdata(call);
        }

    }

    /**
     * An error code sends the user back to login, and data is displayed. Any other result,
     * including null, starts getGjjData once more through this same method, whichever call was
     * passed in.
     */
    private void getgjjdata(Observable<gjjUserDetailedInfoBean> getRefreshGjjData) {
        Subscription subscribe = getRefreshGjjData
                .subscribe(newSubscriber(new Action1<gjjUserDetailedInfoBean>() {
                    @Override
                    public void call(gjjUserDetailedInfoBean gjjDetailed) {
                        //密码错误 重新输入的时候
                        if (gjjDetailed != null && gjjDetailed.getErrorCode()) {
                            startLoginActivity();
                        } else if (gjjDetailed != null && gjjDetailed.getData() != null) {
                            gjjUserDetailedInfoBean.DataBean gjjDetailedInfoData = gjjDetailed.getData();
                            setData(gjjDetailedInfoData);
                        } else if (!mGjjRetried) {
                            mGjjRetried = true;
                            // The retry always uses getGjjData, even when the first call was the
                            // refresh request.
                            getgjjdata(new ApiWrapper().getGjjData(mCityCode, spUtil.getUserInfo().getIdCard()));
                        }
                    }
                }));
        mCompositeSubscription.add(subscribe);
    }

    /**
     * 显示公积金详情
     */
    private void setData(gjjUserDetailedInfoBean.DataBean gjjDetailedInfoData) {
        // TextUtils.isEmpty is also true for null. Without this step a null date would be
        // concatenated as the text null after the label.
        if (TextUtils.isEmpty(gjjDetailedInfoData.getUpdateDate())) {
            gjjDetailedInfoData.setUpdateDate("");
        }
        tv_refresh_date.setText("最后更新时间:  " + gjjDetailedInfoData.getUpdateDate());
        tv_refresh_date.setVisibility(View.VISIBLE);
        // The formatted balance is always stored but shown only while visibleFlag is true. If it
        // is masked, the view keeps showing ****** until the icon is tapped.
        mBalanceTemp = FFUtils.addComma(gjjDetailedInfoData.getBalance());
        if (visibleFlag) {
            tv_gjj_balance.setText(mBalanceTemp);
        }
        //缴存状态
        tv_deposite_state.setText(gjjDetailedInfoData.getDepositStatus());
        //提取总额
        tv_draw_total.setText(gjjDetailedInfoData.getExtractSum());
        //今年已提取
        tv_this_year_draw.setText(gjjDetailedInfoData.getExtract());
        //下次汇缴年月
        tv_gjj_next_pay_time.setText(gjjDetailedInfoData.getRemittanceYear());
        //上年结转
        tv_gjj_last_year_remains.setText(gjjDetailedInfoData.getCarryOver());
        //今年已缴
        tv_gjj_this_year_get.setText(gjjDetailedInfoData.getDeposit());
        //每月存缴
        tv_gjj_pay_each_month.setText(gjjDetailedInfoData.getMonthlyDeposits());
        // 个人基数
        tv_gjj_cardinal.setText(gjjDetailedInfoData.getPersonalBase());
    }

    @OnClick({R.id.iv_gjj_visible, R.id.tv_refresh_date, R.id.tv_unbind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_gjj_visible:
                // Masking replaces the text with six asterisks, and unmasking restores
                // mBalanceTemp instead of reading the data again.
                if (visibleFlag) {
                    tv_gjj_balance.setText("******");
                    iv_gjj_visible.setImageResource(R.mipmap.gjj_dismiss);
                    visibleFlag = false;
                } else {
                    tv_gjj_balance.setText(mBalanceTemp);
                    iv_gjj_visible.setImageResource(R.mipmap.gjj_show);
                    visibleFlag = true;
                }
                break;
            case R.id.tv_refresh_date:
                // Always asks for refreshed data, however the screen was opened. Unlike getgjjdata
                // this has no retry, so a null or empty reply changes nothing.
                Subscription subscribe = new ApiWrapper().getRefreshGjjData(mCityCode, spUtil.getUserInfo().getIdCard()).subscribe(
                        newSubscriber(new Action1<gjjUserDetailedInfoBean>() {
                            @Override
                            public void call(gjjUserDetailedInfoBean gjjDetailedInfo) {
                                if (gjjDetailedInfo != null && gjjDetailedInfo.getErrorCode()) {
                                    // On an error reply, confirming goes to the login screen
                                    // (which closes this one) and declining closes this screen
                                    // directly.
                                    new CommonDialog(mContext)
                                            .setTitle("是否更新到最新数据")
                                            .setMessage("这里需要您再次输入登录信息")
                                            .setPositiveButton("更新", (dialog -> {
                                                startLoginActivity();
                                            }))
                                            .setNegativeButton("暂不更新", (dialog -> {
                                                finish();
                                            })).show();
                                } else if (gjjDetailedInfo != null && gjjDetailedInfo.getData() != null) {
                                    gjjUserDetailedInfoBean.DataBean gjjDetailedInfoData = gjjDetailedInfo.getData();
                                    setData(gjjDetailedInfoData);
                                }
                            }
                        }));
                mCompositeSubscription.add(subscribe);
                break;
            case R.id.tv_unbind:
                // Only the confirm button calls the server to unbind, and the other button closes
                // this screen without a request.
                new CommonDialog(mContext)
                        .setTitle("温馨提示")
                        .setMessage("解除绑定后您将无法在FESCO内查询您在北京市住房公积金中心缴纳的公积金数据，如需查询需要重新登录，是否确定解除绑定")
                        .setPositiveButton("确定解除", (dialog -> {
                            unbindLogin();
                        }))
                        .setNegativeButton("不解除", (dialog -> {
                            finish();
                        })).show();
                break;
        }
    }

    @Override
    protected void badNet() {
    }

    private void startLoginActivity() {
        // The city code is passed on so the login screen uses the same city, and finish() removes
        // this screen so Back does not return here.
        Intent intent = new Intent(mContext, GjjUserInfoLoginActivity.class);
        intent.putExtra("CITY_CODE", mCityCode);
        startActivity(intent);
        finish();
    }

    private void unbindLogin() {
        // Any result this request emits, whatever its content, opens GjjInformationMainActivity
        // and closes this screen.
        Subscription subscribe = new ApiWrapper().authorizationOrVerb("1", mCityCode, "0")
                .subscribe(newSubscriber(o -> {
                    Intent intent = new Intent(mContext, GjjInformationMainActivity.class);
                    startActivity(intent);
                    finish();
                }));
        mCompositeSubscription.add(subscribe);
    }
}
