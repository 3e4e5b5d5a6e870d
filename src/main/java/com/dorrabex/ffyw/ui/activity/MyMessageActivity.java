package com.dorrabex.ffyw.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.MessageBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.MessageAdapter;
import com.dorrabex.ffyw.utils.AppShortCutUtil;
import com.dorrabex.ffyw.view.SwipeRefreshView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

import rx.Subscription;

/**
 * 消息列表
 */
public class MyMessageActivity extends BaseActivity {

    private static final String TAG = "MyMessageActivity";
    @BindView(R.id.refreshLl)
    SwipeRefreshView refreshLl;
    @BindView(R.id.messageLv)
    ListView messageLv;
    @BindView(com.bj.moduletaxiexp.R.id.tv_no_data_notify)
    TextView noDataTv;
    @BindView(com.bj.moduletaxiexp.R.id.noDataView)
    RelativeLayout noDataView;
    @BindView(R.id.iv_title_left)
    ImageView ivLeft;
    @BindView(R.id.message_hint_tv)
    TextView messageHintTv;
    @BindView(R.id.tv_title_center)
    TextView tv_title_center;
    @BindView(R.id.iv_messge_clear)
    ImageView messge_clear;

    private MessageAdapter messageAdapter;
    /**
     * The page number is 1-based. Refresh resets it to 1; load-more asks for the page after it,
     * and it advances only when that page arrives.
     */
    private int page = 1;
    /**
     * Tells getMessage whether the response appends to the list or replaces it.
     */
    private boolean isLoadMore;
    /**
     * The unread total from the last count response. When it is 0, the title and the clear icon
     * show a toast instead of the mark-all-read dialog.
     */
    private int count;

    @Override
    protected void initData() {
        messageAdapter = new MessageAdapter(mContext);
        messageLv.setAdapter(messageAdapter);
        initRefreshLayout();
        ivLeft.setOnClickListener(v -> {
            MyMessageActivity.this.finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        messageLv.setOnItemClickListener((parent, view, position, id) -> {
            // The item is marked read in the adapter before any request or navigation.
            messageAdapter.setReaded(position);
            final MessageBean.MessagesBean item = messageAdapter.getItem(position);
            if (item != null) {
                if (!TextUtils.isEmpty(item.getUrl())) {
                    // For items with a URL, the detail response body is ignored. The web page
                    // opens only once the request succeeds.
                    Subscription subscription = new ApiWrapper().getMessageDetail(item.getMessageId()).subscribe(newSubscriber(messageDetailBean -> {
                        Intent intent1 = new Intent(mContext, WebJavascriptActivity.class);
                        intent1.putExtra("URL", item.getUrl());
                        startActivity(intent1);
                    }));
                    mCompositeSubscription.add(subscription);
                } else {
                    Intent intent = new Intent(mContext, MessageDetailActivity.class);
                    intent.putExtra("data", item.getMessageId());
                    startActivity(intent);
                }
            }
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
        });
        // Shows the spinner for the first load. The refresh branch of getMessage's callback turns
        // it off.
        refreshLl.setRefreshing(true);
        getMessage(page);
        tv_title_center.setOnClickListener(v -> {
            if (count == 0) {
                ToastUtil.showTextToastCenterShortManyTimes(MyMessageActivity.this, "没有未读消息");
            } else {
                showDialog();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        messge_clear.setVisibility(View.VISIBLE);
        messge_clear.setOnClickListener(v -> {
            if (count == 0) {
                ToastUtil.showTextToastCenterShortManyTimes(MyMessageActivity.this, "没有未读消息");
            } else {
                showDialog();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void showDialog() {
        FFUtils.showTextDialogTwo(this, "温馨提示", "您将对所有的未读消息标为已读", "取消", "确定", v -> {

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }, v -> {
            MessgeClear();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void MessgeClear() {
        Subscription subscription = new ApiWrapper().getUnreadMessageClear().subscribe(newSubscriber(messageClearBean -> {
            // Only status 0 refreshes the badge and the list. Any other status leaves both as they
            // are.
            if (messageClearBean.getStatus() == 0) {
                getUnreadMessageCount();
                getMessage(page);
                messageAdapter.notifyDataSetChanged();
            }
        }, false));
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The count is refetched on every resume, so reads made in detail screens update the
        // badge.
        getUnreadMessageCount();
    }

    public void getUnreadMessageCount() {
        Subscription subscription = new ApiWrapper().getUnreadMessageCount().subscribe(newSubscriber(messageBean -> {
            count = messageBean.getCount();
            // Guarded because the response can arrive after the bound views have been cleared.
            if (messageHintTv != null) {
                Log.d(TAG, "messge_count: " + count);
                updataMessageHint(messageBean.getCount());
            }
        }, false));
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected boolean shouldInitDialog() {
        return false;
    }

    /**
     * 更新未读消息数显示
     */
    public void updataMessageHint(int count) {
        // The shortcut badge is updated even for 0, which clears it.
        AppShortCutUtil.setCount(count, MyApplication.getInstance().getApplicationContext());
        if (count == 0) {
            // INVISIBLE keeps the hint's space in the layout, unlike GONE.
            messageHintTv.setVisibility(View.INVISIBLE);
        } else {
            messageHintTv.setText(String.valueOf(count));
            messageHintTv.setVisibility(View.VISIBLE);
        }
    }

    private void initRefreshLayout() {
        refreshLl.setOnRefreshListener(() -> {
            isLoadMore = false;
            page = 1;
            getMessage(page);
        });
        refreshLl.setOnLoadListener(() -> {
            isLoadMore = true;
            getMessage(page + 1);
        });
    }

    private void getMessage(final int newPage) {
        Subscription subscription = new ApiWrapper().getMessage(newPage + "").subscribe(newSubscriber(messageBean -> {
            page = newPage;
            List<MessageBean.MessagesBean> messagesBeans = messageBean.getMessages();
            // Load-more appends. An empty page means nothing more is left and only a toast is
            // shown.
            if (isLoadMore) {
                if (!messagesBeans.isEmpty()) {
                    messageAdapter.addDatas(messagesBeans);
                } else {
                    Toast.makeText(mContext, "数据加载完毕", Toast.LENGTH_SHORT).show();
                }
                refreshLl.setLoading(false);
            } else {
                // Refresh replaces the list. An empty response shows the no-data view instead.
                if (!messagesBeans.isEmpty()) {
                    noDataView.setVisibility(View.GONE);
                    messageAdapter.setDatas(messagesBeans);
                } else {
                    noDataTv.setText("暂无消息");
                    noDataView.setVisibility(View.VISIBLE);
                }
                refreshLl.setRefreshing(false);
            }
        }, false));
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void onFailed() {
        super.onFailed();
        // Stops the refresh spinner and the load-more footer when a request fails.
        refreshLl.setRefreshing(false);
        refreshLl.setLoading(false);
    }

    @Override
    protected void badNet() {
        refreshLl.setRefreshing(false);
        refreshLl.setLoading(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }
}
