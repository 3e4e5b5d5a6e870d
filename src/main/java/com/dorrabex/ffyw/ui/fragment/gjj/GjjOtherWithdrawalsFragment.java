/*
 * Shows a paged, pull-to-refresh list of other provident fund withdrawal records. initData builds
 * the adapter over mRecord and starts a refresh. The refresh listener resets to page 1, and
 * load-more asks for the next page while mPage does not exceed mTotalPage; both go through
 * getGjjRecord. That method appends each non-empty page and advances mPage. Item callbacks either
 * confirm and send a cancel request, which restarts the refresh on success, or open the
 * application progress screen.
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
import com.bj.baselibrary.beans.GetGjjRecordBeanNew;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.moduletaxiexp.R;
import com.dorrabex.ffyw.adapter.GetGjjRecordAdapter;
import com.dorrabex.ffyw.ui.activity.gjj.GetGjjApplyProgressActivity;
import com.dorrabex.ffyw.view.dialog.GjjCommonDialog;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 公积金其他支取记录
 */

public class GjjOtherWithdrawalsFragment extends BaseFragment implements GetGjjRecordAdapter.CancelClick {

    private GetGjjRecordAdapter mAdapter;
    @BindView(com.dorrabex.ffyw.R.id.trl_refresh)
    TwinklingRefreshLayout trl_refresh;
    @BindView(com.dorrabex.ffyw.R.id.rv_apply_container)
    RecyclerView rv_apply_container;
    /**
     * The same list instance the adapter is built with; cleared on refresh and appended to once
     * per page.
     */
    private List<GetGjjRecordBeanNew.RecordsBean> mRecord;
    /**
     * mPage is the next page to request; mTotalPage stays 0 until a non-empty response sets it.
     */
    private int mPage, mTotalPage;
    @BindView(R.id.noDataView)
    RelativeLayout noDataView;
    TextView tvNoDataNotify;

    @Override
    public int getContentViewId() {
        return com.dorrabex.ffyw.R.layout.fragment_gjj_other_withdrawals;
    }

    @Override
    protected void show() {

    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        // Looks up noDataView again in the root view, replacing the bound field with the view of
        // the same id, then takes its message text view from it.
        noDataView = mRootView.findViewById(R.id.noDataView);
        tvNoDataNotify = noDataView.findViewById(R.id.tv_no_data_notify);
        tvNoDataNotify.setText("没有公积金支取记录");
    }

    @Override
    protected void initData() {
        // Has to come before startRefresh, whose listener uses the mRecord and mAdapter created
        // here.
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
        mAdapter = new GetGjjRecordAdapter(mContext, mRecord,this);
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
                // Example: with 2 total pages, loading page 2 leaves mPage at 3, so the next
                // load-more only shows the last-page toast.
                if (mPage <= mTotalPage) {
                    getGjjRecord();
                } else {
                    ToastUtil.showTextToastBottomShort(mContext, "已经是最后一页了");
                    trl_refresh.finishLoadmore();
                }
            }
        });
    }

    private void getGjjRecord() {
        Subscription subscribe = new ApiWrapper().getGjjRecordNew(String.valueOf(mPage))
                .subscribe(newSubscriber(new Action1<GetGjjRecordBeanNew>() {
                    @Override
                    public void call(GetGjjRecordBeanNew ggrbn) {
                        trl_refresh.finishRefreshing();
                        trl_refresh.finishLoadmore();
                        // A null or empty page leaves mPage and mRecord unchanged and shows the
                        // no-data view over whatever is already listed.
                        if (ggrbn == null || ggrbn.getRecords().isEmpty()) {
                            mAdapter.setDatas(mRecord);
                            noDataView.setVisibility(View.VISIBLE);
                            return;
                        }

                        mPage++;
                        // The total page count is updated from every non-empty response.
                        mTotalPage = ggrbn.getTotalPages();
                        mRecord.addAll(ggrbn.getRecords());
                        noDataView.setVisibility(View.GONE);
                        mAdapter.setDatas(mRecord);
                    }
                }, 1, true));
        this.mCompositeSubscription.add(subscribe);
    }

    /**
     * The cancel request is sent only after confirmation. Its result goes through newSubscriber,
     * and success restarts the refresh from page 1.
     */
    @Override
    public void cancelClick(String appNo) {
        new GjjCommonDialog(mContext)
                .setMessage("请确认是否撤销此次申请！")
                .setPositiveButton("确认", dialog -> {
                    dialog.dismiss();
                    Subscription subscribe = new ApiWrapper().cancelHandle(appNo).subscribe(newSubscriber(o -> trl_refresh.startRefresh()));
                    this.mCompositeSubscription.add(subscribe);
                })
                .setNegativeButton("取消", dialog -> dialog.dismiss())
                .setBtnCloseGone().show();
    }

    /**
     * Passes the application number and the withdrawal name code to the progress screen under
     * applyNo and drawnNameCode.
     */
    @Override
    public void buttonProgress(String appNo, String withDrawNameCode) {
        Intent intent = new Intent(mContext, GetGjjApplyProgressActivity.class);
        intent.putExtra("applyNo", appNo);
        intent.putExtra("drawnNameCode", withDrawNameCode);
        mContext.startActivity(intent);
    }

    /**
     * Stops both indicators, whichever of refresh or load-more was running.
     */
    @Override
    public void onFailed() {
        super.onFailed();
        trl_refresh.finishRefreshing();
        trl_refresh.finishLoadmore();
    }

    /**
     * When isBadNet is 1, the error code becomes the no-data message and stays until something
     * sets that text again.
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
