/*
 * Helpers for the authentication flow: viewRoute turns a server response's status into a listener
 * callback, a toast or an MFA check; goToActivity opens a screen carrying the state token; and two
 * country-code helpers find a code by regex and move it to the front of a list.
 */
package com.valletix.common.util;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.valletix.common.bean.BaseResponse;
import com.valletix.common.bean.rsp.CountryCode;
import com.valletix.common.callback.CallbackListener;
import com.valletix.common.config.SDKCodeType;
import com.valletix.common.log.LogUtil;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ViewUtils {

    /**
     * 检查AC 认证流程返回的结果做下一步操作
     *
     * @param context
     *            当前Activity
     * @param rep
     *            AC 认证流程返回
     * @param source_app
     *            SDK 服务标识
     * @param listener
     *            SDK 认证返回
     */
    public static void viewRoute(Context context, BaseResponse rep, String source_app, CallbackListener listener) {
        try {
            // A null status makes the string switch throw NullPointerException, which lands in the
            // catch below like any other failure, giving an error callback and a toast.
            switch (rep.getStatus()) {
                case "SUCCESS":
                    listener.success(SDKCodeType.SDK_SUCCESS.getCode(), rep.getSession_token());
                    break;
                case "ACCESS_DENIED":
                    listener.error(SDKCodeType.SDK_ERROE.getCode(), rep.getData().toString());
                    break;
                case "LOCKED_OUT":
                    ToastUtils.ShowToast(context, "用户账户被锁定");
                    break;
                case "MFA_AUTH":
                    // The MFA branch passes "MFASMS" and leaves the check of offered
                    // authenticators to mfaAUTH.
                    mfaAUTH(context, rep, source_app, "MFASMS", listener);
                    break;
                default:
                    listener.error(SDKCodeType.SDK_ERROE.getCode(), SDKCodeType.SDK_ERROE.getDes());
                    break;
            }
        } catch (Exception e) {
            listener.error(SDKCodeType.SDK_ERROE.getCode(), SDKCodeType.SDK_ERROE.getDes());
            ToastUtils.ShowToast(context, String.format(("%s %s"),  SDKCodeType.SDK_ERROE.getCode(), SDKCodeType.SDK_ERROE.getDes()));
        }

    }

    /**
     * 打开验证识别页面
     *
     * @param context
     *            当前Activity
     * @param rep
     *            AC 认证流程返回
     * @param toActivity
     *            指定Activity
     * @param bindType
     *            绑定类型
     * @param actionType
     *            操作类型
     */
    public static void goToActivity(Context context, BaseResponse rep, Class<?> toActivity, String bindType,
            String actionType) {
        Intent intent = new Intent(context, toActivity);
        intent.putExtra("stateToken", rep.getState_token());
        intent.putExtra("bindType", bindType);
        intent.putExtra("actionType", actionType);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity, such as
        // an application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 检查MFA认证方式，不支持时返回错误
     *
     * @param context
     *            当前Activity
     * @param rep
     *            AC 认证流程返回
     * @param source_app
     *            源应用
     * @param bindType
     *            绑定类型
     * @param listener
     *            SDK 认证返回
     */
    public static void mfaAUTH(Context context, BaseResponse rep, String source_app, String bindType,
            CallbackListener listener) {
        // The response data must be a JSON array of strings naming the authenticators the server
        // offers, e.g. ["SMS","EMAIL"].
        List<String> authenticators = JSON.parseArray(rep.getData().toString(), String.class);
        if ((authenticators == null || authenticators.size() == 0)) {
            listener.error(SDKCodeType.SDK_ERROE.getCode(), SDKCodeType.SDK_ERROE.getDes());
            LogUtil.getInstance().ShowToast(context, SDKCodeType.SDK_ERROE.getDes());
            return;
        }
        if (authenticators.size() == 0) {
            listener.error(SDKCodeType.SDK_ERROE.getCode(), SDKCodeType.SDK_ERROE.getDes());
            LogUtil.getInstance().ShowToast(context, SDKCodeType.SDK_ERROE.getDes());
            return;
        }
        // The check is an exact, case-sensitive list lookup; the error text embeds the offered
        // list as JSON.
        if (!authenticators.contains("SMS")) {
            String text = String.format("SDK暂不支持%s认证方式,请联系管理员修改。", JSON.toJSON(authenticators));
            listener.error(SDKCodeType.SDK_ERROE.getCode(), text);
            ToastUtils.ShowToast(context, text);
        }
    }
    /**
     * Returns the first item whose country code fully matches countryCode as a regex, or null when
     * none does.
     */
    public static CountryCode searchList (String countryCode, List<CountryCode> codeList) {
        CountryCode match = null;
        // countryCode is used as a regex and must match an item's whole code, so "86" finds "86"
        // but not "860", and regex characters such as "+" are not taken literally.
        Pattern r = Pattern.compile(countryCode);
        Matcher m;
        for (CountryCode item : codeList) {
            m = r.matcher(item.getCountryCode());
            if (m.matches()){
                match = item;
                break;
            }
        }
        return match;
    }

    /**
     * Swaps the matched item with the first element, in place, and returns the same list: with [A,
     * B, C] and C matching, the list becomes [C, B, A].
     */
    public static List<CountryCode> setListIndex (String countryCode, List<CountryCode> codeList) {
        CountryCode oneCode = ViewUtils.searchList(countryCode, codeList);
        // indexOf uses equals, so the index found is that of the first element equal to the match.
        int index = codeList.indexOf(oneCode);
        CountryCode first  = codeList.get(0);
        codeList.set(0, oneCode);
        codeList.set(index, first);
        return codeList;
    }

}
