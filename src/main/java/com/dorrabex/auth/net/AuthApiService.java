package com.dorrabex.auth.net;

import com.bj.baselibrary.beans.Response;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

/**
 * Retrofit endpoints for ID card OCR, face comparison and ID card login. Every call is a multipart
 * POST carrying Dorrabex-Sign, Dorrabex-Time and Dorrabex-Token headers, and the caller builds the form
 * parts. The two getIdcard methods differ only in path: faceAuth for logged-in users, faceLogin
 * for the no-login flow. The faceLogin paths are the ones meant to work before login.
 */
public interface AuthApiService {

    /**
     * 调用ocr接口识别身份证信息
     *
     * @param sign  签名
     * @param timestamp   时间戳
     */
    @POST("appserver/faceAuth/getIdcard")
    @Multipart
    Observable<Response<AuthIdOcrResultBean>> idCardOcr(@Header("Dorrabex-Sign") String sign,
                                                        @Header("Dorrabex-Time") String timestamp,
                                                        @Header("Dorrabex-Token") String xToken,
                                                        @Part List<MultipartBody.Part> list
    );


    /**
     * 免登录调用ocr接口识别身份证信息
     *
     * @param sign  签名
     * @param timestamp   时间戳
     */
    @POST("appserver/faceLogin/getIdcard")
    @Multipart
    Observable<Response<AuthIdOcrResultBean>> idCardOcrNotLogin(@Header("Dorrabex-Sign") String sign,
                                                                @Header("Dorrabex-Time") String timestamp,
                                                                @Header("Dorrabex-Token") String xToken,
                                                                @Part List<MultipartBody.Part> list
    );

    /**
     * 调用ocr接口识别人脸比对
     *
     * @param sign  签名
     * @param timestamp   时间戳
     */
    @POST("appserver/faceAuth/faceRecog")
    @Multipart
    Observable<Response<AuthPicCompareResultBean>> faceCompare(@Header("Dorrabex-Sign") String sign,
                                                               @Header("Dorrabex-Time") String timestamp,
                                                               @Header("Dorrabex-Token") String xToken,
                                                               @Part List<MultipartBody.Part> list
    );

    /**
     * 凭证中心身份证比对登录
     */
    @POST("appserver/faceLogin/idCardLogin")
    @Multipart
    Observable<Response<AuthPicCompareResultBean>> idCardLogin(@Header("Dorrabex-Sign") String sign,
                                                               @Header("Dorrabex-Time") String timestamp,
                                                               @Header("Dorrabex-Token") String xToken,
                                                               @Part List<MultipartBody.Part> list
    );
}
