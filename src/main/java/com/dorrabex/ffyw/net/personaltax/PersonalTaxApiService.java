/*
 * Declares the Retrofit calls behind the personal tax screens: one multipart upload of an image,
 * JSON posts that fetch data, and JSON posts that submit deduction and authorization forms. Each
 * method is a POST that returns an rx Observable of a Response wrapper around the expected payload
 * type. Calls whose payload is never mapped to a bean use Object as that type.
 * PersonalTaxApiWrapper in the same package fills the three headers and the body for each method
 * here. Paths have no leading slash, so Retrofit resolves them against the path of the base URL
 * given where the Retrofit instance is built.
 */
package com.dorrabex.ffyw.net.personaltax;

import com.bj.baselibrary.beans.PersonalIncomeAuthorizationBean;
import com.bj.baselibrary.beans.Response;
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonCompanyBean;
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeApplyMyDeductionBean;
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeApplyRecordBean;
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeCityBean;
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeMenuBean;
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.menu.PersonalIncomeApplyCompanyBean;
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.menu.PersonalIncomeApplyRecordInfoBean;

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
 * Retrofit endpoints for the personal tax screens. Every call carries the same three headers.
 * Dorrabex-Sign is derived from Dorrabex-Time, so both values must come from the same request build.
 */
public interface PersonalTaxApiService {

    @POST("appserver/check/updPic")
    @Multipart
    Observable<Response<PersonalIncomeAuthorizationBean>> updPic(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String time,
            @Header("Dorrabex-Token") String token,
            @Part List<MultipartBody.Part> parts);

    /**
     * Although the name begins with get, this is a POST like every call here. The wrapper sends an
     * empty JSON object, so the request carries no parameters besides the headers, and the reply
     * is read as PersonalIncomeCityBean.
     */
    @POST("appserver/easyPay/getAreaCode")
    Observable<Response<PersonalIncomeCityBean>> getAllAddress(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String time,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);


    /**
     * Takes no parameters besides the headers: the wrapper sends an empty JSON object and reads
     * the reply as PersonalIncomeApplyCompanyBean.
     */
    @POST("appserver/check/getTaxpayeInfo")
    Observable<Response<PersonalIncomeApplyCompanyBean>> getTaxpayeCompanyInfo(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String time,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);

    /**
     * Same empty-object request as the company info call; only the path and the payload type
     * differ.
     */
    @POST("appserver/check/getDeductionMoney")
    Observable<Response<PersonalIncomeApplyMyDeductionBean>> getDeductionMoney(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String time,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);


    /**
     * The payload type is Object, so nothing in the reply is mapped to a bean. The wrapper always
     * puts a status field in the body and adds urlId only when it has one.
     */
    @POST("appserver/check/addAuthorization")
    Observable<Response<Object>> postAuthorization(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String time,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);

    /**
     * The six deduction submissions from here to postSupportOldMan share one shape: a JSON body
     * serialized from a form bean and an untyped reply. They differ only in path and in the bean
     * the wrapper serializes.
     */
    @POST("appserver/easyPay/childEducation")
    Observable<Response<Object>> postChildEducation(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String time,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);

    @POST("appserver/easyPay/continueEducation")
    Observable<Response<Object>> postContinueEducation(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String time,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);


    @POST("appserver/easyPay/housingRent")
    Observable<Response<Object>> postHousingRent(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String time,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);


    @POST("appserver/easyPay/housingLoans")
    Observable<Response<Object>> postHousingLoans(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String time,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);


    @POST("appserver/easyPay/diseaseMedical")
    Observable<Response<Object>> postDiseaseMedical(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String time,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);


    @POST("appserver/easyPay/supportOldMan")
    Observable<Response<Object>> postSupportOldMan(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String time,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);


    /**
     * Empty JSON body in, PersonalIncomeMenuBean out. Like the other easyPay paths it is signed
     * the same way as the check paths.
     */
    @POST("appserver/easyPay/salaryIsShowMenu")
    Observable<Response<PersonalIncomeMenuBean>> salaryIsShowMenu(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String time,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);


    /**
     * Fetches submission details with an empty JSON body; the payload type sits in the menu pojo
     * package, unlike most beans here.
     */
    @POST("appserver/check/submisDetails")
    Observable<Response<PersonalIncomeApplyRecordInfoBean>> submisDetails(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String time,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);

    /**
     * Empty JSON body; the reply is read as PersonalIncomeApplyRecordBean.
     */
    @POST("appserver/easyPay/applyRecord")
    Observable<Response<PersonalIncomeApplyRecordBean>> taxApplyRecord(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String time,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);


    /**
     * Empty JSON body; the reply is read as PersonCompanyBean.
     */
    @POST("appserver/easyPay/getTaxAccount")
    Observable<Response<PersonCompanyBean>> getTaxAccount(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String time,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);

    /**
     * The body is a serialized PersonAttachInfo. As with the deduction posts, the payload type is
     * Object and is left untyped.
     */
    @POST("appserver/easyPay/updAttachInfo")
    Observable<Response<Object>> updAttachInfo(
            @Header("Dorrabex-Sign") String sign,
            @Header("Dorrabex-Time") String time,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody body);
}
