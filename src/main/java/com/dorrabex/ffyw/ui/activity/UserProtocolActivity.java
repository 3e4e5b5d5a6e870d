/*
 * Sets the title, then requests the privacy text once and fills the single text view from the
 * answer. The callback chooses between the server text and the built-in string resource. Its
 * subscription joins mCompositeSubscription like the base class's other requests.
 */
package com.dorrabex.ffyw.ui.activity;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.PrivacyBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 用户协议：shows the current privacy agreement from the server; an empty answer shows the
 * built-in protocol text, as the start screen does.
 */
public class UserProtocolActivity extends BaseActivity {

    @BindView(com.bj.moduletaxiexp.R.id.titleView)
    TitleView titleView;
    @BindView(R.id.userProtocolTv)
    TextView userProtocolTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_protocol;
    }

    @Override
    protected void initData() {
        titleView.setTitle(getString(R.string.user_protocol_title));
        Subscription subscription = new ApiWrapper().getPrivacy()
                .subscribe(newSubscriber(new Action1<PrivacyBean>() {
                    @Override
                    public void call(PrivacyBean privacyBean) {
                        // A null bean, null content and empty content all fall back to the
                        // resource, so the view is never left blank once the callback runs.
                        if (privacyBean != null && !TextUtils.isEmpty(privacyBean.getContent())) {
                            userProtocolTv.setText(privacyBean.getContent());
                        } else {
                            userProtocolTv.setText(R.string.user_protocol_msg);
                        }
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected void badNet() {
    }
}
