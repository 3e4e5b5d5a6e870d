/*
 * Builds signed POST requests for the visa endpoints and hands back Observables of the unwrapped
 * result types. Every method except getVisaMainPageList follows one path: take a time value,
 * serialize a parameter map or commit bean to a JSON string with Gson, pass that string and time
 * to MD5Util.signStr for the Dorrabex-Sign header, send the same time as Dorrabex-Time, and wrap
 * the same string as the body. The token read at construction is the one shared state and goes
 * into every call's Dorrabex-Token header.
 */
package com.bj.baselibrary.net.visa;

import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.beans.visa.VisaCalculateMoneyBean;
import com.bj.baselibrary.beans.visa.VisaCheckOrderBean;
import com.bj.baselibrary.beans.visa.VisaCityListBean;
import com.bj.baselibrary.beans.visa.VisaCommodityListBean;
import com.bj.baselibrary.beans.visa.VisaCreateOrderBean;
import com.bj.baselibrary.beans.visa.VisaCreateOrderCommitBean;
import com.bj.baselibrary.beans.visa.VisaDetailBean;
import com.bj.baselibrary.beans.visa.VisaDictBean;
import com.bj.baselibrary.beans.visa.VisaExpressCompany;
import com.bj.baselibrary.beans.visa.VisaExpressDetailBean;
import com.bj.baselibrary.beans.visa.VisaMainPageBean;
import com.bj.baselibrary.beans.visa.VisaMyOrderBean;
import com.bj.baselibrary.beans.visa.VisaOrderDetailBean;
import com.bj.baselibrary.beans.visa.VisaPassengerDetailBean;
import com.bj.baselibrary.beans.visa.VisaPostOrderBean;
import com.bj.baselibrary.beans.visa.VisaPostOrderCommitBean;
import com.bj.baselibrary.beans.visa.VisaReasonListBean;
import com.bj.baselibrary.net.BaseWrapper;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * The type argument ties this wrapper to VisaApiService, and the return types show that
 * applySchedulers turns each service's Observable<Response<T>> into Observable<T>, so callers
 * never see the Response envelope.
 */
public class VisaApiWrapper extends BaseWrapper<VisaApiService> {

    /**
     * Obtained once in the constructor and reused by every method, so the instance is only usable
     * after construction has finished.
     */
    private VisaApiService mVisaApiService;


    /**
     * Final and read only once, so a wrapper built before the stored token changes keeps sending
     * the old one; build a new wrapper to pick up a new token.
     */
    private final String tmpToken;

    public VisaApiWrapper() {
        super();
        tmpToken = SpUtil.getInstance(MyApplication.getInstance()).getToken();
        // The service must be obtained after super() has run, since it comes from the BaseWrapper
        // method getPayApiService.
        mVisaApiService = getPayApiService(VisaApiService.class);
    }


    /**
     * 获取签证首页数据
     *
     * @return
     */
    public Observable<List<VisaMainPageBean>> getVisaMainPageList() {
        // The only call with no Dorrabex-Sign, Dorrabex-Time or body; it carries the token header
        // alone.
        return mVisaApiService.getVisaMainPageList(tmpToken).compose(applySchedulers());
    }


    /**
     * 获取签证商品列表
     *
     * @param merchandiseId
     * @return
     */
    public Observable<VisaCommodityListBean> getVisaCommodityListById(String merchandiseId, String visaStay) {
        // The time is taken when this method is called, not on subscription; a Retrofit Observable
        // sends nothing until subscribed, so a late subscriber sends an older time value.
        String time = MD5Util.getTime();
        Map<String, Object> params = new HashMap<>();
        params.put("merchandiseId", merchandiseId);
        // The visaStay argument is sent under the key "visaWay".
        params.put("visaWay", visaStay);
        // HashMap iteration order decides the key order in s, which is harmless because the
        // signature is computed over this exact string rather than over a rebuilt one.
        String s = new Gson().toJson(params);

        // The same s must reach both signStr and createRequestBody. The same time must reach both
        // signStr and the Dorrabex-Time header.
        return mVisaApiService.getVisaCommodityList(MD5Util.signStr(s, time), time, tmpToken, createRequestBody(s)).compose(applySchedulers());
    }


    /**
     * 获取签证商品详情
     *
     * @param visaId
     * @return
     */
    public Observable<VisaDetailBean> getVisaDetail(String visaId) {
        String time = MD5Util.getTime();
        Map<String, Object> params = new HashMap<>();
        params.put("id", visaId);
        String s = new Gson().toJson(params);
        return mVisaApiService.getVisaDetail(MD5Util.signStr(s, time), time, tmpToken, createRequestBody(s)).compose(applySchedulers());
    }


    /**
     * 获取签证字典
     *
     * @return
     */
    public Observable<List<VisaDictBean>> getVisaDic(String visaId) {
        String time = MD5Util.getTime();
        Map<String, Object> params = new HashMap<>();
        params.put("path", visaId);
        String s = new Gson().toJson(params);
        return mVisaApiService.getVisaDic(MD5Util.signStr(s, time), time, tmpToken, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 获取乘客身份信息
     *
     * @param visaId
     * @return
     */
    public Observable<List<VisaPassengerDetailBean>> getPassengerIdentify(String visaId) {
        String time = MD5Util.getTime();
        Map<String, Object> params = new HashMap<>();
        params.put("id", visaId);
        String s = new Gson().toJson(params);
        return mVisaApiService.getPassengerIdentify(MD5Util.signStr(s, time), time, tmpToken, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 创建签证订单
     *
     * @param visa
     * @return
     */
    public Observable<VisaCreateOrderBean> createVisaOrder(VisaCreateOrderCommitBean visa) {
        String time = MD5Util.getTime();
        // The whole commit bean becomes the body; any field added to VisaCreateOrderCommitBean is
        // both sent and signed without further changes here.
        String s = new Gson().toJson(visa);
        return mVisaApiService.createVisaOrder(MD5Util.signStr(s, time), time, tmpToken, createRequestBody(s)).compose(applySchedulers());
    }


    /**
     * 提交订单(支付生成正式的签证订单)
     *
     * @param visa
     * @return
     */
    public Observable<VisaPostOrderBean> postVisaOrder(VisaPostOrderCommitBean visa) {
        String time = MD5Util.getTime();
        // Same signing path as createVisaOrder, but over a VisaPostOrderCommitBean.
        String s = new Gson().toJson(visa);
        return mVisaApiService.postVisaOrder(MD5Util.signStr(s, time), time, tmpToken, createRequestBody(s)).compose(applySchedulers());
    }


    /**
     * 获取行政区划
     *
     * @param id
     * @return
     */
    public Observable<VisaCityListBean> getCityDict(String id) {
        String time = MD5Util.getTime();
        Map<String, Object> params = new HashMap<>();
        params.put("pid", id);
        String s = new Gson().toJson(params);
        return mVisaApiService.getCityDict(MD5Util.signStr(s, time), time, tmpToken, createRequestBody(s)).compose(applySchedulers());
    }


    /**
     * 查询签证订单
     *
     * @param mobilePhone
     * @param page
     * @param pageSize
     * @return
     */
    public Observable<VisaMyOrderBean> getVisaOrderList(String mobilePhone, String page, String pageSize, String param) {
        String time = MD5Util.getTime();
        Map<String, Object> params = new HashMap<>();
        params.put("phone", mobilePhone);
        // Page and page size travel as strings, under the keys "page" and "limit", exactly as the
        // caller passes them.
        params.put("page", page);
        params.put("limit", pageSize);
        params.put("param", param);
        // Unlike the token, the user id is read from SpUtil on each call, so it reflects the user
        // stored at request time.
        params.put("userId", SpUtil.getInstance(MyApplication.getInstance()).getUserInfo().getUserId());
        // Gson skips map entries whose value is null by default, so a null phone or param is
        // absent from both the body and the signed string rather than sent as null.
        String s = new Gson().toJson(params);
        return mVisaApiService.getVisaOrderList(MD5Util.signStr(s, time), time, tmpToken, createRequestBody(s)).compose(applySchedulers());
    }


    /**
     * 删除签证订单
     *
     * @param orderId
     * @return
     */
    public Observable<Object> deleteOrderById(String orderId) {
        String time = MD5Util.getTime();
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        String s = new Gson().toJson(params);
        return mVisaApiService.deleteOrderById(MD5Util.signStr(s, time), time, tmpToken, createRequestBody(s)).compose(applySchedulers());
    }


    /**
     * 查询签证订单详情
     *
     * @param id
     * @return
     */
    public Observable<VisaOrderDetailBean> getOrderDetailByOrderId(String id) {
        String time = MD5Util.getTime();
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", id);
        String s = new Gson().toJson(params);
        return mVisaApiService.getOrderDetailByOrderId(MD5Util.signStr(s, time), time, tmpToken, createRequestBody(s)).compose(applySchedulers());
    }


    /**
     * 查询签证快递详情
     *
     * @param id
     * @return
     */
    public Observable<VisaExpressDetailBean> getExpressDetailByOrderId(String id) {
        String time = MD5Util.getTime();
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", id);
        String s = new Gson().toJson(params);
        return mVisaApiService.getExpressDetailByOrderId(MD5Util.signStr(s, time), time, tmpToken, createRequestBody(s)).compose(applySchedulers());
    }


    /**
     * 更改快递信息
     *
     * @param orderId
     * @param expressNo
     * @param expressCompany
     * @return
     */
    public Observable<Object> changeExpressInfo(String orderId, String expressNo, String expressCompany) {
        String time = MD5Util.getTime();
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        // expressNo and expressCompany go out as "sendNo" and "sendCompany".
        params.put("sendNo", expressNo);
        params.put("sendCompany", expressCompany);

        String s = new Gson().toJson(params);
        return mVisaApiService.changeExpressInfo(MD5Util.signStr(s, time), time, tmpToken, createRequestBody(s)).compose(applySchedulers());
    }


    /**
     * 更新快递信息
     *
     * @param orderId
     * @param expressNo
     * @param expressCompany
     * @return
     */
    public Observable<Object> updateOrderExpress(String orderId, String expressNo, String expressCompany) {
        // Builds the same three-key body as changeExpressInfo; only the target endpoint differs.
        String time = MD5Util.getTime();
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("sendNo", expressNo);
        params.put("sendCompany", expressCompany);
        String s = new Gson().toJson(params);
        return mVisaApiService.updateOrderExpress(MD5Util.signStr(s, time), time, tmpToken, createRequestBody(s)).compose(applySchedulers());
    }


    /**
     * 查询签证审核状态
     *
     * @param phone
     * @return
     */
    public Observable<VisaCheckOrderBean> checkOrder(String phone) {
        String time = MD5Util.getTime();
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        String s = new Gson().toJson(params);
        return mVisaApiService.checkOrder(MD5Util.signStr(s, time), time, tmpToken, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 获取快递公司列表
     *
     * @return
     */
    public Observable<List<VisaExpressCompany>> getExpressCompany() {
        String time = MD5Util.getTime();
        // An empty map serializes to "{}", so the request still carries a signed JSON object body
        // rather than no body.
        HashMap<String, Object> hashMap = new HashMap<>();
        String s = new Gson().toJson(hashMap);
        return mVisaApiService.getExpressCompany(MD5Util.signStr(s, time), time, tmpToken, createRequestBody(s)).compose(applySchedulers());
    }


    /**
     * 签证取消订单
     *
     * @param orderId
     * @param cancelReason
     * @return
     */
    public Observable<Object> cancelOrder(String orderId, String cancelReason) {
        String time = MD5Util.getTime();
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("cancelReason", cancelReason);
        String s = new Gson().toJson(params);
        return mVisaApiService.cancelOrder(MD5Util.signStr(s, time), time, tmpToken, createRequestBody(s)).compose(applySchedulers());
    }


    /**
     * 统计金额
     *
     * @param paramsList
     * @return
     */
    public Observable<VisaCalculateMoneyBean> calculateMoney(VisaCreateOrderCommitBean paramsList) {
        // Takes the same bean type as createVisaOrder, so the two requests send the same body
        // shape and a caller can reuse one bean for both.
        String time = MD5Util.getTime();
        String s = new Gson().toJson(paramsList);
        return mVisaApiService.calculateMoney(MD5Util.signStr(s, time), time, tmpToken, createRequestBody(s)).compose(applySchedulers());
    }


    public Observable<List<VisaReasonListBean>> cancelReasonList() {
        String time = MD5Util.getTime();
        // Sends an empty JSON object, signed the same way as getExpressCompany.
        String s = new Gson().toJson(new HashMap<>());
        return mVisaApiService.cancelReasonList(MD5Util.signStr(s, time), time, tmpToken, createRequestBody(s)).compose(applySchedulers());
    }

}
