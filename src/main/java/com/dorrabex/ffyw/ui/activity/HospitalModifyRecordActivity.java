/*
 * Shows the hospital change history in a PullToLoadView, one page at a time. initData registers
 * this activity as the pull callback, attaches an adapter that starts with an empty list and
 * starts the first load. onRefresh resets page to 1 and onLoadMore increments it, and both then
 * call getHistory. getHistory requests that page, replaces the list or shows the empty notice for
 * page 1, and appends the results for later pages.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.TitleView;
import com.bj.moduletaxiexp.R;
import com.dorrabex.ffyw.adapter.HospitalModifyRecordAdapter;
import com.dorrabex.ffyw.view.pulltoloadview.PullCallback;
import com.dorrabex.ffyw.view.pulltoloadview.PullToLoadView;

import java.util.ArrayList;

import rx.Subscription;

/**
 * description :社保医院变更记录
 */
public class HospitalModifyRecordActivity extends BaseActivity implements PullCallback {
    /**
     * These ids use com.dorrabex.ffyw.R, while the no-data ids below use the R imported from
     * moduletaxiexp.
     */
    @BindView(com.dorrabex.ffyw.R.id.hospitalModifyRecordTitle)
    TitleView titleView;
    @BindView(com.dorrabex.ffyw.R.id.pull_change_hospital_history)
    PullToLoadView pullToLoadView;
    @BindView(R.id.noDataView)
    RelativeLayout noDataView;
    @BindView(R.id.tv_no_data_notify)
    TextView noDataTv;

    /**
     * One-based page number, sent to the server as a string; page 1 means the list is replaced,
     * and any higher page means results are appended.
     */
    private int page = 1;
    private HospitalModifyRecordAdapter hospitalModifyRecordAdapter;

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_hospital_modify_record;
    }

    @Override
    protected boolean shouldInitDialog() {
        return false;
    }

    @Override
    protected void initData() {
        titleView.setTitle("变更记录");
        pullToLoadView.setPullCallback(this);
        pullToLoadView.isCanLoadMore(true);
        hospitalModifyRecordAdapter = new HospitalModifyRecordAdapter(mContext, new ArrayList<>());
        pullToLoadView.setAdapter(hospitalModifyRecordAdapter);
        pullToLoadView.setPageSize(2);
        pullToLoadView.initLoad();
    }

    @Override
    protected void badNet() {

    }

    public void getHistory() {
        Subscription subscription = new ApiWrapper().getHospitalModifyRecord(page + "")
                .subscribe(newSubscriber(hospitalModifyBean -> {
                    // The pull view's loading state is ended first, so it also ends when the
                    // history is null.
                    pullToLoadView.setComplete();
                    // A null history leaves the list and the empty notice exactly as they were.
                    if (hospitalModifyBean.getHistory() != null) {
                        if (page == 1) {
                            if (!hospitalModifyBean.getHistory().isEmpty()) {
                                noDataView.setVisibility(View.GONE);
                                hospitalModifyRecordAdapter.setDatas(hospitalModifyBean.getHistory());
                            } else {
                                noDataTv.setText("暂无社保医院变更记录");
                                noDataView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A later page that comes back empty appends nothing.
                            hospitalModifyRecordAdapter.addDate(hospitalModifyBean.getHistory());
                        }
                    }
                }, false));
        mCompositeSubscription.add(subscription);
    }
    @Override
    public void onLoadMore() {
        // Increments before the request, so after the first page the next call asks for "2".
        ++page;
        getHistory();
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the response replace the list instead of extending it.
        page = 1;
        getHistory();
    }
}
