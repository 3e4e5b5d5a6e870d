package com.dorrabex.ffyw.net.usercenter;

import com.bj.baselibrary.beans.Response;
import com.bj.baselibrary.beans.cardbag.BankCardListBean;
import com.dorrabex.ffyw.ui.activity.personalcenter.model.OrderMenuBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 个人中心接口：卡包、订单菜单
 */

public interface UserCenterApiService {

    /**
     * Every endpoint here takes the same three headers: Dorrabex-Sign over the JSON body and
     * Dorrabex-Time, Dorrabex-Time itself, and the stored Dorrabex-Token.
     */
    //我的卡包：银行卡列表
    @POST("appserver/personCentre/getBankCards")
    Observable<Response<BankCardListBean>> getBankCardList(
            @Header("Dorrabex-Sign") String signStr,
            @Header("Dorrabex-Time") String timeMillis,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody jsonParams);

    //我的卡包：新增银行卡
    @POST("appserver/personCentre/addBankCard")
    Observable<Response<Object>> addBankCard(
            @Header("Dorrabex-Sign") String signStr,
            @Header("Dorrabex-Time") String timeMillis,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody jsonParams);

    //订单管理菜单
    @POST("appserver/personCentre/orderMenu")
    Observable<Response<OrderMenuBean>> orderMenu(
            @Header("Dorrabex-Sign") String signStr,
            @Header("Dorrabex-Time") String timeMillis,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody jsonParams);
}
