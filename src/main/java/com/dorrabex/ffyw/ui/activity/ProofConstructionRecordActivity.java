/*
 * Shows a paged list of proof-issuance records with pull-to-refresh and pull-up loading, and lets
 * each row delete its order or pay again. getHistory fetches the current page. Refresh and delete
 * reset to page 1, while load-more advances the page and appends, and a failed load-more rolls the
 * page back. Paying asks the server for an order string, runs the Alipay SDK on a background
 * thread, and hands the result to the main thread through MyHandler. payCallback then reports that
 * result to the server, and a status other than 1 reloads page 1.
 */
package com.dorrabex.ffyw.ui.activity;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.PayInfoBean;
import com.bj.baselibrary.beans.PayResultBean;
import com.bj.baselibrary.beans.ProofHistoryBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.TitleView;
import com.bj.moduletaxiexp.R;
import com.dorrabex.ffyw.adapter.ProofConstructionRecordAdapter;
import com.dorrabex.ffyw.view.SwipeRefreshView;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

public class ProofConstructionRecordActivity extends BaseActivity implements ProofConstructionRecordAdapter.BtnListener{
    @BindView(com.dorrabex.ffyw.R.id.proofConstructionRecordTitle)
    TitleView titleView;
    @BindView(com.dorrabex.ffyw.R.id.proofConstructionRecordLv)
    ListView proofConstructionRecordLv;
    @BindView(R.id.refreshLl)
    SwipeRefreshView refreshLl;
    //没有数据的视图
    @BindView(R.id.noDataView)
    RelativeLayout noDataView;
    @BindView(R.id.tv_no_data_notify)
    TextView noDataTv;

    /**
     * One-based page number sent to getProofHistory. It changes only on refresh, load-more,
     * delete, a payCallback reload and the rollback in resetLoadMore.
     */
    private int page = 1;
    private ProofConstructionRecordAdapter adapter;
    /**
     * Tells the shared response and failure paths whether the request in flight is a load-more
     * (append) or a refresh (replace).
     */
    private boolean isLoadMore;
    /**
     * Holds only the most recently returned page, not the whole list; the adapter keeps the
     * accumulated rows.
     */
    private List<ProofHistoryBean.ProofHistoryResultBean> mData;
    private MyHandler myHandler;
    /**
     * Order number from the latest payMoney call, read back by MyHandler when the payment result
     * arrives.
     */
    private String orderNoStr;


    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_proof_construction_record;
    }

    @Override
    protected void initData() {
        // Created here on the UI thread, so its messages are handled on the main thread.
        myHandler = new MyHandler(this);
        titleView.setTitle("证明开具记录");
        adapter = new ProofConstructionRecordAdapter(mContext);
        adapter.setBtnListener(this);
        proofConstructionRecordLv.setAdapter(adapter);
        initRefreshLayout();
        // Shows the spinner for the first load; getHistory's response or the failure paths turn it
        // off.
        refreshLl.setRefreshing(true);
        getHistory();
    }

    private void initRefreshLayout(){
        refreshLl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isLoadMore = false;
                page = 1;
                getHistory();
            }
        });
        refreshLl.setOnLoadListener(new SwipeRefreshView.OnLoadListener() {
            @Override
            public void onLoad() {
                isLoadMore = true;
                // Example: with page 2 shown, a pull-up requests page 3; if that request fails,
                // resetLoadMore brings page back to 2.
                page++;
                getHistory();
            }
        });
    }

    private void getHistory(){
        Subscription subscription = new ApiWrapper().getProofHistory(page).subscribe(newSubscriber(new Action1<ProofHistoryBean>() {
            @Override
            public void call(ProofHistoryBean proofHistoryBean) {
                mData = proofHistoryBean.getResult();
                // A load-more response appends rows and stops the footer; an empty page only shows
                // a toast and keeps the list.
                if (isLoadMore){
                    isLoadMore = false;
                    refreshLl.setLoading(false);
                    if (!mData.isEmpty()){
                        adapter.addDatas(mData);
                    }else{
                        Toast.makeText(mContext, "数据加载完毕", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    // A refresh response replaces the adapter data; an empty first page shows the
                    // no-data view instead.
                    refreshLl.setRefreshing(false);
                    if (!mData.isEmpty()){
                        noDataView.setVisibility(View.GONE);
                        adapter.setDatas(mData);
                    }else{
                        noDataTv.setText("暂无证明开具记录");
                        noDataView.setVisibility(View.VISIBLE);
                    }
                }
            }
        },false));

        mCompositeSubscription.add(subscription);
    }

    private void deleteOrder(String orderNo) {
        Subscription subscription = new ApiWrapper().deleteConstructionOrder(orderNo).subscribe(newSubscriber(new Action1<Object>() {
            @Override
            public void call(Object o) {
                Toast.makeText(mContext, "订单删除成功!", Toast.LENGTH_LONG).show();
                // After a delete the list reloads from page 1, so the removed row disappears and
                // paging restarts.
                isLoadMore = false;
                page = 1;
                getHistory();
            }
        }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Both failure paths stop whichever indicator is spinning and undo the page step of a failed
     * load-more.
     */
    @Override
    public void onFailed() {
        super.onFailed();
        refreshLl.setRefreshing(false);
        resetLoadMore();
    }

    /**
     * Acts only for a load-more, so a failed refresh leaves page unchanged.
     */
    private void resetLoadMore() {
        if (isLoadMore) {
            isLoadMore = false;
            refreshLl.setLoading(false);
            page--;
        }
    }

    @Override
    protected void badNet() {
        refreshLl.setRefreshing(false);
        resetLoadMore();
    }

    /**
     * Stores the order number before the request so the later handler message can pair the payment
     * result with it.
     */
    @Override
    public void payMoney(String orderNo) {
        orderNoStr = orderNo;
        repayMoney(orderNo);
    }

    /**
     * Deletion runs only after the user confirms in the dialog; cancel just closes it.
     */
    @Override
    public void delete(String orderNo) {
        new CommonDialog(mContext)
                .setMessage("确定要删除此订单么？")
                .setTitle("订单删除")
                .setNegativeButton("取消", new CommonDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确定", new CommonDialog.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog) {
                deleteOrder(orderNo);
                dialog.dismiss();
            }
        })
                .show();
    }

    /**
     * Static and holding the activity weakly, so a payment result that arrives after the activity
     * is gone is dropped instead of keeping the activity reachable.
     */
    private static class MyHandler extends Handler {

        private final WeakReference<ProofConstructionRecordActivity> mActivity;

        MyHandler(ProofConstructionRecordActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1004:
                    ProofConstructionRecordActivity proofConstructionRecordActivity = mActivity.get();
                    if (proofConstructionRecordActivity == null) {
                        return;
                    }
                    Map<String, String> map = (Map<String, String>) msg.obj;
                    Gson gson = new Gson();
                    // The SDK result map is turned into JSON and sent to the server with the
                    // stored order number.
                    String payResult = gson.toJson(map);
                    proofConstructionRecordActivity.payCallback(proofConstructionRecordActivity.orderNoStr, payResult);
                default:
                    break;
            }
        }
    }

    private void repayMoney(String orderNo) {
        Subscription subscription = new ApiWrapper().repay(orderNo).subscribe(newSubscriber(new Action1<PayInfoBean>() {
            @Override
            public void call(PayInfoBean payInfoBean) {
                // Only status 1 launches the SDK; any other status does nothing on the client.
                if (1 == payInfoBean.getPayStatus()) {
                    final String payInfo = payInfoBean.getOrderStr();
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // payV2 blocks until the payment UI finishes, which is why it runs on
                            // its own thread.
                            PayTask alipay = new PayTask(mContext);
                            // 调起支付并获取支付结果
                            Map<String, String> result = alipay.payV2(payInfo, true);
                            Message msg = new Message();
                            msg.what = 1004;
                            msg.obj = result;
                            // Posts the result to the main thread, where handleMessage reads the
                            // activity's fields and starts the payCallback request.
                            myHandler.sendMessage(msg);
                        }
                    };
                    // 必须异步调用
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }
            }
        }));
        mCompositeSubscription.add(subscription);
    }

    private void payCallback(String orderNo, String payResult) {
        Subscription subscription = new ApiWrapper().payCallback(orderNo, payResult).subscribe(newSubscriber(new Action1<PayResultBean>() {
            @Override
            public void call(PayResultBean payResultBean) {
                // A status other than 1 reloads page 1 so the list shows the order's current
                // state.
                if (1 != payResultBean.getPayStatus()) {
                    isLoadMore = false;
                    page = 1;
                    getHistory();
                }
            }
        }));
        mCompositeSubscription.add(subscription);
    }
}
