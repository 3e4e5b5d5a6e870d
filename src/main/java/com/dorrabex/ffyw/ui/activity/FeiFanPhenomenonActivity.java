/*
 * Shows a paged list of interview entries fetched from the server and opens a tapped entry in a
 * web page activity. initData sets up the adapter and pull callback and starts the first load.
 * onRefresh resets to page 1 and replaces the rows, while onLoadMore asks for the next page only
 * while it stays within the last reported totalPage and appends the results. mPage and totalPage
 * change only on a successful response, so a failed request leaves the paging where it was, and
 * each completion path ends the pull indicator.
 */
package com.dorrabex.ffyw.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.PersonListBeans;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.TitleView;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.bj.moduletaxiexp.R;
import com.dorrabex.ffyw.adapter.PhenomenonListAdapter;
import com.dorrabex.ffyw.view.PullToloadListView;
import com.dorrabex.ffyw.view.pulltoloadview.PullCallback;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class FeiFanPhenomenonActivity extends BaseActivity implements PullCallback {

    @BindView(com.dorrabex.taxi.R.id.title_view)
    TitleView titleView;

    @BindView(R.id.xListView)
    PullToloadListView mListView;

    @BindView(R.id.noDataView)
    RelativeLayout noDataView;

    @BindView(R.id.tv_no_data_notify)
    TextView noDataTv;

    /**
     * Last page loaded successfully, counted from 1.
     */
    private int mPage = 1;
    /**
     * Sent as the request page size and also given to the list view through setNumber.
     */
    private final int mPageSize = 8;
    private PhenomenonListAdapter mAdapter;
    /**
     * Page count from the latest response; starting at 1 keeps load-more from running before the
     * first reply arrives.
     */
    private int totalPage = 1;

    @Override
    protected boolean shouldInitDialog() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_fei_fan_phenomenon;
    }

    @Override
    protected void initData() {
        titleView.setTitle("人物专访");
        mAdapter = new PhenomenonListAdapter(mContext);
        mListView.getListView().setAdapter(mAdapter);
        mListView.setNumber(mPageSize);
        mListView.setPullCallback(this);
        mListView.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PersonListBeans.PhenomenonBean bean = mAdapter.getItem(position);

                // The tapped row's phenomenon id and URL are passed to the web activity as extras,
                // with WEB_NOT_DOWN set to true.
                Intent intent = new Intent(mContext, WebJavascriptActivity.class);
                intent.putExtra("SHARE_CODE", mAdapter.getItem(position).getPhenomenonId());
                intent.putExtra("URL", mAdapter.getItem(position).getUrl());
                intent.putExtra("WEB_NOT_DOWN", true);
                startActivity(intent);
                // Reports the item click to the Sensors Data analytics helper after the web
                // activity is started.
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
        mListView.initLoad();
    }


    @Override
    public void onLoadMore() {

        // The next page is mPage + 1, and mPage advances only when that page arrives. With
        // totalPage 3 and mPage 3 it stops here, and every later load-more stops too until
        // onRefresh resets it. Before any response, totalPage is 1, so no second page is fetched.
        if(mPage + 1 > totalPage) {
            ToastUtil.showTextToastCenterShort("没有更多了");
            pullToloadListViewComplete();
            return;
        }

        getMessage(true);
    }

    @Override
    public void onRefresh() {
        // Resetting before the request makes getMessage fetch page 1; if the request fails, mPage
        // stays 1, so a later load-more asks for page 2.
        mPage = 1;
        getMessage(false);
    }

    private void getMessage(boolean isLoadMore){
        // The requested page is captured in a final local so the callback stores exactly the page
        // that answered; for example, a load-more with mPage 2 requests page 3 and then stores 3.
        final int page = isLoadMore ? mPage + 1 : mPage;
        Subscription subscription = new ApiWrapper().getPersonInfoList(page,mPageSize).subscribe(newSubscriber(
                new Action1<PersonListBeans>() {
                    @Override
                    public void call(PersonListBeans personListBeans) {

                        // Advancing mPage only here, not before the request, means a failed page
                        // is requested again rather than skipped.
                        mPage = page;
                        List<PersonListBeans.PhenomenonBean> dataList = personListBeans.getPhenomenon();

                        // An empty load-more page keeps the existing rows and only shows a toast;
                        // an empty refresh shows the no-data view and leaves the adapter
                        // unchanged.
                        if(isLoadMore){
                            if(dataList.isEmpty()){
                                Toast.makeText(mContext,"没有更多数据",Toast.LENGTH_SHORT).show();
                            }else {
                                mAdapter.addDatas(dataList);
                            }

                        }else {
                            if(dataList.isEmpty()){
                                noDataTv.setText("暂无消息");
                                noDataView.setVisibility(View.VISIBLE);
                            }else {
                                noDataView.setVisibility(View.GONE);
                                // The list is made visible again here because badNet hides it.
                                mListView.setVisibility(View.VISIBLE);
                                mAdapter.setDatas(dataList);
                            }
                        }
                        pullToloadListViewComplete();
                        // Read after the rows are updated, so the next onLoadMore check compares
                        // against this response's page count.
                        totalPage = personListBeans.getTotalPage();
                    }
                }, false));
        // Kept in mCompositeSubscription alongside the activity's other requests.
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void onFailed() {
        // Ends the pull indicator after the base handling, so the list can be pulled again after
        // an error.
        super.onFailed();
        pullToloadListViewComplete();
    }

    @Override
    protected void badNet() {
        // Hides the list and shows the no-data view with its message in its place.
        mListView.setVisibility(View.GONE);
        pullToloadListViewComplete();
        noDataTv.setText("暂无消息");
        noDataView.setVisibility(View.VISIBLE);
    }

    /**
     * 加载完成
     */
    private void pullToloadListViewComplete() {
        // The view binding's unbind sets mListView to null, so a response arriving after that
        // skips the call instead of failing.
        if (mListView != null) {
            mListView.setComplete();
        }
    }
}
