/*
 * Declares the Retrofit contract for the app's backend. Each abstract method maps to one HTTP
 * call, resolved relative to the Retrofit base URL; all but uploadForms use POST. Each returns an
 * RxJava 1 Observable of the shared Response wrapper, typed with the bean for that call. Most
 * methods take a signature, a timestamp and a token as request headers, plus either a prebuilt
 * RequestBody or a list of multipart parts. The caller must compute all of these, because nothing
 * here signs, times or serialises anything. The car/ calls are different: they send at most one
 * header, no body, and put their arguments in the URL query string.
 */
package com.bj.baselibrary.net;

import com.bj.baselibrary.beans.AdBean;
import com.bj.baselibrary.beans.AddMedicalReimResultBean;
import com.bj.baselibrary.beans.AddReimOrderSuccessBean;
import com.bj.baselibrary.beans.AddressBean;
import com.bj.baselibrary.beans.AllowAndUnemployeePopBean;
import com.bj.baselibrary.beans.AreaBean;
import com.bj.baselibrary.beans.AreaBeanNew;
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
import com.bj.baselibrary.beans.BuyPECardHistoryBean;
import com.bj.baselibrary.beans.CaclProofPayBean;
import com.bj.baselibrary.beans.CancelSocialMotifyHospitalBean;
import com.bj.baselibrary.beans.CardMoneyBean;
import com.bj.baselibrary.beans.CheckSalaryBean;
import com.bj.baselibrary.beans.CommonNoDataBean;
import com.bj.baselibrary.beans.CommonStatusBean;
import com.bj.baselibrary.beans.ConsumeInfoModel;
import com.bj.baselibrary.beans.CountyBean;
import com.bj.baselibrary.beans.CustomerServiceModel;
import com.bj.baselibrary.beans.DetailAddressBean;
import com.bj.baselibrary.beans.DictBean;
import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.beans.DownloadBean;
import com.bj.baselibrary.beans.EducationBeans;
import com.bj.baselibrary.beans.EntityFormBean;
import com.bj.baselibrary.beans.ErrorCodeBean;
import com.bj.baselibrary.beans.FamilyTeamAndContactsBean;
import com.bj.baselibrary.beans.DorrabexServiceListBean;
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
import com.bj.baselibrary.beans.Response;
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
import com.bj.baselibrary.beans.UploadPicBean;
import com.bj.baselibrary.beans.UserBean;
import com.bj.baselibrary.beans.UserCenterFamilyMemberBean;
import com.bj.baselibrary.beans.UserCenterInfoBean;
import com.bj.baselibrary.beans.UserCenterInfoCityBean;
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

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit generates the implementation from these annotations at runtime, and the interface holds
 * no state of its own. Each returned Observable is cold: no request is sent until something
 * subscribes, and every new subscription sends the request again. This matters when adding retries
 * or sharing one result between screens. Where a method pairs a static Content-Type header with a
 * RequestBody, Retrofit sends the declared type rather than the body's own media type. Overloads
 * such as logout, getCode and getVerification differ only in their parameters. The unsigned
 * variants hit different paths from the signed ones, so choosing an overload also chooses the
 * endpoint.
 */
public interface ApiService {

    /**
     * login 用户登录/注册
     */
    @POST("appserver/login")
    Observable<Response<TokenBean>> login(@Body RequestBody reqBody);

    /**
     * loginTest 用户登录/注册
     */
    @POST("appserver/login/loginByPassword")
    Observable<Response<TokenBean>> loginTest(@Body RequestBody reqBody);

    /**
     * getCode 获取短信验证码
     */
    @POST("appserver/login/sendCode")
    Observable<Response<Object>> getCode(@Body RequestBody reqBody);

    /**
     * loginSuper 用户登录/注册
     */
    @POST("appserver/login/super")
    Observable<Response<TokenBean>> loginSuper(@Body RequestBody reqBody);

    /**
     * logout 登出
     */
    @POST("appserver/user/quit")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<Response<Object>> logout(@Body RequestBody reqBody);

    /**
     * getOrder 获取预约列表
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("appserver/bespoke/list")
    Observable<Response<OrderModel>> getOrder(@Body RequestBody reqBody);

    /**
     * orderDeal 处理预约
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("appserver/bespoke/deal")
    Observable<Response<Object>> orderDeal(@Body RequestBody reqBody);

    /**
     * consumeInfo 获取消单信息
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("appserver/cons/code")
    Observable<Response<ConsumeInfoModel>> consumeInfo(@Body RequestBody reqBody);

    /**
     * getServiceRecord 服务信息列表
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("appserver/cons/list")
    Observable<Response<ServiceInfoModel>> getServiceRecord(@Body RequestBody reqBody);

    /**
     * pay 提交消费
     */
    @Multipart
    @POST("appserver/cons/add")
    Observable<Response<Object>> pay(@Part List<MultipartBody.Part> part);

    /**
     * shopInfo 获取机构信息
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("appserver/org/get")
    Observable<Response<ShopInfoModel>> shopInfo(@Body RequestBody reqBody);

    /**
     * update 更新升级
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("appserver/version/android/update")
    Observable<Response<UpdateBean>> update(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * updateUserInfo 上传/更新用户头像
     */
    @Multipart
    @POST("appserver/photo/upload")
    Observable<Response<UploadAvatarBean>> updateUserInfo(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Part List<MultipartBody.Part> part);

    /**
     * logout 注销账号
     */
    @POST("appserver/login/cancleUser")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<Response<Object>> logout(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * uploadPic 上传图片
     */
    @Multipart
    @POST("appserver/ocrpic/upload")
    Observable<Response<UploadPicBean>> uploadPic(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Part List<MultipartBody.Part> part);

    @Multipart
    @POST("appserver/gjjpic/upload")
    Observable<Response<UploadPicBean>> uploadPicGJJ(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Part List<MultipartBody.Part> part);

    /**
     * addEntityInfo 新增实体及把实体添加到订单
     */
    @POST("appserver/expense/v2/addEntity")
    Observable<Response<Object>> addEntityInfo(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * addEntityInfoOld 新增实体及把实体添加到订单
     */
    @POST("appserver/expense/v3/addEntity")
    Observable<Response<Object>> addEntityInfoOld(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * editEntityInfo 修改实体
     */
    @POST("appserver/expense/v2/updEntity")
    Observable<Response<Object>> editEntityInfo(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * editEntityInfoOld 修改实体
     */
    @POST("appserver/expense/v3/updEntity")
    Observable<Response<Object>> editEntityInfoOld(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getEntityInfo 获取实体信息
     */
    @POST("appserver/expense/v2/getEntity")
    Observable<Response<EntityFormBean>> getEntityInfo(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getEntityInfoOld 获取实体信息
     */
    @POST("appserver/expense/v3/getEntity")
    Observable<Response<EntityFormBean>> getEntityInfoOld(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * addReimPics 添加报销图片
     */
    @POST("appserver/expense/v2/addPic")
    Observable<Response<Object>> addReimPics(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * addReimPicsOld 添加报销图片
     */
    @POST("appserver/expense/v3/addPic")
    Observable<Response<Object>> addReimPicsOld(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * updateReimPics 更新报销图片
     */
    @POST("appserver/expense/v2/updPic")
    Observable<Response<Object>> updateReimPics(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * updateReimPicsOld 更新报销图片
     */
    @POST("appserver/expense/v3/updPic")
    Observable<Response<Object>> updateReimPicsOld(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getVerification 验证网络
     */
    @POST("appserver/statis/service")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<Response<VerificationModel>> getVerification(@Body RequestBody reqBody);

    /**
     * getBanners 首页轮播图
     */
    @POST("appserver/menu/top")
    Observable<Response<BannerBeans>> getBanners(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * uploadForms 签批提交
     */
    @GET("chealth-app-web/dorrabex/ffyw/lipei/notify?")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<Response<String>> uploadForms(@Query("jsonParam") String json);

    /**
     * uploadLoginMaterial 上传实名信息认证材料
     */
    @POST("appserver/usercertification/addUserPhone")
    Observable<Response<LoginUploadMaterialUserInfoCallbackBean>> uploadLoginMaterial(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getUserInfoByPhone 根据手机号获取用户信息
     */
    @POST("appserver/usercertification/getUserByPhone/v2")
    Observable<Response<LoginUploadMaterialUserInfoBean>> getUserInfoByPhone(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getUserInfoByPhoneAndId 根据手机号获取用户信息
     */
    @POST("appserver/usercertification/getUserByPhone")
    Observable<Response<LoginUploadMaterialUserInfoBean>> getUserInfoByPhoneAndId(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * updateUserPhone 更新用户手机号
     */
    @POST("appserver/usercertification/updateUserPhone")
    Observable<Response<Object>> updateUserPhone(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * 上传身份证和名字到工作台
     */
    @POST("appserver/joinSocial/entry/ocr")
    @Multipart
    Observable<Response<JoinSocialOcrBean>> getInductionJoinSocialOcr(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Part List<MultipartBody.Part> part);

    /**
     * oneKeyLogin 一键登录
     */
    @POST("appserver/login/oneKeyLogin")
    Observable<Response<TokenBean>> oneKeyLogin(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * sessionTicketValidate 校验会话票据
     */
    @POST("appserver/idaas/sessionTicketValidate")
    Observable<Response<TokenBean>> sessionTicketValidate(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getLoginChangePhoneVerification 获取账号换绑手机号的验证码
     */
    @POST("appserver/usercertification/sendCode")
    Observable<Response<Object>> getLoginChangePhoneVerification(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * usercertificationUpload 登录时材料的上传
     */
    @Multipart
    @POST("appserver/usercertification/upload")
    Observable<Response<BirthUploadPicBean>> usercertificationUpload(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Part List<MultipartBody.Part> part);

    /**
     * usercertificationAuth 确认登录时材料
     */
    @POST("appserver/usercertification/auth")
    Observable<Response<Object>> usercertificationAuth(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getPrivacy 获取隐私协议
     */
    @POST("appserver/htm/privacyAgreement")
    Observable<Response<PrivacyBean>> getPrivacy();

    /**
     * getAd 获取广告
     */
    @POST("appserver/menu/ad")
    Observable<Response<AdBean>> getAd();

    /**
     * auth 登录后手机号验证
     */
    @POST("appserver/user/v4/auth")
    Observable<Response<UserBean>> auth(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * userMyAuth 查询我的认证信息
     */
    @POST("appserver/user/myAuth")
    Observable<Response<MyVerifyIdentifyBean>> userMyAuth(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * refreshUserMyAuth 刷新我的认证信息
     */
    @POST("appserver//user/refresh/channel")
    Observable<Response<MyVerifyIdentifyBean>> refreshUserMyAuth(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * userToAuth 去认证
     */
    @POST("appserver/user/toAuth")
    Observable<Response<Object>> userToAuth(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * fuliAuth 福利授权列表
     */
    @POST("appserver/accredit/authList")
    Observable<Response<FuliAuthListBean>> fuliAuth(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * fuliSwitchLogin 福利切换用户
     */
    @POST("appserver/accredit/switchLogin")
    Observable<Response<Object>> fuliSwitchLogin(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * fuliUnbindAccount 福利删除账户
     */
    @POST("appserver/accredit/delete")
    Observable<Response<Object>> fuliUnbindAccount(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * authorizationOrVerb 授权
     */
    @POST("appserver//accredit/authorizationOrVerb")
    Observable<Response<Object>> authorizationOrVerb(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * baiduAuth 百度认证后后台认证结果查询
     */
    @POST("appserver/faceLogin/up/auth")
    Observable<Response<UserBean>> baiduAuth(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * requestBaiduFaceToken 请求百度人脸token
     */
    @POST("appserver/faceLogin/getToken")
    Observable<Response<BaiduFaceBean>> requestBaiduFaceToken(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * requestBaiduVerifyToken 请求百度人脸校验token
     */
    @POST("appserver/faceLogin/getVerifyToken")
    Observable<Response<BaiduFaceBean>> requestBaiduVerifyToken(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * requestBaiduCardInfoSubmit 提交身份证信息
     */
    @POST("appserver//faceLogin/idcardSubmit")
    Observable<Response<BaiduFaceCardSubmitBean>> requestBaiduCardInfoSubmit(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getWelfareList 获取福利列表
     */
    @POST("appserver/welfare/list")
    Observable<Response<WelfareLists>> getWelfareList(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getWelfareYBList 获取报销
     */
    @POST("appserver/welfare/expenseInsurancelist")
    Observable<Response<WelfareYBList>> getWelfareYBList(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getWelfareNGBZList 获取商业保险
     */
    @POST("appserver/welfare/queryFertilityInfo")
    Observable<Response<WelfareNGBZList>> getWelfareNGBZList(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getWelfareZYBTList 获取专业保障
     */
    @POST("appserver/welfare/queryProductInfo")
    Observable<Response<WelfareZYBTList>> getWelfareZYBTList(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getWeiXinBean 获取福利跳转地址
     */
    @POST("appserver/hihigashi/welfareTokenUrl")
    Observable<Response<WeiXinXCXBean>> getWeiXinBean(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String timeStamp, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * articleShare 获取分享地址
     */
    @POST("fescotech/article/articleShare")
    Observable<Response<BaseShareWebBean>> articleShare(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Query("articleId") String articleId);

    /**
     * getShareContent 获取分享内容
     */
    @POST("appserver/share/content")
    Observable<Response<ShareContentBean>> getShareContent(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getAllPersonList 查看所有部门和人员
     */
    @POST("appserver/saasHrOrg/list")
    Observable<Response<OrganizationInstitutionBean>> getAllPersonList(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getByIDAllPersonList 展开部门
     */
    @POST("appserver/saasHrOrg/expand")
    Observable<Response<OrganizationInstitutionBean>> getByIDAllPersonList(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getByNamePersonList 按名称查询部门和人员
     */
    @POST("appserver/saasHrOrg/query")
    Observable<Response<OrganizationInstitutionBean>> getByNamePersonList(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getPersonDetail 人员详情
     */
    @POST("appserver/saasHrOrg/personDetail")
    Observable<Response<PersonDetailBean>> getPersonDetail(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getPersonSearch 搜索人员
     */
    @POST("appserver/saasHrOrg/search")
    Observable<Response<PersonDetailListBean>> getPersonSearch(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getUnreadMessageCount 获取未读信息数量
     */
    @POST("appserver/message/count")
    Observable<Response<MessageBean>> getUnreadMessageCount(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getMessage 获取信息列表
     */
    @POST("appserver/message/list")
    Observable<Response<MessageBean>> getMessage(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getMessageDetail 获取信息详情
     */
    @POST("appserver/message/detail")
    Observable<Response<MessageDetailBean>> getMessageDetail(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getUnreadMessageClear 一键已读
     */
    @POST("appserver/message/allRead")
    Observable<Response<MessageClearBean>> getUnreadMessageClear(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getMenu 获取菜单
     */
    @POST("appserver/newMenu")
    Observable<Response<MenuBeans>> getMenu(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * getMenuIsShow 获取某菜单是否显示
     */
    @POST("appserver/newMenu/boolMenu")
    Observable<Response<BooleanModel>> getMenuIsShow(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * getMenuSearch 获取菜单列表
     * 获取搜索列表
     */
    @POST("appserver/newMenu/search")
    Observable<Response<MenuBeans>> getMenuSearch(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getTravelService 差旅相关申请
     */
    @POST("appserver/dorrabexService/travel")
    Observable<Response<TravelServiceBean>> getTravelService(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getDorrabexServer 获取服务列表
     */
    @POST("appserver/dorrabexService/list")
    Observable<Response<DorrabexServiceListBean>> getDorrabexServer(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getPhotoH5Url 获取照片H5地址
     */
    @POST("appserver/dorrabexService/photo")
    Observable<Response<Object>> getPhotoH5Url(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getUmpH5Url 获取UMP H5地址
     */
    @POST("appserver/dorrabexService/ump")
    Observable<Response<Object>> getUmpH5Url(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * postCrash 上报崩溃信息
     */
    @POST("appserver/dorrabexService/android/mistake")
    Observable<Response<Object>> postCrash(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getPersonInfo 人事相关资料
     */
    @POST("appserver/phenomenon/getTitle")
    Observable<Response<PersonBeans>> getPersonInfo(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * getPersonInfoList 人事相关资料列表
     */
    @POST("appserver/phenomenon/title")
    Observable<Response<PersonListBeans>> getPersonInfoList(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * getWeather 获取天气
     */
    @POST("appserver/weather/getWeather")
    Observable<Response<WeatherBean>> getWeather(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getDictionary 获取字典
     */
    @POST("appserver/dict/get")
    Observable<Response<DictionaryBean>> getDictionary(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //入职登记相关

    /**
     * getInduction 获取入职登记状态
     */
    @POST("appserver/entry/getEntryStatus")
    Observable<Response<InductionBean>> getInduction(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * getEntryflowPerson 入职登记基本信息
     */

    @POST("appserver/entry/getEntryflowPerson")
    Observable<Response<BasicInformationBean>> getEntryflowPerson(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * updaEntryflowPerson 更新入职登记基本信息
     */

    @POST("appserver/entry/updaEntryflowPerson")
    Observable<Response<Object>> updaEntryflowPerson(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * addEntryflowEdu 新增教育经历
     */
    @POST("appserver/entry/addEntryflowEdu")
    Observable<Response<Object>> addEntryflowEdu(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * deleteEntryflowEdu 删除教育经历
     */
    @POST("appserver/entry/deleteEntryflowEdu")
    Observable<Response<Object>> deleteEntryflowEdu(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * updaEntryflowEdu 更新教育经历
     */
    @POST("appserver/entry/updaEntryflowEdu")
    Observable<Response<Object>> updaEntryflowEdu(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getEntryflowEdu 获取教育经历
     */
    @POST("appserver/entry/getEntryflowEdu")
    Observable<Response<EducationBeans.ResultBean>> getEntryflowEdu(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getEntryflowEduList 获取教育经历列表
     */
    @POST("appserver/entry/getEntryflowEduList")
    Observable<Response<EducationBeans>> getEntryflowEduList(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * addEntryflowFamily 新增家庭联系人
     */
    @POST("appserver/entry/addEntryflowFamily")
    Observable<Response<Object>> addEntryflowFamily(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * deleteEntryflowFamily 删除家庭联系人
     */
    @POST("appserver/entry/deleteEntryflowFamily")
    Observable<Response<Object>> deleteEntryflowFamily(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * updaEntryflowFamily 更新家庭联系人
     */
    @POST("appserver/entry/updaEntryflowFamily")
    Observable<Response<Object>> updaEntryflowFamily(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getEntryflowFamilyList 获取家庭联系人列表
     */
    @POST("appserver/entry/getEntryflowFamilyList")
    Observable<Response<FamilyTeamAndContactsBean>> getEntryflowFamilyList(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getEntryflowFamily 获取家庭联系人
     */
    @POST("appserver/entry/getEntryflowFamily")
    Observable<Response<FamilyTeamAndContactsBean.ResultBean>> getEntryflowFamily(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * addEntryflowContacts 新增紧急联系人
     */
    @POST("appserver/entry/addEntryflowContacts")
    Observable<Response<Object>> addEntryflowContacts(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * deleteEntryflowContacts 删除紧急联系人
     */
    @POST("appserver/entry/deleteEntryflowContacts")
    Observable<Response<Object>> deleteEntryflowContacts(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * updaEntryflowContacts 更新紧急联系人
     */
    @POST("appserver/entry/updaEntryflowContacts")
    Observable<Response<Object>> updaEntryflowContacts(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getEntryflowContacts 获取紧急联系人
     */
    @POST("appserver/entry/getEntryflowContacts")
    Observable<Response<FamilyTeamAndContactsBean.ResultBean>> getEntryflowContacts(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getEntryflowContactsList 获取紧急联系人列表
     */
    @POST("appserver/entry/getEntryflowContactsList")
    Observable<Response<FamilyTeamAndContactsBean>> getEntryflowContactsList(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * addEntryflowWork 新增工作经历
     */
    @POST("appserver/entry/addEntryflowWork")
    Observable<Response<Object>> addEntryflowWork(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * deleteEntryflowWork 删除工作经历
     */
    @POST("appserver/entry/deleteEntryflowWork")
    Observable<Response<Object>> deleteEntryflowWork(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * updaEntryflowWork 更新工作经历
     */
    @POST("appserver/entry/updaEntryflowWork")
    Observable<Response<Object>> updaEntryflowWork(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getEntryflowWork 获取工作经历
     */
    @POST("appserver/entry/getEntryflowWork")
    Observable<Response<WorkExperienceBean.ResultBean>> getEntryflowWork(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getEntryflowWorkList 获取工作经历列表
     */
    @POST("appserver/entry/getEntryflowWorkList")
    Observable<Response<WorkExperienceBean>> getEntryflowWorkList(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getRegistrationDetails 入职登记详情
     */
    @POST("appserver/entry/details")
    Observable<Response<InductionEducationBeans>> getRegistrationDetails(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getRegistrationSubmit 提交入职登记
     */
    @POST("appserver/entry/submit")
    Observable<Response<Object>> getRegistrationSubmit(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * setSubmitPerson .提交入职问卷登记
     */
    @POST("appserver/entryperson/submitPerson")
    Observable<Response<CommonStatusBean>> setSubmitPerson(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * setSubmitPersonAgain .提交入职问卷登记 OCR填充
     */
    @POST("appserver/entryperson/saveOcrPersonIdInfo")
    Observable<Response<Object>> setSubmitPersonAgain(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * saasHrUploadImg .入职问卷登记上传图片
     */
    @Multipart
    @POST("appserver/entry/sysUpload")
    Observable<Response<SaasHRUploadPhoto>> saasHrUploadImg(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Part List<MultipartBody.Part> part);


    /**
     * getEntryTask .获取任务状态列表
     */
    @POST("appserver/norentry/task")
    Observable<Response<EntryTaskBean>> getEntryTask(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * 入职登记-确认入职接口
     */
    @POST("appserver/norentry/into")
    Observable<Response<CommonStatusBean>> getInductionInto(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getEntrySocialInfo .获取社保信息
     */
    @POST("appserver/social/getSocial")
    Observable<Response<InductionSocialBean>> getEntrySocialInfo(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * setEntrySocialInfo .社保数据保存接口
     */
    @POST("appserver/social/addInsInfo")
    Observable<Response<Object>> setEntrySocialInfo(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getInductionDictionary .获取入职登记所需的字典接口
     */
    @POST("appserver/entry/dict")
    Observable<Response<DictionaryBean>> getInductionDictionary(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getPersonlFile .获取个人档案
     */
    @POST("appserver/personlfile/get")
    Observable<Response<QueryPersonlFIleBean>> getPersonlFile(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * setPersonlFile .保存个人档案
     */
    @POST("appserver/personlfile/add")
    Observable<Response<Object>> setPersonlFile(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getPersonFileUpload .个人档案上传文件
     */
    @Multipart
    @POST("appserver/personlfile/upload")
    Observable<Response<UploadPicBean>> getPersonFileUpload(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Part List<MultipartBody.Part> part);

    /**
     * setSignDo .人员签名接口
     */
    @POST("appserver/sign/do")
    Observable<Response<Object>> setSignDo(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getSignInfo .获取人员签名信息接口
     */
    @POST("appserver/sign/info")
    Observable<Response<SignInfoBean>> getSignInfo(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * isNotHandleAllow .判断是否允许办理
     */
    @POST("appserver/wochengeld/isNotHandleAllow")
    Observable<Response<BirthStatusBean>> isNotHandleAllow(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * setRegister .生育津贴提交登记
     */
    @POST("appserver/wochengeld/make/register")
    Observable<Response<BirthTopicAnswerBean>> setRegister(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * isNotSingHouseholds .生育津贴校验
     */
    @POST("appserver/wochengeld/isNotSingHouseholds")
    Observable<Response<Object>> isNotSingHouseholds(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * setBirthQuestionAnswer .生育津贴提交问题答案
     */
    @POST("appserver/wochengeld/post/answer")
    Observable<Response<BirthTopicAnswerBean>> setBirthQuestionAnswer(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getBirthMaterialList .生育津贴获取材料列表
     */
    @POST("appserver/wochengeld/get/material")
    Observable<Response<BirthMaterialListBean>> getBirthMaterialList(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * getBirthMaterial .生育津贴获取材料项
     */
    @POST("appserver/wochengeld/get/materialItemNew")
    Observable<Response<BirthUpdateMaterialBean>> getBirthMaterial(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getBirthMaterialsSubmit .生育津贴提交材料
     */
    @POST("appserver/wochengeld/materials/submit")
    Observable<Response<Object>> getBirthMaterialsSubmit(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getBirthTable .生育津贴获取登记表
     */
    @POST("appserver/wochengeld/get/table")
    Observable<Response<BirthTopicAnswerBean>> getBirthTable(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getBirthQuestion .生育津贴获取问题
     */
    @POST("appserver/wochengeld/question")
    Observable<Response<BirthTopicSelectionBean>> getBirthQuestion(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * getBirthPassMaterial .生育津贴已通过材料
     */
    @POST("appserver/wochengeld/pass/material")
    Observable<Response<BirthUpdateMaterialBean>> getBirthPassMaterial(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getBirthCheckMaterial .生育津贴历史材料
     */
    @POST("appserver/wochengeld/history/materialNew")
    Observable<Response<BirthUpdateMaterialBean>> getBirthCheckMaterial(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getBirthNotPassMaterial .生育津贴未通过材料
     */
    @POST("appserver/wochengeld/not/pass/material")
    Observable<Response<BirthUpdateMaterialBean>> getBirthNotPassMaterial(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getRegister .生育津贴获取登记信息
     */
    @POST("appserver/wochengeld/get/register")
    Observable<Response<BirthTableBean>> getRegister(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * putBirthMaterial .生育津贴提交材料
     */
    @POST("appserver/wochengeld/give/material")
    Observable<Response<Object>> putBirthMaterial(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getEmail .生育津贴获取邮箱
     */
    @POST("appserver/wochengeld/getEmail")
    Observable<Response<Object>> getEmail(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * putEmail .生育津贴提交邮箱
     */
    @POST("appserver/wochengeld/email")
    Observable<Response<Object>> putEmail(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getSbCardStep .获取社保卡办理进度
     */
    @POST("appserver/deal_progress/socialsec")
    Observable<Response<SocialSecProgressBean>> getSbCardStep(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * getRpStep .获取办理进度
     */
    @POST("appserver/deal_progress/live")
    Observable<Response<StepBean>> getRpStep(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * getSyjtbxProgress .获取生育津贴报销进度
     */
    @POST("appserver/expense/get_born_progress")
    Observable<Response<SyjjbxProgressBean>> getSyjtbxProgress(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getSyjtbxResult .获取生育津贴报销结果
     */
    @POST("appserver/expense/get_born")
    Observable<Response<SyjtbxResultBean>> getSyjtbxResult(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * 生育津贴
     * getBirthInDel .注销申请
     */
    @POST("appserver/wochengeld/off/manage")
    Observable<Response<Object>> getBirthInDel(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getBirthIsResign 查看是否在职
     */
    @POST("appserver/wochengeld/check/in/office")
    Observable<Response<BirthIsResignBean>> getBirthIsResign(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * getBirthProgress 生育进度列表
     */
    @POST("appserver/wochengeld/in/schedule")
    Observable<Response<BirthProgressBean>> getBirthProgress(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getBirthIsnow 生育进度是否开通
     */
    @POST("appserver/wochengeld/isnow")
    Observable<Response<QpIsnow>> getBirthIsnow(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getBirthAddress 获取邮寄地址接口
     */
    @POST("appserver/wochengeld/post/address")
    Observable<Response<MailingAddress>> getBirthAddress(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getUploadMaterialSignature 生育津贴上传领取材料
     */
    @Multipart
    @POST("appserver//wochengeld/file/upload")
    Observable<Response<BirthUploadPicBean>> getUploadMaterialSignature(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Part List<MultipartBody.Part> part);

    /**
     * getUploadMaterial 生育津贴上传领取材料
     */
    @Multipart
    @POST("appserver//wochengeld/file/compression")
    Observable<Response<BirthUploadPicBean>> getUploadMaterial(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Part List<MultipartBody.Part> part);

    /**
     * getUploadMaterialEmail 生育津贴上传领取材料邮箱
     */
    @POST("appserver/wochengeld/push/email")
    Observable<Response<Object>> getUploadMaterialEmail(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * 体检报告
     * getBodyCheckReport 体检报告
     */
    @POST("appserver/phexama/queryAccessPage")
    Observable<Response<BodyCheckReportH5Bean>> getBodyCheckReport(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getBodyCheckReportEmpAuthState 体检报告员工授权状态
     */
    @POST("appserver/phexama/queryEmpAuthState")
    Observable<Response<BodyCheckReportH5Bean>> getBodyCheckReportEmpAuthState(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * getBodyCheckReportList 体检报告列表
     */
    @POST("appserver/phexama/list")
    Observable<Response<BodyCheckReportH5ListBean>> getBodyCheckReportList(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * setAuthorization .体检报告员工授权
     */
    @POST("appserver/phexama/empAuthorization")
    Observable<Response<Object>> setAuthorization(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //改版后的体检代码

    /**
     * getCityList .获取体检城市列表
     */
    @POST("appserver/report/cityList")
    Observable<Response<OrgListBean_new>> getCityList(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getOrgList .获取体检机构列表
     */
    @POST("appserver/report/orgList")
    Observable<Response<BodyCheckChoosePEOBean>> getOrgList(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getUploadReprotList .查询上传的体检报告
     */
    @POST("appserver/report/selectReport")
    Observable<Response<MedicalExaminationUploadReportBean>> getUploadReprotList(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * uploadReport .上传体检报告
     */
    @POST("appserver/report/uploadReport")
    Observable<Response<Object>> uploadReport(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * uploadReportPDF .上传体检报告文件
     */
    @Multipart
    @POST("appserver/report/uploadPic")
    Observable<Response<UploadPicBean>> uploadReportPDF(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Part List<MultipartBody.Part> part);

    /**
     * getBodyCheckReportPersonListState .体检报告记录列表
     */
    @POST("appserver/report/recordList")
    Observable<Response<BodyCheckReportH5ListBean>> getBodyCheckReportPersonListState(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getBodyCheckReportPersonReportListState .上传体检报告记录
     */
    @POST("appserver/report/uploadReportRecord")
    Observable<Response<PreRecordBean>> getBodyCheckReportPersonReportListState(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * getTjsj .获取可预约日期
     */
    @POST("appserver/checkReserve/dateList")
    Observable<Response<ChooseDateBean>> getTjsj(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * donwLoadReportToEmail .下载体检报告到邮箱
     */
    @POST("appserver/report/donwLoadReport")
    Observable<Response<Object>> donwLoadReportToEmail(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * getCustomerServerPhone . 获取客服联系方式
     */
    @POST("appserver/user/getPhone")
    Observable<Response<CustomerServiceModel>> getCustomerServerPhone(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getCounty . 获取区县街道信息
     */
    @POST("appserver/entryperson/areaStreetInfo")
    Observable<Response<CountyBean>> getCounty(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * 推送
     *
     * @param sign      加密算法
     * @param time      时间戳
     * @param token     token
     */
    @POST("appserver/wonderrecommend/title")
    Observable<Response<WonderfulPushBean>> getWonderfulPush(@Header("Dorrabex-Sign") String sign,
                                                             @Header("Dorrabex-Time") String time,
                                                             @Header("Dorrabex-Token") String token,
                                                             @Body RequestBody buildbody);

    /**
     * 保存健康评估
     *
     * @param sign      加密算法
     * @param time      时间戳
     * @param token     token
     */
    @POST("appserver/phexama/save")
    Observable<Response<Object>> startHealthAssessment(@Header("Dorrabex-Sign") String sign,
                                                       @Header("Dorrabex-Time") String time,
                                                       @Header("Dorrabex-Token") String token,
                                                       @Body RequestBody buildbody);

    /**
     * 获取tab信息
     *
     * @param sign      加密算法
     * @param time      时间戳
     * @param token     token
     */
    @POST("appserver/baseInfo/showtab")
    Observable<Response<PersonShowTabBean>> getPersonShowTab(@Header("Dorrabex-Sign") String sign,
                                                             @Header("Dorrabex-Time") String time,
                                                             @Header("Dorrabex-Token") String token,
                                                             @Body RequestBody buildbody);

    /**
     * 我的信息
     *
     * @param sign      加密算法
     * @param time      时间戳
     * @param token     token
     */
    @POST("appserver/baseInfo/showper")
    Observable<Response<PersonShowMyInfoBean>> getPersonShowMyInfo(@Header("Dorrabex-Sign") String sign,
                                                                   @Header("Dorrabex-Time") String time,
                                                                   @Header("Dorrabex-Token") String token,
                                                                   @Body RequestBody buildbody);

    /**
     * 我的配偶信息
     *
     * @param sign      加密算法
     * @param time      时间戳
     * @param token     token
     */
    @POST("appserver/baseInfo/showspouse")
    Observable<Response<PersonShowMyInfoBean>> getPersonShowSpouse(@Header("Dorrabex-Sign") String sign,
                                                                   @Header("Dorrabex-Time") String time,
                                                                   @Header("Dorrabex-Token") String token,
                                                                   @Body RequestBody buildbody);

    /**
     * 我的子女信息
     *
     * @param sign      加密算法
     * @param time      时间戳
     * @param token     token
     */
    @POST("appserver/baseInfo/showmember")
    Observable<Response<PersonShowMyInfoBean>> getPersonShowChildren(@Header("Dorrabex-Sign") String sign,
                                                                     @Header("Dorrabex-Time") String time,
                                                                     @Header("Dorrabex-Token") String token,
                                                                     @Body RequestBody buildbody);

    /**
     * 我的银行卡信息
     *
     * @param sign      加密算法
     * @param time      时间戳
     * @param token     token
     */
    @POST("appserver/baseInfo/showbcard")
    Observable<Response<PersonShowMyInfoBean>> getPersonShowBackCard(@Header("Dorrabex-Sign") String sign,
                                                                     @Header("Dorrabex-Time") String time,
                                                                     @Header("Dorrabex-Token") String token,
                                                                     @Body RequestBody buildbody);


    /**
     * 编辑信息
     *
     * @param sign      加密算法
     * @param time      时间戳
     * @param token     token
     */
    @POST("appserver/baseInfo/updperson")
    Observable<Response<Object>> getPersonEditMyInfo(@Header("Dorrabex-Sign") String sign,
                                                     @Header("Dorrabex-Time") String time,
                                                     @Header("Dorrabex-Token") String token,
                                                     @Body RequestBody buildbody);

    /**
     * 编辑信息
     *
     * @param sign      加密算法
     * @param time      时间戳
     * @param token     token
     */
    @POST("appserver/baseInfo/addspouse")
    Observable<Response<Object>> getPersonEditSpouse(@Header("Dorrabex-Sign") String sign,
                                                     @Header("Dorrabex-Time") String time,
                                                     @Header("Dorrabex-Token") String token,
                                                     @Body RequestBody buildbody);

    /**
     * 编辑信息
     *
     * @param sign      加密算法
     * @param time      时间戳
     * @param token     token
     */
    @POST("appserver/baseInfo/addmember")
    Observable<Response<Object>> getPersonEditChildren(@Header("Dorrabex-Sign") String sign,
                                                       @Header("Dorrabex-Time") String time,
                                                       @Header("Dorrabex-Token") String token,
                                                       @Body RequestBody buildbody);

    /**
     * 编辑信息
     *
     * @param sign      加密算法
     * @param time      时间戳
     * @param token     token
     */
    @POST("appserver/baseInfo/addbcard")
    Observable<Response<Object>> getPersonEditBankCard(@Header("Dorrabex-Sign") String sign,
                                                       @Header("Dorrabex-Time") String time,
                                                       @Header("Dorrabex-Token") String token,
                                                       @Body RequestBody buildbody);

    /**
     * 获取城市信息
     */
    @POST("appserver/baseInfo/getCities")
    Observable<Response<UserCenterInfoCityBean>> getCityInfo(@Header("Dorrabex-Sign") String sign,
                                                             @Header("Dorrabex-Time") String time,
                                                             @Header("Dorrabex-Token") String token,
                                                             @Body RequestBody reqBody);

    /**
     * 获取省份信息
     */
    @POST("appserver/baseInfo/getProvinces")
    Observable<Response<UserCenterInfoPoliticalBean>> getPoliticalInfo(@Header("Dorrabex-Sign") String sign,
                                                                       @Header("Dorrabex-Time") String time,
                                                                       @Header("Dorrabex-Token") String token,
                                                                       @Body RequestBody reqBody);

    /**
     * 个人中心信息
     */
    @POST("appserver/personCentre/showperInfo")
    Observable<Response<UserCenterInfoBean>> getUserCenterInfo(@Header("Dorrabex-Sign") String sign,
                                                               @Header("Dorrabex-Time") String time,
                                                               @Header("Dorrabex-Token") String token,
                                                               @Body RequestBody reqBody);

    /**
     * 更新个人中心信息
     */
    @POST("appserver/personCentre/updpersonInfo")
    Observable<Response<Object>> updateUserCenterInfo(@Header("Dorrabex-Sign") String sign,
                                                      @Header("Dorrabex-Time") String time,
                                                      @Header("Dorrabex-Token") String token,
                                                      @Body RequestBody reqBody);

    /**
     * 获取家庭成员信息
     */
    @POST("appserver/personCentre/getFamilyPersonInfo")
    Observable<Response<UserCenterFamilyMemberBean>> getFamilyMemberInfo(@Header("Dorrabex-Sign") String sign,
                                                                         @Header("Dorrabex-Time") String time,
                                                                         @Header("Dorrabex-Token") String token,
                                                                         @Body RequestBody reqBody);

    /**
     * 新增家庭成员信息
     */
    @POST("appserver/personCentre/addFamilyPerInfo")
    Observable<Response<Object>> addFamilyMemberInfo(@Header("Dorrabex-Sign") String sign,
                                                     @Header("Dorrabex-Time") String time,
                                                     @Header("Dorrabex-Token") String token,
                                                     @Body RequestBody reqBody);


    /**
     * OA信息建立用户
     *
     * @param channelType 渠道
     */
    @POST("car//izu/user/staff/verifyApproveInfo")
    Observable<Response<DORRABEXUserInfo>> getOAUserInfo(@Header("Channel-Type") String channelType);

    /**
     * 获取待审批订单
     */
    @POST("car//izu/user/staff/queryAppRoveByIdAndOrderInfo")
    Observable<Response<List<MyApprovalBean>>> getApprovalOrder();

    /**
     * 获取打车用户信息
     *
     * @param token token
     */
    @POST("car/izu/user/staff/get")
    Observable<Response<TakeTaxiUserInfoBean>> getTakeTaxiUserInfo(@Header("Dorrabex-Token") String token);

    /**
     * 获取所有城市列表
     */
    @POST("car/izu/core/beforeOrdering/getAllCityList")
    Observable<Response<TakeTaxiCitiesBean>> getAllCityList(@Header("Dorrabex-Token") String token);

    /**
     * 获取车型价格
     */
    @POST("car/izu/core/beforeOrdering/getGroupsPrice")
    Observable<Response<TakeTaxiGroupCarsBean>> getGroupPrice(@Header("Dorrabex-Token") String token,
                                                              @Query("cityId") String cityId);

    /**
     * 查询附近司机
     */
    @POST("car/izu/core/beforeOrdering/nearbyDrivers")
    Observable<Response<TakeTaxiNearbyDriverLocationBean>> nearbyDrivers(@Header("Dorrabex-Token") String token,
                                                                         @Query("latitude") double latitude,
                                                                         @Query("longitude") double longitude);


    /**
     * 获取打车订单列表
     *
     * @param token token
     */
    @POST("car/izu/order/getList")
    Observable<Response<List<TakeTaxiRouteDetailBean>>> getTakeTaxiOrderList(@Header("Dorrabex-Token") String token,
                                                                             @Query("queryType") String id);

    /**
     * 获取取消订单费用
     *
     * @param token token
     */
    @POST("car/izu/core/afterOrdering/getCancelOrderFee")
    Observable<Response<TakeTaxiOrderCancelFeeDetailBean>> getCancelOrderFee(@Header("Dorrabex-Token") String token,
                                                                             @Query("orderNo") String orderNo,
                                                                             @Query("partnerOrderNo") String partnerOrderNo,
                                                                             @Query("reason") String reason);

    /**
     * 取消打车订单
     *
     * @param token token
     */
    @POST("car/izu/core/afterOrdering/cancelOrder")
    Observable<Response<TakeTaxiOrderCancelFeeDetailBean>> cancelTakeTaxiOrder(@Header("Dorrabex-Token") String token,
                                                                               @Query("orderNo") String orderNo,
                                                                               @Query("partnerOrderNo") String partnerOrderNo,
                                                                               @Query("reason") String reason);

    /**
     * 提交取消原因
     */
    @POST("car/izu/order/detail/cancelOrder/reason")
    Observable<Response<CommonNoDataBean>> commitCancelReason(@Header("Dorrabex-Token") String token,
                                                              @Query("orderNo") String orderNo,
                                                              @Query("partnerOrderNo") String partnerOrderNo,
                                                              @Query("reason") String reason);

    /**
     * 查询费用明细
     *
     * @param token token
     */
    @POST("car/izu/core/settlementOrdering/getChargeDetail")
    Observable<Response<TakeTaxiCostDetailBean>> getChargeDetail(@Header("Dorrabex-Token") String token,
                                                                 @Query("orderNo") String orderNo,
                                                                 @Query("partnerOrderNo") String partnerOrderNo);

    /**
     * 评价司机
     */
    @POST("car/izu/core/settlementOrdering/evaluateDriver")
    Observable<Response<TakeTaxiOrderCancelFeeDetailBean>> evaluateDriver(@Header("Dorrabex-Token") String token,
                                                                          @Query("orderNo") String orderNo,
                                                                          @Query("driverId") String driverId,
                                                                          @Query("evaluateScore") String evaluateScore,
                                                                          @Query("partnerOrderNo") String partnerOrderNo,
                                                                          @Query("memo") String memo);

    /**
     * 查询行程中司机位置
     *
     * @param token token
     */
    @POST("car/izu/core/afterOrdering/driverLocation")
    Observable<Response<TakeTaxiDriverLocationBean>> driverLocation(@Header("Dorrabex-Token") String token,
                                                                    @Query("orderNo") String orderNo,
                                                                    @Query("partnerOrderNo") String partnerOrderNo);

    /**
     * 轮询订单状态
     */
    @POST("car/izu/core/afterOrdering/pollingOrderStatus")
    Observable<Response<TakeTaxiPollingOrderStatusBean>> pollingOrderStatus(@Header("Dorrabex-Token") String token,
                                                                            @Query("orderNo") String orderNo,
                                                                            @Query("partnerOrderNo") String partnerOrderNo);

    /**
     * 订单轨迹
     */
    @POST("car/izu/core/afterOrdering/orderTrack")
    Observable<Response<TakeTaxiOrderCancelFeeDetailBean>> orderTrack(@Header("Dorrabex-Token") String token,
                                                                      @Query("orderNo") String orderNo,
                                                                      @Query("partnerOrderNo") String partnerOrderNo);

    /**
     * 预估车费
     *
     * @param token token
     */
    @POST("car/izu/core/beforeOrdering/getFarePrediction")
    Observable<Response<TakeTaxiFareEstimateBean>> getFarePrediction(@Header("Dorrabex-Token") String token,
                                                                     @Query("serviceType") int serviceType,
                                                                     @Query("bookingDate") int bookingDate,
                                                                     @Query("cityId") int cityId,
                                                                     @Query("bookingStartPointLo") String bookingStartPointLo,
                                                                     @Query("bookingStartPointLa") String bookingStartPointLa,
                                                                     @Query("bookingEndPointLo") String bookingEndPointLo,
                                                                     @Query("bookingEndPointLa") String bookingEndPointLa,
                                                                     @Query("groups") String groups,
                                                                     @Query("isNew") String isNew,
                                                                     @Query("fingerVerifyId") String fingerVerifyId);

    /**
     * 立即叫车下单
     *
     * @param token token
     */
    @POST("car/izu/core/ordering/postInstantOrder")
    Observable<Response<TakeTaxiOrderResultBean>> postInstantOrder(@Header("Dorrabex-Token") String token,
                                                                   @Query("bookingDate") String bookingDate,
                                                                   @Query("riderPhone") String riderPhone,
                                                                   @Query("bookingStartAddr") String bookingStartAddr,
                                                                   @Query("bookingEndAddr") String bookingEndAddr,
                                                                   @Query("bookingStartPointLo") String bookingStartPointLo,
                                                                   @Query("bookingStartPointLa") String bookingStartPointLa,
                                                                   @Query("bookingEndPointLo") String bookingEndPointLo,
                                                                   @Query("bookingEndPointLa") String bookingEndPointLa,
                                                                   @Query("imei") String bookingImei,
                                                                   @Query("cityId") String bookingCityId,
                                                                   @Query("groupIds") String groupIds,
                                                                   @Query("estimatedAmount") String estimatedAmount,
                                                                   @Query("riderName") String riderName,
                                                                   @Query("payFlag") String payFlag);


    /****************************************************  社保 ************************************************/

    //查询社保变更类型
    @POST("appserver/socialsec/changeItem")
    Observable<Response<DictionaryBean>> getSocialSecChangeTypes(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //查询社保地区
    @POST("appserver/socialsec/area")
    Observable<Response<DictionaryBean>> getSocialArea(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //查询当前员工社保信息
    @POST("appserver/socialsec/list")
    Observable<Response<SocialSecModel>> getSocialSecDetailMessage(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //查询社保缴费历史
    @POST("appserver/socialsec/payMentHistory")
    Observable<Response<ScoialExpandableListBean>> getPayMentHistory(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //查询社保变更记录
    @POST("appserver/socialsec/updhistory")
    Observable<Response<SocialSecurityChangeHistoryBean>> getSocialSecurityChangeHistory(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //查询社保信息修改历史
    @POST("appserver/socialsec/recent_upd_info")
    Observable<Response<RecentSocialModifyBean>> getRecentSocialModifyInfo(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //提交材料
    @POST("appserver/socialsec/qp/add/material")
    Observable<Response<Object>> getRelocatedAddMaterial(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //更改线上社保
    @POST("appserver/socialsec/upd")
    Observable<Response<BaseBean>> commitSocialSecChange(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //获取信托银行
    @POST("appserver/socialsec/getIntrustProxyBank")
    Observable<Response<DictionaryBean>> getIntrustProxyBank(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    //上传社保材料
    @Multipart
    @POST("appserver/social/upload")
    Observable<Response<UploadPicBean>> getSocialFileUpload(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Part List<MultipartBody.Part> part);

    //查询退休信息
    @POST("appserver/retire/queryEsRetireInfo")
    Observable<Response<RetireProgressBean>> getRetireProgress(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //退休催办
    @POST("appserver/retire/updateEsRetireInfo")
    Observable<Response<RetireUrgeBean>> retireUrge(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //查询变更类型是否有上线
    @POST("appserver/socialsec/if_first")
    Observable<Response<FirstChangeBean>> getIsFirstChange(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //判读是否可以更改社保信息
    @POST("appserver/socialsec/qp/allowAndUnemployeePop")
    Observable<Response<AllowAndUnemployeePopBean>> allowAndUnemployeePop(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //根据编码查询字典
    @POST("appserver/dict/getDict")
    Observable<Response<DictBean>> getDictionaryWithCode(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /****************************************************  公积金 ************************************************/
    //查询公积金信息
    @POST("appserver/housefund/list")
    Observable<Response<GjjCheckBean>> getGjjInfo(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * 查询公积金报告
     */
    @POST("appserver/accumulationreptile/findFundSummary")
    Observable<Response<gjjUserDetailedInfoBean>> getGjjData(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * 刷新公积金报告
     */
    @POST("appserver/accumulationreptile/findLastFundSummary")
    Observable<Response<gjjUserDetailedInfoBean>> getRefreshGjjData(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * 公积金验证码
     */
    @POST("appserver/accumulationreptile/getVerification")
    Observable<Response<Object>> getVerification(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * 查询公积金登入
     */
    @POST("appserver/accumulationreptile/login")
    Observable<Response<Object>> gjjLogin(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * 查询公积金历史记录
     */
    @POST("appserver/housefund/drawnRecord")
    Observable<Response<GetGjjRecordBeanNew>> getGjjRecordNew(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * 公积金提取
     */
    @POST("appserver/housefund/drawn")
    Observable<Response<GjjGetResultBean>> getGjjResult(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * 租房提取进度
     */
    @POST("appserver/rent/progess")
    Observable<Response<GetGjjApplyProgressBean>> getGjjApplyProgress(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * 租房提取状态
     */
    @POST("appserver/rent/state")
    Observable<Response<GetGjjApplyStateBean>> getGjjApplyState(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * 查询是否缴存公积金
     */
    @POST("appserver/rent/isFund")
    Observable<Response<GjjIfIsFundBean>> getGjjIsFund(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * 租房提取记录
     */
    @POST("appserver/rent/record")
    Observable<Response<GetGjjRecordBean>> getGjjRecord(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * 上次租房信息
     */
    @POST("appserver/rent/lastRentinfo")
    Observable<Response<TheLastRentInfoBean>> getLastRentInfo(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * 租房提取银行卡
     */
    @POST("appserver/rent/bankcard")
    Observable<Response<GjjCardUpLoadBean>> gjjBankcard(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * 取消线上办理
     */
    @POST("appserver/rent/cancelOnline")
    Observable<Response<Object>> gjjCancelOnline(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * 确认信息
     */
    @POST("appserver/rent/confirminfo")
    Observable<Response<GjjConfirmInfoBean>> gjjConfirmInfo(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * 证件识别
     */
    @POST("appserver/rent/ocr")
    Observable<Response<JoinSocialOcrBean>> gjjOcr(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * 保存租房提取信息
     */
    @POST("appserver/rent/save")
    Observable<Response<Object>> gjjSave(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * 租房提取发送验证码
     */
    @POST("appserver/rent/sendCode")
    Observable<Response<Object>> gjjSendCode(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * 保存基本信息
     */
    @POST("appserver/rent/savebase")
    Observable<Response<CommonNoDataBean>> saveGjjBaseInformation(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * 取消租房提取申请
     */
    @POST("appserver/rent/cancel")
    Observable<Response<CommonNoDataBean>> cancelApplyGjj(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * 校验身份信息
     */
    @POST("appserver/rent/cardVerifi227")
    Observable<Response<CommonNoDataBean>> checkIdInformation(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * Posts to the htm/houseResult path and decodes into GjjStopHandleStatus. getGjjStopStatus,
     * getGjjNewListStatus and isAgreeBudingAccount return the same bean. All four answers
     * therefore share one shape, and whoever reads an instance must know which call produced it to
     * read its fields correctly. The RequestBody is passed through untouched, so the caller that
     * builds it supplies every field the endpoint expects. It also supplies a signature and
     * timestamp that match that body.
     */
    @POST("appserver/htm/houseResult")
    Observable<Response<GjjStopHandleStatus>> getGjjH5Result(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * 取消公积金办理
     */
    @POST("appserver/housefund/cancel/handle")
    Observable<Response<Object>> cancelHandle(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * 查询公积金公告状态
     */
    @POST("appserver/htmljump/announcement")
    Observable<Response<GjjStopHandleStatus>> getGjjStopStatus(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * 查询列表状态
     */
    @POST("appserver/htmljump/isJump")
    Observable<Response<GjjStopHandleStatus>> getGjjNewListStatus(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * 查询是否同意绑定账户
     */
    @POST("appserver//accredit/isAgreeBudingAccount")
    Observable<Response<GjjStopHandleStatus>> isAgreeBudingAccount(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //查询最近医院修改信息
    @POST("appserver/socialsec/recent_upd_hos")
    Observable<Response<RecentHospitalModifyBean>> getRecentHospitalModifyInfo(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //查询医保变更历史
    @POST("appserver/socialsec/hospital_history")
    Observable<Response<HospitalModifyBean>> getHospitalModifyRecord(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //搜索医院
    @POST("appserver/socialsec/hospital_new")
    Observable<Response<SearchHospitalBean>> searchHospital(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /*****************判断是否可以更改线上社保********************/

    @POST("appserver/socialsec/whether/revocation")
    Observable<Response<SocialIsAllowEditHosBean>> socialIsAllowEditHospital(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /*****************撤销********************/

    @POST("appserver/socialsec/to/revocation")
    Observable<Response<CancelSocialMotifyHospitalBean>> cancelModifyHospital(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /*****************修改医院********************/

    @POST("appserver/socialsec/upd_hospital")
    Observable<Response<Object>> changeSocialSecHospital(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /*****************月份列表********************/
    @POST("appserver/socialsec/listAll")
    Observable<Response<SelectMonthPickReturnsBean>> getMonthListAll(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //查询个人所得税授权
    @POST("appserver/check/getAuthorization ")
    Observable<Response<PersonalIncomeAuthorizationBean>> getAuthorization(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getDictionaryGjj 获取公积金提取字典
     */
    @POST("appserver/dict/getFundDraw")
    Observable<Response<DictionaryBean>> getDictionaryGjj(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * getSalaryInfo 查看薪资结构
     */
    @POST("appserver/payroll/getPayByMonth")
    Observable<Response<SalaryBean>> getSalaryInfo(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * checkToken 用户登陆判断接口
     */
    @POST("appserver/user/isactive")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<Response<UserBean>> checkToken(@Body RequestBody reqBody);

    /**
     * checkSalaryPermisson 获取权限
     */
    @POST("appserver/payroll/getPayBusi")
    Observable<Response<SalaryPermissonsBean>> checkSalaryPermisson(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * seeSalary 查看工资列表
     */
    @POST("appserver/salary/list")
    Observable<Response<CheckSalaryBean>> seeSalary(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getFirstPsd 首次修改薪资密码
     */
    @POST("appserver/payroll/firstpsd")
    Observable<Response<SalaryPermissonsBean>> getFirstPsd(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * resetGesturePwdCode 重置密码
     */
    @POST("appserver/payroll/updatePsd")
    Observable<Response<Object>> resetGesturePwdCode(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * sendResetPwdCode 重置密码发送验证码
     */
    @POST("appserver/payroll/sendCode")
    Observable<Response<Object>> sendResetPwdCode(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * checkResetPwdCode 重置密码验证验证码
     */
    @POST("appserver/payroll/valiCode")
    Observable<Response<Object>> checkResetPwdCode(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /****************************************************  医疗健康 ************************************************/

    /**
     * getCheckOrgList 获取体检机构列表
     */
    @POST("appserver/checkOrg/list")
    Observable<Response<PEOrgHospitalBean_new>> getCheckOrgList(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * submitPersonInfo 提交体检人信息
     */
    @POST("appserver/checkReserve/submitPersonInfo")
    Observable<Response<Object>> submitPersonInfo(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * submitCheckDate 提交体检日期
     */
    @POST("appserver/checkReserve/submitCheckDate")
    Observable<Response<Object>> submitCheckDate(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * commitPECard 体检开卡
     */
    @POST("appserver/checkReserve/openCard")
    Observable<Response<PEPreOrderCommitResultBean>> commitPECard(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * giveAuth2seeReport 授权查看报告
     */
    @POST("appserver/checkReserve/auth")
    Observable<Response<AuthResultBean>> giveAuth2seeReport(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * rePre 重新预约
     */
    @POST("appserver/checkReserve/reopen")
    Observable<Response<PEPreOrderCommitResultBean>> rePre(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * cancelPre 取消预约
     */
    @POST("appserver/checkReserve/cancel")
    Observable<Response<Object>> cancelPre(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * preRecord 查询历史预约列表
     */
    @POST("appserver/checkReserve/list")
    Observable<Response<PreRecordBean>> preRecord(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * preDetail 获取预约详情
     */
    @POST("appserver/checkReserve/detail")
    Observable<Response<PreResultBean>> preDetail(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * seeReport 下载体检报告
     */
    @POST("appserver/checkReserve/download")
    Observable<Response<DownloadBean>> seeReport(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * getCode 验证码
     */
    @POST("appserver/checkReserve/sendCode")
    Observable<Response<Object>> getCode(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * checkCode 验证码验证
     */
    @POST("appserver/checkReserve/valiCode")
    Observable<Response<Object>> checkCode(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getQueryTerms 查询条款
     */
    @POST("appserver/checkReserve/queryTerms")
    Observable<Response<OrgListBean_new>> getQueryTerms(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * checkHealth 开始体检
     */
    @POST("appserver/htm/checkHealth")
    Observable<Response<Object>> checkHealth(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * getUserInfo 获取个人信息
     */
    @POST("appserver/user/info")
    Observable<Response<UserBean>> getUserInfo(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getUserInfoNoHint 用户信息变更
     */
    @POST("appserver/user/infoChange")
    Observable<Response<Object>> getUserInfoNoHint(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getUserTrail 用户轨迹
     */
    @POST("appserver/user/trail")
    Observable<Response<Object>> getUserTrail(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * getCardList 体检卡列表
     */
    @POST("appserver/checkCard/list")
    Observable<Response<PECardBean>> getCardList(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * getCardSowingMapList 体检卡轮播图列表
     */
    @POST("appserver/checkCard/sowingMapList")
    Observable<Response<PECardBean>> getCardSowingMapList(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * cardMakeOrder 体检卡下单支付
     */
    @POST("appserver/checkCard/pay")
    Observable<Response<PayInfoBean>> cardMakeOrder(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * cardCaclMoney 计算体检卡金额
     */
    @POST("appserver/checkCard/money")
    Observable<Response<CardMoneyBean>> cardCaclMoney(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * getCardHistoryList 购卡历史
     */
    @POST("appserver/checkCard/history")
    Observable<Response<BuyPECardHistoryBean>> getCardHistoryList(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * cardProCode 优惠码
     */
    @POST("appserver/checkout/proCode")
    Observable<Response<CardMoneyBean>> cardProCode(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * checkOrgVip 查询体检机构是否为vip
     */
    @POST("appserver/checkOrg/VIP")
    Observable<Response<CommonStatusBean>> checkOrgVip(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * checkAppointmentTips 查询是否可点击预约
     */
    @POST("appserver/checkAppointment/tips")
    Observable<Response<CommonStatusBean>> checkAppointmentTips(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getEinByCompanyName 根据companyName获取einCode
     */
    @POST("appserver//checkCard/getEinByCompanyName")
    Observable<Response<InvoiceCompanyInfoBean>> getEinByCompanyName(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getInvoiceCompanyHistory 查询公司信息历史记录
     */
    @POST("appserver//checkCard/getCompanyHistoryList")
    Observable<Response<InvoiceCompanyHistoryBean>> getInvoiceCompanyHistory(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getInvoiceImage 获取发票图片
     */
    @POST("appserver//checkCard/getInvoiceImage")
    Observable<Response<InvoiceImageBean>> getInvoiceImage(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getInvoiceType 获取发票类型
     */
    @POST("appserver/checkCard/piaoType")
    Observable<Response<InvoiceTypeBean>> getInvoiceType(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * buyCard 购买体检卡
     */
    @POST("appserver/checkCard/buy")
    Observable<Response<BuyCardBean>> buyCard(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * cancelOrder 取消订单
     */
    @POST("appserver/checkCard/cancel")
    Observable<Response<Object>> cancelOrder(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * pushInvoiceEmail 发送发票到邮箱
     */
    @POST("appserver//checkCard/pushEmail")
    Observable<Response<Object>> pushInvoiceEmail(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /****************************************************  费用自助报销************************************************/
    //体检报销结果
    @POST("appserver/expense/medical_result")
    Observable<Response<AddMedicalReimResultBean>> getMedicalReimResult(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //获取就诊信息
    @POST("appserver/expense/v2/page")
    Observable<Response<SeeDoctorInfoBean>> getSeeDoctorInfo(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //获取就诊信息
    @POST("appserver/expense/v3/page")
    Observable<Response<SeeDoctorInfoBean>> getSeeDoctorInfoOld(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //获取订单信息
    @POST("appserver/expense/v2/getOrder")
    Observable<Response<SeeDoctorLittleOrderInfo>> getSeeDoctorInfoByOrderId(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //获取订单信息
    @POST("appserver/expense/v3/getOrder")
    Observable<Response<SeeDoctorLittleOrderInfo>> getSeeDoctorInfoByOrderIdOld(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //订单回显
    @POST("appserver/expense/v2/orderDetail")
    Observable<Response<MedicalReimDetailBean>> getReimDetailInfoByOrderId(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //订单回显
    @POST("appserver/expense/v3/orderDetail")
    Observable<Response<MedicalReimDetailBean>> getReimDetailInfoByOrderIdOld(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //新增一条主订单
    @POST("appserver/expense/v2/add_recent_new")
    Observable<Response<AddReimOrderSuccessBean>> addReimMedicalOrder(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //修改一条主订单
    @POST("appserver/expense/v2/upd_recent_new")
    Observable<Response<AddReimOrderSuccessBean>> editReimMedicalOrder(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //修改一条主订单
    @POST("appserver/expense/v3/upd_recent_medical_branch")
    Observable<Response<AddReimOrderSuccessBean>> editReimMedicalOrderOld(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    //新版上传图片
    @POST("appserver/expense/v2/uploadPic")
    @Multipart
    Observable<Response<Object>> expenseUploadPic(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Part List<MultipartBody.Part> part);

    //上传图片
    @POST("appserver/expense/v3/uploadPic")
    @Multipart
    Observable<Response<Object>> expenseUploadPicOld(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Part List<MultipartBody.Part> part);

    /**
     * Only a v2 form exists here. Most other expense calls, such as deleteReim, revokeOrder and
     * getMedicalReimHistory, come in pairs, where the plain name targets a v2 path and the name
     * ending in Old targets the v3 path. For example, deleteOrder posts to v2/delOrder and
     * deleteOrderOld posts to v3/delOrder, so choose by path rather than by suffix. Code on the v3
     * side has no counterpart to this call in the interface. The payload type is Object, so
     * success can only be judged from the Response wrapper.
     */
    @POST("appserver/expense/v2/overWrap")
    Observable<Response<Object>> overWrap(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //删除订单
    @POST("appserver/expense/v2/delOrder")
    Observable<Response<Object>> deleteOrder(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //删除订单
    @POST("appserver/expense/v3/delOrder")
    Observable<Response<Object>> deleteOrderOld(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //删除报销
    @POST("appserver/expense/v2/delWrap")
    Observable<Response<Object>> deleteReim(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //删除报销
    @POST("appserver/expense/v3/delWrap")
    Observable<Response<Object>> deleteReimOld(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //查询最近订单
    @POST("appserver/expense/v2/recent")
    Observable<Response<RecentMedicalReimBean>> getRecentMedicalReim(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //获取报销历史
    @POST("appserver/expense/v2/list")
    Observable<Response<MedicalReimHistoryBean>> getMedicalReimHistory(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //获取报销历史
    @POST("appserver/expense/v3/list")
    Observable<Response<MedicalReimHistoryBean>> getMedicalReimHistoryOld(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //检查订单
    @POST("appserver/expense/v2/check")
    Observable<Response<Object>> checkMedicalPermission(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //撤回订单
    @POST("appserver/expense/v2/revokeOrder")
    Observable<Response<Object>> revokeOrder(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //v3撤回订单
    @POST("appserver/expense/v3/revokeOrder")
    Observable<Response<Object>> revokeOrderOld(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //查询获取历史省市
    @POST("appserver/expense/v2/city")
    Observable<Response<ProvinceReimBean>> getCity4ReimHospital(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //查询获取历史省市
    @POST("appserver/expense/v3/city")
    Observable<Response<ProvinceReimBean>> getCity4ReimHospitalOld(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //查询获取历史省
    @POST("appserver/expense/v2/province")
    Observable<Response<ProvinceReimBean>> getProvince4ReimHospital(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //查询获取历史省
    @POST("appserver/expense/v3/province")
    Observable<Response<ProvinceReimBean>> getProvince4ReimHospitalOld(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //查询实体历史记录
    @POST("appserver/expense/v2/hospital")
    Observable<Response<SearchHospitalBean>> searchHospital4Reim(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //v3查询实体历史记录
    @POST("appserver/expense/v3/hospital")
    Observable<Response<SearchHospitalBean>> searchHospital4ReimOld(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //获取费用报销图片类型
    @POST("appserver/expense/get_expense_img_type")
    Observable<Response<DictionaryBean>> getExpenseImgType(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //邮箱发送审核内容
    @POST("appserver/expense/sendEmail")
    Observable<Response<Object>> sendEmail(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //下载审批表到邮箱
    @POST("appserver/wochengeld/download/approveSheet")
    Observable<Response<Object>> donwLoadBirthoEmail(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    //获取审核信息
    @POST("appserver/expense/v2/auditInfo")
    Observable<Response<ReimOptionsBean>> getReimCheckOptions(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //获取审核信息
    @POST("appserver/expense/v3/auditInfo")
    Observable<Response<ReimOptionsBean>> getReimCheckOptionsOld(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //获取生育报销地址
    @POST("appserver/reimbursement/post/address")
    Observable<Response<MailingAddress>> getBirthReimbursementAddress(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //添加银行账户
    @POST("appserver/reimbursement/addBankCard")
    Observable<Response<Object>> addBirthReimbursementBankList(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    //查询生育报销银行账户
    @POST("appserver/reimbursement/showbcard")
    Observable<Response<BankcardlistBean>> getBirthReimbursementBankList(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    //添加银行卡用户(新版)
    @POST("appserver/reimbursement/add/bankCard")
    Observable<Response<Object>> addBirthReimbursementBankListNew(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    //查询银行账户用户(新版)
    @POST("appserver/reimbursement/getBankCards")
    Observable<Response<BankcardlistBeanNew>> getBirthReimbursementBankListNew(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //注销申请
    @POST("appserver/reimbursement/off/manage")
    Observable<Response<Object>> getBirthReimbursementCancel(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //查询是否开通
    @POST("appserver/reimbursement/isnow")
    Observable<Response<QpIsnow>> getBirthReimbursementIsnow(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //获取邮箱
    @POST("appserver/reimbursement/getEmail")
    Observable<Response<Object>> getBirthReimbursementGetEmail(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //发送邮件
    @POST("appserver/reimbursement/push/email")
    Observable<Response<Object>> getBirthReimbursementSendEmail(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //查询问题信息
    @POST("appserver/reimbursement/question")
    Observable<Response<BirthTopicSelectionBean>> getBirthReimbursementQuestion(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //设置给问题答案
    @POST("appserver/reimbursement/post/answer")
    Observable<Response<BirthReimbursementTopicBeans>> setBirthReimbursementQuestionAnswer(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //获取用户信息
    @POST("appserver/reimbursement/getUserInfo")
    Observable<Response<BirthReimbursementUserInfo>> setBirthReimbursementGetUserInfo(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //获取所需材料
    @POST("appserver/reimbursement/get/material")
    Observable<Response<BirthReimbursementMaterialListBean>> getBirthReimbursementGetMaterial(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    //问题界面是否出现
    @POST("appserver/reimbursement/ISee")
    Observable<Response<Object>> getBirthReimbursementISee(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //生育报销提交材料
    @POST("appserver/reimbursement/materials/submit")
    Observable<Response<Object>> getBirthReimbursementSendMaterial(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //生育报销订单详情
    @POST("appserver/reimbursement/order/detail")
    Observable<Response<BirthReimbursementUserInfo>> getBirthReimbursementCheckDetail(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //生育报销审核结果
    @POST("appserver/reimbursement/getAuditResult")
    Observable<Response<BirthReimbursementAuditResult>> getBirthReimbursementAuditResult(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //生育报销提交申请
    @POST("appserver/reimbursement/make/application")
    Observable<Response<BirthReimbursementSubmitResultBean>> getBirthReimbursementMakeApplication(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //生育报销进度
    @POST("appserver/reimbursement/in/schedulelist")
    Observable<Response<BirthReimbursementProgressBean>> getBirthReimbursementProgressList(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * Posts to the user valiCode path. This is separate from the payroll/valiCode path used by
     * checkResetPwdCode and the checkReserve/valiCode path used by checkCode, so these methods
     * cannot stand in for one another. It returns ErrorCodeBean, which is shared with the other
     * three user rebind calls that follow, so the same parsing code can handle the outcome of any
     * of them. The code, phone number and any other fields travel in the RequestBody the caller
     * builds.
     */
    @POST("appserver/user/valiCode")
    Observable<Response<ErrorCodeBean>> getRebindsMobileVerificationCode(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * Posts to the user sendCode path, one of six distinct sendCode endpoints in this interface.
     * The others are login/sendCode (the unsigned getCode), usercertification/sendCode
     * (getLoginChangePhoneVerification), rent/sendCode (gjjSendCode), payroll/sendCode
     * (sendResetPwdCode) and checkReserve/sendCode (the signed getCode). Each flow must use its
     * own method, because the paths differ even where the method names look alike. The result is
     * parsed into ErrorCodeBean rather than Object, unlike most of the other sendCode calls.
     */
    @POST("appserver/user/sendCode")
    Observable<Response<ErrorCodeBean>> getRebindsMobileSendCode(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * Posts to the user rebindsMobileCheck path and returns ErrorCodeBean, like the valiCode,
     * sendCode and confirm calls around it. Nothing in the interface enforces an order among these
     * four. Any sequence the backend requires has to be kept by the calling code, which must also
     * carry forward whatever values a later step needs in its own RequestBody.
     */
    @POST("appserver/user/rebindsMobileCheck")
    Observable<Response<ErrorCodeBean>> getRebindsMobileCheck(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * Posts to the user rebindsMobileConfirm path and returns ErrorCodeBean. Its name starts with
     * send rather than get, unlike the three rebind calls before it, but the signature has the
     * same shape. It also takes the three signing headers and one RequestBody, so the caller
     * prepares it in exactly the same way.
     */
    @POST("appserver/user/rebindsMobileConfirm")
    Observable<Response<ErrorCodeBean>> sendRebindsMobileConfirm(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * Posts to the pay/check path. It is the only method in the interface that returns
     * PayResultBean, so that bean's shape is specific to this endpoint. Like every signed call, it
     * relies on the caller to send a fresh signature, timestamp and token. The RequestBody must
     * identify the payment to check, since no argument here carries it separately.
     */
    @POST("appserver/pay/check")
    Observable<Response<PayResultBean>> payCallback(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * Posts to the pay/repay path and returns PayInfoBean, the same bean returned by cardMakeOrder
     * and constructonPay. A caller that handles the payment information from one of those three
     * calls therefore handles the same shape from the others. Because the Observable is cold,
     * subscribing twice sends two repay requests, so callers that retry or resubscribe will repeat
     * the call.
     */
    @POST("appserver/pay/repay")
    Observable<Response<PayInfoBean>> repay(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /*************************************外地户口*********************************/
    @POST("appserver/relocated/info")
    Observable<Response<RelocatedUserInfo>> getRelocatedInfo(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * Posts to relocated/detail and returns RelocatedCheckInfoBean. getRelocatedInfo, just above,
     * posts to relocated/info and returns RelocatedUserInfo, so the two relocated reads are
     * distinct endpoints with distinct beans. Neither can be swapped for the other without
     * changing how the result is read.
     */
    @POST("appserver/relocated/detail")
    Observable<Response<RelocatedCheckInfoBean>> getRelocatedDetail(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * Posts to relocated/outHospitalNew and returns RelocatedOutHospitalBean. The hospital search
     * used by the social security flow is a separate call: searchHospital, posting to
     * socialsec/hospital_new and returning SearchHospitalBean. Results from the two are not
     * interchangeable even where the screens look similar.
     */
    @POST("appserver/relocated/outHospitalNew")
    Observable<Response<RelocatedOutHospitalBean>> selectOutHospital(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * Posts to relocated/auth and returns AuthResultBean, the same bean that giveAuth2seeReport
     * returns from checkReserve/auth. The two endpoints share a response shape but not a path. A
     * caller reading the bean must know which flow it came from before acting on it.
     */
    @POST("appserver/relocated/auth")
    Observable<Response<AuthResultBean>> isRelocatedAuth(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * Posts to relocated/pace and returns RelocatedProgressBean. This bean is used by no other
     * method, so progress for this flow is parsed separately from the birth, work permit and
     * retirement progress beans elsewhere in the interface.
     */
    @POST("appserver/relocated/pace")
    Observable<Response<RelocatedProgressBean>> getRelocatedProgress(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * Posts to relocated/material and returns MaterialListBean from the socialChange package, the
     * same bean getWorkPermitMaterialList returns. Both lists therefore parse the same way. The
     * birth flow's material list is a different type, BirthMaterialListBean, so code that walks
     * one list cannot be reused for it unchanged.
     */
    @POST("appserver/relocated/material")
    Observable<Response<MaterialListBean>> getRelocatedMaterial(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * Posts to the wochengeld/question path and returns BirthTopicSelectionBean, exactly as
     * getBirthQuestion does. At the HTTP level the two methods send the same request, and only the
     * RequestBody the caller builds can make them differ. Answers for this flow go to a different
     * path, relocated/post/answer, through getRelocatedQuestionAnswer.
     */
    @POST("appserver/wochengeld/question")
    Observable<Response<BirthTopicSelectionBean>> getRelocatedQuestion(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * Posts to relocated/post/answer and returns RelocatedTopicAnswerBean. The birth flow's
     * equivalent, setBirthQuestionAnswer, posts to wochengeld/post/answer and returns
     * BirthTopicAnswerBean. The questions may come from the shared question path, but answers are
     * stored through this flow's own endpoint and come back in this flow's own bean.
     */
    @POST("appserver/relocated/post/answer")
    Observable<Response<RelocatedTopicAnswerBean>> getRelocatedQuestionAnswer(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * Posts to relocated/push/email and returns Object, in parallel with getUploadMaterialEmail
     * (wochengeld/push/email) and getBirthReimbursementSendEmail (reimbursement/push/email). Each
     * flow sends its email through its own path. The address and any other content must be in the
     * RequestBody, since there is no separate argument for them.
     */
    @POST("appserver/relocated/push/email")
    Observable<Response<Object>> getRelocatedSendEmail(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * Posts to relocated/submitRelocated and returns Object, so the outcome is read from the
     * Response wrapper alone. The Observable is cold, so resubscribing, for example on a retry,
     * sends the submission again.
     */
    @POST("appserver/relocated/submitRelocated")
    Observable<Response<Object>> getRelocatedSubmitRelocated(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /****************************************************工作居住证************************************************************/
    //查询预约信息
    @POST("appserver/workpermit/bespeak/time")
    Observable<Response<WorkPermitBespeakInfoBean>> getWorkPermitBespeakTime(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //确认预约信息
    @POST("appserver/workpermit/bespeak/submit")
    Observable<Response<Object>> getWorkPermitBespeakSubmit(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //查询是否有取码
    @POST("appserver/workpermit/code/check")
    Observable<Response<WorkPermitBespeakInfoBean>> getWorkPermitBespeakCode(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //查询取码时间
    @POST("appserver/workpermit/get/queue")
    Observable<Response<WorkPermitBespeakInfoBean>> getWorkPermitQueue(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //查询提交材料页面
    @POST("appserver/workpermit/get/materialItem")
    Observable<Response<BirthUpdateMaterialBean>> getWorkPermitMaterial(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //查询登记时间
    @POST("appserver/workpermit/get/date")
    Observable<Response<WorkPermitProgressBean>> getWorkPermitGetDate(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //获取邮寄地址
    @POST("appserver/workpermit/materail/address")
    Observable<Response<WorkPermitProgressBean>> getWorkPermitMaterialUploadAddress(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //已通过材料
    @POST("appserver/workpermit/pass/material")
    Observable<Response<BirthUpdateMaterialBean>> getWorkPermitPassMaterial(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //查询提交材料页面
    @POST("appserver/workpermit/check/material")
    Observable<Response<BirthUpdateMaterialBean>> getWorkPermitCheckMaterial(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * 工作居住证
     * getWorkPermitProgress .获取工作居住证进度
     */
    @POST("appserver/workpermit/get/schedule")
    Observable<Response<WorkPermitProgressBean>> getWorkPermitProgress(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * 工作居住证
     * getWorkPermitGetHistory .工作居住证历史记录
     */
    @POST("appserver/workpermit/history")
    Observable<Response<WorkResidenceProgressListBean>> getWorkPermitGetHistory(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * Posts to workpermit/not/pass/material and returns BirthUpdateMaterialBean. The other work
     * permit material reads (getWorkPermitMaterial, getWorkPermitPassMaterial,
     * getWorkPermitCheckMaterial) and the birth material reads return the same bean. Code that
     * renders material items can therefore serve both flows, but the three work permit status
     * views differ only by path.
     */
    @POST("appserver/workpermit/not/pass/material")
    Observable<Response<BirthUpdateMaterialBean>> getWorkPermitNotPassMaterial(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * Posts to workpermit/get/material and returns MaterialListBean, the bean also returned by
     * getRelocatedMaterial. This list call is separate from the per-item reads that return
     * BirthUpdateMaterialBean, so a screen that needs both the list and item details makes two
     * calls.
     */
    @POST("appserver/workpermit/get/material")
    Observable<Response<MaterialListBean>> getWorkPermitMaterialList(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * Sends a multipart upload to workpermit/file/upload and returns BirthUploadPicBean, like
     * usercertificationUpload, getUploadMaterialSignature and getUploadMaterial. Each part must
     * already carry its own form-data name and content type. An empty list fails before sending,
     * because OkHttp will not build a multipart body with no parts.
     */
    @Multipart
    @POST("appserver/workpermit/file/upload")
    Observable<Response<BirthUploadPicBean>> getWorkPermitUploadMaterial(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Part List<MultipartBody.Part> part);

    /**
     * Posts to workpermit/give/material, the work permit counterpart of putBirthMaterial, which
     * posts to wochengeld/give/material. It returns Object, so the only signal of success is the
     * Response wrapper. The references to uploaded files must be placed in the RequestBody by the
     * caller.
     */
    @POST("appserver/workpermit/give/material")
    Observable<Response<Object>> putWorkPermitMaterial(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getWorkPermitOffBespeak .取消预约
     */
    @POST("appserver/workpermit/off/bespeak")
    Observable<Response<Object>> getWorkPermitOffBespeak(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * getWorkPermitQuestion .获取问题
     */
    @POST("appserver/workpermit/question")
    Observable<Response<BirthTopicSelectionBean>> getWorkPermitQuestion(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * setWorkPermitQuestionAnswer .提交问题答案
     */
    @POST("appserver/workpermit/post/answer")
    Observable<Response<WorkPermitProgressBean>> setWorkPermitQuestionAnswer(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * Sends a multipart upload to joinSocial/checkPic and returns UploadPicBean.
     * getInductionJoinSocialOcr sends to joinSocial/entry/ocr and returns JoinSocialOcrBean
     * instead, so the two multipart calls under joinSocial give differently shaped results. As
     * with every multipart method here, the part list must be non-empty and each part must be
     * named by the caller.
     */
    @Multipart
    @POST("appserver/joinSocial/checkPic")
    Observable<Response<UploadPicBean>> uploadSocialPic(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Part List<MultipartBody.Part> part);


    /**
     * Posts to htm/welfareMallCheck and returns WelfareMallBean. accessRecord also returns this
     * bean, so both answers share one shape and must be told apart by the call that produced them.
     */
    @POST("appserver/htm/welfareMallCheck")
    Observable<Response<WelfareMallBean>> welfareMallCheck(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);


    /**
     * Posts to htm/accessRecord and returns WelfareMallBean, the same type as welfareMallCheck.
     * Since the Observable is cold, each subscription sends one more request, so resubscribing
     * sends the request again.
     */
    @POST("appserver/htm/accessRecord")
    Observable<Response<WelfareMallBean>> accessRecord(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * Uses a path root other than appserver. The path is relative like all the others, so Retrofit
     * resolves it against the same base URL, which Retrofit requires to end in a slash. Only a
     * server reachable under that base can answer it. It returns GetGjjOffSiteRecordBean, while
     * the local record calls getGjjRecord and getGjjRecordNew return their own beans.
     */
    @POST("fescotech-entrance/app/house/list")
    Observable<Response<GetGjjOffSiteRecordBean>> getGjjOffSiteRecord(@Header("Dorrabex-Sign") String sign,
                                                                      @Header("Dorrabex-Time") String time,
                                                                      @Header("Dorrabex-Token") String token,
                                                                      @Body RequestBody reqBody);


    /**
     * Posts to the house/revocation path under the same root as the off-site record call and
     * returns Object. deleteOffSiteHandle, just below, posts to exactly this path with the same
     * parameters. Whatever distinguishes cancelling from deleting therefore has to be carried in
     * the RequestBody the caller builds.
     */
    @POST("fescotech-entrance/app/house/revocation")
    Observable<Response<Object>> cancelOffSiteHandle(@Header("Dorrabex-Sign") String sign,
                                                     @Header("Dorrabex-Time") String time,
                                                     @Header("Dorrabex-Token") String token,
                                                     @Body RequestBody reqBody);

    /**
     * Has the same path, headers, body type and result type as cancelOffSiteHandle. At the HTTP
     * level the two methods are identical, and only the contents of the RequestBody can make the
     * server treat them differently. Check the caller's body before assuming they behave
     * differently.
     */
    @POST("fescotech-entrance/app/house/revocation")
    Observable<Response<Object>> deleteOffSiteHandle(@Header("Dorrabex-Sign") String sign,
                                                     @Header("Dorrabex-Time") String time,
                                                     @Header("Dorrabex-Token") String token,
                                                     @Body RequestBody reqBody);

    /**
     * Posts to house/getSchedule under the off-site root and returns
     * GetGjjOffSiteApplyProgressBean. This bean is separate from GetGjjApplyProgressBean, which
     * getGjjApplyProgress returns from rent/progess, so off-site and rental progress are parsed
     * differently.
     */
    @POST("fescotech-entrance/app/house/getSchedule")
    Observable<Response<GetGjjOffSiteApplyProgressBean>> getGjjOffSiteApplyProgress(@Header("Dorrabex-Sign") String sign,
                                                                                    @Header("Dorrabex-Time") String time,
                                                                                    @Header("Dorrabex-Token") String token,
                                                                                    @Body RequestBody reqBody);

    /****************************************************  地址 ************************************************/
    //新增地址
    @POST("appserver/address/add")
    Observable<Response<Object>> addAddresses(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //删除地址
    @POST("appserver/address/delete")
    Observable<Response<Object>> deleteAddresse(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //修改地址
    @POST("appserver/address/update")
    Observable<Response<Object>> editAddresses(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //地址列表
    @POST("appserver/address/list")
    Observable<Response<AddressBean>> getAddresses(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //地址详情
    @POST("appserver/address/get")
    Observable<Response<DetailAddressBean>> getDetailAddress(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //获取地区
    @POST("appserver/address/area")
    Observable<Response<AreaBean>> getArea(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //获取地区
    @POST("appserver/address/getArea")
    Observable<Response<AreaBeanNew>> getAreaMain(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //自取地址
    @POST("appserver/address/selfAddr")
    Observable<Response<SelfPickAddrBean>> getSelfPickAddresses(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /****************************************************  证明开具 ************************************************/
    //计算证明费用
    @POST("appserver/proof/money")
    Observable<Response<CaclProofPayBean>> caclProofPay(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //提交证明订单
    @POST("appserver/proof/commit_order")
    Observable<Response<PayInfoBean>> constructonPay(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //取消证明订单
    @POST("appserver/proof/cancel_order")
    Observable<Response<Object>> deleteConstructionOrder(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //证明信息
    @POST("appserver/proof/open")
    Observable<Response<ProofDataBean>> getProofData(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //工作经历
    @POST("appserver/proof/workExp")
    Observable<Response<WorkExpBean>> getProofExp(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //证明历史
    @POST("appserver/proof/history")
    Observable<Response<ProofHistoryBean>> getProofHistory(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //证明列表
    @POST("appserver/proof/list")
    Observable<Response<ProofConstructionsBean>> getProofList(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    //证明用途
    @POST("appserver/proof/purpose")
    Observable<Response<ProofPurposeBean>> getProofPurpose(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /****************************************************  兑换与抽奖 ************************************************/
    @POST("appserver/exch/exchange")
    Observable<Response<Object>> getExchExchange(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * Posts to exch/list and returns Object, like every call in this exchange and lottery group.
     * No bean type is fixed for the payload, so callers receive whatever the configured converter
     * produces for Object and must turn it into their own structure before use.
     */
    @POST("appserver/exch/list")
    Observable<Response<Object>> getExchList(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * Posts to exch/product and returns an untyped payload. Any field names the caller reads are
     * not checked at compile time by this interface, so a mistyped key will only show up at
     * runtime.
     */
    @POST("appserver/exch/product")
    Observable<Response<Object>> getExchProduct(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * Posts to exch/record and returns Object. Like the other exchange calls, it takes the three
     * signing headers and a caller-built RequestBody, and any paging or filter values must be
     * placed in that body.
     */
    @POST("appserver/exch/record")
    Observable<Response<Object>> getExchRecord(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * Posts to lottery/integralLottery and returns Object. The Observable is cold, so every
     * subscription, including one made by a retry operator, sends a fresh request to this endpoint
     * rather than replaying the earlier result.
     */
    @POST("appserver/lottery/integralLottery")
    Observable<Response<Object>> getLottery(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

    /**
     * Posts to lottery/luckDrawList and returns Object, so the list structure has no typed bean
     * here. Callers must convert the payload themselves and handle a missing or empty list on
     * their own.
     */
    @POST("appserver/lottery/luckDrawList")
    Observable<Response<Object>> getLuckDrawList(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String time, @Header("Dorrabex-Token") String token, @Body RequestBody reqBody);

}
