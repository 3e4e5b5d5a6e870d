/*
 * Shows the user's purchased card orders as a paged list and lets them delete an order or pay for
 * it again through Alipay. PullToLoadView drives paging through onRefresh and onLoadMore, and both
 * go through getDatas: the first page replaces the adapter's rows or shows the empty view, and
 * later pages are appended. Deletion always passes through a confirm dialog into cancelOrder,
 * which reloads the list when the server accepts it. Repayment fetches pay info, runs the blocking
 * Alipay call on a new thread, and hands the result to MyHandler on the main thread. The handler
 * reports it through payCallback, using the order id that the pay thread stored in orderNoStr.
 */
package com.dorrabex.ffyw.ui.activity;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.bj.baselibrary.adapter.BaseRecyclerAdapter;
import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.BuyCardHistoryItemBean;
import com.bj.baselibrary.beans.BuyPECardHistoryBean;
import com.bj.baselibrary.beans.PayInfoBean;
import com.bj.baselibrary.beans.PayResultBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.BuyCardHistoryAdapter;
import com.dorrabex.ffyw.view.pulltoloadview.PullCallback;
import com.dorrabex.ffyw.view.pulltoloadview.PullToLoadView;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

public class BuyPECardHistoryActivity extends BaseActivity implements PullCallback, BuyCardHistoryAdapter.OperationListener, BaseRecyclerAdapter.OnRecyclerItemLongClickListener {

    @BindView(R.id.title_buy_card_history)
    TitleView titleView;
    @BindView(R.id.pull_pe_org)
    PullToLoadView pullToLoadView;
    @BindView(com.bj.moduletaxiexp.R.id.noDataView)
    RelativeLayout noDataView;
    @BindView(com.bj.moduletaxiexp.R.id.tv_no_data_notify)
    TextView noDataTv;
    BuyCardHistoryAdapter adapter;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;
    /**
     * Holds only the most recently fetched page, not the whole list; getDatas replaces it on every
     * response and cancelOrder clears it.
     */
    ArrayList<BuyCardHistoryItemBean> mList = new ArrayList<>();
    /**
     * The last page shown. onRefresh resets it to 1; onLoadMore asks for the page after it, and
     * it advances only when that page arrives.
     */
    private int page = 1;
    /**
     * Must exist before any repay result is posted; initData creates it, and the pay thread sends
     * its result through it.
     */
    private MyHandler myHandler;
    /**
     * Written on the Alipay worker thread just before payV2 runs, and read on the main thread when
     * MyHandler receives the result.
     */
    private String orderNoStr;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_pecard_history;
    }

    @Override
    protected void initData() {
        titleView.setTitle(R.string.buy_physical_examination_card_history);
        pullToLoadView.setPullCallback(this);
        pullToLoadView.isCanLoadMore(true);
        // The adapter starts empty; rows arrive only through getDatas.
        adapter = new BuyCardHistoryAdapter(this, new ArrayList(), spUtil.getCustomerServiceTelephone());
        pullToLoadView.setAdapter(adapter);
        // cancelOrder also calls initLoad to reload the list after a successful delete.
        pullToLoadView.initLoad();
        adapter.setOnRecyclerLongItemClickListener(this);
        adapter.setOperationListener(this);
        myHandler = new MyHandler(this);
        // Content stays hidden until a first page with at least one item arrives.
        contentLayout.setVisibility(View.GONE);
    }

    @Override
    protected void badNet() {
        // Success in getDatas is the only other place that calls setComplete, so without this call
        // a failed request would leave the pull or load indicator running.
        pullToLoadView.setComplete();
    }

    @Override
    public void onFailed() {
        super.onFailed();
        pullToLoadView.setComplete();
    }

    private void getDatas(final int newPage) {
        Subscription subscribe = new ApiWrapper().getBuyCardHistoryList(newPage)
                .subscribe(newSubscriber(new Action1<BuyPECardHistoryBean>() {
                    @Override
                    public void call(BuyPECardHistoryBean buyPECardHistoryBean) {
                        page = newPage;
                        // The cast assumes getList returns an ArrayList. The list replaces mList
                        // rather than adding to it.
                        mList = (ArrayList<BuyCardHistoryItemBean>) buyPECardHistoryBean.getList();
                        // Page 1 replaces the adapter data, and any later page is appended. For
                        // example, onLoadMore with page 2 fetches page 3, sets page to 3, and
                        // calls addDate.
                        if (page == 1) {
                            if (!mList.isEmpty()) {
                                noDataView.setVisibility(View.GONE);
                                adapter.setDatas(mList);
                                contentLayout.setVisibility(View.VISIBLE);
                            } else {
                                // The empty state applies to the first page only; an empty later
                                // page appends nothing and leaves the rows already shown.
                                noDataTv.setText("暂无购买历史");
                                noDataView.setVisibility(View.VISIBLE);
                                contentLayout.setVisibility(View.GONE);
                            }
                        } else {
                            adapter.addDate(mList);
                        }
                        pullToLoadView.setComplete();
                    }
                }, false));
        mCompositeSubscription.add(subscribe);
    }

    @Override
    public void onLoadMore() {
        // page advances only when the next page arrives, so a failed load-more asks again.
        getDatas(page + 1);
    }

    @Override
    public void onRefresh() {
        // Resetting first means that if this fetch fails, page is already 1 and the next load-more
        // asks for page 2.
        page = 1;
        getDatas(page);
    }

    @Override
    public void repay(String orderId) {
        //调用支付
        repayMoney(orderId);
    }

    @Override
    public void delete(String orderID) {
        // Only the positive button leads to cancelOrder; the negative button just closes the
        // dialog.
        new CommonDialog(mContext)
                .setTitle("订单删除")
                .setMessage("确定要删除此订单吗?")
                .setNegativeButton("取消", new CommonDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new CommonDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog) {
                        dialog.dismiss();
                        cancelOrder(orderID);
                    }
                })
                .show();
    }

    private void repayMoney(String orderId) {
        Subscription subscription = new ApiWrapper().repay(orderId)
                .subscribe(newSubscriber(new Action1<PayInfoBean>() {
                    @Override
                    public void call(PayInfoBean alipayBean) {

                        // Only payStatus 1 starts Alipay; any other status does nothing here.
                        if (1 == alipayBean.getPayStatus()) {

                            final String payInfo = alipayBean.getOrderStr();
                            // payV2 blocks until the payment flow ends, so it runs on its own
                            // thread and the result comes back through the handler.
                            Runnable payRunnable = new Runnable() {

                                @Override
                                public void run() {
                                    orderNoStr = alipayBean.getOrderUuid();
                                    PayTask alipay = new PayTask(mContext);
                                    Map<String, String> result = alipay.payV2(payInfo, true);
                                    // The result map is posted with code 1004, which is the only
                                    // code MyHandler handles.
                                    Message msg = new Message();
                                    // Alipay result message
                                    msg.what = 1004;
                                    msg.obj = result;
                                    myHandler.sendMessage(msg);
                                }
                            };
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();

                        }
                    }
                }));

        mCompositeSubscription.add(subscription);

    }

    /**
     * On success, clears the cached page and reloads through PullToLoadView, then shows a
     * confirmation toast.
     */
    private void cancelOrder(String OrderId) {
        Subscription subscription = new ApiWrapper().cancelOrder(OrderId)
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        if (!mList.isEmpty()) {
                            mList.clear();
                        }
                        pullToLoadView.initLoad();
                        Toast.makeText(mContext, "订单删除成功!", Toast.LENGTH_LONG)
                                .show();
                    }


                }));


        mCompositeSubscription.add(subscription);
    }

    @Override
    public void onRecyclerLongItemClick(final int position) {
        new CommonDialog(mContext)
                .setTitle("订单删除")
                .setMessage("确定要删除此订单吗?")
                .setNegativeButton("取消", new CommonDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new CommonDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog) {
                        dialog.dismiss();
                        // The order number is read from the adapter when the user confirms, using
                        // the position captured at the long press.
                        cancelOrder(adapter.getItem(position).getOrderNo());

                    }
                })
                .show();
    }

    /**
     * Static, with a weak reference to the activity, so a pending pay result does not keep the
     * activity alive; if the activity is gone, the result is dropped.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<BuyPECardHistoryActivity> mActivity;

        MyHandler(BuyPECardHistoryActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case 1004:

                    BuyPECardHistoryActivity activity = mActivity.get();
                    if (activity == null) {
                        return;
                    }
                    // Serializes the Alipay result map to JSON with Gson and sends it together
                    // with the order id saved by the pay thread.
                    activity.payCallback(activity.orderNoStr, new Gson().toJson(msg.obj));
                    break;
            }

        }
    }

    /**
     * Reports the Alipay outcome to the server. Any status other than 1, such as 0, reloads the
     * list from page 1; status 1 leaves the list unchanged.
     */
    private void payCallback(String uuid, String params) {
        Subscription alipaySubscription = new ApiWrapper().payCallback(uuid, params)
                .subscribe(newSubscriber(new Action1<PayResultBean>() {
                    @Override
                    public void call(PayResultBean payResultBean) {
                        if (1 != payResultBean.getPayStatus()) {
                            onRefresh();
                        }
                    }
                }));

        mCompositeSubscription.add(alipaySubscription);
    }
}
