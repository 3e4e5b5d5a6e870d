/*
 * Shows the health screen: a banner, a grid of sub-menus and a list of up to five physical-exam
 * cards, all inside a pull-to-refresh layout. Loading runs as a chain of requests. initData starts
 * getBanner, whose callback calls getDetailData, which either goes straight to getData or first
 * loads the sub-menus of the menu passed in the intent extra "DATA"; a refresh restarts the same
 * chain. Grid taps dispatch on each menu's type, url and code to web pages, other screens or the
 * medical-reimbursement flow, where getExpenseEntryType chooses between a permission check, an
 * entry dialog and the 2019 screen.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mobstat.StatService;
import com.bj.baselibrary.AppMenuNetMethodsInterface;
import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.BannerBeans;
import com.bj.baselibrary.beans.MenuBeans;
import com.bj.baselibrary.beans.MenusBean;
import com.bj.baselibrary.beans.PECardBean;
import com.bj.baselibrary.beans.RecentMedicalReimBean;
import com.bj.baselibrary.beans.UserBean;
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalInsuranceCommitResultState;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.SpUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.GridView4ScrollView;
import com.bj.baselibrary.view.TitleView;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.bumptech.glide.Glide;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.PECardsAdapter;
import com.dorrabex.ffyw.adapter.SocialMenuAdapter;
import com.dorrabex.ffyw.net.medicalInsurance.MedicalInsuranceApiWrapper;
import com.dorrabex.ffyw.ui.activity.BuyPECardHistoryActivity;
import com.dorrabex.ffyw.ui.activity.MedicalReimHistoryActivity;
import com.dorrabex.ffyw.ui.activity.MedicalReimRecentActivity;
import com.dorrabex.ffyw.ui.activity.SeeDoctorInfoActivity;
import com.dorrabex.ffyw.ui.activity.bodycheck.report_analyse.BodyCheckReportAnalyseListActivity;
import com.dorrabex.ffyw.ui.activity.bodycheck.report_upload.BodyCheckSubscribeReportMenuActivity;
import com.dorrabex.ffyw.ui.activity.personWelfare.PersonWelfareActivity;
import com.dorrabex.ffyw.ui.activity.supplementaryMedicalInsurance2019.MedicalReimRecentActivity2019;
import com.dorrabex.ffyw.view.ListView4ScrollView;
import com.dorrabex.ffyw.view.VpSwipeRefreshLayout;
import com.dorrabex.ffyw.view.banner.Banner;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Serves as the item click listener for both the card list and the menu grid; onItemClick tells
 * them apart by comparing the parent view.
 */
public class BodyCheckActivity extends FullScreenBaseActivity implements AdapterView.OnItemClickListener {
    /**
     * title_view is resolved from com.dorrabex.taxi.R while the other ids come from this app's R,
     * and the binding class uses the same split.
     */
    @BindView(com.dorrabex.taxi.R.id.title_view)
    TitleView titleView;
    @BindView(R.id.bannerView)
    Banner banner;
    @BindView(R.id.lv_cards)
    ListView4ScrollView listView;
    @BindView(R.id.refresh_ll)
    VpSwipeRefreshLayout refreshLl;
    @BindView(R.id.tv_no_data_hint)
    TextView tvNoDataNotify;
    /**
     * Holds the full card list from the last non-null response; the adapter may show only its
     * first five entries, and onItemClick indexes this list directly by adapter position.
     */
    ArrayList<PECardBean.ListBean> mList = new ArrayList<>();
    PECardsAdapter adapter;
    @BindView(R.id.gridView)
    GridView4ScrollView gridView;
    private SocialMenuAdapter mMenuAdapter;
    /**
     * Sub-menus of the menu passed in the intent; cleared and refilled on each non-empty menu
     * response, then handed to mMenuAdapter.
     */
    private List<MenusBean> mMenuLst;

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("健康");
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBarBackColo(R.color.white);
        titleView.setRightTitle("购买历史");
        // The right-hand title text opens the card purchase history.
        titleView.setRightTitleClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, BuyPECardHistoryActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    protected void initData() {
        mMenuAdapter = new SocialMenuAdapter(mContext);
        mMenuLst = new ArrayList<>();
        gridView.setAdapter(mMenuAdapter);
        gridView.setOnItemClickListener(this);
        // spUtil.getUserInfo() is dereferenced here, so stored user info is required when this
        // screen opens.
        adapter = new PECardsAdapter(this, spUtil.getUserInfo().isType());
        listView.setAdapter(adapter);
        // initRefreshLl also registers the list's item click listener, so card taps depend on this
        // call.
        initRefreshLl();
        // The spinner is shown before any request and is turned off in getData's callback,
        // onFailed or badNet.
        refreshLl.setRefreshing(true);
        getBanner();
    }

    private void getBanner() {
        // First link of the load chain: getDetailData runs from this callback even when the
        // response has no images, so a missing banner does not hold back the cards.
        Subscription subscription = new ApiWrapper()
                .getBanners("2")
                .subscribe(newSubscriber(new Action1<BannerBeans>() {
                    @Override
                    public void call(BannerBeans beans) {
                        // A null or empty image list leaves the banner showing whatever it had
                        // before.
                        if (beans != null && beans.getImgs() != null && (!beans.getImgs().isEmpty())) {
                            banner.setData(beans.getImgs());
                        }
                        getDetailData();
                    }
                }, false));
        mCompositeSubscription.add(subscription);
    }

    /**
     * 根据传入的菜单获取子菜单列表，再获取体检卡列表
     */
    private void getDetailData() {
        // Without a "DATA" menu extra the grid stays empty and only the cards are loaded.
        MenusBean serializableExtra = (MenusBean) getIntent().getSerializableExtra("DATA");
        if (serializableExtra == null) {
            getData();
            return;
        }
        Subscription subscription = new ApiWrapper()
                .getMenu("1", serializableExtra.getMenuId())
                .subscribe(newSubscriber(new Action1<MenuBeans>() {
                    @Override
                    public void call(MenuBeans menuBeans) {
                        // When the response has no sub-menus, the progress dialog is dismissed and
                        // getData is not called, so the card list is not requested in that branch.
                        if (menuBeans.getMenus() != null && (!menuBeans.getMenus().isEmpty())) {
                            mMenuLst.clear();
                            mMenuLst.addAll(menuBeans.getMenus());
                            // With four or fewer entries the column count equals the entry count,
                            // e.g. 3 menus give 3 columns; with 5 or more the grid keeps its
                            // existing column count.
                            if (mMenuLst.size() <= 4)
                                gridView.setNumColumns(mMenuLst.size());
                            mMenuAdapter.setDatas(mMenuLst);
                            getData();
                        } else {
                            dismissProgressDialog(true);
                        }

                    }
                }, false));
        mCompositeSubscription.add(subscription);
    }

    private void getData() {
        Subscription subscription = new ApiWrapper()
                .getCardList()
                .subscribe(newSubscriber(new Action1<PECardBean>() {
                    @Override
                    public void call(PECardBean peCardBeans) {
                        // A null response keeps mList from the previous load.
                        if (peCardBeans != null) {
                            mList = peCardBeans.getList();
                        }
                        // refreshLl is null once the binding's unbind has run, so the callback
                        // checks before touching it.
                        if (refreshLl != null) {
                            refreshLl.setRefreshing(false);
                        }
                        if (mList == null || mList.isEmpty()) {
                            tvNoDataNotify.setText("暂无体检卡");
                            tvNoDataNotify.setVisibility(View.VISIBLE);
                            adapter.setDatas(new ArrayList<>());
                        } else {
                            tvNoDataNotify.setVisibility(View.GONE);
                            // Only the first five cards are shown, e.g. 8 cards give subList(0, 5)
                            // covering indexes 0 to 4 while mList keeps all 8, so list position p
                            // still maps to mList.get(p).
                            if (mList.size() > 5) {
                                adapter.setDatas(mList.subList(0, 5));
                            } else {
                                adapter.setDatas(mList);
                            }
                        }
                    }
                }, false));
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void onFailed() {
        super.onFailed();
        if (refreshLl != null) {
            refreshLl.setRefreshing(false);
        }
        if (tvNoDataNotify != null) {
            tvNoDataNotify.setText("暂无体检卡");
            tvNoDataNotify.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void badNet() {
        if (refreshLl != null) {
            refreshLl.setRefreshing(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_body_check;
    }


    @OnClick(R.id.tv_more_check_body)
    public void onViewClicked(View view) {
        // The "more" link opens the list of cards available to buy.
        startActivity(new Intent(mContext, BuyCardListActivity.class));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Both views share this listener; the parent reference decides which branch runs.
        if (listView == parent) {
            Intent intent = new Intent(mContext, CardDetailActivity.class);
            // Passes the tapped card; positions line up because the adapter holds a prefix of
            // mList.
            intent.putExtra("DATA", mList.get(position));
            startActivity(intent);
        } else if (gridView == parent) {
            MenusBean menusBean = mMenuAdapter.getItem(position);

            // When isShowHintStopServerPopWin returns true for the menu's stop flag nothing is
            // opened; the click is tracked here because the return skips the tracking call at the
            // end.
            if (isShowHintStopServerPopWin(menusBean.getIsStop())) {
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                return;
            }

            String code = menusBean.getCode();
            // A menu of type "2" with a non-empty url opens that url in the web screen with the JS
            // interface enabled; every other menu is routed by its code, and codes not listed
            // below only get tracked.
            if (!TextUtil.isEmpty(menusBean.getUrl()) && menusBean.getType().equals("2")) {
                Intent intent = new Intent(mContext, WebJavascriptActivity.class);
                intent.putExtra("JsInterface", true);
                intent.putExtra("URL", menusBean.getUrl());
                startActivity(intent);
            } else {
                if ("tj_02".equals(code)) {
                    StatService.onEvent(mContext, code, "用户点击了预约体检按钮");
                    // Reads the item from the adapter again; it is the same object as menusBean
                    // above.
                    checkAppointmentTips(mMenuAdapter.getItem(position));
                } else if ("tj_03".equals(code)) {
                    StatService.onEvent(mContext, code, "用户点击了体检报告分析按钮");
                    startActivity(new Intent(mContext, BodyCheckReportAnalyseListActivity.class));
                } else if ("tj_bg_menu".equals(code)) {
                    StatService.onEvent(mContext, code, "用户点击了体检报告菜单按钮");
                    Intent intent = new Intent(mContext, BodyCheckSubscribeReportMenuActivity.class);
                    intent.putExtra("DATA", mMenuAdapter.getItem(position));
                    startActivity(intent);
                } else if ("tj_04".equals(code)) {
                    StatService.onEvent(mContext, code, "用户点击了体检报告按钮");
                    startActivity(new Intent(mContext, MedicalExaminationReportActivity.class));
                } else if ("byb".equals(code)) {
                    StatService.onEvent(mContext, code, "用户点击了补医保按钮");
                    // Passes this activity as the AppMenuNetMethodsInterface, so subscriptions
                    // made in the reimbursement flow are created and stored through it.
                    getExpenseEntryType(mContext, this, menusBean);
                } else if ("flcx".equals(code)) {
                    StatService.onEvent(mContext, code, "用户点击了福利查询按钮");
                    startActivity(new Intent(mContext, PersonWelfareActivity.class));
                } else if ("yiliao".equals(code)) {
                    String url = menusBean.getUrl();
                    UserBean userBean = SpUtil.getInstance().getUserInfo();
                    // Appends a query built from the stored user's id, name, sex, ID card, unique
                    // number and login name; email and fixedphone are sent with empty values.
                    url = url + "?faceid=" + userBean.getUserId() +
                            "&name=" + userBean.getName() +
                            "&sex=" + userBean.getSex() +
                            "&idcard=" + userBean.getIdCard() +
                            "&uniqueno=" + userBean.getUniqueNo() +
                            "&email=" +
                            "&mobile=" + userBean.getLoginName() +
                            "&fixedphone=";
                    Intent intent = new Intent(mContext, WebJavascriptActivity.class);
                    intent.putExtra("JsInterface", true);
                    intent.putExtra("NO_TITLE", true);
                    intent.putExtra("URL", url);
                    startActivity(intent);
                }
            }
        }
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
    }

    private void checkAppointmentTips(MenusBean bean) {
        // Asks the server whether a notice must come before booking: with code "0" and a non-empty
        // message, the dialog's button opens PEPreTypeSelectActivity, and any other response opens
        // it at once; either way the tapped menu goes along as "DATA".
        Subscription subscription = new ApiWrapper()
                .checkAppointmentTips()
                .subscribe(newSubscriber(data -> {
                    if (data != null && "0".equals(data.getCode())
                            && !TextUtils.isEmpty(data.getMsg())) {
                        FFUtils.showTextDialogOne(mContext, "提示",
                                data.getMsg(), "知道了", v -> {
                                    Intent intent = new Intent(mContext, PEPreTypeSelectActivity.class);
                                    intent.putExtra("DATA", bean);
                                    startActivity(intent);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }, Gravity.CENTER);
                    } else {
                        Intent intent = new Intent(mContext, PEPreTypeSelectActivity.class);
                        intent.putExtra("DATA", bean);
                        startActivity(intent);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    private void initRefreshLl() {
        // Pull-to-refresh restarts the chain from getBanner, so banner, sub-menus and cards all
        // reload.
        refreshLl.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        listView.setOnItemClickListener(this);
        refreshLl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getBanner();
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Glide requests pause during touch scrolling and flinging and resume only once
                // the list is idle, so images load while the list is at rest.
                switch (scrollState) {
                    case SCROLL_STATE_FLING:
                        Glide.with(mContext).pauseRequests();
                        break;
                    case SCROLL_STATE_IDLE:
                        Glide.with(mContext).resumeRequests();
                        break;
                    case SCROLL_STATE_TOUCH_SCROLL:
                        Glide.with(mContext).pauseRequests();
                        break;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }

    /**************************      补医保 **********************************/
    private void checkMedicalPermission() {
        // The permission response is not inspected; reaching the callback is what triggers
        // getRecentMedicalReim.
        Subscription subscribe = new ApiWrapper().checkMedicalPermission()
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        getRecentMedicalReim();
                    }
                }));
        mCompositeSubscription.add(subscribe);
    }

    private void getRecentMedicalReim() {
        Subscription subscribe = new ApiWrapper().getRecentMedicalReim()
                .subscribe(newSubscriber(new Action1<RecentMedicalReimBean>() {
                    @Override
                    public void call(RecentMedicalReimBean beans) {
                        // A response carrying a wrap code opens the recent-reimbursement screen
                        // with the whole response and forwards this screen's incoming "DATA" menu
                        // when present; otherwise SeeDoctorInfoActivity opens.
                        if (beans != null && beans.getResult() != null
                                && beans.getResult().getWrapCode() != null) {
                            Intent intent = new Intent(mContext, MedicalReimRecentActivity.class);
                            intent.putExtra("reimList", beans);

                            if (getIntent() != null) {
                                MenusBean menusBean = (MenusBean) getIntent().getSerializableExtra("DATA");
                                if (menusBean != null)
                                    intent.putExtra("DATA", menusBean);
                            }
                            startActivity(intent);
                        } else {
                            startActivity(new Intent(mContext, SeeDoctorInfoActivity.class));
                        }
                    }
                }, 2005, true));
        mCompositeSubscription.add(subscribe);
    }

    public void getExpenseEntryType(final Context mContext,
                                    final AppMenuNetMethodsInterface Interface, MenusBean menusBean) {
        // Chooses the reimbursement entry from the server's type: 1 goes through the permission
        // check to the history screen, 2 lets the user choose in a dialog, 3 opens the 2019 screen
        // directly, and any other value does nothing. Subscriber creation and subscription storage
        // both go through Interface.
        Interface.setCompositeSubscription(new MedicalInsuranceApiWrapper().getExpenseEntryType()
                .subscribe(Interface.newSubscriber(new Action1<MedicalInsuranceCommitResultState>() {
                    @Override
                    public void call(MedicalInsuranceCommitResultState medicalInsuranceCommitResultState) {
                        switch (medicalInsuranceCommitResultState.getType()) {
                            case 1:
                                checkMedicalPermission(mContext, Interface, menusBean);
                                break;
                            case 2://允许选择
                                showSelectOldOrNewDialog(mContext, Interface, menusBean);
                                break;
                            case 3://2019报销
                                mContext.startActivity(new Intent(mContext, MedicalReimRecentActivity2019.class));
                                break;
                        }
                    }
                }, 1, true)));
    }

    private void showSelectOldOrNewDialog(final Context context,
                                          AppMenuNetMethodsInterface Interface, MenusBean menusBean) {
        // The negative button follows the same permission-then-history path as type 1 and the
        // positive one opens the 2019 screen; both dismiss the dialog first, and a tap outside
        // closes it without navigating.
        final CommonDialog dialog = new CommonDialog(context);
        dialog.setTitle("温馨提示")
                .setMessage("尊敬的用户：申请医疗费用报销请进入报销入口。您在填写就诊信息时，请根据票据费用发生时间选择正确的报销年度，" +
                        "选择错误会造成退单。2018入口仅用于您查看2018年报销历史。")
                .setNegativeButton("2018入口", dialogInterface -> {
                    dialog.dismiss();
                    checkMedicalPermission(context, Interface, menusBean);
                })
                .setPositiveButton("报销入口", dialogInterface -> {
                    dialog.dismiss();
                    context.startActivity(new Intent(context, MedicalReimRecentActivity2019.class));
                })
                .setCanceledOnTouchOutside(true)
                .show();
    }

    private void checkMedicalPermission(final Context mContext, final AppMenuNetMethodsInterface Interface, MenusBean menusBean) {
        // Three-argument variant used by the entry-type flow; it also ignores the permission
        // response and continues on success, but registers its subscription through Interface.
        Interface.setCompositeSubscription(new ApiWrapper().checkMedicalPermission()
                .subscribe(Interface.newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        getRecentMedicalReim(mContext, Interface, menusBean);
                    }
                }, -1, true)));
    }

    private void getRecentMedicalReim(final Context mContext, AppMenuNetMethodsInterface Interface, MenusBean menusBean) {
        Interface.setCompositeSubscription(new ApiWrapper().getRecentMedicalReim().subscribe(Interface.newSubscriber(new Action1<RecentMedicalReimBean>() {
                    @Override
                    public void call(RecentMedicalReimBean beans) {
                        // The returned beans are ignored: success always opens the history screen,
                        // started from this activity rather than through mContext.
                        Intent intent = new Intent(mContext, MedicalReimHistoryActivity.class);
                        startActivity(intent);
                    }
                }, 2005, true)
        ));
    }
}
