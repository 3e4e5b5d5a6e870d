/*
 * Sets up a full-screen portrait authorization page through the phone-number auth helper held by
 * BaseUIConfig. configAuthPage first registers a click listener that reacts to event codes from
 * the page, then clears earlier registered XML and custom views, then hands the helper one
 * complete AuthUIConfig. A tap on a privacy link opens its URL in WebJavascriptActivity through
 * startWebView, and the return button closes the page. accelerateLoginPage asks the helper to
 * prefetch login data so the page opens faster.
 */
package com.dorrabex.login;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bj.baselibrary.R;
import com.bj.baselibrary.utils.MeasureUtil;
import com.bj.baselibrary.utils.NoDoubleClickUtils;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义授权页
 */
public class FullPortConfig extends BaseUIConfig {
    /**
     * 全屏竖屏界面TAG标记
     */
    private final String TAG = "全屏竖屏样式";

    /**
     * Every vertical offset of the slogan, logo, number field, login button and privacy text adds
     * this value, so changing it shifts the whole stack together. For example, the logo offset is
     * 20 + 20 + 30 = 70 and the button offset is 285 + 20 = 305.
     */
    private int dorrabexTextMarginTop = 20;
    /**
     * Created once per config, so its state carries across every click the listener handles; it
     * throttles the unchecked-agreement toast.
     */
    private NoDoubleClickUtils clickUtils;

    public FullPortConfig(Activity activity, PhoneNumberAuthHelper mAuthHelper) {
        super(activity, mAuthHelper);
        clickUtils = new NoDoubleClickUtils();
    }

    @Override
    public void configAuthPage() {

        //设置授权页点击事件监听
        mAuthHelper.setUIClickListener((code, context, obj) -> {
            // jsonObj stays null when the event carries no payload. A malformed payload is
            // replaced by an empty object, so the opt reads return false or an empty string.
            JSONObject jsonObj = null;
            try {
                if (!TextUtils.isEmpty(obj)) {
                    jsonObj = new JSONObject(obj);
                }
            } catch (JSONException e) {
                jsonObj = new JSONObject();
            }
            // Codes arrive as strings from the auth page, and any code not listed falls to default
            // and is ignored.
            switch (code) {
                case "700001":
                    Log.e(TAG, "点击了授权页默认切换其他登录方式");
                    break;
                case "700003":
                    Log.e(TAG, "checkbox状态变为" + jsonObj.optBoolean("isChecked"));
                    break;
                case "700004":
                    Log.e(TAG, "点击协议，name: " + jsonObj.optString("name") + ", url: " + jsonObj.optString("url"));
                    // The link is opened in the app's own web activity using the url field of the
                    // event payload.
                    startWebView(jsonObj.optString("url"));
                    break;
                case "700002":
                    // When the login button is pressed with the agreement unchecked, a toast is
                    // shown unless clickUtils.check reports a repeated click, in which case the
                    // listener returns early. With the box checked, only a log entry is written.
                    if (!jsonObj.optBoolean("isChecked")) {
                        if (clickUtils.check())
                            return;
                        Toast.makeText(mContext, R.string.custom_toast,Toast.LENGTH_SHORT).show();
                    } else {
                        Log.e(TAG, "点击了一键登录");
                    }
                    break;
                case "700000":
                    Log.e(TAG, "点击了授权页默认返回按钮");
                    // The return-button event closes the login page explicitly through the helper.
                    mAuthHelper.quitLoginPage();
                    break;
                default:
                    break;
            }
        });
        // Clearing earlier registered XML and view configs keeps views from a previously applied
        // style off this page.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();


        int screenOrientation;
        // Only on API 26 does the page use SCREEN_ORIENTATION_BEHIND, which takes the orientation
        // of the activity beneath it; every other version locks to sensor portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }else {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }


        //服务条款链接地址
        String claim_one = "https://api2.provider.example/" + "appserver/htm/announce/termsOfService";
        //隐私协议链接地址
        String claim_two = "https://api2.provider.example/" + "appserver/htm/announce/oneKeyPrivacyPolicy";

        // The privacy offset adds the button height converted to dp, so the agreement text sits
        // below the button: 300 + 20 + px2dip(180).
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setAppPrivacyOne("《服务条款》", claim_one)
                .setAppPrivacyTwo("《隐私政策》",  claim_two)
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#002E00"))
                .setPrivacyState(false)
                .setCheckboxHidden(true)
                .setNavColor(Color.WHITE)
                .setNavReturnImgDrawable(ContextCompat.getDrawable(mContext, R.mipmap.icon_back_black))
                .setSloganText(mContext.getString(R.string.login_dorrabex_staff_auto_service)) //设置 logo 下认证品牌的 slogan
                .setSloganTextColor(Color.parseColor("#333333"))
                .setSloganTextSize(20)
                .setSloganOffsetY(dorrabexTextMarginTop)
                .setLogoOffsetY(20 + dorrabexTextMarginTop + 30)
                .setLogoImgPath("login_dorrabex_main_icon_drawable")
                .setLogoWidth(200)
                .setLogoHeight(130)
                .setNumberSize(20)
                .setNumberColor(Color.parseColor("#333333"))
                .setNumFieldOffsetY(235 + dorrabexTextMarginTop) //手机号码图层 y
                .setLogBtnHeight(MeasureUtil.px2dip(mContext, 180))
                .setLogBtnWidth(MeasureUtil.px2dip(mContext, 993))
                .setLogBtnText(mContext.getString(R.string.login_one_click))
                .setLogBtnOffsetY(285 + dorrabexTextMarginTop)
                .setLogBtnBackgroundPath("um_high_light_bg")
                .setStatusBarColor(Color.parseColor("#ffffff"))
                .setPrivacyOffsetY(300 + dorrabexTextMarginTop + MeasureUtil.px2dip(mContext, 180))
                .setAppPrivacyColor(Color.parseColor("#999999"), Color.parseColor("#E52013"))
                .setPrivacyBefore("我已阅读并同意")
                .setPrivacyTextSize(12)
                .setProtocolGravity(Gravity.START)//协议内容字体居左
                .setPrivacyMargin(66)  //设置隐私条款的边距
                .setProtocolLayoutGravity(Gravity.CENTER)//协议布局居中
                .setSwitchAccText(mContext.getString(R.string.login_user_verification_code))
                .setSwitchOffsetY_B(20)
                .setSwitchAccTextColor(Color.parseColor("#618BC2"))

                .setSwitchAccTextSize(12)

                .setAuthPageActIn("login_pop_enter_anim", "login_pop_exit_anim")
                .setScreenOrientation(screenOrientation)//仅竖屏
                .setWebNavReturnImgPath("um_icon_back_black")
                .setNavReturnScaleType(ImageView.ScaleType.CENTER_INSIDE)
                .setNavReturnImgHeight(30)
                .setWebNavTextColor(Color.BLACK)
                .setWebNavTextSize(20)
                .setWebViewStatusBarColor(Color.WHITE)
                .setWebNavColor(Color.WHITE)
                .setCheckBoxHeight(16)
                .setCheckBoxWidth(16)
                .setCheckboxHidden(false)//此处为初始化checkbox配置
                .setCheckedImgPath("um_icon_login_check_box_checked")
                .setUncheckedImgPath("um_icon_login_check_box_uncheckd")
                .setLogBtnToastHidden(true)
                .create());
    }

    /**
     * The url is put under the extra key "URL", and the activity is started from mActivity. An
     * empty url coming from a missing payload field is still passed on.
     */
    private void startWebView(String url) {
        Intent intent = new Intent(mContext, WebJavascriptActivity.class);
        intent.putExtra("URL", url);
        mActivity.startActivity(intent);
    }

    /**
     * 加速登录，调用后sdk会预先获取并缓存登录信息，提高授权页面弹出速度
     *
     * @param listener 预取结果回调
     */
    public void accelerateLoginPage(PreLoginResultListener listener) {
        // The first argument is fixed at 2000, and the listener is passed through to receive the
        // prefetch result.
        mAuthHelper.accelerateLoginPage(2000, listener);
    }
}
