/*
 * Shows a paged list of records from ApiWrapper.getGjjRecordNew in a RecyclerView inside a
 * TwinklingRefreshLayout. initData builds the adapter and listener, then starts a refresh, whose
 * onRefresh clears the list, resets mPage to 1 and calls getGjjRecord. onLoadMore asks for the
 * next page while mPage is within mTotalPage. Each non-empty response advances mPage, stores the
 * total page count and appends to mRecord, the one list the adapter shows. The adapter calls back
 * into buttonProgress, which opens a progress screen, and cancelClick, which confirms, cancels
 * through the API, then reloads from page 1.
 */
package com.dorrabex.ffyw.ui.activity.gjj;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.GetGjjRecordBeanNew;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.GetGjjRecordAdapter;
import com.dorrabex.ffyw.ui.activity.WebGjjActivity;
import com.dorrabex.ffyw.view.dialog.GjjCommonDialog;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Implementing GetGjjRecordAdapter.CancelClick lets the adapter, which receives this activity in
 * its constructor, route row actions to buttonProgress and cancelClick.
 */
public class GjjApplyRecordActivity extends FullScreenBaseActivity implements GetGjjRecordAdapter.CancelClick {
    @BindView(R.id.rv_apply_container)
    RecyclerView rv_apply_container;
    @BindView(R.id.trl_refresh)
    TwinklingRefreshLayout trl_refresh;
    @BindView(R.id.ll_title_hint)
    LinearLayout llTitleHint;
    @BindView(com.dorrabex.taxi.R.id.title_view)
    TitleView titleView;
    /**
     * The same list object is handed to the adapter at construction and again through setDatas, so
     * clearing or appending here changes what the adapter holds.
     */
    private List<GetGjjRecordBeanNew.RecordsBean> mRecord;
    private GetGjjRecordAdapter mAdapter;

    /**
     * Number of the next page to request, starting at 1; it only grows after a non-empty response,
     * so an empty or failed load asks for the same page again.
     */
    private int mPage;
    /**
     * Taken from the last non-empty response; it starts at 0, so a load-more before any page has
     * arrived finds 1 > 0 and only shows the last-page toast.
     */
    private int mTotalPage;
    View noDataView;
    TextView tvNoDataNotify;

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("公积金申请记录");
        titleView.setLineViewHide(true);
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBarBackColo(R.color.white);
        titleView.setRightImg(R.mipmap.icon_gjj_bzzx);
        titleView.setRightTitleClick(v -> {
            Intent intent = new Intent(mContext, WebGjjActivity.class);
            intent.putExtra("URL", Constant.GJJ_FUND_HELP);
            intent.putExtra("JsInterface", true);
            startActivity(intent);
        });
        // noDataView and its text view come from the com.bj.moduletaxiexp resources; the default
        // text set here can be replaced by onFailed(String, int).
        noDataView = findViewById(com.bj.moduletaxiexp.R.id.noDataView);
        tvNoDataNotify = noDataView.findViewById(com.bj.moduletaxiexp.R.id.tv_no_data_notify);
        tvNoDataNotify.setText("没有公积金支取记录");
    }

    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }

    @Override
    protected void initData() {
        // The adapter and refresh listener must exist before startRefresh, which drives the first
        // load through the listener's onRefresh.
        initRefreshLayout();
        mPage = 1;
        trl_refresh.startRefresh();
    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    private void initRefreshLayout() {
        mRecord = new ArrayList<>();
        mAdapter = new GetGjjRecordAdapter(mContext, mRecord,this);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_apply_container.setLayoutManager(manager);
        rv_apply_container.setAdapter(mAdapter);
        ProgressLayout headerView = new ProgressLayout(this);
        trl_refresh.setHeaderView(headerView);
        trl_refresh.setFloatRefresh(true);
        trl_refresh.setEnableOverScroll(false);
        trl_refresh.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Clearing before the request makes page 1 replace the old rows instead of adding
                // to them; the adapter sees the change when the response calls setDatas.
                mRecord.clear();
                mPage = 1;
                getGjjRecord();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Example: with 3 total pages, after pages 1, 2 and 3 load mPage is 4, so 4 <= 3
                // fails, the toast shows and finishLoadmore stops the footer.
                if (mPage <= mTotalPage) {
                    getGjjRecord();
                } else {
                    ToastUtil.showTextToastBottomShort(mContext, "已经是最后一页了");
                    trl_refresh.finishLoadmore();
                }
            }
        });
    }


    @Override
    public void onFailed() {
        // Both indicators are finished because this callback cannot tell whether a refresh or a
        // load-more was running.
        trl_refresh.finishRefreshing();
        trl_refresh.finishLoadmore();
    }

    @Override
    protected void badNet() {
        trl_refresh.finishRefreshing();
        trl_refresh.finishLoadmore();
        // Rows already in the list are kept; only the no-data view is shown over them.
        noDataView.setVisibility(View.VISIBLE);
    }

    private void getGjjRecord() {
        Subscription subscription = new ApiWrapper()
                .getGjjRecordNew(String.valueOf(mPage))
                .subscribe(newSubscriber(new Action1<GetGjjRecordBeanNew>() {
                    @Override
                    public void call(GetGjjRecordBeanNew getGjjRecordBeanNew) {
                        // Stopping both indicators first means they also stop when the empty
                        // branch returns early.
                        trl_refresh.finishRefreshing();
                        trl_refresh.finishLoadmore();
                        // On a null or empty page, mPage and mTotalPage stay unchanged and the
                        // current list is bound again with the no-data view shown.
                        if (getGjjRecordBeanNew  == null || getGjjRecordBeanNew.getRecords().isEmpty()) {
                            mAdapter.setDatas(mRecord);
                            noDataView.setVisibility(View.VISIBLE);
                            return;
                        }

                        // Example: a response to page 1 with totalPages 2 leaves mPage at 2 and
                        // mTotalPage at 2, so one more load-more is allowed.
                        mPage+=1;
                        mTotalPage = getGjjRecordBeanNew.getTotalPages();
                        mRecord.addAll(getGjjRecordBeanNew.getRecords());
                        noDataView.setVisibility(View.GONE);
                        mAdapter.setDatas(mRecord);

                        // The hint row is shown once any page has records and is not hidden again
                        // in this class.
                        llTitleHint.setVisibility(View.VISIBLE);
                    }
                },1,true));
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gjj_apply2;
    }

    @Override
    public void buttonProgress(String applyNo, String drawnNameCode) {
        Intent intent = new Intent(mContext, GetGjjApplyProgressActivity.class);
        intent.putExtra("applyNo", applyNo);
        intent.putExtra("drawnNameCode", drawnNameCode);
        mContext.startActivity(intent);
    }

    @Override
    public void onFailed(String message, int what) {
        super.onFailed(message, what);
        // Only what == 1 changes the screen; the server message then replaces the default no-data
        // text.
        if (what == 1){
            noDataView.setVisibility(View.VISIBLE);
            tvNoDataNotify = noDataView.findViewById(com.bj.moduletaxiexp.R.id.tv_no_data_notify);
            tvNoDataNotify.setText(message);
        }
    }

    @Override
    public void cancelClick(String pk_id) {
        GjjCommonDialog cancelDialog = new GjjCommonDialog(mContext);
        cancelDialog.setMessage("请确认是否撤销此次申请！").setPositiveButton("确认",(v)->{
            v.dismiss();
            Subscription subscription = new ApiWrapper()
                    .cancelHandle(pk_id)
                    .subscribe(newSubscriber(o ->{
                        trl_refresh.startRefresh();
                    }));
            mCompositeSubscription.add(subscription);
        }).setNegativeButton("取消",(v)->{
            v.dismiss();
        }).setBtnCloseGone().show();
    }
}
