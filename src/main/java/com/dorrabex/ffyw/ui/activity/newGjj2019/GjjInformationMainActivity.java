/*
 * Runs the Gjj home screen. On start it may show a notice popup driven by a dictionary entry, and
 * it loads the menu named in the launching intent. That menu is split: the "gjj_01" entry becomes
 * an animated query panel and the other entries fill a grid. Tapping the panel loads the balance
 * into an info panel, and the login button checks account binding before routing to a login or
 * detail screen. The withdrawal grid item starts a chain of requests: stop status, then recover
 * hint, then recover info, then fund type. Each step either opens a screen or hands off to the
 * next, sharing state through fields such as mGjjCheckBean and mCityCode and through the apply
 * numbers kept in spUtil.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mobstat.StatService;
import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.beans.GjjCheckBean;
import com.bj.baselibrary.beans.MenusBean;
import com.bj.baselibrary.beans.gjj.GjjFundAndShowTypeBean;
import com.bj.baselibrary.beans.gjj.GjjRecoverInfoBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.LogUtil;
import com.bj.baselibrary.utils.SensorsTrackHelper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.GridView4ScrollView;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.SocialMenuAdapter;
import com.dorrabex.ffyw.base.FullScreenBaseActivityNew;
import com.dorrabex.ffyw.net.gjj.GjjApiWrapper;
import com.dorrabex.ffyw.net.gjj.GjjApiWrapperNew;
import com.dorrabex.ffyw.ui.activity.WebGjjActivity;
import com.dorrabex.ffyw.ui.activity.gjj.GjjApplyRecordActivityNew;
import com.dorrabex.ffyw.ui.activity.gjj.GjjUserInfoActivity;
import com.dorrabex.ffyw.ui.activity.gjj.GjjUserInfoLoginActivity;
import com.dorrabex.ffyw.ui.activity.gjj.GjjUserInfoNewActivity;
import com.dorrabex.ffyw.view.dialog.GjjCommonDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Also acts as the grid's item listener, so taps on menu entries arrive in onItemClick.
 */
public class GjjInformationMainActivity extends FullScreenBaseActivityNew implements AdapterView.OnItemClickListener {

    /**
     * Query panel with the spinning rings. It starts GONE and is shown only when the menu contains
     * gjj_01, so its click can only arrive after both animators exist.
     */
    @BindView(R.id.rl_gjj_select)
    RelativeLayout rl_gjj_select;
    @BindView(R.id.iv_do_next)
    ImageView iv_do_next;
    /**
     * Instructions overlay, shown by tv_instructions and hidden again by iv_do_next.
     */
    @BindView(R.id.ll_illustration)
    LinearLayout ll_illustration;
    @BindView(R.id.tv_instructions)
    TextView tv_instructions;
    /**
     * Info panel that replaces the query panel once getData returns; it holds either the no-record
     * layout or the balance layout.
     */
    @BindView(R.id.ll_ggj_info)
    RelativeLayout ll_ggj_info;
    @BindView(R.id.ll_address)
    LinearLayout ll_address;
    @BindView(R.id.tv_address)
    TextView tv_address;
    /**
     * getData makes exactly one of this and ll_gjj_info_exit visible, depending on whether the
     * response carries a deposit state.
     */
    @BindView(R.id.ll_gjj_info_none_exit)
    LinearLayout ll_gjj_info_none_exit;
    @BindView(R.id.ll_gjj_info_exit)
    LinearLayout ll_gjj_info_exit;
    @BindView(R.id.tv_get_gjj_info)
    TextView tv_get_gjj_info;
    @BindView(R.id.tv_gjj_balance)
    TextView tv_gjj_balance;
    @BindView(R.id.tv_refresh_date)
    TextView tvRefreshDate;
    @BindView(R.id.iv_gjj_visible)
    ImageView iv_gjj_visible;

    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.social_main_yuan_huan_small)
    ImageView socialMainYuanHuanSmall;
    @BindView(R.id.social_main_yuan_huan_big)
    ImageView socialMainYuanHuanBig;
    @BindView(R.id.gridView)
    GridView4ScrollView gridView;

    /**
     * Set by rotateLeft and rotateRight from getDetailData and cancelled when the info panel
     * replaces the query panel; both stay null until gjj_01 appears in the menu.
     */
    private ObjectAnimator mLeftRotationAnimator;
    private ObjectAnimator mRightRotationAnimator;
    /**
     * Area chosen through chooseArea. Picking a first-level entry that has sub-areas stores the
     * province and clears this city pair.
     */
    private String cityCode;
    private String cityName;
    /**
     * Last balance response that had a deposit state. It is read again when the balance is
     * unmasked and is passed on to the detail screen.
     */
    private GjjCheckBean mGjjCheckBean;
    /**
     * True while the balance is shown in full; iv_gjj_visible flips it.
     */
    private volatile boolean visibleFlag = true;
    private String provinceCode;
    private String provinceName;

    /**
     * Grid entries: the loaded menus minus gjj_01 and minus entries with an empty code.
     */
    private List<MenusBean> mMenuLst;
    private SocialMenuAdapter mAdapter;
    /**
     * City code returned by the binding check and forwarded to the login and detail screens; it is
     * separate from cityCode, which the area picker sets.
     */
    private String mCityCode;

    /**
     * Left empty, so a bad-network report from the base class triggers nothing extra here.
     */
    @Override
    protected void badNet() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gjj_information_main;
    }

    @Override
    protected TitleView getTitleView() {
        return titleView;
    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    protected void initData() {
        titleView.setTitle("公积金");
        titleView.setLineViewHide(true);
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBarBackColo(R.color.white);
        // Both panels start hidden; getDetailData decides whether the query panel appears.
        rl_gjj_select.setVisibility(View.GONE);
        ll_ggj_info.setVisibility(View.GONE);


        // The adapter is attached while empty, and getDetailData fills it once the menu arrives.
        mAdapter = new SocialMenuAdapter(mContext);
        mMenuLst = new ArrayList<>();
        gridView.setAdapter(mAdapter);
        gridView.setOnItemClickListener(this);

        // The popup request and the menu request run independently, so their responses may arrive
        // in either order.
        showGjjDialog();

        getDetailData();
    }


    /**
     * 显示公积金弹窗
     */
    private void showGjjDialog() {
        // Only the first dictionary entry counts. With code "1" its remark appears in a dialog
        // that has one dismiss button and no close icon. Any other code, a null bean or an empty
        // list shows nothing.
        Subscription subscription = new ApiWrapper().getDictionary("d_gjj_popup")
                .subscribe(newSubscriber(dictionaryBean -> {
                    if (dictionaryBean != null && dictionaryBean.getDicts() != null && dictionaryBean.getDicts().size() > 0) {
                        DictionaryBean.DictsBean dictsBean = dictionaryBean.getDicts().get(0);
                        String code = dictsBean.getCode();
                        String remark = dictsBean.getRemark();
                        if ("1".equals(code)) {
                            // The leading spaces indent the first line of the remark.
                            new GjjCommonDialog(mContext).setMessage("       " + remark)
                                    .setPositiveButton("我知道了", di -> di.dismiss())
                                    .setBtnCloseGone()
                                    .show();
                        }
                    }
                }));
    }

    @OnClick({R.id.iv_do_next, R.id.ll_gjj_into_guide, R.id.ll_gjj_out_guide, R.id.rl_gjj_select, R.id.tv_get_gjj_info, R.id.ll_address, R.id.tv_instructions, R.id.iv_gjj_visible,R.id.tv_open_gjj_login})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_do_next:
                ll_illustration.setVisibility(View.GONE);
                break;

            // Starts the binding check; isAgreeBudingAccount decides between login and detail
            // screens.
            case R.id.tv_open_gjj_login:
                isAgreeBudingAccount();
                break;
            // Both guide items open the same web activity. They differ only in the URL constant
            // and in the labels sent for tracking.
            case R.id.ll_gjj_into_guide:
                SensorsTrackHelper.trackBusinessServiceStart("首页", "公积金", "公积金转入指南", "公积金转入指南");
                Intent intent1 = new Intent(mContext, WebJavascriptActivity.class);
                intent1.putExtra("URL", Constant.houseFundIntoUrl);
                intent1.putExtra("fromPage", "首页");
                intent1.putExtra("firstFunction", "公积金");
                intent1.putExtra("fromFunction", "公积金转入指南");
                intent1.putExtra("fromFunctionLevel", 2);
                intent1.putExtra("isFromSearch", false);
                startActivity(intent1);
                break;
            case R.id.ll_gjj_out_guide:
                SensorsTrackHelper.trackBusinessServiceStart("首页", "公积金", "公积金转出指南", "公积金转出指南");
                Intent intent2 = new Intent(mContext, WebJavascriptActivity.class);
                intent2.putExtra("URL", Constant.houseFundOutUrl);
                intent2.putExtra("fromPage", "首页");
                intent2.putExtra("firstFunction", "公积金");
                intent2.putExtra("fromFunction", "公积金转出指南");
                intent2.putExtra("fromFunctionLevel", 2);
                intent2.putExtra("isFromSearch", false);
                startActivity(intent2);
                break;
            // Only starts the balance request; the panel swap happens in getData's callback.
            case R.id.rl_gjj_select:
                getData();
                SensorsTrackHelper.trackSecondFunctionClick("首页", "公积金", "查询公积金", 1);//点击查询公积金
                SensorsTrackHelper.trackBusinessServiceStart("首页", "公积金", "查询公积金", "查询公积金详情");//查询公积金详情业务
                break;
            // Passes mGjjCheckBean as last loaded. This button sits in the balance layout, which
            // getData shows only after setting that field.
            case R.id.tv_get_gjj_info:
                Intent intent = new Intent(mContext, GjjUserInfoActivity.class);
                intent.putExtra("gjj_info", mGjjCheckBean);
                intent.putExtra("fromPage", "首页");
                intent.putExtra("firstFunction", "公积金");
                intent.putExtra("fromFunction", "查看公积金详情");
                intent.putExtra("fromFunctionLevel", 2);
                intent.putExtra("isFromSearch", false);
                startActivity(intent);
                break;
            // The first-level call passes a single space as the area key. Nested calls pass a
            // province code instead.
            case R.id.ll_address:
                chooseArea(" ");
                SensorsTrackHelper.trackBusinessServiceStart("首页", "公积金", "查询公积金", "查询公积金地市");
                break;
            case R.id.tv_instructions:
                ll_illustration.setVisibility(View.VISIBLE);
                SensorsTrackHelper.trackBusinessServiceStart("首页", "公积金", "查询公积金", "查询公积金说明");
                break;
            // Masking writes a fixed string. Unmasking formats the balance again from
            // mGjjCheckBean rather than restoring saved text.
            case R.id.iv_gjj_visible:
                if (visibleFlag) {
                    tv_gjj_balance.setText("******");
                    iv_gjj_visible.setImageResource(R.mipmap.gjj_dismiss);
                    visibleFlag = false;
                } else {
                    tv_gjj_balance.setText(FFUtils.addComma(mGjjCheckBean.getBalance().getBalance()));
                    iv_gjj_visible.setImageResource(R.mipmap.gjj_show);
                    visibleFlag = true;
                }
                break;

        }
    }

    /**
     * Sends mCityCode, so it must run after isAgreeBudingAccount has stored it.
     */
    private void startLoginActivity() {
        Intent intent = new Intent(mContext, GjjUserInfoLoginActivity.class);
        intent.putExtra("CITY_CODE", mCityCode);
        startActivity(intent);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // An entry flagged as stopped ends after the stop hint, but the tap is still recorded for
        // auto-tracking before the method returns.
        MenusBean bean = mAdapter.getItem(position);
        String code = bean.getCode();
        if (this.isShowHintStopServerPopWin(bean.getIsStop())) {
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);//无痕埋点
            return;
        }
        // A non-empty URL with type "2" is checked before the codes, so such an entry opens in
        // WebGjjActivity whatever its code is.
        if (!TextUtil.isEmpty(bean.getUrl()) && (bean.getType().equals("2"))) {
            Intent intent = new Intent(mContext, WebGjjActivity.class);
            intent.putExtra("URL", bean.getUrl());
            intent.putExtra("JsInterface", true);
            intent.putExtra("fromPage", "首页");
            intent.putExtra("firstFunction", "公积金");
            intent.putExtra("fromFunction", bean.getName());
            intent.putExtra("fromFunctionLevel", 2);
            intent.putExtra("isFromSearch", false);
            startActivity(intent);
        } else if ("gjj_03".equals(code)) {
            getGjjH5Result();
            StatService.onEvent(mContext, code, "用户点击了在线填表记录按钮");
        } else if ("gjjjl_01".equals(code)) {
            SensorsTrackHelper.trackBusinessServiceStart("首页", "公积金", "在线申请记录", "在线申请记录");//在线申请记录业务
            Intent intent = new Intent(mContext, GjjApplyRecordActivityNew.class);
            intent.putExtra("GjjApplyRecord", true);
            intent.putExtra("fromPage", "首页");
            intent.putExtra("firstFunction", "公积金");
            intent.putExtra("fromFunction", "在线申请记录");
            intent.putExtra("fromFunctionLevel", 2);
            intent.putExtra("isFromSearch", false);
            startActivity(intent);
            StatService.onEvent(mContext, code, "用户点击了公积金在线申请记录按钮");
        } else if ("gjjzq_01".equals(code)) {
            getGjjStopStatus();
            StatService.onEvent(mContext, code, "用户点击了公积金支取办理按钮");
        }

        //无痕埋点
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
    }

    /**
     * A response without a balance or deposit state shows the no-record layout and leaves
     * mGjjCheckBean unchanged. Otherwise the bean is kept and initUserGjjInfo fills the balance
     * layout. The 220 passed to newSubscriber is the same code that onFailed(String, int) answers
     * with a notice dialog.
     */
    private void getData() {

        Subscription subscription = new ApiWrapper().getGjjInfo().subscribe(newSubscriber(gjjUserInfoBean -> {
            if (gjjUserInfoBean.getBalance() == null || gjjUserInfoBean.getBalance().getDepositeState() == null) {
                rl_gjj_select.setVisibility(View.GONE);
                // Both animators were created in getDetailData before rl_gjj_select could be
                // shown, so they are set when this callback runs.
                mRightRotationAnimator.cancel();
                mLeftRotationAnimator.cancel();
                ll_ggj_info.setVisibility(View.VISIBLE);

                ll_gjj_info_none_exit.setVisibility(View.VISIBLE);
                ll_gjj_info_exit.setVisibility(View.GONE);
            } else {
                mGjjCheckBean = gjjUserInfoBean;
                ll_gjj_info_none_exit.setVisibility(View.GONE);
                ll_gjj_info_exit.setVisibility(View.VISIBLE);
                initUserGjjInfo(mGjjCheckBean);
            }
        }, 220, false, true));
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void onFailed() {
        super.onFailed();
        dismissProgressDialog(true);
    }


    @Override
    public void onFailed(String message, int errorCode) {
        super.onFailed(message, errorCode);

        // Only code 220 gets a dialog showing the server message; other codes are left to the base
        // class.
        if (errorCode == 220) {
            new CommonDialog(mContext).setTitle("提示")
                    .setMessage(message).setPositiveButton("我知道了", di -> di.dismiss()).show();
        }
    }

    /**
     * Repeats the panel swap from getData's no-record branch. It then writes the balance formatted
     * by FFUtils.addComma and the refresh time from the same balance object.
     */
    private void initUserGjjInfo(GjjCheckBean checkBean) {
        rl_gjj_select.setVisibility(View.GONE);
        mRightRotationAnimator.cancel();
        mLeftRotationAnimator.cancel();
        ll_ggj_info.setVisibility(View.VISIBLE);
        tv_gjj_balance.setText(FFUtils.addComma(checkBean.getBalance().getBalance()));
        tvRefreshDate.setText(checkBean.getBalance().getPriCreateTime());
    }

    /**
     * Two-level area picker. Each call requests the list for the given key and opens a fresh
     * ListDialog, and the picked name is written into tv_address.
     */
    private void chooseArea(String str) {
        Subscription subscribe = new ApiWrapper().getAreaMain(str).subscribe(newSubscriber(areaBean -> {

            ListDialog listDialog = new ListDialog<>(mContext);
            // The title switches between the first-level and the second-level wording depending on
            // whether TextUtil.isEmpty treats the key as empty.
            if (TextUtil.isEmpty(str)) {
                listDialog.setTitle("请选择省/市");
            } else {
                listDialog.setTitle("请选择市/区");
            }
            listDialog.setData(areaBean.getList());
            listDialog.setOnListDialogItemClickListener(tv_address, position -> {
                if (TextUtil.isEmpty(str)) {
                    // Flag "0" marks an entry with sub-areas. The province is stored, the city is
                    // cleared, and the picker reopens with the province code as its key. Any other
                    // flag is a final choice.
                    if ("0".equals(areaBean.getList().get(position).getFlag())) {
                        provinceCode = areaBean.getList().get(position).getCode();
                        provinceName = areaBean.getList().get(position).getName();
                        cityCode = "";
                        cityName = "";

                        chooseArea(provinceCode);
                    } else {
                        cityCode = areaBean.getList().get(position).getCode();
                        cityName = areaBean.getList().get(position).getName();
                        tv_address.setText(cityName);
                    }
                } else {
                    cityCode = areaBean.getList().get(position).getCode();
                    cityName = areaBean.getList().get(position).getName();
                    tv_address.setText(cityName);
                }
                // The current dialog closes after every pick, including when a second-level dialog
                // has just been requested.
                listDialog.dialog.dismiss();

            });
            listDialog.show();
        }));
        mCompositeSubscription.add(subscribe);
    }


    /**
     * Without an intent extra DATA that carries a menu id, nothing loads and the grid stays empty.
     */
    private void getDetailData() {

        if (getIntent() == null) return;
        MenusBean bean = (MenusBean) getIntent().getSerializableExtra("DATA");

        if (bean == null || TextUtil.isEmpty(bean.getMenuId())) return;

        Subscription subscription = new ApiWrapper().getMenu("1", bean.getMenuId())
                .subscribe(newSubscriber(menuBeans -> {
                    // An empty or missing menu list only closes the progress dialog and leaves the
                    // grid unfilled.
                    if (menuBeans.getMenus() == null || menuBeans.getMenus().isEmpty()) {
                        dismissProgressDialog(true);
                        return;
                    }

                    ArrayList<MenusBean> menus = menuBeans.getMenus();
                    if (!menus.isEmpty()) {

                        // Cleared first so that a repeated response does not append duplicate
                        // entries.
                        mMenuLst.clear();
                        for (int i = 0; i < menus.size(); i++) {

                            // Entries with an empty code are dropped entirely. gjj_01 becomes the
                            // query panel instead of a grid cell, and its rings start turning.
                            if (!TextUtils.isEmpty(menus.get(i).getCode())) {
                                if ("gjj_01".equals(menus.get(i).getCode())) {
                                    rl_gjj_select.setVisibility(View.VISIBLE);
                                    rotateLeft(socialMainYuanHuanBig);
                                    rotateRight(socialMainYuanHuanSmall);
                                    ll_ggj_info.setVisibility(View.GONE);
                                } else {
                                    mMenuLst.add(menus.get(i));
                                }
                            }

                        }

                        // With fewer than three items the column count equals the item count; for
                        // example, two menus give two columns. Three or more items keep the column
                        // count from the layout.
                        if (mMenuLst.size() < 3) {
                            gridView.setNumColumns(mMenuLst.size());
                        }
                        gridView.setVisibility(View.VISIBLE);
                        mAdapter.setDatas(mMenuLst);

                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Opens the server-provided URL in WebGjjActivity with the JS interface enabled; a null result
     * opens nothing.
     */
    private void getGjjH5Result() {
        Subscription subscription = new ApiWrapper().getGjjH5Result()
                .subscribe(newSubscriber(gjjH5Result -> {
                    if (gjjH5Result == null) return;
                    Intent intent = new Intent(mContext, WebGjjActivity.class);
                    intent.putExtra("URL", gjjH5Result.getUrl());
                    intent.putExtra("JsInterface", true);
                    startActivity(intent);
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * A returned URL is opened as a web page whose address is Constant.BASE_URL plus a fixed path
     * segment plus the returned path. A null bean or an empty URL continues the chain with
     * isNotShowRecoverHint instead.
     */
    private void getGjjStopStatus() {
        Subscription subscription = new ApiWrapper().getGjjStopStatus()
                .subscribe(newSubscriber(bean -> {
                    if (bean == null || TextUtils.isEmpty(bean.getUrl())) {
                        isNotShowRecoverHint();
                        return;
                    }

                    Intent intent = new Intent(mContext, WebJavascriptActivity.class);
                    intent.putExtra("URL", Constant.BASE_URL + "appserver//htm" + bean.getUrl());
                    startActivity(intent);
                    dismissProgressDialog(true);
                }, -1, true, false));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Stores the returned city code before branching, because both startLoginActivity and
     * getGjjData read mCityCode.
     */
    private void isAgreeBudingAccount() {
        Subscription subscribe = new ApiWrapper().isAgreeBudingAccount("1").subscribe(newSubscriber(bean -> {
            mCityCode = bean.getCityCode();
            if (!bean.isIsAgree()) {
                startLoginActivity();
            } else {
                getGjjData();
            }
        }));
        mCompositeSubscription.add(subscribe);
    }

    /**
     * Queries detail data with mCityCode and the id card from the stored user info.
     */
    private void getGjjData() {
        Subscription subscribe = new ApiWrapper().getGjjData(mCityCode, spUtil.getUserInfo().getIdCard())
                .subscribe(newSubscriber(gjjUserDetailedInfoBean -> {

                    // An error flag in the body sends the user to login. Data with a balance is
                    // passed straight to the detail screen. In every other case, including a null
                    // body, the detail screen opens with REFRESH_GJJ_DATA set so that it loads the
                    // data itself.
                    if (gjjUserDetailedInfoBean != null && gjjUserDetailedInfoBean.getErrorCode()) {
                        startLoginActivity();
                    } else if (gjjUserDetailedInfoBean != null && gjjUserDetailedInfoBean.getData() != null && gjjUserDetailedInfoBean.getData().getBalance() != null) {
                        Intent intent = new Intent(mContext, GjjUserInfoNewActivity.class);
                        intent.putExtra("gjj_info", gjjUserDetailedInfoBean.getData());
                        intent.putExtra("CITY_CODE", mCityCode);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, GjjUserInfoNewActivity.class);
                        intent.putExtra("REFRESH_GJJ_DATA", true);
                        intent.putExtra("CITY_CODE", mCityCode);
                        startActivity(intent);
                    }

                }));
        mCompositeSubscription.add(subscribe);
    }

    /**
     * Turns the view clockwise without end. A repeat count of -1 is ValueAnimator.INFINITE, and
     * linear timing keeps the speed constant across loops, at one turn per 3800 ms.
     */
    public void rotateRight(View mBlue) {
        mBlue.setVisibility(View.VISIBLE);
        mRightRotationAnimator = ObjectAnimator.ofFloat(mBlue, "rotation", 0, 360);
        mRightRotationAnimator.setRepeatCount(-1);
        mRightRotationAnimator.setInterpolator(new LinearInterpolator());
        mRightRotationAnimator.setDuration(3800);
        mRightRotationAnimator.start();
    }

    /**
     * Same as rotateRight but runs from 0 to -360, so the two rings turn in opposite directions at
     * the same speed.
     */
    public void rotateLeft(View mYellow) {
        mYellow.setVisibility(View.VISIBLE);
        mLeftRotationAnimator = ObjectAnimator.ofFloat(mYellow, "rotation", 0, -360);
        mLeftRotationAnimator.setRepeatCount(-1);
        mLeftRotationAnimator.setInterpolator(new LinearInterpolator());
        mLeftRotationAnimator.setDuration(3800);
        mLeftRotationAnimator.start();
    }

    private void isNotShowRecoverHint() {
        Subscription subscription = new GjjApiWrapper().isNotShowRecoverHint()
                .subscribe(newSubscriber(bean -> {
                    // Both apply numbers are saved before any dialog, because isNotRecoverInfo
                    // reads them from spUtil rather than from this bean.
                    spUtil.setApplyNo(bean.getApplyNo());
                    spUtil.setAnotherApplyNo(bean.getAnotherApplyNo());
                    if (bean.isNotShow()) {
                        dismissProgressDialog(true);
                        // Type values other than 1 to 4 show no dialog, and by this point the
                        // progress dialog is already closed.
                        switch (bean.getType()) {
                            // Asks whether to continue the last application; yes sends recover
                            // type "1" and no sends "2".
                            case 1:
                                new GjjCommonDialog(mContext)
                                        .setMessage("请选择是否继续上次申请填表，选“是”继续填表，选“否”返回公积金支取首页。")
                                        .setPositiveButton("是",
                                                di -> {
                                                    di.dismiss();
                                                    isNotRecoverInfo("1");
                                                })
                                        .setNegativeButton("否", di -> {
                                            di.dismiss();
                                            isNotRecoverInfo("2");
                                        })
                                        .show();
                                break;
                            // Asks whether this is the same house after a failed payment; yes
                            // sends recover type "3" and no sends "4".
                            case 2:
                                new GjjCommonDialog(mContext)
                                        .setMessage("您好！您最近一次办理结果为：资金支付失败，请在“在线申请记录“查看问题详情。请确认本次办理是否与上次办理为同一套房。选“是”为同一套房支取，选“否”为换一套房支取。")
                                        .setPositiveButton("是",
                                                di -> {
                                                    di.dismiss();
                                                    isNotRecoverInfo("3");
                                                })
                                        .setNegativeButton("否", di -> {
                                            di.dismiss();
                                            isNotRecoverInfo("4");
                                        })
                                        .show();
                                break;
                            // Yes opens the bean's URL directly. No deletes the application under
                            // applyNo and then moves on to getExpenseEntryType.
                            case 3:
                                new GjjCommonDialog(mContext)
                                        .setMessage("请选择是否继续上次申请填表，选“是”继续填表，选“否”返回公积金支取首页。")
                                        .setPositiveButton("是",
                                                di -> {
                                                    di.dismiss();
                                                    Intent intent = new Intent(mContext, WebJavascriptActivity.class);
                                                    intent.putExtra("URL", bean.getUrl());
                                                    startActivity(intent);
                                                })
                                        .setNegativeButton("否", di -> {
                                            di.dismiss();
                                            deleteOffSiteHandle(bean.getApplyNo());
                                        })
                                        .show();
                                break;
                            // Yes sends recover type "5". No cancels the other application under
                            // anotherApplyNo before getExpenseEntryType.
                            case 4:
                                new GjjCommonDialog(mContext)
                                        .setMessage("您好！您最近一次办理结果为：资金支付失败，请在“在线申请记录“查看问题详情。请确认本次办理是否与上次办理为同一套房。选“是”为同一套房支取，选“否”为换一套房支取。")
                                        .setPositiveButton("是",
                                                di -> {
                                                    di.dismiss();
                                                    isNotRecoverInfo("5");
                                                })
                                        .setNegativeButton("否", di -> {
                                            di.dismiss();
                                            cancelOffSiteHandleDialog(bean.getAnotherApplyNo());
                                        })
                                        .show();
                                break;
                        }
                    } else {
                        // When no hint is needed, the chain skips straight to choosing a
                        // withdrawal type.
                        getExpenseEntryType();
                    }
                }, -1, true, false));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Subscribes with plain Action1 handlers instead of newSubscriber. Success continues to
     * getExpenseEntryType and ignores the response body, while an error only runs onFailed().
     */
    private void cancelOffSiteHandleDialog(String applyNo) {
        Subscription subscription = new GjjApiWrapperNew().cancelOffSiteHandleDialog(applyNo)
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        getExpenseEntryType();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        onFailed();
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    /**
     * Same pattern as cancelOffSiteHandleDialog, but it calls ApiWrapper.cancelOffSiteHandle.
     */
    private void deleteOffSiteHandle(String applyNo) {
        Subscription subscription = new ApiWrapper().cancelOffSiteHandle(applyNo)
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        getExpenseEntryType();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        onFailed();
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    private void isNotRecoverInfo(String type) {
        // Sends the recover type together with both stored apply numbers. A result with a positive
        // infoStatus stores the returned apply number and picks the next screen. A null result, or
        // a status of 0 or below, falls back to getExpenseEntryType.
        Subscription subscription = new GjjApiWrapper().isNotRecoverInfo(type, spUtil.getApplyNo(), spUtil.getAnotherApplyNo())
                .subscribe(newSubscriber(bean -> {
                    if (bean.getResult() != null && bean.getResult().getInfoStatus() > 0) {
                        spUtil.setApplyNo(bean.getResult().getApplyNo());
                        Intent intent = null;
                        switch (bean.getResult().getInfoStatus()) {
                            case 1:
                                intent = new Intent(mContext, GjjMarriageStateEditActivity.class);
                                break;
                            case 2:
                                intent = new Intent(mContext, GjjNetSignHouseInfoCheckDorrabexActivity.class);
                                break;
                            // Status 3 reuses the status 2 screen with isCheck set to true.
                            case 3:
                                intent = new Intent(mContext, GjjNetSignHouseInfoCheckDorrabexActivity.class);
                                intent.putExtra("isCheck", true);
                                break;
                            case 4:
                                intent = new Intent(mContext, GjjConfirmCollectionCardActivity.class);
                                break;
                            // Status 5 needs one more request and returns early, so the shared
                            // launch below is skipped for it.
                            case 5:
                                isNotNetSign(bean);
                                return;
                            case 6:
                                intent = new Intent(mContext, GjjUserNotRegisteredActivity.class);
                                break;
                            // Statuses 7, 8 and 9 share one screen, told apart by TYPE: 3 for
                            // status 7 and 2 for statuses 8 and 9.
                            case 7:
                                intent = new Intent(mContext, GjjContinueExtractActivity.class);
                                intent.putExtra("TYPE", 3);
                                break;
                            case 8:
                            case 9:
                                intent = new Intent(mContext, GjjContinueExtractActivity.class);
                                intent.putExtra("TYPE", 2);
                                break;
                            // A positive status outside 1 to 9 leaves intent null, so nothing
                            // opens and the progress dialog is not closed here.
                            default:
                                break;
                        }

                        if (intent != null) {
                            dismissProgressDialog(true);
                            // The whole recover response goes along under the key "data".
                            intent.putExtra("data", bean);
                            startActivity(intent);
                        }
                    } else {
                        getExpenseEntryType();
                    }
                }, -1, true, false));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Chooses between two house-info screens using the flag in the new response, and forwards the
     * recover bean from isNotRecoverInfo rather than the new one.
     */
    private void isNotNetSign(GjjRecoverInfoBean bean) {
        Subscription subscription = new GjjApiWrapper().isNotNetSign()
                .subscribe(newSubscriber(bean1 -> {
                    if (bean1.isNotNetSign()) {
                        Intent intent = new Intent(mContext, GjjNotNetSignHouseInfoActivity.class);
                        intent.putExtra("data", bean);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, GjjNotNetSignHouseInfoDorrabexActivity.class);
                        intent.putExtra("data", bean);
                        startActivity(intent);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Last step of the withdrawal chain; the response is handled in call.
     */
    private void getExpenseEntryType() {
        Subscription subscription = new GjjApiWrapper().getlsFundAndShowType().subscribe(newSubscriber(this::call));

        mCompositeSubscription.add(subscription);
    }

    /**
     * Fund status 0 and fund status 9 both open the type selector. Any other status shows the
     * server's fund message as a toast and goes no further.
     */
    private void call(GjjFundAndShowTypeBean gjjFundAndShowTypeBean) {
        switch (gjjFundAndShowTypeBean.getFundStatus()) {
            case 0:
                //可以跳选择界面
                gotGjjSelect(gjjFundAndShowTypeBean);
                break;
            case 9:
                LogUtil.d("log");
                gotGjjSelect(gjjFundAndShowTypeBean);
                break;
            default:
                ToastUtil.showTextToastCenterShort(gjjFundAndShowTypeBean.getFundMessage());
                break;
        }

    }

    /**
     * The bean is stored under its class simple name as the extra key, so the receiving screen
     * must read that same key.
     */
    private void gotGjjSelect(GjjFundAndShowTypeBean gjjFundAndShowTypeBean) {
        Intent intent = new Intent(mContext, GjjTypeSelectActivity.class);
        intent.putExtra(GjjFundAndShowTypeBean.class.getSimpleName(), gjjFundAndShowTypeBean);
        intent.putExtra("fromPage", "首页");
        intent.putExtra("firstFunction", "公积金");
        intent.putExtra("fromFunction", "支取办理-选择类型");
        intent.putExtra("fromFunctionLevel", 2);
        intent.putExtra("isFromSearch", false);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        // Reports entry to the module only when the launching intent has level 1 or no level at
        // all. Launches from search report source 2, all others report 1.
        super.onResume();
        String fromFunction = getIntent().getStringExtra("fromFunction");//当前页面业务
        if (fromFunction == null) fromFunction = "公积金";
        String fromPage = getIntent().getStringExtra("fromPage");//上一标题
        if (fromPage == null) fromPage = "";
        int fromFunctionlevel = getIntent().getIntExtra("fromFunctionLevel", 1);
        boolean isFromSearch = getIntent().getBooleanExtra("isFromSearch", false);
        //进入门户
        if (fromFunctionlevel == 1) {
            SensorsTrackHelper.trackFirstFunctionClick(fromPage, fromFunction, isFromSearch ? 2 : 1);
        }
    }

    @Override
    protected void onPause() {
        // Mirrors onResume with the same defaults and adds the time from getTotalTime to the exit
        // event.
        super.onPause();
        String fromFunction = getIntent().getStringExtra("fromFunction");
        if (fromFunction == null) fromFunction = "公积金";
        String fromPage = getIntent().getStringExtra("fromPage");
        if (fromPage == null) fromPage = "";
        int fromFunctionlevel = getIntent().getIntExtra("fromFunctionLevel", 1);
        boolean isFromSearch = getIntent().getBooleanExtra("isFromSearch", false);
        if (fromFunctionlevel == 1) {
            SensorsTrackHelper.trackFirstFunctionExist(fromPage, fromFunction, isFromSearch ? 2 : 1, getTotalTime());
        }
    }
}
