package com.bj.baselibrary.net;
import android.util.Log;
import com.bj.baselibrary.beans.AllowAndUnemployeePopBean;
import com.bj.baselibrary.beans.AuthResultBean;
import com.bj.baselibrary.beans.BaiduFaceBean;
import com.bj.baselibrary.beans.BaiduFaceCardSubmitBean;
import com.bj.baselibrary.beans.CancelSocialMotifyHospitalBean;
import com.bj.baselibrary.beans.CommonStatusBean;
import com.bj.baselibrary.beans.LoginUploadMaterialUserInfoCallbackBean;
import com.bj.baselibrary.beans.MyVerifyIdentifyBean;
import com.bj.baselibrary.beans.RetireProgressBean;
import com.bj.baselibrary.beans.RetireUrgeBean;
import com.bj.baselibrary.beans.SocialIsAllowEditHosBean;
import com.bj.baselibrary.beans.TokenBean;
import com.bj.baselibrary.beans.UploadLoginMaterialCommitBean;
import com.bj.baselibrary.beans.WelfareMallBean;
import com.bj.baselibrary.beans.birth.BirthTopicSelectionBean;
import com.bj.baselibrary.beans.fuli.FuliAuthListBean;
import com.bj.baselibrary.beans.relocatedBean.RelocatedCheckInfoBean;
import com.bj.baselibrary.beans.relocatedBean.RelocatedOutHospitalBean;
import com.bj.baselibrary.beans.relocatedBean.RelocatedProgressBean;
import com.bj.baselibrary.beans.relocatedBean.RelocatedTopicAnswerBean;
import com.bj.baselibrary.beans.relocatedBean.RelocatedUserInfo;
import com.bj.baselibrary.beans.share.BaseShareWebBean;
import com.bj.baselibrary.beans.socialChange.MailingAddress;
import com.bj.baselibrary.beans.socialChange.MaterialListBean;
import com.bj.baselibrary.beans.weather.WeatherBean;
import com.bj.baselibrary.beans.welfareBeans.WelfareLists;
import com.bj.baselibrary.beans.welfareBeans.WelfareNGBZList;
import com.bj.baselibrary.beans.welfareBeans.WelfareYBList;
import com.bj.baselibrary.beans.welfareBeans.WelfareZYBTList;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * Every request here follows one pattern. The body is serialized to a JSON string once and one
 * timestamp is taken. That exact string and timestamp go to MD5Util.signStr, and then the same
 * string is sent as the body with the same timestamp and the stored token. Never serialize the
 * body a second time: HashMap iteration order is not guaranteed, so a second pass could send bytes
 * that differ from the signed ones. Gson leaves out map entries whose value is null, so a null
 * argument means the key is absent from both the body and the signed string.
 */
public class ApiWrapper extends RetrofitUtil {

    /**
     * 验证码登录-更换手机号获取验证码
     */
    public Observable<Object> getLoginChangePhoneVerification(String phone) {
        Map<String, String> parm = new HashMap<>();
        parm.put("phone", phone);
        String jsonStr = new Gson().toJson(parm);
        // The timestamp and signature are fixed when this method runs, not when the returned
        // Observable is subscribed. Subscribing later, or again, reuses the same timestamp and
        // signature.
        String timestamp = MD5Util.getTime();
        return getApiService().getLoginChangePhoneVerification(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)).compose(applySchedulers());
    }

    /**
     * 验证码登录资审
     */
    public Observable<LoginUploadMaterialUserInfoCallbackBean> uploadLoginMaterial(UploadLoginMaterialCommitBean commitBean) {
        // The bean's Gson field names become the body keys. Renaming a field in
        // UploadLoginMaterialCommitBean changes both the request and its signature.
        String jsonStr = new Gson().toJson(commitBean);
        String timestamp = MD5Util.getTime();
        return getApiService().uploadLoginMaterial(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)).compose(applySchedulers());
    }

    /**
     * 全部福利列表
     */
    public Observable<WelfareLists> getWelfareList() {
        HashMap<String, String> map = new HashMap<>();
        // An empty map serializes to "{}", and that string is what gets signed and sent.
        String jsonStr = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return getApiService().getWelfareList(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)).compose(applySchedulers());
    }

    /**
     * 养老保险福利列表
     */
    public Observable<WelfareYBList> getWelfareYBList(String prodId) {
        Map<String, String> map = new HashMap<>();
        map.put("prodId", prodId);
        String jsonStr = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return getApiService().getWelfareYBList(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)).compose(applySchedulers());
    }

    /**
     * 职业保险福利列表
     */
    public Observable<WelfareZYBTList> getWelfareZYBTList(String prodId) {
        Map<String, String> map = new HashMap<>();
        map.put("prodId", prodId);
        String jsonStr = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return getApiService().getWelfareZYBTList(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)).compose(applySchedulers());
    }

    /**
     * 不在北京保险福利列表
     */
    public Observable<WelfareNGBZList> getWelfareNGBZList(String prodId) {
        Map<String, String> map = new HashMap<>();
        map.put("prodId", prodId);
        String jsonStr = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return getApiService().getWelfareNGBZList(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)).compose(applySchedulers());
    }

    /**
     * 征缴地津贴/失业保险待遇申领提醒
     */

    public Observable<AllowAndUnemployeePopBean> allowAndUnemployeePop(String type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        String jsonStr = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return getApiService().allowAndUnemployeePop(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 是否需要迁政审
     */

    public Observable<AuthResultBean> isRelocatedAuth() {
        HashMap<String, String> map = new HashMap<>();
        String jsonStr = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return getApiService().isRelocatedAuth(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)
        ).compose(applySchedulers());
    }

    /**
     * 外地在职迁移-选择迁出居住证省份
     * provinceDesc  省名称
     * province 省id
     * cityDesc 市名称
     * city 市id
     * district 区县id
     * districtDesc  区县名称
     * hospitalName 定点医院
     */

    public Observable<RelocatedOutHospitalBean> selectOutHospital(String provinceDesc, String province, String cityDesc, String city, String district, String districtDesc, String hospitalName) {
        Map<String, String> map = new HashMap<>();
        map.put("provinceDesc", provinceDesc);
        map.put("province", province);
        map.put("cityDesc", cityDesc);
        map.put("city", city);
        map.put("district", district);
        map.put("districtDesc", districtDesc);
        map.put("hospitalName", hospitalName);
        String jsonStr = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return getApiService().selectOutHospital(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)
        ).compose(applySchedulers());
    }

    /**
     * 根据状态获取详情
     */
    public Observable<RelocatedUserInfo> getRelocatedInfo() {
        // This call signs and sends an empty string, not the "{}" that the empty-map methods send.
        // The body and the signature input both differ between the two forms, so switching one
        // endpoint to the map form changes what the server receives.
        String timestamp = MD5Util.getTime();
        return getApiService().getRelocatedInfo(MD5Util.signStr("", timestamp), timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody("")
        ).compose(applySchedulers());
    }

    /**
     * 判断问卷是否完成
     */

    public Observable<BirthTopicSelectionBean> getRelocatedQuestion() {
        Map<String, String> map = new HashMap<>();
        // type is always "3" here. The overload below sends the uuid fields to the same endpoint
        // and carries no type key.
        map.put("type", "3");
        String jsonStr = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return getApiService().getRelocatedQuestion(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)
        ).compose(applySchedulers());
    }

    /**
     * Same endpoint as the no-argument version, but the body carries paperUuid, uuid and
     * answerUuid and no type. Any null uuid is dropped from the body.
     */
    public Observable<BirthTopicSelectionBean> getRelocatedQuestion(String paperUuid, String uuid, String answerUuid) {
        Map<String, String> map = new HashMap<>();
        map.put("paperUuid", paperUuid);
        map.put("uuid", uuid);
        map.put("answerUuid", answerUuid);
        String jsonStr = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return getApiService().getRelocatedQuestion(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)
        ).compose(applySchedulers());
    }

    /**
     * 保存回答问题-下一题
     */


    public Observable<RelocatedTopicAnswerBean> getRelocatedQuestionAnswer(String paperUuid, String answerUuid, String selectTitle, Object[] changeAnswerList) {
        // The map holds Object values so changeAnswerList serializes as a JSON array next to the
        // string fields. A null array drops the key.
        Map<String, Object> map = new HashMap<>();
        map.put("paperUuid", paperUuid);
        map.put("answerUuid", answerUuid);
        map.put("selectTitle", selectTitle);
        map.put("changeAnswerList", changeAnswerList);
        String jsonStr = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return getApiService().getRelocatedQuestionAnswer(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)
        ).compose(applySchedulers());
    }

    /**
     * 提交迁移申请
     */
    public Observable<Object> getRelocatedSubmitRelocated(Map<String, Object> map) {
        // The caller's map is serialized as given, so its keys and value types decide the body.
        // Changing the map after this call does not affect the string already signed and sent.
        String jsonStr = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return getApiService().getRelocatedSubmitRelocated(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)
        ).compose(applySchedulers());
    }

    /**
     * 外地在职迁移-获取进度状态
     */

    public Observable<RelocatedProgressBean> getRelocatedProgress() {
        HashMap<String, String> map = new HashMap<>();
        String jsonStr = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return getApiService().getRelocatedProgress(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)
        ).compose(applySchedulers());
    }

    /**
     * 外地在职迁移-根据applyNo获取详情
     */

    public Observable<RelocatedCheckInfoBean> getRelocatedDetail(String applyNo) {
        Map<String, String> map = new HashMap<>();
        map.put("applyNo", applyNo);
        String jsonStr = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return getApiService().getRelocatedDetail(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)
        ).compose(applySchedulers());
    }

    /**
     * 外地在职迁移-材料补充列表
     */
    public Observable<MaterialListBean> getRelocatedMaterial(String applyNo) {
        Map<String, String> map = new HashMap<>();
        map.put("applyNo", applyNo);
        String jsonStr = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return getApiService().getRelocatedMaterial(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)
        ).compose(applySchedulers());
    }

    /**
     * 外地在职迁移-发送到邮箱
     */


    public Observable<Object> getRelocatedSendEmail(String applyNo, String email) {
        Map<String, String> map = new HashMap<>();
        map.put("applyNo", applyNo);
        map.put("email", email);
        String jsonStr = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return getApiService().getRelocatedSendEmail(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)
        ).compose(applySchedulers());
    }

    /**
     * 资审回传
     */
    public Observable<Object> getRelocatedAddMaterial(String orderId, MailingAddress.ResultBean mResultBean, String expressType, String expressCompany, String expressNo) {
        Map<String, Object> map = new HashMap<>();
        // addType is always "5" for this call, whatever the other arguments are.
        map.put("addType", "5");
        map.put("orderId", orderId);
        map.put("expressType", expressType);
        // When mResultBean is null, the address, name and phone keys are left out entirely rather
        // than sent empty. The bean's tel value goes out under the key "phone".
        if (mResultBean != null) {
            map.put("address", mResultBean.getAddress());
            map.put("name", mResultBean.getName());
            map.put("phone", mResultBean.getTel());
        }
        // expressCompany and expressNo are put whether or not an address bean was given. A null
        // value for either drops out during serialization.
        map.put("expressCompany", expressCompany);
        map.put("expressNo", expressNo);
        String jsonStr = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return getApiService().getRelocatedAddMaterial(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)
        ).compose(applySchedulers());
    }

    /**
     * 福利列表
     */
    public Observable<FuliAuthListBean> fuliAuth(String type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        String jsonStr = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return getApiService().fuliAuth(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)
        ).compose(applySchedulers());
    }

    /**
     * 福利列表切换登录
     */
    public Observable<Object> fuliSwitchLogin(String uuid) {
        // uuid picks which account to switch to. The same single-key body shape is used by
        // fuliUnbindAccount for unbinding.
        Map<String, String> map = new HashMap<>();
        map.put("uuid", uuid);
        String jsonStr = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return getApiService().fuliSwitchLogin(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)
        ).compose(applySchedulers());
    }

    /**
     * 福利列表解绑
     */
    public Observable<Object> fuliUnbindAccount(String uuid) {
        Map<String, String> map = new HashMap<>();
        map.put("uuid", uuid);
        String jsonStr = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return getApiService().fuliUnbindAccount(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)
        ).compose(applySchedulers());
    }

    /**
     * 用户我的认证
     */
    public Observable<MyVerifyIdentifyBean> userMyAuth() {
        HashMap<String, String> map = new HashMap<>();
        String jsonStr = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return getApiService().userMyAuth(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)
        ).compose(applySchedulers());
    }

    /**
     * 用户更新我的认证
     */
    public Observable<MyVerifyIdentifyBean> refreshUserMyAuth() {
        // Same empty "{}" body as userMyAuth. Only the endpoint differs, and the result type is
        // the same.
        HashMap<String, String> map = new HashMap<>();
        String jsonStr = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return getApiService().refreshUserMyAuth(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)
        ).compose(applySchedulers());
    }

    /**
     * 去认证
     */
    public Observable<Object> userToAuth(String authType) {
        // authType is passed through unchanged. Any value the server accepts must be chosen by the
        // caller.
        Map<String, String> map = new HashMap<>();
        map.put("authType", authType);
        String jsonStr = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return getApiService().userToAuth(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)
        ).compose(applySchedulers());
    }

    /**
     * 获取天气信息，area取省、市、区名称各前两个字符
     */
    public Observable<WeatherBean> getWeather(String province, String city, String distrit) {
        // province, city and distrit must be non-null and at least two characters long, or
        // subSequence(0, 2) throws. For "北京市", "北京市", "朝阳区" the area becomes "北京-北京-朝阳".
        String provinceCode = (String) province.subSequence(0, 2);
        String cityCode = (String) city.subSequence(0, 2);
        String districtCode = (String) distrit.subSequence(0, 2);
        Map<String, String> map = new HashMap<>();
        map.put("area", provinceCode + "-" + cityCode + "-" + districtCode);
        String jsonStr = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return getApiService().getWeather(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)
        ).compose(applySchedulers());
    }

    /**
     * 更新用户手机号
     */
    public Observable<Object> updateUserPhone(String userId, String newPhone, String code) {
        Map<String, String> map = new HashMap<>();
        // userId, newPhone and code travel together in one signed body. Leaving any of them null
        // removes that key rather than sending an empty value.
        map.put("userId", userId);
        map.put("newPhone", newPhone);
        map.put("code", code);
        String jsonStr = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return getApiService().updateUserPhone(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)
        ).compose(applySchedulers());
    }

    /**
     * 体检预约检查
     */
    public Observable<Object> checkHealth() {
        HashMap<String, String> map = new HashMap<>();
        String jsonStr = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return getApiService().checkHealth(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)
        ).compose(applySchedulers());
    }

    /**
     * 判断是否是机构VIP
     */
    public Observable<CommonStatusBean> checkOrgVip() {
        HashMap<String, String> map = new HashMap<>();
        String jsonStr = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return getApiService().checkOrgVip(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)
        ).compose(applySchedulers());
    }

    /**
     * 预约弹框提示接口
     */
    public Observable<CommonStatusBean> checkAppointmentTips() {
        HashMap<String, String> map = new HashMap<>();
        String jsonStr = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return getApiService().checkAppointmentTips(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)
        ).compose(applySchedulers());
    }

    /**
     * 一键登录
     */
    public Observable<TokenBean> oneKeyLogin(String appkey, String token) {
        Map<String, String> map = new HashMap<>();
        // The token argument goes in the body. The header argument is still whatever token SpUtil
        // holds at call time, which is a separate value.
        map.put("appkey", appkey);
        map.put("token", token);
        String jsonStr = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return getApiService().oneKeyLogin(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)
        ).compose(applySchedulers());
    }

    /**
     * 智能验证
     */
    public Observable<TokenBean> sessionTicketValidate(String ip, String deviceId, String sessionId, String mobile) {
        Map<String, String> map = new HashMap<>();
        // Argument names differ from the wire keys: ip goes as device_ip, deviceId as
        // device_fingerprint, sessionId as sessionToken and mobile as loginMethod.
        map.put("device_ip", ip);
        map.put("device_fingerprint", deviceId);
        map.put("sessionToken", sessionId);
        // operatingSysVersion is always the literal "android", not an actual version number.
        map.put("operatingSysVersion", "android");
        // The anonymous id is read from the Sensors Data SDK when this method runs and becomes
        // part of the signed body.
        map.put("anonymousId", SensorsDataAPI.sharedInstance().getAnonymousId());
        map.put("loginMethod", mobile);
        String jsonStr = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return getApiService().sessionTicketValidate(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)
        ).compose(applySchedulers());
    }

    /**
     * 文章分享接口
     */
    public Observable<BaseShareWebBean> articleShare(String prodId) {
        // The signature covers the serialized empty map, which is "{}". prodId travels as its own
        // argument and is not part of the signed string.
        HashMap<String, String> map = new HashMap<>();
        String jsonStr = new Gson().toJson(map);
        String timestamp = MD5Util.getTime();
        return getApiService().articleShare(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                prodId
        ).compose(applySchedulers());
    }


    public Observable<SocialIsAllowEditHosBean> socialIsAllowEditHospital() {
        // Signs and sends an empty string rather than "{}", like getRelocatedInfo.
        String timestamp = MD5Util.getTime();
        return getApiService().socialIsAllowEditHospital(MD5Util.signStr("", timestamp), timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody("")
        ).compose(applySchedulers());
    }

    public Observable<CancelSocialMotifyHospitalBean> cancelModifyHospital() {
        // Signs and sends an empty string rather than "{}", like getRelocatedInfo.
        String timestamp = MD5Util.getTime();
        return getApiService().cancelModifyHospital(MD5Util.signStr("", timestamp), timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody("")
        ).compose(applySchedulers());
    }

    /**
     * 退休进度详情
     */
    public Observable<RetireProgressBean> getRetireProgress(String uniqNo) {
        String timestamp = MD5Util.getTime();
        // Here the timestamp is taken before the body is built. The order is irrelevant as long as
        // the same value feeds both signStr and the timestamp argument.
        HashMap<String, String> params = new HashMap<>();
        params.put("uniqNo", uniqNo);
        String jsonStr = new Gson().toJson(params);
        Log.e("getRetireProgress", "getRetireProgress: " + jsonStr);
        return getApiService().getRetireProgress(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)
        ).compose(applySchedulers());
    }

    /**
     * 退休进度-催一下
     */
    public Observable<RetireUrgeBean> retireUrge(String retireId, String stepName) {
        String timestamp = MD5Util.getTime();
        // Both keys are always present in the map. A null retireId or stepName still drops out of
        // the JSON.
        HashMap<String, String> params = new HashMap<>();
        params.put("retireId", retireId);
        params.put("stepName", stepName);
        String jsonStr = new Gson().toJson(params);
        Log.e("retireUrge", "retireUrge: " + jsonStr);
        return getApiService().retireUrge(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)
        ).compose(applySchedulers());
    }

    /**
     * 福利商城查询接口
     */
    public Observable<WelfareMallBean> welfareMallCheck() {
        // Signs and sends an empty string rather than "{}", like getRelocatedInfo.
        String timestamp = MD5Util.getTime();
        return getApiService().welfareMallCheck(
                MD5Util.signStr("", timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody("")
        ).compose(applySchedulers());
    }

    /**
     * 点击福利商城--上报
     */
    public Observable<WelfareMallBean> accessRecord(String menuUrl) {
        String timestamp = MD5Util.getTime();
        HashMap<String, String> params = new HashMap<>();
        // menuUrl is sent as given. A null value yields the body "{}".
        params.put("menuUrl", menuUrl);
        String jsonStr = new Gson().toJson(params);
        return getApiService().accessRecord(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)
        ).compose(applySchedulers());

    }

    public Observable<BaiduFaceBean> requestBaiduToken() {
        // Signs and sends an empty string rather than "{}". The planId and matchSource variant
        // below sends a JSON object instead.
        String timestamp = MD5Util.getTime();
        return getApiService().requestBaiduFaceToken(
                MD5Util.signStr("", timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody("")
        ).compose(applySchedulers());
    }

    public Observable<BaiduFaceBean> requestBaiduVerifyToken(String planId, int matchSource) {
        String timestamp = MD5Util.getTime();
        HashMap<String, String> map = new HashMap<>();
        map.put("planId", planId);
        // matchSource is sent as a JSON string, so 2 appears in the body as "2", not as the number
        // 2.
        map.put("matchSource", String.valueOf(matchSource));
        String jsonStr = new Gson().toJson(map);
        return getApiService().requestBaiduVerifyToken(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)
        ).compose(applySchedulers());
    }

    public Observable<BaiduFaceCardSubmitBean> requestBaiduCardInfoSubmit(String verify, String idName, String idNo, String certificateType) {
        String timestamp = MD5Util.getTime();
        HashMap<String, Object> map = new HashMap<>();
        map.put("verifyToken", verify);
        map.put("idName", idName);
        map.put("idNo", idNo);
        // certificateType is added only when TextUtil.isEmpty reports it non-empty, so an empty
        // value means the key is absent rather than sent blank. The verify argument goes out under
        // the key "verifyToken".
        if (!TextUtil.isEmpty(certificateType)) {
            map.put("certificateType", certificateType);
        }
        String jsonStr = new Gson().toJson(map);
        return getApiService().requestBaiduCardInfoSubmit(
                MD5Util.signStr(jsonStr, timestamp),
                timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr)
        ).compose(applySchedulers());
    }
}
