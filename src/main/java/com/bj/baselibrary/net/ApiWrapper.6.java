package com.bj.baselibrary.net;

import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.beans.FamilyTeamAndContactsBean;
import com.bj.baselibrary.beans.PersonShowMyInfoBean;
import com.bj.baselibrary.beans.PersonShowTabBean;
import com.bj.baselibrary.beans.birth.BirthIsResignBean;
import com.bj.baselibrary.beans.birth.BirthMaterialBean;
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
import com.bj.baselibrary.beans.birth.reimbursement.BirthReimbursementTopicBeans;
import com.bj.baselibrary.beans.birth.reimbursement.BirthReimbursementUserInfo;
import com.bj.baselibrary.beans.socialChange.MailingAddress;
import com.bj.baselibrary.beans.socialChange.QpIsnow;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import rx.Observable;

/**
 * Each method builds one signed request in the same order. It serializes the parameters once,
 * takes one timestamp, signs that exact string with that timestamp, and passes signature,
 * timestamp, stored token and body to the service before applying the shared schedulers. The
 * signed string and the body must stay the same string; a body built separately may no longer
 * match its signature.
 */
public class ApiWrapper extends RetrofitUtil {

    public Observable<FamilyTeamAndContactsBean.ResultBean> getEntryflowContacts(String contactsId) {
        Map<String, Object> params = new HashMap<>();
        params.put("contactsId", contactsId);
        // A HashMap keeps no insertion order, so the JSON key order follows hashing. That is
        // harmless only because this one string is both signed and sent as the body. A default
        // Gson also drops map entries whose value is null, so a null contactsId produces "{}".
        String paramsStr = new Gson().toJson(params);
        // The timestamp is read once and used both inside the signature and as the separate time
        // argument. Reading it twice could give two different values. Timestamp, signature and
        // token are fixed when this method runs, so resubscribing to the returned Observable sends
        // them unchanged.
        String time = MD5Util.getTime();
        return getApiService().getEntryflowContacts(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    public Observable<Object> deleteEntryflowContacts(String contactsId) {
        Map<String, Object> params = new HashMap<>();
        params.put("contactsId", contactsId);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().deleteEntryflowContacts(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    public Observable<FamilyTeamAndContactsBean> getEntryflowContactsList() {
        HashMap<String, Object> params = new HashMap<>();
        // Gson writes an empty map as "{}", so this and the other no-argument calls sign and send
        // "{}". The no-argument getBirthQuestion overloads are the exception, since they sign and
        // send an empty string.
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getEntryflowContactsList(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    public Observable<PersonShowTabBean> getPersonShowTab() {
        HashMap<String, Object> params = new HashMap<>();
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getPersonShowTab(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    public Observable<PersonShowMyInfoBean> getPersonShowMyInfo() {
        HashMap<String, Object> params = new HashMap<>();
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getPersonShowMyInfo(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    public Observable<PersonShowMyInfoBean> getPersonShowSpouse() {
        HashMap<String, Object> params = new HashMap<>();
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getPersonShowSpouse(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    public Observable<PersonShowMyInfoBean> getPersonShowChildren() {
        HashMap<String, Object> params = new HashMap<>();
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getPersonShowChildren(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    public Observable<PersonShowMyInfoBean> getPersonShowBackCard() {
        HashMap<String, Object> params = new HashMap<>();
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getPersonShowBackCard(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * The caller's map is sent as given: its keys become the JSON keys and null values are left
     * out. The caller therefore decides the field names the server receives; the three other edit
     * methods follow the same rule.
     */
    public Observable<Object> getPersonEditMyInfo(HashMap<String, String> params) {
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getPersonEditMyInfo(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    public Observable<Object> getPersonEditSpouse(HashMap<String, String> params) {
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getPersonEditSpouse(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    public Observable<Object> getPersonEditChildren(HashMap<String, String> params) {
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getPersonEditChildren(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    public Observable<Object> getPersonEditBankCard(HashMap<String, String> params) {
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getPersonEditBankCard(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    public Observable<Object> putEmail(String email) {
        Map<String, Object> params = new HashMap<>();
        params.put("email", email);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().putEmail(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    public Observable<Object> getEmail() {
        HashMap<String, Object> params = new HashMap<>();
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getEmail(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }


    /**
     * The three identifiers are sent as given; a null one is omitted from the JSON rather than
     * sent as null.
     */
    public Observable<BirthTopicSelectionBean> getBirthQuestion(String paperUuid, String uuid, String answerUuid) {
        Map<String, Object> params = new HashMap<>();
        params.put("paperUuid", paperUuid);
        params.put("uuid", uuid);
        params.put("answerUuid", answerUuid);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getBirthQuestion(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * Calls the same service method as the three-argument overload; only the body differs.
     */
    public Observable<BirthTopicSelectionBean> getBirthQuestion() {
        Map<String, Object> params = new HashMap<>();
        // an empty body is sent and signed here
        String paramsStr = "";
        String time = MD5Util.getTime();
        return getApiService().getBirthQuestion(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    public Observable<BirthTopicAnswerBean> setBirthQuestionAnswer(String paperUuid, String answerUuid, String selectTitle) {
        Map<String, Object> params = new HashMap<>();
        params.put("paperUuid", paperUuid);
        params.put("answerUuid", answerUuid);
        params.put("selectTitle", selectTitle);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().setBirthQuestionAnswer(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    //保存新生儿登记信息
    public Observable<BirthTopicAnswerBean> setRegister(BirthTableBean.ResultBean resultBean) {
        // The whole bean is serialized by reflection. Its field names, or any @SerializedName on
        // them, become the request keys, so renaming a field changes what is sent and signed.
        String paramsStr = new Gson().toJson(resultBean);
        String time = MD5Util.getTime();
        return getApiService().setRegister(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    //查询新生儿登记情况
    public Observable<BirthTableBean> getRegister(String orderNo) {
        Map<String, Object> params = new HashMap<>();
        // The order number is the only key; a null orderNo yields "{}", which is still signed and
        // sent. The material, progress-list and table calls below that take orderNo build the same
        // body.
        params.put("orderNo", orderNo);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getRegister(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 新生儿上传/修改前，需要读取的材料清单列表
     */
    public Observable<BirthMaterialListBean> getBirthMaterialList(String orderNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getBirthMaterialList(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 新生儿上传/修改材料（获取用户申报材料列表及申报状态）
     */
    public Observable<BirthUpdateMaterialBean> getBirthMaterial(String orderNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getBirthMaterial(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 新生儿-上传材料(通用)
     */
    public Observable<BirthUploadPicBean> getUploadMaterial(File file) {
        // Uploads sign an empty string together with the timestamp, so the signature covers only
        // the time and nothing of the file content.
        String time = MD5Util.getTime();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // With a null file no part is added, and OkHttp's MultipartBody.Builder.build() throws
        // IllegalStateException for a multipart body with no parts. The error is then thrown right
        // here, not delivered through the Observable.
        if (file != null) {
            // The form field is "file" and the part carries the file's own name.
            builder.addFormDataPart("file", file.getName(), createRequestBody(file));
        }
        return getApiService().getUploadMaterial(MD5Util.signStr("", time), time, SpUtil.getInstance(MyApplication.getInstance()).getToken(), builder.build().parts()).compose(this.applySchedulers());
    }

    /**
     * 新生儿-上传电子签名
     */
    public Observable<BirthUploadPicBean> getUploadMaterialSignature(byte[] bytes) {
        String time = MD5Util.getTime();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // Null bytes hit the same rule: the builder stays empty and build() throws. Non-null bytes
        // go under the same "file" field as ordinary material, always with the fixed file name
        // signature.png.
        if (bytes != null) {
            builder.addFormDataPart("file", "signature.png", createRequestBody(bytes));
        }
        return getApiService().getUploadMaterialSignature(MD5Util.signStr("", time), time, SpUtil.getInstance(MyApplication.getInstance()).getToken(), builder.build().parts()).compose(this.applySchedulers());
    }

    /**
     * 新生儿-上传材料邮箱
     */
    public Observable<Object> getUploadMaterialEmail(String type, List<BirthMaterialBean> material) {
        Map<String, Object> params = new HashMap<>();
        // The type argument is sent under the key "email". The material list is serialized as a
        // nested JSON array of BirthMaterialBean objects.
        params.put("email", type);
        params.put("material", material);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getUploadMaterialEmail(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 新生儿-上传材料/主动上传后保存材料信息
     */
    public Observable<Object> putBirthMaterial(String orderNo, String type, String exType, String materialFileId) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        // The names cross over here: the type argument is sent as "materialType" and exType is
        // sent as "type".
        params.put("materialType", type);
        params.put("type", exType);
        params.put("materialFileId", materialFileId);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().putBirthMaterial(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 是否为我行待遇人员
     */
    public Observable<QpIsnow> getBirthIsnow() {
        HashMap<String, Object> params = new HashMap<>();
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getBirthIsnow(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 新生儿-提交材料
     */
    public Observable<Object> getBirthMaterialsSubmit(String orderNo, MailingAddress.ResultBean bean, String expressType) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        params.put("expressType", expressType);
        // Without a bean, the name, address and phone keys are absent from the body rather than
        // sent as null. The bean's tel value is sent under the key "phone".
        if (bean != null) {
            params.put("name", bean.getName());
            params.put("address", bean.getAddress());
            params.put("phone", bean.getTel());
        }
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getBirthMaterialsSubmit(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 新生儿-通知书 下载获取邮寄地址信息
     */
    public Observable<MailingAddress> getBirthAddress(String exType, String type, String applyNo) {
        Map<String, Object> params = new HashMap<>();
        // Here exType and type are sent under their own names, unlike putBirthMaterial where they
        // cross over.
        params.put("exType", exType);
        params.put("applyNo", applyNo);
        params.put("type", type);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getBirthAddress(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 新生儿-是否已申报离职
     */
    public Observable<BirthIsResignBean> getBirthIsResign() {
        HashMap<String, Object> params = new HashMap<>();
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getBirthIsResign(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 新生儿-删除登录中的信息
     */
    public Observable<Object> getBirthInDel(String orderNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getBirthInDel(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 新生儿 通知书-邮寄
     */
    public Observable<Object> donwLoadBirthoEmail(String applyNo, String email) {
        Map<String, Object> params = new HashMap<>();
        params.put("applyNo", applyNo);
        params.put("email", email);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().donwLoadBirthoEmail(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 校验是否为单独户（否）
     */
    public Observable<Object> isNotSingHouseholds() {
        HashMap<String, Object> params = new HashMap<>();
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().isNotSingHouseholds(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 是否为待遇人员，并给出办理权限
     */
    public Observable<BirthStatusBean> isNotHandleAllow() {
        HashMap<String, Object> params = new HashMap<>();
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().isNotHandleAllow(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 获取登记办理材料进度条
     */
    public Observable<BirthProgressBean> getBirthProgress() {
        HashMap<String, Object> params = new HashMap<>();
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getBirthProgress(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /***
     获取审核不通过材料列表
     */
    public Observable<BirthUpdateMaterialBean> getBirthNotPassMaterial(String orderNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getBirthNotPassMaterial(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 获取材料已通过列表
     */
    public Observable<BirthUpdateMaterialBean> getBirthPassMaterial(String orderNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getBirthPassMaterial(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 获取材料待审核列表
     */
    public Observable<BirthUpdateMaterialBean> getBirthCheckMaterial(String orderNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getBirthCheckMaterial(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 获取新生儿填写的表格
     */
    public Observable<BirthTopicAnswerBean> getBirthTable(String orderNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getBirthTable(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    //----------------新生儿generalBirth待遇申请--------------

    /**
     * 获取最新的待遇申请审核结果
     */
    public Observable<BirthReimbursementAuditResult> getBirthReimbursementAuditResult() {
        HashMap<String, Object> params = new HashMap<>();
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getBirthReimbursementAuditResult(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 根据试卷获取本次申请表中的所有题目
     */
    public Observable<BirthTopicSelectionBean> getBirthReimbursementQuestion(String paperUuid, String uuid, String answerUuid) {
        Map<String, Object> params = new HashMap<>();
        params.put("paperUuid", paperUuid);
        params.put("uuid", uuid);
        params.put("answerUuid", answerUuid);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getBirthReimbursementQuestion(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 获取有多少个试题
     */
    public Observable<BirthTopicSelectionBean> getBirthReimbursementQuestion() {
        // Calls the same service method as the three-argument overload above, with the empty body
        // described below instead of a JSON object.
        Map<String, Object> params = new HashMap<>();
        // an empty body is sent and signed here
        String paramsStr = "";
        String time = MD5Util.getTime();
        return getApiService().getBirthReimbursementQuestion(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 给待遇获取的试题答案提交
     */
    public Observable<BirthReimbursementTopicBeans> setBirthReimbursementQuestionAnswer(String paperUuid, String answerUuid, String selectTitle, String bearDate) {
        Map<String, Object> params = new HashMap<>();
        params.put("paperUuid", paperUuid);
        params.put("answerUuid", answerUuid);
        params.put("selectTitle", selectTitle);
        // The body has the same shape as in setBirthQuestionAnswer plus the extra "bearDate" key,
        // and the answer is parsed as BirthReimbursementTopicBeans.
        params.put("bearDate", bearDate);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().setBirthReimbursementQuestionAnswer(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * 获取用户待遇申请个人信息
     */
    public Observable<BirthReimbursementUserInfo> setBirthReimbursementGetUserInfo() {
        HashMap<String, Object> params = new HashMap<>();
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().setBirthReimbursementGetUserInfo(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    /**
     * This call and getBirthReimbursementBankListNew both send "{}" but use different service
     * methods and response types.
     */
    public Observable<BankcardlistBean> getBirthReimbursementBankList() {
        HashMap<String, Object> params = new HashMap<>();
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getBirthReimbursementBankList(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    public Observable<BankcardlistBeanNew> getBirthReimbursementBankListNew() {
        HashMap<String, Object> params = new HashMap<>();
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getBirthReimbursementBankListNew(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }

    public Observable<Object> addBirthReimbursementBankList(String bankbillno, String bankname, String cardsname, String cardtype, String openingbank) {
        Map<String, Object> params = new HashMap<>();
        // The lowercase arguments map to camel-case keys, for example cardsname becomes
        // "cardSName". Any argument left null is omitted from the body, as with the other maps
        // here.
        params.put("bankBillNo", bankbillno);
        params.put("bankName", bankname);
        params.put("cardSName", cardsname);
        params.put("cardType", cardtype);
        params.put("openingBank", openingbank);
        String paramsStr = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().addBirthReimbursementBankList(MD5Util.signStr(paramsStr, time), time, SpUtil.getInstance().getToken(), createRequestBody(paramsStr)).compose(this.applySchedulers());
    }


}
