/*
 * Sends share requests to WeChat through the IWXAPI held by MyApplication, so the activity's
 * Application must be a MyApplication. share chooses between an image message and a web page
 * message by the share bean's type. Each builder attaches a scaled thumbnail when a bitmap is
 * given and tags the request with a time-based transaction id. The class also shows a bottom share
 * popup that dims the window while open, and checks whether WeChat is installed and recent enough.
 */
package com.bj.baselibrary.wxapi;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.beans.ShareContentBean;
import com.bj.baselibrary.pay.Util;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.SharePhotoPopWin;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXShareUtils {

    /**
     * Minimum value that getWXAppSupportAPI must report for isWXAppInstalledAndSupported to return
     * true.
     */
    private static final int TIMELINE_SUPPORTED_VERSION = 570425345;

    /**
     * 分享
     *
     * @param activity
     * @param shareContentBean
     * @param mBitmap
     * @param scene            SendMessageToWX.Req.WXSceneTimeline分享到微信朋友圈
     *                         SendMessageToWX.Req.WXSceneSession 分享到微信聊天界面
     * @return
     */
    public static boolean share(Activity activity, ShareContentBean shareContentBean, Bitmap mBitmap, int scene) {

        // A missing bean or share section shows a centered toast and returns false. True only
        // means a request was sent, not that the share succeeded.
        if (shareContentBean == null || shareContentBean.getShare() == null) {
            ToastUtil.showTextToastCenterShort("暂时没有分享内容");
            return false;
        }
        ShareContentBean.ShareBean shareBean = shareContentBean.getShare();
        // Only type "1" takes the image path. Any other type, including null, shares a web page,
        // and the constant-first equals keeps a null type from throwing.
        if ("1".equals(shareBean.getType())) {
            shareBitmap(activity, mBitmap, scene);
        } else {
            shareWebPage(activity, shareContentBean.getShare(), mBitmap, scene);
        }
        return true;
    }


    /**
     * Sends the page URL, title and content as a link message. When a bitmap is given, it is
     * scaled to 80 by 80 and attached as the thumbnail bytes.
     */
    public static void shareWebPage(Activity activity, ShareContentBean.ShareBean shareBean, Bitmap mBitmap, int scene) {

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareBean.getUrl();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = shareBean.getTitle();
        msg.description = shareBean.getContent();

        if (mBitmap != null) {
            Bitmap bitmap = Bitmap.createScaledBitmap(mBitmap, 80, 80, true);
            msg.thumbData = Util.bmpToByteArray(bitmap, true);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = scene;
        ((MyApplication) activity.getApplication()).getWxApi().sendReq(req);
    }


    /**
     * Sends the bitmap itself as the message. When a bitmap is given, a copy scaled to 48 wide by
     * 80 high is used as the thumbnail.
     */
    public static void shareBitmap(Activity activity, Bitmap mBitmap, int scene) {
        WXImageObject imageObject = new WXImageObject(mBitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;

        if (mBitmap != null) {
            msg.thumbData = Util.bmpToByteArray(Bitmap.createScaledBitmap(mBitmap, 48, 80, true), true);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = scene;
        ((MyApplication) activity.getApplication()).getWxApi().sendReq(req);
    }


    /**
     * Appends the current time in milliseconds to the type, so a type of "img" at time 12345 gives
     * "img12345". A null type gives just "12345".
     */
    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    /**
     * Shows the popup at the bottom center of the anchor view's window and sets the window alpha
     * to 0.7. The dismiss listener writes alpha 1 into the same params object, which restores full
     * brightness.
     */
    public static void showPopFormBottom(final Activity context, View view, SharePhotoPopWin.ClickCallBack callback) {
        final WindowManager.LayoutParams params = context.getWindow().getAttributes();
        SharePhotoPopWin sharePhotoPopWin = new SharePhotoPopWin(context, callback);
        sharePhotoPopWin.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);//相对于父控件的位置
        params.alpha = 0.7f;
        context.getWindow().setAttributes(params);
        sharePhotoPopWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                params.alpha = 1f;
                context.getWindow().setAttributes(params);
            }
        });
    }


    /**
     * Falls back to the application context when context is null. The app is registered before
     * WeChat is queried. Returns true only when WeChat is installed and its support API is at
     * least TIMELINE_SUPPORTED_VERSION.
     */
    public static boolean isWXAppInstalledAndSupported(Context context) {
        //注意，这里的参数是Context,而不是Activity
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context == null ? MyApplication.getInstance().getApplicationContext() : context, null);
        // 将该app注册到微信
        msgApi.registerApp("YOUR_WX_APP_ID");
        return msgApi.isWXAppInstalled() && msgApi.getWXAppSupportAPI() >= TIMELINE_SUPPORTED_VERSION;
    }

}
