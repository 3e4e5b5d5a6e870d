/*
 * Shows the user's social security change history as a paged list inside a pull-to-load view.
 * initData makes the activity its own pull callback, gives the view an empty adapter and starts
 * the first load. onRefresh sets the shared page counter to 1 and onLoadMore advances it; both
 * then call getHistory, which asks for ten records of that page. The page counter decides whether
 * a response replaces the list or is appended to it. On failure, badNet stops the indicator and
 * steps the counter back.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.SocialSecurityChangeHistoryBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.TitleView;
import com.bj.moduletaxiexp.R;
import com.dorrabex.ffyw.adapter.SocialSecurityChangeHistoryAdapter;
import com.dorrabex.ffyw.view.pulltoloadview.PullCallback;
import com.dorrabex.ffyw.view.pulltoloadview.PullToLoadView;

import java.util.ArrayList;

import rx.Subscription;
import rx.functions.Action1;

public class SocialSecurityChangeHistoryActivity extends BaseActivity implements PullCallback {

    @BindView(com.dorrabex.ffyw.R.id.title_social_security_change_history)
    TitleView titleView;
    @BindView(com.dorrabex.ffyw.R.id.pull_change_ss_history)
    PullToLoadView pullToLoadView;
    @BindView(R.id.noDataView)
    RelativeLayout noDataView;
    @BindView(R.id.tv_no_data_notify)
    TextView noDataTv;

    /**
     * One-based page number shared by the pull callbacks, the response handler and badNet; it is
     * advanced before the request is sent, so a failed load-more must step it back (page 3 fails,
     * page returns to 2, and the next load-more asks for 3 again).
     */
    private int page = 1;
    private final String pageSize = "10";
    SocialSecurityChangeHistoryAdapter adapter;

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_social_security_change_history;
    }

    @Override
    protected boolean shouldInitDialog() {
        return false;
    }


    @Override
    protected void initData() {
        titleView.setTitle(com.dorrabex.ffyw.R.string.social_security_change_history);
        pullToLoadView.setPullCallback(this);
        pullToLoadView.isCanLoadMore(true);
        // The adapter starts empty and is filled only by getHistory responses.
        adapter = new SocialSecurityChangeHistoryAdapter(mContext,new ArrayList<>());
        pullToLoadView.setAdapter(adapter);
        // Called last so that the callback and adapter are already in place when any load begins.
        pullToLoadView.initLoad();
    }

    @Override
    protected void badNet() {
        // Stops the pull indicator on a network failure so the list is not left spinning, and
        // takes back the page a failed load-more advanced to.
        pullToLoadView.setComplete();
        // The guard keeps page at 1 or above, so a failed refresh at page 1 stays at page 1.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onFailed() {
        super.onFailed();
        // Routes failures reported through onFailed to the same recovery as a network failure.
        badNet();
    }

    public void getHistory() {
        Subscription subscription = new ApiWrapper().getSocialSecurityChangeHistory(page + "", pageSize)
                .subscribe(newSubscriber(new Action1<SocialSecurityChangeHistoryBean>() {
                    @Override
                    public void call(SocialSecurityChangeHistoryBean socialSecurityChangeHistoryBean) {
                        // The indicator is stopped before either branch, so it stops for a
                        // load-more as well as a first page.
                        pullToLoadView.setComplete();
                        // Any page above 1 is appended; an empty load-more page adds nothing and
                        // leaves the no-data view as it was.
                        if (page > 1) {// 上拉加载
                            adapter.addDate(socialSecurityChangeHistoryBean.getHistory());
                        } else {
                            // On the first page, a non-empty result replaces the adapter's data
                            // and hides the empty view; an empty result only shows the empty view
                            // with its message and leaves the adapter's data in place.
                            if (!socialSecurityChangeHistoryBean.getHistory().isEmpty()) {
                                noDataView.setVisibility(View.GONE);
                                adapter.setDatas(socialSecurityChangeHistoryBean.getHistory());
                            }else {
                                noDataTv.setText("暂无社保信息变更记录");
                                noDataView.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                }, false));
        mCompositeSubscription.add(subscription);
    }


    @Override
    public void onLoadMore() {
        // Advanced before the request so that getHistory asks for the next page; badNet undoes
        // this if the request fails.
        page++;
        getHistory();
    }

    @Override
    public void onRefresh() {
        page = 1;
        getHistory();
    }

}
