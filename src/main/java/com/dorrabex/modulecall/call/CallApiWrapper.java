/*
 * Turns plain string arguments into signed calls on CallApiService and returns an Observable of
 * the payload alone. Each public method reads a fresh time value and puts its arguments into a
 * string map. All but getCallNum also add the stored login name under Phone. The map is serialized
 * to one JSON string, which is signed with the time. The method then hands the signature, the
 * time, the token read at construction and a body built from that string to the matching service
 * method. The result is composed with the inherited applySchedulers() transformer.
 */
package com.dorrabex.modulecall.call;

import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.net.BaseWrapper;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class CallApiWrapper extends BaseWrapper<CallApiService> {


    /**
     * Retrofit proxy obtained once, in the constructor, from the inherited getPayApiService; all
     * twelve request methods go through it.
     */
    private CallApiService mCallApiService;
    private final String tmpToken;

    public CallApiWrapper() {
        // The token is read from preferences only here. Every request from this instance therefore
        // sends the value stored when it was built, even if the stored token changes later.
        tmpToken = SpUtil.getInstance(MyApplication.getInstance()).getToken();
        mCallApiService = getPayApiService(CallApiService.class);
    }

    public Observable<List<CallWaitingInfoBean>> getCallWaitingInfo(String SearchInfo) {
        // The same time value must go into signStr and into the Dorrabex-Time header, so it is taken
        // once per call and used for both.
        String time = MD5Util.getTime();
        Map<String, String> map = new HashMap<>();
        map.put("SearchInfo", SearchInfo);
        map.put("Phone", SpUtil.getInstance().getUserInfo().getLoginName());
        // The JSON is produced once, and the same string goes to signStr and to createRequestBody.
        // The signature therefore covers exactly the text used for the body, whatever order the
        // HashMap yields its keys in.
        String params = new Gson().toJson(map);
        // The service emits Response<List<CallWaitingInfoBean>>, but this method returns
        // Observable<List<CallWaitingInfoBean>>. The transformer from applySchedulers() is what
        // turns each Response<T> into T.
        return mCallApiService.getCallWaitingInfo(MD5Util.signStr(params, time), time, tmpToken, createRequestBody(params)).compose(applySchedulers());
    }


    /**
     * The body holds only the Phone key, e.g. {"Phone":"<login name>"}, so the result depends
     * solely on the logged-in user.
     */
    public Observable<List<CallBusinessDataBean>> getCallMainBusiness() {
        String time = MD5Util.getTime();
        Map<String, String> map = new HashMap<>();
        map.put("Phone", SpUtil.getInstance().getUserInfo().getLoginName());
        String params = new Gson().toJson(map);
        return mCallApiService.getCallMainBusiness(MD5Util.signStr(params, time), time, tmpToken, createRequestBody(params)).compose(applySchedulers());
    }

    /**
     * The only method whose Phone comes from the caller instead of the stored login name; its
     * result is an untyped Object that the caller must interpret.
     */
    public Observable<Object> getCallNum(String BusId, String WeChat, String Phone) {
        String time = MD5Util.getTime();
        Map<String, String> map = new HashMap<>();
        map.put("BusId", BusId);
        map.put("WeChat", WeChat);
        map.put("Phone", Phone);
        String params = new Gson().toJson(map);
        return mCallApiService.getCallNum(MD5Util.signStr(params, time), time, tmpToken, createRequestBody(params)).compose(applySchedulers());
    }


    /**
     * Same body shape as getCallWaitingInfo (SearchInfo plus Phone), but the payload is one record
     * bean rather than a list.
     */
    public Observable<CallAppointmentRecordBean> getAppointmentRecord(String SearchInfo) {
        String time = MD5Util.getTime();
        Map<String, String> map = new HashMap<>();
        map.put("SearchInfo", SearchInfo);
        map.put("Phone", SpUtil.getInstance().getUserInfo().getLoginName());
        String params = new Gson().toJson(map);
        return mCallApiService.getAppointmentRecord(MD5Util.signStr(params, time), time, tmpToken, createRequestBody(params)).compose(applySchedulers());
    }

    /**
     * JSON keys are taken literally from these put calls, so renaming one changes the field the
     * server receives.
     */
    public Observable<Object> cancelAppointmentNumber(String Wb_Id, String Date, String FinishData) {
        String time = MD5Util.getTime();
        Map<String, String> map = new HashMap<>();
        map.put("Wb_Id", Wb_Id);
        map.put("Date", Date);
        map.put("FinishData", FinishData);
        map.put("Phone", SpUtil.getInstance().getUserInfo().getLoginName());
        String params = new Gson().toJson(map);
        return mCallApiService.cancelAppointmentNumber(MD5Util.signStr(params, time), time, tmpToken, createRequestBody(params)).compose(applySchedulers());
    }


    public Observable<List<CallAppointNumberBean>> getAppointTakeNumInfo(String SearchInfo) {
        String time = MD5Util.getTime();
        Map<String, String> map = new HashMap<>();
        map.put("SearchInfo", SearchInfo);
        map.put("Phone", SpUtil.getInstance().getUserInfo().getLoginName());
        String params = new Gson().toJson(map);
        return mCallApiService.getAppointTakeNumInfo(MD5Util.signStr(params, time), time, tmpToken, createRequestBody(params)).compose(applySchedulers());
    }


    public Observable<List<CallBusinessBean>> getOnlineBusinessInfo() {
        String time = MD5Util.getTime();
        Map<String, String> map = new HashMap<>();
        map.put("Phone", SpUtil.getInstance().getUserInfo().getLoginName());
        String params = new Gson().toJson(map);
        return mCallApiService.getOnlineBusinessInfo(MD5Util.signStr(params, time), time, tmpToken, createRequestBody(params)).compose(applySchedulers());
    }

    /**
     * Keys are sent exactly as spelled here, e.g. deptId and bus_ID, whose capitalization differs
     * from the BusId key used by other methods.
     */
    public Observable<CallMaterialDetailBean> getOnlineDetail(String deptId, String bus_ID) {
        String time = MD5Util.getTime();
        Map<String, String> map = new HashMap<>();
        map.put("deptId", deptId);
        map.put("bus_ID", bus_ID);
        map.put("Phone", SpUtil.getInstance().getUserInfo().getLoginName());
        String params = new Gson().toJson(map);
        return mCallApiService.getOnlineDetail(MD5Util.signStr(params, time), time, tmpToken, createRequestBody(params)).compose(applySchedulers());
    }

    public Observable<CallAppointmentDateBean> getAppointmentDate(String BusId) {
        String time = MD5Util.getTime();
        Map<String, String> map = new HashMap<>();
        map.put("BusId", BusId);
        map.put("Phone", SpUtil.getInstance().getUserInfo().getLoginName());
        String params = new Gson().toJson(map);
        return mCallApiService.getAppointmentDate(MD5Util.signStr(params, time), time, tmpToken, createRequestBody(params)).compose(applySchedulers());
    }


    /**
     * Takes the same BusId as getAppointmentDate plus a Date, and returns a list of time beans for
     * that pair.
     */
    public Observable<List<CallAppointmentTimeBean>> getAppointmentTime(String BusId, String Date) {
        String time = MD5Util.getTime();
        Map<String, String> map = new HashMap<>();
        map.put("BusId", BusId);
        map.put("Date", Date);
        map.put("Phone", SpUtil.getInstance().getUserInfo().getLoginName());
        String params = new Gson().toJson(map);
        return mCallApiService.getAppointmentTime(MD5Util.signStr(params, time), time, tmpToken, createRequestBody(params)).compose(applySchedulers());
    }


    /**
     * Sends WeChat, BusId, Bb_Id and Date with Phone, five keys in all. Like the other write
     * calls, the response is an untyped Object.
     */
    public Observable<Object> getOnlineAppointment(String WeChat, String BusId, String Bb_Id, String Date) {
        String time = MD5Util.getTime();
        Map<String, String> map = new HashMap<>();
        map.put("WeChat", WeChat);
        map.put("BusId", BusId);
        map.put("Bb_Id", Bb_Id);
        map.put("Date", Date);
        map.put("Phone", SpUtil.getInstance().getUserInfo().getLoginName());
        String params = new Gson().toJson(map);
        return mCallApiService.getOnlineAppointment(MD5Util.signStr(params, time), time, tmpToken, createRequestBody(params)).compose(applySchedulers());
    }


    /**
     * Combines SearchInfo with the Wb_Id and Date fields also sent by cancelAppointmentNumber,
     * plus Phone; returns an untyped Object.
     */
    public Observable<Object> getAppointmentReportOperation(String SearchInfo, String Wb_Id, String Date, String FinishData) {
        String time = MD5Util.getTime();
        Map<String, String> map = new HashMap<>();
        map.put("SearchInfo", SearchInfo);
        map.put("Wb_Id", Wb_Id);
        map.put("Date", Date);
        map.put("finishData", FinishData);
        map.put("Phone", SpUtil.getInstance().getUserInfo().getLoginName());
        String params = new Gson().toJson(map);
        return mCallApiService.getAppointmentReportOperation(MD5Util.signStr(params, time), time, tmpToken, createRequestBody(params)).compose(applySchedulers());
    }

}
