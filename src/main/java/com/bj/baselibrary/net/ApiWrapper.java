package com.bj.baselibrary.net;

import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.beans.AdBean;
import com.bj.baselibrary.beans.BannerBeans;
import com.bj.baselibrary.beans.BooleanModel;
import com.bj.baselibrary.beans.CheckSalaryBean;
import com.bj.baselibrary.beans.ConsumeInfoModel;
import com.bj.baselibrary.beans.CustomerServiceModel;
import com.bj.baselibrary.beans.ErrorCodeBean;
import com.bj.baselibrary.beans.DorrabexServiceListBean;
import com.bj.baselibrary.beans.MenuBeans;
import com.bj.baselibrary.beans.OrderModel;
import com.bj.baselibrary.beans.PersonBeans;
import com.bj.baselibrary.beans.PersonListBeans;
import com.bj.baselibrary.beans.PrivacyBean;
import com.bj.baselibrary.beans.ServiceInfoModel;
import com.bj.baselibrary.beans.ShopInfoModel;
import com.bj.baselibrary.beans.SignInfoBean;
import com.bj.baselibrary.beans.TokenBean;
import com.bj.baselibrary.beans.TravelServiceBean;
import com.bj.baselibrary.beans.UpdateBean;
import com.bj.baselibrary.beans.UploadAvatarBean;
import com.bj.baselibrary.beans.UserBean;
import com.bj.baselibrary.beans.VerificationModel;
import com.bj.baselibrary.beans.WeiXinXCXBean;
import com.bj.baselibrary.beans.WonderfulPushBean;
import com.bj.baselibrary.beans.birth.BirthUploadPicBean;
import com.bj.baselibrary.utils.AMapUtils;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 网络请求封装类
 */

public class ApiWrapper extends RetrofitUtil {
    /**
     * This value is captured once, when the wrapper is constructed, so a token saved later is not
     * reflected here. The request methods below read the token from SpUtil again at call time, so
     * each call sees the current login.
     */
    private final String tmpToken = SpUtil.getInstance(MyApplication.getInstance()).getToken();

    /**
     * 获取微信参数
     */
    public Observable<WeiXinXCXBean> getWeiXinBean() {
        Map<String, String> map = new HashMap<>();
        String toJson = new Gson().toJson(map);
        // The timestamp is read once and used both inside the signature and as its own argument.
        // Reading MD5Util.getTime() a second time could give a different value from the one that
        // was signed.
        String currentTime = MD5Util.getTime();
        // The signature covers exactly the JSON string sent as the body. Build the map fully
        // before serializing, and pass that same string to both signStr and createRequestBody.
        // HashMap key order does not matter because the signed string and the sent string are one
        // object.
        return getApiService().getWeiXinBean(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(toJson))
                .compose(applySchedulers());
    }

    /**
     * 获取客服电话
     */
    public Observable<CustomerServiceModel> getCustomerServerPhone() {
        Map<String, String> map = new HashMap<>();
        String toJson = new Gson().toJson(map);
        String currentTime = MD5Util.getTime();
        return getApiService().getCustomerServerPhone(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(toJson))
                .compose(applySchedulers());
    }

    /**
     * 上传崩溃信息
     */
    public Observable<Object> postCrash(String crashInfo) {
        Map<String, String> map = new HashMap<>();
        map.put("misInParam",crashInfo);
        // Gson leaves out map entries whose value is null unless serializeNulls is set. A null
        // crashInfo therefore produces "{}", and that shorter string is what gets signed and sent.
        String toJson = new Gson().toJson(map);
        String currentTime = MD5Util.getTime();
        return getApiService().postCrash(MD5Util.signStr(toJson, currentTime),currentTime,SpUtil.getInstance(MyApplication.getInstance()).getToken(),createRequestBody(toJson))
                .compose(applySchedulers());
    }

    /**
     *获取广告
     */
    public Observable<AdBean> getAd() {
        // This call carries no signature, timestamp or token header, unlike the signed requests
        // around it.
        return getApiService().getAd().compose(applySchedulers());
    }

    /**
     * 获取隐私协议
     */
    public Observable<PrivacyBean> getPrivacy(){
        return getApiService().getPrivacy().compose(applySchedulers());
    }

    /**
     * 获取验证码
     */
    public Observable<Object> getCode(String phone,boolean isLogin) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        // The mapping is inverted from what the name suggests. isLogin true sends flag "0", and
        // false sends flag "1". getRebindsMobileSendCode uses the same mapping.
        map.put("flag", isLogin?"0":"1");

        // The verification code request is unsigned and carries no token header; the body holds
        // only phone and flag.
        return getApiService().getCode(createRequestBody(new Gson().toJson(map)))
                .compose(applySchedulers());
    }

    /**
     * 校验token
     */

    public Observable<UserBean> checkToken(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // The token to check travels in the JSON body, not in the token header, and the request is
        // unsigned.
        return getApiService().checkToken(createRequestBody(new Gson().toJson(map)))
                .compose(applySchedulers());
    }

    /**
     * 登录
     */
    public Observable<TokenBean> login(String phone, String code,String type) {
        Map<String, String> mapOne = new HashMap<>();
        mapOne.put("phone", phone);
        mapOne.put("code", code);
        mapOne.put("sourceId", type);
        // This attaches the analytics SDK's anonymous id to the login, so events recorded before
        // login can be matched to the account.
        mapOne.put("anonymousId", SensorsDataAPI.sharedInstance().getAnonymousId());
        return getApiService().login(createRequestBody(new Gson().toJson(mapOne)))
                .compose(applySchedulers());
    }
    /**
     * 登录
     */
    public Observable<TokenBean> loginSuper(String phone, String password) {
        Map<String, String> mapThree = new HashMap<>();
        mapThree.put("phone", phone);
        mapThree.put("password", password);
        mapThree.put("anonymousId", SensorsDataAPI.sharedInstance().getAnonymousId());
        return getApiService().loginSuper(createRequestBody(new Gson().toJson(mapThree)))
                .compose(applySchedulers());
    }

    /**
     * The body is identical to loginSuper; only the endpoint on the API service differs.
     */
    public Observable<TokenBean> loginTest(String phone, String password) {
        Map<String, String> mapThree = new HashMap<>();
        mapThree.put("phone", phone);
        mapThree.put("password",password);
        mapThree.put("anonymousId", SensorsDataAPI.sharedInstance().getAnonymousId());
        return getApiService().loginTest(createRequestBody(new Gson().toJson(mapThree)))
                .compose(applySchedulers());
    }


    /**
     * 获取用户信息
     */
    public Observable<UserBean> getUser() {
        String toJson = "";
        String currentTime = MD5Util.getTime();

        // The body here is the empty string, not an empty JSON object, and the same empty string
        // is signed. Changing one without the other breaks the signature match.
        return getApiService().getUserInfo(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(toJson))
                .compose(applySchedulers());
    }
    /**
     *获取动态权限
     */

    public Observable<UserBean> getDynamicProperties() {
        String toJson = "";
        String currentTime = MD5Util.getTime();
        // This uses the same getUserInfo endpoint, empty body and signature as getUser. Only the
        // method name differs.
        return getApiService().getUserInfo(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(toJson))
                .compose(applySchedulers());
    }


    public Observable<Object> getUserInfoNoHint() {
        String toJson = "";
        String currentTime = MD5Util.getTime();
        return getApiService().getUserInfoNoHint(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(toJson))
                .compose(applySchedulers());
    }

    /**
     * 绑定手机前校验
     */
    public Observable<ErrorCodeBean> getRebindsMobileCheck(String phone) {
        Map<String, String> mapOne = new HashMap<>();
        mapOne.put("phone", phone);
        String toJson = new Gson().toJson(mapOne);
        String currentTime = MD5Util.getTime();
        return getApiService().getRebindsMobileCheck(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(),createRequestBody(toJson))
                .compose(applySchedulers());
    }

    /**
     * 绑定手机前发送校验码（旧手机号）
     */
    public Observable<ErrorCodeBean> sendRebindsMobileConfirm(String phone) {
        Map<String, String> mapOne = new HashMap<>();
        mapOne.put("phone", phone);
        String toJson = new Gson().toJson(mapOne);
        String currentTime = MD5Util.getTime();
        return getApiService().sendRebindsMobileConfirm(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(toJson))
                .compose(applySchedulers());
    }
    /**
     *绑定手机前获取手机验证码(新手机号）
     */
    public Observable<ErrorCodeBean> getRebindsMobileSendCode(String phone ,boolean isLogin) {
        Map<String, String> mapOne = new HashMap<>();
        mapOne.put("phone", phone);
        mapOne.put("flag", isLogin?"0":"1");
        String toJson = new Gson().toJson(mapOne);
        String currentTime = MD5Util.getTime();
        return getApiService().getRebindsMobileSendCode(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(toJson))
                .compose(applySchedulers());
    }

    /**
     *绑定手机验证码检验（新手机号）
     */
    public Observable<ErrorCodeBean> getRebindsMobileVerificationCode(String phone ,String code) {
        Map<String, String> mapOne = new HashMap<>();
        mapOne.put("phone", phone);
        mapOne.put("code",  code);
        String toJson = new Gson().toJson(mapOne);
        String currentTime = MD5Util.getTime();
        return getApiService().getRebindsMobileVerificationCode(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(toJson))
                .compose(applySchedulers());
    }

    /**
     * 上传用户位置
     */
    public Observable<Object> setUserTrail() {
        Map<String, String> mapOne = new HashMap<>();
        // Index 1 of AMapUtils.mLocation is sent as latitude and index 0 as longitude. The array
        // must hold at least two entries, or this line throws before any request is built.
        mapOne.put("lat", String.valueOf(AMapUtils.mLocation[1]));
        mapOne.put("lng",String.valueOf(AMapUtils.mLocation[0]));
        String toJson = new Gson().toJson(mapOne);
        String currentTime = MD5Util.getTime();

        return getApiService().getUserTrail(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(toJson))
                .compose(applySchedulers());
    }




    /**
     * 认证
     */
    public Observable<UserBean> authInfo(String idCard, String name, String region) {
        Map<String, String> mapOne = new HashMap<>();
        mapOne.put("idCard", idCard);
        mapOne.put("name", name);
        mapOne.put("region", region);
        String toJson = new Gson().toJson(mapOne);
        String currentTime = MD5Util.getTime();


        return getApiService().auth(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(toJson))
                .compose(applySchedulers());
    }

    /**
     * 百度认证
     */
    public Observable<UserBean> baiduAuthInfo(String idCard, String name, String region) {
        Map<String, String> mapOne = new HashMap<>();
        mapOne.put("idCard", idCard);
        mapOne.put("name", name);
        mapOne.put("region", region);
        String toJson = new Gson().toJson(mapOne);
        String currentTime = MD5Util.getTime();
        // The body is the same as authInfo; only the endpoint differs.
        return getApiService().baiduAuth(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(toJson))
                .compose(applySchedulers());
    }
    public Observable<BirthUploadPicBean>usercertificationUpload(File file) {
        String currentTime = MD5Util.getTime();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        if (file != null) {
            // The form field name is "file" here, but "photo" in updateUserInfo. The field name is
            // part of what each endpoint receives.
            builder.addFormDataPart("file", file.getName(), createRequestBody(file));
        }
        // A multipart body is not JSON, so the signature covers the empty string and only the
        // timestamp varies. The parts list is passed rather than the built body.
        return getApiService().usercertificationUpload(MD5Util.signStr("", currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(), builder.build().parts())
                .compose(applySchedulers());
    }
    /**
     *用户 认证信息
     */

    public Observable<Object>usercertificationAuth(String idCard, String name, String enterprise, String positiveImgid,String backImgid,String handheldImgid,String idcardType) {
        // Every value, including the image ids, is sent as a string under the key shown.
        Map<String, String> mapOne = new HashMap<>();
        mapOne.put("name", name);
        mapOne.put("idcardType", idcardType);
        mapOne.put("idCard", idCard);
        mapOne.put("enterprise", enterprise);
        mapOne.put("positiveImgid",positiveImgid);
        mapOne.put("backImgid",backImgid);
        mapOne.put("handheldImgid",handheldImgid);
        String toJson = new Gson().toJson(mapOne);
        String currentTime = MD5Util.getTime();
        return getApiService().usercertificationAuth(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(toJson))
                .compose(applySchedulers());
    }
    /**
     * 上传头像
     */
    public Observable<UploadAvatarBean> updateUserInfo( File file) {
        String currentTime = MD5Util.getTime();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        if (file != null) {
            // When file is null, no part is added. The signed string is "" either way, so the
            // signature does not depend on the file.
            builder.addFormDataPart("photo", file.getName(), createRequestBody(file));
        }
        return getApiService().updateUserInfo(MD5Util.signStr("", currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(), builder.build().parts())
                .compose(applySchedulers());
    }

    public Observable<BannerBeans>getBanners(String pricturePlaceType){
        String currentTime = MD5Util.getTime();

        Map<String, String> mapOne = new HashMap<>();
        mapOne.put("pricturePlaceType", pricturePlaceType);
        String jsonParam = new Gson().toJson(mapOne);
        return getApiService().getBanners(MD5Util.signStr(jsonParam, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(),createRequestBody(jsonParam))
                .compose(applySchedulers());
    }

    /**
     * 获取积分
     */
    public Observable<PersonBeans>getPersonInfo(){
        String currentTime = MD5Util.getTime();
        // There are no parameters, so both the signed string and the body are the empty string.
        return getApiService().getPersonInfo(MD5Util.signStr("", currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(),createRequestBody(""))
                .compose(applySchedulers());
    }

    /**
     * 积分使用明细
     */
    public Observable<PersonListBeans>  getPersonInfoList(int pageIndex,int pageSize){
        String currentTime = MD5Util.getTime();
        Map<String, String> mapOne = new HashMap<>();
        // Numbers go out as JSON strings: pageSize 20 gives {"pageSize":"20", ...}. Key order in
        // the text follows HashMap iteration, which is fine because the same text is signed.
        mapOne.put("pageSize", String.valueOf(pageSize));
        mapOne.put("pageIndex", String.valueOf(pageIndex));

        String jsonParam=new Gson().toJson(mapOne);
        return getApiService().getPersonInfoList(MD5Util.signStr(jsonParam, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(),createRequestBody(jsonParam))
                .compose(applySchedulers());
    }
    /**获取服务大厅数据*/
    public Observable<MenuBeans> getMenu(String menuType, String menuId) {
        Map<String, String> mapOne = new HashMap<>();
        // This overload always sends menuId and never sends pageIndex.
        mapOne.put("menuId", menuId);
        mapOne.put("menuType", menuType);

        String toJson = new Gson().toJson(mapOne);
        String currentTime = MD5Util.getTime();

        return getApiService().getMenu(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(toJson))
                .compose(applySchedulers());
    }

    /*获取服务大厅所有，index 为 -1 时不分页*/
    public Observable<MenuBeans> getMenu(String menuType ,int index) {
        Map<String, String> mapOne = new HashMap<>();
        mapOne.put("menuType", menuType);
        // Only -1 leaves pageIndex out. Every other value, including 0, is sent as text: index 3
        // becomes "pageIndex":"3".
        if (index!=-1){
            mapOne.put("pageIndex", ""+index);
        }

        String toJson = new Gson().toJson(mapOne);
        String currentTime = MD5Util.getTime();

        return getApiService().getMenu(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(toJson))
                .compose(applySchedulers());
    }

    /**
     *获取首页隐藏功能栏是否显示
     */
    public Observable<BooleanModel>getMenuIsShow(){
        String currentTime = MD5Util.getTime();

        return getApiService().getMenuIsShow(MD5Util.signStr("", currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(),createRequestBody(""))
                .compose(applySchedulers());
    }

    public Observable<MenuBeans> getMenuSearch() {
        String currentTime = MD5Util.getTime();
        return getApiService().getMenuSearch(MD5Util.signStr("", currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(""))
                .compose(applySchedulers());
    }
    /**
     * 首页精彩推送
     */

    public Observable<WonderfulPushBean> getWonderfulPush(String pageIndex, int pageSize) {
        Map<String, String> mapOne = new HashMap<>();
        // pageIndex is passed through as given, so the caller decides its text form. pageSize is
        // converted from int.
        mapOne.put("pageIndex", pageIndex);
        mapOne.put("pageSize", String.valueOf(pageSize));
        String jsonParam = new Gson().toJson(mapOne);
        String currentTime = MD5Util.getTime();
        return getApiService().getWonderfulPush(MD5Util.signStr(jsonParam, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(),createRequestBody(jsonParam))
                .compose(applySchedulers());
    }



    /**
     *获取服务列表
     */
    public Observable<DorrabexServiceListBean> getDorrabexServer(String pageIndex){
        Map<String, String> mapOne = new HashMap<>();
        mapOne.put("pageIndex", pageIndex);
        String jsonParam = new Gson().toJson(mapOne);
        String currentTime = MD5Util.getTime();
        return getApiService().getDorrabexServer(MD5Util.signStr(jsonParam, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(),createRequestBody(jsonParam))
                .compose(applySchedulers());
    }

    /**
     * 获取出行服务数据
     */

    public Observable<TravelServiceBean> getTravelService() {
        String currentTime = MD5Util.getTime();
        return getApiService().getTravelService(MD5Util.signStr("", currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(),createRequestBody(""))
                .compose(applySchedulers());
    }


    /**
     * 签到
     */
    public Observable<Object> setSignDo() {
        // The request is signed the same way as getSignInfo. The two methods differ only in the
        // endpoint called.
        String currentTime = MD5Util.getTime();
        return getApiService().setSignDo(MD5Util.signStr("", currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(),createRequestBody(""))
                .compose(applySchedulers());
    }
    /**
     * 获取签到信息
     */

    public Observable<SignInfoBean> getSignInfo() {
        String currentTime = MD5Util.getTime();
        return getApiService().getSignInfo(MD5Util.signStr("", currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(),createRequestBody(""))
                .compose(applySchedulers());
    }

    /**
     * 抽奖
     */
    public Observable<Object> getLottery() {
        String currentTime = MD5Util.getTime();
        return getApiService().getLottery(MD5Util.signStr("", currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(),createRequestBody(""))
                .compose(applySchedulers());
    }

    /**
     * 抽奖历史数据
     */

    public Observable<Object>getLuckDrawList() {
        String currentTime = MD5Util.getTime();
        return getApiService().getLuckDrawList(MD5Util.signStr("", currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(),createRequestBody(""))
                .compose(applySchedulers());
    }

    /**
     * 获取兑换商品
     */
    public Observable<Object>getExchList(String pageIndex) {
        Map<String, String> mapOne = new HashMap<>();

        mapOne.put("pageIndex", pageIndex);
        String currentTime = MD5Util.getTime();
        String toJson = new Gson().toJson(mapOne);

        return getApiService().getExchList(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(),createRequestBody(toJson))
                .compose(applySchedulers());
    }


    public Observable<Object>getExchProduct(String exchProId) {
        Map<String, String> mapOne = new HashMap<>();

        mapOne.put("exchProId", exchProId);
        String currentTime = MD5Util.getTime();
        // Serializing after reading the time is fine, because only the final string and the
        // timestamp matter to the signature.
        String toJson = new Gson().toJson(mapOne);

        return getApiService().getExchProduct(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(),createRequestBody(toJson))
                .compose(applySchedulers());
    }

    /**
     * 商品兑换
     */

    public Observable<Object>getExchExchange(String exchProId) {
        Map<String, String> mapOne = new HashMap<>();

        mapOne.put("exchProId", exchProId);
        String currentTime = MD5Util.getTime();
        String toJson = new Gson().toJson(mapOne);

        return getApiService().getExchExchange(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(),createRequestBody(toJson))
                .compose(applySchedulers());
    }

    /**
     * 兑换记录
     */
    public Observable<Object>getExchRecord(String pageIndex) {
        Map<String, String> mapOne = new HashMap<>();

        mapOne.put("pageIndex", pageIndex);
        String currentTime = MD5Util.getTime();
        String toJson = new Gson().toJson(mapOne);

        return getApiService().getExchRecord(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(),createRequestBody(toJson))
                .compose(applySchedulers());
    }
    /**
     * 开始健康评估
     */
    public Observable<Object>startHealthAssessment(Map<String,String>map) {
        String currentTime = MD5Util.getTime();
        // The caller's map is serialized immediately, so changes the caller makes to it after this
        // call do not reach the request. Every key in the map is sent and signed.
        String toJson = new Gson().toJson(map);

        return getApiService().startHealthAssessment(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(),createRequestBody(toJson))
                .compose(applySchedulers());
    }
    
    /**
     *查看工资
     */
    
    public Observable<CheckSalaryBean>seeSalary(String beginTime){
        Map<String, String> mapOne = new HashMap<>();

        mapOne.put("beginTime", beginTime);

        String toJson = new Gson().toJson(mapOne);
        String currentTime = MD5Util.getTime();

        return getApiService().seeSalary(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(toJson))
                .compose(applySchedulers());
    }

    // 消费记录
    public Observable<ServiceInfoModel> getServiceRecord(String token, String page) {
        // These merchant calls are unsigned. The token is the one the caller passes and travels in
        // the JSON body, not the one stored in SpUtil.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("page", page);
        String paramsJson = new Gson().toJson(params);
        RequestBody requestBody = createRequestBody(paramsJson);
        return getApiService().getServiceRecord(requestBody)
                .compose(applySchedulers());
    }

    // 订单列表
    public Observable<OrderModel> getOrderList(String token, String page) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        // page is forwarded as the caller's text without conversion.
        params.put("page", page);
        String paramsJson = new Gson().toJson(params);
        RequestBody requestBody = createRequestBody(paramsJson);
        return getApiService().getOrder(requestBody)
                .compose(applySchedulers());
    }

    // 订单处理
    public Observable<Object> orderDeal(String token, String uuid, String status) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("uuid", uuid);
        params.put("status", status);
        String paramsJson = new Gson().toJson(params);
        RequestBody requestBody = createRequestBody(paramsJson);
        return getApiService().orderDeal(requestBody)
                .compose(applySchedulers());
    }

    // 核销列表
    public Observable<VerificationModel> getVerificationList(String token, String startTime, String endTime) {
        HashMap<String, String> params = new HashMap<>();
        // startTime and endTime are forwarded unchanged; their format is whatever the caller
        // supplies.
        params.put("token", token);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        String paramsJson = new Gson().toJson(params);
        RequestBody requestBody = createRequestBody(paramsJson);
        return getApiService().getVerification(requestBody)
                .compose(applySchedulers());
    }

    // 商家信息
    public Observable<ShopInfoModel> getShopInfo(String token) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        String paramsJson = new Gson().toJson(params);
        RequestBody requestBody = createRequestBody(paramsJson);
        return getApiService().shopInfo(requestBody)
                .compose(applySchedulers());
    }

    // 退出登录
    public Observable<Object> logout(String token) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        String paramsJson = new Gson().toJson(params);
        RequestBody requestBody = createRequestBody(paramsJson);
        // This overload puts the token in the body, unsigned. The no-argument logout() below signs
        // an empty body and sends the stored token as a header instead.
        return getApiService().logout(requestBody)
                .compose(applySchedulers());
    }

    // 消费信息
    public Observable<ConsumeInfoModel> consumeInfo(String token, String code) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("code", code);
        String paramsJson = new Gson().toJson(params);
        RequestBody requestBody = createRequestBody(paramsJson);
        return getApiService().consumeInfo(requestBody)
                .compose(applySchedulers());
    }


    /**
     * 检查更新
     */
    public Observable<UpdateBean> update(String code) {
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        String toJson = new Gson().toJson(map);
        String currentTime = MD5Util.getTime();
        // The version code is sent as a string in the body and signed like the other JSON
        // requests.
        return getApiService().update(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance().getToken(), createRequestBody(toJson))
                .compose(applySchedulers());

    }

    public Observable<Object> logout() {
        String currentTime = MD5Util.getTime();

        // This is the signed form of logout: an empty body signed with the current timestamp, plus
        // the stored token.
        return getApiService().logout(MD5Util.signStr("",currentTime),currentTime,SpUtil.getInstance().getToken(),createRequestBody(""))
                .compose(applySchedulers());
    }

}
