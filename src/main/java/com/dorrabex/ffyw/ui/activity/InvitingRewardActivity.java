/*
 * Fetches share content of type "downandroid" when the page starts, downloads its image into a
 * Bitmap with Glide, and lets the user send that content and image to WeChat as a chat message or
 * a moments post, or show and hide a QR image. mBean and mBitmap are filled by the network
 * callback and read by the click handler. Sharing is refused until the bitmap has arrived.
 * onResume and onPause send entry and exit analytics only when the launching intent sets
 * fromFunctionLevel to 1.
 */
package com.dorrabex.ffyw.ui.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.ShareContentBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.SensorsTrackHelper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.TitleView;
import com.bj.baselibrary.wxapi.WXShareUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorrabex.ffyw.R;
import com.dorrabex.util.GlideUtil;

import rx.Subscription;
import rx.functions.Action1;

/**
 * @desc 邀请有礼页面
 */
public class InvitingRewardActivity extends BaseActivity {
    @BindView(R.id.title)
    TitleView title;
    @BindView(R.id.share_qr_code_iv)
    ImageView shareQrCodeIv;
    /**
     * Set before the image load starts, so whenever mBitmap is non-null this field is non-null as
     * well.
     */
    private ShareContentBean mBean; // 分享内容数据
    /**
     * Stays null if the response has no share block or the image load fails; decide() treats null
     * as a network error.
     */
    private Bitmap mBitmap; // 分享时调用的bitmap

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inviting_reward_layout;
    }

    @Override
    protected void initData() {
        title.setTitle("邀请同事");
        // If this fetch or its image load fails, mBitmap stays null and both share buttons only
        // show the network toast.
        getShareContent("downandroid");
    }

    @Override
    protected void badNet() {
        dismissProgressDialog(true);
    }

    @Override
    public void onFailed() {
        dismissProgressDialog(true);
    }

    @OnClick({R.id.share_code_tv, R.id.share_qr_code_iv, R.id.share_hy_tv, R.id.share_pyq_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The code text shows the QR image, and tapping the image itself hides it again.
            case R.id.share_code_tv:// 专属二维码
                shareQrCodeIv.setVisibility(View.VISIBLE);
                break;
            case R.id.share_qr_code_iv:
                shareQrCodeIv.setVisibility(View.GONE);
                break;
            case R.id.share_hy_tv:// 好友分享 wxSceneSession
                // The last argument to WXShareUtils.share is 0 here and 1 for the moments button
                // below; the branch comments tie 0 to a chat session.
                if (!decide()) return;
                WXShareUtils.share(mContext, mBean, mBitmap, 0);
                break;
            case R.id.share_pyq_tv:// 朋友圈分享
                if (!decide()) return;
                WXShareUtils.share(mContext, mBean, mBitmap, 1);
                break;
        }
    }

    // 判断是否可以分享
    private boolean decide() {
        // Checked first, so a missing bitmap shows the network message even when WeChat is also
        // absent.
        if (mBitmap == null) {
            ToastUtil.showTextToastCenterShort("网络异常，请稍后重试！");
            return false;
        }
        // 判断是否装有微信客户端并支持微信接口，没有则提示安装
        if (!WXShareUtils.isWXAppInstalledAndSupported(mContext)) {
            ToastUtil.showTextToastCenterShort("未发现微信客户端，请安装后在分享");
            return false;
        }
        return true;
    }

    // 调用接口获取分享的bitmap
    public void getShareContent(String shareType) {
        Subscription subscription = new ApiWrapper().getShareContent(shareType)
                .subscribe(newSubscriber(new Action1<ShareContentBean>() {
                    @Override
                    public void call(ShareContentBean bean) {
                        // A response without a share block skips the image load and only closes
                        // the progress dialog, leaving both fields null.
                        if (bean.getShare() != null) {
                            mBean = bean;
                            // 加载分享的bitmap
                            Glide.with(mContext).asBitmap()
                                    .load(GlideUtil.INSTANCE.loadImgWithHeader(bean.getShare().getUrl()))
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                            // Both Glide outcomes close the progress dialog, so it
                                            // does not stay up when the image fails; only the
                                            // success path stores the bitmap.
                                            dismissProgressDialog(true);
                                            mBitmap = resource;
                                        }

                                        @Override
                                        public void onLoadFailed(Drawable errorDrawable) {
                                            dismissProgressDialog(true);
                                        }
                                    });
                        } else {
                            dismissProgressDialog(true);
                        }
                    }
                }, -1, true, false));
        // Adding the request to mCompositeSubscription puts it in the activity's subscription set,
        // which is held by the base class.
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected void onResume() {
        super.onResume();
        String fromFunction = getIntent().getStringExtra("fromFunction");
        // Falls back to the page title here, while onPause falls back to an empty string.
        if (fromFunction == null) fromFunction = "邀请同事";
        String fromPage = getIntent().getStringExtra("fromPage");
        if (fromPage == null) fromPage = "";
        boolean isFromSearch = getIntent().getBooleanExtra("isFromSearch", false);
        int fromFunctionLevel = getIntent().getIntExtra("fromFunctionLevel", 0);
        if(fromFunctionLevel == 1){
            // Entries from search are reported as 2 and all others as 1; any level other than 1
            // sends nothing.
            SensorsTrackHelper.trackFirstFunctionClick(fromPage, fromFunction, isFromSearch ? 2 : 1);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        String fromFunction = getIntent().getStringExtra("fromFunction");
        if (fromFunction == null) fromFunction = "";
        String fromPage = getIntent().getStringExtra("fromPage");
        if (fromPage == null) fromPage = "";
        boolean isFromSearch = getIntent().getBooleanExtra("isFromSearch", false);
        int fromFunctionLevel = getIntent().getIntExtra("fromFunctionLevel", 0);
        if(fromFunctionLevel == 1){
            // Sends the same fields as onResume, plus getTotalTime() from the base class.
            SensorsTrackHelper.trackFirstFunctionExist(fromPage, fromFunction, isFromSearch ? 2 : 1,getTotalTime());
        }
    }
}
