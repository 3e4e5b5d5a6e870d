/*
 * Shows the signed-in user's social insurance payment detail for one month, choosing between three
 * layouts that sit in ViewStubs. initData fills in the name and the current month, then
 * initDetailData requests the default detail and the month-picker data. Each detail response
 * passes the same null checks and calls exactly one of initHasInfo, initNoMonthInfo or initNoInfo,
 * each of which hides the other two stubs. Tapping the month text opens the picker, and confirming
 * a month calls getDetailData with the picker's date; that result is routed the same way.
 * mSocialSecModel holds the latest response for initHasInfo to read.
 */
package com.dorrabex.ffyw.ui.activity;

import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.SelectMonthPickReturnsBean;
import com.bj.baselibrary.beans.SocialSecModel;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.DeviceUtil;
import com.bj.baselibrary.utils.EditUtils;
import com.bj.baselibrary.utils.LogUtil;
import com.bj.baselibrary.utils.TimeUtils;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.SocialSecDetailAdapter;
import com.dorrabex.ffyw.view.monthpick.CreateSelectMonthPickDataUtils;
import com.dorrabex.ffyw.view.monthpick.MyScrollView;
import com.dorrabex.ffyw.view.monthpick.SelectMonthPickLayout;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 参保详情
 */
public class SocialSecurityDetailActivity extends BaseActivity {

    @BindView(R.id.title_social_security_detail)
    TitleView titleSocialSecurityDetail;
    @BindView(R.id.MyScrollView)
    MyScrollView contentScrollView;
    @BindView(R.id.SelectMonthPickDialog)
    SelectMonthPickLayout monthPick;
    @BindView(R.id.viewstub_has_info)
    ViewStub viewStubHasInfo;

    /**
     * This id comes from the com.bj.moduletaxiexp R class, not from this app's R class like the
     * other bindings.
     */
    @BindView(com.bj.moduletaxiexp.R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.viewstub_no_info)
    ViewStub viewStubNoInfo;
    @BindView(R.id.viewstub_no_month_info)
    ViewStub viewStubNoMonthInfo;
    @BindView(R.id.ll_top)
    LinearLayout viewLl_top;

    private TextView tvHasInfoAnnotation;
    /**
     * The note shown under the records. The phrase in hasInfoAnnotationClick occurs inside this
     * text, and the two are passed together to EditUtils.setColorAndClick.
     */
    private String hasInfoAnnotation = "注：平台所查询的社会保险缴纳情况仅为您在FESCO在职期间的社会保险缴纳情况。" +
            "如您需要查询更为详细的社会保险缴纳情况，您可登录北京市社会保险网上服务平台在线查询历年社会保险缴纳记录，" +
            "同时可打印2011年度之后的《北京市社会保险个人缴费信息对账单》。";

    private TextView tvPersonTotal;
    private TextView tvPersonType;
    private TextView tvPayCompany;
    private ListView lvSocialSecDetail;
    private SocialSecDetailAdapter adapter;

    /**
     * Replaced on every detail response, even a null one. initHasInfo reads it only after
     * getSocialSec().getSum() was checked to be non-null.
     */
    private SocialSecModel mSocialSecModel;

    private String hasInfoAnnotationClick = "北京市社会保险网上服务平台";
    /**
     * Opened in a browser when the highlighted phrase in the annotation is tapped.
     */
    private String url = "http://www.bjrbj.gov.cn/csibiz/indinfo/login.jsp";
    private String currentTime;
    /**
     * Set after the first inflation of either the no-month-info stub or the no-info stub. Both
     * initNoMonthInfo and initNoInfo check this one flag before inflating.
     */
    private boolean noDataHasInit = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_social_security_detail;
    }

    @Override
    protected void initData() {
        titleSocialSecurityDetail.setTitle(R.string.detail);

        tvName.setText(spUtil.getUserInfo().getName());
        currentTime = TimeUtils.convertForTimeMillis(System.currentTimeMillis());
        // Until a response carries a native month, or the picker confirms one, tvTime shows the
        // current year and month.
        tvTime.setText(TimeUtils.convertForTimeMillisByYearMonth(System.currentTimeMillis()));

        initDetailData();
    }

    @Override
    protected void badNet() {
        // A network failure closes the screen instead of leaving it empty.
        finish();
    }

    /**
     * 获取详细数据
     */
    private void getDetailData(String month) {
        // Requests the detail for month, which is the date string passed back by the picker, so
        // the same null checks can pick the layout for that month.
        ApiWrapper mApiWrapper = new ApiWrapper();
        Subscription mSubscription = mApiWrapper.getSocialSecDetailMsg(month)
                .subscribe(newSubscriber(new Action1<SocialSecModel>() {
                    @Override
                    public void call(SocialSecModel socialSecModel) {
                        LogUtil.d("lhz", new Gson().toJson(socialSecModel));

                        titleSocialSecurityDetail.setFocusable(true);
                        titleSocialSecurityDetail.setFocusableInTouchMode(true);
                        titleSocialSecurityDetail.requestFocus();
                        mSocialSecModel = socialSecModel;
                        // A null model, a missing socialSec or a missing sum all count as no data.
                        // An empty month means nothing is on record at all; otherwise only the
                        // chosen month is empty.
                        if (mSocialSecModel == null ||
                                mSocialSecModel.getSocialSec() == null ||
                                mSocialSecModel.getSocialSec().getSum() == null) {
                            //当前月份没有参保信息。
                            if (TextUtils.isEmpty(month)) {
                                //当前没有任何缴纳信息。
                                initNoInfo();
                            } else {
                                //当前选择的月份没有信息。
                                initNoMonthInfo();
                            }
                        } else {
                            //有参保信息。
                            initHasInfo();
                        }
                    }
                }));
        // Held in mCompositeSubscription along with the activity's other requests.
        mCompositeSubscription.add(mSubscription);
    }

    /**
     * 获取详细数据
     */
    private void initDetailData() {
        // Loads the default detail with an empty month, and separately requests the data the month
        // picker is built from.
        ApiWrapper mApiWrapper = new ApiWrapper();
        Subscription mSubscription = mApiWrapper.getSocialSecDetailMsg("")
                .subscribe(newSubscriber(new Action1<SocialSecModel>() {
                    @Override
                    public void call(SocialSecModel socialSecModel) {
                        LogUtil.d("lhz", new Gson().toJson(socialSecModel));

                        titleSocialSecurityDetail.setFocusable(true);
                        titleSocialSecurityDetail.setFocusableInTouchMode(true);
                        titleSocialSecurityDetail.requestFocus();
                        mSocialSecModel = socialSecModel;
                        if (mSocialSecModel == null ||
                                mSocialSecModel.getSocialSec() == null ||
                                mSocialSecModel.getSocialSec().getSum() == null) {
                            //当前月份没有参保信息。
                            if (TextUtils.isEmpty("")) {
                                //当前没有任何缴纳信息。
                                initNoInfo();
                            } else {
                                //当前选择的月份没有信息。
                                initNoMonthInfo();
                            }
                        } else {
                            //有参保信息。
                            initHasInfo();
                        }
                    }
                }, -1, true, true));

        // The picker data is kept in the CreateSelectMonthPickDataUtils singleton. chooseTime
        // reads it from there, so the picker only gets this response's months once it has arrived.
        Subscription mSubscription2 = mApiWrapper.getOcialArea()
                .subscribe(newSubscriber(new Action1<SelectMonthPickReturnsBean>() {
                    @Override
                    public void call(SelectMonthPickReturnsBean selectMonthPickReturnsBean) {
                        CreateSelectMonthPickDataUtils.getInstance().createData(selectMonthPickReturnsBean);
                        mCompositeSubscription.add(mSubscription);
                    }
                }, -1, true, false));
        mCompositeSubscription.add(mSubscription2);
    }

    /**
     * 当前月份有参保信息
     */
    private void initHasInfo() {
        // The top bar holding the month text stays visible so the user can choose another month.
        viewLl_top.setVisibility(View.VISIBLE);
        viewStubNoMonthInfo.setVisibility(View.GONE);
        viewStubNoInfo.setVisibility(View.GONE);

        // lvSocialSecDetail is set only after the first inflation, so it marks the stub as already
        // inflated. A second ViewStub.inflate would throw, because the stub has left its parent.
        // After inflation, setVisibility on the stub applies to the inflated view.
        if (lvSocialSecDetail == null) {
            viewStubHasInfo.inflate();
        }
        viewStubHasInfo.setVisibility(View.VISIBLE);

        // The native month is turned into a label by inserting after the fourth character, e.g.
        // "201803" becomes "2018年03月". The string needs at least four characters, or insert
        // throws.
        if (!TextUtil.isEmpty(mSocialSecModel.getSocialSec().getNativeMon())) {
            tvTime.setText(
                    new StringBuilder(mSocialSecModel.getSocialSec().getNativeMon()).insert(4, "年").append("月").toString()
            );
        }

        // These views exist only after the stub is inflated, so they are looked up here on every
        // call.
        tvPersonTotal = (TextView) findViewById(R.id.tv_person_total);
        tvPersonType = (TextView) findViewById(R.id.tv_person_type);
        tvPayCompany = (TextView) findViewById(R.id.tv_pay_company);

        tvPersonTotal.setText(mSocialSecModel.getSocialSec().getSum().getPrePaySum());
        tvPersonType.setText(mSocialSecModel.getSocialSec().getSum().getEmpType());
        tvPayCompany.setText(mSocialSecModel.getSocialSec().getSum().getPaymentUnit());

        // A new adapter is created on each call and given this response's records.
        lvSocialSecDetail = (ListView) findViewById(R.id.lv_social_security_detail);
        adapter = new SocialSecDetailAdapter(this);
        lvSocialSecDetail.setAdapter(adapter);
        adapter.setDatas(mSocialSecModel.getSocialSec().getRecords());

        tvHasInfoAnnotation = (TextView) findViewById(R.id.tv_has_info_annotation);
        // Colours the clickable phrase within the note. Tapping it opens url in a browser and
        // reports the click to the Sensors Data tracker.
        EditUtils.setColorAndClick(
                tvHasInfoAnnotation,
                hasInfoAnnotation, hasInfoAnnotationClick,
                getString(R.string.color_clickable_str),
                new ClickableSpan() {
                    @Override
                    public void onClick(View v) {
                        DeviceUtil.jump2Browser(mContext, url);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
    }

    /**
     * 当前月份没有参保信息
     */
    private void initNoMonthInfo() {
        // The top bar stays visible so another month can still be picked.
        viewLl_top.setVisibility(View.VISIBLE);

        viewStubHasInfo.setVisibility(View.GONE);
        viewStubNoInfo.setVisibility(View.GONE);

        // This flag is shared with initNoInfo, so this stub is inflated only if neither stub has
        // set it yet.
        if (!noDataHasInit) {
            viewStubNoMonthInfo.inflate();
            noDataHasInit = true;
        }
        viewStubNoMonthInfo.setVisibility(View.VISIBLE);

        // Fills the notification with the customer service telephone number from spUtil.
        TextView mText2 = (TextView) findViewById(com.dorrabex.taxi.R.id.tv_no_info_notification);
        mText2.setText(getString(R.string.no_social_security_info_notification, spUtil.getCustomerServiceTelephone()));
    }

    /**
     * 当前没有任何参保信息
     */
    private void initNoInfo() {
        // The top bar, with its month selector, is hidden because there are no months to choose
        // from.
        viewLl_top.setVisibility(View.GONE);

        viewStubHasInfo.setVisibility(View.GONE);
        viewStubNoMonthInfo.setVisibility(View.GONE);

        if (!noDataHasInit) {
            // An exception from inflate is printed and swallowed, and the flag is still set
            // afterwards.
            try {
                viewStubNoInfo.inflate();
            } catch (Exception e) {
                e.printStackTrace();
            }
            noDataHasInit = true;
        }
        viewStubNoInfo.setVisibility(View.VISIBLE);

        TextView mText = (TextView) findViewById(com.dorrabex.taxi.R.id.tv_no_info_notification);
        mText.setText(getString(R.string.no_social_security_info_notification, spUtil.getCustomerServiceTelephone()));
    }

    /**
     * 选择时间
     */
    @OnClick(R.id.tv_time)
    void chooseTime() {
        // Each tap toggles the picker. Opening it reloads its data and sets a new callback.
        if (monthPick.getVisibility() == View.VISIBLE) {
            monthPick.setVisibility(View.GONE);
        } else {
            monthPick.setVisibility(View.VISIBLE);
            monthPick.setData(CreateSelectMonthPickDataUtils.getInstance().getData());
            monthPick.setCallBack(new SelectMonthPickLayout.DismissCallBack() {
                @Override
                public void dismissCallBack(boolean isSure, String nativeMonth, String date) {
                    // Only a confirmed choice updates the label and fetches that month; a cancel
                    // just closes the picker.
                    if (isSure) {
                        tvTime.setText(nativeMonth);
                        getDetailData(date);
                    }
                    // Gives touch handling back to the scroll view however the picker was closed.
                    contentScrollView.setNotInterceptEvents(false);
                }
            });
            // Stops the scroll view from intercepting touches while the picker is open, so the
            // picker gets them.
            contentScrollView.setNotInterceptEvents(true);
        }
    }

}
