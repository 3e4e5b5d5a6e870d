/*
 * Substitutes a bundled asset for a web resource whose URL matches a pattern, reading the asset
 * through the Context's AssetManager with the configured charset, which is UTF-8 by default.
 */
package com.pingan.smartcity.patient.libx5.preload;

import android.content.Context;
import android.webkit.WebResourceResponse;

import com.pingan.smartcity.components.base.utls.LogD;
import com.pingan.smartcity.patient.libx5.model.PreLoadBean;

import java.util.regex.Pattern;

/**
 * 拦截 制定地址资源
 */
public class PreLoadH5Util {

    private Context context;
    private String charSet;

    public PreLoadH5Util(Context context) {
        this(context, "UTF-8");
    }

    public PreLoadH5Util(Context context, String charSet) {
        this.context = context;
        this.charSet = charSet;
    }

    public WebResourceResponse preLoadH5Res(String url, WebResourceResponse webResourceResponse, PreLoadBean preLoadBean) {
        LogD.e("地址:" + url + "  匹配：" + preLoadBean.getRegCon());
        if (regMatch(preLoadBean.getRegCon(), url)) {
            try {
                webResourceResponse =
                        new WebResourceResponse(preLoadBean.getType(), charSet,
                                context.getAssets().open(preLoadBean.getTargetRes()));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // When nothing matches or the asset fails to open, the caller's response comes back
        // unchanged, possibly null.
        return webResourceResponse;

    }


    private boolean regMatch(String regStr, String url) {
        return Pattern.matches(regStr, url);
    }


}
