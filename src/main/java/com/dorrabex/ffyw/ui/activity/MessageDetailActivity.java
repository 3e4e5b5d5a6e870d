/*
 * Shows a single message: the message id is read from the "data" extra, the detail is requested
 * through ApiWrapper, and the response fills the title, time and content views. The subscription
 * is added to mCompositeSubscription.
 */
package com.dorrabex.ffyw.ui.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.MessageDetailBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

import rx.Subscription;
import rx.functions.Action1;

public class MessageDetailActivity extends BaseActivity {

    @BindView(R.id.tv_msg_content)
    TextView tvContent;
    @BindView(R.id.tv_msg_time)
    TextView tvTime;
    @BindView(R.id.tv_msg_title)
    TextView tvTitle;
    @BindView(R.id.title)
    TitleView titleView;

    private String msgId;

    /**
     * Static, so one value is shared by every instance of this activity and replaced on each
     * successful load.
     */
    private static String url = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void badNet() {

    }

    @Override
    protected void initData() {
        titleView.setTitle("消息详情");
        msgId = getIntent().getStringExtra("data");
        // The views are filled only in the success callback, so until the response arrives they
        // show the layout's defaults.
        Subscription subscription = new ApiWrapper().getMessageDetail(msgId)
                .subscribe(newSubscriber(new Action1<MessageDetailBean>() {
                    @Override
                    public void call(MessageDetailBean messageDetailBean) {
                        tvTitle.setText(messageDetailBean.getMessages().getTitle());
                        tvTime.setText(messageDetailBean.getMessages().getDate());
                        tvContent.setText(messageDetailBean.getMessages().getMessage());
                        // Stores the message's url in the shared static field rather than in this
                        // instance.
                        url = messageDetailBean.getMessages().getUrl();
                    }
                }));
        mCompositeSubscription.add(subscription);
    }
}
