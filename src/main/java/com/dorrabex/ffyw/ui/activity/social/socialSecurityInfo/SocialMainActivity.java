/*
 * Runs the social-insurance hub screen. On start it loads the menu for the id passed in the "DATA"
 * extra, filters it into a four-column grid and, when the sb_01 code is present, shows a query
 * button with spinning rings that fetches the user's contribution records and fills the header
 * total. Each grid tap is routed by the item's type and code, usually through one or two chained
 * server checks, to a web page, a progress screen or a process-guide screen. Flags set while the
 * menu loads (isNotDataPermissions, sb_02, sb_03) and values set by the query (monthSocialSum,
 * mSocialSecModel) are read later by the click handlers, so those handlers see defaults until the
 * matching request has returned.
 */
package com.dorrabex.ffyw.ui.activity.social.socialSecurityInfo;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mobstat.StatService;
import com.bj.baselibrary.adapter.BaseRecyclerAdapter;
import com.bj.baselibrary.beans.AreaBeanNew;
import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.beans.MenusBean;
import com.bj.baselibrary.beans.SocialSecModel;
import com.bj.baselibrary.beans.birth.reimbursement.BirthReimbursementProgressBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.DeviceUtil;
import com.bj.baselibrary.utils.EditUtils;
import com.bj.baselibrary.utils.LogUtil;
import com.bj.baselibrary.utils.MathUtils;
import com.bj.baselibrary.utils.SensorsTrackHelper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.bj.baselibrary.wxapi.WXShareUtils;
import com.dorrabex.dialog.BaseDialogCreator;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.socialChange.SocialMainMenuAdapter;
import com.dorrabex.ffyw.base.FullScreenBaseActivityNew;
import com.dorrabex.ffyw.net.socialmodule.SocialModuleApiWrapper;
import com.dorrabex.ffyw.ui.activity.SocialSecProgressActivity;
import com.dorrabex.ffyw.ui.activity.birthallowance.AppBirthMenuClickUtils;
import com.dorrabex.ffyw.ui.activity.birthallowance.birthReimbursement.BirthReimbursementProgressActivity;
import com.dorrabex.ffyw.ui.activity.processGuide.ProcessGuideHintActivity;
import com.dorrabex.ffyw.ui.activity.processGuide.ProcessGuideType;
import com.dorrabex.ffyw.ui.activity.relocated.RelocatedEntranceActivity;
import com.dorrabex.ffyw.ui.activity.search.SearchActivity;
import com.dorrabex.ffyw.ui.activity.social.socialChange.IntoOrOutHandleProgressActivity;
import com.dorrabex.ffyw.ui.activity.social.socialSecurityInfoCollection.SocialSecurityInfoCollectionProgressActivity;
import com.dorrabex.ffyw.ui.activity.social.unemploymentLiquidation.SocialUnemploymentLiquidationProgressActivity;
import com.dorrabex.ffyw.utils.ArithUtil;
import com.dorrabex.ffyw.utils.RecyclerViewDividerUtils.DividerGridItemDecoration;
import com.dorrabex.sdk.wx.WXMiniProgramUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * @describe 社保服务模块功能
 */
public class SocialMainActivity extends FullScreenBaseActivityNew implements BaseRecyclerAdapter.OnRecyclerItemClickListener {

    @BindView(R.id.title_view)
    TitleView titleView;

    @BindView(R.id.rv_View)
    RecyclerView reView;

    @BindView(R.id.tv_local_positioning)
    TextView tvLocalPositioning;

    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;

    @BindView(R.id.iv_show_hidden)
    ImageView ivShowHidden;

    /**
     * Shows either monthSocialSum formatted by MathUtils or the masked text set in onViewClicked.
     */
    @BindView(R.id.tv_head_money)
    TextView tvHeadMoney;

    /**
     * Both rings are made visible only by rotateRight and rotateLeft, and hidden again once the
     * query returns.
     */
    @BindView(R.id.social_main_yuan_huan_big)
    ImageView socialMainYuanHuanBig;

    @BindView(R.id.social_main_yuan_huan_small)
    ImageView socialMainYuanHuanSmall;

    /**
     * Shown only when the menu contained sb_01, and hidden both for an empty menu and after a
     * query.
     */
    @BindView(R.id.ll_query_social_layout)
    RelativeLayout llQuerySocialLayout;

    @BindView(R.id.tv_query_social_info)
    TextView tvQuerySocialInfo;

    /**
     * Made visible when a query finishes without a usable record list, as the alternative to
     * rlSocialInfoLayout.
     */
    @BindView(R.id.tv_no_info)
    TextView tvNoInfo;

    /**
     * Kept out of view until the first query completes, then made visible whatever the query
     * returned.
     */
    @BindView(R.id.rl_title_statusBar_layout)
    RelativeLayout rlTitleStatusBarLayout;

    /**
     * Shown only when the query produced a model with a record list.
     */
    @BindView(R.id.rl_social_info_layout)
    ConstraintLayout rlSocialInfoLayout;
    @BindView(R.id.tv_hintView)
    TextView tvHintView;

    /**
     * A fresh dialog is built on every hint tap, and the cancel button sets this back to null.
     */
    private Dialog mDialog;
    /**
     * Stays null until rotateRight runs, and getSocialSecDetailMsg cancels it without a null
     * check.
     */
    private ObjectAnimator mRightRotationAnimator;
    private ObjectAnimator mLeftRotationAnimator;
    /**
     * The grid adapter. Its items are the filtered mMenuLst, and onRecyclerItemClick reads a
     * tapped item back from it by position.
     */
    private SocialMainMenuAdapter mAdapter;
    /**
     * Cleared and refilled on each menu load, then handed to the adapter with setDatas.
     */
    private List<MenusBean> mMenuLst;
    /**
     * Set only when the query returned a record list, so the details page may receive null if it
     * is opened before that.
     */
    private SocialSecModel mSocialSecModel;
    /**
     * Null counts as "shown", so the first tap on the eye icon hides the amount.
     */
    private DataType mDataType;
    /**
     * Running total of all records. Each record adds unitPay plus perPay, and the header and the
     * "合计" row both read it.
     */
    private double monthSocialSum = 0;
    /**
     * Held as a field so that click listeners built before the dialog exists can dismiss it later.
     */
    private CommonDialog commonDialog;

    /**
     * Filled by chooseArea. Picking a province clears the city pair until a city is chosen in the
     * second list.
     */
    private String provinceName, provinceCode, cityName, cityCode;

    // 是否没有查询社保数据的权限 sb_01，默认没有，只关闭loading
    private boolean isNotDataPermissions = true;

    //存在了sb_02权限 且展示
    private boolean sb_02 = false;

    //存在了sb_03权限 且展示
    private boolean sb_03 = false;

    /**
     * Sets the title, pads the title view by the status-bar height and shows a default location
     * label before any area is chosen.
     */
    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("社保");
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBarBackColo(R.color.white);
        tvLocalPositioning.setText("北京");
    }

    @Override
    protected TitleView getTitleView() {
        return titleView;
    }

    /**
     * Builds a vertical grid of 4 columns with light-grey dividers and binds the adapter before
     * any data arrives.
     */
    @Override
    protected void initData() {
        mMenuLst = new ArrayList<>();
        mAdapter = new SocialMainMenuAdapter(mContext);
        mAdapter.setOnRecyclerItemClickListener(this);
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(mContext, 4);
        mGridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        reView.setLayoutManager(mGridLayoutManager);
        reView.setAdapter(mAdapter);
        reView.addItemDecoration(new DividerGridItemDecoration(mContext)
                .setColor(0xFFEAEAEA));
        // Runs after the adapter is attached, so the setDatas call in its callback lands on a
        // bound RecyclerView.
        getDetailData();
    }


    /**
     * Spins the view clockwise one full turn every 3.8 s at a constant rate, forever, until the
     * stored animator is cancelled.
     */
    public void rotateRight(View view) {
        view.setVisibility(View.VISIBLE);
        mRightRotationAnimator = ObjectAnimator.ofFloat(view, "rotation", 0.0f, 360.0f);
        mRightRotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mRightRotationAnimator.setDuration(3800L);
        mRightRotationAnimator.setInterpolator(new LinearInterpolator());
        mRightRotationAnimator.start();
    }

    /**
     * Same as rotateRight but turns from 0 to -360 degrees, so the two rings spin in opposite
     * directions.
     */
    public void rotateLeft(View view) {
        view.setVisibility(View.VISIBLE);
        mLeftRotationAnimator = ObjectAnimator.ofFloat(view, "rotation", 0.0f, -360.0f);
        mLeftRotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mLeftRotationAnimator.setDuration(3800L);
        mLeftRotationAnimator.setInterpolator(new LinearInterpolator());
        mLeftRotationAnimator.start();
    }

    /**
     * Reads the parent menu from the "DATA" extra, requests its child menus and decides which
     * appear in the grid and whether the query button is offered.
     */
    private void getDetailData() {
        MenusBean bean = (MenusBean) getIntent().getSerializableExtra("DATA");
        // Without a parent menu nothing is requested: the user is sent to search and this screen
        // closes.
        if (bean == null) {
            startActivity(new Intent(mContext, SearchActivity.class));
            finish();
            return;
        }
        Subscription subscribe = new ApiWrapper().getMenu("1", bean.getMenuId())
                .subscribe(newSubscriber(beans -> {
                    // An empty or missing menu hides the query button and only closes the loading
                    // state.
                    if (beans.getMenus() == null || beans.getMenus().isEmpty()) {
                        llQuerySocialLayout.setVisibility(View.GONE);
                        dismissProgressDialog(true);
                    } else {
                        mMenuLst.clear();
                        //===begin===转入转出网厅处理
                        boolean isAddHint = true;
                        for (int i = 0; i < beans.getMenus().size(); i++) {
                            String code = beans.getMenus().get(i).getCode();
                            // Items with an empty code are dropped entirely and never reach the
                            // grid.
                            if (!TextUtils.isEmpty(code)) {
                                switch (code) {
                                    // sb_01 only grants the query permission and is never added as
                                    // a grid cell.
                                    case "sb_01":
                                        isNotDataPermissions = false;
                                        break;
                                    case "sb_02":
                                        sb_02 = true;
                                        if (isAddHint) {
                                            mMenuLst.add(beans.getMenus().get(i));
                                            isAddHint = false;
                                        }
                                        break;
                                    case "sb_03":
                                        sb_03 = true;
                                        if (isAddHint) {
                                            mMenuLst.add(beans.getMenus().get(i));
                                            isAddHint = false;
                                        }
                                        break;
                                    default:
                                        // Any other code is shown as a normal cell in server
                                        // order.
                                        mMenuLst.add(beans.getMenus().get(i));
                                        break;
                                }
                            }
                        }
                        //===end===转入转出网厅处理

                        mAdapter.setDatas(mMenuLst);


                        // Without sb_01 the loading state is closed. With it, the query button
                        // appears and the rings spin until getSocialSecDetailMsg stops them.
                        if (isNotDataPermissions) {
                            dismissProgressDialog(true);
                        } else {
                            llQuerySocialLayout.setVisibility(View.VISIBLE);
                            rotateRight(socialMainYuanHuanSmall);
                            rotateLeft(socialMainYuanHuanBig);
                        }

                    }
                }, -1, true, true));
        mCompositeSubscription.add(subscribe);
    }

    /**
     * Fetches the contribution records, computes each record's total and the overall total, then
     * appends a summary row. For records (100.5 + 50) and (120 + 80), each sumPay becomes 150.5
     * and 200 and monthSocialSum becomes 350.5. With prePaySum "120" the summary row gets unitPay
     * 230.5, perPay "120" and sumPay 350.5.
     */
    private void getSocialSecDetailMsg() {
        Subscription subscribe = new ApiWrapper().getSocialSecDetailMsg("")
                .subscribe(newSubscriber(new Action1<SocialSecModel>() {
                    @Override
                    public void call(SocialSecModel model) {
                        LogUtil.d(new Gson().toJson(model));
                        if (model != null) {
                            if (model.getSocialSec() != null) {
                                if (model.getSocialSec().getRecords() != null) {
                                    // Walks every record in order, and the list is later extended
                                    // by one row, so the loop must finish before the add below.
                                    for (int i = 0; i < model.getSocialSec().getRecords().size(); i++) {
                                        SocialSecModel.SocialSecBean.RecordsBean bean = model.getSocialSec().getRecords().get(i);
                                        // Both amounts arrive as strings. A null or non-numeric
                                        // value throws here and stops the rest of the callback.
                                        double add = ArithUtil.add(Double.parseDouble(bean.getUnitPay()), Double.valueOf(bean.getPerPay()));
                                        // ArithUtil.add is used for the running total instead of
                                        // plain addition, and the total is not reset here, so each
                                        // call adds onto what is already there.
                                        monthSocialSum = ArithUtil.add(monthSocialSum, add);
                                        bean.setSumPay(MathUtils.doubleFormat(add));
                                    }
                                    // The header shows the new total right away, even if the eye
                                    // toggle has masked it.
                                    tvHeadMoney.setText(MathUtils.doubleFormat(monthSocialSum));
                                    SocialSecModel.SocialSecBean.RecordsBean recordsBean = new SocialSecModel.SocialSecBean.RecordsBean();
                                    recordsBean.setSumPay(MathUtils.doubleFormat(monthSocialSum));
                                    // The summary row's unitPay is the overall total minus
                                    // prePaySum from the response's sum block, and its perPay is
                                    // prePaySum itself.
                                    recordsBean.setUnitPay(MathUtils.doubleFormat(ArithUtil.sub(monthSocialSum, Double.parseDouble(model.getSocialSec().getSum().getPrePaySum()))));
                                    recordsBean.setPerPay(model.getSocialSec().getSum().getPrePaySum());
                                    recordsBean.setProdName("合计");
                                    // Appended last so the details page lists the summary after
                                    // the individual records.
                                    model.getSocialSec().getRecords().add(recordsBean);
                                    // Stored only in this innermost branch, so a response without
                                    // records leaves any earlier model in place.
                                    mSocialSecModel = model;
                                }
                            }
                        }
                        // Runs for every response, including null: the button and rings disappear
                        // and the title bar is revealed.
                        llQuerySocialLayout.setVisibility(View.GONE);
                        socialMainYuanHuanBig.setVisibility(View.GONE);
                        socialMainYuanHuanSmall.setVisibility(View.GONE);
                        // Depends on both animators having been created, which happens in the same
                        // getDetailData branch that makes the query button clickable.
                        mRightRotationAnimator.cancel();
                        mLeftRotationAnimator.cancel();
                        rlTitleStatusBarLayout.setVisibility(View.VISIBLE);
                        // Chooses between the details layout and the "no information" text by
                        // whether a model has been stored.
                        if (mSocialSecModel != null) {
                            rlSocialInfoLayout.setVisibility(View.VISIBLE);
                        } else {
                            tvNoInfo.setVisibility(View.VISIBLE);
                        }
                    }
                }, 1, false, true));
        mCompositeSubscription.add(subscribe);
    }

    @OnClick({R.id.tv_local_positioning, R.id.iv_show_hidden, R.id.tv_query_social_info, R.id.ll_query_social_layout, R.id.tv_hintView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_show_hidden:
                // Toggles between masked and visible. Showing again reformats monthSocialSum
                // rather than restoring earlier text.
                if (mDataType == null || mDataType == DataType.SHOW) {
                    mDataType = DataType.HIDDEN;
                    ivShowHidden.setImageResource(R.mipmap.icon_social_main_head_yincang);
                    tvHeadMoney.setText("******");
                    break;
                }
                mDataType = DataType.SHOW;
                ivShowHidden.setImageResource(R.mipmap.icon_social_main_head_xianshi);
                tvHeadMoney.setText(MathUtils.doubleFormat(monthSocialSum));
                break;
            case R.id.tv_query_social_info:
                // Passes mSocialSecModel under its class's simple name, along with the
                // source-tracking extras the other screens also receive.
                Intent intent = new Intent(this, SocialAccountDetailsActivity.class);
                intent.putExtra(SocialSecModel.class.getSimpleName(), mSocialSecModel);
                intent.putExtra("fromPage", "首页");
                intent.putExtra("firstFunction", "社保");
                intent.putExtra("fromFunction", "查看社保详情");
                intent.putExtra("fromFunctionLevel", 2);
                intent.putExtra("isFromSearch", false);
                startActivity(intent);
                break;
            case R.id.ll_query_social_layout:
                //查询社保点击
                getSocialSecDetailMsg();
                SensorsTrackHelper.trackSecondFunctionClick("首页", "社保", "查询社保", 1);
                SensorsTrackHelper.trackBusinessServiceStart("首页", "社保", "查询社保", "查询社保");
                break;
            case R.id.tv_local_positioning:
                // An empty code asks for the top level of the area list. See chooseArea for how it
                // then narrows down.
                chooseArea("");
                SensorsTrackHelper.trackBusinessServiceStart("首页", "社保", "查询社保", "查询社保地市");
                break;
            case R.id.tv_hintView:
                // Opens the local explanation dialog, and tracks the tap as a service start.
                showHintContentDialog();
                SensorsTrackHelper.trackBusinessServiceStart("首页", "社保", "查询社保", "查询社保说明");
                break;
        }
    }

    @Override
    public void onRecyclerItemClick(int position) {
        MenusBean bean = mAdapter.getItem(position);
        // When the base-class stop check returns true for the item's stop flag, the tap ends here.
        if (isShowHintStopServerPopWin(bean.getIsStop())) {
            return;
        }
        String code = bean.getCode();

        // getType() is only read when the URL is non-empty, because && short-circuits.
        if (!TextUtil.isEmpty(bean.getUrl()) && bean.getType().equals("2")) {
            Intent intent = new Intent(mContext, WebJavascriptActivity.class);
            intent.putExtra("fromPage", "首页");
            intent.putExtra("firstFunction", "社保");
            intent.putExtra("fromFunction", bean.getName());
            intent.putExtra("fromFunctionLevel", 2);
            intent.putExtra("isFromSearch", false);
            intent.putExtra("URL", bean.getUrl());
            startActivity(intent);
        } else if ("sb_04".equals(code)) {
            // Social-insurance information collection: the server decides between the progress
            // screen and the guide.
            checkJoinSocialIsHaveBean(bean);
            StatService.onEvent(mContext, code, "用户点击了社保信息采集按钮");
        } else if ("sbk_01".equals(code)) {
            Intent intent = new Intent(mContext, SocialSecProgressActivity.class);
            intent.putExtra("fromPage", "首页");
            intent.putExtra("firstFunction", "社保");
            intent.putExtra("fromFunction", bean.getName());
            intent.putExtra("fromFunctionLevel", 2);
            intent.putExtra("isFromSearch", false);
            startActivity(intent);
            StatService.onEvent(mContext, code, "用户点击了查询社保卡办理进度按钮");
        } else if ("sbzr_01".equals(code)) {
            // Transfer-in, transfer-out, change (sb_02/sb_03) and relocation all go through
            // isShowDialog with dictionary types 2, 3, 4 and 1.
            isShowDialog(code, "2", bean);
        } else if ("sbzc_01".equals(code)) {
            isShowDialog(code, "3", bean);
        } else if ("sbbg_01".equals(code)) {
            // Change with materials goes straight to the employment check without a dictionary
            // lookup.
            getQpChangeHave();
            StatService.onEvent(mContext, code, "用户点击了变更社保信息有材料按钮");
        } else if ("sb_02".equals(code) || "sb_03".equals(code)) {
            isShowDialog(code, "4", bean);
        } else if ("sbsyqs_01".equals(code)) {
            // Shows the notice for unemployment settlement first. Only pressing its button starts
            // the permission and progress requests.
            BaseDialogCreator.ButtonBuilder buttonBuilder = new BaseDialogCreator.ButtonBuilder(mContext)
                    .title("提示")
                    .content("根据各区县社保中心要求，自2020年7月1日起，外埠城镇人员失业金申请方式变更为员工网上自行申请方式，符合失业保险金领取条件的失业人员，可通过登录北京市人力资源和保障局政府网站、官方微信公众号“北京人社”、官方APP自行申领失业保险金。对于通过互联网平台办理失业保险金业务有困难的失业人员，可在失业登记地公共就业服务机构办理。对于本市农村劳动力、外埠农村劳动力失业清算领取方式按原流程办理。")
                    .onButtonClickText("我知道了")
                    .onButtonClickListener(v -> {
                        getPermissionForUnemploy();
                    });
            BaseDialogCreator.buildOneButton(buttonBuilder);
            StatService.onEvent(mContext, code, "用户点击了失业清算按钮");
        } else if ("bx_07".equals(code)) {
            // Birth reimbursement starts with an audit-result check that may end in a choice
            // dialog.
            getBirthReimbursementAuditResult();
            StatService.onEvent(mContext, code, "用户点击了生育报销按钮");
        } else if ("sbydaz_01".equals(code)) {
            //异地安置
            isShowDialog(code, "1", bean);
        } else if ("syjt".equals(code)) {
            StatService.onEvent(mContext, code, "用户点击了生育津贴按钮");
            // The birth allowance flow is delegated to AppBirthMenuClickUtils with this activity
            // as host.
            AppBirthMenuClickUtils.getSingleton().getBirthProgress(mContext, this, true, false);
        }
    }

    /**
     * dictType 异地安置 1
     * <p>
     * 转入 2
     * <p>
     * 转出 3
     * <p>
     * 变更 4
     */
    private void isShowDialog(String StatCode, String dictType, MenusBean bean) {
        // Looks up the "d_scoial_close_popup" dictionary entry for the given type. The switch keys
        // on the code the server returns, not on dictType. A name of "1" means the remark is shown
        // or opened first, and any other name runs the flow directly.
        new ApiWrapper().getDictionaryWithCode("d_scoial_close_popup", dictType)
                .subscribe(newSubscriber(dictBean -> {
                    DictionaryBean.DictsBean dicts = dictBean.getDicts();
                    // With no dictionary entry in the response, nothing happens for the tap.
                    if (dicts != null) {
                        String dictCode = dicts.getCode();
                        // name 为 "1" 时先提示，remark 为提示内容或链接
                        String openFlag = dicts.getName();
                        String content = dicts.getRemark();
                        switch (dictCode) {
                            case "1"://异地安置
                                // For relocation, remark is used as the guide URL in the
                                // two-option dialog. Otherwise relocation access is checked on the
                                // server before the entrance screen opens.
                                if ("1".equals(openFlag)) {
                                    SensorsTrackHelper.trackSecondFunctionClick("首页", "社保", "异地安置", 1);
                                    openCommonDialog(content, bean);
                                } else {
                                    StatService.onEvent(mContext, dictCode, "用户点击了社保异地安置按钮");
                                    // Only an auth flag of true opens the relocation entrance, and
                                    // anything else shows a "no permission" toast.
                                    Subscription subscription = new ApiWrapper().isRelocatedAuth().subscribe(newSubscriber(authResultBean -> {
                                                if (authResultBean.isAuth()) {
                                                    mContext.startActivity(new Intent(mContext, RelocatedEntranceActivity.class));
                                                } else {
                                                    showToast("暂无权限");
                                                }
                                            })
                                    );
                                    mCompositeSubscription.add(subscription);
                                }
                                break;
                            case "2":
                                // For transfer-in, remark is treated as a URL and opened in the
                                // web view. Otherwise the transfer-in permission check runs.
                                if ("1".equals(openFlag)) {
                                    startWebViewActivity(content, bean);
                                } else {
                                    //转入
                                    getQpInHave();
                                    StatService.onEvent(mContext, StatCode, "用户点击了转入按钮");
                                }
                                break;
                            case "3":
                                // Same pattern for transfer-out, where the direct path starts with
                                // getQpAuth.
                                if ("1".equals(openFlag)) {
                                    startWebViewActivity(content, bean);
                                } else {
                                    //转出
                                    getQpAuth();
                                    StatService.onEvent(mContext, StatCode, "用户点击了转出按钮");
                                }
                                break;
                            case "4":
                                // For change, the flag shows a fixed notice whose button still
                                // continues to the change list, so both branches end in
                                // startSociaChange.
                                if ("1".equals(openFlag)) {
                                    BaseDialogCreator.buildOneButton(new BaseDialogCreator.ButtonBuilder(mContext)
                                            .title("业务调整通知")
                                            .content(getString(R.string.socia_change_no_material))
                                            .gravity(Gravity.LEFT)
                                            .onButtonClickText("继续办理")
                                            .onButtonClickListener(v -> {
                                                //继续办理
                                                startSociaChange(StatCode, bean);
                                            })
                                    );
                                } else {
                                    //变更
                                    startSociaChange(StatCode, bean);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                })
                );
    }

    /**
     * Checks transfer-out permission, then QpOutList decides the next screen. On refusal the
     * server message is shown, or a default text when it is empty.
     */
    private void getQpAuth() {
        Subscription subscribe = new SocialModuleApiWrapper().getQpAuth()
                .subscribe(newSubscriber(have -> {
                    if (have.getResult().isIsHave()) {
                        QpOutList();
                    } else {
                        dismissProgressDialog(true);
                        ToastUtil.showTextToastCenterShort(TextUtils.isEmpty(have.getResult().getMsg()) ? "暂无转出权限" : have.getResult().getMsg());
                    }
                }, 1, true, false));
        mCompositeSubscription.add(subscribe);
    }

    /**
     * Checks transfer-in permission, then QpInList decides the next screen, with the same message
     * fallback as getQpAuth.
     */
    private void getQpInHave() {
        Subscription subscribe = new SocialModuleApiWrapper().getQpInHave()
                .subscribe(newSubscriber(have -> {
                    if (have.getResult().isIsHave()) {
                        QpInList();
                    } else {
                        dismissProgressDialog(true);
                        ToastUtil.showTextToastCenterShort(TextUtils.isEmpty(have.getResult().getMsg()) ? "暂无转入权限" : have.getResult().getMsg());
                    }
                }, 1, true, false));
        mCompositeSubscription.add(subscribe);
    }

    /**
     * Null checks cover both the response and its result. Only a positive result opens the change
     * screen, with isHave true and type "0".
     */
    private void getQpChangeHave() {
        Subscription subscribe = new SocialModuleApiWrapper().getQpHave()
                .subscribe(newSubscriber(have -> {
                    if (have != null && have.getResult() != null && have.getResult().isIsHave()) {
                        Intent intent = new Intent(mContext, SocialChangeNextActivity.class);
                        intent.putExtra("isHave", true);
                        intent.putExtra("type", "0");
                        startActivity(intent);
                    } else {
                        ToastUtil.showTextToastCenterShort("只有在职的雇员才能进行社保转入或变更");
                    }
                }, 1, true));
        mCompositeSubscription.add(subscribe);
    }

    /**
     * Chains two requests: orderProgress is only sent after permissionForUnemploy emits, and the
     * permission response itself is not used further.
     */
    private void getPermissionForUnemploy() {
        SocialModuleApiWrapper socialModuleApiWrapper = new SocialModuleApiWrapper();
        socialModuleApiWrapper.permissionForUnemploy()
                .flatMap(unemploymentAccountBean -> {
                    return socialModuleApiWrapper.orderProgress();
                })
                .subscribe(newSubscriber(orderProgressBean -> {
                    // A missing result or an empty application number counts as no application and
                    // leads to the pop-up check. Any number opens the progress screen.
                    if (orderProgressBean == null ||
                            orderProgressBean.getResult() == null ||
                            TextUtils.isEmpty(orderProgressBean.getResult().getApplyNo())) {
                        allowAndUnemployeePop();
                    } else {//有申请记录
                        startActivity(new Intent(mContext, SocialUnemploymentLiquidationProgressActivity.class));
                    }
                }, 1, true, false));
    }

    /**
     * Asks whether a warning should precede the unemployment-settlement guide. Both the dialog's
     * continue button and the no-dialog path open the same guide type.
     */
    private void allowAndUnemployeePop() {
        Subscription subscription = new ApiWrapper().allowAndUnemployeePop("4")
                .subscribe(newSubscriber(allowAndUnemployeePopBean -> {
                    if (allowAndUnemployeePopBean.isIsShow()) {
                        CommonDialog commonDialog = new CommonDialog(mContext);
                        commonDialog.setTitle("温馨提示").setMessage(allowAndUnemployeePopBean.getContent()).
                                setNegativeButton("暂不提交", (dialog) -> {
                                    commonDialog.dismiss();
                                })
                                .setPositiveButton("继续提交", (dialog) -> {
                                    commonDialog.dismiss();
                                    Intent intent = new Intent(mContext, ProcessGuideHintActivity.class);
                                    intent.putExtra(ProcessGuideType.class.getSimpleName(), ProcessGuideType.ShiYeQingSuan);
                                    startActivity(intent);
                                })
                                .setCanceledOnTouchOutside(true).show();
                        // The loading state is closed only on the dialog path, right after showing
                        // it.
                        dismissProgressDialog(true);
                    } else {
                        Intent intent = new Intent(mContext, ProcessGuideHintActivity.class);
                        intent.putExtra(ProcessGuideType.class.getSimpleName(), ProcessGuideType.ShiYeQingSuan);
                        startActivity(intent);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Opens the transfer-in progress screen (dataKey 3, type "1") for an existing order. An empty
     * state or state "8" is treated like no order and leads to the transfer-in guide.
     */
    private void QpInList() {
        Subscription subscribe = new SocialModuleApiWrapper().QpInList()
                .subscribe(newSubscriber(data -> {
                    if (data != null && data.getResult() != null && !TextUtils.isEmpty(data.getResult().getOrderState()) && !"8".equals(data.getResult().getOrderState())) {
                        Intent intent = new Intent(mContext, IntoOrOutHandleProgressActivity.class);
                        intent.putExtra("dataKey", 3);
                        intent.putExtra("type", "1");
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, ProcessGuideHintActivity.class);
                        intent.putExtra(ProcessGuideType.class.getSimpleName(), ProcessGuideType.socialInto);
                        startActivity(intent);
                    }

                }, -1, false, true));
        mCompositeSubscription.add(subscribe);
    }

    /**
     * Like QpInList but for transfer-out (dataKey 2, type "2"). Here any non-empty order state,
     * "8" included, opens progress.
     */
    private void QpOutList() {
        Subscription subscribe = new SocialModuleApiWrapper().QpOutList()
                .subscribe(newSubscriber(data -> {
                    if (data != null && data.getResult() != null && !TextUtils.isEmpty(data.getResult().getOrderState())) {
                        Intent intent = new Intent(mContext, IntoOrOutHandleProgressActivity.class);
                        intent.putExtra("dataKey", 2);
                        intent.putExtra("type", "2");
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, ProcessGuideHintActivity.class);
                        intent.putExtra(ProcessGuideType.class.getSimpleName(), ProcessGuideType.socialOut);
                        startActivity(intent);
                    }
                }, -1, false, true));
        mCompositeSubscription.add(subscribe);
    }

    /**
     * Builds the explanation dialog by hand. Tapping outside does not close it and it has no
     * title, so the cancel button is the only in-dialog way out.
     */
    private void showHintContentDialog() {
        mDialog = new Dialog(mContext);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = getLayoutInflater().inflate(R.layout.layout_hint_content_dialog, null);
        TextView tvContent = view.findViewById(R.id.content_view);
        TextView cancelButton = view.findViewById(R.id.btn_cancel);
        // EditUtils marks the link part of the message with the clickable colour, and the span's
        // click passes the same address to DeviceUtil.jump2Browser.
        EditUtils.setColorAndClick(tvContent,
                "只能查询到2014年之后缴纳的金额，若要查询年份更早的信息，请前往社保网站http://www.bjrbj.gov.cn/csibiz/home/",
                "http://www.bjrbj.gov.cn/csibiz/home/",
                getString(R.string.color_clickable_str),
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        DeviceUtil.jump2Browser(mContext, "http://www.bjrbj.gov.cn/csibiz/home/");
                    }
                });
        // Dismisses the dialog and drops the reference, so the next hint tap builds a new one.
        cancelButton.setOnClickListener(v -> {
            mDialog.dismiss();
            mDialog = null;
        });
        mDialog.setContentView(view);
        mDialog.show();
    }

    /**
     * State of the header amount. Null in mDataType is read as SHOW.
     */
    private enum DataType {
        SHOW, HIDDEN
    }

    /**
     * 根据是否有信息采集权限 跳转到 流程引导页，还是查看页面
     */
    private void checkJoinSocialIsHaveBean(MenusBean bean) {
        // Checks whether the user already has an information-collection order, then opens its
        // progress screen or the socialOcr guide, carrying the menu name for tracking.
        Subscription subscribe = new SocialModuleApiWrapper().getJoinSocialIsHave()
                .subscribe(newSubscriber(joinSocialIsHaveBean -> {
                            // A null response only shows an error toast, and no screen opens.
                            if (joinSocialIsHaveBean == null) {
                                showToast("获取数据异常");
                                return;
                            }
                            // The order start date is saved to spUtil before branching, so both
                            // target screens can read it.
                            spUtil.setOrderBeginDate(joinSocialIsHaveBean.getOrderBeginDate());
                            Intent intent;
                            if (joinSocialIsHaveBean.isIsHave()) {
                                intent = new Intent(mContext, SocialSecurityInfoCollectionProgressActivity.class);
                            } else {
                                // 如果没办过   跳转到 流程引导页
                                intent = new Intent(mContext, ProcessGuideHintActivity.class);
                                intent.putExtra(ProcessGuideType.class.getSimpleName(), ProcessGuideType.socialOcr);
                            }
                            intent.putExtra("fromPage", "首页");
                            intent.putExtra("firstFunction", "社保");
                            intent.putExtra("fromFunction", bean.getName());
                            intent.putExtra("fromFunctionLevel", 2);
                            intent.putExtra("isFromSearch", false);
                            startActivity(intent);
                        }
                        , 1, true));
        mCompositeSubscription.add(subscribe);
    }

    /**
     * Shows one level of the area list for the given code. An empty code lists provinces and
     * cities together: picking an entry with flag "0" stores it as the province, clears the city
     * and reloads with its code. Any other entry is taken as the city. For example, picking a flag
     * "0" province reopens the list titled "请选择市/区", and picking there sets the label.
     */
    private void chooseArea(String areaCode) {
        Subscription subscribe = new ApiWrapper().getAreaMain(areaCode)
                .subscribe(newSubscriber(data -> {
                    ListDialog<AreaBeanNew.ListBean> listDialog = new ListDialog<>(mContext);
                    // The dialog title depends only on whether a parent code was given.
                    if (TextUtil.isEmpty(areaCode)) {
                        listDialog.setTitle("请选择省/市");
                    } else {
                        listDialog.setTitle("请选择市/区");
                    }
                    listDialog.setData(data.getList());
                    listDialog.setOnListDialogItemClickListener(tvLocalPositioning, pos -> {
                        if (TextUtil.isEmpty(areaCode)) {
                            // Flag "0" marks an entry that needs a second level before a city can
                            // be chosen.
                            if ("0".equals(data.getList().get(pos).getFlag())) {
                                provinceCode = data.getList().get(pos).getCode();
                                provinceName = data.getList().get(pos).getName();
                                cityCode = "";
                                cityName = "";
                                chooseArea(provinceCode);
                            } else {
                                cityCode = data.getList().get(pos).getCode();
                                cityName = data.getList().get(pos).getName();
                                tvLocalPositioning.setText(cityName);
                            }
                        } else {
                            // Every second-level pick is a city and updates the location label.
                            cityCode = data.getList().get(pos).getCode();
                            cityName = data.getList().get(pos).getName();
                            tvLocalPositioning.setText(cityName);
                        }
                    });
                    listDialog.show();
                }));
        mCompositeSubscription.add(subscribe);
    }

    /**
     * Reads the audit result. A non-empty ifCheckSuc message shows a dialog offering the allowance
     * flow or continuing to the progress list. An empty one chains straight to the progress-list
     * request, whose result goes to BirthReimbursementProgressListManage.
     */
    private void getBirthReimbursementAuditResult() {
        mCompositeSubscription.add(new ApiWrapper().getBirthReimbursementAuditResult()
                .flatMap(birthReimbursementAuditResultBean -> {
                    if (!TextUtils.isEmpty(birthReimbursementAuditResultBean.getIfCheckSuc())) {
                        CommonDialog commonDialog = new CommonDialog(mContext);
                        commonDialog.setTitle("温馨提示").setMessage(birthReimbursementAuditResultBean.getIfCheckSuc()).
                                setNegativeButton("申请生育津贴", (dialog) -> {
                                    dialog.dismiss();
                                    // The left button leaves reimbursement and starts the birth
                                    // allowance flow, the same call used for the "syjt" menu.
                                    AppBirthMenuClickUtils.getSingleton().getBirthProgress(mContext, SocialMainActivity.this, true, false);
                                })
                                .setPositiveButton("继续填写", (dialog) -> {
                                    dialog.dismiss();
                                    getBirthReimbursementProgress();
                                })
                                .setLeftButtonRedOrWight(true).show();
                        dismissProgressDialog(true);
                        return null;
                    } else {
                        // The progress request is only sent when there is no audit message to
                        // show.
                        return new ApiWrapper().getBirthReimbursementProgressList();
                    }
                })
                .subscribe(newSubscriber(birthReimbursementProgressBean ->
                        this.BirthReimbursementProgressListManage(birthReimbursementProgressBean))));
    }

    /**
     * Requests the reimbursement progress list on its own, for the dialog's continue button.
     */
    private void getBirthReimbursementProgress() {
        mCompositeSubscription.add(new ApiWrapper().getBirthReimbursementProgressList()
                .subscribe(newSubscriber(birthReimbursementProgressBean ->
                        this.BirthReimbursementProgressListManage(birthReimbursementProgressBean))));
    }

    /**
     * No response or no list means no application yet, so the guide opens with "show_number" set.
     * Otherwise the whole bean is passed on to the progress screen.
     */
    private void BirthReimbursementProgressListManage(BirthReimbursementProgressBean bean) {
        if (bean == null || bean.getList() == null) {//无申领记录
            Intent intent = new Intent(mContext, ProcessGuideHintActivity.class);
            intent.putExtra(ProcessGuideType.class.getSimpleName(), ProcessGuideType.BirthReimbursement);
            intent.putExtra("show_number", true);
            startActivity(intent);
        } else {//有申请记录
            Intent intent = new Intent(mContext, BirthReimbursementProgressActivity.class);
            intent.putExtra(BirthReimbursementProgressBean.class.getSimpleName(), bean);
            startActivity(intent);
        }
    }

    @Override
    public void onFailed(String errMsg, int requestCode) {
        super.onFailed(errMsg, requestCode);
        Toast.makeText(SocialMainActivity.this, errMsg, Toast.LENGTH_SHORT).show();
        dismissProgressDialog(true);
    }

    @Override
    public void onFailed() {
    }

    @Override
    protected void badNet() {
        dismissProgressDialog(true);
    }

    /**
     * Opens the change list, passing the sb_02 and sb_03 flags from getDetailData. Before the menu
     * loads both are false.
     */
    private void startSociaChange(String StatCode, MenusBean bean) {
        Intent intent = new Intent(mContext, SocialChangeListActivity.class);
        intent.putExtra("sb_02", sb_02);
        intent.putExtra("sb_03", sb_03);
        intent.putExtra("fromPage", "首页");
        intent.putExtra("firstFunction", "社保");
        intent.putExtra("fromFunction", bean.getName());
        intent.putExtra("fromFunctionLevel", 2);
        intent.putExtra("isFromSearch", false);
        startActivity(intent);
        StatService.onEvent(mContext, StatCode, "用户点击了变更社保或医院按钮");
    }

    /**
     * Opens a web page for a dictionary-driven flow, using the dictionary remark as its URL along
     * with the usual tracking extras.
     */
    private void startWebViewActivity(String content, MenusBean bean) {
        Intent intent = new Intent(mContext, WebJavascriptActivity.class);
        intent.putExtra("URL", content);
        intent.putExtra("fromPage", "首页");
        intent.putExtra("firstFunction", "社保");
        intent.putExtra("fromFunction", bean.getName());
        intent.putExtra("fromFunctionLevel", 2);
        intent.putExtra("isFromSearch", false);
        startActivity(intent);
    }

    /**
     * Shows the relocation dialog with two custom actions: reading the guide at the given URL, or
     * opening the WeChat mini program. The listeners are bound before commonDialog is assigned, so
     * they read the field when tapped and check it for null.
     */
    private void openCommonDialog(String url, MenusBean bean) {

        View contentView = getLayoutInflater().inflate(R.layout.dialog_socia_relocation, null);
        TextView tvGuide = contentView.findViewById(R.id.tv_guide);
        View tvDeal = contentView.findViewById(R.id.tv_deal);

        tvGuide.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, WebJavascriptActivity.class);
            intent.putExtra("URL", url);
            startActivity(intent);
            // Starts the web page first, then closes the dialog behind it.
            if (commonDialog != null) {
                commonDialog.dismiss();
            }
        });
        tvDeal.setOnClickListener(v -> {
            // The mini program is only opened when WXShareUtils reports WeChat installed and
            // supported. Otherwise a toast explains it cannot be used.
            if (WXShareUtils.isWXAppInstalledAndSupported(mContext)) {
                WXMiniProgramUtil.openMiniProgram("YOUR_MINI_PROGRAM_ID", "");
            } else {
                ToastUtil.showTextToastCenterShort("您未安装微信或者微信版本过低,暂时无法使用微信登录");
            }
            if (commonDialog != null) {
                commonDialog.dismiss();
            }
        });


        // Assigned to the field so the listeners above can dismiss it. The "我知道了" button only
        // closes the dialog.
        commonDialog = new CommonDialog(mContext)
                .setView(contentView)
                .setPositiveButton("我知道了", (dialog1 -> {
                    dialog1.dismiss();
                }));
        commonDialog.show();
    }


    @Override
    protected void onResume() {
        super.onResume();
        String fromFunction = getIntent().getStringExtra("fromFunction");
        if (fromFunction == null) {
            fromFunction = "社保";
        }
        String fromPage = getIntent().getStringExtra("fromPage");
        if (fromPage == null) {
            fromPage = "";
        }

        // The level defaults to 1 when the extra is missing. Search entries report 2 and all
        // others 1, and the function name falls back to "社保".
        int fromFunctionLevel = getIntent().getIntExtra("fromFunctionLevel", 1);
        boolean isFromSearch = getIntent().getBooleanExtra("isFromSearch", false);
        if (fromFunctionLevel == 1) {
            SensorsTrackHelper.trackFirstFunctionClick(fromPage, fromFunction, isFromSearch ? 2 : 1);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        String fromFunction = getIntent().getStringExtra("fromFunction");
        if (fromFunction == null) {
            fromFunction = "社保";
        }
        String fromPage = getIntent().getStringExtra("fromPage");
        if (fromPage == null) {
            fromPage = "";
        }
        int fromFunctionLevel = getIntent().getIntExtra("fromFunctionLevel", 1);
        boolean isFromSearch = getIntent().getBooleanExtra("isFromSearch", false);
        if (fromFunctionLevel == 1) {
            // Sent under the same level-1 condition as the click event, so each reported click has
            // a matching exit.
            SensorsTrackHelper.trackFirstFunctionExist(fromPage, fromFunction, isFromSearch ? 2 : 1, getTotalTime());
        }
    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_social_main;
    }
}
