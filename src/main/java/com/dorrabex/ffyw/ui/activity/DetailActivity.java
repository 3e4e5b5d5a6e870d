/*
 * Shows a second-level menu screen: it reads the parent MenusBean passed in the "DATA" extra, asks
 * the server for that menu's children, uses the first returned entry to fill the header (image,
 * title, remark) and lists the rest. getDetailData runs on first load, on each onRestart and on
 * pull-to-refresh, and each time replaces mData and the adapter contents. Tapping a row maps the
 * row's code to a target screen. Some codes open that screen directly, and others first call an
 * endpoint whose answer picks the screen. Every request's Subscription is added to
 * mCompositeSubscription, and a failure with code 2005 is handled in onFailed(int).
 */
package com.dorrabex.ffyw.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.baidu.mobstat.StatService;
import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.FirstChangeBean;
import com.bj.baselibrary.beans.JoinSocialIsHaveBean;
import com.bj.baselibrary.beans.MenuBeans;
import com.bj.baselibrary.beans.MenusBean;
import com.bj.baselibrary.beans.RecentHospitalModifyBean;
import com.bj.baselibrary.beans.RecentMedicalReimBean;
import com.bj.baselibrary.beans.WorkPermitProgressBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.view.TitleView;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.DetailAdapter;
import com.dorrabex.ffyw.net.socialmodule.SocialModuleApiWrapper;
import com.dorrabex.ffyw.ui.activity.birthallowance.BirthAllowanceActivity;
import com.dorrabex.ffyw.ui.activity.bodycheck.BuyCardListActivity;
import com.dorrabex.ffyw.ui.activity.bodycheck.MedicalExaminationReportActivity;
import com.dorrabex.ffyw.ui.activity.bodycheck.PEPreOrderActivity;
import com.dorrabex.ffyw.ui.activity.idcard_ocr.IdCardOcrActivity;
import com.dorrabex.ffyw.ui.activity.newGjj2019.GjjInformationMainActivity;
import com.dorrabex.ffyw.ui.activity.processGuide.ProcessGuideHintActivity;
import com.dorrabex.ffyw.ui.activity.processGuide.ProcessGuideType;
import com.dorrabex.ffyw.ui.activity.social.socialSecurityInfoCollection.SocialSecurityInfoCollectionProgressActivity;
import com.dorrabex.ffyw.ui.activity.workResidencePermit.ConfirmationActivity;
import com.dorrabex.ffyw.ui.activity.workResidencePermit.WorkResidenceProgressActivity;
import com.dorrabex.ffyw.ui.activity.workResidencePermit.WorkResidenceProgressActivity_1;
import com.dorrabex.ffyw.ui.activity.workResidencePermit.WorkResidenceProgressActivity_2;
import com.dorrabex.ffyw.ui.activity.workResidencePermit.WorkResidenceProgressReservationUploadDateActivity;
import com.dorrabex.util.GlideUtil;

import java.util.ArrayList;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Registers itself as the list's item-click listener in setListener, so onItemClick receives
 * positions that count the header row.
 */
public class DetailActivity extends FullScreenBaseActivity implements AdapterView.OnItemClickListener {
    @BindView(com.dorrabex.taxi.R.id.title_view)
    TitleView titleView;
    /**
     * Position 0 of this list is the header added by initHeadView, so data rows start at position
     * 1.
     */
    @BindView(R.id.detailItemLv)
    ListView mListView;// 菜单列表
    @BindView(com.bj.moduletaxiexp.R.id.tv_no_data_notify)
    TextView noDataTv;
    @BindView(com.bj.moduletaxiexp.R.id.noDataView)
    RelativeLayout noDataView;
    /**
     * Its spinner is turned on at the start of getDetailData and turned off on each path that ends
     * the load, and also in badNet.
     */
    @BindView(R.id.ll_refresh)
    SwipeRefreshLayout refreshLl;//下拉刷新

    /**
     * The header views are inflated in code by initHeadView rather than bound, and are set before
     * the adapter is attached in initData.
     */
    View headView;
    TextView headTitleTv;
    TextView headContentTv;
    ImageView headTopIv;

    private DetailAdapter detailAdapter;
    /**
     * Holds the child menus after the header entry is removed, so mData.get(i) matches list
     * position i + 1. It stays null until the first successful load.
     */
    private ArrayList<MenusBean> mData;// 菜单列表数据

    @Override
    protected void initView() {
        super.initView();
        // Sizes the title bar's status-bar strip to the device status bar height; the same strip
        // is handed to the base class by getStatusBarView.
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBarBackColo(R.color.white);
    }

    @Override
    protected void initData() {
        // The header is added before setAdapter because, on platform versions before KitKat,
        // ListView.addHeaderView throws once an adapter is set.
        initHeadView();
        detailAdapter = new DetailAdapter(mContext);
        mListView.setAdapter(detailAdapter);

        setListener();

        refreshLl.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);
        // First load; later reloads come from onRestart and pull-to-refresh.
        getDetailData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refetches the menu each time the activity comes back to the foreground after being
        // stopped.
        getDetailData();
    }

    @Override
    protected void badNet() {
        // Stops the spinner on network failure; the list keeps whatever it last showed.
        refreshLl.setRefreshing(false);
    }

    /**
     * 监听
     */
    private void setListener() {
        mListView.setOnItemClickListener(this);

        // 刷新
        refreshLl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDetailData();
            }
        });
        // listView滚动监听，如果用户滑动就暂停请求
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Pauses Glide image loads while the list is dragged or flung and resumes them
                // once it comes to rest, so rows that scroll past quickly do not start loads.
                switch (scrollState) {
                    // 当不滚动时
                    case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                        Glide.with(mContext).resumeRequests();
                        break;

                    case SCROLL_STATE_FLING:
                        //用户甩滚动列表
                        Glide.with(mContext).pauseRequests();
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

    private void initHeadView() {
        // Inflated with a null parent, so layout params from the root of detail_head_view are not
        // applied; the ListView assigns its own when the header is added.
        headView = getLayoutInflater().inflate(R.layout.detail_head_view, null);

        headTopIv = headView.findViewById(R.id.headTopIv);
        headTitleTv = headView.findViewById(R.id.headTitleTv);
        headContentTv = headView.findViewById(R.id.headContentTv);
        mListView.addHeaderView(headView);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Position 0 is the header, which has no menu entry; row position p reads mData.get(p -
        // 1). For example, tapping position 3 reads mData.get(2).
        if (position != 0) {
            // 停止服务，不能点击
            MenusBean menuBean = mData.get(position - 1);
            // When isShowHintStopServerPopWin returns true for the row's stop flag, nothing is
            // opened.
            if (isShowHintStopServerPopWin(menuBean.getIsStop())) {
                return;
            }

            Intent intent = null;
            String menuCode = menuBean.getCode();
            // A row with a non-empty URL and type "2" opens as a web page. Any other row is routed
            // by its code, and an unmatched code leaves intent null, so nothing starts.
            if (!TextUtil.isEmpty(menuBean.getUrl()) && menuBean.getType().equals("2")) {
                intent = new Intent(mContext, WebJavascriptActivity.class);
                intent.putExtra("URL", menuBean.getUrl());
            } else {

                // The analytics event is sent only for rows routed by code, not for web rows.
                StatService.onEvent(mContext, menuCode, "");
                if ("tj_01".equals(menuCode)) {// 部分团检
                    intent = new Intent(mContext, BuyCardListActivity.class);
                } else if ("tj_02".equals(menuCode)) {// 团检预约
                    intent = new Intent(mContext, PEPreOrderActivity.class);
                } else if ("tj_04".equals(menuCode)) {// 体检报告
                    intent = new Intent(mContext, MedicalExaminationReportActivity.class);

                } else if ("sb_01".equals(menuCode)) { // 养老保险查询
                    intent = new Intent(mContext, SocialSecurityDetailActivity.class);
                } else if ("sb_02".equals(menuCode)) {// 社保变更-自助申请
                    // Codes handled by a request (sb_02, sb_03, gzjzz_xb, bx_01, sb_04) leave
                    // intent null here. Their callbacks start the next screen once the server
                    // answers.
                    getIsFirstChange();
                } else if ("sb_03".equals(menuCode)) {
                    getRecentChangeHospitalInfo();//更换医院自助申请
                } else if ("gjj_01".equals(menuCode)) {// 公积金明细查询
                    intent = new Intent(mContext, GjjDetailActivity.class);
                } else if ("gjj_03".equals(menuCode)) {// 购房提取住房公积金
                    intent = new Intent(mContext, GjjGetResultActivity.class);
                } else if ("sbk_01".equals(menuCode)) {// 社保卡
                    intent = new Intent(mContext, SocialSecProgressActivity.class);
                } else if ("sbk_02".equals(menuCode)) {// 居住证
                    intent = new Intent(mContext, ResidencePermitProgressActivity.class);
                } else if ("gzjzz_xb".equals(menuCode)) {// 工作居住证
                    // These shared static values are set before the request because
                    // getWorkPermitProgress reads WORK_PERMIT_TYPE.
                    Constant.WORK_PERMIT_TYPE = "1";
                    Constant.WORK_PERMIT_TITLE = "工作居住证新办";
                    getWorkPermitProgress();

                } else if ("bx_01".equals(menuCode)) {// 自助申请
                    checkMedicalPermission();
                } else if ("bx_02".equals(menuCode)) {// 上一条记录快速报销
                    intent = new Intent(mContext, AddMedicalReimResultActivity.class);
                } else if ("bx_03".equals(menuCode)) {// 报销办理进度查询
                    intent = new Intent(mContext, SyjtbxProgressActivity.class);
                } else if ("bx_04".equals(menuCode)) {// 生育津贴
                    intent = new Intent(mContext, BirthAllowanceActivity.class);
                } else if ("mf_02".equals(menuCode)) {//公积金信息维护
                    intent = new Intent(mContext, GjjInformationMainActivity.class);
                } else if ("sb_04".equals(menuCode)) {// 城镇职工补缴
                    // Returns at once; the request's callback starts its own screen.
                    checkJoinSocialIsHaveBean();
                    return;
                }
            }

            if (intent != null) {
                // Forwards this screen's own DATA extra (the parent menu), not the tapped row, to
                // the opened screen.
                intent.putExtra("DATA", (MenusBean) getIntent().getSerializableExtra("DATA"));
                startActivity(intent);
            }
        }
    }

    /**
     * Asks whether a record already exists. A null answer shows a toast and opens nothing.
     * Otherwise the order begin date is stored in spUtil, then true opens the collection-progress
     * screen and false opens IdCardOcrActivity.
     */
    private void checkJoinSocialIsHaveBean() {
        Subscription s = new SocialModuleApiWrapper().getJoinSocialIsHave()
                .subscribe(newSubscriber(new Action1<JoinSocialIsHaveBean>() {
                    @Override
                    public void call(JoinSocialIsHaveBean joinSocialIsHaveBean) {

                        if (joinSocialIsHaveBean == null) {
                            showToast("获取数据异常");
                            return;
                        }
                        spUtil.setOrderBeginDate(joinSocialIsHaveBean.getOrderBeginDate());

                        Intent intent;
                        if (joinSocialIsHaveBean.isIsHave()) {
                            intent = new Intent(mContext, SocialSecurityInfoCollectionProgressActivity.class);
                        } else {
                            intent = new Intent(mContext, IdCardOcrActivity.class);
                        }
                        startActivity(intent);
                    }
                }, 1, true));
        mCompositeSubscription.add(s);
    }

    /**
     * The success callback ignores its value and starts getRecentMedicalReim, so the two requests
     * run one after the other, never together.
     */
    private void checkMedicalPermission() {
        Subscription s = new ApiWrapper().checkMedicalPermission()
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        getRecentMedicalReim();
                    }
                }, 1, true));
        mCompositeSubscription.add(s);
    }

    /**
     * With no previous claim (null bean, result or wrap code), opens SeeDoctorInfoActivity.
     * Otherwise it opens MedicalReimRecentActivity with the bean under "reimList" and the parent
     * menu under "DATA".
     */
    private void getRecentMedicalReim() {
        // The 2005 passed to newSubscriber below is the same code that onFailed(int) turns into
        // opening SeeDoctorInfoActivity.
        Subscription s = new ApiWrapper().getRecentMedicalReim()
                .subscribe(newSubscriber(new Action1<RecentMedicalReimBean>() {
                    @Override
                    public void call(RecentMedicalReimBean recentMedicalReimBean) {
                        if (recentMedicalReimBean == null || recentMedicalReimBean.getResult() == null
                                || recentMedicalReimBean.getResult().getWrapCode() == null) {
                            startActivity(new Intent(mContext, SeeDoctorInfoActivity.class));
                            return;
                        }

                        Intent intent = new Intent(mContext, MedicalReimRecentActivity.class);
                        intent.putExtra("reimList", recentMedicalReimBean);
                        // Both getIntent and its DATA extra are null-checked, so a missing parent
                        // menu only leaves out the extra.
                        if (getIntent() != null) {
                            MenusBean menusBean = (MenusBean) getIntent().getSerializableExtra("DATA");
                            if (menusBean != null) {
                                intent.putExtra("DATA", menusBean);
                            }
                        }
                        startActivity(intent);

                    }

                }, 2005, true));
        mCompositeSubscription.add(s);
    }

    /**
     * Fetches progress for the type stored in Constant.WORK_PERMIT_TYPE. A missing bean, result or
     * order state opens the confirmation screen; otherwise the order state picks the screen.
     */
    private void getWorkPermitProgress() {
        Subscription s = new ApiWrapper().getWorkPermitProgress(Constant.WORK_PERMIT_TYPE)
                .subscribe(newSubscriber(new Action1<WorkPermitProgressBean>() {
                    @Override
                    public void call(WorkPermitProgressBean workPermitProgressBean) {

                        if (workPermitProgressBean == null || workPermitProgressBean.getResult()==null ||
                        workPermitProgressBean.getResult().getOrderState()==null){
                            Intent intent = new Intent(mContext, ConfirmationActivity.class);
                            startActivity(intent);
                        }else {
                            // intent stays null for state "7" and for any state not listed, so
                            // those open nothing. For example, "5" or "6" opens
                            // WorkResidenceProgressActivity_2.
                            Intent intent = null;
                            /**
                             * 0：未预约；
                             * 1 以后：需展示进度
                             * 2、3、9已预约(待随批次受理，超龄人员无批次直接展示等待收卡);
                             * 4、已收卡待分配;
                             * 5已分配待收卡;
                             * 6 已生成待结算;
                             * 7已结算
                             * 8不再继续申领
                             */
                            switch (workPermitProgressBean.getResult().getOrderState()) {
                                case "0":
                                    intent = new Intent(mContext, WorkResidenceProgressReservationUploadDateActivity.class);
                                    break;
                                case "1":
                                case "2":
                                case "3":
                                case "9":
                                    intent = new Intent(mContext, WorkResidenceProgressActivity.class);
                                    break;
                                case "4":
                                    intent = new Intent(mContext, WorkResidenceProgressActivity_1.class);
                                    break;
                                case "5":
                                case "6":
                                    intent = new Intent(mContext, WorkResidenceProgressActivity_2.class);
                                    break;
                                case "7": // 已结算
                                    break;
                                case "8":
                                    intent = new Intent(mContext, ConfirmationActivity.class);
                                    break;
                                default:
                                    break;
                            }
                            if (intent != null) {
                                // The whole progress bean is passed under its class's simple name
                                // as the extra key.
                                intent.putExtra(WorkPermitProgressBean.class.getSimpleName(), workPermitProgressBean);
                                startActivity(intent);
                            }
                        }


                    }
                }));
        mCompositeSubscription.add(s);


    }

    @Override
    public void onFailed(int errorCode) {
        super.onFailed(errorCode);
        // 2005 is the code given to getRecentMedicalReim's subscriber, so a failed lookup there
        // still opens SeeDoctorInfoActivity after the base handling.
        if (errorCode == 2005) {
            startActivity(new Intent(mContext, SeeDoctorInfoActivity.class));
        }
    }

    @Override
    public void onFailed(String message, int errorCode) {
        super.onFailed(message, errorCode);
        // Each failure that carries a message also shows that message as a short toast.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * With no recent change (null bean, result or EmpEnterInst), opens the process guide set to
     * the hospital-change type. Otherwise it shows the recent change in HospitalDetailActivity.
     */
    private void getRecentChangeHospitalInfo() {
        Subscription s = new ApiWrapper().getRecentHospitalModifyInfo()
                .subscribe(newSubscriber(new Action1<RecentHospitalModifyBean>() {
                    @Override
                    public void call(RecentHospitalModifyBean recentHospitalModifyBean) {
                        if (recentHospitalModifyBean == null || recentHospitalModifyBean.getResult() == null
                                || recentHospitalModifyBean.getResult().getEmpEnterInst() == null) {
                            Intent intent = new Intent(mContext, ProcessGuideHintActivity.class);
                            intent.putExtra(ProcessGuideType.class.getSimpleName(), ProcessGuideType.changeHospital);
                            startActivity(intent);
                            return;
                        }

                        Intent intent = new Intent(mContext, HospitalDetailActivity.class);
                        intent.putExtra("recentHospitalModify", recentHospitalModifyBean);
                        startActivity(intent);

                    }
                }, 1, true));
        mCompositeSubscription.add(s);
    }

    private void getDetailData() {
        // The spinner is shown before the null check, so each exit below must clear it; both early
        // returns do.
        refreshLl.setRefreshing(true);
        // DATA carries the parent menu; without it there is no menu id to request, so the empty
        // view is shown instead.
        MenusBean thisDetail = (MenusBean) getIntent().getSerializableExtra("DATA");
        if (thisDetail == null) {
            noDataTv.setText("暂无数据");
            noDataView.setVisibility(View.VISIBLE);
            refreshLl.setRefreshing(false);
            return;
        }
        String menuId = thisDetail.getMenuId();

        Subscription s = new ApiWrapper().getMenu("1", menuId)
                .subscribe(newSubscriber(new Action1<MenuBeans>() {
                    @Override
                    public void call(MenuBeans menuBeans) {
                        // A missing or empty list hides the whole refresh layout, not just the
                        // list, so pull-to-refresh is unavailable until a later load from
                        // onRestart makes it visible again.
                        if (menuBeans.getMenus() == null || menuBeans.getMenus().isEmpty()) {
                            noDataTv.setText("暂无数据");
                            refreshLl.setVisibility(View.GONE);
                            noDataView.setVisibility(View.VISIBLE);
                            refreshLl.setRefreshing(false);
                            return;
                        }

                        // The first entry describes the parent menu itself and fills the header
                        // image, title bar and header text; it is removed before the rest become
                        // rows. For example, five entries give the header plus four rows at
                        // positions 1 to 4.
                        Glide.with(headTopIv.getContext())
                                .load(GlideUtil.INSTANCE.loadImgWithHeader(menuBeans.getMenus().get(0).getIconUrl()))
                                .apply(new RequestOptions().centerCrop())
                                .transition(new DrawableTransitionOptions().crossFade())
                                .into(headTopIv);
                        String title = menuBeans.getMenus().get(0).getName();
                        titleView.setTitle(title);
                        headTitleTv.setText(title);
                        headContentTv.setText(menuBeans.getMenus().get(0).getRemark());

                        mData = menuBeans.getMenus();
                        if (!mData.isEmpty()) {
                            mData.remove(0);
                            refreshLl.setVisibility(View.VISIBLE);
                            noDataView.setVisibility(View.GONE);
                            detailAdapter.setDatas(mData);

                        } else {
                            noDataTv.setText("暂无数据");
                            refreshLl.setVisibility(View.GONE);
                            noDataView.setVisibility(View.VISIBLE);
                        }
                        refreshLl.setRefreshing(false);
                    }
                }, false));
        mCompositeSubscription.add(s);
    }


    /**
     * 是否首次变更
     */
    private void getIsFirstChange() {
        // On success this always opens SocialSecChangeNotMaterialActivity, adding from="1" only
        // when the server's ifFirst is "1".
        Subscription s = new ApiWrapper().getIsFirstChange()
                .subscribe(newSubscriber(new Action1<FirstChangeBean>() {
                    @Override
                    public void call(FirstChangeBean firstChangeBean) {
                        Intent intent = new Intent(mContext, SocialSecChangeNotMaterialActivity.class);
                        if ("1".equals(firstChangeBean.getResult().getIfFirst())) {  // 表示没请求过
                            intent.putExtra("from", "1");
                        }
                        startActivity(intent);
                    }
                }, 1, true));
        mCompositeSubscription.add(s);
    }

    @Override
    protected View getStatusBarView() {
        // Supplies the title view's status-bar strip, the same one sized in initView.
        return titleView.getStatusBar();
    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    public boolean needFinishCurrentActivity() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }
}
