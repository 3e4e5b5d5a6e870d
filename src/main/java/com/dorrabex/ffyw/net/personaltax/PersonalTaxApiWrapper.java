/*
 * Builds and sends every personal tax request through the Retrofit service declared in
 * PersonalTaxApiService. Each method turns its input into a JSON string with Gson, using an empty
 * map when there is nothing to send. It then takes a fresh time value, signs the string with that
 * time through MD5Util, and passes the sign, the time, the stored token and a request body made
 * from the same string. The token is read once, when the wrapper is built, and all its calls share
 * it. Every result goes through applySchedulers from BaseWrapper before callers receive it.
 */
package com.dorrabex.ffyw.net.personaltax;

import android.text.TextUtils;

import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.beans.PersonalIncomeAuthorizationBean;
import com.bj.baselibrary.net.BaseWrapper;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonAttachInfo;
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonCompanyBean;
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeApplyMyDeductionBean;
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeApplyRecordBean;
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeChildEducationCommitBean;
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeCityBean;
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeEducationCommitBean;
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeElderlyCommitBean;
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeHousingLoanCommitBean;
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeHousingRentCommitBean;
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeMedicalBean;
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeMenuBean;
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.menu.PersonalIncomeApplyCompanyBean;
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.menu.PersonalIncomeApplyRecordInfoBean;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MultipartBody;

import rx.Observable;

public class PersonalTaxApiWrapper extends BaseWrapper<PersonalTaxApiService> {
    /**
     * Read once in the constructor and reused for every request, so a token saved later reaches
     * the server only through a newly built wrapper.
     */
    private final String DORRABEX_TOKEN;
    private PersonalTaxApiService mPersonalTaxApiService;

    public PersonalTaxApiWrapper() {
        DORRABEX_TOKEN = SpUtil.getInstance(MyApplication.getInstance()).getToken();
        // getPersonalTaxApiService comes from BaseWrapper and supplies the Retrofit implementation
        // of the interface; every method below calls through this one instance.
        mPersonalTaxApiService = getPersonalTaxApiService(PersonalTaxApiService.class);
    }


    /**
     * The time is taken fresh for each call and goes into both the sign and the Dorrabex-Time header.
     * compose turns Observable<Response<Object>> into Observable<Object>, so callers get the
     * unwrapped payload.
     */
    public Observable<Object> postChildEducation(PersonalIncomeChildEducationCommitBean bean) {
        String paramStr = new Gson().toJson(bean);
        String time = MD5Util.getTime();
        return mPersonalTaxApiService.postChildEducation(MD5Util.signStr(paramStr, time),
                time, DORRABEX_TOKEN, createRequestBody(paramStr)).compose(applySchedulers());
    }

    /**
     * Same steps as postChildEducation. By default Gson leaves null fields out, so unset fields of
     * the bean are missing from both the posted JSON and the signed string, which keeps the two
     * identical.
     */
    public Observable<Object> postContinueEducation(PersonalIncomeEducationCommitBean bean) {
        String paramStr = new Gson().toJson(bean);
        String time = MD5Util.getTime();
        return mPersonalTaxApiService.postContinueEducation(MD5Util.signStr(paramStr, time),
                time, DORRABEX_TOKEN, createRequestBody(paramStr)).compose(applySchedulers());
    }

    public Observable<Object> postHousingLoans(PersonalIncomeHousingLoanCommitBean bean) {
        String paramStr = new Gson().toJson(bean);
        String time = MD5Util.getTime();
        return mPersonalTaxApiService.postHousingLoans(MD5Util.signStr(paramStr, time),
                time, DORRABEX_TOKEN, createRequestBody(paramStr)).compose(applySchedulers());
    }

    public Observable<Object> postHousingRent(PersonalIncomeHousingRentCommitBean bean) {
        String paramStr = new Gson().toJson(bean);
        String time = MD5Util.getTime();
        return mPersonalTaxApiService.postHousingRent(MD5Util.signStr(paramStr, time),
                time, DORRABEX_TOKEN, createRequestBody(paramStr)).compose(applySchedulers());
    }

    /**
     * The bean type is PersonalIncomeMedicalBean rather than a CommitBean, but the serialize, sign
     * and post steps are unchanged.
     */
    public Observable<Object> postDiseaseMedical(PersonalIncomeMedicalBean bean) {
        String paramStr = new Gson().toJson(bean);
        String time = MD5Util.getTime();
        return mPersonalTaxApiService.postDiseaseMedical(MD5Util.signStr(paramStr, time),
                time, DORRABEX_TOKEN, createRequestBody(paramStr)).compose(applySchedulers());
    }

    public Observable<Object> postSupportOldMan(PersonalIncomeElderlyCommitBean bean) {
        String paramStr = new Gson().toJson(bean);
        String time = MD5Util.getTime();
        return mPersonalTaxApiService.postSupportOldMan(MD5Util.signStr(paramStr, time),
                time, DORRABEX_TOKEN, createRequestBody(paramStr)).compose(applySchedulers());
    }

    /**
     * The body always has status "1". urlId is added only when url is neither null nor empty,
     * because TextUtils.isEmpty checks both. With url null the body is {"status":"1"}; with a
     * non-empty url it gains a second key holding that url.
     */
    public Observable<Object> postAuthorization(String url) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("status", "1");
        if (!TextUtils.isEmpty(url)) {
            body.put("urlId", url);
        }
        // The JSON string is made once and used for both the sign and the body, so the signed text
        // is exactly the text posted; serializing twice could let the two differ.
        String paramStr = new Gson().toJson(body);
        String time = MD5Util.getTime();
        return mPersonalTaxApiService.postAuthorization(MD5Util.signStr(paramStr, time), time,
                DORRABEX_TOKEN, createRequestBody(paramStr)).compose(applySchedulers());
    }

    /**
     * The image bytes are not JSON, so the sign is computed over an empty string with this call's
     * time.
     */
    public Observable<PersonalIncomeAuthorizationBean> updPic(byte[] data) {
        String time = MD5Util.getTime();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // FORM makes the parts multipart/form-data. Only the built parts are handed on, and
        // Retrofit's @Multipart wraps them in its own form body.
        builder.setType(MultipartBody.FORM);
        // The part is sent under the form name file with the file name signature.PNG; the bytes
        // are wrapped by BaseWrapper's createRequestBody(byte[]).
        builder.addFormDataPart("file", "signature.PNG", createRequestBody(data));
        // MultipartBody.Builder.build() throws if no part was added; here exactly one was, so
        // parts() returns a one-element list.
        return mPersonalTaxApiService.updPic(MD5Util.signStr("", time), time, DORRABEX_TOKEN, builder.build().parts())
                .compose(applySchedulers());
    }

    /**
     * An empty HashMap serializes to {}, so both the body and the signed string are {} here and in
     * the four no-argument fetches that follow.
     */
    public Observable<PersonalIncomeCityBean> postAllAddress() {
        HashMap<String, String> body = new HashMap<>();
        String paramStr = new Gson().toJson(body);
        String time = MD5Util.getTime();
        return mPersonalTaxApiService.getAllAddress(MD5Util.signStr(paramStr, time), time,
                DORRABEX_TOKEN, createRequestBody(paramStr)).compose(applySchedulers());
    }

    public Observable<PersonalIncomeApplyRecordBean> taxApplyRecord() {
        HashMap<String, String> body = new HashMap<>();
        String paramStr = new Gson().toJson(body);
        String time = MD5Util.getTime();
        return mPersonalTaxApiService.taxApplyRecord(MD5Util.signStr(paramStr, time), time,
                DORRABEX_TOKEN, createRequestBody(paramStr)).compose(applySchedulers());
    }

    public Observable<PersonalIncomeMenuBean> salaryIsShowMenu() {
        HashMap<String, String> body = new HashMap<>();
        String paramStr = new Gson().toJson(body);
        String time = MD5Util.getTime();
        return mPersonalTaxApiService.salaryIsShowMenu(MD5Util.signStr(paramStr, time), time,
                DORRABEX_TOKEN, createRequestBody(paramStr)).compose(applySchedulers());
    }

    public Observable<PersonalIncomeApplyRecordInfoBean> submisDetails() {
        HashMap<String, String> body = new HashMap<>();
        String paramStr = new Gson().toJson(body);
        String time = MD5Util.getTime();
        return mPersonalTaxApiService.submisDetails(MD5Util.signStr(paramStr, time), time,
                DORRABEX_TOKEN, createRequestBody(paramStr)).compose(applySchedulers());
    }

    public Observable<PersonCompanyBean> getTaxAccount() {
        HashMap<String, String> body = new HashMap<>();
        String paramStr = new Gson().toJson(body);
        String time = MD5Util.getTime();
        return mPersonalTaxApiService.getTaxAccount(MD5Util.signStr(paramStr, time), time,
                DORRABEX_TOKEN, createRequestBody(paramStr)).compose(applySchedulers());
    }

    /**
     * The body is the serialized PersonAttachInfo, with null fields left out as in the deduction
     * posts; the result is untyped.
     */
    public Observable<Object> updAttachInfo (PersonAttachInfo bean){
        String paramStr = new Gson().toJson(bean);
        String time = MD5Util.getTime();
        return mPersonalTaxApiService.updAttachInfo(MD5Util.signStr(paramStr, time), time,
                DORRABEX_TOKEN, createRequestBody(paramStr)).compose(applySchedulers());
    }


    /**
     * new HashMap<>() with no type arguments still serializes to {}, the same body as the
     * String-keyed maps above.
     */
    public Observable<PersonalIncomeApplyCompanyBean> getTaxpayeCompanyInfo() {
        String paramStr = new Gson().toJson(new HashMap<>());
        String time = MD5Util.getTime();
        return mPersonalTaxApiService.getTaxpayeCompanyInfo(MD5Util.signStr(paramStr, time), time,
                DORRABEX_TOKEN, createRequestBody(paramStr)).compose(applySchedulers());
    }

    /**
     * Same {} body and signing as getTaxpayeCompanyInfo; only the endpoint and the payload type
     * differ.
     */
    public Observable<PersonalIncomeApplyMyDeductionBean> getDeductionMoney() {
        String paramStr = new Gson().toJson(new HashMap<>());
        String time = MD5Util.getTime();
        return mPersonalTaxApiService.getDeductionMoney(MD5Util.signStr(paramStr, time),
                time, DORRABEX_TOKEN, createRequestBody(paramStr)).compose(applySchedulers());
    }
}
