/*
 * Declares the Retrofit endpoints for the expense reimbursement flow, all POST requests under
 * appserver/expense/v4. Each method returns an rx Observable of Response wrapping the reply bean.
 * MedicalInsuranceApiWrapper builds the JSON bodies and header values, calls these methods, and
 * composes applySchedulers onto each result; by the wrapper's declared return types, that step
 * turns the Response-wrapped stream into one of the bare payload. Several endpoints are typed
 * Response<Object> and so have no bean of their own. Exactly one endpoint is multipart and takes a
 * list of parts instead of a JSON body.
 */
package com.dorrabex.ffyw.net.medicalInsurance;

import com.bj.baselibrary.beans.Response;
import com.bj.baselibrary.beans.medicalReimRecentBean.ExpenseDetailReceiptBean;
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalInsuranceCommitResultState;
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimAddressBean;
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimCopyCheckBean;
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimDetailBean;
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimPhysicalDocumentSubmissionInformation;
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimRecentBean;
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimSeeDoctorPageBean;
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimUploadCopyBean;
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimUploadPicCopyBean;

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
 * 五险报销接口
 */

public interface MedicalInsuranceApiService {
    //v4版
    @POST("appserver/expense/v4/expenseEntryType")
    Observable<Response<MedicalInsuranceCommitResultState>> getExpenseEntryType(
            @Header("Dorrabex-Sign") String signStr,
            @Header("Dorrabex-Time") String timeMillis,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody jsonParams);

    /**
     * Every endpoint here takes the same three headers. Dorrabex-Sign is computed from the JSON body
     * together with the Dorrabex-Time value. Dorrabex-Token is the stored session token. The RequestBody
     * must carry the very JSON string that was signed.
     */
    @POST("appserver/expense/v4/expenseList")
    Observable<Response<MedicalReimRecentBean>> getExpenseList(
            @Header("Dorrabex-Sign") String signStr,
            @Header("Dorrabex-Time") String timeMillis,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody jsonParams);

    /**
     * The wrapper sends a body holding only caseNo here. It does the same for delExpenseOrder,
     * getEntry, getEntryDetail, paperDetails, checkAndRemove, ocrPic and continueToFill.
     */
    @POST("appserver/expense/v4/expenseDetails")
    Observable<Response<MedicalReimDetailBean>> getExpenseDetails(
            @Header("Dorrabex-Sign") String signStr,
            @Header("Dorrabex-Time") String timeMillis,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody jsonParams);

    /**
     * Typed as Response<Object>, so the payload is not mapped to any bean and the wrapper's
     * callers receive it as a plain Object.
     */
    @POST("appserver/expense/v4/delExpenseOrder")
    Observable<Response<Object>> delExpenseOrder(
            @Header("Dorrabex-Sign") String signStr,
            @Header("Dorrabex-Time") String timeMillis,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody jsonParams);

    @POST("appserver/expense/v4/getEntry")
    Observable<Response<ExpenseDetailReceiptBean>> getExpenseDetailReceiptList(
            @Header("Dorrabex-Sign") String signStr,
            @Header("Dorrabex-Time") String timeMillis,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody jsonParams);

    /**
     * The body carries caseNo and mailbox. The reply reuses MedicalInsuranceCommitResultState, the
     * same bean as expenseEntryType and addOrUpdateEntry.
     */
    @POST("appserver/expense/v4/sendEmail")
    Observable<Response<MedicalInsuranceCommitResultState>> sendEmail(
            @Header("Dorrabex-Sign") String signStr,
            @Header("Dorrabex-Time") String timeMillis,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody jsonParams);

    @POST("appserver/expense/v4/getEntryDetail")
    Observable<Response<MedicalReimPhysicalDocumentSubmissionInformation>> getEntryDetail(
            @Header("Dorrabex-Sign") String signStr,
            @Header("Dorrabex-Time") String timeMillis,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody jsonParams);

    /**
     * The wrapper passes the caller's own map through as the body, so the fields sent depend
     * wholly on the caller.
     */
    @POST("appserver/expense/v4/addOrUpdateEntry")
    Observable<Response<MedicalInsuranceCommitResultState>> addOrUpdateEntry(
            @Header("Dorrabex-Sign") String signStr,
            @Header("Dorrabex-Time") String timeMillis,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody jsonParams);

    /**
     * Served by the page path and decoded into MedicalReimSeeDoctorPageBean. The wrapper always
     * sends an empty JSON object here.
     */
    @POST("appserver/expense/v4/page")
    Observable<Response<MedicalReimSeeDoctorPageBean>> getMedicalReimCopyCheckList(
            @Header("Dorrabex-Sign") String signStr,
            @Header("Dorrabex-Time") String timeMillis,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody jsonParams);

    @POST("appserver/expense/v4/paperDetails")
    Observable<Response<MedicalReimCopyCheckBean>> getMedicalReimPaperDetails(
            @Header("Dorrabex-Sign") String signStr,
            @Header("Dorrabex-Time") String timeMillis,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody jsonParams);

    /**
     * Shares its reply bean MedicalReimUploadCopyBean with continueToFill, and like
     * addOrUpdateEntry it takes a caller-built map as the body.
     */
    @POST("appserver/expense/v4/addRecentInfo")
    Observable<Response<MedicalReimUploadCopyBean>> addRecentInfo(
            @Header("Dorrabex-Sign") String signStr,
            @Header("Dorrabex-Time") String timeMillis,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody jsonParams);

    @Multipart
    @POST("appserver/expense/v4/uploadPic")
    Observable<Response<MedicalReimUploadPicCopyBean>> postMedicalReimCopyUploadPic(
            @Header("Dorrabex-Sign") String signStr,
            @Header("Dorrabex-Time") String timeMillis,
            @Header("Dorrabex-Token") String token,
            @Part List<MultipartBody.Part> params);

    /**
     * The body carries fileId and caseNo, both set by the wrapper from its arguments.
     */
    @POST("appserver/expense/v4/delPic")
    Observable<Response<Object>> postMedicalReimCopyDelPic(
            @Header("Dorrabex-Sign") String signStr,
            @Header("Dorrabex-Time") String timeMillis,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody jsonParams);

    @POST("appserver/expense/v4/checkAndRemove")
    Observable<Response<Object>> postMedicalCheckAndRemove(
            @Header("Dorrabex-Sign") String signStr,
            @Header("Dorrabex-Time") String timeMillis,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody jsonParams);

    @POST("appserver/expense/v4/ocrPic")
    Observable<Response<Object>> postMedicalReimCopyOcrPic(
            @Header("Dorrabex-Sign") String signStr,
            @Header("Dorrabex-Time") String timeMillis,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody jsonParams);

    /**
     * The wrapper sends an empty JSON object; the reply is typed Object like the other delete and
     * check calls.
     */
    @POST("appserver/expense/v4/checkAuthority")
    Observable<Response<Object>> postMedicalReimCheckAuthority(
            @Header("Dorrabex-Sign") String signStr,
            @Header("Dorrabex-Time") String timeMillis,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody jsonParams);

    @POST("appserver/expense/v4/continueToFill")
    Observable<Response<MedicalReimUploadCopyBean>> postContinueToFill(
            @Header("Dorrabex-Sign") String signStr,
            @Header("Dorrabex-Time") String timeMillis,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody jsonParams);

    /**
     * The wrapper's public method for this endpoint is getMedicalReimAddress, and it sends an
     * empty JSON object.
     */
    @POST("appserver/expense/v4/address")
    Observable<Response<MedicalReimAddressBean>> getMedicalReimAddressList(
            @Header("Dorrabex-Sign") String signStr,
            @Header("Dorrabex-Time") String timeMillis,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody jsonParams);

    /**
     * The body holds receiver, caseNo, phone, city, province, address, postcode and isDefault,
     * plus id only when the wrapper is given one.
     */
    @POST("appserver/expense/v4/addOrUpdate")
    Observable<Response<Object>> getMedicalReimAddOrUpdate(
            @Header("Dorrabex-Sign") String signStr,
            @Header("Dorrabex-Time") String timeMillis,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody jsonParams);

    /**
     * The wrapper sends a body with only the address id.
     */
    @POST("appserver/expense/v4/deleteAddress")
    Observable<Response<Object>> getMedicalReimDeleteAddress(
            @Header("Dorrabex-Sign") String signStr,
            @Header("Dorrabex-Time") String timeMillis,
            @Header("Dorrabex-Token") String token,
            @Body RequestBody jsonParams);
}
