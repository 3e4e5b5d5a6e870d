/*
 * Shows service menus from one request with menu type "3" and page -1, split into two grids.
 * Entries whose parent name equals mTopName go to the top GridView, and the rest go to a
 * three-column RecyclerView below it. The pull header and the retry wrapper on the error screens
 * both call getData. Taps from either grid go to clickMenu, which checks in turn for a paused
 * service, a mall remark, a web URL of a matching type, and a fixed set of codes. Those codes open
 * native screens, a routed visa page, or a URL fetched by getH5Url. Tab visibility and
 * resume/pause drive the same duration timer and tab analytics as MainTabThreeFragment.
 */
package com.dorrabex.ffyw.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.baselibrary.adapter.BaseRecyclerAdapter;
import com.bj.baselibrary.adapter.OnAdapterItemClickListener;
import com.bj.baselibrary.base.BaseFragment;
import com.bj.baselibrary.beans.MenuBeans;
import com.bj.baselibrary.beans.MenusBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.DeviceUtil;
import com.bj.baselibrary.utils.LogUtil;
import com.bj.baselibrary.utils.SensorsTrackHelper;
import com.bj.baselibrary.utils.SpUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.FragmentTwoAdapter;
import com.dorrabex.ffyw.adapter.FragmentTwoBottomAdapter;
import com.dorrabex.ffyw.ui.activity.fullmail.FuliMallActivity;
import com.dorrabex.ffyw.ui.activity.serviceModule.TravelServiceActivity;
import com.dorrabex.ffyw.utils.RecyclerViewDividerUtils.DividerGridItemDecoration;
import com.dorrabex.ffyw.view.SwipeRefreshView;
import com.google.gson.internal.LinkedTreeMap;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class MainTabTwoFragment extends BaseFragment implements BaseRecyclerAdapter.OnRecyclerItemClickListener, OnAdapterItemClickListener {

    @BindView(R.id.trl_refresh)
    TwinklingRefreshLayout trl_refresh;

    @BindView(R.id.rv_item_bottom) //底部模块
    RecyclerView rvItemBottom;
    @BindView(R.id.rv_item_top) //顶部模块
    GridView rvItemTop;

    @BindView(R.id.networkAnomalyView)
    RelativeLayout mNetworkAnomalyView;
    @BindView(R.id.no_data_refresh_view)
    SwipeRefreshView noDataRefreshView;

    @BindView(R.id.status_bar)
    View statusBar;

    @BindView(com.bj.moduletaxiexp.R.id.noDataView)
    RelativeLayout noDataView;
    @BindView(com.bj.moduletaxiexp.R.id.tv_no_data_notify)
    TextView noDataTv;

    private FragmentTwoAdapter mTopAdapter;
    private FragmentTwoBottomAdapter mBottomAdapter;

    private ArrayList<MenusBean> mMenuBeansTop = new ArrayList<>();
    private ArrayList<MenusBean> mMenuBeansBottom = new ArrayList<>();

    /**
     * Entries whose parent name equals this go to the top grid, and every other entry goes to the
     * bottom grid.
     */
    private final String mTopName = "主服务";//固定顶部模块名字

    /**
     * Handles the "izu" and "hqzx" codes by calling onItemClick with "SQ" or "HQ". It is built
     * with this fragment and the SpUtil instance.
     */
    private TravelServiceActivity<MainTabTwoFragment> mTravelServiceActivity;


    @Override
    protected void initView() {

        //状态栏高度
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, getStatusBarHeight());
        statusBar.setLayoutParams(params);

        //顶部
        mTopAdapter = new FragmentTwoAdapter(mContext);
        rvItemTop.setAdapter(mTopAdapter);
        // The grid's AdapterView listener is routed to this fragment's onItemClick through a
        // method reference.
        rvItemTop.setOnItemClickListener(this::onItemClick);

        //底部
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvItemBottom.setLayoutManager(manager);
        mBottomAdapter = new FragmentTwoBottomAdapter(mContext);
        mBottomAdapter.setOnRecyclerItemClickListener(this);
        rvItemBottom.setAdapter(mBottomAdapter);
        rvItemBottom.addItemDecoration(new DividerGridItemDecoration(mContext));

        noDataTv.setText("暂无服务数据");

        // Shows the retry spinner before requesting. Both the success path and the error paths
        // stop it again.
        noDataRefreshView.setOnRefreshListener(() -> {
            noDataRefreshView.setRefreshing(true);
            getData();
        });

        mTravelServiceActivity = new TravelServiceActivity<>(this, SpUtil.getInstance(mContext));
    }


    @Override
    protected void initData() {

        //下拉刷新控制器
        ProgressLayout headerView = new ProgressLayout(mContext);
        trl_refresh.setHeaderView(headerView);
        trl_refresh.startRefresh();//开始自刷新,首次进入界面
        // Load more is off because all entries arrive in a single request with page -1.
        trl_refresh.setEnableLoadmore(false);
        trl_refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Each pull reloads both grids from scratch.
                getData();
            }
        });
    }


    @Override
    protected void show() {
        //沉浸式状态栏滑动变色
        DeviceUtil.setStatusBarLightMode(getActivity().getWindow(), true, statusBar);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragemnt_pager_two;
    }

    private void getData() {
        Subscription subscription = new ApiWrapper()
                .getMenu("3", -1)
                .subscribe(newSubscriber(new Action1<MenuBeans>() {
                    @Override
                    public void call(final MenuBeans beans) {
                        // An empty menu list leaves the grids and screens as they were; only the
                        // two indicators below are stopped.
                        if (!beans.getMenus().isEmpty()) {
                            noDataRefreshView.setVisibility(View.GONE);
                            mNetworkAnomalyView.setVisibility(View.GONE);
                            noDataView.setVisibility(View.GONE);
                            rvItemTop.setVisibility(View.VISIBLE);
                            rvItemBottom.setVisibility(View.VISIBLE);
                            // Clearing both lists before the split keeps a refresh from adding
                            // entries a second time.
                            mMenuBeansTop.clear();
                            mMenuBeansBottom.clear();
                            // Order is kept within each side. For example, parent names mTopName,
                            // "x", mTopName put the first and third entries on top and the second
                            // below.
                            for (int i = 0; i < beans.getMenus().size(); i++) {
                                MenusBean bean = beans.getMenus().get(i);
                                if (mTopName.equals(bean.getParentName())) {
                                    mMenuBeansTop.add(bean);
                                } else {
                                    mMenuBeansBottom.add(bean);
                                }
                            }
                            mTopAdapter.setDatas(mMenuBeansTop);
                            mBottomAdapter.setDatas(mMenuBeansBottom);
                        }
                        // Runs on both outcomes so the retry spinner and the pull header always
                        // stop.
                        noDataRefreshView.setRefreshing(false);
                        trl_refresh.finishRefreshing();//完成刷新并隐藏头部控件
                    }
                }, -1, false));
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void onFailed(int errorCode) {
        // Shows the no-data screen and hides both grids. errorCode does not affect what is shown.
        noDataRefreshView.setRefreshing(false);
        trl_refresh.finishRefreshing();//完成刷新并隐藏头部控件
        noDataRefreshView.setVisibility(View.VISIBLE);
        mNetworkAnomalyView.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
        rvItemTop.setVisibility(View.GONE);
        rvItemBottom.setVisibility(View.GONE);
    }

    @Override
    protected void badNet() {
        // Like onFailed, but shows the network-anomaly view instead of the no-data view.
        noDataRefreshView.setRefreshing(false);
        trl_refresh.finishRefreshing();//完成刷新并隐藏头部控件
        noDataRefreshView.setVisibility(View.VISIBLE);
        mNetworkAnomalyView.setVisibility(View.VISIBLE);
        noDataView.setVisibility(View.GONE);
        rvItemTop.setVisibility(View.GONE);
        rvItemBottom.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Top grid taps also pass the list click to the Sensors auto-track helper; bottom grid
        // taps only call clickMenu.
        clickMenu(mTopAdapter.getItem(position));
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
    }

    @Override
    public void onRecyclerItemClick(int position) {
        clickMenu(mBottomAdapter.getItem(position));
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
    }

    private void clickMenu(MenusBean bean) {
        String codeStr = bean.getCode();
        String isStop = bean.getIsStop();
        LogUtil.d("codeStr = " + codeStr + "isStop = " + isStop);
        //判断是否是服务暂停功能
        if (isShowHintStopServerPopWin(isStop)) {
            return;// 服务暂停
        }
        //福利商城判断
        if (!TextUtils.isEmpty(bean.getRemark()) && ("flsc".equals(bean.getRemark()) || "hshsc".equals(bean.getRemark()))) {
            Intent intent = new Intent(mContext, FuliMallActivity.class);
            intent.putExtra("URL", bean.getUrl());
            intent.putExtra("fulicode", bean.getRemark());
            intent.putExtra("fromPage", "服务");     //上报页面名称
            intent.putExtra("fromFunction", bean.getName());    //上报点击的元素标题
            intent.putExtra("fromFunctionLevel", 1);
            intent.putExtra("isFromSearch", false);
            startActivity(intent);
            return;
        }
        // A URL entry opens in the web activity only when its type is a substring of "24", such as
        // "2" or "4". An entry with a URL and a type like "3" falls through to the code checks.
        if (!TextUtil.isEmpty(bean.getUrl()) && "24".contains(bean.getType())) {
            Intent intent = new Intent(mContext, WebJavascriptActivity.class);
            intent.putExtra("URL", bean.getUrl());
            // A remark of "jb" also passes showCamera as true; other remarks leave the extra
            // unset.
            if ("jb".equals(bean.getRemark())){
                intent.putExtra("showCamera", true);
            }
            intent.putExtra("fromPage", "服务");     //上报页面名称
            intent.putExtra("fromFunction", bean.getName());    //上报点击的元素标题
            intent.putExtra("fromFunctionLevel", 1);
            intent.putExtra("isFromSearch", false);
            startActivity(intent);

        } else {
            //诉求
            if (!TextUtil.isEmpty(codeStr)) {
                if ("izu".equals(codeStr)) {
                    mTravelServiceActivity.onItemClick("SQ");
                } else if ("hqzx".equals(codeStr)) {
                    mTravelServiceActivity.onItemClick("HQ");
                } else if ("qz".equals(codeStr)) {
                    ARouter.getInstance().build("/visa/VisaMainActivity").navigation();
                } else {
                    getH5Url(codeStr, bean.getName());
                }
            } else {
                // An entry with no matching URL and no code shows a centered "coming soon" toast.
                ToastUtil.showTextToastCenterShort("敬请期待！");
            }
        }
    }

    public void getH5Url(String code, String title){
        // Stays null unless the code is one of the two this method knows.
        Observable observable = null;
        ApiWrapper apiWrapper = new ApiWrapper();
        // Only "tua_01" and "txa_01" map to a request, each on a different ApiWrapper call.
        if ("tua_01".equals(code)) {
            observable = apiWrapper.getUmpH5Url();
        } else if ("txa_01".equals(code)) {
            observable = apiWrapper.getPhotoH5Url("index");
        }
        // Any other code returns here without a request or any message to the user.
        if (observable == null) return;

        Subscription subscription = observable.subscribe(newSubscriber(new Action1<Object>() {
            @Override
            public void call(Object data) {
                if (data != null) {
                    // The response is read as a Gson LinkedTreeMap, and its "url" entry is cast to
                    // String. Any other response shape fails at this cast.
                    String url = (String) ((LinkedTreeMap) data).get("url");
                    Intent intent = new Intent(mContext, WebJavascriptActivity.class);
                    // Pages opened through this path always get showCamera, unlike clickMenu,
                    // where only the "jb" remark sets it.
                    intent.putExtra("showCamera", true);
                    intent.putExtra("URL", url);
                    intent.putExtra("fromPage", "服务");     //上报页面名称
                    intent.putExtra("fromFunction", title);    //上报点击的元素标题
                    intent.putExtra("fromFunctionLevel", 1);
                    intent.putExtra("isFromSearch", false);
                    startActivity(intent);
                }
            }
        }));
        // Kept in the base fragment's composite subscription, like the menu request.
        mCompositeSubscription.add(subscription);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the tab starts the timer and reports a click. Hiding it stops the timer and
        // reports dwell time only above 200.
        if (!hidden) {
            Log.i("神策Tab时长", "服务 show");
            startDurationTimer();
            SensorsTrackHelper.trackTabClick("服务");
        } else {
            stopDurationTimer();
            Log.i("神策Tab时长", "服务 hide:时长" + getTotalTime());
            if (getTotalTime() > 200) {
                SensorsTrackHelper.trackTabExist("服务", getTotalTime());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Acts only while the tab is visible, so resuming behind another tab starts no timer.
        if (!isHidden()) {
            startDurationTimer();
            SensorsTrackHelper.trackTabClick("服务");
            Log.i("神策Tab事件", "服务 onResume");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing reports dwell time without the 200 threshold used on hide.
        if (!isHidden()) {
            stopDurationTimer();
            Log.i("神策Tab事件", "服务 onPause:" + getTotalTime());
            SensorsTrackHelper.trackTabExist("服务", getTotalTime());
        }

    }
}
