package com.bj.baselibrary.net;

import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.beans.AddReimOrderSuccessBean;
import com.bj.baselibrary.beans.AttributeBean;
import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.beans.EntityFormBean;
import com.bj.baselibrary.beans.MedicalReimDetailBean;
import com.bj.baselibrary.beans.MedicalReimHistoryBean;
import com.bj.baselibrary.beans.MessageDetailBean;
import com.bj.baselibrary.beans.PersonalIncomeAuthorizationBean;
import com.bj.baselibrary.beans.ProvinceReimBean;
import com.bj.baselibrary.beans.ReimOptionsBean;
import com.bj.baselibrary.beans.SalaryPermissonsBean;
import com.bj.baselibrary.beans.SearchHospitalBean;
import com.bj.baselibrary.beans.SeeDoctorInfoBean;
import com.bj.baselibrary.beans.SeeDoctorLittleOrderInfo;
import com.bj.baselibrary.beans.SelfPickAddrBean;
import com.bj.baselibrary.beans.ShareContentBean;
import com.bj.baselibrary.beans.UploadPicBean;
import com.bj.baselibrary.beans.UploadReimCopyBean;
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
 * Network calls for reimbursement orders, entity forms, expense pictures, salary and
 * authorization checks, messages, and file uploads. Each call builds its request
 * body, signs it with a timestamp, and returns an observable with the schedulers applied.
 */
public class ApiWrapper extends RetrofitUtil {

    /**
     * Fetches the check options for one order. The id goes out under the key OrderId.
     */
    public Observable<ReimOptionsBean> getReimCheckOptions(String oredrId) {
        Map<String, Object> map = new HashMap<>();
        map.put("OrderId", oredrId);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        // The signature covers exactly the string sent as the body, with the same time value that
        // goes in the header. Build content once and reuse it. Serializing the HashMap again could
        // change the key order, and then the body would no longer match the signature.
        return getApiService().getReimCheckOptions(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * Serializes the whole bean as the body, so every field Gson writes is covered by the
     * signature.
     */
    public Observable<Object> addReimPics(UploadReimCopyBean uploadReimCopyBean) {
        String content = new Gson().toJson(uploadReimCopyBean);
        String time = MD5Util.getTime();
        return getApiService().addReimPics(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    public Observable<Object> updateReimPics(UploadReimCopyBean uploadReimCopyBean) {
        String content = new Gson().toJson(uploadReimCopyBean);
        String time = MD5Util.getTime();
        return getApiService().updateReimPics(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * The order id goes out under WrapCode, not OrderId.
     */
    public Observable<Object> deleteReim(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("WrapCode", orderId);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().deleteReim(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * Both values go under the Wrap keys, and the status is sent exactly as given.
     */
    public Observable<EntityFormBean> getEntityInfo(String oredrId, String status) {
        Map<String, Object> map = new HashMap<>();
        map.put("WrapCode", oredrId);
        map.put("WrapStatus", status);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().getEntityInfo(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * Sends the whole result bean as the body. The edit call below builds its body the same way.
     */
    public Observable<Object> addEntityInfo(EntityFormBean.ResultBean resultBean) {
        String content = new Gson().toJson(resultBean);
        String time = MD5Util.getTime();
        return getApiService().addEntityInfo(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    public Observable<Object> editEntityInfo(EntityFormBean.ResultBean resultBean) {
        String content = new Gson().toJson(resultBean);
        String time = MD5Util.getTime();
        return getApiService().editEntityInfo(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * Sends the order number in a jsonParam form part, plus an optional file part.
     */
    public Observable<Object> expenseUploadPic(String orderId, File file) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderId);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        // FORM makes this multipart/form-data. The built parts are then handed to the service one
        // by one.
        multipartBodyBuilder.setType(MultipartBody.FORM);
        // jsonParam is always added, so the body always has at least one part, which OkHttp's
        // builder needs before build() succeeds. A null file sends the JSON part alone.
        multipartBodyBuilder.addFormDataPart("jsonParam", content);
        if (file != null) {
            multipartBodyBuilder.addFormDataPart("file", file.getName(), createRequestBody(file));
        }
        // Only the jsonParam string is signed. The file bytes take no part in the signature.
        return getApiService().expenseUploadPic(MD5Util.signStr(content, time), time,
                SpUtil.getInstance().getToken(),
                multipartBodyBuilder.build().parts())
                .compose(applySchedulers());
    }

    public Observable<DictionaryBean> getExpenseImgType(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("CostTypeId", id);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().getExpenseImgType(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * Unlike deleteReim, this call keys the id as OrderId and adds orderStatus.
     */
    public Observable<Object> deleteOrder(String id, String orderStatus) {
        Map<String, Object> map = new HashMap<>();
        map.put("OrderId", id);
        map.put("orderStatus", orderStatus);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().deleteOrder(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    public Observable<Object> overWrap(String wrapCode, String wrapStatus) {
        Map<String, Object> map = new HashMap<>();
        map.put("WrapCode", wrapCode);
        map.put("WrapStatus", wrapStatus);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().overWrap(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * The page index goes out under the key Count.
     */
    public Observable<MedicalReimHistoryBean> getMedicalReimHistoryOld(String pageIndex) {

        Map<String, Object> map = new HashMap<>();
        map.put("Count", pageIndex);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().getMedicalReimHistoryOld(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * This call takes no parameters. It signs the empty string and sends an empty body, and both
     * must stay the same string.
     */
    public Observable<SeeDoctorInfoBean> getSeeDoctorInfoOld() {
        String time = MD5Util.getTime();
        return getApiService().getSeeDoctorInfoOld(MD5Util.signStr("", time),
                time, SpUtil.getInstance().getToken(), createRequestBody("")).compose(applySchedulers());
    }

    public Observable<ProvinceReimBean> getProvince4ReimHospitalOld() {
        String time = MD5Util.getTime();
        return getApiService().getProvince4ReimHospitalOld(MD5Util.signStr("", time),
                time, SpUtil.getInstance().getToken(), createRequestBody("")).compose(applySchedulers());
    }

    /**
     * The province id goes out under the key province.
     */
    public Observable<ProvinceReimBean> getCity4ReimHospitalOld(String proviceId) {
        Map<String, Object> map = new HashMap<>();
        map.put("province", proviceId);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().getCity4ReimHospitalOld(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * The hospital name goes out under hosName.
     */
    public Observable<SearchHospitalBean> searchHospital4ReimOld(String cityName, String hospName) {
        Map<String, Object> map = new HashMap<>();
        map.put("cityName", cityName);
        map.put("hosName", hospName);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().searchHospital4ReimOld(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * Edits a reimbursement order on the old endpoint. The cost type, apply user, bank card and
     * hospital arguments are all dereferenced without checks, so none may be null. WrapCode
     * carries isFixed, and the order id goes under OrderId.
     */
    public Observable<AddReimOrderSuccessBean> editReimMedicalOrderOld(String orderId, String isFixed, SeeDoctorInfoBean.ResultBean.CostTypeListBean selectCostTypeBean,
                                                                       SeeDoctorInfoBean.ResultBean.ApplyUserListBean selectApplyUserBean,
                                                                       String timeFrom, String timeTo, AttributeBean hospital,
                                                                       String mHaveIDCardOrProxy,
                                                                       SeeDoctorInfoBean.ResultBean.BankCardListBean selectBankBean) {

        Map<String, Object> map = new HashMap<>();
        map.put("WrapCode", isFixed);
        map.put("OrderId", orderId);
        map.put("ApplyUserIDCard",  selectApplyUserBean.getApplyUserIDCard());
        map.put("ApplyUserMemid", selectApplyUserBean.getApplyUserMemid());
        map.put("ApplyUserName", selectApplyUserBean.getApplyUserName());
        map.put("ApplyUserType", selectApplyUserBean.getApplyUserType());
        map.put("BankName", selectBankBean.getBankName());
        map.put("BankType", selectBankBean.getBankType());
        map.put("CardId", selectBankBean.getCardId());
        map.put("CardNo", selectBankBean.getCardNo());
        map.put("CostTypeId", selectCostTypeBean.getCostTypeId());
        map.put("CostTypeName", selectCostTypeBean.getCostTypeName());
        // The mHaveIDCardOrProxy value is sent under IsConfirmBeijing as given.
        map.put("IsConfirmBeijing", mHaveIDCardOrProxy);
        map.put("startDate", timeFrom);
        // startDate is always put. endDate is put only when TextUtil.isEmpty does not report it
        // empty, so an empty end date leaves the key out instead of sending an empty value.
        if (!TextUtil.isEmpty(timeTo)) {
            map.put("endDate", timeTo);
        }
        map.put("TreatHospCode", hospital.getCode());
        map.put("TreatHospName", hospital.getName());

        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().editReimMedicalOrderOld(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * Looks up one order by id under OrderId. The calls below that take an order id use the same
     * key, except deleteReimOld and getEntityInfoOld, which use WrapCode.
     */
    public Observable<SeeDoctorLittleOrderInfo> getSeeDoctorInfoByOrderIdOld(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("OrderId", orderId);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().getSeeDoctorInfoByOrderIdOld(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    public Observable<MedicalReimDetailBean> getReimDetailInfoByOrderIdOld(String orderId) {

        Map<String, Object> map = new HashMap<>();
        map.put("OrderId", orderId);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().getReimDetailInfoByOrderIdOld(MD5Util.signStr(content, time)
                , time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    public Observable<Object> revokeOrderOld(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("OrderId", orderId);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().revokeOrderOld(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    public Observable<ReimOptionsBean> getReimCheckOptionsOld(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("OrderId", orderId);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().getReimCheckOptionsOld(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    public Observable<Object> addReimPicsOld(UploadReimCopyBean reimCopyBean) {
        String content = new Gson().toJson(reimCopyBean);
        String time = MD5Util.getTime();
        return getApiService().addReimPicsOld(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    public Observable<Object> updateReimPicsOld(UploadReimCopyBean uploadReimCopyBean) {
        String content = new Gson().toJson(uploadReimCopyBean);
        String time = MD5Util.getTime();
        return getApiService().updateReimPicsOld(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    public Observable<Object> deleteReimOld(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("WrapCode", orderId);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().deleteReimOld(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    public Observable<EntityFormBean> getEntityInfoOld(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("WrapCode", orderId);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().getEntityInfoOld(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    public Observable<Object> addEntityInfoOld(EntityFormBean.ResultBean resultBean) {
        String content = new Gson().toJson(resultBean);
        String time = MD5Util.getTime();
        return getApiService().addEntityInfoOld(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    public Observable<Object> editEntityInfoOld(EntityFormBean.ResultBean resultBean) {
        String content = new Gson().toJson(resultBean);
        String time = MD5Util.getTime();
        return getApiService().editEntityInfoOld(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * Builds the same request as expenseUploadPic, sent to the old endpoint. A null file again
     * sends only jsonParam.
     */
    public Observable<Object> expenseUploadPicOld(String orderId, File file) {

        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderId);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        multipartBodyBuilder.addFormDataPart("jsonParam", content);
        if (file != null) {
            multipartBodyBuilder.addFormDataPart("file", file.getName(), createRequestBody(file));
        }
        return getApiService().expenseUploadPicOld(MD5Util.signStr(content, time), time,
                SpUtil.getInstance().getToken(),
                multipartBodyBuilder.build().parts())
                .compose(applySchedulers());
    }

    /**
     * Signs the empty string and sends an empty body. The salary permission and first password
     * calls below do the same.
     */
    public Observable<PersonalIncomeAuthorizationBean> getAuthorization() {
        String time = MD5Util.getTime();
        return getApiService().getAuthorization(MD5Util.signStr("", time),
                time, SpUtil.getInstance().getToken(),
                createRequestBody("")).compose(applySchedulers());
    }

    public Observable<SalaryPermissonsBean> checkSalaryPermisson() {
        String time = MD5Util.getTime();
        return getApiService().checkSalaryPermisson(MD5Util.signStr("", time),
                time, SpUtil.getInstance().getToken(), createRequestBody("")).compose(applySchedulers());
    }

    public Observable<SalaryPermissonsBean> getFirstPsd() {
        String time = MD5Util.getTime();
        return getApiService().getFirstPsd(MD5Util.signStr("", time),
                time, SpUtil.getInstance().getToken(), createRequestBody("")).compose(applySchedulers());
    }

    /**
     * The order id goes out under WrapCode and the address under email.
     */
    public Observable<Object> sendEmail(String orderId, String email) {
        Map<String, Object> map = new HashMap<>();
        map.put("WrapCode", orderId);
        map.put("email", email);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().sendEmail(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * Reads the token through the SpUtil.getInstance overload that takes the application instance.
     * Every other call here uses the no-argument form.
     */
    public Observable<MessageDetailBean> getMessageDetail(String messageId) {
        Map<String, Object> map = new HashMap<>();
        map.put("messageId", messageId);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().getMessageDetail(MD5Util.signStr(content, time),
                time, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    public Observable<Object> deleteOrderOld(String OrderId) {

        Map<String, Object> map = new HashMap<>();
        map.put("OrderId", OrderId);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().deleteOrderOld(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * The argument named province goes out under the key type.
     */
    public Observable<SelfPickAddrBean> getSelfPickAddresses(String province) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", province);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().getSelfPickAddresses(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * The type argument goes out under the key code.
     */
    public Observable<ShareContentBean> getShareContent(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", type);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService().getShareContent(MD5Util.signStr(content, time),
                time, SpUtil.getInstance().getToken(), createRequestBody(content)).compose(applySchedulers());
    }

    /**
     * Uploads a picture file with its material source, type and file number.
     */
    public Observable<UploadPicBean> uploadPic(File picFile, String matId, String type, String fileId) {
        Map<String, Object> map = new HashMap<>();
        map.put("elecMatSource", matId);
        map.put("type", type);
        map.put("fileNo", fileId);
        // picFile must not be null. Its name is read here, before any request is built.
        String fileName = picFile.getName();
        // fileType is everything after the first dot. "scan.jpg" gives "jpg" and "scan.v2.jpg"
        // gives "v2.jpg". A name with no dot gives the whole name, because indexOf returns -1 and
        // the start becomes 0.
        String fileType = fileName.substring(fileName.indexOf(".") + 1, fileName.length());
        map.put("fileType", fileType);

        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();


        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        multipartBodyBuilder.addFormDataPart("jsonParam", content);
        // The file part keeps the file's own name. The signature covers only the jsonParam string.
        multipartBodyBuilder.addFormDataPart("file", picFile.getName(), createRequestBody(picFile));

        return getApiService().uploadPic(MD5Util.signStr(content, time), time,
                SpUtil.getInstance().getToken(),
                multipartBodyBuilder.build().parts()).compose(applySchedulers());
    }

    /**
     * Builds the same body as the File variant of uploadPic, sent to the uploadPicGJJ endpoint.
     */
    public Observable<UploadPicBean> uploadPicGJJ(File picFile, String matId, String type, String fileId) {
        Map<String, Object> map = new HashMap<>();
        map.put("elecMatSource", matId);
        map.put("type", type);
        map.put("fileNo", fileId);
        String fileName = picFile.getName();
        // fileType is derived as in uploadPic: the text after the first dot, or the whole name
        // when there is no dot.
        String fileType = fileName.substring(fileName.indexOf(".") + 1, fileName.length());
        map.put("fileType", fileType);

        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();


        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        multipartBodyBuilder.addFormDataPart("jsonParam", content);
        multipartBodyBuilder.addFormDataPart("file", picFile.getName(), createRequestBody(picFile));

        return getApiService().uploadPicGJJ(MD5Util.signStr(content, time), time,
                SpUtil.getInstance().getToken(),
                multipartBodyBuilder.build().parts()).compose(applySchedulers());
    }

    /**
     * The byte-array variant always declares fileType png and names the part signature.png,
     * whatever the bytes actually hold.
     */
    public Observable<UploadPicBean> uploadPic(byte[] bytes, String matId, String type, String fileId) {
        Map<String, Object> map = new HashMap<>();
        map.put("elecMatSource", matId);
        map.put("type", type);
        map.put("fileNo", fileId);
        map.put("fileType", "png");

        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();


        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        multipartBodyBuilder.addFormDataPart("jsonParam", content);
        // The bytes are sent under the same part name, file, as the File variant, so the server
        // sees both uploads alike.
        multipartBodyBuilder.addFormDataPart("file","signature"+".png", createRequestBody(bytes));

        return getApiService().uploadPic(MD5Util.signStr(content, time), time,
                SpUtil.getInstance().getToken(),
                multipartBodyBuilder.build().parts()).compose(applySchedulers());
    }

    /**
     * Builds the same body as the byte-array uploadPic, sent to the uploadPicGJJ endpoint with the
     * fixed png type and name.
     */
    public Observable<UploadPicBean> uploadPicGJJ(byte[] bytes, String matId, String type, String fileId) {
        Map<String, Object> map = new HashMap<>();
        map.put("elecMatSource", matId);
        map.put("type", type);
        map.put("fileNo", fileId);
        map.put("fileType", "png");

        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();


        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        multipartBodyBuilder.addFormDataPart("jsonParam", content);
        multipartBodyBuilder.addFormDataPart("file","signature"+".png", createRequestBody(bytes));

        return getApiService().uploadPicGJJ(MD5Util.signStr(content, time), time,
                SpUtil.getInstance().getToken(),
                multipartBodyBuilder.build().parts()).compose(applySchedulers());
    }

    /**
     * Only fileType goes into jsonParam, with no material or file number keys. picFile must not be
     * null.
     */
    public Observable<UploadPicBean> uploadSocialPic(File picFile) {
        Map<String, Object> map = new HashMap<>();
        String fileName = picFile.getName();
        // fileType is derived as in uploadPic: "head.png" gives "png".
        String fileType = fileName.substring(fileName.indexOf(".") + 1, fileName.length());
        map.put("fileType", fileType);
        String content = new Gson().toJson(map);
        String time = MD5Util.getTime();
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        multipartBodyBuilder.addFormDataPart("jsonParam", content);
        // The file goes under the part name headPic, not file.
        multipartBodyBuilder.addFormDataPart("headPic", picFile.getName(), createRequestBody(picFile));
        return getApiService().uploadSocialPic(MD5Util.signStr(content, time), time,
                SpUtil.getInstance().getToken(),
                multipartBodyBuilder.build().parts()).compose(applySchedulers());
    }


}
