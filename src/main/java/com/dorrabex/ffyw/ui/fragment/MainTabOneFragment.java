/*
 * Home tab fragment that loads a banner, a menu grid and a short recommendation list, and switches
 * between a content view and a no-data view depending on request results. initData and both
 * pull-to-refresh handlers call getData, which starts two request paths at once. The menu path
 * compares a dictionary version with the stored one and fills the grid from the local menu table
 * or from the network. The other path chains the banner, recommendation and, on the first load
 * only, version-update requests. isFirst, mMenuData and the refresh views are shared by these
 * paths and by the failure callbacks, while lifecycle and hidden-state callbacks start and stop a
 * tab duration timer for analytics.
 */
package com.dorrabex.ffyw.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.base.BaseFragment;
import com.bj.baselibrary.base.DataEmptyActivity;
import com.bj.baselibrary.beans.MenusBean;
import com.bj.baselibrary.beans.UserBean;
import com.bj.baselibrary.dao.HomeMenuUtil;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.Utils.ScreenUtil;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.DeviceUtil;
import com.bj.baselibrary.utils.LogUtil;
import com.bj.baselibrary.utils.SensorsTrackHelper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.FragmentOneAdapter;
import com.dorrabex.ffyw.ui.activity.FragmentPageControllerActivity;
import com.dorrabex.ffyw.ui.activity.MyMessageActivity;
import com.dorrabex.ffyw.ui.activity.NoSalaryInfoActivity;
import com.dorrabex.ffyw.ui.activity.WonderfulRecommendationActivity;
import com.dorrabex.ffyw.ui.activity.search.SearchActivity;
import com.dorrabex.ffyw.utils.AppShortCutUtil;
import com.dorrabex.ffyw.utils.UpdateManager;
import com.dorrabex.ffyw.utils.menuClickUtils.AppMenuClickUtils;
import com.dorrabex.ffyw.view.GridViewLyout;
import com.dorrabex.ffyw.view.ListView4ScrollView;
import com.dorrabex.ffyw.view.ObservableScrollView;
import com.dorrabex.ffyw.view.SwipeRefreshView;
import com.dorrabex.ffyw.view.VpSwipeRefreshLayout;
import com.dorrabex.ffyw.view.banner.BannerOnePage;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import rx.Subscription;

/**
 * Receives item clicks from both the menu grid and the recommendation list through onItemClick,
 * and the update dialog's finish flag through isFinishCallBack.
 */
public class MainTabOneFragment extends BaseFragment implements AdapterView.OnItemClickListener, UpdateManager.UpDataCallBack {

    private final String TAG = MainTabOneFragment.class.getSimpleName();
    @BindView(R.id.itemLv)
    ListView4ScrollView mListView;
    @BindView(R.id.gridViewLyout)
    GridViewLyout mGridViewLyout;
    @BindView(R.id.search_box_et)
    RelativeLayout searchBoxEt;
    @BindView(R.id.message_hint_rl)
    RelativeLayout messageHintRl;
    @BindView(R.id.message_hint_im)
    ImageView messageHintIm;
    @BindView(R.id.message_hint_tv)
    TextView messageHintTv;
    @BindView(R.id.bannerView)
    BannerOnePage banner;
    @BindView(R.id.no_data_refresh_view)
    SwipeRefreshView noDataRefreshView;
    @BindView(R.id.networkAnomalyView)
    RelativeLayout noDataView;
    @BindView(R.id.main_refresh_view)
    VpSwipeRefreshLayout mainRefreshView;
    @BindView(R.id.tv_select_text_hint)
    TextView tvSelectTextHint;
    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(com.dorrabex.taxi.R.id.content_view)
    ObservableScrollView contentView;
    @BindView(com.dorrabex.taxi.R.id.title_view)
    LinearLayout titleView;
    @BindView(R.id.dhr_layout)
    View dhr_layout;

    private FragmentOneAdapter mFragmentOneAdapter;

    /**
     * Passed to setStatusBarLightMode each time show() runs; no shown code changes it from true.
     */
    private boolean DarkOrLight = true;//标题栏是否因透明度突变
    /**
     * Stays true until the first successful load ends in InterfaceSuccessful; while true,
     * getOtherData appends the version-update request and InterfaceSuccessful may write the
     * certification marker.
     */
    private boolean isFirst = true;//刷新界面控件是否开始
    private int mTransAlpha;//透明度(0-255)
    /**
     * Scroll distance over which getTransAlpha ramps from 0 to 255; it is 0 until onResume sets it
     * to half the screen height minus 100.
     */
    private int mHeight = 0;//滑动距离长度
    /**
     * Page number sent with the recommendation request; no shown code advances it, so each load
     * asks for page 1.
     */
    private int mPage = 1;

    /**
     * Number of recommendation items requested per load.
     */
    private final int wonderful_push_size = 4;
    /**
     * Set by UpdateManager through isFinishCallBack; while true, each onResume repeats the
     * version-update check.
     */
    private boolean isFinish = false;
    private long prelongTim = 0;
    private long curTime = 0;

    @Override
    public int getContentViewId() {

        return R.layout.fragemnt_pager_one;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        // Sizes the placeholder view to the status bar height so the header starts below the
        // system bar.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, getStatusBarHeight());
        statusBar.setLayoutParams(layoutParams);
        initHeadView();
        // Content and title stay hidden until InterfaceSuccessful shows them; on failure the
        // no-data view is shown instead.
        contentView.setVisibility(View.GONE);
        titleView.setVisibility(View.GONE);

        ViewGroup.LayoutParams params = banner.getLayoutParams();
        int width = DeviceUtil.getDeviceSize(mContext).x;
        // Keeps the banner at a 375:150 ratio of the device width, e.g. a 1080 px wide screen
        // gives 1080 * 150 / 375 = 432 px.
        params.height = width * 150 / 375;
        banner.setLayoutParams(params);
        // Only the "mainService" name is handled, and it casts the host activity, so this click
        // needs the fragment to be attached to FragmentPageControllerActivity; other names do
        // nothing.
        banner.setBannerClickBack(name -> {
            switch (name) {
                case "mainService":
                    ((FragmentPageControllerActivity) getActivity()).mainService();
            }
        });

        // Turns off focus on the nested banner, grid and list so these children do not take focus
        // inside the scroll view.
        banner.setFocusable(false);
        mGridViewLyout.setFocusable(false);
        mListView.setFocusable(false);
        mFragmentOneAdapter = new FragmentOneAdapter(getActivity());
        mListView.setAdapter(mFragmentOneAdapter);
        mListView.setOnItemClickListener(this);
        // Both refresh layouts reload everything through getData; their spinners are stopped in
        // pullToloadListViewComplete on success and on failure.
        noDataRefreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
                noDataRefreshView.setRefreshing(true);
            }
        });
        mainRefreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
                mainRefreshView.setRefreshing(true);
            }
        });
        initDefaultColorSchemeResources();
        DeviceUtil.setStatusBarLightMode(getActivity().getWindow(), true, statusBar);
        contentView.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
            }
        });
    }

    /**
     * 动态改变透明度
     */
    private int getTransAlpha(int y) {
        // Maps scroll offset y to an alpha in 0..255. Offsets up to 2 give 0, offsets at or past
        // mHeight give 255, and values in between are scaled, e.g. mHeight 860 and y 430 give (430
        // / 860) * 255 = 127. While mHeight is still 0 it returns 255, which also avoids dividing
        // by zero.
        float y1 = y;
        if (mHeight != 0) {
            if (y1 <= 2) {
                return 0;
            } else if (y1 >= mHeight) {
                return 255;
            } else {
                return (int) ((y1 / mHeight) * 255);
            }
        } else {
            return 255;
        }
    }

    public void initDefaultColorSchemeResources() {
        //设置下拉圆形进度条的颜色
        noDataRefreshView.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light, android.R.color.holo_green_light);
        mainRefreshView.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light, android.R.color.holo_green_light);
    }

    @Override
    protected void initData() {
        // The menu helper must exist before getData runs, because the menu path reads and writes
        // the local table through it.
        homeMenuUtil = new HomeMenuUtil(mContext);
        getData();
        // Shows the main spinner for the initial load.
        mainRefreshView.setRefreshing(true);
    }

    @Override
    protected void show() {
        DeviceUtil.setStatusBarLightMode(getActivity().getWindow(), DarkOrLight, statusBar);
    }

    private void initHeadView() {
        mGridViewLyout.setOnItemClickListener(this);
    }

    /**
     * 有HR权限时显示DHR入口
     */
    private void dhrSetting() {
        // Reads the stored user on each call; the entry is made visible and given its click
        // handler only when the HR permission flag is set.
        UserBean userInfo = spUtil.getUserInfo();
        if (userInfo.isHrPermission()) {
            dhr_layout.setVisibility(View.VISIBLE);
            dhr_layout.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, WebJavascriptActivity.class);
                intent.putExtra("JsInterface", true);
                intent.putExtra("NO_TITLE", true);
                // Identity and login name are read again at click time and appended to the stored
                // HR URL with '&', not '?'.
                String idCard = spUtil.getUserInfo().getIdCard();
                String loginName = spUtil.getUserInfo().getLoginName();
                intent.putExtra("URL", userInfo.getHrUrl() + "&id=" + idCard + "&mobile=" + loginName);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    private void getData() {
        // Starts the menu path and the banner/recommendation path together; neither waits for the
        // other.
        getMenuDictionary();
        getOtherData();
    }

    /**
     * 获取banner/推荐首页/版本更新
     */
    private void getOtherData() {
        ApiWrapper apiWrapper = new ApiWrapper();
        // Runs the requests in sequence: the banner response fills the banner, then the
        // recommendation page fills the list adapter, then on the first load the version-update
        // result reaches the subscriber below.
        Subscription subscription = apiWrapper.getBanners("1")
                .flatMap(bannerBeans -> {
                    banner.setData(bannerBeans.getImgs());
                    return apiWrapper.getWonderfulPush(String.valueOf(mPage), wonderful_push_size);
                })
                .flatMap(wonderfulPushBean -> {
                    mFragmentOneAdapter.setDatas(wonderfulPushBean.getRecommend());
                    // After the first load, this step stops the spinners and shows the content
                    // itself instead of requesting an update check.
                    if (!isFirst) {
                        pullToloadListViewComplete();
                        InterfaceSuccessful();
                        return null;
                    } else {
                        return apiWrapper.update(DeviceUtil.getVersionCode(mContext));
                    }
                })
                .subscribe(newSubscriber(updateBean -> {
                    // An isUpdate of "1" passes the response to UpdateManager, which reports back
                    // through isFinishCallBack.
                    if ("1".equals(updateBean.getIsUpdate())) {
                        UpdateManager updateManager = new UpdateManager(getActivity());
                        updateManager.setUpdateInfo(updateBean, this);
                    }
                    // Marks the load as successful, which also clears isFirst so later refreshes
                    // skip the update request.
                    InterfaceSuccessful();
                }, false));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Menu list shown in the grid. onItemClick indexes it by grid position, so it must hold the
     * same items in the same order as the grid's data.
     */
    private ArrayList<MenusBean> mMenuData;

    private void getMenuDataFromNet() {
        Subscription subscription = new ApiWrapper().getMenu("1", -1).subscribe(newSubscriber(menuBeans -> {
            // An empty server list leaves both the grid and the cached table unchanged.
            if (!menuBeans.getMenus().isEmpty()) {
                mMenuData = menuBeans.getMenus();
                mGridViewLyout.setVisibility(View.VISIBLE);
                mGridViewLyout.setDatas(menuBeans.getMenus());
                // Clears the table before inserting so the cache holds exactly the latest server
                // menu.
                homeMenuUtil.deleteAll();
                boolean result = homeMenuUtil.insertMenu(menuBeans.getMenus());
                LogUtil.d(TAG, "insert result = " + result);
            }
        }));

        mCompositeSubscription.add(subscription);
    }

    private HomeMenuUtil homeMenuUtil;

    private void getMenuDataFromDB() {
        // Falls back to the network when the query returns null or an empty list.
        mMenuData = (ArrayList<MenusBean>) homeMenuUtil.queryAll();
        if (mMenuData != null && mMenuData.size() > 0) {
            LogUtil.d(TAG, "getMenuDataFromDB");
            mGridViewLyout.setVisibility(View.VISIBLE);
            mGridViewLyout.setDatas(mMenuData);
        } else {
            getMenuDataFromNet();
        }
    }

    private void getMenuDictionary() {
        Subscription subscription = new ApiWrapper().getDictionary("d_app_menu_version").subscribe(
                newSubscriber(dictionaryBean -> {
                    // Missing or empty dictionary data forces a network menu load.
                    if (dictionaryBean == null || dictionaryBean.getDicts() == null || dictionaryBean.getDicts().size() <= 0) {
                        getMenuDataFromNet();
                    } else {
                        String dictVersion = dictionaryBean.getDicts().get(0).getName();
                        String spVersion = spUtil.getHomeMenuVersion();
                        LogUtil.d(TAG, "dict version = " + dictVersion);
                        LogUtil.d(TAG, "sp version = " + spVersion);
                        // Saves the server version before comparing, so the next load compares
                        // against this one. E.g. stored "5" and server "5" read the cached table,
                        // while an empty stored value or a different one fetches from the network.
                        spUtil.setHomeMenuVersion(dictVersion);
                        if (TextUtil.isEmpty(spVersion) || TextUtil.isEmpty(dictVersion) || !spVersion.equals(dictVersion)) {
                            getMenuDataFromNet();
                        } else {
                            getMenuDataFromDB();
                        }
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Switches from the no-data view to the content, stops both spinners and ends the first-load
     * phase.
     */
    private void InterfaceSuccessful() {
        contentView.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.VISIBLE);
        noDataView.setVisibility(View.GONE);
        noDataRefreshView.setVisibility(View.GONE);
        pullToloadListViewComplete();
        android.content.SharedPreferences sharedPreferences = getActivity().getSharedPreferences("CERTIFICATION_VERSION_CODE", 0);
        String versionCode = sharedPreferences.getString("certificationVersionCode", "");
        // On the first successful load only, writes the marker value into preferences when the
        // user's region is not "4" and the user is not authenticated; once it is stored, later
        // launches skip this check.
        if (!versionCode.equals("3.6.6") && isFirst) {
            boolean certification = !"4".equals(spUtil.getUserInfo().getRegion()) && !spUtil.getUserInfo().isAuth();
            if (certification) {
                sharedPreferences.edit().putString("certificationVersionCode", "3.6.6").apply();
            }
        }
        isFirst = false;
    }

    private void pullToloadListViewComplete() {
        mainRefreshView.setRefreshing(false); //松开刷新
        noDataRefreshView.setRefreshing(false);
    }

    @Override
    public void isFinishCallBack(boolean flag) {
        isFinish = flag;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tab analytics run only while this tab is visible; hidden tabs are handled in
        // onHiddenChanged.
        if (!isHidden()) {
            startDurationTimer();
            SensorsTrackHelper.trackTabClick("首页");
            Log.i("神策Tab事件", "首页 onResume");
        }
        // Checks the HR entry again on every resume, so a permission granted in the meantime shows
        // the entry.
        dhrSetting();
        // E.g. a 1920 px tall screen gives 1920 / 2 - 100 = 860.
        mHeight = (ScreenUtil.getInstance(mContext).getScreenHeight() / 2) - 100;
        // Repeats the update check on return once UpdateManager has reported its flag as true.
        if (isFinish) {
            Subscription subscription = new ApiWrapper().update(DeviceUtil.getVersionCode(getActivity())).subscribe(newSubscriber(updateBean -> {
                if ("1".equals(updateBean.getIsUpdate())) {
                    UpdateManager updateManager = new UpdateManager(getActivity());
                    updateManager.setUpdateInfo(updateBean, this);
                }
            }));
            mCompositeSubscription.add(subscription);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports the time counted since startDurationTimer, but only for the visible tab.
        if (!isHidden()) {
            stopDurationTimer();
            Log.i("神策Tab事件", "首页 onPause:" + getTotalTime());
            SensorsTrackHelper.trackTabExist("首页", getTotalTime());
        }
    }

    @OnClick({R.id.search_box_et, R.id.message_hint_rl, R.id.tv_more_jctj})
    public void onViewClicked(View v) {
        Intent intent = null;
        switch (v.getId()) {
            // Search starts its activity directly. The other two cases build an Intent that is
            // started below, and any other id leaves it null.
            case R.id.search_box_et:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.message_hint_rl://消息界面
                intent = new Intent(mContext, MyMessageActivity.class);
                break;
            case R.id.tv_more_jctj://精彩推荐
                intent = new Intent(mContext, WonderfulRecommendationActivity.class);
                break;
        }
        if (intent != null)
            startActivity(intent);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Any parent other than the list is the menu grid, whose position maps into mMenuData.
        if (parent != mListView) {
            menuClick(mMenuData.get(position));
        } else {
            // Appends the recommendation id as the first query parameter, e.g. a page URL with id
            // 7 becomes page?recommendId=7.
            String url = mFragmentOneAdapter.getItem(position).getUrl() + "?recommendId=" + mFragmentOneAdapter.getItem(position).getRecommendId();
            Intent intent = new Intent(mContext, WebJavascriptActivity.class);
            intent.putExtra("URL", url);
            intent.putExtra("WEB_TITLE", "精彩分享");
            intent.putExtra("WEB_NOT_DOWN", true);
            startActivity(intent);
        }
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
    }

    private void menuClick(MenusBean item) {
        AppMenuClickUtils.getSingleton().menuClick(mContext, this, item, false);
    }

    @Override
    public void onFailed(String message, int code) {
        // Shows the server message after the base handling.
        super.onFailed(message, code);
        ToastUtil.showTextToastCenterShort(message);
    }

    @Override
    public void onFailed() {
        // Puts the screen into the no-data state, whose own pull-to-refresh lets the user retry.
        super.onFailed();
        pullToloadListViewComplete();
        noDataRefreshView.setRefreshing(false);
        dismissProgressDialog(true);
        noDataView.setVisibility(View.VISIBLE);
        noDataRefreshView.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.GONE);
        titleView.setVisibility(View.GONE);
    }

    @Override
    public void onFailed(String errorType, String errorMessage, int code) {
        dismissProgressDialog(true);
        // Only errorType "6" is handled: code 1 shows a toast, and 500 and 600 open their message
        // screens with the error text. Any other code or type only closes the progress dialog.
        if ("6".equals(errorType)) {
            switch (code) {
                case 1:
                    ToastUtil.showTextToastCenterShort(errorMessage);
                    break;
                case 500:
                    Intent intent = new Intent(mContext, NoSalaryInfoActivity.class);
                    intent.putExtra("errorMessage", errorMessage);
                    startActivity(intent);
                    break;
                case 600:
                    Intent intent2 = new Intent(mContext, DataEmptyActivity.class);
                    intent2.putExtra("Title", "e薪税");
                    intent2.putExtra("Content", errorMessage);
                    startActivity(intent2);
                    break;
            }
        }
    }

    @Override
    public void badNet() {
        // Same no-data state as onFailed(), but without calling the base handler.
        pullToloadListViewComplete();
        noDataRefreshView.setRefreshing(false);
        dismissProgressDialog(true);
        noDataView.setVisibility(View.VISIBLE);
        noDataRefreshView.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.GONE);
        titleView.setVisibility(View.GONE);
    }

    public void updataMessageHint(int count) {
        // Passes the count on before updating the text. A count of 0 makes the text INVISIBLE,
        // which keeps its layout space.
        AppShortCutUtil.setCount(count, MyApplication.getInstance().getApplicationContext());
        if (count == 0) {
            messageHintTv.setVisibility(View.INVISIBLE);
        } else {
            messageHintTv.setText(String.valueOf(count));
            messageHintTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // Stops the banner's scroll thread before the base teardown; the null check covers a
        // banner field that unbind has already cleared.
        if (banner != null) {
            banner.stopBannerScrollThread();
        }
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When shown, restarts the tab timer and records a tab visit. When hidden, stops the timer
        // and reports the duration only when it exceeds 200, unlike onPause, which reports any
        // duration.
        if (!hidden) {
            Log.i("神策Tab时长", "首页 show");
            startDurationTimer();
            SensorsTrackHelper.trackTabClick("首页");
        } else {
            stopDurationTimer();
            Log.i("神策Tab时长", "首页 hide:时长" + getTotalTime());
            if (getTotalTime() > 200) {
                SensorsTrackHelper.trackTabExist("首页", getTotalTime());
            }
        }
    }
}
