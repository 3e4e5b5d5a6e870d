/*
 * Turns plain Java arguments into signed calls on MedicalInsuranceApiService for the expense
 * reimbursement flow. Every request follows one recipe. The arguments go into a string map, Gson
 * serializes it, and MD5Util.getTime() supplies a time string that signs the JSON. The signature,
 * time, cached token and JSON are then passed to the service, with the JSON as the body, or as the
 * jsonParam part for uploads. The service's Observable of Response<T> then goes through
 * BaseWrapper's applySchedulers, which by the declared return types yields Observable<T>. The
 * token is read once per wrapper instance, while the time and signature are new for each call.
 */
package com.dorrabex.ffyw.net.medicalInsurance;

import com.bj.baselibrary.MyApplication;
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
import com.bj.baselibrary.net.BaseWrapper;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import rx.Observable;

/**
 *
 * 五险报销api方法
 *
 */

public class MedicalInsuranceApiWrapper extends BaseWrapper<MedicalInsuranceApiService> {
    /**
     * A field initializer runs once per instance, so the token is read from SpUtil when this
     * wrapper is constructed and sent unchanged on every request. A token stored later is only
     * picked up by a new wrapper instance.
     */
    private final String DORRABEX_TOKEN = SpUtil.getInstance(MyApplication.getInstance()).getToken();
    private MedicalInsuranceApiService mMedicalInsuranceApiService;

    public MedicalInsuranceApiWrapper() {
        // Obtains the service through the base class's getPersonalTaxApiService. Every public
        // method calls through this field.
        mMedicalInsuranceApiService = getPersonalTaxApiService(MedicalInsuranceApiService.class);
    }

    /**
     * 新建:获取报销案件信息
     */
    public Observable<MedicalInsuranceCommitResultState> getExpenseEntryType() {
        // An empty HashMap serializes to {}, and that string is still signed and sent.
        // getMedicalReimCopyCheckList, postMedicalReimCheckAuthority and getMedicalReimAddress
        // work the same way.
        Map<String, String> params = new HashMap<>();
        String paramsJson = new Gson().toJson(params);
        // The time and signature are fixed when this method runs, not when the returned Observable
        // is subscribed. A delayed or repeated subscription therefore reuses them unchanged; the
        // same holds for every method in this class.
        String timeMillis = MD5Util.getTime();
        return mMedicalInsuranceApiService.getExpenseEntryType(MD5Util.signStr(paramsJson, timeMillis), timeMillis, DORRABEX_TOKEN, createRequestBody(paramsJson))
                .compose(applySchedulers());
    }

    /**
     * 获取票据工单列表
     */
    public Observable<MedicalReimRecentBean> getExpenseList(Map<String, String> params) {
        // The caller's map is the whole body, and the wrapper adds no keys. toJson runs before
        // this method returns, so changing the map afterwards does not alter the request. Gson
        // writes a HashMap in its iteration order, which does no harm because the signed string
        // and the body are one and the same.
        String paramsJson = new Gson().toJson(params);
        String timeMillis = MD5Util.getTime();
        return mMedicalInsuranceApiService.getExpenseList(MD5Util.signStr(paramsJson, timeMillis), timeMillis, DORRABEX_TOKEN, createRequestBody(paramsJson))
                .compose(applySchedulers());
    }

    /**
     * 查看订单（报销单处理进度）
     */
    public Observable<MedicalReimDetailBean> getExpenseDetails(String caseNo) {
        // A single caseNo key names the order. With Gson's default settings a null value is left
        // out of the output, so a null caseNo would sign and send {}.
        Map<String, String> params = new HashMap<>();
        params.put("caseNo", caseNo);
        String paramsJson = new Gson().toJson(params);
        String timeMillis = MD5Util.getTime();
        return mMedicalInsuranceApiService.getExpenseDetails(MD5Util.signStr(paramsJson, timeMillis), timeMillis, DORRABEX_TOKEN, createRequestBody(paramsJson))
                .compose(applySchedulers());
    }

    /**
     * 删除未完成的工单
     */
    public Observable<Object> delExpenseOrder(String caseNo) {
        Map<String, String> params = new HashMap<>();
        params.put("caseNo", caseNo);
        String paramsJson = new Gson().toJson(params);
        String timeMillis = MD5Util.getTime();
        return mMedicalInsuranceApiService.delExpenseOrder(MD5Util.signStr(paramsJson, timeMillis), timeMillis, DORRABEX_TOKEN, createRequestBody(paramsJson))
                .compose(applySchedulers());
    }

    /**
     * 报销回执单列表
     */
    public Observable<ExpenseDetailReceiptBean> getExpenseDetailReceiptList(String caseNo) {
        Map<String, String> params = new HashMap<>();
        params.put("caseNo", caseNo);
        String paramsJson = new Gson().toJson(params);
        String timeMillis = MD5Util.getTime();
        return mMedicalInsuranceApiService.getExpenseDetailReceiptList(MD5Util.signStr(paramsJson, timeMillis), timeMillis, DORRABEX_TOKEN, createRequestBody(paramsJson))
                .compose(applySchedulers());
    }

    /**
     * 发送到邮箱
     */

    public Observable<MedicalInsuranceCommitResultState> sendEmail(String caseNo, String mailbox) {
        // Both values go into the body as given; the mailbox string is not checked here.
        Map<String, String> params = new HashMap<>();
        params.put("caseNo", caseNo);
        params.put("mailbox", mailbox);
        String paramsJson = new Gson().toJson(params);
        String timeMillis = MD5Util.getTime();
        return mMedicalInsuranceApiService.sendEmail(MD5Util.signStr(paramsJson, timeMillis), timeMillis, DORRABEX_TOKEN, createRequestBody(paramsJson))
                .compose(applySchedulers());
    }

    /*
     * 纸质资料提交接口
     * */
    public Observable<MedicalReimPhysicalDocumentSubmissionInformation> getEntryDetail(String caseNo) {
        // Uses the same single-caseNo body as getExpenseDetails; only the endpoint and the reply
        // bean differ.
        Map<String, String> params = new HashMap<>();
        params.put("caseNo", caseNo);
        String paramsJson = new Gson().toJson(params);
        String timeMillis = MD5Util.getTime();
        return mMedicalInsuranceApiService.getEntryDetail(MD5Util.signStr(paramsJson, timeMillis), timeMillis, DORRABEX_TOKEN, createRequestBody(paramsJson))
                .compose(applySchedulers());
    }

    /**
     * 新增或修改报销单(提交资料)
     */
    public Observable<MedicalInsuranceCommitResultState> addOrUpdateEntry(Map<String, String> params) {
        // As in getExpenseList, the caller's map is serialized as it stands and becomes both the
        // signing input and the body.
        String paramsJson = new Gson().toJson(params);
        String timeMillis = MD5Util.getTime();
        return mMedicalInsuranceApiService.addOrUpdateEntry(MD5Util.signStr(paramsJson, timeMillis), timeMillis, DORRABEX_TOKEN, createRequestBody(paramsJson))
                .compose(applySchedulers());
    }

    /*
     * 复印件核对
     * */
    public Observable<MedicalReimSeeDoctorPageBean> getMedicalReimCopyCheckList() {
        Map<String, String> params = new HashMap<>();
        String paramsJson = new Gson().toJson(params);
        String timeMillis = MD5Util.getTime();
        return mMedicalInsuranceApiService.getMedicalReimCopyCheckList(MD5Util.signStr(paramsJson, timeMillis), timeMillis, DORRABEX_TOKEN, createRequestBody(paramsJson))
                .compose(applySchedulers());
    }

    /*
     * 查看复印件核对信息
     */
    public Observable<MedicalReimCopyCheckBean> getMedicalReimPaperDetails(String caseNo) {
        Map<String, String> params = new HashMap<>();
        params.put("caseNo", caseNo);
        String paramsJson = new Gson().toJson(params);
        String timeMillis = MD5Util.getTime();
        return mMedicalInsuranceApiService.getMedicalReimPaperDetails(MD5Util.signStr(paramsJson, timeMillis), timeMillis, DORRABEX_TOKEN, createRequestBody(paramsJson))
                .compose(applySchedulers());
    }

    /*
     * 新建：添加复印件核对资料
     * */
    public Observable<MedicalReimUploadCopyBean> addRecentInfo(Map<String, String> params) {
        // Also sends a caller-built map unchanged. The reply bean MedicalReimUploadCopyBean is the
        // one postContinueToFill returns.
        String paramsJson = new Gson().toJson(params);
        String timeMillis = MD5Util.getTime();
        return mMedicalInsuranceApiService.addRecentInfo(MD5Util.signStr(paramsJson, timeMillis), timeMillis, DORRABEX_TOKEN, createRequestBody(paramsJson))
                .compose(applySchedulers());
    }

    /*
     * 拍照上传接口
     * */
    public Observable<MedicalReimUploadPicCopyBean> postMedicalReimCopyUploadPic(String caseNo, int mediaType, File file) {
        Map<String, String> params = new HashMap<>();
        params.put("caseNo", caseNo);
        // The int media type becomes the string field imageType, so 2 is sent as "2" and every
        // value in the signed JSON is a string.
        params.put("imageType", String.valueOf(mediaType));
        String paramsJson = new Gson().toJson(params);
        String timeMillis = MD5Util.getTime();

        // The OkHttp builder is used here only to assemble parts. parts() hands them to the
        // service's @Part list, and Retrofit then sends them as its own multipart request. The
        // jsonParam part carries exactly the JSON that was signed.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("jsonParam", paramsJson);
        // With a null file, only jsonParam is sent. The signature covers just the JSON, not the
        // file bytes or file name, so it is identical with or without a file.
        if (file != null) {
            builder.addFormDataPart("file", file.getName(), createRequestBody(file));
        }
        return mMedicalInsuranceApiService.postMedicalReimCopyUploadPic(MD5Util.signStr(paramsJson, timeMillis), timeMillis, DORRABEX_TOKEN, builder.build().parts())
                .compose(applySchedulers());
    }

    /*
     * 拍照上传接口
     * */
    public Observable<MedicalReimUploadPicCopyBean> postMedicalReimCopyUploadPic(String caseNo, int mediaType, byte[] signature) {
        Map<String, String> params = new HashMap<>();
        params.put("caseNo", caseNo);
        params.put("imageType", String.valueOf(mediaType));
        String paramsJson = new Gson().toJson(params);
        String timeMillis = MD5Util.getTime();

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("jsonParam", paramsJson);
        // The byte array goes in the same file part the File overload uses, under the fixed name
        // signature.png. A null array sends only jsonParam, and the signature is unchanged either
        // way.
        if (signature != null) {
            builder.addFormDataPart("file", "signature.png", createRequestBody(signature));
        }
        return mMedicalInsuranceApiService.postMedicalReimCopyUploadPic(MD5Util.signStr(paramsJson, timeMillis), timeMillis, DORRABEX_TOKEN, builder.build().parts())
                .compose(applySchedulers());
    }

    /*
     * 编辑删除照片
     * */
    public Observable<Object> postMedicalReimCopyDelPic(String fileId, String caseNo) {
        // Both keys are set even when a value is null. Gson's defaults then drop a null entry from
        // the JSON, and the signature follows whatever string results.
        Map<String, String> params = new HashMap<>();
        params.put("fileId", fileId);
        params.put("caseNo", caseNo);
        String paramsJson = new Gson().toJson(params);
        String timeMillis = MD5Util.getTime();
        return mMedicalInsuranceApiService.postMedicalReimCopyDelPic(MD5Util.signStr(paramsJson, timeMillis), timeMillis, DORRABEX_TOKEN, createRequestBody(paramsJson))
                .compose(applySchedulers());
    }

    /*
     * 编辑删除整单
     * */
    public Observable<Object> postMedicalCheckAndRemove(String caseNo) {
        Map<String, String> params = new HashMap<>();
        params.put("caseNo", caseNo);
        String paramsJson = new Gson().toJson(params);
        String timeMillis = MD5Util.getTime();
        return mMedicalInsuranceApiService.postMedicalCheckAndRemove(MD5Util.signStr(paramsJson, timeMillis), timeMillis, DORRABEX_TOKEN, createRequestBody(paramsJson))
                .compose(applySchedulers());
    }

    /*
     * OCR纠偏
     * */
    public Observable<Object> postMedicalReimCopyOcrPic(String caseNo) {
        Map<String, String> params = new HashMap<>();
        params.put("caseNo", caseNo);
        String paramsJson = new Gson().toJson(params);
        String timeMillis = MD5Util.getTime();
        return mMedicalInsuranceApiService.postMedicalReimCopyOcrPic(MD5Util.signStr(paramsJson, timeMillis), timeMillis, DORRABEX_TOKEN, createRequestBody(paramsJson))
                .compose(applySchedulers());
    }

    /*
     * 权限校验
     * */
    public Observable<Object> postMedicalReimCheckAuthority() {
        // No arguments are taken, so the signed body is always {}.
        Map<String, String> params = new HashMap<>();
        String paramsJson = new Gson().toJson(params);
        String timeMillis = MD5Util.getTime();
        return mMedicalInsuranceApiService.postMedicalReimCheckAuthority(MD5Util.signStr(paramsJson, timeMillis), timeMillis, DORRABEX_TOKEN, createRequestBody(paramsJson))
                .compose(applySchedulers());
    }

    /*
     * 继续填写接口
     * */
    public Observable<MedicalReimUploadCopyBean> postContinueToFill(String caseNo) {
        // Sends only caseNo. The reply bean matches addRecentInfo's, so both calls can feed the
        // same handling of a MedicalReimUploadCopyBean.
        Map<String, String> params = new HashMap<>();
        params.put("caseNo", caseNo);
        String paramsJson = new Gson().toJson(params);
        String timeMillis = MD5Util.getTime();
        return mMedicalInsuranceApiService.postContinueToFill(MD5Util.signStr(paramsJson, timeMillis), timeMillis, DORRABEX_TOKEN, createRequestBody(paramsJson))
                .compose(applySchedulers());
    }

    /*
     * 获取寄件地址列表
     * */
    public Observable<MedicalReimAddressBean> getMedicalReimAddress() {
        // The public name differs from the service method getMedicalReimAddressList. The body is
        // always {}.
        Map<String, String> params = new HashMap<>();
        String paramsJson = new Gson().toJson(params);
        String timeMillis = MD5Util.getTime();
        return mMedicalInsuranceApiService.getMedicalReimAddressList(MD5Util.signStr(paramsJson, timeMillis), timeMillis, DORRABEX_TOKEN, createRequestBody(paramsJson))
                .compose(applySchedulers());
    }

    /*
     * 添加/编辑邮寄地址
     * */
    public Observable<Object> getMedicalReimAddOrUpdate(String id, String receiver, String caseNo, String phone, String city, String province, String address, String postcode) {
        Map<String, String> params = new HashMap<>();
        // When id is null, no id key is written, so the body carries only the address fields; a
        // given id is sent along with them.
        if (id != null) {
            params.put("id", id);
        }
        params.put("receiver", receiver);
        params.put("caseNo", caseNo);
        params.put("phone", phone);
        params.put("city", city);
        params.put("province", province);
        params.put("address", address);
        params.put("postcode", postcode);
        // isDefault is always sent as "0", because this method has no parameter for it.
        params.put("isDefault", "0");
        String paramsJson = new Gson().toJson(params);
        String timeMillis = MD5Util.getTime();
        return mMedicalInsuranceApiService.getMedicalReimAddOrUpdate(MD5Util.signStr(paramsJson, timeMillis), timeMillis, DORRABEX_TOKEN, createRequestBody(paramsJson))
                .compose(applySchedulers());
    }

    /*
     * 删除地址
     * */
    public Observable<Object> getMedicalReimDeleteAddress(String id) {
        Map<String, String> params = new HashMap<>();
        // Only the id is sent; unlike the add and edit call, no caseNo goes with it.
        params.put("id", id);
        String paramsJson = new Gson().toJson(params);
        String timeMillis = MD5Util.getTime();
        return mMedicalInsuranceApiService.getMedicalReimDeleteAddress(MD5Util.signStr(paramsJson, timeMillis), timeMillis, DORRABEX_TOKEN, createRequestBody(paramsJson))
                .compose(applySchedulers());
    }
}
