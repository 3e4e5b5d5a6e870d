/*
 * Builds each personal-centre request the same way. The arguments go into a string map, Gson
 * serializes the map, and that JSON is signed with a fresh time value. Signature, time, stored
 * token and the same JSON as body then go to UserCenterApiService, and each returned Observable
 * passes through the base wrapper's applySchedulers transformer.
 */
package com.dorrabex.ffyw.net.usercenter;

import com.bj.baselibrary.beans.cardbag.BankCardListBean;
import com.bj.baselibrary.net.BaseWrapper;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.ffyw.ui.activity.personalcenter.model.OrderMenuBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 个人中心api方法（我的卡包、订单管理）
 */

public class UserCenterApiWrapper extends BaseWrapper<UserCenterApiService> {
    private UserCenterApiService mUserCenterApiService;

    public UserCenterApiWrapper() {
        // The Retrofit service is created once per wrapper instance through the base class and
        // reused by all three calls.
        mUserCenterApiService = getPersonalTaxApiService(UserCenterApiService.class);
    }

    /**
     * 我的卡包：银行卡列表
     */
    public Observable<BankCardListBean> getBankCardList() {
        Map<String, String> params = new HashMap<>();
        // An empty map serializes to {}, so for this call and orderMenu the signature covers that
        // two-character body.
        String paramsJson = new Gson().toJson(params);
        // One time value for both the header and the signature.
        String timeMillis = MD5Util.getTime();
        return mUserCenterApiService.getBankCardList(MD5Util.signStr(paramsJson, timeMillis), timeMillis, SpUtil.getInstance().getToken(), createRequestBody(paramsJson))
                .compose(applySchedulers());
    }

    /**
     * 我的卡包：新增银行卡
     */
    public Observable<Object> addBankCard(String cardSName, String openingBank, String bankName, String bankLines, String cardType,
                                          String bankBillNo, String remark, String province, String city) {
        Map<String, String> params = new HashMap<>();
        // HashMap keeps no key order, but the signature is computed over exactly the JSON that is
        // sent, so body and signature always match.
        params.put("cardSName", cardSName);
        params.put("openingBank", openingBank);
        params.put("bankName", bankName);
        params.put("bankLines", bankLines);
        params.put("cardType", cardType);
        params.put("bankBillNo", bankBillNo);
        params.put("remark", remark);
        params.put("province", province);
        // By default Gson leaves out map entries whose value is null, so a null argument is
        // missing from both the body and the signed text.
        params.put("city", city);
        String paramsJson = new Gson().toJson(params);
        String timeMillis = MD5Util.getTime();
        return mUserCenterApiService.addBankCard(MD5Util.signStr(paramsJson, timeMillis), timeMillis, SpUtil.getInstance().getToken(), createRequestBody(paramsJson))
                .compose(applySchedulers());
    }

    /**
     * 订单管理菜单
     */
    public Observable<OrderMenuBean> orderMenu() {
        Map<String, String> params = new HashMap<>();
        String paramsJson = new Gson().toJson(params);
        String timeMillis = MD5Util.getTime();
        // The token is read from SpUtil when the request is built, so each call sends whatever
        // token is stored at that moment.
        return mUserCenterApiService.orderMenu(MD5Util.signStr(paramsJson, timeMillis), timeMillis, SpUtil.getInstance().getToken(), createRequestBody(paramsJson))
                .compose(applySchedulers());
    }
}
