/*
 * Exposes each housing-fund endpoint of GjjApiService as an Observable that does the request
 * signing for the caller. Every method follows one sequence: build a parameter map (or take a map
 * or bean from the caller), turn it into a JSON string with Gson, take one timestamp, sign that
 * JSON with that timestamp, then send signature, timestamp, token and the same JSON as body. The
 * token comes from a field captured when the wrapper is built, except in
 * cancelOffSiteHandleDialog. Each result passes through BaseWrapper's applySchedulers before it is
 * returned.
 */
package com.dorrabex.ffyw.net.gjj;

import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.beans.gjj.GjjAddBuyHouseBean;
import com.bj.baselibrary.beans.gjj.GjjAuthorizationInfoBean;
import com.bj.baselibrary.beans.gjj.GjjBankCardListBean;
import com.bj.baselibrary.beans.gjj.GjjFundAndShowTypeBean;
import com.bj.baselibrary.beans.gjj.GjjNecessaryMaterialsBean;
import com.bj.baselibrary.beans.gjj.GjjNecessaryMaterialsNewBean;
import com.bj.baselibrary.beans.gjj.GjjNextSignInfoBean;
import com.bj.baselibrary.beans.gjj.GjjRecoverInfoBean;
import com.bj.baselibrary.beans.gjj.GjjResulStatusBean;
import com.bj.baselibrary.beans.gjj.GjjSpouseInfoBean;
import com.bj.baselibrary.net.BaseWrapper;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * @Title: GjjApiWrapper
 * @Description: 公积金http请求
 */

public class GjjApiWrapper extends BaseWrapper<GjjApiService> {

    /**
     * Read from SpUtil once, when the wrapper is constructed; a token saved afterwards is not seen
     * by calls using this field, so only a new wrapper picks it up.
     */
    private final String DORRABEX_TOKEN = SpUtil.getInstance(MyApplication.getInstance())
            .getToken();
    /**
     * Service proxy obtained through BaseWrapper; every method here forwards to it and returns its
     * Observable.
     */
    private GjjApiService mGjjApiService = getPersonalTaxApiService(GjjApiService.class);

    // 公积金服务版本信息查询
    public Observable<GjjFundAndShowTypeBean> getlsFundAndShowType() {
        // With no parameters the map is empty and Gson writes {}, so the signature covers that
        // two-character body.
        Map<String, String> map = new HashMap<>();
        String json = new Gson().toJson(map);
        // The signature, the Dorrabex-Time header and the body must all come from this one json
        // string and this one timestamp. A second getTime() call could return a value different
        // from the one signed.
        String timestamp = MD5Util.getTime();
        // A Retrofit Observable is cold: building it sends nothing, and each subscription performs
        // the request with the timestamp and signature fixed here.
        return mGjjApiService.getlsFundAndShowType(MD5Util.signStr(json, timestamp), timestamp,
                DORRABEX_TOKEN, createRequestBody(json))
                .compose(applySchedulers());
    }

    // 判断民生卡失效信息推送
    public Observable<GjjResulStatusBean> isNotShowRecoverHint() {
        // Same empty-body pattern as getlsFundAndShowType; only the path and result type differ.
        Map<String, String> map = new HashMap<>();
        String json = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return mGjjApiService.isNotShowRecoverHint(MD5Util.signStr(json, timestamp), timestamp, DORRABEX_TOKEN, createRequestBody(json))
                .compose(applySchedulers());
    }

    // 查询追缴信息
    public Observable<GjjRecoverInfoBean> isNotRecoverInfo(String isNot, String applyNo, String otherApplyNo) {
        Map<String, String> map = new HashMap<>();
        // Gson leaves out map entries whose value is null, so a null argument drops that key from
        // both the body and the signed string.
        map.put("isNot", isNot);
        map.put("applyNo", applyNo);
        // The caller's otherApplyNo goes out under the key anotherApplyNo.
        map.put("anotherApplyNo", otherApplyNo);
        String json = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return mGjjApiService.isNotRecoverInfo(MD5Util.signStr(json, timestamp), timestamp, DORRABEX_TOKEN, createRequestBody(json))
                .compose(applySchedulers());
    }

    // 公积金（大厅、网上等）登录校验接口
    public Observable<GjjFundAndShowTypeBean> loginFundCheck() {
        // Empty body, so the request carries only the headers' token, time and signature.
        Map<String, String> map = new HashMap<>();
        String json = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return mGjjApiService.loginFundCheck(MD5Util.signStr(json, timestamp), timestamp, DORRABEX_TOKEN, createRequestBody(json))
                .compose(applySchedulers());
    }

    // 获取公积金配偶信息
    public Observable<GjjSpouseInfoBean> getSpouseInfo() {
        Map<String, String> map = new HashMap<>();
        String json = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return mGjjApiService.getSpouseInfo(MD5Util.signStr(json, timestamp), timestamp,
                DORRABEX_TOKEN, createRequestBody(json))
                .compose(applySchedulers());
    }

    // 更新个人或配偶信息
    public Observable<Object> upDateSpouseInfo(Map<String, String> upDateMap) {
        // The caller's map is serialised as given; HashMap key order does not matter because the
        // signature is computed over this exact string.
        String json = new Gson().toJson(upDateMap);
        String timestamp = MD5Util.getTime();
        return mGjjApiService.upDateSpouseInfo(MD5Util.signStr(json, timestamp), timestamp,
                DORRABEX_TOKEN, createRequestBody(json))
                .compose(applySchedulers());
    }

    // 关闭线下办理弹窗
    public Observable<Object> cancelOffSiteHandleDialog(String id) {
        // The id is the only body field.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        String json = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        // Unlike the other calls, this reads the token afresh on every call instead of using
        // DORRABEX_TOKEN.
        return mGjjApiService.cancelOffSiteHandleDialog(MD5Util.signStr(json, timestamp), timestamp,
                SpUtil.getInstance().getToken(), createRequestBody(json))
                .compose(applySchedulers());
    }

    // 绑定民生卡
    public Observable<Object> brandedCardSubmit(Map<String, String> bindingCard) {
        // Whatever keys the caller put in bindingCard become the body; nothing is added or checked
        // here.
        String json = new Gson().toJson(bindingCard);
        String timestamp = MD5Util.getTime();
        return mGjjApiService.brandedCardSubmit(MD5Util.signStr(json, timestamp), timestamp, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    // 查询网上签约信息
    public Observable<GjjNextSignInfoBean> selectNetSignInfomation(Map<String, String> selectNetInfoMap) {
        // The caller's map is sent as is; the reply is parsed as GjjNextSignInfoBean.
        String json = new Gson().toJson(selectNetInfoMap);
        String timestamp = MD5Util.getTime();
        return mGjjApiService.selectNetSignInfomation(MD5Util.signStr(json, timestamp), timestamp, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    // 提交补缴信息
    public Observable<GjjBankCardListBean> recoverInfoSubmit(Map<String, String> recoverInfoMap) {
        // Declared to return a bank card list bean, the same type getBankCardInfo returns.
        String json = new Gson().toJson(recoverInfoMap);
        String timestamp = MD5Util.getTime();
        return mGjjApiService.recoverInfoSubmit(MD5Util.signStr(json, timestamp), timestamp, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    // 获取授权信息
    public Observable<GjjAuthorizationInfoBean> getAuthorizationInfo() {
        // Empty body; the authorization details come back in the response bean.
        Map<String, String> map = new HashMap<>();
        String json = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return mGjjApiService.getAuthorizationInfo(MD5Util.signStr(json, timestamp), timestamp,
                DORRABEX_TOKEN, createRequestBody(json))
                .compose(applySchedulers());
    }

    // 获取所需材料
    public Observable<GjjNecessaryMaterialsNewBean> getNecessaryMaterialsNew() {
        // Requests the v2 materials path and returns the new bean; getNecessaryMaterials below
        // uses the unversioned path and the older bean.
        Map<String, String> map = new HashMap<>();
        String json = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return mGjjApiService.getNecessaryMaterialsNew(MD5Util.signStr(json, timestamp), timestamp,
                DORRABEX_TOKEN, createRequestBody(json))
                .compose(applySchedulers());
    }

    // 获取所需材料
    public Observable<GjjNecessaryMaterialsBean> getNecessaryMaterials() {
        Map<String, String> map = new HashMap<>();
        String json = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return mGjjApiService.getNecessaryMaterials(MD5Util.signStr(json, timestamp), timestamp,
                DORRABEX_TOKEN, createRequestBody(json))
                .compose(applySchedulers());
    }

    // 添加购房信息
    public Observable<Object> addBuyHouse(GjjAddBuyHouseBean addBuyHouseBean) {
        // A whole bean is serialised instead of a map, so its field names become the JSON keys
        // that are signed and sent.
        String json = new Gson().toJson(addBuyHouseBean);
        String timestamp = MD5Util.getTime();
        return mGjjApiService.addBuyHouse(MD5Util.signStr(json, timestamp), timestamp, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    // 未登记户籍添加子女提取接口
    public Observable<GjjNecessaryMaterialsBean> unregisteredAdd(Map<String, String> unregisteredMap) {
        // Returns the same bean type as getNecessaryMaterials.
        String json = new Gson().toJson(unregisteredMap);
        String timestamp = MD5Util.getTime();
        return mGjjApiService.unregisteredAdd(MD5Util.signStr(json, timestamp), timestamp, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    // 同套住房非首套房接口
    public Observable<Object> sameSuiteNotFirst(Map<String, String> sameSuiteNotFirstMap) {
        // The caller's map is sent as is and the reply body is untyped.
        String json = new Gson().toJson(sameSuiteNotFirstMap);
        String timestamp = MD5Util.getTime();
        return mGjjApiService.sameSuiteNotFirst(MD5Util.signStr(json, timestamp), timestamp, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    // 公积金发送重置密码验证码接口
    public Observable<Object> sendResetPwdCode(String phone) {
        Map<String, String> map = new HashMap<>();
        // The phone number is the only body field.
        map.put("phone", phone);
        String json = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return mGjjApiService.sendResetPwdCode(MD5Util.signStr(json, timestamp), timestamp,
                DORRABEX_TOKEN, createRequestBody(json))
                .compose(applySchedulers());
    }

    // 校验重置密码验证码是否有效
    public Observable<Object> checkResetPwdCode(String code) {
        Map<String, String> map = new HashMap<>();
        // Only the code is sent; the body names no phone number.
        map.put("code", code);
        String json = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return mGjjApiService.checkResetPwdCode(MD5Util.signStr(json, timestamp), timestamp,
                DORRABEX_TOKEN, createRequestBody(json))
                .compose(applySchedulers());
    }

    // 关闭政务平台页面停留信息
    public Observable<GjjResulStatusBean> closeGovernment() {
        // Empty body; the status comes back as GjjResulStatusBean.
        Map<String, String> map = new HashMap<>();
        String json = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return mGjjApiService.closeGovernment(MD5Util.signStr(json, timestamp), timestamp,
                DORRABEX_TOKEN, createRequestBody(json))
                .compose(applySchedulers());
    }

    // 获取政务平台申请状态
    public Observable<GjjResulStatusBean> toGorvenment() {
        // Empty body; the application status comes back as GjjResulStatusBean.
        Map<String, String> map = new HashMap<>();
        String json = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return mGjjApiService.toGorvenment(MD5Util.signStr(json, timestamp), timestamp, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    // 获取银行卡列表
    public Observable<GjjBankCardListBean> getBankCardInfo() {
        // Empty body; the card list comes back as GjjBankCardListBean.
        Map<String, String> map = new HashMap<>();
        String json = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return mGjjApiService.getBankCardInfo(MD5Util.signStr(json, timestamp), timestamp, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    // 获取业务办理方式
    public Observable<GjjResulStatusBean> getDeclareType() {
        // Empty body; the handling type comes back as GjjResulStatusBean.
        Map<String, String> map = new HashMap<>();
        String json = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return mGjjApiService.getDeclareType(MD5Util.signStr(json, timestamp), timestamp, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    // 民生卡网签信息推送(待重新登记民生卡提醒)
    public Observable<GjjResulStatusBean> isNotNetSign() {
        // Empty body; like isNotShowRecoverHint it returns GjjResulStatusBean.
        Map<String, String> map = new HashMap<>();
        String json = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return mGjjApiService.isNotNetSign(MD5Util.signStr(json, timestamp), timestamp, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    // 购房信息OCR识别
    public Observable<GjjAddBuyHouseBean> buyHouseOcr(String materialTypes, String materialFileIds) {
        Map<String, String> map = new HashMap<>();
        map.put("materialTypes", materialTypes);
        // The file ids go out under the key materialFilIds as written here, not under the
        // parameter's name.
        map.put("materialFilIds", materialFileIds);
        String json = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return mGjjApiService.buyHouseOcr(MD5Util.signStr(json, timestamp), timestamp, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    // 租房申请点击情况展示
    public Observable<Object> rentIsApply() {
        // The path is under appserver/rent instead of houseWithDraw, but the signing and token
        // handling are the same.
        Map<String, String> map = new HashMap<>();
        String json = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return mGjjApiService.rentIsApply(MD5Util.signStr(json, timestamp), timestamp, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

}
