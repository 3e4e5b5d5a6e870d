/*
 * Shows a paged, pull-to-refresh list of off-site provident fund loan records and reacts to the
 * buttons on each item. initData builds the adapter and the refresh layout, then starts a refresh.
 * The refresh listener resets to page 1 and calls getGjjRecord, and load-more calls it again while
 * pages remain. Each non-empty response is appended to mRecord and advances mPage. Item callbacks
 * open a web page or a progress screen, or confirm and send a cancel request that restarts the
 * refresh.
 */
package com.dorrabex.ffyw.ui.fragment.gjj;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bj.baselibrary.base.BaseFragment;
import com.bj.baselibrary.beans.GetGjjOffSiteRecordBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.moduletaxiexp.R;
import com.dorrabex.ffyw.adapter.GetGjjOffSiteLoanAdapter;
import com.dorrabex.ffyw.ui.activity.WebGjjActivity;
import com.dorrabex.ffyw.ui.activity.gjj.GetGjjOffSiteHouseApplyProgressActivity;
import com.dorrabex.ffyw.view.dialog.GjjCommonDialog;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 异地贷款记录
 */

public class GjjOffSiteLoanFragment extends BaseFragment implements GetGjjOffSiteLoanAdapter.BttonlClick {

    private GetGjjOffSiteLoanAdapter mAdapter;
    @BindView(com.dorrabex.ffyw.R.id.trl_refresh)
    TwinklingRefreshLayout trl_refresh;
    @BindView(com.dorrabex.ffyw.R.id.rv_apply_container)
    RecyclerView rv_apply_container;
    @BindView(R.id.noDataView)
    RelativeLayout noDataView;
    /**
     * Shared with mAdapter: cleared on refresh, appended to once per page, then handed back to the
     * adapter.
     */
    private List<GetGjjOffSiteRecordBean.RecordsOffSiteBean> mRecord;
    /**
     * mPage is the next page to request and starts at 1; mTotalPage comes from the last non-empty
     * response and stays 0 until then.
     */
    private int mPage, mTotalPage;
    TextView tvNoDataNotify;

    @Override
    public int getContentViewId() {
        return com.dorrabex.ffyw.R.layout.fragment_gjj_off_site_layout;
    }

    @Override
    protected void show() {

    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        // Relies on noDataView already being bound; onFailed(String, int) can later replace this
        // text with an error code.
        tvNoDataNotify = noDataView.findViewById(R.id.tv_no_data_notify);
        tvNoDataNotify.setText("没有公积金支取记录");
    }

    @Override
    protected void initData() {
        // Must run before startRefresh, whose listener is set here and needs mRecord and mAdapter.
        initRefreshLayout();
        mPage = 1;
        trl_refresh.startRefresh();
    }

    @Override
    protected void badNet() {
        trl_refresh.finishRefreshing();
        trl_refresh.finishLoadmore();
        noDataView.setVisibility(View.VISIBLE);
    }

    private void initRefreshLayout() {
        mRecord = new ArrayList<>();
        mAdapter = new GetGjjOffSiteLoanAdapter(mContext, mRecord,this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_apply_container.setLayoutManager(linearLayoutManager);
        rv_apply_container.setAdapter(mAdapter);
        ProgressLayout headerView = new ProgressLayout(getActivity());
        trl_refresh.setHeaderView(headerView);
        trl_refresh.setFloatRefresh(true);
        trl_refresh.setEnableOverScroll(false);
        trl_refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mRecord.clear();
                mPage = 1;
                getGjjRecord();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Example: once page 3 of 3 has loaded, mPage is 4, so load-more only shows the
                // last-page toast. Before any page has loaded, mTotalPage is 0 and the same thing
                // happens.
                if (mPage <= mTotalPage) {
                    getGjjRecord();
                } else {
                    ToastUtil.showTextToastBottomShort(mContext, "已经是最后一页了");
                    trl_refresh.finishLoadmore();
                }
            }
        });
    }

    /**
     * 获取异地公积金记录
     */
    private void getGjjRecord() {
        Subscription subscribe = new ApiWrapper().getGjjOffSiteRecord(String.valueOf(mPage))
                .subscribe(newSubscriber(new Action1<GetGjjOffSiteRecordBean>() {
                    @Override
                    public void call(GetGjjOffSiteRecordBean bean) {
                        // Both indicators are finished because the same request serves both
                        // refresh and load-more.
                        trl_refresh.finishRefreshing();
                        trl_refresh.finishLoadmore();
                        // On a null or empty page, mPage is not advanced and the list is left as
                        // it is. The no-data view is still shown, even if earlier pages are
                        // listed.
                        if (bean == null || bean.getList().isEmpty()) {
                            mAdapter.setDatas(mRecord);
                            noDataView.setVisibility(View.VISIBLE);
                            return;
                        }
                        mPage++;
                        mTotalPage = bean.getTotalPage();
                        mRecord.addAll(bean.getList());
                        noDataView.setVisibility(View.GONE);
                        mAdapter.setDatas(mRecord);
                    }
                }, 1, true));
        // Added to the fragment's composite subscription, so it is managed alongside the other
        // requests.
        this.mCompositeSubscription.add(subscribe);
    }

    /**
     * Passes the item's bizCode as the URL extra to the web activity, with the JsInterface flag
     * set.
     */
    @Override
    public void buttonClick(String bizCode) {
        Intent intent = new Intent(mContext, WebGjjActivity.class);
        intent.putExtra("URL", bizCode);
        intent.putExtra("JsInterface", true);
        startActivity(intent);
    }

    /**
     * Asks for confirmation first. Success restarts the refresh from page 1, so the list reloads;
     * an error goes to onFailed() to stop the indicators.
     */
    @Override
    public void cancelClick(String appNo) {
        new GjjCommonDialog(mContext)
                .setMessage("请确认是否撤销此次申请！")
                .setPositiveButton("确认", dialog -> {
                    dialog.dismiss();
                    Subscription subscribe = new ApiWrapper().cancelOffSiteHandle(appNo).subscribe(o -> trl_refresh.startRefresh(), throwable -> onFailed());
                    this.mCompositeSubscription.add(subscribe);
                })
                .setNegativeButton("取消", dialog -> dialog.dismiss())
                .setBtnCloseGone().show();
    }

    @Override
    public void buttonProgress(String bizCode) {
        Intent intent = new Intent(mContext, GetGjjOffSiteHouseApplyProgressActivity.class);
        intent.putExtra("id",bizCode);
        mContext.startActivity(intent);
    }

    @Override
    public void onFailed() {
        super.onFailed();
        trl_refresh.finishRefreshing();
        trl_refresh.finishLoadmore();
    }

    /**
     * Only when isBadNet is 1 is the no-data view shown, with the code as its message; later
     * successful loads do not reset that text.
     */
    @Override
    public void onFailed(String code, int isBadNet) {
        super.onFailed(code, isBadNet);
        if (isBadNet == 1) {
            noDataView.setVisibility(View.VISIBLE);
            tvNoDataNotify.setText(code);
        }
    }
}
