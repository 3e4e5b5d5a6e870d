/*
 * Drives the personal-center tab. It shows the cached user's avatar, name, phone and auth badge,
 * and sets the sign-in button background from the server's sign info or the sign JSON held by
 * JsDataClass. Taps are routed to other activities, to web pages or to the feedback screen.
 * initData registers with EventBus and loads sign info, show fetches user info with failures
 * silenced, and onResume reapplies the cached user fields and the cached sign state each time.
 * Sign info is reloaded by pull-to-refresh, by load-more and on first load. Its success path
 * reveals the content, while onFailed and badNet swap in the network-error view.
 */
package com.dorrabex.ffyw.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.bj.baselibrary.base.BaseFragment;
import com.bj.baselibrary.beans.MessageEvent;
import com.bj.baselibrary.beans.SignInfoBean;
import com.bj.baselibrary.beans.UserBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.bj.baselibrary.web.jsinterface.JsDataClass;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.dorrabex.auth.AuthLiveAuthBaseActivity;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.InvitingRewardActivity;
import com.dorrabex.ffyw.ui.activity.MyMessageActivity;
import com.dorrabex.ffyw.ui.activity.cardbag.MyCardBagActivity;
import com.dorrabex.ffyw.ui.activity.order.MyOrderMenuActivity;
import com.dorrabex.ffyw.ui.activity.personalcenter.UserCenterFamilyActivity;
import com.dorrabex.ffyw.ui.activity.personalcenter.UserCenterInfoActivity;
import com.dorrabex.ffyw.ui.activity.personalcenter.UserCenterSettingActivity;
import com.dorrabex.ffyw.utils.SimpleObjectHelper;
import com.dorrabex.ffyw.view.SwipeRefreshView;
import com.dorrabex.ffyw.view.pulltoloadview.PullCallback;
import com.dorrabex.util.GlideUtil;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class MainTabFourFragment extends BaseFragment implements AdapterView.OnItemClickListener, PullCallback {
    private final String TAG = MainTabFourFragment.class.getSimpleName();
    /**
     * Passed as the flag of the user-info request, so that onFailed returns early and that request
     * fails silently.
     */
    private final int NOT_HINT_FLAG = 100;

    @BindView(R.id.message_hint_im)
    ImageView messageHintIm;

    @BindView(R.id.message_hint_tv)
    TextView messageHintTv;

    @BindView(R.id.no_data_refresh_view)
    SwipeRefreshView noDataRefreshView;

    @BindView(R.id.networkAnomalyView)
    RelativeLayout mNetworkAnomalyView;

    @BindView(R.id.head_view)
    View headView;

    @BindView(R.id.ll_sign)
    LinearLayout ll_sign;

    @BindView(R.id.sign_in_tv)
    TextView signInTv;

    @BindView(com.bj.moduletaxiexp.R.id.noDataView)
    RelativeLayout noDataView;

    @BindView(com.bj.moduletaxiexp.R.id.tv_no_data_notify)
    TextView noDataTv;

    //用户信息
    @BindView(R.id.avatar)
    ImageView avatarIv;
    @BindView(R.id.name)
    TextView nameTv;
    @BindView(R.id.phone)
    TextView phoneTv;
    @BindView(R.id.statusLl)
    TextView statusLl;
    @BindView(com.dorrabex.taxi.R.id.content_view)
    ScrollView content_view;
    @BindView(R.id.cl_header)
    ConstraintLayout cl_header;
    @BindView(R.id.status_bar)
    View statusBar;

    @BindView(R.id.tv_setting)
    TextView tvSetting;
    @BindView(R.id.tv_feedback)
    TextView tvFeedback;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only reports the click to analytics and triggers no navigation.
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragemnt_pager_four_new;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
    }

    @Override
    protected void initView() {
        // Clones the header's current constraints, changes only the status-bar spacer's height to
        // getStatusBarHeight(), and applies the result back. This keeps the header content below
        // the system status bar.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(cl_header);
        //设置status_bar 高度，
        constraintSet.constrainHeight(R.id.status_bar, getStatusBarHeight());
        constraintSet.applyTo(cl_header);

        noDataTv.setText("暂无数据");
        noDataRefreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The explicit MainTabFourFragment.this is needed because a bare onRefresh() here
                // would call this listener's own method recursively. The spinner is stopped by
                // onFailed and badNet; on success the refresh view is hidden instead.
                MainTabFourFragment.this.onRefresh();
                noDataRefreshView.setRefreshing(true);
            }
        });
    }

    @Override
    protected void initData() {
        // Pairs with the unregister call in onDestroy. initData must run only once per instance,
        // because EventBus rejects a second registration of the same subscriber.
        EventBus.getDefault().register(this);
        phoneTv.setText(spUtil.getUserInfo().getLoginName());
        getSignInfoData();
    }

    @Override
    protected void show() {
        // The success callback ignores the result. Failures of this request are swallowed in
        // onFailed because of NOT_HINT_FLAG.
        getUserInfoInterface();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (spUtil.getUserInfo() != null && !TextUtil.isEmpty(spUtil.getUserInfo().getImgUrl())) {
            // The avatar loads only when a URL is cached, with a 100 ms cross-fade and the default
            // avatar on error. Otherwise the current image stays.
            Glide.with(avatarIv.getContext())
                    .load(GlideUtil.INSTANCE.loadImgWithHeader(spUtil.getUserInfo().getImgUrl()))
                    .transition(DrawableTransitionOptions.withCrossFade(100))
                    .apply(new RequestOptions().error(R.mipmap.user_center_default_avtar))
                    .into(avatarIv);
        }
        if (JsDataClass.getInterest().getSignJson() != null) {
            // The cached sign JSON is parsed into the same SignInfo type that the server returns,
            // so both are applied through setSignBtnStatus.
            SignInfoBean.SignInfo signInfo = new Gson().fromJson(JsDataClass.getInterest().getSignJson(), SignInfoBean.SignInfo.class);
            setSignBtnStatus(signInfo);
        }
        // A null user or an empty name shows "未认证". Any non-empty name is shown as is.
        nameTv.setText(spUtil.getUserInfo() == null || TextUtils.isEmpty(spUtil.getUserInfo().getName()) ? "未认证" :
                TextUtil.isEmpty(spUtil.getUserInfo().getName())
                        ? ("4".equals(spUtil.getUserInfo().getRegion()) ? "认证等待" : "未认证")
                        : spUtil.getUserInfo().getName());

        // The auth badge is visible only for an authenticated user.
        if (spUtil.getUserInfo() != null && spUtil.getUserInfo().isAuth()) {
            statusLl.setVisibility(View.VISIBLE);
        } else {
            statusLl.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.header_pic_iv, R.id.avatar, R.id.tv_my_order_new, R.id.tv_category, R.id.sign_in_tv, R.id.name,
            R.id.tv_feedback, R.id.tv_invite_friends, R.id.message_hint_im, R.id.message_hint_tv, R.id.phone, R.id.tv_setting,
            R.id.tv_my_household, R.id.user_click, R.id.tv_card_bag, R.id.tv_check_order, R.id.tv_points, R.id.tv_family_member, R.id.ll_sign})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.phone:
            case R.id.name:
            case R.id.avatar:
            case R.id.user_click:
                // An authenticated user opens the info screen. Region "4" only shows a waiting
                // dialog, which leaves intent null so the method returns. Any other user opens the
                // live-auth screen.
                if (spUtil.getUserInfo() != null && spUtil.getUserInfo().isAuth()) {
                    intent = new Intent(mContext, UserCenterInfoActivity.class);
                } else if ("4".equals(spUtil.getUserInfo().getRegion())) {
                    FFUtils.showTextDialogOne(mContext, "身份验证", "此功能需要您身份证认证后才可以使用，您的身份正在认证中，请等待认证结果。", "再看看", (v) -> {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                } else {
                    intent = new Intent(mContext, AuthLiveAuthBaseActivity.class);
                }
                if (intent == null) return;
                startActivity(intent);
                // At this point a non-authenticated user can only have launched the auth screen,
                // so the custom transition applies to that screen.
                if (spUtil.getUserInfo() != null && !spUtil.getUserInfo().isAuth()) {
                    getActivity().overridePendingTransition(R.anim.pop_enter_anim, R.anim.verify_exit_anim);
                }
                break;
            case R.id.tv_card_bag:
                startActivity(new Intent(mContext, MyCardBagActivity.class));
                break;
            case R.id.tv_setting:
                startActivity(new Intent(mContext, UserCenterSettingActivity.class));
                break;
            case R.id.tv_check_order:
            case R.id.tv_my_order_new:
                startActivity(new Intent(mContext, MyOrderMenuActivity.class));
                break;
            case R.id.tv_family_member://家庭成员
                startActivity(new Intent(mContext, UserCenterFamilyActivity.class));
                break;
            case R.id.tv_points://我的积分
                startIntegralMall();
                break;
            case R.id.tv_invite_friends:
                startActivity(new Intent(mContext, InvitingRewardActivity.class));
                break;
            case R.id.tv_feedback:
                // Without the camera/storage permission, an explanatory dialog comes first and its
                // button triggers the permission request. Feedback opens whether the permission is
                // granted or denied; a denial also shows a toast saying image upload won't work.
                if (!checkPermission(requestCameraExternalStoragePermission)) {
                    FFUtils.showTextDialogOne(mContext,
                            "提示",
                            "DORRABEX APP将使用拍摄照片和录制视频以及照片，媒体内容和文件用于上传反馈资料", "确定",
                            (view1) -> {
                                requestRunPermisssion(requestCameraExternalStoragePermission, PERMISSION_REQUESTCODE_0X2, new PermissionListener() {
                                    @Override
                                    public void onGranted() {
                                        FeedbackAPI.openFeedbackActivity();
                                    }

                                    @Override
                                    public void onDenied(List<String> deniedPermission) {
                                        ToastUtil.showTextToastBottomShort(mContext, "您的存储及相机权限未开启,上传图片功能无法使用使用,请前去开启权限!");
                                        FeedbackAPI.openFeedbackActivity();
                                    }
                                });
                                SensorsDataAutoTrackHelper.trackViewOnClick(view1);
                            });
                } else {
                    FeedbackAPI.openFeedbackActivity();
                }
                break;

            case R.id.sign_in_tv:
            case R.id.ll_sign:
                startSingWeb();
                break;
            case R.id.message_hint_im:
            case R.id.message_hint_tv:
                startActivity(new Intent(mContext, MyMessageActivity.class));
                break;
        }
    }

    private void getSignInfoData() {
        Subscription subscription = new ApiWrapper()
                .getSignInfo()
                .subscribe(newSubscriber(t -> {
                    // A null response skips the button update, but the content is still revealed
                    // and the three placeholder views hidden.
                    if (t != null) {
                        setSignBtnStatus(t.getSignInfo());
                    }
                    noDataRefreshView.setVisibility(View.GONE);
                    mNetworkAnomalyView.setVisibility(View.GONE);
                    noDataView.setVisibility(View.GONE);
                    content_view.setVisibility(View.VISIBLE);
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * 获取用户信息接口
     */
    private void getUserInfoInterface() {
        Subscription subscription = new ApiWrapper()
                .getUserInfoNoHint()
                .subscribe(newSubscriber(t -> {

                }, NOT_HINT_FLAG, false));
        mCompositeSubscription.add(subscription);
    }

    private void setSignBtnStatus(SignInfoBean.SignInfo signInfo) {
        // A null sign info leaves the current background unchanged. Otherwise isSign() true
        // selects icon_user_unsign and false selects icon_user_sign.
        if (signInfo == null) return;
        if (signInfo.isSign()) {
            ll_sign.setBackgroundResource(R.mipmap.icon_user_unsign);
        } else {
            ll_sign.setBackgroundResource(R.mipmap.icon_user_sign);
        }
    }

    /**
     * 积分商城
     */
    private void startIntegralMall() {
        Intent intent = new Intent(mContext, WebJavascriptActivity.class);
        // The user id is appended to a fixed path: a user id of 42 gives BASE_URL +
        // "appserver/integral/integralMall?userId=42". JsInterface=true asks the web activity to
        // expose its JS interface.
        String url = Constant.BASE_URL + "appserver/integral/integralMall?userId="
                + spUtil.getUserInfo().getUserId();
        intent.putExtra("URL", url);
        intent.putExtra("JsInterface", true);
        startActivity(intent);
    }

    private void startSingWeb() {
        Intent intent = new Intent(mContext, WebJavascriptActivity.class);
        // Builds the URL the same way as the integral mall, with the "appserver/sign/infoview"
        // path and the user id.
        String url = Constant.BASE_URL + "appserver/sign/infoview?userId="
                + spUtil.getUserInfo().getUserId();

        intent.putExtra("URL", url);
        intent.putExtra("JsInterface", true);
        startActivity(intent);

    }

    public void updataMessageHint(int messageHintNum) {
        // The count is always written. A count of 0 hides the badge with INVISIBLE, which keeps
        // its layout space; 3 shows "3".
        messageHintTv.setText("" + messageHintNum);
        if (messageHintNum == 0) {
            messageHintTv.setVisibility(View.INVISIBLE);
        } else {
            messageHintTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailed(String msg, int flag) {
        switch (flag) {
            // Requests flagged NOT_HINT_FLAG return before the base handling. Every other flag
            // falls through to super.onFailed.
            case NOT_HINT_FLAG:
                return;
            default:
        }
        super.onFailed(msg, flag);
    }

    @Override
    public void onFailed() {
        // Stops the spinner, shows the network-anomaly view inside the refresh view, and hides
        // both the content and the no-data view. badNet leaves the views in the same state.
        noDataRefreshView.setRefreshing(false);
        noDataRefreshView.setVisibility(View.VISIBLE);
        mNetworkAnomalyView.setVisibility(View.VISIBLE);
        content_view.setVisibility(View.GONE);
        noDataView.setVisibility(View.GONE);
    }

    @Override
    protected void badNet() {
        noDataRefreshView.setRefreshing(false);
        noDataRefreshView.setVisibility(View.VISIBLE);
        mNetworkAnomalyView.setVisibility(View.VISIBLE);
        noDataView.setVisibility(View.GONE);
        content_view.setVisibility(View.GONE);
    }

    @Override
    public void onLoadMore() {
        // Load-more and refresh both reload only the sign info; user info is not refetched here.
        getSignInfoData();
    }

    @Override
    public void onRefresh() {
        getSignInfoData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshName(MessageEvent messageEvent) {
        if (SimpleObjectHelper.notNull(messageEvent)) {
            if (!TextUtil.isEmpty(messageEvent.getUserName())) {
                nameTv.setText(messageEvent.getUserName());
                phoneTv.setText(spUtil.getUserInfo().getLoginName());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
