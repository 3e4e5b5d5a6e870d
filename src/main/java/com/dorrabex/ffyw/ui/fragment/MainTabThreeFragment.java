/*
 * Shows a paged list of menu entries fetched with menu type "2", and opens a tapped entry's URL in
 * the web activity. A pull-to-refresh resets page to 1, and loading more increments page until it
 * reaches totalPage from the last response. Both go through getData, which replaces the adapter's
 * list on page 1 and appends on later pages. Success, empty and bad-network outcomes switch
 * visibility between the list, the no-data view, the network-anomaly view and the retry wrapper.
 * Visibility changes and resume/pause start and stop a duration timer and report tab click and tab
 * dwell events for this tab.
 */
package com.dorrabex.ffyw.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bj.baselibrary.adapter.BaseRecyclerAdapter;
import com.bj.baselibrary.base.BaseFragment;
import com.bj.baselibrary.beans.MenuBeans;
import com.bj.baselibrary.beans.MenusBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.DeviceUtil;
import com.bj.baselibrary.utils.SensorsTrackHelper;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.FragmentThreeAdapter;
import com.dorrabex.ffyw.view.SwipeRefreshView;
import com.dorrabex.ffyw.view.pulltoloadview.PullCallback;
import com.dorrabex.ffyw.view.pulltoloadview.PullToLoadViewMenu;

import java.util.ArrayList;

import rx.Subscription;
import rx.functions.Action1;

public class MainTabThreeFragment extends BaseFragment implements BaseRecyclerAdapter.OnRecyclerItemClickListener, PullCallback {


    private FragmentThreeAdapter adapter;
    /**
     * Page count from the most recent response. It is static, so every instance of this fragment
     * shares it, and onLoadMore stops requesting once page reaches it.
     */
    private static int totalPage;

    /**
     * Page to request next. A value of 1 means the response replaces the list instead of extending
     * it.
     */
    private int page = 1;
    /**
     * The adapter receives this first list at construction; getData then reassigns the field to
     * each response's menu list.
     */
    private ArrayList<MenusBean> mMenus = new ArrayList<>();

    @BindView(R.id.itemLv)
    PullToLoadViewMenu pullToLoadView;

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


    @Override
    protected void initView() {
        //状态栏高度

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, getStatusBarHeight());
        // The placeholder view takes the system status bar height so the content starts below the
        // status bar.
        statusBar.setLayoutParams(params);
        //上拉、下拉加载
        pullToLoadView.setPullCallback(this);
        //可加载更多
        pullToLoadView.isCanLoadMore(true);
        adapter = new FragmentThreeAdapter(mContext, mMenus);
        pullToLoadView.setAdapter(adapter);
        adapter.setOnRecyclerItemClickListener(this);
        noDataTv.setText("暂无指南数据");
        // The retry wrapper on the no-data and anomaly screens reruns the fragment's own refresh
        // and shows its spinner. onFailed and badNet set the spinner back to false.
        noDataRefreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The qualified call is needed because an unqualified onRefresh() here would call
                // this listener's own method and recurse.
                MainTabThreeFragment.this.onRefresh();
                noDataRefreshView.setRefreshing(true);
            }
        });
    }

    @Override
    protected void initData() {
        pullToLoadView.initLoad();
    }


    @Override
    protected void show() {
        //沉浸式状态栏滑动变色
        DeviceUtil.setStatusBarLightMode(getActivity().getWindow(), true, statusBar);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragemnt_pager_three;
    }



    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

    }

    @Override
    public void onRecyclerItemClick(int position) {
        MenusBean bean = adapter.getItem(position);
        // Entries without a URL ignore the click.
        if (!TextUtil.isEmpty(bean.getUrl())) {
            Intent intent = new Intent(mContext, WebJavascriptActivity.class);
            intent.putExtra("URL", bean.getUrl());
            intent.putExtra("fromPage", "指南");     //上报页面名称
            intent.putExtra("fromFunction", bean.getName());    //上报点击的元素标题
            intent.putExtra("fromFunctionLevel", 1);
            intent.putExtra("isFromSearch", false);
            startActivity(intent);
        }
    }

    private void getData() {
        // Requests menu type "2" for the current value of page. The result is read in the callback
        // below.
        Subscription subscription = new ApiWrapper()
                .getMenu("2", page)
                .subscribe(newSubscriber(new Action1<MenuBeans>() {
                    @Override
                    public void call(final MenuBeans beans) {
                        mMenus = beans.getMenus();
                        totalPage = beans.getTotalPage();
                        if (!mMenus.isEmpty()) {
                            noDataRefreshView.setVisibility(View.GONE);
                            mNetworkAnomalyView.setVisibility(View.GONE);
                            noDataView.setVisibility(View.GONE);
                            pullToLoadView.setVisibility(View.VISIBLE);
                            // Page 1 replaces the adapter's data, and later pages append. For
                            // example, a response for page 3 adds its entries after those from
                            // pages 1 and 2.
                            if (page == 1) {
                                adapter.setDatas(mMenus);
                            } else {
                                adapter.addDate(mMenus);
                            }
                        } else {
                            // An empty later page leaves the items already shown in place. Only an
                            // empty first page switches to the no-data screen.
                            if (page == 1) {
                                onFailed();
                            }
                        }
                        // Runs after every response, empty or not, so the pull or load-more
                        // indicator always ends.
                        pullToLoadView.setComplete();

                    }
                }));
        // The subscription is kept in the base fragment's composite subscription, not in a field
        // of this class.
        mCompositeSubscription.add(subscription);
    }


    @Override
    public void onFailed() {
        // Shows the no-data screen: the retry wrapper and no-data view become visible, the anomaly
        // view and list are hidden, and both indicators stop.
        pullToLoadView.setComplete();
        noDataRefreshView.setRefreshing(false);
        noDataRefreshView.setVisibility(View.VISIBLE);
        mNetworkAnomalyView.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
        pullToLoadView.setVisibility(View.GONE);
    }

    @Override
    protected boolean shouldInitDialog() {
        return false;
    }

    @Override
    protected void badNet() {
        // Like onFailed, but shows the network-anomaly view instead of the no-data view.
        pullToLoadView.setComplete();
        noDataRefreshView.setRefreshing(false);
        noDataRefreshView.setVisibility(View.VISIBLE);
        mNetworkAnomalyView.setVisibility(View.VISIBLE);
        noDataView.setVisibility(View.GONE);
        pullToLoadView.setVisibility(View.GONE);
    }

    @Override
    public void onLoadMore() {
        // With totalPage 3 and page 3, no request is made and only the load-more indicator is
        // ended. Otherwise page goes to 4 before getData runs.
        if (page >= totalPage) {
            pullToLoadView.setComplete();
            return;
        }
        page++;
        getData();

    }

    @Override
    public void onRefresh() {
        // Restarts from the first page, so the next response replaces the list.
        page = 1;
        getData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the tab starts the timer and reports a click. Hiding it stops the timer and
        // reports dwell time only when getTotalTime exceeds 200.
        if (!hidden) {
            Log.i("神策Tab时长", "指南 show");
            startDurationTimer();
            SensorsTrackHelper.trackTabClick("指南");
        } else {
            stopDurationTimer();
            Log.i("神策Tab时长", "指南 hide:时长" + getTotalTime());
            if (getTotalTime() > 200) {
                SensorsTrackHelper.trackTabExist("指南", getTotalTime());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Acts only while the tab is visible, so a hidden tab accrues no time on resume.
        if (!isHidden()) {
            startDurationTimer();
            SensorsTrackHelper.trackTabClick("指南");
            Log.i("神策Tab事件", "指南 onResume");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unlike the hide path, pausing reports dwell time without the 200 threshold.
        if (!isHidden()) {
            stopDurationTimer();
            Log.i("神策Tab事件", "指南 onPause:" + getTotalTime());
            SensorsTrackHelper.trackTabExist("指南", getTotalTime());
        }

    }
}
