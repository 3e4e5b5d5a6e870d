package com.dorrabex.ffyw.net.gjj;

import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.net.BaseWrapper;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 *
 * 公积金相关接口
 *
 */

public class GjjApiWrapperNew extends BaseWrapper<GjjApiService> {
    /**
     * Read once when the wrapper is built. A token saved later is not seen by this instance, so a
     * fresh wrapper is needed after the token changes.
     */
    private final String DORRABEX_TOKEN = SpUtil.getInstance(MyApplication.getInstance()).getToken();
    private GjjApiService mGjjApiService;

    public GjjApiWrapperNew() {
        mGjjApiService = getGjjApiService(GjjApiService.class);
    }

    /**
     * 取消接口
     */
    public Observable<Object> cancelOffSiteHandleDialog(String taskId) {
        Map<String, String> params = new HashMap<>();
        params.put("id", taskId);
        String paramsJson = new Gson().toJson(params);
        // One time string feeds both the signature and the Dorrabex-Time header, and the signed JSON
        // is exactly the body sent, so both must stay the same values.
        String timeMillis = MD5Util.getTime();
        return mGjjApiService.cancelOffSiteHandleDialog(MD5Util.signStr(paramsJson, timeMillis), timeMillis, DORRABEX_TOKEN, createRequestBody(paramsJson))
                .compose(applySchedulers());
    }
}
