/*
 * Builds the multipart form bodies for the ID card OCR, face comparison and ID card login calls
 * and sends them through AuthApiService. Each method takes a fresh timestamp, signs it, and
 * attaches the token currently saved in SpUtil. It then returns the service Observable composed
 * with the base wrapper's applySchedulers, which turns the Response-wrapped result into the bare
 * bean type the method declares. File parts are added only when the files are non-null, so a null
 * file sends the text fields alone.
 */
package com.dorrabex.auth.net;

import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.net.BaseWrapper;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.io.File;

import okhttp3.MultipartBody;

import rx.Observable;

public class AuthApiWrapper extends BaseWrapper<AuthApiService> {

    private final String tmpToken;
    private AuthApiService mAuthApiService;

    /**
     * Obtains the AuthApiService instance from the base wrapper's getHeloService, and every
     * request method below depends on mAuthApiService being set here.
     */
    public AuthApiWrapper() {
        tmpToken = SpUtil.getInstance(MyApplication.getInstance()).getToken();
        this.mAuthApiService = getHeloService(AuthApiService.class);
    }


    /**
     * 身份证比对验证身份证和人脸
     */
    public Observable<AuthPicCompareResultBean> faceCompare(String idcard, String name, File idCardPhoto, File livePhoto) {
        // The same timestamp goes into the signature and the Dorrabex-Time header, so both must come
        // from this one value.
        String timestamp = MD5Util.getTime();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM).addFormDataPart("idcard", idcard).addFormDataPart("name", name);
        // Both photos are attached or neither is, so if either file is null only idcard and name
        // are sent.
        if (idCardPhoto != null && livePhoto != null) {
            builder.addFormDataPart("idCardPhoto", idCardPhoto.getName(), createRequestBody(idCardPhoto));
            builder.addFormDataPart("livePhoto", livePhoto.getName(), createRequestBody(livePhoto));
        }
        // The signature is given an empty string and the timestamp only, so no form field enters
        // it, and the token header is read from SpUtil at send time rather than at construction.
        return mAuthApiService.faceCompare(MD5Util.signStr("", timestamp), timestamp, SpUtil.getInstance(MyApplication.getInstance()).getToken(),
                builder.build().parts()
        ).compose(this.applySchedulers());
    }

    /**
     * ocr 接口解析
     */
    public Observable<AuthIdOcrResultBean> idCardOcr(File file, String idCardSide) {

        String timestamp = MD5Util.getTime();

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM).addFormDataPart("id_card_side", idCardSide);

        // A null file leaves only id_card_side in the form.
        if (file != null) {
            builder.addFormDataPart("file", file.getName(), createRequestBody(file));
        }

        return mAuthApiService.idCardOcr(MD5Util.signStr("", timestamp), timestamp, SpUtil.getInstance(MyApplication.getInstance()).getToken(),
                builder.build().parts()
        ).compose(this.applySchedulers());
    }

    /**
     * 免登录ocr 接口解析
     */
    public Observable<AuthIdOcrResultBean> idCardOcrNotLogin(File file, String idCardSide) {

        String timestamp = MD5Util.getTime();

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM).addFormDataPart("id_card_side", idCardSide);


        if (file != null) {
            builder.addFormDataPart("file", file.getName(), createRequestBody(file));
        }

        // Same form fields and headers as idCardOcr, and only the service path differs.
        return mAuthApiService.idCardOcrNotLogin(MD5Util.signStr("", timestamp), timestamp, SpUtil.getInstance(MyApplication.getInstance()).getToken(),
                builder.build().parts()
        ).compose(this.applySchedulers());
    }


    /**
     * 身份证比对登录
     */
    public Observable<AuthPicCompareResultBean> idCardLogin(String phone, File idCardFront, File idCardBack, File livePhoto) {
        String timestamp = MD5Util.getTime();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM).addFormDataPart("phone", phone);
        // All three images must be non-null for any of them, and the anonymousId from the
        // SensorsData SDK, to be added, otherwise only phone is sent.
        if (idCardFront != null && idCardBack != null && livePhoto != null) {
            builder.addFormDataPart("cardFront", idCardFront.getName(), createRequestBody(idCardFront));
            builder.addFormDataPart("cardBack", idCardBack.getName(), createRequestBody(idCardBack));
            builder.addFormDataPart("livePhoto", livePhoto.getName(), createRequestBody(livePhoto));
            builder.addFormDataPart("anonymousId", SensorsDataAPI.sharedInstance().getAnonymousId());
        }
        return mAuthApiService.idCardLogin(MD5Util.signStr("", timestamp), timestamp, SpUtil.getInstance(MyApplication.getInstance()).getToken(),
                builder.build().parts()
        ).compose(this.applySchedulers());
    }
}
