/*
 * Shows a paged list of recommended share items with pull-to-refresh and pull-to-load-more, and
 * opens a tapped item in a web page. initData wires the adapter, page size and pull callback
 * before initLoad starts the first load. onRefresh resets mPage to 1 and onLoadMore asks for mPage
 * + 1 only while it does not pass totalPage; both go through getMessage. On success the callback
 * commits the requested page, replaces or appends adapter data, ends the pull state and stores the
 * server's totalPage. Failure and bad-network paths also end the pull state through
 * pullToloadListViewComplete.
 */
package com.dorrabex.ffyw.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.WonderfulPushBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.TitleView;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.bj.moduletaxiexp.R;
import com.dorrabex.ffyw.adapter.FragmentOneAdapter;
import com.dorrabex.ffyw.view.PullToloadListView;
import com.dorrabex.ffyw.view.pulltoloadview.PullCallback;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class WonderfulRecommendationActivity extends FullScreenBaseActivity implements PullCallback {
    @BindView(com.dorrabex.taxi.R.id.title_view)
    TitleView titleView;
    @BindView(R.id.listview)
    PullToloadListView mListView;
    @BindView(R.id.noDataView)
    RelativeLayout noDataView;
    @BindView(R.id.tv_no_data_notify)
    TextView noDataTv;
    private int mPage = 1;
    /**
     * Passed both to the list view through setNumber and as the request size, so the view and the
     * server agree on how many items make a full page.
     */
    private final int mPageSize = 8;
    /**
     * Starts at 1 so that before any response arrives, onLoadMore sees 1 + 1 > 1 and refuses to
     * page. It is replaced by the server value after each successful load.
     */
    private int totalPage = 1;
    private FragmentOneAdapter mAdapter;

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("精彩分享");
        titleView.setLineViewHide(true);
        titleView.setStatusBarHeight(getStatusBarHeight());
    }

    @Override
    protected void initData() {
        mAdapter = new FragmentOneAdapter(mContext);
        mListView.getListView().setAdapter(mAdapter);
        mListView.setNumber(mPageSize);
        mListView.setPullCallback(this);
        mListView.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                WonderfulPushBean.Recommend item = mAdapter.getItem(position);
                // The recommend id is appended as a query string. For example, a URL ending in
                // "/a" with id 5 becomes "/a?recommendId=5".
                String url = item.getUrl() + "?recommendId=" + item.getRecommendId();
                Intent intent = new Intent(mContext, WebJavascriptActivity.class);
                intent.putExtra("URL", url);
                intent.putExtra("WEB_TITLE", "精彩分享");
                intent.putExtra("WEB_NOT_DOWN",true);
                startActivity(intent);
                // Reports the click to the analytics helper after the web screen has been started.
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
        // Runs only after the adapter and callback are set, so the first results have a list to
        // fill and a callback to reach.
        mListView.initLoad();
    }

    @Override
    public void onLoadMore() {
        // The next page is mPage + 1, and mPage advances only when that page arrives. With
        // totalPage 3 and page 3 already shown, no request is sent and the pull is closed at once.
        if (mPage + 1 > totalPage) {
            ToastUtil.showTextToastCenterShort("没有更多了");
            pullToloadListViewComplete();
            return;
        }
        getMessage(true);
    }

    @Override
    public void onRefresh() {
        // Reset before the request, so a refresh always fetches page 1 however far paging had
        // gone.
        mPage = 1;
        getMessage(false);
    }

    private void getMessage(boolean isLoadMore) {
        // Computed once and captured as final, so the callback commits exactly the page it asked
        // for. With mPage 2, a load-more requests page 3 and sets mPage to 3 only on success;
        // after a failure mPage stays 2 and the next pull retries page 3.
        final int page = isLoadMore ? mPage + 1 : mPage;
        Subscription subscription = new ApiWrapper().getWonderfulPush(String.valueOf(page), mPageSize)
                .subscribe(newSubscriber(new Action1<WonderfulPushBean>() {
                    @Override
                    public void call(WonderfulPushBean wonderfulPushBean) {
                        mPage = page;
                        List<WonderfulPushBean.Recommend> data = wonderfulPushBean.getRecommend();
                        // Load-more appends, and an empty page only shows a toast. A refresh
                        // replaces the whole list, or shows the empty notice when page 1 has no
                        // items.
                        if (isLoadMore) {
                            if(!data.isEmpty()) {
                                mAdapter.addDatas(data);
                            } else {
                                Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
                            }
                        } else if(!data.isEmpty()) {
                            noDataView.setVisibility(View.GONE);
                            mListView.setVisibility(View.VISIBLE);
                            mAdapter.setDatas(data);
                        } else {
                            noDataTv.setText("暂无消息");
                            noDataView.setVisibility(View.VISIBLE);
                        }
                        pullToloadListViewComplete();
                        // Read by the next onLoadMore, so the "no more" check always uses the page
                        // count from the latest response.
                        totalPage = wonderfulPushBean.getTotalPage();
                    }}, false));
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void onFailed() {
        super.onFailed();
        // Ends the pull state so the list does not stay in loading after a failed request.
        pullToloadListViewComplete();
    }

    @Override
    protected void badNet() {
        // Hides the list and shows the same empty notice text used when page 1 comes back empty.
        mListView.setVisibility(View.GONE);
        pullToloadListViewComplete();
        noDataTv.setText("暂无消息");
        noDataView.setVisibility(View.VISIBLE);
    }

    private void pullToloadListViewComplete() {
        // mListView can be null after the view binding's unbind clears the fields, and a late
        // callback must not touch it then.
        if (mListView!=null) {
            mListView.setComplete();
        }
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
    protected boolean shouldInitDialog() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_wonderful_recommendation;
    }
}
