package com.bj.baselibrary.net;

import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.beans.BasicInformationBean;
import com.bj.baselibrary.beans.CommonNoDataBean;
import com.bj.baselibrary.beans.EducationBeans;
import com.bj.baselibrary.beans.FamilyTeamAndContactsBean;
import com.bj.baselibrary.beans.GetGjjApplyProgressBean;
import com.bj.baselibrary.beans.GetGjjApplyStateBean;
import com.bj.baselibrary.beans.GetGjjOffSiteApplyProgressBean;
import com.bj.baselibrary.beans.GetGjjOffSiteRecordBean;
import com.bj.baselibrary.beans.GetGjjRecordBean;
import com.bj.baselibrary.beans.GetGjjRecordBeanNew;
import com.bj.baselibrary.beans.GjjCardUpLoadBean;
import com.bj.baselibrary.beans.GjjConfirmInfoBean;
import com.bj.baselibrary.beans.GjjIfIsFundBean;
import com.bj.baselibrary.beans.InductionBean;
import com.bj.baselibrary.beans.JoinSocialOcrBean;
import com.bj.baselibrary.beans.OrganizationInstitutionBean;
import com.bj.baselibrary.beans.PersonDetailBean;
import com.bj.baselibrary.beans.PersonDetailListBean;
import com.bj.baselibrary.beans.SaasHRUploadPhoto;
import com.bj.baselibrary.beans.TheLastRentInfoBean;
import com.bj.baselibrary.beans.UploadPicBean;
import com.bj.baselibrary.beans.WorkExperienceBean;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import rx.Observable;

/**
 * Every call here builds its request the same way. It serializes the parameters to one JSON
 * string, takes a nonce from MD5Util.getTime(), signs that exact string with the nonce, and reads
 * the token. It then passes signature, nonce, token and body to the service and composes
 * applySchedulers(). The signature is computed over the same String instance that becomes the
 * body, so the two always match even though HashMap key order is unspecified. Building the body
 * from a second toJson call, or editing it after signing, would break that match.
 */
public class ApiWrapper extends RetrofitUtil {

    /**
     * 社保上传
     */
    public Observable<UploadPicBean> uploadSocialPic(byte[] bytes) {
        // The jsonParam part carries "{}" and the signature covers only that text. The image bytes
        // in the headPic part are not part of what is signed.
        Map<String, Object> map = new HashMap<>();
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("jsonParam", s);
        // The file name sent is always "123.jpg", whatever the bytes hold. The part name "headPic"
        // is what the request uses to identify the image.
        builder.addFormDataPart("headPic", "123.jpg", createRequestBody(bytes));
        // Only the parts list is passed on, so the FORM type set on the builder travels only as
        // far as the service method's own declaration allows.
        return getApiService().uploadSocialPic(signStr, nonce, tokenStr, builder.build().parts()).compose(applySchedulers());
    }

    /**
     * 是否缴纳公积金
     */
    public Observable<GjjIfIsFundBean> getGjjIsFund() {
        String nonce = MD5Util.getTime();
        // The body here is an empty string, not "{}", and the signature is computed over that same
        // empty string. Keep the signed text and the body in step if either changes. The empty-map
        // methods further down send and sign "{}", and the two forms are not interchangeable
        // without the receiving side agreeing.
        String signStr = MD5Util.signStr("", nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getGjjIsFund(signStr, nonce, tokenStr, createRequestBody("")).compose(applySchedulers());
    }

    /**
     * 公积金记录
     */
    public Observable<GetGjjRecordBean> getGjjRecord(String drawnStateTime) {
        Map<String, Object> map = new HashMap<>();
        // The single argument is sent under the key "params", not under a key named after the
        // argument.
        map.put("params", drawnStateTime);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getGjjRecord(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 公积金记录
     */
    public Observable<GetGjjRecordBeanNew> getGjjRecordNew(String pageIndex) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        // The page size is fixed at "100" for every call; only pageIndex varies.
        map.put("page", "100");
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getGjjRecordNew(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 公积金异地记录
     */
    public Observable<GetGjjOffSiteRecordBean> getGjjOffSiteRecord(String page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        // The off-site calls go through getGjjApiService(), not getApiService(). Moving one to the
        // other service changes where it is sent.
        return getGjjApiService().getGjjOffSiteRecord(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 取消申领处理
     */
    public Observable<Object> cancelHandle(String applyNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("applyNo", applyNo);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().cancelHandle(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 取消异地公积金审核
     */
    public Observable<Object> cancelOffSiteHandle(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getGjjApiService().cancelOffSiteHandle(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 删除异地公积金审核
     */
    public Observable<Object> deleteOffSiteHandle(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getGjjApiService().deleteOffSiteHandle(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 获取申领状态
     */
    public Observable<GetGjjApplyStateBean> getGjjApplyState() {
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr("", nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getGjjApplyState(signStr, nonce, tokenStr, createRequestBody("")).compose(applySchedulers());
    }

    /**
     * 获取审核拒绝的查询
     */
    public Observable<GetGjjApplyProgressBean> getGjjApplyProgress(String flag, String drawnNameCode) {
        Map<String, Object> map = new HashMap<>();
        // drawnNameCode is left out of the body entirely, rather than sent empty, whenever
        // TextUtil.isEmpty reports it empty. Both the body and the signature then lack the key.
        if (!TextUtil.isEmpty(drawnNameCode)) {
            map.put("drawnNameCode", drawnNameCode);
        }
        // The flag argument is sent as "applyNo". The off-site variant below sends the same
        // argument as "id" instead.
        map.put("applyNo", flag);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getGjjApplyProgress(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 获取异地公积金审核拒绝的查询
     */
    public Observable<GetGjjOffSiteApplyProgressBean> getGjjOffSiteApplyProgress(String flag, String drawnNameCode) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtil.isEmpty(drawnNameCode)) {
            map.put("drawnNameCode", drawnNameCode);
        }
        // The flag argument is sent as "id" here, unlike the "applyNo" key used by the local
        // variant above.
        map.put("id", flag);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getGjjApiService().getGjjOffSiteApplyProgress(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 获取公积金租房申领最后一次租房信息
     */
    public Observable<TheLastRentInfoBean> getLastRentInfo() {
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr("", nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getLastRentInfo(signStr, nonce, tokenStr, createRequestBody("")).compose(applySchedulers());
    }

    /**
     * 取消办理
     */
    public Observable<CommonNoDataBean> cancelApplyGjj() {
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr("", nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().cancelApplyGjj(signStr, nonce, tokenStr, createRequestBody("")).compose(applySchedulers());
    }

    /**
     * 公积金申领信息确认
     */
    public Observable<GjjConfirmInfoBean> gjjConfirmInfo() {
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr("", nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().gjjConfirmInfo(signStr, nonce, tokenStr, createRequestBody("")).compose(applySchedulers());
    }


    /**
     * ocr结果上传 银行卡
     */
    public Observable<GjjCardUpLoadBean> gjjBankcard(Map<String, String> param) {
        // The caller's map is serialized as given, so its keys become the request fields
        // unchanged. Passing null makes Gson produce the text "null", which is then signed and
        // sent as the body.
        String s = new Gson().toJson(param);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().gjjBankcard(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * ocr结果上传 gjjOcr
     */

    public Observable<JoinSocialOcrBean> gjjOcr(Map<String, String> param) {
        String s = new Gson().toJson(param);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().gjjOcr(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 公积金信息
     */
    public Observable<Object> gjjSave(Map<String, String> param) {
        String s = new Gson().toJson(param);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().gjjSave(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 公积金上传证件信息
     */
    public Observable<CommonNoDataBean> checkIdInformation(String bankCardNo, String cardBank, String cardNo, String idType) {
        // All four fields are always present as keys. A null value still drops its key when
        // serialized.
        Map<String, Object> map = new HashMap<>();
        map.put("bankCardNo", bankCardNo);
        map.put("cardBank", cardBank);
        map.put("cardNo", cardNo);
        map.put("idType", idType);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().checkIdInformation(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 公积金上传基本信息
     */
    public Observable<CommonNoDataBean> saveGjjBaseInformation(Map<String, String> param) {
        Map<String, Object> map = new HashMap<>();
        // The copy into a Map<String, Object> does not change the JSON produced. A null param
        // throws NullPointerException here, before any signing happens.
        map.putAll(param);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().saveGjjBaseInformation(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 发送验证码 gjjSendCode
     */
    public Observable<Object> gjjSendCode(String flag) {
        Map<String, Object> map = new HashMap<>();
        map.put("flag", flag);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().gjjSendCode(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * gjjCancelOnline 撤销申请公积金
     */
    public Observable<Object> gjjCancelOnline() {
        // An empty map serializes to "{}", so this call signs and sends "{}", not the empty string
        // used by the no-argument calls above.
        Map<String, Object> map = new HashMap<>();
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().gjjCancelOnline(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * getUmpH5Url 获取 H5 URL
     */
    public Observable<Object> getUmpH5Url() {
        Map<String, Object> map = new HashMap<>();
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getUmpH5Url(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * getPhotoH5Url 获取标准证件照 H5 URL
     */
    public Observable<Object> getPhotoH5Url(String toWebType) {
        Map<String, Object> map = new HashMap<>();
        map.put("toWebType", toWebType);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getPhotoH5Url(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * getAllPersonList 获取组织架构列表
     */
    public Observable<OrganizationInstitutionBean> getAllPersonList() {
        Map<String, Object> map = new HashMap<>();
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getAllPersonList(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * getByIDAllPersonList 获取组织架构列表
     */
    public Observable<OrganizationInstitutionBean> getByIDAllPersonList(String leadOrgId, String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("leadOrgId", leadOrgId);
        map.put("id", id);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getByIDAllPersonList(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * getByNamePersonList 根据关键字获取组织结构人员列表
     */
    public Observable<OrganizationInstitutionBean> getByNamePersonList(String name) {
        Map<String, Object> map = new HashMap<>();
        // getPersonSearch below sends the same body shape with the single key "name" but calls a
        // different endpoint.
        map.put("name", name);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getByNamePersonList(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * getPersonDetail 根据人员id获取人员明细
     */
    public Observable<PersonDetailBean> getPersonDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getPersonDetail(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * getPersonSearch 根据姓名或工号获取人员列表
     */
    public Observable<PersonDetailListBean> getPersonSearch(String name) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getPersonSearch(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * Uploads one photo file as the "photo" part and sends no JSON part.
     */
    public Observable<SaasHRUploadPhoto> saasHrUploadImg(File img) {
        String nonce = MD5Util.getTime();
        // With no JSON part there is nothing to sign, so the signature is computed over the empty
        // string.
        String signStr = MD5Util.signStr("", nonce);
        // Unlike the other calls, the token is read through SpUtil.getInstance with the
        // application instance passed in.
        String tokenStr = SpUtil.getInstance(MyApplication.getInstance()).getToken();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // img must be non-null. When no part is added, MultipartBody.Builder.build() throws
        // IllegalStateException because a multipart body needs at least one part. The part's file
        // name is taken from the file itself.
        if (img != null) builder.addFormDataPart("photo", img.getName(), createRequestBody(img));
        return getApiService().saasHrUploadImg(signStr, nonce, tokenStr, builder.build().parts()).compose(applySchedulers());
    }

    /**
     * 入门流程初始信息
     */
    public Observable<InductionBean> getInduction() {
        Map<String, Object> map = new HashMap<>();
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getInduction(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 基本信息 保存
     */
    public Observable<Object> updaEntryflowPerson(Map<String, String> param) {
        // The caller's map becomes the body as is. Its keys must already match the field names the
        // endpoint expects.
        String s = new Gson().toJson(param);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().updaEntryflowPerson(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 基本信息 查询
     */
    public Observable<BasicInformationBean> getEntryflowPerson() {
        Map<String, Object> map = new HashMap<>();
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getEntryflowPerson(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 教育信息 添加
     */
    public Observable<Object> addEntryflowEdu(Map<String, String> param) {
        String s = new Gson().toJson(param);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().addEntryflowEdu(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 教育信息 修改
     */
    public Observable<Object> updaEntryflowEdu(Map<String, String> param) {
        String s = new Gson().toJson(param);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().updaEntryflowEdu(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 教育信息 删除
     */
    public Observable<Object> deleteEntryflowEdu(String eduId) {
        Map<String, Object> map = new HashMap<>();
        // The id is sent under "eduId", the same key the single-record query uses.
        map.put("eduId", eduId);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().deleteEntryflowEdu(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 教育信息 查询
     */
    public Observable<EducationBeans.ResultBean> getEntryflowEdu(String eduId) {
        Map<String, Object> map = new HashMap<>();
        map.put("eduId", eduId);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getEntryflowEdu(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 教育信息 列表
     */
    public Observable<EducationBeans> getEntryflowEduList() {
        Map<String, Object> map = new HashMap<>();
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getEntryflowEduList(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 工作经历 添加
     */
    public Observable<Object> addEntryflowWork(Map<String, String> param) {
        String s = new Gson().toJson(param);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().addEntryflowWork(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 工作经历 修改
     */
    public Observable<Object> updaEntryflowWork(Map<String, String> param) {
        String s = new Gson().toJson(param);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().updaEntryflowWork(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 工作经历 查询
     */
    public Observable<WorkExperienceBean.ResultBean> getEntryflowWork(String workId) {
        Map<String, Object> map = new HashMap<>();
        // The id is sent under "workId", the same key the delete call uses.
        map.put("workId", workId);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getEntryflowWork(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 工作经历 删除
     */
    public Observable<Object> deleteEntryflowWork(String workId) {
        Map<String, Object> map = new HashMap<>();
        map.put("workId", workId);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().deleteEntryflowWork(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 工作经历 查询列表
     */
    public Observable<WorkExperienceBean> getEntryflowWorkList() {
        Map<String, Object> map = new HashMap<>();
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getEntryflowWorkList(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 家庭信息 添加
     */
    public Observable<Object> addEntryflowFamily(Map<String, String> param) {
        String s = new Gson().toJson(param);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().addEntryflowFamily(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 家庭信息 修改
     */
    public Observable<Object> updaEntryflowFamily(Map<String, String> param) {
        String s = new Gson().toJson(param);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().updaEntryflowFamily(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 家庭信息 查询
     */
    public Observable<FamilyTeamAndContactsBean.ResultBean> getEntryflowFamily(String familyId) {
        Map<String, Object> map = new HashMap<>();
        // The id is sent under "familyId", the same key the delete call uses.
        map.put("familyId", familyId);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getEntryflowFamily(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 家庭信息 删除
     */
    public Observable<Object> deleteEntryflowFamily(String familyId) {
        Map<String, Object> map = new HashMap<>();
        map.put("familyId", familyId);
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().deleteEntryflowFamily(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 家庭信息 列表
     */
    public Observable<FamilyTeamAndContactsBean> getEntryflowFamilyList() {
        Map<String, Object> map = new HashMap<>();
        String s = new Gson().toJson(map);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().getEntryflowFamilyList(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 紧急联系人 添加
     */
    public Observable<Object> addEntryflowContacts(Map<String, String> param) {
        String s = new Gson().toJson(param);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().addEntryflowContacts(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }

    /**
     * 入门流程 紧急联系人 修改
     */
    public Observable<Object> updaEntryflowContacts(Map<String, String> param) {
        String s = new Gson().toJson(param);
        String nonce = MD5Util.getTime();
        String signStr = MD5Util.signStr(s, nonce);
        String tokenStr = SpUtil.getInstance().getToken();
        return getApiService().updaEntryflowContacts(signStr, nonce, tokenStr, createRequestBody(s)).compose(applySchedulers());
    }


}
