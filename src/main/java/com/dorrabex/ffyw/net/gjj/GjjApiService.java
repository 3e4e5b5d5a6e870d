package com.dorrabex.ffyw.net.gjj;

import com.bj.baselibrary.beans.Response;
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

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

/**
 * @Title: GjjApiService
 * @Description: 公积金API接口
 */

public interface GjjApiService {

    // 公积金服务版本信息查询
    @POST("appserver/houseWithDraw/lsFundAndShowType")
    Observable<Response<GjjFundAndShowTypeBean>> getlsFundAndShowType(@Header("Dorrabex-Sign") String sign,
                                                                      @Header("Dorrabex-Time") String time,
                                                                      @Header("Dorrabex-Token") String token,
                                                                      @Body RequestBody body);

    // 公积金（大厅、网上等）登录校验接口
    @POST("appserver/houseWithDraw/fundCheck")
    Observable<Response<GjjFundAndShowTypeBean>> loginFundCheck(@Header("Dorrabex-Sign") String sign,
                                                                @Header("Dorrabex-Time") String time,
                                                                @Header("Dorrabex-Token") String token,
                                                                @Body RequestBody body);

    // 获取公积金配偶信息
    @POST("appserver/houseWithDraw/getSpouseInfo")
    Observable<Response<GjjSpouseInfoBean>> getSpouseInfo(@Header("Dorrabex-Sign") String sign,
                                                          @Header("Dorrabex-Time") String time,
                                                          @Header("Dorrabex-Token") String token,
                                                          @Body RequestBody body);

    // 更新个人或配偶信息
    @POST("appserver/houseWithDraw/updateSpouseInfo")
    Observable<Response<Object>> upDateSpouseInfo(@Header("Dorrabex-Sign") String sign,
                                                  @Header("Dorrabex-Time") String time,
                                                  @Header("Dorrabex-Token") String token,
                                                  @Body RequestBody body);

    // 关闭线下办理弹窗
    @POST("fescotech-entrance/app/house/updateHouseInfoStatus")
    Observable<Response<Object>> cancelOffSiteHandleDialog(@Header("Dorrabex-Sign") String sign,
                                                           @Header("Dorrabex-Time") String time,
                                                           @Header("Dorrabex-Token") String token,
                                                           @Body RequestBody body);

    // 绑定民生卡
    @POST("appserver/houseWithDraw/coBrandedCardSubmit")
    Observable<Response<Object>> brandedCardSubmit(@Header("Dorrabex-Sign") String sign,
                                                   @Header("Dorrabex-Time") String time,
                                                   @Header("Dorrabex-Token") String token,
                                                   @Body RequestBody body);

    // 查询网上签约信息
    @POST("appserver/houseWithDraw/selectNetSignInfomation")
    Observable<Response<GjjNextSignInfoBean>> selectNetSignInfomation(@Header("Dorrabex-Sign") String sign,
                                                                      @Header("Dorrabex-Time") String time,
                                                                      @Header("Dorrabex-Token") String token,
                                                                      @Body RequestBody body);

    // 查询追缴信息
    @POST("appserver/houseWithDraw/isNotRecoverInfo")
    Observable<Response<GjjRecoverInfoBean>> isNotRecoverInfo(@Header("Dorrabex-Sign") String sign,
                                                              @Header("Dorrabex-Time") String time,
                                                              @Header("Dorrabex-Token") String token,
                                                              @Body RequestBody body);

    // 提交补缴信息
    @POST("appserver/houseWithDraw/recoverInfoSubmit")
    Observable<Response<GjjBankCardListBean>> recoverInfoSubmit(@Header("Dorrabex-Sign") String sign,
                                                                @Header("Dorrabex-Time") String time,
                                                                @Header("Dorrabex-Token") String token,
                                                                @Body RequestBody body);

    // 判断民生卡失效信息推送
    @POST("appserver/houseWithDraw/isNotShowRecoverHint")
    Observable<Response<GjjResulStatusBean>> isNotShowRecoverHint(@Header("Dorrabex-Sign") String sign,
                                                                  @Header("Dorrabex-Time") String time,
                                                                  @Header("Dorrabex-Token") String token,
                                                                  @Body RequestBody body);

    // 获取授权信息
    @POST("appserver/houseWithDraw/getAuthorizationInfo")
    Observable<Response<GjjAuthorizationInfoBean>> getAuthorizationInfo(@Header("Dorrabex-Sign") String sign,
                                                                        @Header("Dorrabex-Time") String time,
                                                                        @Header("Dorrabex-Token") String token,
                                                                        @Body RequestBody body);

    // 获取所需材料
    @POST("appserver/houseWithDraw/v2/necessaryMaterials")
    Observable<Response<GjjNecessaryMaterialsNewBean>> getNecessaryMaterialsNew(@Header("Dorrabex-Sign") String sign,
                                                                                @Header("Dorrabex-Time") String time,
                                                                                @Header("Dorrabex-Token") String token,
                                                                                @Body RequestBody body);
    // 获取所需材料
    @POST("appserver/houseWithDraw/necessaryMaterials")
    Observable<Response<GjjNecessaryMaterialsBean>> getNecessaryMaterials(@Header("Dorrabex-Sign") String sign,
                                                                          @Header("Dorrabex-Time") String time,
                                                                          @Header("Dorrabex-Token") String token,
                                                                          @Body RequestBody body);

    // 添加购房信息
    @POST("appserver/houseWithDraw/addBuyHouse")
    Observable<Response<Object>> addBuyHouse(@Header("Dorrabex-Sign") String sign,
                                             @Header("Dorrabex-Time") String time,
                                             @Header("Dorrabex-Token") String token,
                                             @Body RequestBody body);

    // 未登记户籍添加子女提取接口
    @POST("appserver/houseWithDraw/unregisteredAdd")
    Observable<Response<GjjNecessaryMaterialsBean>> unregisteredAdd(@Header("Dorrabex-Sign") String sign,
                                                                    @Header("Dorrabex-Time") String time,
                                                                    @Header("Dorrabex-Token") String token,
                                                                    @Body RequestBody body);

    // 同套住房非首套房接口
    @POST("appserver/houseWithDraw/sameSuiteNotFirst")
    Observable<Response<Object>> sameSuiteNotFirst(@Header("Dorrabex-Sign") String sign,
                                                   @Header("Dorrabex-Time") String time,
                                                   @Header("Dorrabex-Token") String token,
                                                   @Body RequestBody body);

    // 公积金发送重置密码验证码接口
    @POST("appserver/houseWithDraw/sendVaildateCode")
    Observable<Response<Object>> sendResetPwdCode(@Header("Dorrabex-Sign") String sign,
                                                  @Header("Dorrabex-Time") String time,
                                                  @Header("Dorrabex-Token") String token,
                                                  @Body RequestBody body);

    // 校验重置密码验证码是否有效
    @POST("appserver/houseWithDraw/codeVaildate")
    Observable<Response<Object>> checkResetPwdCode(@Header("Dorrabex-Sign") String sign,
                                                   @Header("Dorrabex-Time") String time,
                                                   @Header("Dorrabex-Token") String token,
                                                   @Body RequestBody body);

    // 关闭政务平台页面停留信息
    @POST("appserver/houseWithDraw/closeGovernment")
    Observable<Response<GjjResulStatusBean>> closeGovernment(@Header("Dorrabex-Sign") String sign,
                                                             @Header("Dorrabex-Time") String time,
                                                             @Header("Dorrabex-Token") String token,
                                                             @Body RequestBody body);

    // 获取政务平台申请状态
    @POST("appserver/houseWithDraw/toGorvenment")
    Observable<Response<GjjResulStatusBean>> toGorvenment(@Header("Dorrabex-Sign") String sign,
                                                          @Header("Dorrabex-Time") String time,
                                                          @Header("Dorrabex-Token") String token,
                                                          @Body RequestBody body);

    // 获取银行卡列表
    @POST("appserver/houseWithDraw/getBankCardInfo")
    Observable<Response<GjjBankCardListBean>> getBankCardInfo(@Header("Dorrabex-Sign") String sign,
                                                              @Header("Dorrabex-Time") String time,
                                                              @Header("Dorrabex-Token") String token,
                                                              @Body RequestBody body);

    // 获取业务办理方式
    @POST("appserver/houseWithDraw/getDeclareType")
    Observable<Response<GjjResulStatusBean>> getDeclareType(@Header("Dorrabex-Sign") String sign,
                                                            @Header("Dorrabex-Time") String time,
                                                            @Header("Dorrabex-Token") String token,
                                                            @Body RequestBody body);


    // 民生卡网签信息推送(待重新登记民生卡提醒)
    @POST("appserver/houseWithDraw/isNotNetSign")
    Observable<Response<GjjResulStatusBean>> isNotNetSign(@Header("Dorrabex-Sign") String sign,
                                                          @Header("Dorrabex-Time") String time,
                                                          @Header("Dorrabex-Token") String token,
                                                          @Body RequestBody body);

    // 购房信息ocr识别
    @POST("appserver/houseWithDraw/buyHouseOcr")
    Observable<Response<GjjAddBuyHouseBean>> buyHouseOcr(@Header("Dorrabex-Sign") String sign,
                                                         @Header("Dorrabex-Time") String time,
                                                         @Header("Dorrabex-Token") String token,
                                                         @Body RequestBody body);

    // 租房申请点击情况展示
    @POST("appserver/rent/isApply")
    Observable<Response<Object>> rentIsApply(@Header("Dorrabex-Sign") String sign,
                                             @Header("Dorrabex-Time") String time,
                                             @Header("Dorrabex-Token") String token,
                                             @Body RequestBody body);
}
