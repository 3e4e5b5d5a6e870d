/*
 * Declares the Retrofit POST endpoints for the social-security screens, grouped by path under
 * joinSocial, socialsec/qp, socialsec/in, socialsec/out, socialsec/change and socialsec/unemploy.
 * Retrofit turns each abstract method into one HTTP request. The path is resolved against the
 * Retrofit base URL, and the three leading strings become the sign, time and token headers. The
 * last parameter supplies the body, either a caller-built RequestBody or a list of multipart
 * parts. Every call hands back an RxJava 1 Observable of the shared Response wrapper around a bean
 * or a plain Object. The interface holds no state of its own, so any order between calls is left
 * entirely to whoever uses it.
 */
package com.dorrabex.ffyw.net.socialmodule;

import com.bj.baselibrary.beans.JoinSocialIsHaveBean;
import com.bj.baselibrary.beans.JoinSocialOcrBean;
import com.bj.baselibrary.beans.Response;
import com.bj.baselibrary.beans.SocialSEcurityInfoCollectionBean;
import com.bj.baselibrary.beans.SocialSecurityInfoExamineBean;
import com.bj.baselibrary.beans.socialChange.ChangeListBean;
import com.bj.baselibrary.beans.socialChange.MailingAddress;
import com.bj.baselibrary.beans.socialChange.MaterialListBean;
import com.bj.baselibrary.beans.socialChange.QpBeforeInfoBean;
import com.bj.baselibrary.beans.socialChange.QpIsnow;
import com.bj.baselibrary.beans.socialChange.QpOldSocialInfoBean;
import com.bj.baselibrary.beans.socialChange.QpSocialChangeHave;
import com.bj.baselibrary.beans.socialChange.QpUploadPicBean;
import com.bj.baselibrary.beans.socialChange.SocialIntoDailogBean;
import com.bj.baselibrary.beans.socialChange.SocialRollOutListBean;
import com.bj.baselibrary.beans.socialChange.material.QpMaterialAddBean;
import com.bj.baselibrary.beans.socialChange.material.QpMaterialEditBean;
import com.bj.baselibrary.beans.socialUnemploymentLiquidation.SocialUnemploymentLiquidationBane;
import com.bj.baselibrary.beans.socialUnemploymentLiquidation.SocialUnemploymentLiquidationProgressBean;
import com.bj.baselibrary.beans.socialUnemploymentLiquidation.SocialUnemploymentReason;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

/**
 * Package-private, so only code in this package can pass it to Retrofit's create. That Retrofit
 * instance needs an RxJava 1 call adapter, because every method returns rx.Observable. The
 * Observable is cold: nothing is sent until something subscribes, and each new subscription sends
 * the request again. Because the result type is the body rather than retrofit2.Response, a non-2xx
 * HTTP status reaches subscribers as an HttpException through onError. No path has a leading
 * slash, so each is appended to the base URL's own path rather than replacing it. A header
 * argument passed as null is left out of the request instead of being sent empty.
 */
interface SocialModuleApiService {

    /**
     * Sends the files as one multipart request. Each MultipartBody.Part in the list is added as it
     * is, so whoever built it must already have set its form-field name and content type. The list
     * must hold at least one part, because OkHttp refuses to build an empty multipart body and the
     * call then fails. The reply is typed only as Object, so callers can rely on the Response
     * wrapper but get no typed payload.
     */
    @POST("appserver/joinSocial/add")
    @Multipart
    Observable<Response<Object>> getJoinSocialAdd(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String currentTime, @Header("Dorrabex-Token") String token, @Part List<MultipartBody.Part> files);

    /**
     * Targets the same joinSocial add step as getJoinSocialAdd but takes a plain RequestBody
     * instead of multipart parts, so no file bytes travel through this method. Retrofit sends the
     * body unchanged, without running any converter. Its media type and content are whatever the
     * caller set when building it.
     */
    @POST("appserver/joinSocial/addByFileId")
    Observable<Response<Object>> getJoinSocialAddByFileId(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String currentTime, @Header("Dorrabex-Token") String token, @Body RequestBody body);


    @POST("appserver/joinSocial/changeupd")
    Observable<Response<Object>> getJoinSocialChangeUpData(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String currentTime, @Header("Dorrabex-Token") String token, @Body RequestBody body);

    /**
     * The only method typed to JoinSocialIsHaveBean. Callers read the server's answer from that
     * bean inside the Response wrapper once the HTTP exchange itself has succeeded.
     */
    @POST("appserver/joinSocial/ishave")
    Observable<Response<JoinSocialIsHaveBean>> getJoinSocialIsHave(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String currentTime, @Header("Dorrabex-Token") String token, @Body RequestBody body);

    /**
     * The path string is matched literally, so any edit to its spelling, including chanagesocdo,
     * sends the request to a different URL. The result is Response<Object>, so only the wrapper is
     * typed.
     */
    @POST("appserver/joinSocial/chanagesocdo")
    Observable<Response<Object>> getJoinSocialChanagesocdo(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String currentTime, @Header("Dorrabex-Token") String token, @Body RequestBody body);

    /**
     * Shares the joinSocial prefix, headers and body style with its neighbours. It differs in that
     * the reply is parsed into SocialSecurityInfoExamineBean, so a change to that bean's fields
     * changes what callers of this endpoint can read.
     */
    @POST("appserver/joinSocial/socialinfo")
    Observable<Response<SocialSecurityInfoExamineBean>> getJoinSocialSocialInfo(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String currentTime, @Header("Dorrabex-Token") String token, @Body RequestBody body);

    /**
     * The return bean keeps the capital E exactly as imported. Java names are case-sensitive, so
     * this signature and the import must both match the class as it is declared. Unlike
     * getJoinSocialSocialInfo, this reply is parsed into the collection bean rather than the
     * examine bean.
     */
    @POST("appserver/joinSocial/declare")
    Observable<Response<SocialSEcurityInfoCollectionBean>> getJoinSocialDeclare(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String currentTime, @Header("Dorrabex-Token") String token, @Body RequestBody body);


    //入转报OCR照片识别
    @POST("appserver/socialsec/qp/ocr/idcard")
    @Multipart
    Observable<Response<JoinSocialOcrBean>> getOcrIdCard(@Header("Dorrabex-Sign") String sign,
                                                         @Header("Dorrabex-Time") String currentTime,
                                                         @Header("Dorrabex-Token") String token,
                                                         @Part List<MultipartBody.Part> files);

    //入转报OCR照片识别
    @POST("appserver/joinSocial/ocr")
    @Multipart
    Observable<Response<JoinSocialOcrBean>> getJoinSocialOcr(@Header("Dorrabex-Sign") String sign,
                                                             @Header("Dorrabex-Time") String currentTime,
                                                             @Header("Dorrabex-Token") String token,
                                                             @Part List<MultipartBody.Part> parts);


    // 入转报报获取的旧社保信息审核
    @POST("appserver/socialsec/in/socinfo")
    Observable<Response<QpOldSocialInfoBean>> getQpInSocinfo(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String currentTime, @Header("Dorrabex-Token") String token, @Body RequestBody body);


    // 入转报信息
    @POST("appserver/socialsec/qp/info")
    Observable<Response<QpBeforeInfoBean>> getQpInfo(@Header("Dorrabex-Sign") String sign,
                                                     @Header("Dorrabex-Time") String currentTime,
                                                     @Header("Dorrabex-Token") String token,
                                                     @Body RequestBody requestBody);


    // 入转报地址
    @POST("appserver/socialsec/qp/address")
    Observable<Response<MailingAddress>> getQpAddress(@Header("Dorrabex-Sign") String sign,
                                                      @Header("Dorrabex-Time") String currentTime,
                                                      @Header("Dorrabex-Token") String token,
                                                      @Body RequestBody body);


    /**
     * QpIsnow is also the result type of getIsShowXorYbutton, so one bean class serves two
     * different replies. A field added to it for one endpoint appears on the parsed result of the
     * other as well.
     */
    @POST("appserver/socialsec/qp/isnow")
    Observable<Response<QpIsnow>> getQpIsNow(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String currentTime,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody requestBody);


    // 迁入材料添加
    @POST("appserver/socialsec/qp/getMaterials")
    Observable<Response<QpMaterialAddBean>> getMaterials(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String currentTime,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);

    // 迁出材料添加
    @POST("appserver/socialsec/qp/add/material")
    Observable<Response<Object>> getQpAddMaterial(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String currentTime,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);

    // 迁出新建权限判断
    @POST("appserver/socialsec/qp/outAuth")
    Observable<Response<QpSocialChangeHave>> getQpAuth(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String currentTime,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);


    // 迁出修改 / 提交材料
    @POST("appserver/socialsec/out/update")
    Observable<Response<Object>> getQpOutUpdate(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String currentTime,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);

    // 迁入新建权限判断 / 删除
    @POST("appserver/socialsec/qp/inAuth")
    Observable<Response<QpSocialChangeHave>> getQpInHave(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String currentTime,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);


    /**
     * changeAuth is one of four endpoints that all answer with QpSocialChangeHave, together with
     * outAuth, inAuth and checkOutAndIn. Any change to that bean affects how all four replies are
     * read, and callers must tell the replies apart by which method they called.
     */
    @POST("appserver/socialsec/qp/changeAuth")
    Observable<Response<QpSocialChangeHave>> getQpHave(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String currentTime,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);

    /**
     * Takes the same three headers and body parameter as the single-direction checks but calls
     * checkOutAndIn. The method adds nothing of its own, so what gets checked depends only on what
     * the caller puts into the RequestBody.
     */
    @POST("appserver/socialsec/qp/checkOutAndIn")
    Observable<Response<QpSocialChangeHave>> getSocialCheckOutAndIn(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String currentTime,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);

    // 迁出列表
    @POST("appserver/socialsec/out/list")
    Observable<Response<SocialRollOutListBean>> getQpOutList(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String currentTime,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);

    // 迁出提交更新的信息
    @POST("appserver/socialsec/out/submitMaterials")
    Observable<Response<QpMaterialEditBean>> getQpOutSubmitMaterials(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String currentTime,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);


    // 迁出添加
    @POST("appserver/socialsec/out/add")
    Observable<Response<Object>> getQpOutAdd(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String currentTime,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);

    // 迁出编辑-刷新接口
    @POST("appserver/socialsec/out/theNewUpdinfo")
    Observable<Response<QpMaterialEditBean>> getQpOutUpdainf(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String currentTime,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);


    // 迁入修改 / 提交材料
    @POST("appserver/socialsec/in/update")
    Observable<Response<Object>> getQpInEdit(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String currentTime,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);

    // 迁入提交更新的信息
    @POST("appserver/socialsec/in/submitMaterials")
    Observable<Response<QpMaterialEditBean>> getQpInSubmitMaterials(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String currentTime,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);

    // 迁入列表
    @POST("appserver/socialsec/in/list")
    Observable<Response<SocialRollOutListBean>> getQpInList(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String currentTime,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);


    // 迁入添加
    @POST("appserver/socialsec/in/newVersionAdd")
    Observable<Response<Object>> getQpInAdd(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String currentTime,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);

    // 迁入编辑-刷新接口
    @POST("appserver/socialsec/in/theNewUpdinfo")
    Observable<Response<QpMaterialEditBean>> getQpInUpdinfo(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String currentTime,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);

    /**
     * Deleting a transfer-in record answers with ChangeListBean, the same type returned by the out
     * and change deletes and by getChangeList. All four replies therefore go through one bean
     * class. Its Observable, like every other here, sends nothing until subscribed, so a delete
     * that is never subscribed to never reaches the server.
     */
    @POST("appserver/socialsec/in/del")
    Observable<Response<ChangeListBean>> getSocialInDel(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String currentTime,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);


    /**
     * Mirrors getSocialInDel on the out path: same headers, same body style and same
     * ChangeListBean result. Only the URL decides which side's record the request targets.
     */
    @POST("appserver/socialsec/out/del")
    Observable<Response<ChangeListBean>> getSocialOutDel(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String currentTime,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);


    // 迁入OCR
    @POST("appserver/socialsec/qp/upload")
    @Multipart
    Observable<Response<QpUploadPicBean>> getQpUpload(@Header("Dorrabex-Sign") String sign,
                                                      @Header("Dorrabex-Time") String currentTime,
                                                      @Header("Dorrabex-Token") String token,
                                                      @Part List<MultipartBody.Part> files);

    // 下载发送邮箱
    @POST("appserver/socialsec/unemploy/push/email")
    Observable<Response<Object>> getDownloadToEmail(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String currentTime,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);

    // 入转报迁入提示
    @POST("appserver/socialsec/in/getWarmTips")
    Observable<Response<SocialIntoDailogBean>> QpInDailog( @Header("Dorrabex-Sign") String sign,
                                                           @Header("Dorrabex-Time") String currentTime,
                                                           @Header("Dorrabex-Token") String token,
                                                           @Body RequestBody body);


    // 新建迁入迁出修改是否显示按钮
    @POST("appserver/socialsec/qp/isShowXorYbutton")
    Observable<Response<QpIsnow>> getIsShowXorYbutton(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String currentTime,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);

    //获取撤销原因
    @POST("appserver/socialsec/unemploy/getReasons")
    Observable<Response<SocialUnemploymentReason>> getUnnemploymentReason(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String currentTime,
                                                                          @Header("Dorrabex-Token") String token, @Body RequestBody body);

    //社保失业清算首页基本信息
    @POST("appserver/socialsec/unemploy/basicInfo")
    Observable<Response<SocialUnemploymentLiquidationBane>> getBasicInfo(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String currentTime,
                                                                         @Header("Dorrabex-Token") String token, @Body RequestBody body);

    //取消订单

    @POST("appserver/socialsec/unemploy/cancel")
    Observable<Response<Object>> cancelOrder(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String currentTime,
                                             @Header("Dorrabex-Token") String token, @Body RequestBody body);

//    社保清算新增或修改,UpdateApplyViewModel
    @POST("appserver/socialsec/unemploy/addOrUpd")
    Observable<Response<Object>> setUpdate(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String currentTime,
                                           @Header("Dorrabex-Token") String token, @Body RequestBody body);


    //社保清算获取提交材料
    @POST("appserver/socialsec/unemploy/material")
    Observable<Response<MaterialListBean>> getSyqsGetMaterial(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String currentTime,
                                                               @Header("Dorrabex-Token") String token, @Body RequestBody body);



//    请求订单详情，当返回状态码为SYS011时，则说明当前订单已经过期，请重新申请
    @POST("appserver/socialsec/unemploy/detail")
    Observable<Response<SocialUnemploymentLiquidationBane>> getOrderDetail(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String currentTime,
                                                                           @Header("Dorrabex-Token") String token, @Body RequestBody body);


//    社保清算订单处理进度
    @POST("appserver/socialsec/unemploy/pace")
    Observable<Response<SocialUnemploymentLiquidationProgressBean>> orderProgress(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String currentTime,
                                                                                  @Header("Dorrabex-Token") String token, @Body RequestBody body);



    //迁入编辑-刷新接口（拿到最新文件）
    @POST("appserver/socialsec/change/theNewUpdinfo")
    Observable<Response<QpMaterialEditBean>>  getSocialChangeInfo(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String currentTime,
                                                                        @Header("Dorrabex-Token") String token, @Body RequestBody body);

//    提交图片id 数组（迁入信息变更列表，编辑保存的操作，只传图片ID）
    @POST("appserver/socialsec/change/submitMaterials")
    Observable<Response<QpMaterialEditBean>>  getSocialChangeSubmitMaterials(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String currentTime,
                                                                        @Header("Dorrabex-Token") String token, @Body RequestBody body);



    /**
     * Fetches the change list as ChangeListBean. getQpInList and getQpOutList return
     * SocialRollOutListBean instead, so the change screens and the transfer screens parse their
     * lists with different bean classes and cannot share list-handling code without mapping
     * between them.
     */
    @POST("appserver/socialsec/change/list")
    Observable<Response<ChangeListBean>> getChangeList(@Header("Dorrabex-Sign") String sign, @Header("Dorrabex-Time") String currentTime,
                                                                           @Header("Dorrabex-Token") String token, @Body RequestBody body);

    //社保变更删除

    @POST("appserver/socialsec/change/del")
    Observable<Response<ChangeListBean>> getSocialChangeDel(@Header("Dorrabex-Sign") String sign,
                                                             @Header("Dorrabex-Time") String currentTime,
                                                             @Header("Dorrabex-Token") String token,
                                                             @Body RequestBody body);

    //  保存并提交 判断当前信息是否全
    @POST("appserver/socialsec/change/check")
    Observable<Response<Object>> getSocialChangeCheck(@Header("Dorrabex-Sign") String sign,
                                                             @Header("Dorrabex-Time") String currentTime,
                                                             @Header("Dorrabex-Token") String token,
                                                             @Body RequestBody body);

    //  保存
    @POST("appserver/socialsec/change/edit")
    Observable<Response<Object>> getSocialChangeEdit(@Header("Dorrabex-Sign") String sign,
                                                      @Header("Dorrabex-Time") String currentTime,
                                                      @Header("Dorrabex-Token") String token,
                                                      @Body RequestBody body);

    //  迁入from addview 保存并提交
    @POST("appserver/socialsec/change/newVersionAdd")
    Observable<Response<Object>> socialChangeAdd(@Header("Dorrabex-Sign") String sign,
                                                     @Header("Dorrabex-Time") String currentTime,
                                                     @Header("Dorrabex-Token") String token,
                                                     @Body RequestBody body);

    //是否能创建订单
    @POST("appserver/socialsec/qp/permissionForUnemploy")
    Observable<Response<Object>> permissionForUnemploy(@Header("Dorrabex-Sign") String sign,
                                                       @Header("Dorrabex-Time") String currentTime,
                                                       @Header("Dorrabex-Token") String token,
                                                       @Body RequestBody body);
//取消录用
    @POST("appserver/socialsec/out/addNoData")
    Observable<Response<Object>> outAddNoData(@Header("Dorrabex-Sign") String sign,
                                                     @Header("Dorrabex-Time") String currentTime,
                                                     @Header("Dorrabex-Token") String token,
                                                     @Body RequestBody body);
}
