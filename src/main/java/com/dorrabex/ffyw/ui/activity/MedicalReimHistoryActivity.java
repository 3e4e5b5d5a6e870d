/*
 * Lists the user's medical reimbursement packages in a pull-to-refresh, load-more list backed by
 * MedicalReimAdapter. A refresh resets the paging cursor count to "0" and replaces the adapter
 * data. A load-more sends the cursor the last response returned and appends the results. Refreshes
 * are also triggered by the EventBus string "refresh_reim", by a "refreshReimHistory" broadcast,
 * and after a package is closed through the adapter's commitOver callback. Failures and empty
 * first pages hide the list behind a no-data view with a message.
 */
package com.dorrabex.ffyw.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.adapter.BaseRecyclerAdapter;
import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.MedicalReimBean;
import com.bj.baselibrary.beans.MedicalReimHistoryBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.TitleView;
import com.bj.moduletaxiexp.R;
import com.dorrabex.ffyw.adapter.MedicalReimAdapter;
import com.dorrabex.ffyw.view.pulltoloadview.PullCallback;
import com.dorrabex.ffyw.view.pulltoloadview.PullToLoadView;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.functions.Action1;

/**
 * PullCallback supplies the refresh and load-more gestures. MedicalReimAdapter.CommitOver lets the
 * adapter hand a package back to be closed.
 */
public class MedicalReimHistoryActivity extends BaseActivity implements PullCallback, MedicalReimAdapter.CommitOver {
    @BindView(com.dorrabex.ffyw.R.id.pull_medical_reim)
    PullToLoadView pullToLoadView;
    private MedicalReimAdapter adapter;
    @BindView(com.dorrabex.ffyw.R.id.title_medical_reim_history)
    TitleView titleView;
    @BindView(com.dorrabex.ffyw.R.id.tv_reim_order_person)
    TextView tvPerson;
    @BindView(com.dorrabex.ffyw.R.id.tv_see_doctor_time)
    TextView tvTime;
    @BindView(com.dorrabex.ffyw.R.id.tv_current_status)
    TextView tvCurrentStatus;
    @BindView(R.id.noDataView)
    RelativeLayout noDataView;
    @BindView(R.id.tv_no_data_notify)
    TextView tvNoDataNotify;
    private ArrayList<MedicalReimBean> mList = new ArrayList<>();
    /**
     * Paging cursor sent with each request, kept as the string the server returns from getCount().
     * For example, a refresh sends "0"; if the response's count is "10", the next load-more sends
     * "10".
     */
    private String count = "0";
    /**
     * Tells the response handler whether to replace the data (refresh) or append it (load more).
     * onRefresh and onLoadMore set it right before each request.
     */
    private boolean isRefreshing = true;

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_medical_reim_history;
    }

    @Override
    protected boolean shouldInitDialog() {
        return false;
    }

    @Override
    protected void initData() {
        titleView.setTitle(com.dorrabex.ffyw.R.string.medical_reim_history);
        // Registered here and unregistered in onDestroy; the pairs must stay matched, because
        // unregisterReceiver throws for a receiver that was never registered.
        EventBus.getDefault().register(this);
        // The paper-form screen broadcasts "refreshReimHistory" after a submit.
        registerReceiver(receiver, new IntentFilter("refreshReimHistory"));
        adapter = new MedicalReimAdapter(this, mList, this);
        pullToLoadView.setPullCallback(this);
        // Load-more is enabled up front, and each page request then relies on count from the
        // previous response.
        pullToLoadView.isCanLoadMore(true);
        pullToLoadView.setAdapter(adapter);
        adapter.setOnRecyclerLongItemClickListener(new BaseRecyclerAdapter.OnRecyclerItemLongClickListener() {
            @Override
            public void onRecyclerLongItemClick(int position) {

            }
        });
        pullToLoadView.initLoad();
    }

    private void deletePackage(MedicalReimBean medicalReimBean) {
        Subscription subscribe = (Constant.MEDICAL_REBATES_HISTORY_OLD ? new ApiWrapper().deleteReimOld(medicalReimBean.getWrapCode()) : new ApiWrapper().deleteReim(medicalReimBean.getWrapCode()))
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        ToastUtil.showTextToastCenterShort("删除成功");
                        adapter.removeItem(medicalReimBean);
                    }
                }));
        mCompositeSubscription.add(subscribe);
    }

    @OnClick(com.dorrabex.ffyw.R.id.tv_reim_order_person)
    void choosePerson() {
    }

    @OnClick(com.dorrabex.ffyw.R.id.tv_see_doctor_time)
    void chooseSeeDoctorTime() {
    }

    @OnClick(com.dorrabex.ffyw.R.id.tv_current_status)
    void chooseCurrentStatus() {
    }

    private void getDatas() {
        // The flag picks the old or new history endpoint; both take the current cursor.
        Subscription subscribe = (Constant.MEDICAL_REBATES_HISTORY_OLD ? new ApiWrapper().getMedicalReimHistoryOld(count) : new ApiWrapper().getMedicalReimHistory(count))
                .subscribe(newSubscriber(new Action1<MedicalReimHistoryBean>() {
                    @Override
                    public void call(MedicalReimHistoryBean medicalReimHistoryBean) {
                        // setComplete runs before either branch, so the pull indicator also stops
                        // on an empty response.
                        pullToLoadView.setComplete();
                        // An empty response to a refresh clears the adapter. The no-data view replaces the list
                        // only when the cursor is still "0", i.e. on the first page.
                        if (medicalReimHistoryBean == null || medicalReimHistoryBean.getResult() == null || medicalReimHistoryBean.getResult().getOrderWrapInfo() == null) {
                            if (isRefreshing) {
                                adapter.setDatas(null);
                            }
                            if ("0".equals(count)) {
                                pullToLoadView.setVisibility(View.GONE);
                                noDataView.setVisibility(View.VISIBLE);
                                tvNoDataNotify.setText("暂无报销记录");
                            }
                        } else {
                            // A missing count keeps the previous cursor, so the next load-more
                            // sends the same value again.
                            if (medicalReimHistoryBean.getResult().getCount() != null) {
                                count = medicalReimHistoryBean.getResult().getCount();
                            }
                            if (isRefreshing) {
                                adapter.setDatas(medicalReimHistoryBean.getResult().getOrderWrapInfo());
                            } else {
                                adapter.addDate(medicalReimHistoryBean.getResult().getOrderWrapInfo());
                            }
                            // Any non-empty response shows the list again, undoing a no-data or
                            // error view shown earlier.
                            pullToLoadView.setVisibility(View.VISIBLE);
                            noDataView.setVisibility(View.GONE);
                        }
                    }
                }, 1, false));
        mCompositeSubscription.add(subscribe);
    }

    @Override
    public void onLoadMore() {
        // Load-more leaves count as the last response set it, so the request continues from there.
        isRefreshing = false;
        getDatas();
    }

    @Override
    public void onRefresh() {
        // Resetting count before the call makes the request start from the first page. It also
        // lets the empty-response branch show the no-data view.
        count = "0";
        isRefreshing = true;
        getDatas();
    }

    @Override
    public void onFailed() {
        // The base handler runs first, then the pull indicator is stopped so it does not keep
        // spinning after an error.
        super.onFailed();
        pullToLoadView.setComplete();
    }

    @Override
    protected void badNet() {
        // A network failure hides the list and shows a fixed failure text in the no-data view.
        pullToLoadView.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
        tvNoDataNotify.setText("获取数据失败");
    }

    @Override
    public void onFailed(String msg, int code) {
        // A server-reported error stops the indicator and shows the server's message in place of
        // the list, whether it came from a refresh or a load-more.
        super.onFailed(msg, code);
        pullToLoadView.setComplete();
        pullToLoadView.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
        tvNoDataNotify.setText(msg);
    }

    @Override
    protected void onDestroy() {
        // Both unregistrations mirror the registrations in initData, so neither EventBus nor the
        // system keeps a reference to this finished activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);//关闭消息监听
        unregisterReceiver(receiver);
    }

    @Subscribe
    public void onEvent(String msg) {
        // Only this exact string triggers a reload; the detail screen posts it after a successful
        // delete.
        if ("refresh_reim".equals(msg)) {
            onRefresh();//删除订单
        }
    }

    @Override
    public void commitOver(MedicalReimBean medicalReimBean) {
        // Closing a package sends its wrap code and current state. The list is reloaded from the
        // first page only when the call succeeds.
        Subscription subscribe = new ApiWrapper().overWrap(medicalReimBean.getWrapCode(), medicalReimBean.getWrapState()).subscribe(newSubscriber(new Action1<Object>() {
            @Override
            public void call(Object o) {
                onRefresh();
            }
        }));
        mCompositeSubscription.add(subscribe);
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast is reported to the Sensors analytics helper before it is handled.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            // The action is checked before reloading, and the reload goes through the pull view's
            // initLoad rather than calling onRefresh directly.
            if (intent != null && intent.getAction().equals("refreshReimHistory")) {
                pullToLoadView.initLoad();
            }
        }
    };

}
