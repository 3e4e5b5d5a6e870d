/*
 * Wraps each server call the app makes in a method that returns an RxJava Observable of the parsed
 * result. Most methods put their parameters into a map or bean and turn it into one JSON string
 * with Gson. They then take a timestamp from MD5Util.getTime and pass MD5Util.signStr over that
 * same string and timestamp, along with the token stored in SpUtil and the string as the body, to
 * getApiService(), finishing with applySchedulers() from RetrofitUtil. Uploads build an OkHttp
 * multipart form instead and sign either the empty string or their jsonParam part. A few calls
 * send only a body, some with the token inside it, and the ride-hailing calls pass the tmpToken
 * field. Apart from that field no state is kept between calls, so on the client side they can run
 * in any order.
 */
package com.bj.baselibrary.net;

import android.text.TextUtils;
import android.util.Log;

import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.beans.AdBean;
import com.bj.baselibrary.beans.AddMedicalReimResultBean;
import com.bj.baselibrary.beans.AddReimOrderSuccessBean;
import com.bj.baselibrary.beans.AddressBean;
import com.bj.baselibrary.beans.AllowAndUnemployeePopBean;
import com.bj.baselibrary.beans.AreaBean;
import com.bj.baselibrary.beans.AreaBeanNew;
import com.bj.baselibrary.beans.AttributeBean;
import com.bj.baselibrary.beans.AuthResultBean;
import com.bj.baselibrary.beans.BaiduFaceBean;
import com.bj.baselibrary.beans.BaiduFaceCardSubmitBean;
import com.bj.baselibrary.beans.BannerBeans;
import com.bj.baselibrary.beans.BaseBean;
import com.bj.baselibrary.beans.BasicInformationBean;
import com.bj.baselibrary.beans.BodyCheckReportH5Bean;
import com.bj.baselibrary.beans.BodyCheckReportH5ListBean;
import com.bj.baselibrary.beans.BooleanModel;
import com.bj.baselibrary.beans.BuyCardBean;
import com.bj.baselibrary.beans.BuyCardResultBean;
import com.bj.baselibrary.beans.BuyPECardHistoryBean;
import com.bj.baselibrary.beans.CaclProofPayBean;
import com.bj.baselibrary.beans.CancelSocialMotifyHospitalBean;
import com.bj.baselibrary.beans.CardMoneyBean;
import com.bj.baselibrary.beans.CheckSalaryBean;
import com.bj.baselibrary.beans.CommonNoDataBean;
import com.bj.baselibrary.beans.CommonStatusBean;
import com.bj.baselibrary.beans.ConstructionResult2PayBean;
import com.bj.baselibrary.beans.ConsumeInfoModel;
import com.bj.baselibrary.beans.CountyBean;
import com.bj.baselibrary.beans.CustomerServiceModel;
import com.bj.baselibrary.beans.DetailAddressBean;
import com.bj.baselibrary.beans.DictBean;
import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.beans.DorrabexServiceListBean;
import com.bj.baselibrary.beans.DownloadBean;
import com.bj.baselibrary.beans.EducationBeans;
import com.bj.baselibrary.beans.EntityFormBean;
import com.bj.baselibrary.beans.ErrorCodeBean;
import com.bj.baselibrary.beans.FamilyTeamAndContactsBean;
import com.bj.baselibrary.beans.FirstChangeBean;
import com.bj.baselibrary.beans.GetGjjApplyProgressBean;
import com.bj.baselibrary.beans.GetGjjApplyStateBean;
import com.bj.baselibrary.beans.GetGjjOffSiteApplyProgressBean;
import com.bj.baselibrary.beans.GetGjjOffSiteRecordBean;
import com.bj.baselibrary.beans.GetGjjRecordBean;
import com.bj.baselibrary.beans.GetGjjRecordBeanNew;
import com.bj.baselibrary.beans.GjjCardUpLoadBean;
import com.bj.baselibrary.beans.GjjCheckBean;
import com.bj.baselibrary.beans.GjjConfirmInfoBean;
import com.bj.baselibrary.beans.GjjGetResultBean;
import com.bj.baselibrary.beans.GjjIfIsFundBean;
import com.bj.baselibrary.beans.GjjStopHandleStatus;
import com.bj.baselibrary.beans.HospitalModifyBean;
import com.bj.baselibrary.beans.InductionBean;
import com.bj.baselibrary.beans.InvoiceCompanyHistoryBean;
import com.bj.baselibrary.beans.InvoiceCompanyInfoBean;
import com.bj.baselibrary.beans.InvoiceImageBean;
import com.bj.baselibrary.beans.InvoiceTypeBean;
import com.bj.baselibrary.beans.JoinSocialOcrBean;
import com.bj.baselibrary.beans.LoginUploadMaterialUserInfoBean;
import com.bj.baselibrary.beans.LoginUploadMaterialUserInfoCallbackBean;
import com.bj.baselibrary.beans.MedicalReimDetailBean;
import com.bj.baselibrary.beans.MedicalReimHistoryBean;
import com.bj.baselibrary.beans.MenuBeans;
import com.bj.baselibrary.beans.MessageBean;
import com.bj.baselibrary.beans.MessageClearBean;
import com.bj.baselibrary.beans.MessageDetailBean;
import com.bj.baselibrary.beans.MyVerifyIdentifyBean;
import com.bj.baselibrary.beans.OrderModel;
import com.bj.baselibrary.beans.OrganizationInstitutionBean;
import com.bj.baselibrary.beans.PECardBean;
import com.bj.baselibrary.beans.PEOrgHospitalBean_new;
import com.bj.baselibrary.beans.PEPreOrderCommitResultBean;
import com.bj.baselibrary.beans.PayInfoBean;
import com.bj.baselibrary.beans.PayResultBean;
import com.bj.baselibrary.beans.PersonBeans;
import com.bj.baselibrary.beans.PersonDetailBean;
import com.bj.baselibrary.beans.PersonDetailListBean;
import com.bj.baselibrary.beans.PersonListBeans;
import com.bj.baselibrary.beans.PersonShowMyInfoBean;
import com.bj.baselibrary.beans.PersonShowTabBean;
import com.bj.baselibrary.beans.PersonalIncomeAuthorizationBean;
import com.bj.baselibrary.beans.PreOrderResultBean;
import com.bj.baselibrary.beans.PreRecordBean;
import com.bj.baselibrary.beans.PreResultBean;
import com.bj.baselibrary.beans.PrivacyBean;
import com.bj.baselibrary.beans.ProofConstructionsBean;
import com.bj.baselibrary.beans.ProofDataBean;
import com.bj.baselibrary.beans.ProofHistoryBean;
import com.bj.baselibrary.beans.ProofPurposeBean;
import com.bj.baselibrary.beans.ProvinceReimBean;
import com.bj.baselibrary.beans.RecentHospitalModifyBean;
import com.bj.baselibrary.beans.RecentMedicalReimBean;
import com.bj.baselibrary.beans.RecentSocialModifyBean;
import com.bj.baselibrary.beans.ReimOptionsBean;
import com.bj.baselibrary.beans.RetireProgressBean;
import com.bj.baselibrary.beans.RetireUrgeBean;
import com.bj.baselibrary.beans.SaasHRUploadPhoto;
import com.bj.baselibrary.beans.SalaryBean;
import com.bj.baselibrary.beans.SalaryPermissonsBean;
import com.bj.baselibrary.beans.ScoialExpandableListBean;
import com.bj.baselibrary.beans.SearchHospitalBean;
import com.bj.baselibrary.beans.SeeDoctorInfoBean;
import com.bj.baselibrary.beans.SeeDoctorLittleOrderInfo;
import com.bj.baselibrary.beans.SelectMonthPickReturnsBean;
import com.bj.baselibrary.beans.SelfPickAddrBean;
import com.bj.baselibrary.beans.ServiceInfoModel;
import com.bj.baselibrary.beans.ShareContentBean;
import com.bj.baselibrary.beans.ShopInfoModel;
import com.bj.baselibrary.beans.SignInfoBean;
import com.bj.baselibrary.beans.SocialIsAllowEditHosBean;
import com.bj.baselibrary.beans.SocialSecModel;
import com.bj.baselibrary.beans.SocialSecProgressBean;
import com.bj.baselibrary.beans.SocialSecurityChangeHistoryBean;
import com.bj.baselibrary.beans.StepBean;
import com.bj.baselibrary.beans.SyjjbxProgressBean;
import com.bj.baselibrary.beans.SyjtbxResultBean;
import com.bj.baselibrary.beans.TheLastRentInfoBean;
import com.bj.baselibrary.beans.TokenBean;
import com.bj.baselibrary.beans.TravelServiceBean;
import com.bj.baselibrary.beans.UpdateBean;
import com.bj.baselibrary.beans.UploadAvatarBean;
import com.bj.baselibrary.beans.UploadLoginMaterialCommitBean;
import com.bj.baselibrary.beans.UploadPicBean;
import com.bj.baselibrary.beans.UploadReimCopyBean;
import com.bj.baselibrary.beans.UserBean;
import com.bj.baselibrary.beans.UserCenterFamilyMemberBean;
import com.bj.baselibrary.beans.UserCenterFamilyMemberCommitBean;
import com.bj.baselibrary.beans.UserCenterInfoBean;
import com.bj.baselibrary.beans.UserCenterInfoCityBean;
import com.bj.baselibrary.beans.UserCenterInfoCommitBean;
import com.bj.baselibrary.beans.UserCenterInfoPoliticalBean;
import com.bj.baselibrary.beans.VerificationModel;
import com.bj.baselibrary.beans.WeiXinXCXBean;
import com.bj.baselibrary.beans.WelfareMallBean;
import com.bj.baselibrary.beans.WonderfulPushBean;
import com.bj.baselibrary.beans.WorkExpBean;
import com.bj.baselibrary.beans.WorkExperienceBean;
import com.bj.baselibrary.beans.WorkPermitBespeakInfoBean;
import com.bj.baselibrary.beans.WorkPermitProgressBean;
import com.bj.baselibrary.beans.WorkResidenceProgressListBean;
import com.bj.baselibrary.beans.birth.BirthIsResignBean;
import com.bj.baselibrary.beans.birth.BirthMaterialBean;
import com.bj.baselibrary.beans.birth.BirthMaterialListBean;
import com.bj.baselibrary.beans.birth.BirthProgressBean;
import com.bj.baselibrary.beans.birth.BirthStatusBean;
import com.bj.baselibrary.beans.birth.BirthTableBean;
import com.bj.baselibrary.beans.birth.BirthTopicAnswerBean;
import com.bj.baselibrary.beans.birth.BirthTopicSelectionBean;
import com.bj.baselibrary.beans.birth.BirthUpdateMaterialBean;
import com.bj.baselibrary.beans.birth.BirthUploadPicBean;
import com.bj.baselibrary.beans.birth.reimbursement.BankcardlistBean;
import com.bj.baselibrary.beans.birth.reimbursement.BankcardlistBeanNew;
import com.bj.baselibrary.beans.birth.reimbursement.BirthReimbursementAuditResult;
import com.bj.baselibrary.beans.birth.reimbursement.BirthReimbursementMaterialListBean;
import com.bj.baselibrary.beans.birth.reimbursement.BirthReimbursementProgressBean;
import com.bj.baselibrary.beans.birth.reimbursement.BirthReimbursementSubmitResultBean;
import com.bj.baselibrary.beans.birth.reimbursement.BirthReimbursementTopicBeans;
import com.bj.baselibrary.beans.birth.reimbursement.BirthReimbursementUserInfo;
import com.bj.baselibrary.beans.checkbody.BodyCheckChoosePEOBean;
import com.bj.baselibrary.beans.checkbody.ChooseDateBean;
import com.bj.baselibrary.beans.checkbody.MedicalExaminationUploadReportBean;
import com.bj.baselibrary.beans.checkbody.OrgListBean_new;
import com.bj.baselibrary.beans.fuli.FuliAuthListBean;
import com.bj.baselibrary.beans.gjjUserDetailedInfoBean;
import com.bj.baselibrary.beans.inductionBeans.EntryTaskBean;
import com.bj.baselibrary.beans.inductionBeans.InductionEducationBeans;
import com.bj.baselibrary.beans.inductionBeans.InductionSocialBean;
import com.bj.baselibrary.beans.inductionBeans.PersonlFileBean;
import com.bj.baselibrary.beans.inductionBeans.QueryPersonlFIleBean;
import com.bj.baselibrary.beans.relocatedBean.RelocatedCheckInfoBean;
import com.bj.baselibrary.beans.relocatedBean.RelocatedOutHospitalBean;
import com.bj.baselibrary.beans.relocatedBean.RelocatedProgressBean;
import com.bj.baselibrary.beans.relocatedBean.RelocatedTopicAnswerBean;
import com.bj.baselibrary.beans.relocatedBean.RelocatedUserInfo;
import com.bj.baselibrary.beans.share.BaseShareWebBean;
import com.bj.baselibrary.beans.socialChange.MailingAddress;
import com.bj.baselibrary.beans.socialChange.MaterialListBean;
import com.bj.baselibrary.beans.socialChange.QpIsnow;
import com.bj.baselibrary.beans.take_taxi.DORRABEXUserInfo;
import com.bj.baselibrary.beans.take_taxi.MyApprovalBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiCitiesBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiCostDetailBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiDriverLocationBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiFareEstimateBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiGroupCarsBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiNearbyDriverLocationBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiOrderCancelFeeDetailBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiOrderResultBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiPollingOrderStatusBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiRouteDetailBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiUserInfoBean;
import com.bj.baselibrary.beans.weather.WeatherBean;
import com.bj.baselibrary.beans.welfareBeans.WelfareLists;
import com.bj.baselibrary.beans.welfareBeans.WelfareNGBZList;
import com.bj.baselibrary.beans.welfareBeans.WelfareYBList;
import com.bj.baselibrary.beans.welfareBeans.WelfareZYBTList;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.AMapUtils;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 网络请求封装类
 */
public class ApiWrapper extends RetrofitUtil {
    /**
     * Token read from SpUtil once, when this ApiWrapper is constructed. The ride-hailing calls,
     * getUploadReprotList, donwLoadReportToEmail, getCityList, getOrgList and the body-check calls
     * from getBodyCheckReportPersonListState to uploadReportPDF send this value, so a token saved
     * after construction reaches them only through a new ApiWrapper.
     */
    private final String tmpToken = SpUtil.getInstance(MyApplication.getInstance()).getToken();

    /**
     * 获取微信参数
     */
    public Observable<WeiXinXCXBean> getWeiXinBean() {
        // An empty HashMap serialises to "{}", so both the body and the signature input are "{}".
        // Calls such as getUser use the empty string instead, and the server sees the two as
        // different bodies.
        Map<String, String> map = new HashMap<>();
        String toJson = new Gson().toJson(map);
        String currentTime = MD5Util.getTime();
        // The signature, timestamp argument and body all come from the single toJson and
        // currentTime values. Computing either again between signStr and createRequestBody would
        // make the signed text differ from what is sent.
        return getApiService().getWeiXinBean(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(toJson))
                .compose(applySchedulers());
    }

    /**
     * 获取客服电话
     */
    public Observable<CustomerServiceModel> getCustomerServerPhone() {
        // Same shape as getWeiXinBean: no parameters, so the signed and sent JSON is "{}".
        Map<String, String> map = new HashMap<>();
        String toJson = new Gson().toJson(map);
        String currentTime = MD5Util.getTime();
        // The token is read from SpUtil at call time, unlike the tmpToken field, so a token stored
        // by a login just before this call is the one sent.
        return getApiService().getCustomerServerPhone(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(toJson))
                .compose(applySchedulers());
    }

    /**
     * 上传崩溃信息
     */
    public Observable<Object> postCrash(String crashInfo) {
        // A HashMap with a single entry, so the JSON has exactly one key whatever order the map
        // would otherwise give.
        Map<String, String> map = new HashMap<>();
        // The whole crash text goes in the one misInParam string, and Gson escapes quotes and
        // newlines inside it. A null crashInfo is dropped by Gson's default settings, and the body
        // becomes "{}".
        map.put("misInParam",crashInfo);
        String toJson = new Gson().toJson(map);
        String currentTime = MD5Util.getTime();
        return getApiService().postCrash(MD5Util.signStr(toJson, currentTime),currentTime,SpUtil.getInstance(MyApplication.getInstance()).getToken(),createRequestBody(toJson))
                .compose(applySchedulers());
    }

    /**
     *获取广告
     */
    public Observable<AdBean> getAd() {
        // No signature, timestamp, token or body is passed to the service method; getPrivacy below
        // has the same shape.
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
    public Observable<Object> getCode(String phone,boolean isVoice) {
        // Only the JSON body is passed here, with no signature, timestamp or token argument. The
        // overload getCode(boolean) further down sends all three.
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        // isVoice true sends flag "0", and false sends flag "1". getRebindsMobileSendCode uses
        // the same mapping.
        map.put("flag", isVoice?"0":"1");

        return getApiService().getCode(createRequestBody(new Gson().toJson(map)))
                .compose(applySchedulers());
    }

    /**
     * 校验token
     */

    public Observable<UserBean> checkToken(String token) {
        // The token to check comes in as a parameter and travels inside the JSON body under
        // "token". It is not read from SpUtil, so a token that has not been stored yet can still
        // be checked.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        return getApiService().checkToken(createRequestBody(new Gson().toJson(map)))
                .compose(applySchedulers());
    }

    /**
     * 登录
     */
    public Observable<TokenBean> login(String phone, String code,String type) {
        // Four string fields are sent: phone, code, sourceId taken from the parameter named type,
        // and the anonymous id read from the SensorsDataAPI singleton at call time.
        Map<String, String> mapOne = new HashMap<>();
        mapOne.put("phone", phone);
        mapOne.put("code", code);
        mapOne.put("sourceId", type);
        mapOne.put("anonymousId", SensorsDataAPI.sharedInstance().getAnonymousId());
        // Like getCode, only the body is passed to the service method: no signature, timestamp or
        // stored token.
        return getApiService().login(createRequestBody(new Gson().toJson(mapOne)))
                .compose(applySchedulers());
    }
    /**
     * 登录
     */
    public Observable<TokenBean> loginSuper(String phone, String password) {
        // Sends phone and password as plain JSON string fields together with the SensorsDataAPI
        // anonymous id. Unlike login, there is no sourceId.
        Map<String, String> mapThree = new HashMap<>();
        mapThree.put("phone", phone);
        mapThree.put("password", password);
        mapThree.put("anonymousId", SensorsDataAPI.sharedInstance().getAnonymousId());
        return getApiService().loginSuper(createRequestBody(new Gson().toJson(mapThree)))
                .compose(applySchedulers());
    }

    /**
     * Builds the same three fields as loginSuper but posts them through the service's loginTest
     * method; like the other login calls, it has no signature or stored token.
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
        // The body and signature input are the empty string here, not "{}". Switching to an empty
        // map would change both what is signed and what the server receives.
        String toJson = "";
        String currentTime = MD5Util.getTime();

        return getApiService().getUserInfo(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(toJson))
                .compose(applySchedulers());
    }
    /**
     *获取动态权限
     */

    public Observable<UserBean> getDynamicProperties() {
        // Calls the same getUserInfo service method with the same empty body as getUser, so the
        // two requests are identical; only the method name on this side differs.
        String toJson = "";
        String currentTime = MD5Util.getTime();
        return getApiService().getUserInfo(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(toJson))
                .compose(applySchedulers());
    }


    public Observable<Object> getUserInfoNoHint() {
        // Same empty-string body as getUser, but sent through getUserInfoNoHint, and the result
        // type is Object rather than UserBean.
        String toJson = "";
        String currentTime = MD5Util.getTime();
        return getApiService().getUserInfoNoHint(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(toJson))
                .compose(applySchedulers());
    }

    /**
     * 绑定手机前校验
     */
    public Observable<ErrorCodeBean> getRebindsMobileCheck(String phone) {
        // Only the phone goes into the body. The signature covers it together with the timestamp,
        // and the currently stored token is sent alongside.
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
        // Identical body to getRebindsMobileCheck; only the service method,
        // sendRebindsMobileConfirm, differs.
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
    public Observable<ErrorCodeBean> getRebindsMobileSendCode(String phone ,boolean isVoice) {
        // Both phone and flag are part of the signed JSON, so the flag value is covered by the
        // signature as well as sent.
        Map<String, String> mapOne = new HashMap<>();
        mapOne.put("phone", phone);
        mapOne.put("flag", isVoice?"0":"1");
        String toJson = new Gson().toJson(mapOne);
        String currentTime = MD5Util.getTime();
        return getApiService().getRebindsMobileSendCode(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(toJson))
                .compose(applySchedulers());
    }

    /**
     *绑定手机验证码检验（新手机号）
     */
    public Observable<ErrorCodeBean> getRebindsMobileVerificationCode(String phone ,String code) {
        // Both values are signed. A null code is dropped from the JSON by Gson's default settings
        // rather than sent as null.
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
        // Reads the shared AMapUtils.mLocation array at call time. Index 1 is sent as lat and
        // index 0 as lng, each through String.valueOf, so 39.9 becomes the string "39.9", not a
        // JSON number.
        Map<String, String> mapOne = new HashMap<>();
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
        // idCard, name and region are signed and sent as three strings. A null among them is left
        // out of the JSON instead of being sent as null.
        Map<String, String> mapOne = new HashMap<>();
        mapOne.put("idCard", idCard);
        mapOne.put("name", name);
        mapOne.put("region", region);
        String toJson = new Gson().toJson(mapOne);
        String currentTime = MD5Util.getTime();


        // Posts through the service's auth method, and the Observable yields a UserBean.
        return getApiService().auth(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(toJson))
                .compose(applySchedulers());
    }

    /**
     * 百度认证
     */
    public Observable<UserBean> baiduAuthInfo(String idCard, String name, String region) {
        // Builds exactly the same body as authInfo; only the service method, baiduAuth, differs.
        Map<String, String> mapOne = new HashMap<>();
        mapOne.put("idCard", idCard);
        mapOne.put("name", name);
        mapOne.put("region", region);
        String toJson = new Gson().toJson(mapOne);
        String currentTime = MD5Util.getTime();
        return getApiService().baiduAuth(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(toJson))
                .compose(applySchedulers());
    }
    /**
     * The signature is computed over the empty string because the form carries no JSON part. With
     * a null file no part is added, and OkHttp's MultipartBody.Builder.build() throws
     * IllegalStateException because a multipart body needs at least one part.
     */
    public Observable<BirthUploadPicBean>usercertificationUpload(File file) {
        String currentTime = MD5Util.getTime();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        if (file != null) {
            builder.addFormDataPart("file", file.getName(), createRequestBody(file));
        }
        // parts() hands the list of built parts to the service method, which receives them one by
        // one rather than as a single body object.
        return getApiService().usercertificationUpload(MD5Util.signStr("", currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(), builder.build().parts())
                .compose(applySchedulers());
    }
    /**
     *用户 认证信息
     */

    public Observable<Object>usercertificationAuth(String idCard, String name, String enterprise, String positiveImgid,String backImgid,String handheldImgid,String idcardType) {
        // Seven string fields are signed and sent together, each under the parameter's own name.
        // No file data travels in this call, only the values passed in.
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
        // The form field is named photo here, not file as in usercertificationUpload. The
        // signature again covers only the empty string, and a null file leaves the form empty, so
        // build() throws IllegalStateException.
        String currentTime = MD5Util.getTime();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        if (file != null) {
            builder.addFormDataPart("photo", file.getName(), createRequestBody(file));
        }
        return getApiService().updateUserInfo(MD5Util.signStr("", currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(), builder.build().parts())
                .compose(applySchedulers());
    }

    /**
     * Sends the caller's pricturePlaceType under that exact key. A null value yields the body
     * "{}", and the signature is then over "{}".
     */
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
        // No parameters: the signature input and the body are both the empty string.
        String currentTime = MD5Util.getTime();
        return getApiService().getPersonInfo(MD5Util.signStr("", currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(),createRequestBody(""))
                .compose(applySchedulers());
    }

    /**
     * 积分使用明细
     */
    public Observable<PersonListBeans>  getPersonInfoList(int pageIndex,int pageSize){
        // Both ints go through String.valueOf, so pageIndex 2 and pageSize 20 are sent as "2" and
        // "20", strings rather than JSON numbers.
        String currentTime = MD5Util.getTime();
        Map<String, String> mapOne = new HashMap<>();
        mapOne.put("pageSize", String.valueOf(pageSize));
        mapOne.put("pageIndex", String.valueOf(pageIndex));

        String jsonParam=new Gson().toJson(mapOne);
        return getApiService().getPersonInfoList(MD5Util.signStr(jsonParam, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(),createRequestBody(jsonParam))
                .compose(applySchedulers());
    }
    /**获取服务大厅数据*/
    public Observable<MenuBeans> getMenu(String menuType, String menuId) {
        // Both values are strings put under menuId and menuType. A null menuId is left out of the
        // JSON, so the body then carries menuType alone.
        Map<String, String> mapOne = new HashMap<>();
        mapOne.put("menuId", menuId);
        mapOne.put("menuType", menuType);

        String toJson = new Gson().toJson(mapOne);
        String currentTime = MD5Util.getTime();

        return getApiService().getMenu(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(toJson))
                .compose(applySchedulers());
    }

    /*获取服务大厅所有，index 为 -1 时不分页*/
    public Observable<MenuBeans> getMenu(String menuType ,int index) {
        // Shares the getMenu service method with the two-string overload; the keys in the body are
        // what differ between the two requests.
        Map<String, String> mapOne = new HashMap<>();
        mapOne.put("menuType", menuType);
        // For index 3 the body gains "pageIndex":"3". Only -1 is skipped, so 0 or -2 would still
        // be sent as page numbers.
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
        // Empty-string body and signature; the server's answer arrives as a BooleanModel.
        String currentTime = MD5Util.getTime();

        return getApiService().getMenuIsShow(MD5Util.signStr("", currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(),createRequestBody(""))
                .compose(applySchedulers());
    }

    /**
     * Same empty-string request shape as getMenuIsShow, posted to getMenuSearch and returning
     * MenuBeans.
     */
    public Observable<MenuBeans> getMenuSearch() {
        String currentTime = MD5Util.getTime();
        return getApiService().getMenuSearch(MD5Util.signStr("", currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(""))
                .compose(applySchedulers());
    }
    /**
     * 首页精彩推送
     */

    public Observable<WonderfulPushBean> getWonderfulPush(String pageIndex, int pageSize) {
        // pageIndex is passed through as the caller's string, while pageSize is converted from
        // int, so both arrive as JSON strings: for example "1" and "10".
        Map<String, String> mapOne = new HashMap<>();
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
        // Only pageIndex is sent; this call does not choose a page size.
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
        // No input: the empty string is signed and sent, and the result is a TravelServiceBean.
        String currentTime = MD5Util.getTime();
        return getApiService().getTravelService(MD5Util.signStr("", currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(),createRequestBody(""))
                .compose(applySchedulers());
    }


    /**
     * 签到
     */
    public Observable<Object> setSignDo() {
        // Takes no parameters, so the only user-specific value sent is the stored token.
        String currentTime = MD5Util.getTime();
        return getApiService().setSignDo(MD5Util.signStr("", currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(),createRequestBody(""))
                .compose(applySchedulers());
    }
    /**
     * 获取签到信息
     */

    public Observable<SignInfoBean> getSignInfo() {
        // Same empty request shape as setSignDo, but sent to getSignInfo and returning
        // SignInfoBean.
        String currentTime = MD5Util.getTime();
        return getApiService().getSignInfo(MD5Util.signStr("", currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(),createRequestBody(""))
                .compose(applySchedulers());
    }

    /**
     * 抽奖
     */
    public Observable<Object> getLottery() {
        // Like setSignDo, nothing but the stored token identifies the user. Each subscription that
        // reaches the service makes its own request.
        String currentTime = MD5Util.getTime();
        return getApiService().getLottery(MD5Util.signStr("", currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(),createRequestBody(""))
                .compose(applySchedulers());
    }

    /**
     * 抽奖历史数据
     */

    public Observable<Object>getLuckDrawList() {
        // Empty-string request, typed as Object like getLottery.
        String currentTime = MD5Util.getTime();
        return getApiService().getLuckDrawList(MD5Util.signStr("", currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(),createRequestBody(""))
                .compose(applySchedulers());
    }

    /**
     * 获取兑换商品
     */
    public Observable<Object>getExchList(String pageIndex) {
        // pageIndex is taken as a string and sent unchanged. The timestamp is read before the JSON
        // is built, which is harmless because both values are computed once and then passed
        // together.
        Map<String, String> mapOne = new HashMap<>();

        mapOne.put("pageIndex", pageIndex);
        String currentTime = MD5Util.getTime();
        String toJson = new Gson().toJson(mapOne);

        return getApiService().getExchList(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(),createRequestBody(toJson))
                .compose(applySchedulers());
    }


    /**
     * Sends the single key exchProId; getExchExchange below builds the identical body and posts it
     * to a different service method.
     */
    public Observable<Object>getExchProduct(String exchProId) {
        Map<String, String> mapOne = new HashMap<>();

        mapOne.put("exchProId", exchProId);
        String currentTime = MD5Util.getTime();
        String toJson = new Gson().toJson(mapOne);

        return getApiService().getExchProduct(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(),createRequestBody(toJson))
                .compose(applySchedulers());
    }

    /**
     * 商品兑换
     */

    public Observable<Object>getExchExchange(String exchProId) {
        // Same one-key body as getExchProduct, sent to getExchExchange.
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
        // Paged by the caller's pageIndex string, the same key getExchList uses.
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
        // The caller's map is serialised as given, so its keys and values become the body
        // unchanged. A null map gives the JSON text "null" as both body and signature input.
        String currentTime = MD5Util.getTime();
        String toJson = new Gson().toJson(map);

        return getApiService().startHealthAssessment(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(),createRequestBody(toJson))
                .compose(applySchedulers());
    }
    
    /**
     *查看工资
     */
    
    public Observable<CheckSalaryBean>seeSalary(String beginTime){
        // beginTime is sent as the caller's string; no date formatting happens here.
        Map<String, String> mapOne = new HashMap<>();

        mapOne.put("beginTime", beginTime);

        String toJson = new Gson().toJson(mapOne);
        String currentTime = MD5Util.getTime();

        return getApiService().seeSalary(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(toJson))
                .compose(applySchedulers());
    }

    // 消费记录
    public Observable<ServiceInfoModel> getServiceRecord(String token, String page) {
        // The token is a parameter and travels inside the JSON body, with no signature or
        // timestamp. getOrderList, orderDeal, getVerificationList, getShopInfo, logout(String) and
        // consumeInfo below share this shape.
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
        // Uses the key page, not pageIndex as most signed calls here do, and again carries the
        // token in the body.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("page", page);
        String paramsJson = new Gson().toJson(params);
        RequestBody requestBody = createRequestBody(paramsJson);
        return getApiService().getOrder(requestBody)
                .compose(applySchedulers());
    }

    // 订单处理
    public Observable<Object> orderDeal(String token, String uuid, String status) {
        // uuid and status are sent as the given strings next to the token, with no check on their
        // values in this method.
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
        // startTime and endTime are passed through unformatted, so the range is whatever strings
        // the caller built.
        HashMap<String, String> params = new HashMap<>();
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
        // The body holds only the token.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        String paramsJson = new Gson().toJson(params);
        RequestBody requestBody = createRequestBody(paramsJson);
        return getApiService().shopInfo(requestBody)
                .compose(applySchedulers());
    }

    // 退出登录
    public Observable<Object> logout(String token) {
        // Overload of logout(): this one puts the token in the body and sends no signature.
        // logout() with no arguments signs an empty body and sends the stored token as a separate
        // argument.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        String paramsJson = new Gson().toJson(params);
        RequestBody requestBody = createRequestBody(paramsJson);
        return getApiService().logout(requestBody)
                .compose(applySchedulers());
    }

    // 消费信息
    public Observable<ConsumeInfoModel> consumeInfo(String token, String code) {
        // code is sent beside the token in the body, without signing.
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
        // code is signed and sent under the key code. SpUtil.getInstance() is called here without
        // the application context that several other methods pass.
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        String toJson = new Gson().toJson(map);
        String currentTime = MD5Util.getTime();
        return getApiService().update(MD5Util.signStr(toJson, currentTime), currentTime, SpUtil.getInstance().getToken(), createRequestBody(toJson))
                .compose(applySchedulers());

    }

    public Observable<Object> logout() {
        String currentTime = MD5Util.getTime();

        // Signs and sends the empty string; the stored token is the only identifying value.
        return getApiService().logout(MD5Util.signStr("",currentTime),currentTime,SpUtil.getInstance().getToken(),createRequestBody(""))
                .compose(applySchedulers());
    }


    /**
     * Builds a multipart form with token, num and memberProductId text parts and no signature. The
     * parameter named age is sent as num.
     */
    public Observable<Object> pay(String token, String id, String age, File carImg) {
        MultipartBody.Builder map = new MultipartBody.Builder();
        map.setType(MultipartBody.FORM);
        map.addFormDataPart("token", token);
        map.addFormDataPart("num", age);
        map.addFormDataPart("memberProductId", id);
        //图片
        if (carImg != null) {
            map.addFormDataPart("carImg", carImg.getName().toString(), createRequestBody(carImg));
            // ext is the text after the last dot. "car.front.jpg" gives "jpg"; a name with no dot
            // gives lastIndexOf -1, so substring(0) returns the whole name.
            map.addFormDataPart("ext", carImg.getName().substring(carImg.getName().lastIndexOf(".") + 1));
        }
        // With a null carImg the form still has three text parts, so it builds without the image
        // and ext fields.
        return getApiService().pay(map.build().parts()).compose(applySchedulers());
    }

    /**
     * 获取用户消息列表
     *
     * @param pageIndex
     * @return
     */
    public Observable<MessageBean> getMessage(String pageIndex) {
        // pageIndex is sent as the caller's string. timeMillis is MD5Util.getTime's value, used
        // both for signing and as the timestamp argument.
        Map<String, String> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getMessage(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 获取未读消息个数
     *
     * @return
     */
    public Observable<MessageBean> getUnreadMessageCount() {
        // Empty body. The count comes back in a MessageBean, the same type getMessage returns.
        String timeMillis = MD5Util.getTime();
        return getApiService().getUnreadMessageCount(MD5Util.signStr("", timeMillis), timeMillis,
                SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody("")).compose(applySchedulers());
    }
    /**
     * 将未读消息设为已读
     *
     * @return
     */
    public Observable<MessageClearBean> getUnreadMessageClear() {
        // Empty body and signature; the result type is MessageClearBean.
        String timeMillis = MD5Util.getTime();
        return getApiService().getUnreadMessageClear(MD5Util.signStr("", timeMillis), timeMillis,
                SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody("")).compose(applySchedulers());
    }
    /**
     * 社保信息明细
     */

    public Observable<SocialSecModel> getSocialSecDetailMsg(String beginTime) {

        // beginTime is passed as given to the service method getSocialSecDetailMessage.
        Map<String, String> map = new HashMap<>();
        map.put("beginTime", beginTime);
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getSocialSecDetailMessage(MD5Util.signStr(json, timeMillis), timeMillis, SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }
    /**
     * 获取近期变更业绩
     */

    public Observable<RecentSocialModifyBean> getRecentSocialModifyInfo() {

        // No parameters; the empty string is signed and sent.
        String timeMillis = MD5Util.getTime();
        return getApiService().getRecentSocialModifyInfo(MD5Util.signStr("", timeMillis), timeMillis, SpUtil.getInstance().getToken(), createRequestBody("")).compose(applySchedulers());
    }
    /**
     * 获取社保变更记录
     */

    public Observable<SocialSecurityChangeHistoryBean> getSocialSecurityChangeHistory(String pageIndex, String pageSize) {

        // Both paging values come from the caller as strings and go out unchanged.
        Map<String, String> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getSocialSecurityChangeHistory(MD5Util.signStr(json, timeMillis), timeMillis, SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }
    /**
     * 判断是否第一次变更
     */

    public Observable<FirstChangeBean> getIsFirstChange() {

        // Empty request; the answer is parsed into a FirstChangeBean.
        String timeMillis = MD5Util.getTime();
        return getApiService().getIsFirstChange(MD5Util.signStr("", timeMillis), timeMillis, SpUtil.getInstance().getToken(), createRequestBody("")).compose(applySchedulers());
    }
    /**
     * 公积金最近一次医院变更记录
     *
     * @return
     */
    public Observable<RecentHospitalModifyBean> getRecentHospitalModifyInfo() {
        // Empty-string body; the server picks the record from the token alone.
        String timeMillis = MD5Util.getTime();
        return getApiService().getRecentHospitalModifyInfo(MD5Util.signStr("", timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody("")).compose(applySchedulers());
    }
    /**
     * 获取医院变更记录
     */
    public Observable<HospitalModifyBean> getHospitalModifyRecord(String pageSize) {
        // The parameter named pageSize is sent under the key pageIndex, so callers pass the page
        // number through it.
        Map<String, String> map = new HashMap<>();
        map.put("pageIndex", pageSize);
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getHospitalModifyRecord(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }
    /**
     * 获取公积金缴存信息
     */
    public Observable<GjjCheckBean> getGjjInfo() {
        // This call and the next three take no parameters and sign the empty string; they differ
        // only in service method and result type.
        String timeMillis = MD5Util.getTime();
        return getApiService().getGjjInfo(MD5Util.signStr("", timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody("")).compose(applySchedulers());
    }

    /**
     * 获取公积金查询结果
     */
    public Observable<GjjGetResultBean> getGjjResult() {
        // Same empty request shape as getGjjInfo.
        String timeMillis = MD5Util.getTime();
        return getApiService().getGjjResult(MD5Util.signStr("", timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody("")).compose(applySchedulers());
    }
    /**
     * 生育及医疗保险待遇领取查询
     */
    public Observable<SyjtbxResultBean> getSyjtbxResult() {
        // Same empty request shape, returning SyjtbxResultBean.
        String timeMillis = MD5Util.getTime();
        return getApiService().getSyjtbxResult(MD5Util.signStr("", timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody("")).compose(applySchedulers());
    }
    /**
     * 生育及医疗保险待遇领取查询进度
     */
    public Observable<SyjjbxProgressBean> getSyjtbxProgress() {
        // Same empty request shape, returning SyjjbxProgressBean.
        String timeMillis = MD5Util.getTime();
        return getApiService().getSyjtbxProgress(MD5Util.signStr("", timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody("")).compose(applySchedulers());
    }

    /**
     * 人才引入进度查询
     */
    public Observable<StepBean> getRpStep() {
        // type is fixed to the string "1" by this method, so callers cannot choose it.
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");

        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getRpStep(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 居民社保卡申办进度查询
     */
    public Observable<SocialSecProgressBean> getSbCardStep() {

        // type is fixed to the string "10"; getRpStep fixes it to "1" instead.
        Map<String, String> map = new HashMap<>();
        map.put("type", "10");

        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getSbCardStep(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 发送忘记密码验证码
     */
    public Observable<Object> sendResetPwdCode(String phone,boolean isPictureCodeRight) {
        // isPictureCodeRight true sends flag "0" and false sends "1", the same mapping getCode
        // uses for its voice flag.
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("flag", isPictureCodeRight?"0":"1");

        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().sendResetPwdCode(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 校验忘记密码验证码
     */
    public Observable<Object> checkResetPwdCode(String phone, String code) {
        // phone and code are both signed. A null code is dropped from the JSON rather than sent as
        // null.
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);

        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().checkResetPwdCode(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 修改手势密码
     */
    public Observable<Object> resetGesturePwdCode(String pwd) {
        // The password string is sent under pwd as given; no hashing happens in this method.
        Map<String, String> map = new HashMap<>();
        map.put("pwd", pwd);

        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().resetGesturePwdCode(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 薪酬查询
     * @param pwd    输入密码
     * @param month  查询日期
     * @return
     */
    public Observable<SalaryBean> getSalaryInfo(String pwd, String month) {
        // pwd and month are sent as plain strings. The password is placed in the JSON exactly as
        // the caller passes it.
        Map<String, String> map = new HashMap<>();
        map.put("pwd", pwd);
        map.put("month", month);

        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getSalaryInfo(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 增加常用地址
     */
    public Observable<Object> addAddresses(String shouman, String mobile, String prov,
                                           String provid, String xian, String xianid,
                                           String address, String postcode) {
        // These keys start with capitals (Shouman, Mobile, Prov, Provid, Xian, Xianid, Address,
        // Postcode), unlike most bodies here. Since they are plain map keys, their spelling is
        // exactly what the server receives.
        Map<String, String> map = new HashMap<>();
        map.put("Shouman", shouman);
        map.put("Mobile", mobile);
        map.put("Prov", prov);
        map.put("Provid", provid);
        map.put("Xian", xian);
        map.put("Xianid", xianid);
        map.put("Address", address);
        map.put("Postcode", postcode);

        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().addAddresses(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 修改常用地址
     */
    public Observable<Object> editAddresses(String id, String shouman, String mobile, String prov,
                                            String provid, String xian, String xianid,
                                            String address, String postcode) {
        // Same eight keys as addAddresses plus Id, which selects the address being edited.
        Map<String, String> map = new HashMap<>();
        map.put("Id", id);
        map.put("Shouman", shouman);
        map.put("Mobile", mobile);
        map.put("Prov", prov);
        map.put("Provid", provid);
        map.put("Xian", xian);
        map.put("Xianid", xianid);
        map.put("Address", address);
        map.put("Postcode", postcode);

        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().editAddresses(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 删除常用地址
     */
    public Observable<Object> deleteAddresses(String id) {
        // Only Id, capitalised as in editAddresses; the service method is deleteAddresse.
        Map<String, String> map = new HashMap<>();
        map.put("Id", id);

        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().deleteAddresse(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 获得常用地址
     */
    public Observable<AddressBean> getAddresses(String type) {
        // type is passed through unchanged. getSelfPickAddresses also sends a type key.
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getAddresses(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 获得常用地址Id,区县id
     */
    public Observable<DetailAddressBean> getDetailAddresses(String id) {
        // id goes under capitalised Id, matching editAddresses and deleteAddresses.
        Map<String, String> map = new HashMap<>();
        map.put("Id", id);
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getDetailAddress(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 获得地区信息
     *
     *
     * @return
     */
    public Observable<AreaBean> getArea(String id) {
        Map<String, String> map = new HashMap<>();
        // When TextUtil.isEmpty reports the id empty, an explicit "" is stored, so the body is
        // {"id":""} and the key is present. A null value would have been dropped by Gson, giving
        // "{}".
        if(TextUtil.isEmpty(id)){
            map.put("id", "");
        }else{
            map.put("id", id);
        }
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getArea(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 获得主城信息
     *
     *
     * @return
     */
    public Observable<AreaBeanNew> getAreaMain(String parentId) {
        Map<String, String> map = new HashMap<>();
        // Same handling as getArea, for parentId: an id reported empty is sent as "", so the key
        // is always present in the JSON.
        if(TextUtil.isEmpty(parentId)){
            map.put("parentId", "");
        }else{
            map.put("parentId", parentId);
        }
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getAreaMain(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }
        /**
         * 按级别获取社保区域
         *
         * @param name 级别
         * @return
         */
    public Observable<DictionaryBean> getOcialArea(String name) {
        // The parameter called name is sent under the key level.
        Map<String, String> map = new HashMap<>();
        map.put("level", name);
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getSocialArea(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(json)).compose(applySchedulers());
    }
    /*
   获得开增减员查询日期
             */
    public Observable<SelectMonthPickReturnsBean> getOcialArea() {
        // This no-argument overload calls getMonthListAll, a different endpoint from the
        // one-argument version, with an empty body.
        String timeMillis = MD5Util.getTime();
        return getApiService().getMonthListAll(MD5Util.signStr("", timeMillis), timeMillis,
                SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody("")).compose(applySchedulers());
    }
    /*
  获得业务进度查询
            */
    public Observable<ScoialExpandableListBean> getPayMentHistory() {
        // Empty-string body; the result is a ScoialExpandableListBean.
        String timeMillis = MD5Util.getTime();
        return getApiService().getPayMentHistory(MD5Util.signStr("", timeMillis), timeMillis,
                SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody("")).compose(applySchedulers());
    }


    /**
     * 公积金字典
     *
     * @param name
     * @return
     */
    public Observable<DictionaryBean> getDictionary(String name) {
        // name selects the dictionary. getDictionaryGjj sends the same body to a different service
        // method.
        Map<String, String> map = new HashMap<>();
        map.put("name", name);
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getDictionary(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 默认字典
     *
     * @param name
     * @return
     */
    public Observable<DictBean> getDictionaryWithCode(String name, String code) {
        // name is sent under path, next to code.
        Map<String, String> map = new HashMap<>();
        map.put("path", name);
        map.put("code", code);
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getDictionaryWithCode(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    public Observable<UserCenterInfoPoliticalBean> getPoliticalInfo() {
        // An empty HashMap, so the body and the signed text are "{}".
        HashMap<String, String> map = new HashMap<>();
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getPoliticalInfo(MD5Util.signStr(json, timeMillis), timeMillis, SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 根据parentId读取城市
     *
     * @param parentId 一级城市为0
     * @return
     */
    public Observable<UserCenterInfoCityBean> getCityInfo(int parentId) {
        // The map holds Integer values, so parentId is a JSON number. 0 goes out as
        // {"parentId":0}, not the string "0" that most calls here use.
        Map<String, Integer> map = new HashMap<>();
        map.put("parentId", parentId);
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getCityInfo(MD5Util.signStr(json, timeMillis), timeMillis, SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());

    }

    /**
     * 公积金字典
     *
     * @param name
     * @return
     */
    public Observable<DictionaryBean> getDictionaryGjj(String name) {
        // Same one-key body as getDictionary, posted to getDictionaryGjj.
        Map<String, String> map = new HashMap<>();
        map.put("name", name);
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getDictionaryGjj(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 归集
     */
    public Observable<DictionaryBean> getInductionDictionary(int dictType) {
        // dictType is converted with String.valueOf, so 5 is sent as "5".
        Map<String, String> map = new HashMap<>();
        map.put("dictType", String.valueOf(dictType));
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getInductionDictionary(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 根据街道标识读取子区县
     */
    public Observable<CountyBean> getCounty(String id) {
        // id is sent under parentAreaStreetId.
        Map<String, String> map = new HashMap<>();
        map.put("parentAreaStreetId", id);
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getCounty(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 获取社保变更类型
     */
    public Observable<DictionaryBean> getSocialSecChangeTypes() {
        // No parameters; the empty string is signed and sent.
        String timeMillis = MD5Util.getTime();
        return getApiService().getSocialSecChangeTypes(MD5Util.signStr("", timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody("")).compose(applySchedulers());
    }

    /**
     * 提交社保变更申请
     */
    public Observable<BaseBean> commitSocialSecChange(Map<String, String> mapInit) {
        Map<String, String> map = new HashMap<>();
        String changeItems = new String();
        // Each entry of mapInit becomes key|value followed by a comma, in mapInit's iteration
        // order. For example {"01":"a","02":"b"} may give "01|a,02|b,". The trailing comma is
        // kept, a null value appears as the text null, and an empty mapInit gives an empty string.
        for (String key : mapInit.keySet()) {
            changeItems += key + "|" + mapInit.get(key) + ",";
        }
        // The whole list travels as the single string field changeItems, not as a nested JSON
        // object.
        map.put("changeItems", changeItems);
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().commitSocialSecChange(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 给予委托银行，
     *
     * @return Bank（key value）
     */
    public Observable<DictionaryBean> getIntrustProxyBank() {
        // An empty map, so "{}" is signed and sent.
        HashMap<String, String> map = new HashMap<>();
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getIntrustProxyBank(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }
    /**
     * 人员预定，提交预定服务
     */
    public Observable<PEPreOrderCommitResultBean> commitPECard(String cardNo, String cardPwd) {
        // Card number and card password are sent as plain JSON strings and signed together.
        Map<String, String> map = new HashMap<>();
        map.put("cardNo", cardNo);
        map.put("cardPwd", cardPwd);
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().commitPECard(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }
    //创建证明查询列表
    public Observable<ProofConstructionsBean> getProofList() {

        // Empty-string request; the result is ProofConstructionsBean.
        String timeMillis = MD5Util.getTime();
        return getApiService().getProofList(MD5Util.signStr("", timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody("")).compose(applySchedulers());
    }

    //证明使用目的
    public Observable<ProofPurposeBean> getProofPurpose(String id) {
        // id goes under MainTmpID. getWorkExp sends the same body to getProofExp.
        Map<String, String> map = new HashMap<>();
        map.put("MainTmpID", id);
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getProofPurpose(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    //证明扩展内容
    public Observable<WorkExpBean> getWorkExp(String id) {
        // Same MainTmpID body as getProofPurpose, posted to getProofExp.
        Map<String, String> map = new HashMap<>();
        map.put("MainTmpID", id);
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getProofExp(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }


    //获取证明数据
    public Observable<ProofDataBean> getProofData() {
        // Empty-string request returning ProofDataBean.
        String timeMillis = MD5Util.getTime();
        return getApiService().getProofData(MD5Util.signStr("", timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody("")).compose(applySchedulers());
    }

    //计算费用
    public Observable<CaclProofPayBean> caclProofPay(String id, String addressId) {
        // addressId goes under AddrId and id under danid.
        Map<String, String> map = new HashMap<>();
        map.put("AddrId", addressId);
        map.put("danid", id);
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().caclProofPay(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 空白证明创建Pay
     */
    public Observable<PayInfoBean> constructionPay(ConstructionResult2PayBean bean) {
        // Gson derives the keys from the bean's fields, and that one string is both signed and
        // sent. A null bean gives the body "null".
        String json = new Gson().toJson(bean);
        String timeMillis = MD5Util.getTime();
        return getApiService().constructonPay(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }


    /**
     * 按页获取就诊凭证列表
     *
     * @param pageIndex
     * @return
     */
    public Observable<ProofHistoryBean> getProofHistory(int pageIndex) {
        // The int is converted with String.valueOf, so 1 goes out as "1".
        Map<String, String> params = new HashMap<>();
        params.put("pageIndex", String.valueOf(pageIndex));

        String jsonStr = new Gson().toJson(params);
        // key holds MD5Util.getTime's result and serves both as signStr's second argument and as
        // the timestamp argument.
        String key = MD5Util.getTime();

        return getApiService().getProofHistory(MD5Util.signStr(jsonStr, key),
                key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 删除体检单条订单
     * @param orderNo
     * @return
     */
    public Observable<Object> deleteConstructionOrder(String orderNo) {
        // orderNo is the only field.
        Map<String, String> maps = new HashMap<>();
        maps.put("orderNo", orderNo);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().deleteConstructionOrder(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * netId is the only field.
     */
    public Observable<OrgListBean_new> getQueryTerms(String netId) {
        Map<String, String> maps = new HashMap<>();
        maps.put("netId", netId);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().getQueryTerms(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    public Observable<PEOrgHospitalBean_new> getCheckOrgList(String netId, double orgLng, double orgLat, int mapCode, String parentID, String distanceCode, String orgName,boolean isGps) {
        Map<String, String> maps = new HashMap<>();
        maps.put("netId", netId);
        // orgLng and orgLat are always sent as String.valueOf of the doubles; for example 116.39
        // becomes "116.39".
        maps.put("orgLng", String.valueOf(orgLng));
        maps.put("orgLat", String.valueOf(orgLat));
        // isGps chooses between the two filters. true sends distanceCode and leaves mapCode out;
        // false sends mapCode as a string, so 3 becomes "3", and leaves distanceCode out.
        if(isGps)
            maps.put("distanceCode", distanceCode);
        else
            maps.put("code", String.valueOf(mapCode));
        // An empty orgName sends parentID, while a non-empty one sends orgName and omits parentID,
        // so the two never travel together.
        if(TextUtil.isEmpty(orgName))
            maps.put("parentID", parentID);
        else
            maps.put("orgName", orgName);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().getCheckOrgList(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    public Observable<PECardBean> getCardSowingMapList() {
        // Empty map, so "{}" is signed and sent.
        HashMap<String, String> maps = new HashMap<>();

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().getCardSowingMapList(MD5Util.signStr(jsonStr, key),
                key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    //获取体检套餐数据
    public Observable<PECardBean> getCardList() {
        // Empty map, so "{}" is signed and sent, like getCardSowingMapList but to getCardList.
        HashMap<String, String> maps = new HashMap<>();

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().getCardList(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 获取购卡历史记录
     *
     * @param pageIndex 页面序号
     * @return
     */
    public Observable<BuyPECardHistoryBean> getBuyCardHistoryList(int pageIndex) {
        // Map<String, Object> keeps the int, so pageIndex 2 serialises as the number 2 rather than
        // the string "2" that getProofHistory sends.
        Map<String, Object> maps = new HashMap<>();
        maps.put("pageIndex", pageIndex);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().getCardHistoryList(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 获取体检日期
     *
     * @return
     */
    public Observable<ChooseDateBean> getTjsj(String Id, String PersonBirthday, String PersonSex, String SupplierId, String cardNo) {
        // Five fields, capitalised except cardNo, copied exactly as given.
        Map<String, String> maps = new HashMap<>();
        maps.put("Id", Id);
        maps.put("PersonBirthday", PersonBirthday);
        maps.put("PersonSex", PersonSex);
        maps.put("SupplierId", SupplierId);
        maps.put("cardNo", cardNo);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().getTjsj(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 提交订单
     *
     * @param bean
     * @return
     */
    public Observable<Object> submitPersonInfo(PreOrderResultBean bean) {
        // The whole PreOrderResultBean becomes the body. submitCheckDate sends the same bean type
        // to another service method.
        String jsonStr = new Gson().toJson(bean);
        String key = MD5Util.getTime();
        return getApiService().submitPersonInfo(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 提交检查日期
     *
     * @param bean
     * @return
     */
    public Observable<Object> submitCheckDate(PreOrderResultBean bean) {
        // Same bean serialisation as submitPersonInfo, posted to submitCheckDate.
        String jsonStr = new Gson().toJson(bean);
        String key = MD5Util.getTime();
        return getApiService().submitCheckDate(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 获取预约详情
     *
     * @param id
     * @return
     */
    public Observable<PreResultBean> preDetail(String id) {
        // id goes under capitalised Id.
        Map<String, String> maps = new HashMap<>();
        maps.put("Id", id);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().preDetail(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 获取当前预约的记录（不需要参数）
     *
     * @return
     */
    public Observable<PreRecordBean> preRecord() {
        // Empty-string body and signature.
        String key = MD5Util.getTime();
        return getApiService().preRecord(MD5Util.signStr("", key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(""))
                .compose(applySchedulers());
    }

    /**
     * 撤销预约
     *
     * @param Id
     * @return
     */
    public Observable<Object> cancelPre(String Id) {
        // Id is the only field, with the same capitalisation as preDetail.
        Map<String, String> maps = new HashMap<>();
        maps.put("Id", Id);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().cancelPre(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 重新预约
     *
     * @param checkCardId 体检种类
     * @param packageId   套餐ID
     * @return
     */
    public Observable<PEPreOrderCommitResultBean> rePre(String checkCardId, String packageId) {
        // checkCardId is sent as CheckcardId and packageId as PackageId.
        Map<String, String> maps = new HashMap<>();
        maps.put("CheckcardId", checkCardId);
        maps.put("PackageId", packageId);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().rePre(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 购买体检卡前的验证
     *
     * @param uuid
     * @return
     */
    public Observable<BuyCardBean> buyCard(String uuid) {
        // uuid is the only field.
        Map<String, String> maps = new HashMap<>();
        maps.put("uuid", uuid);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().buyCard(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 搜索医院
     * @param cityName
     * @param hospitalName
     * @return
     */
    public Observable<SearchHospitalBean> searchHospital(String cityName, String hospitalName) {
        // cityName and hospitalName keep their names as keys here. searchHospital4Reim sends the
        // hospital name as hosName instead.
        Map<String, String> maps = new HashMap<>();
        maps.put("cityName", cityName);
        maps.put("hospitalName", hospitalName);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().searchHospital(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 更改社保所选医院
     * @param seekHospitalCode
     * @param seekHospitalName
     * @return
     */
    public Observable<Object> changeSocialSecHospital(String seekHospitalCode,
                                                      String seekHospitalName,
                                                      String reviewHospitalCode,
                                                      String reviewHospitalName) {
        Map<String, String> maps = new HashMap<>();
        // Builds "06|seekCode,07|seekName,08|reviewCode,09|reviewName" with no trailing comma, in
        // the key|value list format that commitSocialSecChange also produces. For codes A1 and B2
        // and names X and Y the string is "06|A1,07|X,08|B2,09|Y"; a null argument appears as the
        // text null.
        StringBuilder builder=new StringBuilder();
        builder.append("06|").append(seekHospitalCode).append(",07|").append(seekHospitalName);
        builder.append(",08|").append(reviewHospitalCode).append(",09|").append(reviewHospitalName);
        // The list is sent as the single string changeItems.
        maps.put("changeItems", builder.toString());

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().changeSocialSecHospital(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 获取就医报销申请与进度情况记录
     * @param pageIndex
     * @return
     */
    public Observable<AddMedicalReimResultBean> getMedicalReimResult(int pageIndex) {
        // Integer.toString turns pageIndex 1 into "1".
        Map<String,String>map=new HashMap<>();
        map.put("pageIndex", Integer.toString(pageIndex));

        String jsonStr = new Gson().toJson(map);
        String key = MD5Util.getTime();
        return getApiService().getMedicalReimResult(MD5Util.signStr(jsonStr,key),
                key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 判断是否有权限的申请就医报销
     * @return
     */
    public Observable<Object> checkMedicalPermission() {
        // Empty body and signature; the result type is Object.
        String key=MD5Util.getTime();
        return getApiService().checkMedicalPermission(MD5Util.signStr("",key),
                key,
                SpUtil.getInstance().getToken(),
                createRequestBody(""))
                .compose(applySchedulers());
    }

    /**
     * 获取最近报销记录
     * @return
     */
    public Observable<RecentMedicalReimBean> getRecentMedicalReim() {
        // Empty-string request returning RecentMedicalReimBean.
        String key=MD5Util.getTime();
        return getApiService().getRecentMedicalReim(MD5Util.signStr("",key),
                key,
                SpUtil.getInstance().getToken(),
                createRequestBody(""))
                .compose(applySchedulers());
    }

    /**
     * 获取医保报销申报记录
     * @param count
     * @return
     */
    public Observable<MedicalReimHistoryBean> getMedicalReimHistory(String count) {
        // count is sent under capitalised Count.
        Map<String, String> map = new HashMap<>();
        map.put("Count",count);

        String jsonStr = new Gson().toJson(map);
        String key = MD5Util.getTime();
        return getApiService().getMedicalReimHistory(MD5Util.signStr(jsonStr, key),
                key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 选择购买份数后，通知计算金额
     * @param uuid
     * @param num
     * @return
     */
    public Observable<CardMoneyBean> cardCaclMoney(String uuid,String num) {
        // uuid and num are both strings, so a quantity of 2 must be passed as "2".
        Map<String, String> maps = new HashMap<>();
        maps.put("uuid", uuid);
        maps.put("num",num);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().cardCaclMoney(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 获取发票类型
     * @return
     */
    public Observable<InvoiceTypeBean> getInvoiceType() {
        // Empty-string request returning InvoiceTypeBean.
        String key=MD5Util.getTime();
        return getApiService().getInvoiceType(MD5Util.signStr("",key),
                key,
                SpUtil.getInstance().getToken(),
                createRequestBody(""))
                .compose(applySchedulers());
    }

    /**
     * 确认购买卡片
     * @return
     */
    public Observable<PayInfoBean> cardMakeOrder(BuyCardResultBean bean) {
        // gsn is the bean's JSON; the same string is signed and sent.
        String gsn=new Gson().toJson(bean);
        String key=MD5Util.getTime();
        return getApiService().cardMakeOrder(MD5Util.signStr(gsn,key),
                key,
                SpUtil.getInstance().getToken(),
                createRequestBody(gsn))
                .compose(applySchedulers());
    }

    /**
     * 输入优惠码后通知计算金额
     * @param uuid
     * @param promoCode
     * @return
     */
    public Observable<CardMoneyBean> cardProCode(String uuid,String promoCode) {
        // uuid and promoCode are sent as the given strings.
        Map<String, String> maps = new HashMap<>();
        maps.put("uuid", uuid);
        maps.put("promoCode",promoCode);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().cardProCode(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 支付结果回调
     * @param orderUuid
     * @param callbackStr
     * @return
     */
    public Observable<PayResultBean> payCallback(String orderUuid, String callbackStr) {
        // callbackStr is sent as one string field, so whatever text the caller holds is embedded
        // as a JSON string, with Gson escaping quotes and other special characters.
        Map<String, String> maps = new HashMap<>();
        maps.put("orderUuid", orderUuid);
        maps.put("callbackStr", callbackStr);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().payCallback(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 重新支付
     * @param orderNo
     * @return
     */
    public Observable<PayInfoBean> repay(String orderNo) {
        // orderNo is the only field; the result is a fresh PayInfoBean.
        Map<String, String> maps = new HashMap<>();
        maps.put("orderNo", orderNo);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().repay(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 取消订单
     * @param orderNo
     * @return
     */
    public Observable<Object> cancelOrder(String orderNo) {
        // orderNo is the only field.
        Map<String, String> maps = new HashMap<>();
        maps.put("orderNo", orderNo);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().cancelOrder(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 获取code，flag为"0"或"1"
     * @param isVoice
     * @return
     */
    public Observable<Object> getCode(boolean isVoice) {
        // Unlike getCode(phone, isVoice), this overload sends no phone and does pass signature,
        // timestamp and the stored token.
        Map<String, String> maps = new HashMap<>();
        maps.put("flag",isVoice?"0":"1");

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().getCode(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 校验code
     * @param code
     * @return
     */
    public Observable<Object> checkCode(String code) {
        // code is the only field.
        Map<String, String> maps = new HashMap<>();
        maps.put("code",code);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().checkCode(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 看报告
     * @param id
     * @param CheckNo
     * @return
     */
    public Observable<DownloadBean> seeReport(String id, String CheckNo) {
        // id goes under Id, and CheckNo keeps its capital.
        Map<String, String> maps = new HashMap<>();
        maps.put("Id", id);
        maps.put("CheckNo", CheckNo);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().seeReport(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 允许或拒绝查看报告的请求
     * @param code
     * @param isAgree
     * @return
     */
    public Observable<AuthResultBean> giveAuth2seeReport(String code,boolean isAgree) {
        // code is sent under Id. isAgree becomes the string "true" or "false" under sign, via
        // String.valueOf.
        Map<String, String> maps = new HashMap<>();
        maps.put("Id", code);
        maps.put("sign", String.valueOf(isAgree));

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().giveAuth2seeReport(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 获取看病人的患者数据列表
     * @return
     */
    public Observable<SeeDoctorInfoBean> getSeeDoctorInfo() {
        // Empty-string request returning SeeDoctorInfoBean.
        String key=MD5Util.getTime();
        return getApiService().getSeeDoctorInfo(MD5Util.signStr("",key),
                key,
                SpUtil.getInstance().getToken(),
                createRequestBody(""))
                .compose(applySchedulers());
    }

    /**
     * 获取看病异地就医省列表
     * @return
     */
    public Observable<ProvinceReimBean> getProvince4ReimHospital() {
        // Empty-string request returning ProvinceReimBean.
        String key=MD5Util.getTime();
        return getApiService().getProvince4ReimHospital(MD5Util.signStr("",key),
                key,
                SpUtil.getInstance().getToken(),
                createRequestBody(""))
                .compose(applySchedulers());
    }

    /**
     * 获取看病异地就医市列表
     * @param ProvinceCode
     * @return
     */
    public Observable<ProvinceReimBean> getCity4ReimHospital(String ProvinceCode) {
        // ProvinceCode goes under province.
        Map<String, String> maps = new HashMap<>();
        maps.put("province", ProvinceCode);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().getCity4ReimHospital(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 选择城市后搜索异地就医医院
     * @param cityName
     * @param hospitalName
     * @return
     */
    public Observable<SearchHospitalBean> searchHospital4Reim(String cityName, String hospitalName) {
        // hospitalName goes under hosName here, while searchHospital uses the key hospitalName.
        Map<String, String> maps = new HashMap<>();
        maps.put("cityName", cityName);
        maps.put("hosName", hospitalName);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().searchHospital4Reim(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 提交保存异地就医订单
     *
     * @param memid
     * @param costTypeListBean
     * @param applyUserListBean
     * @param begindate
     * @param enddate
     * @param treatHospital
     * @param isConfirmBeijing
     * @param bankCardListBean
     * @return
     */
    public Observable<AddReimOrderSuccessBean> addReimMedicalOrder(
                                                String memid,
                                                SeeDoctorInfoBean.ResultBean.CostTypeListBean costTypeListBean,
                                                SeeDoctorInfoBean.ResultBean.ApplyUserListBean applyUserListBean,
                                                String begindate, String enddate,
                                                AttributeBean treatHospital,
                                                String isConfirmBeijing,
                                                SeeDoctorInfoBean.ResultBean.BankCardListBean bankCardListBean) {
        // Map<String, Object> lets each getter's value keep its own JSON type. All four object
        // arguments are dereferenced, so any null one throws NullPointerException before a request
        // is built.
        Map<String, Object> maps = new HashMap<>();

        maps.put("ApplyUserIDCard", applyUserListBean.getApplyUserIDCard());
        maps.put("ApplyUserMemid", applyUserListBean.getApplyUserMemid());
        maps.put("ApplyUserName", applyUserListBean.getApplyUserName());
        maps.put("ApplyUserType", applyUserListBean.getApplyUserType());
        maps.put("cardType", applyUserListBean.getCardType());

        maps.put("BankName", bankCardListBean.getBankName());
        maps.put("BankType", bankCardListBean.getBankType());
        maps.put("CardId", bankCardListBean.getCardId());
        maps.put("CardNo", bankCardListBean.getCardNo());

        maps.put("CostTypeId", costTypeListBean.getCostTypeId());
        maps.put("CostTypeName", costTypeListBean.getCostTypeName());

        maps.put("IsConfirmBeijing", isConfirmBeijing);
        maps.put("startDate", begindate);
        // endDate is left out when TextUtil.isEmpty reports enddate empty. startDate is put
        // unconditionally, so an empty begindate is still sent as "".
        if(!TextUtil.isEmpty(enddate))
            maps.put("endDate", enddate);
        maps.put("TreatHospCode", treatHospital.getCode());
        maps.put("TreatHospName", treatHospital.getName());

        // memid is sent as WrapCode; key order in the JSON is whatever the HashMap gives.
        maps.put("WrapCode", memid);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().addReimMedicalOrder(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 再次编辑异地就医订单
     */
    public Observable<AddReimOrderSuccessBean> editReimMedicalOrder(String obid, String memid,
                                                                    SeeDoctorInfoBean.ResultBean.CostTypeListBean costTypeListBean,
                                                                    SeeDoctorInfoBean.ResultBean.ApplyUserListBean applyUserListBean,
                                                                    String begindate, String enddate,
                                                                    AttributeBean treatHospital,
                                                                    String isConfirmBeijing,
                                                                    SeeDoctorInfoBean.ResultBean.BankCardListBean bankCardListBean) {
        // Same fields as addReimMedicalOrder plus OrderId taken from obid, and WrapCode again
        // carries memid.
        Map<String, Object> maps = new HashMap<>();
        maps.put("WrapCode", memid);
        maps.put("OrderId", obid);

        maps.put("ApplyUserIDCard", applyUserListBean.getApplyUserIDCard());
        maps.put("ApplyUserMemid", applyUserListBean.getApplyUserMemid());
        maps.put("ApplyUserName", applyUserListBean.getApplyUserName());
        maps.put("ApplyUserType", applyUserListBean.getApplyUserType());
        maps.put("cardType", applyUserListBean.getCardType());

        maps.put("BankName", bankCardListBean.getBankName());
        maps.put("BankType", bankCardListBean.getBankType());
        maps.put("CardId", bankCardListBean.getCardId());
        maps.put("CardNo", bankCardListBean.getCardNo());

        maps.put("CostTypeId", costTypeListBean.getCostTypeId());
        maps.put("CostTypeName", costTypeListBean.getCostTypeName());

        maps.put("IsConfirmBeijing", isConfirmBeijing);
        maps.put("startDate", begindate);
        // As in addReimMedicalOrder, endDate appears only for a non-empty enddate.
        if(!TextUtil.isEmpty(enddate))
            maps.put("endDate", enddate);
        maps.put("TreatHospCode", treatHospital.getCode());
        maps.put("TreatHospName", treatHospital.getName());

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().editReimMedicalOrder(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 申请异地就医报销时通过订单ID请求数据
     * @param otherHosORId
     * @return
     */
    public Observable<SeeDoctorLittleOrderInfo> getSeeDoctorInfoByOrderId(String otherHosORId) {
        // otherHosORId goes under OrderId.
        Map<String, String> maps = new HashMap<>();
        maps.put("OrderId", otherHosORId);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().getSeeDoctorInfoByOrderId(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 查看异地就医报销订单详情
     * @param obid
     * @return
     */
    public Observable<MedicalReimDetailBean> getReimDetailInfoByOrderId(String obid) {
        // obid goes under OrderId.
        Map<String, String> maps = new HashMap<>();
        maps.put("OrderId", obid);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().getReimDetailInfoByOrderId(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * id goes under OrderId and status under OrderStatus; revokeOrderOld sends only OrderId.
     */
    public Observable<Object> revokeOrder(String id, String status) {
        Map<String, String> maps = new HashMap<>();
        maps.put("OrderId", id);
        maps.put("OrderStatus", status);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().revokeOrder(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }
    /*
     * Network calls for reimbursement orders, entity forms, expense pictures, salary and
     * authorization checks, messages, and file uploads. Each call builds its request
     * body, signs it with a timestamp, and returns an observable with the schedulers applied.
     */

    public Observable<ReimOptionsBean> getReimCheckOptions(String orderId) {
        // orderId goes under OrderId. Using Object values in the map makes no difference to the
        // JSON for a string.
        Map<String, Object> map = new HashMap<>();
        map.put("OrderId", orderId);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().getReimCheckOptions(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * The bean's fields become the body. addReimPics and updateReimPics build identical requests
     * apart from the service method.
     */
    public Observable<Object> addReimPics(UploadReimCopyBean uploadReimCopyBean) {
        String content = new Gson().toJson(uploadReimCopyBean);
        String time = MD5Util.getTime();
        return getApiService().addReimPics(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * Same body as addReimPics, posted to updateReimPics.
     */
    public Observable<Object> updateReimPics(UploadReimCopyBean uploadReimCopyBean) {
        String content = new Gson().toJson(uploadReimCopyBean);
        String time = MD5Util.getTime();
        return getApiService().updateReimPics(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * The parameter named orderId is sent under WrapCode, not OrderId.
     */
    public Observable<Object> deleteReim(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("WrapCode", orderId);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().deleteReim(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * WrapCode and WrapStatus come from the two arguments; getEntityInfoOld sends only WrapCode.
     */
    public Observable<EntityFormBean> getEntityInfo(String wrapCode, String status) {
        Map<String, Object> map = new HashMap<>();
        map.put("WrapCode", wrapCode);
        map.put("WrapStatus", status);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().getEntityInfo(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * Serialises only the ResultBean passed in. editEntityInfo posts the same shape to another
     * method.
     */
    public Observable<Object> addEntityInfo(EntityFormBean.ResultBean resultBean) {
        String content = new Gson().toJson(resultBean);
        String time = MD5Util.getTime();
        return getApiService().addEntityInfo(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * Same serialisation as addEntityInfo, posted to editEntityInfo.
     */
    public Observable<Object> editEntityInfo(EntityFormBean.ResultBean resultBean) {
        String content = new Gson().toJson(resultBean);
        String time = MD5Util.getTime();
        return getApiService().editEntityInfo(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    public Observable<Object> expenseUploadPic(String orderId, File file) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderId);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        // orderId goes into a jsonParam text part as {"orderNo":...}. That same JSON is the
        // signature input, so the signature covers the order number but not the file bytes.
        multipartBodyBuilder.addFormDataPart("jsonParam", content);
        // Because jsonParam is always added, a null file still gives a valid one-part form.
        if (file != null) {
            multipartBodyBuilder.addFormDataPart("file", file.getName(), createRequestBody(file));
        }
        return getApiService().expenseUploadPic(MD5Util.signStr(content, time), time,
                SpUtil.getInstance().getToken(),
                multipartBodyBuilder.build().parts())
                .compose(applySchedulers());
    }

    /**
     * id goes under CostTypeId.
     */
    public Observable<DictionaryBean> getExpenseImgType(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("CostTypeId", id);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().getExpenseImgType(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * The key here is lower-case orderStatus, while revokeOrder uses OrderStatus.
     */
    public Observable<Object> deleteOrder(String id, String orderStatus) {
        Map<String, Object> map = new HashMap<>();
        map.put("OrderId", id);
        map.put("orderStatus", orderStatus);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().deleteOrder(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * wrapCode and wrapStatus go under WrapCode and WrapStatus, the same keys getEntityInfo sends.
     */
    public Observable<Object> overWrap(String wrapCode, String wrapStatus) {
        Map<String, Object> map = new HashMap<>();
        map.put("WrapCode", wrapCode);
        map.put("WrapStatus", wrapStatus);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().overWrap(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * The parameter named pageIndex is sent under Count, the key getMedicalReimHistory also uses.
     */
    public Observable<MedicalReimHistoryBean> getMedicalReimHistoryOld(String pageIndex) {

        Map<String, Object> map = new HashMap<>();
        map.put("Count", pageIndex);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().getMedicalReimHistoryOld(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * Empty-string request, the Old counterpart of getSeeDoctorInfo.
     */
    public Observable<SeeDoctorInfoBean> getSeeDoctorInfoOld() {
        String time = MD5Util.getTime();
        return getApiService().getSeeDoctorInfoOld(MD5Util.signStr("", time),
                time, SpUtil.getInstance().getToken(), createRequestBody("")).compose(applySchedulers());
    }

    /**
     * Empty-string request, the Old counterpart of getProvince4ReimHospital.
     */
    public Observable<ProvinceReimBean> getProvince4ReimHospitalOld() {
        String time = MD5Util.getTime();
        return getApiService().getProvince4ReimHospitalOld(MD5Util.signStr("", time),
                time, SpUtil.getInstance().getToken(), createRequestBody("")).compose(applySchedulers());
    }

    /**
     * provinceId goes under province.
     */
    public Observable<ProvinceReimBean> getCity4ReimHospitalOld(String provinceId) {
        Map<String, Object> map = new HashMap<>();
        map.put("province", provinceId);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().getCity4ReimHospitalOld(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * hospName goes under hosName, as in searchHospital4Reim.
     */
    public Observable<SearchHospitalBean> searchHospital4ReimOld(String cityName, String hospName) {
        Map<String, Object> map = new HashMap<>();
        map.put("cityName", cityName);
        map.put("hosName", hospName);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().searchHospital4ReimOld(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    public Observable<AddReimOrderSuccessBean> editReimMedicalOrderOld(String orderId, String isFixed, SeeDoctorInfoBean.ResultBean.CostTypeListBean selectCostTypeBean,
                                                                       SeeDoctorInfoBean.ResultBean.ApplyUserListBean selectApplyUserBean,
                                                                       String timeFrom, String timeTo, AttributeBean hospital,
                                                                       String mHaveIDCardOrProxy,
                                                                       SeeDoctorInfoBean.ResultBean.BankCardListBean selectBankBean) {

        // The parameter named isFixed is sent as WrapCode. There is no cardType entry, unlike
        // editReimMedicalOrder. The three list beans and the hospital are all dereferenced, so
        // none may be null.
        Map<String, Object> map = new HashMap<>();
        map.put("WrapCode", isFixed);
        map.put("OrderId", orderId);
        map.put("ApplyUserIDCard",  selectApplyUserBean.getApplyUserIDCard());
        map.put("ApplyUserMemid", selectApplyUserBean.getApplyUserMemid());
        map.put("ApplyUserName", selectApplyUserBean.getApplyUserName());
        map.put("ApplyUserType", selectApplyUserBean.getApplyUserType());
        map.put("BankName", selectBankBean.getBankName());
        map.put("BankType", selectBankBean.getBankType());
        map.put("CardId", selectBankBean.getCardId());
        map.put("CardNo", selectBankBean.getCardNo());
        map.put("CostTypeId", selectCostTypeBean.getCostTypeId());
        map.put("CostTypeName", selectCostTypeBean.getCostTypeName());
        map.put("IsConfirmBeijing", mHaveIDCardOrProxy);
        map.put("startDate", timeFrom);
        // endDate is added only for a non-empty timeTo; startDate is put either way.
        if (!TextUtil.isEmpty(timeTo)) {
            map.put("endDate", timeTo);
        }
        map.put("TreatHospCode", hospital.getCode());
        map.put("TreatHospName", hospital.getName());

        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().editReimMedicalOrderOld(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * orderId goes under OrderId.
     */
    public Observable<SeeDoctorLittleOrderInfo> getSeeDoctorInfoByOrderIdOld(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("OrderId", orderId);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().getSeeDoctorInfoByOrderIdOld(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * orderId goes under OrderId.
     */
    public Observable<MedicalReimDetailBean> getReimDetailInfoByOrderIdOld(String orderId) {

        Map<String, Object> map = new HashMap<>();
        map.put("OrderId", orderId);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().getReimDetailInfoByOrderIdOld(MD5Util.signStr(content, time)
                , time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * Only OrderId, with no status as revokeOrder has.
     */
    public Observable<Object> revokeOrderOld(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("OrderId", orderId);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().revokeOrderOld(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * Same body as getReimCheckOptions, posted to the Old service method.
     */
    public Observable<ReimOptionsBean> getReimCheckOptionsOld(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("OrderId", orderId);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().getReimCheckOptionsOld(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * Serialises the bean exactly as addReimPics does.
     */
    public Observable<Object> addReimPicsOld(UploadReimCopyBean reimCopyBean) {
        String content = new Gson().toJson(reimCopyBean);
        String time = MD5Util.getTime();
        return getApiService().addReimPicsOld(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * Same body as updateReimPics.
     */
    public Observable<Object> updateReimPicsOld(UploadReimCopyBean uploadReimCopyBean) {
        String content = new Gson().toJson(uploadReimCopyBean);
        String time = MD5Util.getTime();
        return getApiService().updateReimPicsOld(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * orderId goes under WrapCode, as in deleteReim.
     */
    public Observable<Object> deleteReimOld(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("WrapCode", orderId);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().deleteReimOld(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * Sends only WrapCode, without the WrapStatus that getEntityInfo adds.
     */
    public Observable<EntityFormBean> getEntityInfoOld(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("WrapCode", orderId);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().getEntityInfoOld(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * Same serialisation as addEntityInfo.
     */
    public Observable<Object> addEntityInfoOld(EntityFormBean.ResultBean resultBean) {
        String content = new Gson().toJson(resultBean);
        String time = MD5Util.getTime();
        return getApiService().addEntityInfoOld(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * Same serialisation as editEntityInfo.
     */
    public Observable<Object> editEntityInfoOld(EntityFormBean.ResultBean resultBean) {
        String content = new Gson().toJson(resultBean);
        String time = MD5Util.getTime();
        return getApiService().editEntityInfoOld(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    public Observable<Object> expenseUploadPicOld(String orderId, File file) {

        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderId);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        // As in expenseUploadPic, the jsonParam part is both sent and signed, so a null file still
        // leaves one part and the form builds.
        multipartBodyBuilder.addFormDataPart("jsonParam", content);
        if (file != null) {
            multipartBodyBuilder.addFormDataPart("file", file.getName(), createRequestBody(file));
        }
        return getApiService().expenseUploadPicOld(MD5Util.signStr(content, time), time,
                SpUtil.getInstance().getToken(),
                multipartBodyBuilder.build().parts())
                .compose(applySchedulers());
    }

    /**
     * Empty-string body and signature.
     */
    public Observable<PersonalIncomeAuthorizationBean> getAuthorization() {
        String time = MD5Util.getTime();
        return getApiService().getAuthorization(MD5Util.signStr("", time),
                time, SpUtil.getInstance().getToken(),
                createRequestBody("")).compose(applySchedulers());
    }

    /**
     * Empty request returning SalaryPermissonsBean.
     */
    public Observable<SalaryPermissonsBean> checkSalaryPermisson() {
        String time = MD5Util.getTime();
        return getApiService().checkSalaryPermisson(MD5Util.signStr("", time),
                time, SpUtil.getInstance().getToken(), createRequestBody("")).compose(applySchedulers());
    }

    /**
     * Returns the same SalaryPermissonsBean type as checkSalaryPermisson, from a separate service
     * method.
     */
    public Observable<SalaryPermissonsBean> getFirstPsd() {
        String time = MD5Util.getTime();
        return getApiService().getFirstPsd(MD5Util.signStr("", time),
                time, SpUtil.getInstance().getToken(), createRequestBody("")).compose(applySchedulers());
    }

    /**
     * orderId is sent as WrapCode next to email.
     */
    public Observable<Object> sendEmail(String orderId, String email) {
        Map<String, Object> map = new HashMap<>();
        map.put("WrapCode", orderId);
        map.put("email", email);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().sendEmail(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * messageId is the only field, and the token is read with the application context passed to
     * SpUtil.
     */
    public Observable<MessageDetailBean> getMessageDetail(String messageId) {
        Map<String, Object> map = new HashMap<>();
        map.put("messageId", messageId);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().getMessageDetail(MD5Util.signStr(content, time),
                time, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * Only OrderId; there is no status as deleteOrder has.
     */
    public Observable<Object> deleteOrderOld(String OrderId) {

        Map<String, Object> map = new HashMap<>();
        map.put("OrderId", OrderId);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().deleteOrderOld(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * The parameter named province is sent under type.
     */
    public Observable<SelfPickAddrBean> getSelfPickAddresses(String province) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", province);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().getSelfPickAddresses(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * type is sent under code.
     */
    public Observable<ShareContentBean> getShareContent(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", type);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().getShareContent(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    public Observable<UploadPicBean> uploadPic(File picFile, String matId, String type, String fileId) {
        Map<String, Object> map = new HashMap<>();
        map.put("elecMatSource", matId);
        map.put("type", type);
        map.put("fileNo", fileId);
        // A null picFile throws NullPointerException here, before any request is built.
        String fileName = picFile.getName();
        // fileType is the text after the first dot: "photo.png" gives "png", and "scan.page1.jpg"
        // gives "page1.jpg". With no dot, indexOf is -1 and the whole name is used.
        String fileType = fileName.substring(fileName.indexOf(".") + 1, fileName.length());
        map.put("fileType", fileType);

        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();


        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        // The JSON goes in as a text part named jsonParam and is also the signature input, so the
        // metadata is signed but the image bytes are not.
        multipartBodyBuilder.addFormDataPart("jsonParam", content);
        multipartBodyBuilder.addFormDataPart("file", picFile.getName(), createRequestBody(picFile));

        return getApiService().uploadPic(MD5Util.signStr(content, time), time,
                SpUtil.getInstance().getToken(),
                multipartBodyBuilder.build().parts()).compose(applySchedulers());
    }

    /**
     * Same form as uploadPic(File) but posted to uploadPicGJJ; fileType again starts after the
     * first dot.
     */
    public Observable<UploadPicBean> uploadPicGJJ(File picFile, String matId, String type, String fileId) {
        Map<String, Object> map = new HashMap<>();
        map.put("elecMatSource", matId);
        map.put("type", type);
        map.put("fileNo", fileId);
        String fileName = picFile.getName();
        String fileType = fileName.substring(fileName.indexOf(".") + 1, fileName.length());
        map.put("fileType", fileType);

        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();


        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        multipartBodyBuilder.addFormDataPart("jsonParam", content);
        multipartBodyBuilder.addFormDataPart("file", picFile.getName(), createRequestBody(picFile));

        return getApiService().uploadPicGJJ(MD5Util.signStr(content, time), time,
                SpUtil.getInstance().getToken(),
                multipartBodyBuilder.build().parts()).compose(applySchedulers());
    }

    /**
     * For raw bytes fileType is fixed to "png" and the part is named signature.png, whatever the
     * bytes hold.
     */
    public Observable<UploadPicBean> uploadPic(byte[] bytes, String matId, String type, String fileId) {
        Map<String, Object> map = new HashMap<>();
        map.put("elecMatSource", matId);
        map.put("type", type);
        map.put("fileNo", fileId);
        map.put("fileType", "png");

        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();


        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        multipartBodyBuilder.addFormDataPart("jsonParam", content);
        multipartBodyBuilder.addFormDataPart("file","signature"+".png", createRequestBody(bytes));

        return getApiService().uploadPic(MD5Util.signStr(content, time), time,
                SpUtil.getInstance().getToken(),
                multipartBodyBuilder.build().parts()).compose(applySchedulers());
    }

    /**
     * Byte-array form of uploadPicGJJ: fixed png type and signature.png name, posted to
     * uploadPicGJJ.
     */
    public Observable<UploadPicBean> uploadPicGJJ(byte[] bytes, String matId, String type, String fileId) {
        Map<String, Object> map = new HashMap<>();
        map.put("elecMatSource", matId);
        map.put("type", type);
        map.put("fileNo", fileId);
        map.put("fileType", "png");

        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();


        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        multipartBodyBuilder.addFormDataPart("jsonParam", content);
        multipartBodyBuilder.addFormDataPart("file","signature"+".png", createRequestBody(bytes));

        return getApiService().uploadPicGJJ(MD5Util.signStr(content, time), time,
                SpUtil.getInstance().getToken(),
                multipartBodyBuilder.build().parts()).compose(applySchedulers());
    }

    /**
     * Only fileType goes in jsonParam, and the image part is named headPic. As in uploadPic,
     * fileType starts after the first dot, and a null picFile throws NullPointerException.
     */
    public Observable<UploadPicBean> uploadSocialPic(File picFile) {
        Map<String, Object> map = new HashMap<>();
        String fileName = picFile.getName();
        String fileType = fileName.substring(fileName.indexOf(".") + 1, fileName.length());
        map.put("fileType", fileType);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        multipartBodyBuilder.addFormDataPart("jsonParam", content);
        multipartBodyBuilder.addFormDataPart("headPic", picFile.getName(), createRequestBody(picFile));
        return getApiService().uploadSocialPic(MD5Util.signStr(content, time), time,
                SpUtil.getInstance().getToken(),
                multipartBodyBuilder.build().parts()).compose(applySchedulers());
    }



    /**
     * 社保上传
     */
    public Observable<UploadPicBean> uploadSocialPic(byte[] bytes) {
        // An empty map makes both jsonParam and the signature input "{}". The bytes are named
        // 123.jpg regardless of their format.
        Map<String, Object> map = new HashMap<>();
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("jsonParam", s);
        builder.addFormDataPart("headPic", "123.jpg", createRequestBody(bytes));
        return getApiService().uploadSocialPic(signStr, nonce, tokenStr, builder.build().parts()).compose(applySchedulers());
    }

    /**
     * 是否缴纳公积金
     */
    public Observable<GjjIfIsFundBean> getGjjIsFund() {
        // Empty-string body. The signature and token are computed into locals first, which changes
        // nothing about what is sent.
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr("", nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getGjjIsFund(signStr, nonce, tokenStr, createRequestBody("")).compose(applySchedulers());
    }

    /**
     * 公积金记录
     */
    public Observable<GetGjjRecordBean> getGjjRecord(String drawnStateTime) {
        // drawnStateTime is sent under the key params.
        Map<String, Object> map = new HashMap<>();
        map.put("params", drawnStateTime);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getGjjRecord(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 公积金记录
     */
    public Observable<GetGjjRecordBeanNew> getGjjRecordNew(String pageIndex) {
        // page is fixed to the string "100"; only pageIndex comes from the caller.
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("page", "100");
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getGjjRecordNew(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 公积金异地记录
     */
    public Observable<GetGjjOffSiteRecordBean> getGjjOffSiteRecord(String page) {
        // Goes through getGjjApiService() rather than getApiService(), as do cancelOffSiteHandle,
        // deleteOffSiteHandle and getGjjOffSiteApplyProgress; the signing is unchanged.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getGjjApiService().getGjjOffSiteRecord(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 取消申领处理
     */
    public Observable<Object> cancelHandle(String applyNo) {
        // applyNo is the only field, sent to the main service.
        Map<String, Object> map = new HashMap<>();
        map.put("applyNo", applyNo);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().cancelHandle(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 取消异地公积金审核
     */
    public Observable<Object> cancelOffSiteHandle(String id) {
        // id is sent under lower-case id, through getGjjApiService().
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getGjjApiService().cancelOffSiteHandle(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 删除异地公积金审核
     */
    public Observable<Object> deleteOffSiteHandle(String id) {
        // Same body as cancelOffSiteHandle; only the service method differs.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getGjjApiService().deleteOffSiteHandle(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 获取申领状态
     */
    public Observable<GetGjjApplyStateBean> getGjjApplyState() {
        // Empty-string request returning GetGjjApplyStateBean.
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr("", nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getGjjApplyState(signStr, nonce, tokenStr, createRequestBody("")).compose(applySchedulers());
    }

    /**
     * 获取审核拒绝的查询
     */
    public Observable<GetGjjApplyProgressBean> getGjjApplyProgress(String flag, String drawnNameCode) {
        Map<String, Object> map = new HashMap<>();
        // drawnNameCode is added only when not empty, while flag always goes under applyNo. For
        // flag "A1" and an empty code the body is {"applyNo":"A1"}.
        if (!TextUtil.isEmpty(drawnNameCode)) {
            map.put("drawnNameCode", drawnNameCode);
        }
        map.put("applyNo", flag);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getGjjApplyProgress(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 获取异地公积金审核拒绝的查询
     */
    public Observable<GetGjjOffSiteApplyProgressBean> getGjjOffSiteApplyProgress(String flag, String drawnNameCode) {
        Map<String, Object> map = new HashMap<>();
        // Same optional drawnNameCode as getGjjApplyProgress, but flag goes under id and the call
        // uses getGjjApiService().
        if (!TextUtil.isEmpty(drawnNameCode)) {
            map.put("drawnNameCode", drawnNameCode);
        }
        map.put("id", flag);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getGjjApiService().getGjjOffSiteApplyProgress(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 获取公积金租房申领最后一次租房信息
     */
    public Observable<TheLastRentInfoBean> getLastRentInfo() {
        // Empty-string request returning TheLastRentInfoBean.
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr("", nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getLastRentInfo(signStr, nonce, tokenStr, createRequestBody("")).compose(applySchedulers());
    }

    /**
     * 取消办理
     */
    public Observable<CommonNoDataBean> cancelApplyGjj() {
        // Empty-string body; the result is CommonNoDataBean rather than Object.
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr("", nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().cancelApplyGjj(signStr, nonce, tokenStr, createRequestBody("")).compose(applySchedulers());
    }

    /**
     * 公积金申领信息确认
     */
    public Observable<GjjConfirmInfoBean> gjjConfirmInfo() {
        // Empty-string request returning GjjConfirmInfoBean.
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr("", nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().gjjConfirmInfo(signStr, nonce, tokenStr, createRequestBody("")).compose(applySchedulers());
    }


    /**
     * ocr结果上传 银行卡
     */
    public Observable<GjjCardUpLoadBean> gjjBankcard(Map<String, String> param) {
        // The caller's map is serialised as is, so its keys decide the body; a null map sends
        // "null".
        String s = new Gson().toJson(param);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().gjjBankcard(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * ocr结果上传 gjjOcr
     */

    public Observable<JoinSocialOcrBean> gjjOcr(Map<String, String> param) {
        // Same pass-through of the caller's map, posted to gjjOcr and returning JoinSocialOcrBean.
        String s = new Gson().toJson(param);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().gjjOcr(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 公积金信息
     */
    public Observable<Object> gjjSave(Map<String, String> param) {
        // Same pass-through of the caller's map, posted to gjjSave.
        String s = new Gson().toJson(param);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().gjjSave(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 公积金上传证件信息
     */
    public Observable<CommonNoDataBean> checkIdInformation(String bankCardNo, String cardBank, String cardNo, String idType) {
        // Four strings are sent under the parameters' own names and signed together.
        Map<String, Object> map = new HashMap<>();
        map.put("bankCardNo", bankCardNo);
        map.put("cardBank", cardBank);
        map.put("cardNo", cardNo);
        map.put("idType", idType);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().checkIdInformation(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 公积金上传基本信息
     */
    public Observable<CommonNoDataBean> saveGjjBaseInformation(Map<String, String> param) {
        Map<String, Object> map = new HashMap<>();
        // putAll into a Map<String, Object> copies the entries without changing them, so the JSON
        // matches serialising param directly. A null param throws NullPointerException in putAll.
        map.putAll(param);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().saveGjjBaseInformation(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 发送验证码 gjjSendCode
     */
    public Observable<Object> gjjSendCode(String flag) {
        // flag is the caller's string, not derived from a boolean as in getCode.
        Map<String, Object> map = new HashMap<>();
        map.put("flag", flag);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().gjjSendCode(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * gjjCancelOnline 撤销申请公积金
     */
    public Observable<Object> gjjCancelOnline() {
        // Empty map, so "{}" is signed and sent, unlike the empty-string body of cancelApplyGjj.
        Map<String, Object> map = new HashMap<>();
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().gjjCancelOnline(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * getUmpH5Url 获取 H5 URL
     */
    public Observable<Object> getUmpH5Url() {
        // Empty map, so "{}" is the body; the result is typed Object.
        Map<String, Object> map = new HashMap<>();
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getUmpH5Url(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * getPhotoH5Url 获取标准证件照 H5 URL
     */
    public Observable<Object> getPhotoH5Url(String toWebType) {
        // toWebType is the only field.
        Map<String, Object> map = new HashMap<>();
        map.put("toWebType", toWebType);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getPhotoH5Url(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * getAllPersonList 获取组织架构列表
     */
    public Observable<OrganizationInstitutionBean> getAllPersonList() {
        // Empty map body "{}".
        Map<String, Object> map = new HashMap<>();
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getAllPersonList(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * getByIDAllPersonList 获取组织架构列表
     */
    public Observable<OrganizationInstitutionBean> getByIDAllPersonList(String leadOrgId, String id) {
        // leadOrgId and id are both sent as given.
        Map<String, Object> map = new HashMap<>();
        map.put("leadOrgId", leadOrgId);
        map.put("id", id);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getByIDAllPersonList(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * getByNamePersonList 根据关键字获取组织结构人员列表
     */
    public Observable<OrganizationInstitutionBean> getByNamePersonList(String name) {
        // name is the only field.
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getByNamePersonList(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * getPersonDetail 根据人员id获取人员明细
     */
    public Observable<PersonDetailBean> getPersonDetail(String id) {
        // id is the only field.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getPersonDetail(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * getPersonSearch 根据姓名或工号获取人员列表
     */
    public Observable<PersonDetailListBean> getPersonSearch(String name) {
        // Sends the same name-only body as getByNamePersonList but to getPersonSearch, returning
        // PersonDetailListBean.
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getPersonSearch(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    public Observable<SaasHRUploadPhoto> saasHrUploadImg(File img) {
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr("", nonce);
        String tokenStr = SpUtil.getInstance(MyApplication.getInstance()).getToken();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The photo part is added only for a non-null img. Without it the form has no parts and
        // build() throws IllegalStateException; the signature covers only the empty string.
        if (img != null) builder.addFormDataPart("photo", img.getName(), createRequestBody(img));
        return getApiService().saasHrUploadImg(signStr, nonce, tokenStr, builder.build().parts()).compose(applySchedulers());
    }

    /**
     * 入门流程初始信息
     */
    public Observable<InductionBean> getInduction() {
        // Empty map body "{}".
        Map<String, Object> map = new HashMap<>();
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getInduction(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 基本信息 保存
     */
    public Observable<Object> updaEntryflowPerson(Map<String, String> param) {
        // The caller's map is the body as given.
        String s = new Gson().toJson(param);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().updaEntryflowPerson(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 基本信息 查询
     */
    public Observable<BasicInformationBean> getEntryflowPerson() {
        // Empty map body "{}".
        Map<String, Object> map = new HashMap<>();
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getEntryflowPerson(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 教育信息 添加
     */
    public Observable<Object> addEntryflowEdu(Map<String, String> param) {
        // Caller's map passed straight through as the body.
        String s = new Gson().toJson(param);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().addEntryflowEdu(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 教育信息 修改
     */
    public Observable<Object> updaEntryflowEdu(Map<String, String> param) {
        // Caller's map passed straight through as the body.
        String s = new Gson().toJson(param);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().updaEntryflowEdu(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 教育信息 删除
     */
    public Observable<Object> deleteEntryflowEdu(String eduId) {
        // eduId is the only field.
        Map<String, Object> map = new HashMap<>();
        map.put("eduId", eduId);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().deleteEntryflowEdu(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 教育信息 查询
     */
    public Observable<EducationBeans.ResultBean> getEntryflowEdu(String eduId) {
        // The return type is EducationBeans.ResultBean, a single record, while getEntryflowEduList
        // returns the enclosing EducationBeans.
        Map<String, Object> map = new HashMap<>();
        map.put("eduId", eduId);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getEntryflowEdu(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 教育信息 列表
     */
    public Observable<EducationBeans> getEntryflowEduList() {
        // Empty map body "{}".
        Map<String, Object> map = new HashMap<>();
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getEntryflowEduList(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 工作经历 添加
     */
    public Observable<Object> addEntryflowWork(Map<String, String> param) {
        // Caller's map passed straight through as the body.
        String s = new Gson().toJson(param);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().addEntryflowWork(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 工作经历 修改
     */
    public Observable<Object> updaEntryflowWork(Map<String, String> param) {
        // Caller's map passed straight through as the body.
        String s = new Gson().toJson(param);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().updaEntryflowWork(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 工作经历 查询
     */
    public Observable<WorkExperienceBean.ResultBean> getEntryflowWork(String workId) {
        // workId is the only field, and the result is WorkExperienceBean.ResultBean.
        Map<String, Object> map = new HashMap<>();
        map.put("workId", workId);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getEntryflowWork(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 工作经历 删除
     */
    public Observable<Object> deleteEntryflowWork(String workId) {
        // workId is the only field.
        Map<String, Object> map = new HashMap<>();
        map.put("workId", workId);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().deleteEntryflowWork(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 工作经历 查询列表
     */
    public Observable<WorkExperienceBean> getEntryflowWorkList() {
        // Empty map body "{}", returning the list wrapper WorkExperienceBean.
        Map<String, Object> map = new HashMap<>();
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getEntryflowWorkList(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 家庭信息 添加
     */
    public Observable<Object> addEntryflowFamily(Map<String, String> param) {
        // Caller's map passed straight through as the body.
        String s = new Gson().toJson(param);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().addEntryflowFamily(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 家庭信息 修改
     */
    public Observable<Object> updaEntryflowFamily(Map<String, String> param) {
        // Caller's map passed straight through as the body.
        String s = new Gson().toJson(param);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().updaEntryflowFamily(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 家庭信息 查询
     */
    public Observable<FamilyTeamAndContactsBean.ResultBean> getEntryflowFamily(String familyId) {
        // Returns FamilyTeamAndContactsBean.ResultBean, the same type getEntryflowContacts uses
        // for a contact.
        Map<String, Object> map = new HashMap<>();
        map.put("familyId", familyId);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getEntryflowFamily(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 家庭信息 删除
     */
    public Observable<Object> deleteEntryflowFamily(String familyId) {
        // familyId is the only field.
        Map<String, Object> map = new HashMap<>();
        map.put("familyId", familyId);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().deleteEntryflowFamily(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 家庭信息 列表
     */
    public Observable<FamilyTeamAndContactsBean> getEntryflowFamilyList() {
        // Empty map body "{}".
        Map<String, Object> map = new HashMap<>();
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getEntryflowFamilyList(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 紧急联系人 添加
     */
    public Observable<Object> addEntryflowContacts(Map<String, String> param) {
        // Caller's map passed straight through as the body.
        String s = new Gson().toJson(param);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().addEntryflowContacts(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 紧急联系人 修改
     */
    public Observable<Object> updaEntryflowContacts(Map<String, String> param) {
        // Caller's map passed straight through as the body.
        String s = new Gson().toJson(param);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().updaEntryflowContacts(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }



    /**
     * contactsId is the only field. this.applySchedulers() is the same call as the unqualified
     * applySchedulers() used above.
     */
    public Observable<FamilyTeamAndContactsBean.ResultBean> getEntryflowContacts(String contactsId) {
        Map<String, Object> params = new HashMap<>();
        params.put("contactsId", contactsId);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getEntryflowContacts(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * contactsId is the only field.
     */
    public Observable<Object> deleteEntryflowContacts(String contactsId) {
        Map<String, Object> params = new HashMap<>();
        params.put("contactsId", contactsId);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().deleteEntryflowContacts(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * Empty map body "{}".
     */
    public Observable<FamilyTeamAndContactsBean> getEntryflowContactsList() {
        HashMap<String, Object> params = new HashMap<>();
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getEntryflowContactsList(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * Empty map body "{}".
     */
    public Observable<PersonShowTabBean> getPersonShowTab() {
        HashMap<String, Object> params = new HashMap<>();
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getPersonShowTab(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * This and the next three calls send "{}" and share the result type PersonShowMyInfoBean; only
     * the service method picks which record comes back.
     */
    public Observable<PersonShowMyInfoBean> getPersonShowMyInfo() {
        HashMap<String, Object> params = new HashMap<>();
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getPersonShowMyInfo(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * Same empty request shape as getPersonShowMyInfo.
     */
    public Observable<PersonShowMyInfoBean> getPersonShowSpouse() {
        HashMap<String, Object> params = new HashMap<>();
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getPersonShowSpouse(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * Same empty request shape as getPersonShowMyInfo.
     */
    public Observable<PersonShowMyInfoBean> getPersonShowChildren() {
        HashMap<String, Object> params = new HashMap<>();
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getPersonShowChildren(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * Same empty request shape as getPersonShowMyInfo.
     */
    public Observable<PersonShowMyInfoBean> getPersonShowBackCard() {
        HashMap<String, Object> params = new HashMap<>();
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getPersonShowBackCard(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * The caller's HashMap is the body. This and the next three edit calls differ only in service
     * method.
     */
    public Observable<Object> getPersonEditMyInfo(HashMap<String, String> params) {
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getPersonEditMyInfo(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * Caller's HashMap passed straight through as the body.
     */
    public Observable<Object> getPersonEditSpouse(HashMap<String, String> params) {
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getPersonEditSpouse(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * Caller's HashMap passed straight through as the body.
     */
    public Observable<Object> getPersonEditChildren(HashMap<String, String> params) {
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getPersonEditChildren(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * Caller's HashMap passed straight through as the body.
     */
    public Observable<Object> getPersonEditBankCard(HashMap<String, String> params) {
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getPersonEditBankCard(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * email is the only field.
     */
    public Observable<Object> putEmail(String email) {
        Map<String, Object> params = new HashMap<>();
        params.put("email", email);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().putEmail(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * Empty map body "{}".
     */
    public Observable<Object> getEmail() {
        HashMap<String, Object> params = new HashMap<>();
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getEmail(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }


    /**
     * All three uuids are sent; the no-argument overload below sends an empty string instead.
     */
    public Observable<BirthTopicSelectionBean> getBirthQuestion(String paperUuid, String uuid, String answerUuid) {
        Map<String, Object> params = new HashMap<>();
        params.put("paperUuid", paperUuid);
        params.put("uuid", uuid);
        params.put("answerUuid", answerUuid);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getBirthQuestion(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    public Observable<BirthTopicSelectionBean> getBirthQuestion() {
        Map<String, Object> params = new HashMap<>();
        // an empty body is sent and signed here
        String paramsStr = "";
        String time = MD5Util.getTime();
        return getApiService().getBirthQuestion(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * paperUuid, answerUuid and selectTitle are signed and sent together.
     */
    public Observable<BirthTopicAnswerBean> setBirthQuestionAnswer(String paperUuid, String answerUuid, String selectTitle) {
        Map<String, Object> params = new HashMap<>();
        params.put("paperUuid", paperUuid);
        params.put("answerUuid", answerUuid);
        params.put("selectTitle", selectTitle);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().setBirthQuestionAnswer(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    //保存新生儿登记信息
    public Observable<BirthTopicAnswerBean> setRegister(BirthTableBean.ResultBean resultBean) {
        // Serialises the whole ResultBean as the body; the result type is BirthTopicAnswerBean.
        String paramsStr = new Gson().toJson(resultBean);
        String time = MD5Util.getTime();
        return getApiService().setRegister(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    //查询新生儿登记情况
    public Observable<BirthTableBean> getRegister(String orderNo) {
        // orderNo is the only field.
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getRegister(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 新生儿上传/修改前，需要读取的材料清单列表
     */
    public Observable<BirthMaterialListBean> getBirthMaterialList(String orderNo) {
        // orderNo is the only field.
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getBirthMaterialList(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 新生儿上传/修改材料（获取用户申报材料列表及申报状态）
     */
    public Observable<BirthUpdateMaterialBean> getBirthMaterial(String orderNo) {
        // orderNo is the only field, returning BirthUpdateMaterialBean.
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getBirthMaterial(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 新生儿-上传材料(通用)
     */
    public Observable<BirthUploadPicBean> getUploadMaterial(File file) {
        String time = MD5Util.getTime();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // A null file leaves the form empty, and build() throws IllegalStateException; the
        // signature covers only the empty string.
        if (file != null) {
            builder.addFormDataPart("file", file.getName(), createRequestBody(file));
        }
        return getApiService().getUploadMaterial(MD5Util.signStr("", time), time, SpUtil.getInstance(MyApplication.getInstance()).getToken(), builder.build().parts()).compose(this.applySchedulers());
    }

    /**
     * 新生儿-上传电子签名
     */
    public Observable<BirthUploadPicBean> getUploadMaterialSignature(byte[] bytes) {
        String time = MD5Util.getTime();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The bytes are named signature.png. Null bytes leave the form empty, which build()
        // rejects with IllegalStateException.
        if (bytes != null) {
            builder.addFormDataPart("file", "signature.png", createRequestBody(bytes));
        }
        return getApiService().getUploadMaterialSignature(MD5Util.signStr("", time), time, SpUtil.getInstance(MyApplication.getInstance()).getToken(), builder.build().parts()).compose(this.applySchedulers());
    }

    /**
     * 新生儿-上传材料邮箱
     */
    public Observable<Object> getUploadMaterialEmail(String type, List<BirthMaterialBean> material) {
        // The parameter named type is sent under email. material, a list of BirthMaterialBean,
        // becomes a JSON array of objects.
        Map<String, Object> params = new HashMap<>();
        params.put("email", type);
        params.put("material", material);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getUploadMaterialEmail(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 新生儿-上传材料/主动上传后保存材料信息
     */
    public Observable<Object> putBirthMaterial(String orderNo, String type, String exType, String materialFileId) {
        // type goes under materialType and exType under type, so the names cross over between Java
        // and JSON.
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        params.put("materialType", type);
        params.put("type", exType);
        params.put("materialFileId", materialFileId);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().putBirthMaterial(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 是否为我行待遇人员
     */
    public Observable<QpIsnow> getBirthIsnow() {
        // Empty map body "{}", with the token read using the application context.
        HashMap<String, Object> params = new HashMap<>();
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getBirthIsnow(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 新生儿-提交材料
     */
    public Observable<Object> getBirthMaterialsSubmit(String orderNo, MailingAddress.ResultBean bean, String expressType) {
        // Without a bean only orderNo and expressType are sent. With one, its name and address are
        // added and its getTel() value goes under phone.
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        params.put("expressType", expressType);
        if (bean != null) {
            params.put("name", bean.getName());
            params.put("address", bean.getAddress());
            params.put("phone", bean.getTel());
        }
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getBirthMaterialsSubmit(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 新生儿-通知书 下载获取邮寄地址信息
     */
    public Observable<MailingAddress> getBirthAddress(String exType, String type, String applyNo) {
        // exType, applyNo and type are all sent as given.
        Map<String, Object> params = new HashMap<>();
        params.put("exType", exType);
        params.put("applyNo", applyNo);
        params.put("type", type);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getBirthAddress(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 新生儿-是否已申报离职
     */
    public Observable<BirthIsResignBean> getBirthIsResign() {
        // Empty map body "{}".
        HashMap<String, Object> params = new HashMap<>();
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getBirthIsResign(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 新生儿-删除登录中的信息
     */
    public Observable<Object> getBirthInDel(String orderNo) {
        // orderNo is the only field.
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getBirthInDel(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 新生儿 通知书-邮寄
     */
    public Observable<Object> donwLoadBirthoEmail(String applyNo, String email) {
        // applyNo and email are sent as given.
        Map<String, Object> params = new HashMap<>();
        params.put("applyNo", applyNo);
        params.put("email", email);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().donwLoadBirthoEmail(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 校验是否为单独户（否）
     */
    public Observable<Object> isNotSingHouseholds() {
        // Empty map body "{}".
        HashMap<String, Object> params = new HashMap<>();
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().isNotSingHouseholds(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 是否为待遇人员，并给出办理权限
     */
    public Observable<BirthStatusBean> isNotHandleAllow() {
        // Empty map body "{}", returning BirthStatusBean.
        HashMap<String, Object> params = new HashMap<>();
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().isNotHandleAllow(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 获取登记办理材料进度条
     */
    public Observable<BirthProgressBean> getBirthProgress() {
        // Empty map body "{}", returning BirthProgressBean.
        HashMap<String, Object> params = new HashMap<>();
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getBirthProgress(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /***
     获取审核不通过材料列表
     */
    public Observable<BirthUpdateMaterialBean> getBirthNotPassMaterial(String orderNo) {
        // This call and the next two share BirthUpdateMaterialBean and the orderNo body; they
        // differ only in service method.
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getBirthNotPassMaterial(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 获取材料已通过列表
     */
    public Observable<BirthUpdateMaterialBean> getBirthPassMaterial(String orderNo) {
        // Same orderNo body as getBirthNotPassMaterial.
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getBirthPassMaterial(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 获取材料待审核列表
     */
    public Observable<BirthUpdateMaterialBean> getBirthCheckMaterial(String orderNo) {
        // Same orderNo body as getBirthNotPassMaterial.
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getBirthCheckMaterial(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 获取新生儿填写的表格
     */
    public Observable<BirthTopicAnswerBean> getBirthTable(String orderNo) {
        // orderNo is the only field.
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getBirthTable(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    //----------------新生儿generalBirth待遇申请--------------

    /**
     * 获取最新的待遇申请审核结果
     */
    public Observable<BirthReimbursementAuditResult> getBirthReimbursementAuditResult() {
        // Empty map body "{}".
        HashMap<String, Object> params = new HashMap<>();
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getBirthReimbursementAuditResult(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 根据试卷获取本次申请表中的所有题目
     */
    public Observable<BirthTopicSelectionBean> getBirthReimbursementQuestion(String paperUuid, String uuid, String answerUuid) {
        // All three uuids are sent; the overload below sends an empty string.
        Map<String, Object> params = new HashMap<>();
        params.put("paperUuid", paperUuid);
        params.put("uuid", uuid);
        params.put("answerUuid", answerUuid);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getBirthReimbursementQuestion(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 获取有多少个试题
     */
    public Observable<BirthTopicSelectionBean> getBirthReimbursementQuestion() {
        Map<String, Object> params = new HashMap<>();
        // an empty body is sent and signed here
        String paramsStr = "";
        String time = MD5Util.getTime();
        return getApiService().getBirthReimbursementQuestion(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 给待遇获取的试题答案提交
     */
    public Observable<BirthReimbursementTopicBeans> setBirthReimbursementQuestionAnswer(String paperUuid, String answerUuid, String selectTitle, String bearDate) {
        // Same three fields as setBirthQuestionAnswer plus bearDate.
        Map<String, Object> params = new HashMap<>();
        params.put("paperUuid", paperUuid);
        params.put("answerUuid", answerUuid);
        params.put("selectTitle", selectTitle);
        params.put("bearDate", bearDate);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().setBirthReimbursementQuestionAnswer(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 获取用户待遇申请个人信息
     */
    public Observable<BirthReimbursementUserInfo> setBirthReimbursementGetUserInfo() {
        // Empty map body "{}", returning BirthReimbursementUserInfo.
        HashMap<String, Object> params = new HashMap<>();
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().setBirthReimbursementGetUserInfo(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * Empty map body "{}".
     */
    public Observable<BankcardlistBean> getBirthReimbursementBankList() {
        HashMap<String, Object> params = new HashMap<>();
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getBirthReimbursementBankList(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * Empty map body "{}", returning BankcardlistBeanNew.
     */
    public Observable<BankcardlistBeanNew> getBirthReimbursementBankListNew() {
        HashMap<String, Object> params = new HashMap<>();
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getBirthReimbursementBankListNew(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    public Observable<Object> addBirthReimbursementBankList(String bankbillno, String bankname, String cardsname, String cardtype, String openingbank) {
        // Lower-case parameters map to camel-case keys: bankbillno to bankBillNo, cardsname to
        // cardSName, openingbank to openingBank, and so on.
        Map<String, Object> params = new HashMap<>();
        params.put("bankBillNo", bankbillno);
        params.put("bankName", bankname);
        params.put("cardSName", cardsname);
        params.put("cardType", cardtype);
        params.put("openingBank", openingbank);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().addBirthReimbursementBankList(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }




    /**
     * 生育报销-添加银行信息
     * @param bankBillNo
     * @param cardSName
     * @param cardType
     * @param openingBank
     * @return
     */
    public Observable<Object> addBirthReimbursementBankListNew(String bankBillNo, String cardSName, String cardType, String openingBank) {
        // Same keys as addBirthReimbursementBankList minus bankName.
        Map<String, Object> map = new HashMap<>();
        map.put("bankBillNo", bankBillNo);
        map.put("cardSName", cardSName);
        map.put("cardType", cardType);
        map.put("openingBank", openingBank);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .addBirthReimbursementBankListNew(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 生育报销-获取地址
     * @param exType
     * @param applyNo
     * @return
     */
    public Observable<MailingAddress> getBirthReimbursementAddress(String exType, String applyNo) {
        // Sends exType and applyNo only; getBirthAddress also sends type.
        Map<String, Object> map = new HashMap<>();
        map.put("exType", exType);
        map.put("applyNo", applyNo);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getBirthReimbursementAddress(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 生育报销-获取登录人条目和是否重复填写
     * @return
     */
    public Observable<QpIsnow> getBirthReimbursementIsnow() {
        // Empty map body "{}".
        HashMap<String, Object> map = new HashMap<>();
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getBirthReimbursementIsnow(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 生育报销-条目所需材料
     * @param orderNo
     * @return
     */
    public Observable<BirthReimbursementMaterialListBean> getBirthReimbursementGetMaterial(String orderNo) {
        // orderNo is the only field.
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getBirthReimbursementGetMaterial(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 生育报销-获取默认的邮箱地址
     * @return
     */
    public Observable<Object> getBirthReimbursementGetEmail() {
        // Signs and sends the empty string rather than "{}".
        String time = MD5Util.getTime();
        return getApiService()
                .getBirthReimbursementGetEmail(MD5Util.signStr("",time), time, SpUtil.getInstance().getToken(),createRequestBody(""))
                .compose(applySchedulers());
    }

    /**
     * 生育报销-发送邮箱
     * @param email
     * @return
     */
    public Observable<Object> getBirthReimbursementSendEmail(String email, List<BirthMaterialBean> material) {
        // material becomes a JSON array of objects next to email.
        Map<String, Object> map = new HashMap<>();
        map.put("email", email);
        map.put("material", material);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getBirthReimbursementSendEmail(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 生育报销-正式申办
     * @param info
     * @return
     */
    public Observable<BirthReimbursementSubmitResultBean> getBirthReimbursementMakeApplication(BirthReimbursementUserInfo info) {
        // The whole BirthReimbursementUserInfo is the body. setBirthReimbursementGetUserInfo and
        // getBirthReimbursementCheckDetail return that same type.
        String json = new Gson().toJson(info);
        String time = MD5Util.getTime();
        return getApiService()
                .getBirthReimbursementMakeApplication(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 获取条目审核显示进度
     * @return
     */
    public Observable<BirthReimbursementProgressBean> getBirthReimbursementProgressList() {
        // Empty-string body and signature.
        String time = MD5Util.getTime();
        return getApiService()
                .getBirthReimbursementProgressList(MD5Util.signStr("",time), time, SpUtil.getInstance().getToken(),createRequestBody(""))
                .compose(applySchedulers());
    }

    /**
     * 生育报销-取消申办
     * @return
     */
    public Observable<Object> getBirthReimbursementCancel(String orderNo) {
        // orderNo is the only field.
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getBirthReimbursementCancel(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 生育报销-重复点击生成订单
     * @return
     */
    public Observable<Object> getBirthReimbursementISee(String applyNo) {
        // applyNo is the only field.
        Map<String, Object> map = new HashMap<>();
        map.put("applyNo", applyNo);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getBirthReimbursementISee(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 生育报销-邮寄资料
     * @param orderNo
     * @return
     */
    public Observable<Object> getBirthReimbursementSendMaterial(String orderNo, MailingAddress.ResultBean address, String expressType) {
        // Same optional address handling as getBirthMaterialsSubmit: without an address only
        // orderNo and expressType are sent, and getTel() goes under phone.
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("expressType", expressType);
        if(address != null){
            map.put("name", address.getName());
            map.put("address", address.getAddress());
            map.put("phone", address.getTel());
        }
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getBirthReimbursementSendMaterial(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 生育报销-查看订单详情
     * @return
     */
    public Observable<BirthReimbursementUserInfo> getBirthReimbursementCheckDetail(String orderNo) {
        // orderNo is the only field.
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getBirthReimbursementCheckDetail(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     *  工作居住证申办-拿到问题
     * @param type
     * @return
     */
    public Observable<BirthTopicSelectionBean> getWorkPermitQuestion(String type) {
        // type is the only field.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getWorkPermitQuestion(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     *  工作居住证申办-设置问题答案
     * @param paperUuid
     * @param answerUuid
     * @param selectTitle
     * @param type
     * @return
     */
    public Observable<WorkPermitProgressBean> setWorkPermitQuestionAnswer(String paperUuid, String answerUuid, String selectTitle, String type) {
        // Four strings including type are signed and sent together.
        Map<String, Object> map = new HashMap<>();
        map.put("paperUuid", paperUuid);
        map.put("answerUuid", answerUuid);
        map.put("selectTitle", selectTitle);
        map.put("type", type);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .setWorkPermitQuestionAnswer(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     *  工作居住证申办-选择问题答案后所需条目
     * @return
     */
    public Observable<BirthUpdateMaterialBean> getWorkPermitMaterial(String materailUuid, String ariType, String type) {
        // materailUuid, type and ariType are sent under those exact keys.
        Map<String, Object> map = new HashMap<>();
        map.put("materailUuid", materailUuid);
        map.put("type", type);
        map.put("ariType", ariType);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getWorkPermitMaterial(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     *  工作居住证申办- 补材料自动补充预约信息
     * @param code
     * @return
     */
    public Observable<WorkPermitBespeakInfoBean> getWorkPermitBespeakCode(String code) {
        // code is the only field.
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getWorkPermitBespeakCode(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     *  工作居住证申办- 生成申办信息自动补充预约信息
     * @param type
     * @return
     */
    public Observable<WorkPermitBespeakInfoBean> getWorkPermitQueue(String type) {
        // type is the only field.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getWorkPermitQueue(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 工作居住证申办-上传材料
     * @param file
     * @return
     */
    public Observable<BirthUploadPicBean> getWorkPermitUploadMaterial(File file) {
        String time = MD5Util.getTime();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // A null file leaves the form empty and build() throws IllegalStateException. The token
        // here is read with the application context.
        if (file != null) {
            builder.addFormDataPart("file", file.getName(), createRequestBody(file));
        }
        return getApiService()
                .getWorkPermitUploadMaterial(MD5Util.signStr("",time), time, SpUtil.getInstance(MyApplication.getInstance()).getToken(), builder.build().parts())
                .compose(applySchedulers());
    }

    /**
     * 工作居住证申办-提交材料
     * @param orderNo
     * @param materialType
     * @param type
     * @param giveType
     * @param uploadDate
     * @param uploadAbortDate
     * @param materialFileId
     * @return
     */
    public Observable<Object> putWorkPermitMaterial(String orderNo, String materialType, String type, String giveType, String uploadDate, String uploadAbortDate, String materialFileId) {
        // Seven strings are sent under the parameters' own names; dates travel as the caller's
        // strings.
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("materialType", materialType);
        map.put("type", type);
        map.put("giveType", giveType);
        map.put("uploadDate", uploadDate);
        map.put("uploadAbortDate", uploadAbortDate);
        map.put("materialFileId", materialFileId);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .putWorkPermitMaterial(MD5Util.signStr(json,time), time, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(json))
                .compose(applySchedulers());
    }


    /**
     * 工作居住证申办-补材料- 补充信息进度
     * @param type
     * @return
     */
    public Observable<WorkPermitProgressBean> getWorkPermitProgress(String type) {
        // type is the only field.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getWorkPermitProgress(MD5Util.signStr(json,time), time, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 工作居住证申办-申办人所需材料
     * @param orderNo
     * @return
     */
    public Observable<MaterialListBean> getWorkPermitMaterialList(String orderNo, String type) {
        // orderNo and type are sent as given.
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("type", type);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getWorkPermitMaterialList(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 工作居住证申办- 申办人重新上传材料--不通过状态
     * @param orderNo
     * @return
     */
    public Observable<BirthUpdateMaterialBean> getWorkPermitNotPassMaterial(String orderNo, String type) {
        // Same orderNo and type body as getWorkPermitMaterialList.
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("type", type);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getWorkPermitNotPassMaterial(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 工作居住证申办- 申办人补充材料--查看已通过材料
     * @param orderNo
     * @return
     */
    public Observable<BirthUpdateMaterialBean> getWorkPermitPassMaterial(String orderNo, String type) {
        // Same orderNo and type body.
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("type", type);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getWorkPermitPassMaterial(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 工作居住证申办- 申办人取消预约
     * @param orderNo
     * @return
     */
    public Observable<Object> getWorkPermitOffBespeak(String orderNo, String type) {
        // Same orderNo and type body, posted to getWorkPermitOffBespeak.
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("type", type);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getWorkPermitOffBespeak(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     *  工作居住证申办- 拿到预约时间
     * @param type
     * @return
     */
    public Observable<WorkPermitBespeakInfoBean> getWorkPermitBespeakTime(String type, String address, String addressCode, String source) {
        // Four strings, including source, are sent under their own names.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("address", address);
        map.put("addressCode", addressCode);
        map.put("source", source);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getWorkPermitBespeakTime(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     *  工作居住证申办- 办预约
     * @param code
     * @param materailUuid
     * @param type
     * @param address
     * @param addressCode
     * @param bespeakDate
     * @return
     */
    public Observable<Object> getWorkPermitBespeakSubmit(String code, String materailUuid, String type, String address, String addressCode, String bespeakDate) {
        // Six strings are signed together; bespeakDate is the caller's string.
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("materailUuid", materailUuid);
        map.put("addressCode", addressCode);
        map.put("address", address);
        map.put("bespeakDate", bespeakDate);
        map.put("type",type);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getWorkPermitBespeakSubmit(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     *  工作居住证申办- 改期
     * @param bespeakDate
     * @return
     */
    public Observable<WorkPermitProgressBean> getWorkPermitGetDate(String bespeakDate) {
        // bespeakDate is the only field.
        Map<String, Object> map = new HashMap<>();
        map.put("bespeakDate", bespeakDate);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getWorkPermitGetDate(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     *  工作居住证申办- 已申办历史条目
     * @param type
     * @return
     */
    public Observable<WorkResidenceProgressListBean> getWorkPermitGetHistory(String type, String count,String pageSize) {
        // count, pageSize and type all go out as strings.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("count", count);
        map.put("pageSize", pageSize);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getWorkPermitGetHistory(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     *  工作居住证申办- 补材料地址
     * @return
     */
    public Observable<WorkPermitProgressBean> getWorkPermitMaterialUploadAddress() {
        // Empty map body "{}".
        HashMap<String, Object> map = new HashMap<>();
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getWorkPermitMaterialUploadAddress(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 工作居住证申办- 申办列表体检上传-- 热门在线材料
     * @return
     */
    public Observable<BirthUpdateMaterialBean> getWorkPermitCheckMaterial(String orderNo, String type) {
        // orderNo and type are sent as given.
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("type", type);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getWorkPermitCheckMaterial(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }



    /**
     * 返回账户停征结果H5接口
     * @return
     */
    public Observable<GjjStopHandleStatus> getGjjH5Result() {
        // This call and the next two send "{}" and share the result type GjjStopHandleStatus.
        HashMap<String, Object> map = new HashMap<>();
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getGjjH5Result(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 停征状态接口
     * @return
     */
    public Observable<GjjStopHandleStatus> getGjjStopStatus() {
        // Same empty request shape as getGjjH5Result.
        HashMap<String, Object> map = new HashMap<>();
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getGjjStopStatus(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 返回账户停征办理新列表接口
     * @return
     */
    public Observable<GjjStopHandleStatus> getGjjNewListStatus() {
        // Same empty request shape as getGjjH5Result.
        HashMap<String, Object> map = new HashMap<>();
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getGjjNewListStatus(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }


    /*体检报告approve*/
    //授权
    public Observable<Object> setAuthorization(String idCode, String empName) {
        // Uses the SpUtil token read at call time, whereas the calls below from
        // getBodyCheckReportPersonListState onward use tmpToken.
        Map<String, Object> map = new HashMap<>();
        map.put("idCode", idCode);
        map.put("empName", empName);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .setAuthorization(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }
    //查询
    public Observable<BodyCheckReportH5Bean> getBodyCheckReport(String idCode, String empName) {
        // Same idCode and empName body as setAuthorization.
        Map<String, Object> map = new HashMap<>();
        map.put("idCode", idCode);
        map.put("empName", empName);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getBodyCheckReport(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }
    //person 首页待通过列表
    public Observable<BodyCheckReportH5ListBean> getBodyCheckReportList() {
        // Empty map body "{}".
        HashMap<String, Object> map = new HashMap<>();
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getBodyCheckReportList(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }

    /*体检报告-新版approve*/
    //授权检查
    public Observable<BodyCheckReportH5Bean> getBodyCheckReportEmpAuthState(String idCode, String empName) {
        // Same idCode and empName body, returning BodyCheckReportH5Bean.
        Map<String, Object> map = new HashMap<>();
        map.put("idCode", idCode);
        map.put("empName", empName);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getBodyCheckReportEmpAuthState(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }

    //person 首页待通过列表
    public Observable<BodyCheckReportH5ListBean> getBodyCheckReportPersonListState() {
        // Sends tmpToken, the token read when this object was built.
        HashMap<String, Object> map = new HashMap<>();
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getBodyCheckReportPersonListState(MD5Util.signStr(json,time), time, tmpToken,createRequestBody(json))
                .compose(applySchedulers());
    }

    //查询
    public Observable<PreRecordBean> getBodyCheckReportPersonReportListState(String userName) {
        // userName is the only field, and the result type is PreRecordBean.
        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getBodyCheckReportPersonReportListState(MD5Util.signStr(json,time), time, tmpToken,createRequestBody(json))
                .compose(applySchedulers());
    }

    //上传报告
    public Observable<Object> uploadReport(Map<String, String> map) {
        // The caller's map is the body, with tmpToken as the token.
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .uploadReport(MD5Util.signStr(json,time), time, tmpToken,createRequestBody(json))
                .compose(applySchedulers());
    }

    //上传pdf
    public Observable<UploadPicBean> uploadReportPDF(File file,String checkNo) {
        HashMap<String, Object> map = new HashMap<>();
        // The signature input is "{}" from an empty map, even though the form carries no JSON
        // part.
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // checkNo is added only when TextUtils.isEmpty is false, and the file only when non-null.
        // If both are missing the form is empty and build() throws IllegalStateException.
        if (!TextUtils.isEmpty(checkNo)) {
            builder.addFormDataPart("checkNo", checkNo);
        }
        if (file != null) {
            builder.addFormDataPart("file", file.getName(), createRequestBody(file));
        }
        return getApiService()
                .uploadReportPDF(MD5Util.signStr(json,time), time, tmpToken,builder.build().parts())
                .compose(applySchedulers());
    }





    //——————————————————————————————————————————乘车模块———————————————————————————————————————————
  
    /**
     * 获取乘车申请详情信息
     * @param gsId
     * @return
     */
    public Observable<TakeTaxiGroupCarsBean> getGroupPrice(String gsId) {
        MD5Util.getTime();
        // tmpToken and gsId are passed as separate arguments, with no signature or body. The
        // explicit <TakeTaxiGroupCarsBean> type argument fixes the type applySchedulers produces
        // for compose.
        return getApiService().getGroupPrice(tmpToken, gsId)
                .compose(this.<TakeTaxiGroupCarsBean>applySchedulers());
    }

    /**
     * 获取附近司机位置
     * @param lat
     * @param lng
     * @return
     */
    public Observable<TakeTaxiNearbyDriverLocationBean> nearbyDrivers(double lat, double lng) {
        MD5Util.getTime();
        // lat and lng are passed as doubles straight to the service method, not converted to
        // strings as in setUserTrail.
        return getApiService().nearbyDrivers(tmpToken, lat, lng)
                .compose(this.<TakeTaxiNearbyDriverLocationBean>applySchedulers());
    }

    /**
     * 预估车费
     * @return
     */
    public Observable<TakeTaxiFareEstimateBean> getFarePrediction(int intParam1, int intParam2, int intParam3, String param1, String param2, String param3,
            String param4, String param5, String param6, String param7) {
        // Three ints and seven strings are passed by position, so their order must match the
        // service method's parameter list exactly.
        return getApiService().getFarePrediction(tmpToken, intParam1, intParam2, intParam3, param1, param2, param3, param4, param5, param6, param7)
                .compose(this.<TakeTaxiFareEstimateBean>applySchedulers());
    }

    /**
     * 获取开通城市列表
     * @return
     */
    public Observable<TakeTaxiCitiesBean> getAllCityList() {
        // Only tmpToken is passed.
        return getApiService().getAllCityList(tmpToken)
                .compose(this.<TakeTaxiCitiesBean>applySchedulers());
    }

    /**
     * 实时叫车下单
     * @return
     */
    public Observable<TakeTaxiOrderResultBean> postInstantOrder(String param1, String param2, String param3, String param4, String param5,
            String param6, String param7, String param8, String param9, String param10, String param11, String param12, String param13, String param14) {
        // Fourteen strings follow tmpToken by position. Swapping any two changes which value the
        // server gets for that field, and the compiler cannot catch it.
        return getApiService().postInstantOrder(tmpToken, param1, param2, param3, param4, param5, param6, param7, param8, param9, param10, param11, param12, param13, param14)
                .compose(this.<TakeTaxiOrderResultBean>applySchedulers());
    }

    /**
     *	获取司机位置
     * @param orderId
     * @param driverId
     * @return
     */
    public Observable<TakeTaxiDriverLocationBean> driverLocation(String orderId, String driverId) {
        // orderId and driverId follow tmpToken by position.
        return getApiService().driverLocation(tmpToken, orderId, driverId)
                .compose(this.<TakeTaxiDriverLocationBean>applySchedulers());
    }

    /**
     * 轮询订单状态
     * @return
     */
    public Observable<TakeTaxiPollingOrderStatusBean> pollingOrderStatus(String orderId, String param) {
        // orderId and param follow tmpToken by position.
        return getApiService().pollingOrderStatus(tmpToken, orderId, param)
                .compose(this.<TakeTaxiPollingOrderStatusBean>applySchedulers());
    }

    /**
     * 获取取消订单费用
     * @return
     */
    public Observable<TakeTaxiOrderCancelFeeDetailBean> getCancelOrderFee(String orderId, String param1, String param2) {
        // getCancelOrderFee and cancelTakeTaxiOrder take the same arguments and return the same
        // bean type; only the service method differs.
        return getApiService().getCancelOrderFee(tmpToken, orderId, param1, param2)
                .compose(this.<TakeTaxiOrderCancelFeeDetailBean>applySchedulers());
    }

    /**
     * 取消订单
     * @return
     */
    public Observable<TakeTaxiOrderCancelFeeDetailBean> cancelTakeTaxiOrder(String orderId, String param1, String param2) {
        // Same three positional arguments as getCancelOrderFee.
        return getApiService().cancelTakeTaxiOrder(tmpToken, orderId, param1, param2)
                .compose(this.<TakeTaxiOrderCancelFeeDetailBean>applySchedulers());
    }

    /**
     * 订单轨迹
     * @return
     */
    public Observable<TakeTaxiOrderCancelFeeDetailBean> orderTrack(String orderId, String param) {
        // The result type is TakeTaxiOrderCancelFeeDetailBean, shared with the two calls above.
        return getApiService().orderTrack(tmpToken, orderId, param)
                .compose(this.<TakeTaxiOrderCancelFeeDetailBean>applySchedulers());
    }

    /**
     * 评价司机，第二个参数为空时传一个空格
     * @return
     */
    public Observable<TakeTaxiOrderCancelFeeDetailBean> evaluateDriver(String param1, String param2, String param3, String param4,
            String param5) {
        // When FFUtils.isNotEmpty reports param2 empty, a single space is sent instead: "great"
        // passes unchanged, while "" becomes " ".
        String evaluateParam = !FFUtils.isNotEmpty(param2) ? " " : param2;
        return getApiService().evaluateDriver(tmpToken, param1, evaluateParam, param3, param4, param5)
                .compose(this.<TakeTaxiOrderCancelFeeDetailBean>applySchedulers());
    }

    /**
     * 获取乘车用户信息
     * @return
     */
    public Observable<TakeTaxiUserInfoBean> getTakeTaxiUserInfo() {
        // Only tmpToken is passed.
        return getApiService().getTakeTaxiUserInfo(tmpToken)
                .compose(this.<TakeTaxiUserInfoBean>applySchedulers());
    }

    /**
     * 获取乘车订单列表
     * @return
     */
    public Observable<List<TakeTaxiRouteDetailBean>> getTakeTaxiOrderList(String param) {
        // The result is a List of route beans rather than a wrapper bean, so the type argument is
        // List<TakeTaxiRouteDetailBean>.
        return getApiService().getTakeTaxiOrderList(tmpToken, param)
                .compose(this.<List<TakeTaxiRouteDetailBean>>applySchedulers());
    }

    /**
     * 提交取消原因
     * @return
     */
    public Observable<CommonNoDataBean> commitCancelReason(String param1, String param2, String param3) {
        // Three strings follow tmpToken by position.
        return getApiService().commitCancelReason(tmpToken, param1, param2, param3)
                .compose(this.<CommonNoDataBean>applySchedulers());
    }

    /**
     * 获取费用明细
     * @return
     */
    public Observable<TakeTaxiCostDetailBean> getChargeDetail(String param1, String param2) {
        // Two strings follow tmpToken by position.
        return getApiService().getChargeDetail(tmpToken, param1, param2)
                .compose(this.<TakeTaxiCostDetailBean>applySchedulers());
    }
    
    
  

  


   
	/**
	 * 
	 * @description  社保公积金离职提交
	 * @param params
	 * @return
	 */

	public Observable<CommonStatusBean> setSubmitPerson(Map<String, String> params) {
		// The caller's map is the body; the result is CommonStatusBean.
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().setSubmitPerson(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<CommonStatusBean>applySchedulers());
		}

    /**
	 *离职二次提交
	 * @param params
	 * @return
	 */
	public Observable<Object> setSubmitPersonAgain(Map<String, String> params) {
		// Same pass-through of the caller's map, posted to setSubmitPersonAgain.
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().setSubmitPersonAgain(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<Object>applySchedulers());
		}

   
    /**
	 * 获取报到信息
	 * @return
	 */
	public Observable<InductionEducationBeans> getRegistrationDetails() {
		// Empty map body "{}".
		HashMap<String, String> params = new HashMap<>();
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().getRegistrationDetails(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<InductionEducationBeans>applySchedulers());
		}
    
    
    /**
	 * 提交报到信息
	 * @param bean
	 * @return
	 */
	public Observable<Object> setRegistrationSubmit(InductionEducationBeans bean) {
		// Only bean.getResult() is serialised, not the whole bean. A null bean throws
		// NullPointerException, and a null result gives the body "null".
		String json = new Gson().toJson(bean.getResult());
		String time = MD5Util.getTime();
		return getApiService().getRegistrationSubmit(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<Object>applySchedulers());
		}

    /**
	 * 获取人脸识别surl
	 * @param taskId
	 * @return
	 */
	public Observable<EntryTaskBean> getEntryTask(String taskId) {
		Map<String, String> params = new HashMap<>();
		// taskId is added only when not empty, so an empty one gives the body "{}".
		if (!TextUtil.isEmpty(taskId)) {
			params.put("taskId", taskId);
			}
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().getEntryTask(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<EntryTaskBean>applySchedulers());
		}

    
    /**
	 * 入职提交社保公积金信息
	 * @param params
	 * @return
	 */
	public Observable<Object> setEntrySocialInfo(Map<String, String> params) {
		// The caller's map is the body.
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().setEntrySocialInfo(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<Object>applySchedulers());
		}
    
    
    /**
	 * 获取入职已有的公积金信息
	 * @return
	 */
	public Observable<InductionSocialBean> getEntrySocialInfo() {
		// Empty map body "{}".
		HashMap<String, String> params = new HashMap<>();
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().getEntrySocialInfo(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<InductionSocialBean>applySchedulers());
		}
    
    
    /**
	 * 授权书上传
	 * @param path
	 * @return
	 */
	public Observable<UploadPicBean> getPersonFileUpload(File path) {
		String time = MD5Util.getTime();
		MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
		multipartBuilder.setType(MultipartBody.FORM);
		// A null path leaves the form empty, and build() throws IllegalStateException; the
		// signature covers only the empty string.
		if (null != path) {
			multipartBuilder.addFormDataPart("file", path.getName(), createRequestBody(path));
			}

		return getApiService().getPersonFileUpload(MD5Util.signStr("", time), time, SpUtil.getInstance().getToken(), multipartBuilder.build().parts())
				.compose(this.<UploadPicBean>applySchedulers());
		}
    
    
    /**
	 * 授权书上传
	 * @param path
	 * @return
	 */
	public Observable<UploadPicBean> getPersonFileUpload(byte[] path) {
		String time = MD5Util.getTime();
		MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
		multipartBuilder.setType(MultipartBody.FORM);
		// The byte overload names its part signature.png. Null bytes leave the form empty and
		// build() throws IllegalStateException.
		if (null != path) {
			multipartBuilder.addFormDataPart("file", "signature.png", createRequestBody(path));
			}

		return getApiService().getPersonFileUpload(MD5Util.signStr("", time), time, SpUtil.getInstance().getToken(), multipartBuilder.build().parts())
				.compose(this.<UploadPicBean>applySchedulers());
		}

    /**
	 * 离职社保公积金上传照片
	 * @param path
	 * @return
	 */
    public Observable<UploadPicBean> getSocialFileUpload(File path) {
		String time = MD5Util.getTime();
		MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
		multipartBuilder.setType(MultipartBody.FORM);
		// Same null-file rule as getPersonFileUpload, but posted to getSocialFileUpload.
		if (null != path) {
			multipartBuilder.addFormDataPart("file", path.getName(), createRequestBody(path));
			}

		return getApiService().getSocialFileUpload(MD5Util.signStr("", time), time, SpUtil.getInstance().getToken(), multipartBuilder.build().parts())
				.compose(this.<UploadPicBean>applySchedulers());
		}

	
	/**
	 * 入职提交
	 * @return
	 */
	public Observable<CommonStatusBean> getInductionInto() {
		// Empty map body "{}".
		HashMap<String, String> params = new HashMap<>();
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().getInductionInto(MD5Util.signStr(json, time), time,  SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<CommonStatusBean>applySchedulers());
		}
    
    /**
	 * 提交人员档案信息
	 * @param personlFileBean
	 * @return
	 */
	public Observable<Object> setPersonlFile(PersonlFileBean personlFileBean) {
		// The whole PersonlFileBean is the body.
		String json = new Gson().toJson(personlFileBean);
		String time = MD5Util.getTime();
		return getApiService().setPersonlFile(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<Object>applySchedulers());
		}
    
    /**
	 * 获取报到人员档案信息
	 * @return
	 */
	public Observable<QueryPersonlFIleBean> getPersonlFile() {
		// Empty map body "{}".
		HashMap<String, String> params = new HashMap<>();
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().getPersonlFile(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<QueryPersonlFIleBean>applySchedulers());
		}

    /**
	 * 上传证件照片进行识别，每个路径作为一个 cardPic
	 * @param filePaths
	 * @return
	 */
	public Observable<JoinSocialOcrBean> getInductionJoinSocialOcr(ArrayList<String> filePaths) {
		String time = MD5Util.getTime();
		MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
		multipartBuilder.setType(MultipartBody.FORM);
		// Each path becomes its own cardPic part with the file's own name, in list order, so two
		// paths give two parts with the same field name. An empty list leaves the form empty and
		// build() throws IllegalStateException.
		for (String filePath : filePaths) {
			File image = new File(filePath);
			multipartBuilder.addFormDataPart("cardPic", image.getName(), createRequestBody(image));
			}
		return getApiService().getInductionJoinSocialOcr(MD5Util.signStr("", time), time, SpUtil.getInstance(MyApplication.getInstance()).getToken(), multipartBuilder.build().parts())
				.compose(this.<JoinSocialOcrBean>applySchedulers());
		}
	//——————————————————————————————————————————预约体检——————————————————————————————————————————
    /**
     * 获取上传的体检报告列表
     * @param online
     * @return
     */
    public Observable<MedicalExaminationUploadReportBean> getUploadReprotList(boolean online) {
        Map<String, String> params = new HashMap<>();
        // online true sends type "Online", and false sends the empty string; the key is present
        // either way.
        params.put("type", online ? "Online" : "");
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getUploadReprotList(MD5Util.signStr(json, time), time, tmpToken, createRequestBody(json))
                .compose(this.<MedicalExaminationUploadReportBean>applySchedulers());
    }

    /**
     * 报告发送到邮箱
     * @param email
     * @param url
     * @return
     */
    public Observable<Object> donwLoadReportToEmail(String email, String url) {
        // email and url are sent with tmpToken.
        Map<String, String> params = new HashMap<>();
        params.put("email", email);
        params.put("url", url);
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().donwLoadReportToEmail(MD5Util.signStr(json, time), time, tmpToken, createRequestBody(json))
                .compose(this.<Object>applySchedulers());
    }

    /**
     * 获取城市列表
     * @return
     */
    public Observable<OrgListBean_new> getCityList() {
        // Empty map body "{}", with tmpToken.
        HashMap<String, String> params = new HashMap<>();
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getCityList(MD5Util.signStr(json, time), time, tmpToken, createRequestBody(json))
                .compose(this.<OrgListBean_new>applySchedulers());
    }

    /**
     * 获取医院列表
     * @return
     */
    public Observable<BodyCheckChoosePEOBean> getOrgList(String cityCode, String orgCode) {
        // cityCode and orgCode are sent with tmpToken.
        Map<String, String> params = new HashMap<>();
        params.put("cityCode", cityCode);
        params.put("orgCode", orgCode);
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getOrgList(MD5Util.signStr(json, time), time, tmpToken, createRequestBody(json))
                .compose(this.<BodyCheckChoosePEOBean>applySchedulers());
    }

    //——————————————————————————————————————————公积金模块——————————————————————————————————————————
	/*社保是否欠费*/
	public Observable<GjjStopHandleStatus> isAgreeBudingAccount(String type) {
		// type is the only field.
		Map<String, String> params = new HashMap<>();
		params.put("type", type);
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().isAgreeBudingAccount(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<GjjStopHandleStatus>applySchedulers());
		}

	/*授权或验证(身份证/滴滴账号)*/
	public Observable<Object> authorizationOrVerb(String type, String city, String authType) {
		// city, type and authType are sent under their own names.
		Map<String, String> params = new HashMap<>();
		params.put("city", city);
		params.put("type", type);
		params.put("authType", authType);
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().authorizationOrVerb(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<Object>applySchedulers());
		}

	/*获取验证码*/
	public Observable<Object> getVerification(String city) {
		// city is the only field.
		Map<String, String> params = new HashMap<>();
		params.put("city", city);
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().getVerification(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<Object>applySchedulers());
	}

	/*公积金登录*/
	public Observable<Object> gjjLogin(String city, String cardNum, String password) {
		// city, cardNum and password are sent as plain JSON strings and signed together.
		Map<String, String> params = new HashMap<>();
		params.put("city", city);
		params.put("cardNum", cardNum);
		params.put("password", password);
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().gjjLogin(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<Object>applySchedulers());
		}

	/*获取公积金数据*/
	public Observable<gjjUserDetailedInfoBean> getGjjData(String city, String idCardNum) {
		// The parameter idCardNum is sent under cardNum, the key gjjLogin also uses.
		Map<String, String> params = new HashMap<>();
		params.put("city", city);
		params.put("cardNum", idCardNum);
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().getGjjData(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<gjjUserDetailedInfoBean>applySchedulers());
		}

	/*更新公积金数据*/
	public Observable<gjjUserDetailedInfoBean> getRefreshGjjData(String city, String idCardNum) {
		// Same city and cardNum body as getGjjData, posted to getRefreshGjjData.
		Map<String, String> params = new HashMap<>();
		params.put("city", city);
		params.put("cardNum", idCardNum);
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().getRefreshGjjData(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<gjjUserDetailedInfoBean>applySchedulers());
		}

	/*获取用户信息*/
	public Observable<DORRABEXUserInfo> getOAUserInfo() {
		// Passes only the literal "2", with no token, timestamp or signature.
		return getApiService().getOAUserInfo("2")
				.compose(this.<DORRABEXUserInfo>applySchedulers());
	}

	/*获取差旅列表*/
	public Observable<List<MyApprovalBean>> getApprovalOrder() {
		// Takes no arguments; the result is a List of approval beans.
		return getApiService().getApprovalOrder()
				.compose(this.<List<MyApprovalBean>>applySchedulers());
	}
	//——————————————————电子发票公司抬头——————————————————————————

	//电子发票历史抬头
	public Observable<InvoiceCompanyHistoryBean> getInvoiceCompanyHistory() {
		// Empty map body "{}".
		HashMap<String, String> params = new HashMap<>();
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().getInvoiceCompanyHistory(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<InvoiceCompanyHistoryBean>applySchedulers());
		}

	//获取发票推送
	 /*
	id,发票id
	 */
	public Observable<Object> pushInvoiceEmail(String invoiceId, String email) {
		// invoiceId is sent under id, next to email.
		Map<String, String> params = new HashMap<>();
		params.put("email", email);
		params.put("id", invoiceId);
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().pushInvoiceEmail(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<Object>applySchedulers());
		}

	//获取发票pdf
	 /*
	id,发票id
	 */
	public Observable<InvoiceImageBean> getInvoiceImage(String invoiceId) {
		// invoiceId is sent under id.
		Map<String, String> params = new HashMap<>();
		params.put("id", invoiceId);
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().getInvoiceImage(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<InvoiceImageBean>applySchedulers());
		}

	//根据公司名称获取税号
	 /*
	companyName,公司名称
	 */
	public Observable<InvoiceCompanyInfoBean> getEinByCompanyName(String companyName) {
		// companyName is the only field.
		Map<String, String> params = new HashMap<>();
		params.put("companyName", companyName);
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().getEinByCompanyName(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<InvoiceCompanyInfoBean>applySchedulers());
		}


	//————————————————————————————个人中心———————————————————————

	public Observable<UserCenterInfoBean> getUserCenterInfo() {
		// Empty map body "{}".
		Map<String, String> params = new HashMap<>();
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().getUserCenterInfo(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<UserCenterInfoBean>applySchedulers());
		}

	/**
	 * The whole UserCenterInfoCommitBean is the body.
	 */
	public Observable<Object> updateUserCenterInfo(UserCenterInfoCommitBean bean) {
		String json = new Gson().toJson(bean);
		String time = MD5Util.getTime();
		return getApiService().updateUserCenterInfo(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<Object>applySchedulers());
		}

	/**
	 * The whole UserCenterFamilyMemberCommitBean is the body.
	 */
	public Observable<Object> addFamilyMemberInfo(UserCenterFamilyMemberCommitBean bean) {
		String json = new Gson().toJson(bean);
		String time = MD5Util.getTime();
		return getApiService().addFamilyMemberInfo(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<Object>applySchedulers());
		}

	/**
	 * Empty map body "{}".
	 */
	public Observable<UserCenterFamilyMemberBean> getFamilyMemberInfo() {
		Map<String, String> params = new HashMap<>();
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().getFamilyMemberInfo(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<UserCenterFamilyMemberBean>applySchedulers());
		}
	//————————————————登录之前获取操作人信息—————————————
	/*
		phone,手机号
		idCard,证件号码
		idcardType,证件类型
	*/

	public Observable<LoginUploadMaterialUserInfoBean> getUserInfoByPhoneAndId(String phone, String idCard, String idcardType) {
		// phone, idCard and idcardType are signed together.
		Map<String, String> params = new HashMap<>();
		params.put("phone", phone);
		params.put("idCard", idCard);
		params.put("idcardType",idcardType);
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().getUserInfoByPhoneAndId(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<LoginUploadMaterialUserInfoBean>applySchedulers());
		}

	/*
	 *  phone 手机号
	 */
	public Observable<LoginUploadMaterialUserInfoBean> getUserInfoByPhone(String phone) {
		// phone is the only field.
		Map<String, String> params = new HashMap<>();
		params.put("phone", phone);
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().getUserInfoByPhone(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<LoginUploadMaterialUserInfoBean>applySchedulers());
		}


    /**
     * 验证码登录-更换手机号获取验证码
     */
    public Observable<Object> getLoginChangePhoneVerification(String phone) {
        // phone is the only field.
        Map<String, String> parm = new HashMap<>();
        parm.put("phone", phone);
        String jsonStr = new Gson().toJson(parm);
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
        // The whole UploadLoginMaterialCommitBean is the body.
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
        // Empty map body "{}".
        HashMap<String, String> map = new HashMap<>();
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
        // prodId is the only field; the next two calls send the same body to other service
        // methods.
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
        // Same prodId body as getWelfareYBList.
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
        // Same prodId body as getWelfareYBList.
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
        // type is the only field.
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
        // Empty map body "{}".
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
        // Seven strings are put under the parameters' own names; Gson then omits any that are
        // null.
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
        // Empty-string body and signature.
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
        // type is fixed to "3" by this overload.
        Map<String, String> map = new HashMap<>();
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
     * The three uuids are sent in place of the fixed type that the no-argument overload uses.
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
        // changeAnswerList, an Object array, becomes a JSON array whose elements Gson serialises
        // by their runtime types; a null array is left out.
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
        // The caller's map is serialised as given.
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
        // Empty map body "{}".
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
        // applyNo is the only field.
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
        // applyNo is the only field, returning MaterialListBean.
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
        // applyNo and email are sent as given.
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
        // addType is fixed to "5". The address fields come from mResultBean only when it is not
        // null, and expressCompany and expressNo are put either way.
        Map<String, Object> map = new HashMap<>();
        map.put("addType", "5");
        map.put("orderId", orderId);
        map.put("expressType", expressType);
        if (mResultBean != null) {
            map.put("address", mResultBean.getAddress());
            map.put("name", mResultBean.getName());
            map.put("phone", mResultBean.getTel());
        }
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
        // type is the only field.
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
        // uuid is the only field.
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
        // Same uuid body as fuliSwitchLogin, posted to fuliUnbindAccount.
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
        // Empty map body "{}".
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
        // Same empty request shape as userMyAuth, posted to refreshUserMyAuth.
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
        // authType is the only field.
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
    public Observable<WeatherBean> getWeather(String province, String city, String district) {
        // province, city and district must be non-null and at least two characters long, or
        // subSequence(0, 2) throws. For "北京市", "北京市", "朝阳区" the area becomes "北京-北京-朝阳".
        String provinceCode = (String) province.subSequence(0, 2);
        String cityCode = (String) city.subSequence(0, 2);
        String districtCode = (String) district.subSequence(0, 2);
        Map<String, String> map = new HashMap<>();
        // The joined area string is the only field in the body.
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
        // userId, newPhone and code are signed together.
        Map<String, String> map = new HashMap<>();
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
        // Empty map body "{}".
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
        // Empty map body "{}", returning CommonStatusBean.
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
        // Same empty request shape as checkOrgVip.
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
        // appkey and the token parameter go in the body, while the stored SpUtil token is sent as
        // the separate token argument, so two tokens travel in one request.
        Map<String, String> map = new HashMap<>();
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
        // ip goes under device_ip, deviceId under device_fingerprint, sessionId under sessionToken
        // and mobile under loginMethod. operatingSysVersion is fixed to "android", and anonymousId
        // comes from SensorsDataAPI at call time.
        Map<String, String> map = new HashMap<>();
        map.put("device_ip", ip);
        map.put("device_fingerprint", deviceId);
        map.put("sessionToken", sessionId);
        map.put("operatingSysVersion", "android");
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
        // "{}" from the empty map is signed, but prodId is passed in place of a body, so the
        // signature input does not include prodId.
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
        // Empty-string body and signature.
        String timestamp = MD5Util.getTime();
        return getApiService().socialIsAllowEditHospital(MD5Util.signStr("", timestamp), timestamp,
                SpUtil.getInstance().getToken(),
                createRequestBody("")
        ).compose(applySchedulers());
    }

    public Observable<CancelSocialMotifyHospitalBean> cancelModifyHospital() {
        // Same empty request shape, returning CancelSocialMotifyHospitalBean.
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
        HashMap<String, String> params = new HashMap<>();
        params.put("uniqNo", uniqNo);
        String jsonStr = new Gson().toJson(params);
        // The JSON is written to the Android log at error level under the tag getRetireProgress
        // before the request is made.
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
        HashMap<String, String> params = new HashMap<>();
        params.put("retireId", retireId);
        params.put("stepName", stepName);
        String jsonStr = new Gson().toJson(params);
        // Same logging as getRetireProgress, under the tag retireUrge; retireId and stepName are
        // the body.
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
        // Empty-string body and signature.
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
        // menuUrl is the only field, and the result shares the type WelfareMallBean with
        // welfareMallCheck.
        String timestamp = MD5Util.getTime();
        HashMap<String, String> params = new HashMap<>();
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
        // Empty-string body and signature.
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
        // matchSource is turned into a string with String.valueOf, so 1 becomes "1".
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
        // certificateType is added only when not empty; verifyToken, idName and idNo are always
        // put.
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
