package com.bj.baselibrary.net;

import android.text.TextUtils;

import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.beans.BodyCheckReportH5Bean;
import com.bj.baselibrary.beans.BodyCheckReportH5ListBean;
import com.bj.baselibrary.beans.GjjStopHandleStatus;
import com.bj.baselibrary.beans.PreRecordBean;
import com.bj.baselibrary.beans.UploadPicBean;
import com.bj.baselibrary.beans.WorkPermitBespeakInfoBean;
import com.bj.baselibrary.beans.WorkPermitProgressBean;
import com.bj.baselibrary.beans.WorkResidenceProgressListBean;
import com.bj.baselibrary.beans.birth.BirthMaterialBean;
import com.bj.baselibrary.beans.birth.BirthTopicSelectionBean;
import com.bj.baselibrary.beans.birth.BirthUpdateMaterialBean;
import com.bj.baselibrary.beans.birth.BirthUploadPicBean;
import com.bj.baselibrary.beans.birth.reimbursement.BirthReimbursementMaterialListBean;
import com.bj.baselibrary.beans.birth.reimbursement.BirthReimbursementProgressBean;
import com.bj.baselibrary.beans.birth.reimbursement.BirthReimbursementSubmitResultBean;
import com.bj.baselibrary.beans.birth.reimbursement.BirthReimbursementUserInfo;
import com.bj.baselibrary.beans.socialChange.MailingAddress;
import com.bj.baselibrary.beans.socialChange.MaterialListBean;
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
 * Every call builds a JSON body, signs that exact string together with a timestamp, and passes the
 * signature, the timestamp, a token and the body to the service from RetrofitUtil. The signature
 * only matches if the string that was signed is the same string that is sent. Re-serializing or
 * editing the body after signing leaves the signature over different text.
 */
public class ApiWrapper extends RetrofitUtil {

    /**
     * This token is read once, when the wrapper is constructed. The body-check methods that pass
     * tmpToken keep sending that value even if the stored token changes later. The other methods
     * read the token again on every call.
     */
    private final String tmpToken = SpUtil.getInstance(MyApplication.getInstance()).getToken();

    /**
     * 生育报销-添加银行信息
     * @param bankBillNo
     * @param cardSName
     * @param cardType
     * @param openingBank
     * @return
     */
    public Observable<Object> addBirthReimbursementBankListNew(String bankBillNo, String cardSName, String cardType, String openingBank) {
        // A null argument is left out of the JSON, because Gson skips null map values by default.
        // The body then lacks that key rather than carrying a null.
        Map<String, Object> map = new HashMap<>();
        map.put("bankBillNo", bankBillNo);
        map.put("cardSName", cardSName);
        map.put("cardType", cardType);
        map.put("openingBank", openingBank);
        // HashMap gives no key order. The signature still matches because the same string is both
        // signed and sent.
        String json = new Gson().toJson(map);
        // The time and signature are computed when this method is called, not when the Observable
        // is subscribed. A subscription made later still carries this earlier timestamp. The same
        // time value must go to both signStr and the request, so getTime is called only once.
        String time = MD5Util.getTime();
        // The token is read here on each call, so a token change between calls shows up in the
        // next request.
        return getApiService()
                .addBirthReimbursementBankListNew(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 生育报销-获取地址
     * @param exType
     * @param applyNo
     * @return
     */
    public Observable<MailingAddress> getBirthReimbursementAddress(String exType, String applyNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("exType", exType);
        map.put("applyNo", applyNo);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getBirthReimbursementAddress(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 生育报销-获取登录人条目和是否重复填写
     * @return
     */
    public Observable<QpIsnow> getBirthReimbursementIsnow() {
        // An empty map serializes to "{}", so this request signs and sends "{}" rather than an
        // empty body.
        HashMap<String, Object> map = new HashMap<>();
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getBirthReimbursementIsnow(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 生育报销-条目所需材料
     * @param orderNo
     * @return
     */
    public Observable<BirthReimbursementMaterialListBean> getBirthReimbursementGetMaterial(String orderNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getBirthReimbursementGetMaterial(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 生育报销-获取默认的邮箱地址
     * @return
     */
    public Observable<Object> getBirthReimbursementGetEmail() {
        // This signs an empty string and sends an empty body, unlike the no-argument methods that
        // build an empty map and send "{}". The two forms sign different text and cannot be
        // swapped for each other.
        String time = MD5Util.getTime();
        return getApiService()
                .getBirthReimbursementGetEmail(MD5Util.signStr("",time), time, SpUtil.getInstance().getToken(),createRequestBody(""))
                .compose(applySchedulers());
    }

    /**
     * 生育报销-发送邮箱
     * @param email
     * @return
     */
    public Observable<Object> getBirthReimbursementSendEmail(String email, List<BirthMaterialBean> material) {
        Map<String, Object> map = new HashMap<>();
        map.put("email", email);
        // The list goes in as a nested JSON array of BirthMaterialBean objects. A null list drops
        // the "material" key entirely.
        map.put("material", material);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getBirthReimbursementSendEmail(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 生育报销-正式申办
     * @param info
     * @return
     */
    public Observable<BirthReimbursementSubmitResultBean> getBirthReimbursementMakeApplication(BirthReimbursementUserInfo info) {
        // Gson builds the keys from the bean's fields, so changing a field of
        // BirthReimbursementUserInfo changes what is sent and signed.
        String json = new Gson().toJson(info);
        String time = MD5Util.getTime();
        return getApiService()
                .getBirthReimbursementMakeApplication(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 获取条目审核显示进度
     * @return
     */
    public Observable<BirthReimbursementProgressBean> getBirthReimbursementProgressList() {
        String time = MD5Util.getTime();
        return getApiService()
                .getBirthReimbursementProgressList(MD5Util.signStr("",time), time, SpUtil.getInstance().getToken(),createRequestBody(""))
                .compose(applySchedulers());
    }

    /**
     * 生育报销-取消申办
     * @return
     */
    public Observable<Object> getBirthReimbursementCancel(String orderNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getBirthReimbursementCancel(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 生育报销-重复点击生成订单
     * @return
     */
    public Observable<Object> getBirthReimbursementISee(String applyNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("applyNo", applyNo);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getBirthReimbursementISee(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 生育报销-邮寄资料
     * @param orderNo
     * @return
     */
    public Observable<Object> getBirthReimbursementSendMaterial(String orderNo, MailingAddress.ResultBean address, String expressType) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("expressType", expressType);
        // Without an address, only orderNo and expressType are sent. The phone number is read from
        // getTel() but sent under the key "phone".
        if(address != null){
            map.put("name", address.getName());
            map.put("address", address.getAddress());
            map.put("phone", address.getTel());
        }
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getBirthReimbursementSendMaterial(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 生育报销-查看订单详情
     * @return
     */
    public Observable<BirthReimbursementUserInfo> getBirthReimbursementCheckDetail(String orderNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getBirthReimbursementCheckDetail(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     *  工作居住证申办-拿到问题
     * @param type
     * @return
     */
    public Observable<BirthTopicSelectionBean> getWorkPermitQuestion(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getWorkPermitQuestion(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     *  工作居住证申办-设置问题答案
     * @param paperUuid
     * @param answerUuid
     * @param selectTitle
     * @param type
     * @return
     */
    public Observable<WorkPermitProgressBean> setWorkPermitQuestionAnswer(String paperUuid, String answerUuid, String selectTitle, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("paperUuid", paperUuid);
        map.put("answerUuid", answerUuid);
        map.put("selectTitle", selectTitle);
        map.put("type", type);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .setWorkPermitQuestionAnswer(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     *  工作居住证申办-选择问题答案后所需条目
     * @return
     */
    public Observable<BirthUpdateMaterialBean> getWorkPermitMaterial(String materailUuid, String ariType, String type) {
        // Keys are sent exactly as spelled here, including "materailUuid" and "ariType". Changing
        // a spelling changes the field name in the body.
        Map<String, Object> map = new HashMap<>();
        map.put("materailUuid", materailUuid);
        map.put("type", type);
        map.put("ariType", ariType);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getWorkPermitMaterial(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     *  工作居住证申办- 补材料自动补充预约信息
     * @param code
     * @return
     */
    public Observable<WorkPermitBespeakInfoBean> getWorkPermitBespeakCode(String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getWorkPermitBespeakCode(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     *  工作居住证申办- 生成申办信息自动补充预约信息
     * @param type
     * @return
     */
    public Observable<WorkPermitBespeakInfoBean> getWorkPermitQueue(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getWorkPermitQueue(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 工作居住证申办-上传材料
     * @param file
     * @return
     */
    public Observable<BirthUploadPicBean> getWorkPermitUploadMaterial(File file) {
        // The body is multipart, not JSON, so the signature covers an empty string and nothing of
        // the file.
        String time = MD5Util.getTime();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // With a null file the builder has no parts. OkHttp's MultipartBody.Builder.build() throws
        // IllegalStateException when it has no parts, so this method then throws instead of
        // returning an Observable.
        if (file != null) {
            builder.addFormDataPart("file", file.getName(), createRequestBody(file));
        }
        return getApiService()
                .getWorkPermitUploadMaterial(MD5Util.signStr("",time), time, SpUtil.getInstance(MyApplication.getInstance()).getToken(), builder.build().parts())
                .compose(applySchedulers());
    }

    /**
     * 工作居住证申办-提交材料
     * @param orderNo
     * @param materialType
     * @param type
     * @param giveType
     * @param uploadDate
     * @param uploadAbortDate
     * @param materialFileId
     * @return
     */
    public Observable<Object> putWorkPermitMaterial(String orderNo, String materialType, String type, String giveType, String uploadDate, String uploadAbortDate, String materialFileId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("materialType", materialType);
        map.put("type", type);
        map.put("giveType", giveType);
        map.put("uploadDate", uploadDate);
        map.put("uploadAbortDate", uploadAbortDate);
        map.put("materialFileId", materialFileId);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .putWorkPermitMaterial(MD5Util.signStr(json,time), time, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(json))
                .compose(applySchedulers());
    }


    /**
     * 工作居住证申办-补材料- 补充信息进度
     * @param type
     * @return
     */
    public Observable<WorkPermitProgressBean> getWorkPermitProgress(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getWorkPermitProgress(MD5Util.signStr(json,time), time, SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 工作居住证申办-申办人所需材料
     * @param orderNo
     * @return
     */
    public Observable<MaterialListBean> getWorkPermitMaterialList(String orderNo, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("type", type);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getWorkPermitMaterialList(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 工作居住证申办- 申办人重新上传材料--不通过状态
     * @param orderNo
     * @return
     */
    public Observable<BirthUpdateMaterialBean> getWorkPermitNotPassMaterial(String orderNo, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("type", type);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getWorkPermitNotPassMaterial(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 工作居住证申办- 申办人补充材料--查看已通过材料
     * @param orderNo
     * @return
     */
    public Observable<BirthUpdateMaterialBean> getWorkPermitPassMaterial(String orderNo, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("type", type);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getWorkPermitPassMaterial(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 工作居住证申办- 申办人取消预约
     * @param orderNo
     * @return
     */
    public Observable<Object> getWorkPermitOffBespeak(String orderNo, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("type", type);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getWorkPermitOffBespeak(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     *  工作居住证申办- 拿到预约时间
     * @param type
     * @return
     */
    public Observable<WorkPermitBespeakInfoBean> getWorkPermitBespeakTime(String type, String address, String addressCode, String source) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("address", address);
        map.put("addressCode", addressCode);
        map.put("source", source);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getWorkPermitBespeakTime(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     *  工作居住证申办- 办预约
     * @param code
     * @param materailUuid
     * @param type
     * @param address
     * @param addressCode
     * @param bespeakDate
     * @return
     */
    public Observable<Object> getWorkPermitBespeakSubmit(String code, String materailUuid, String type, String address, String addressCode, String bespeakDate) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("materailUuid", materailUuid);
        map.put("addressCode", addressCode);
        map.put("address", address);
        map.put("bespeakDate", bespeakDate);
        map.put("type",type);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getWorkPermitBespeakSubmit(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     *  工作居住证申办- 改期
     * @param bespeakDate
     * @return
     */
    public Observable<WorkPermitProgressBean> getWorkPermitGetDate(String bespeakDate) {
        Map<String, Object> map = new HashMap<>();
        map.put("bespeakDate", bespeakDate);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getWorkPermitGetDate(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     *  工作居住证申办- 已申办历史条目
     * @param type
     * @return
     */
    public Observable<WorkResidenceProgressListBean> getWorkPermitGetHistory(String type, String count,String pageSize) {
        // count and pageSize are Strings, so they go out as JSON strings, not numbers; for example
        // "1" and "10" rather than 1 and 10.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("count", count);
        map.put("pageSize", pageSize);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getWorkPermitGetHistory(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     *  工作居住证申办- 补材料地址
     * @return
     */
    public Observable<WorkPermitProgressBean> getWorkPermitMaterialUploadAddress() {
        HashMap<String, Object> map = new HashMap<>();
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getWorkPermitMaterialUploadAddress(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 工作居住证申办- 申办列表体检上传-- 热门在线材料
     * @return
     */
    public Observable<BirthUpdateMaterialBean> getWorkPermitCheckMaterial(String orderNo, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("type", type);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getWorkPermitCheckMaterial(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }



    /**
     * 返回账户停征结果H5接口
     * @return
     */
    public Observable<GjjStopHandleStatus> getGjjH5Result() {
        HashMap<String, Object> map = new HashMap<>();
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getGjjH5Result(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 停征状态接口
     * @return
     */
    public Observable<GjjStopHandleStatus> getGjjStopStatus() {
        HashMap<String, Object> map = new HashMap<>();
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getGjjStopStatus(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 返回账户停征办理新列表接口
     * @return
     */
    public Observable<GjjStopHandleStatus> getGjjNewListStatus() {
        HashMap<String, Object> map = new HashMap<>();
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getGjjNewListStatus(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }


    /*体检报告approve*/
    //授权
    public Observable<Object> setAuthorization(String idCode, String empName) {
        Map<String, Object> map = new HashMap<>();
        map.put("idCode", idCode);
        map.put("empName", empName);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .setAuthorization(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }
    //查询
    public Observable<BodyCheckReportH5Bean> getBodyCheckReport(String idCode, String empName) {
        Map<String, Object> map = new HashMap<>();
        map.put("idCode", idCode);
        map.put("empName", empName);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getBodyCheckReport(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }
    //person 首页待通过列表
    public Observable<BodyCheckReportH5ListBean> getBodyCheckReportList() {
        HashMap<String, Object> map = new HashMap<>();
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getBodyCheckReportList(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }

    /*体检报告-新版approve*/
    //授权检查
    public Observable<BodyCheckReportH5Bean> getBodyCheckReportEmpAuthState(String idCode, String empName) {
        Map<String, Object> map = new HashMap<>();
        map.put("idCode", idCode);
        map.put("empName", empName);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getBodyCheckReportEmpAuthState(MD5Util.signStr(json,time), time, SpUtil.getInstance().getToken(),createRequestBody(json))
                .compose(applySchedulers());
    }

    //person 首页待通过列表
    public Observable<BodyCheckReportH5ListBean> getBodyCheckReportPersonListState() {
        // This and the following body-check methods send tmpToken, the value captured at
        // construction, not the token read at call time.
        HashMap<String, Object> map = new HashMap<>();
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getBodyCheckReportPersonListState(MD5Util.signStr(json,time), time, tmpToken,createRequestBody(json))
                .compose(applySchedulers());
    }

    //查询
    public Observable<PreRecordBean> getBodyCheckReportPersonReportListState(String userName) {
        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .getBodyCheckReportPersonReportListState(MD5Util.signStr(json,time), time, tmpToken,createRequestBody(json))
                .compose(applySchedulers());
    }

    //上传报告
    public Observable<Object> uploadReport(Map<String, String> map) {
        // Every value in the caller's map is a String, so all fields go out as JSON strings. The
        // caller's keys form the whole body as given, and a null map serializes to "null".
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return getApiService()
                .uploadReport(MD5Util.signStr(json,time), time, tmpToken,createRequestBody(json))
                .compose(applySchedulers());
    }

    //上传pdf
    public Observable<UploadPicBean> uploadReportPDF(File file,String checkNo) {
        // Unlike getWorkPermitUploadMaterial, this signs the serialized empty map "{}" rather than
        // an empty string. Neither checkNo nor the file is covered by the signature.
        HashMap<String, Object> map = new HashMap<>();
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // checkNo is added only when it is neither null nor empty, since TextUtils.isEmpty treats
        // both alike.
        if (!TextUtils.isEmpty(checkNo)) {
            builder.addFormDataPart("checkNo", checkNo);
        }
        // If checkNo is empty and file is null, the builder has no parts and build() throws
        // IllegalStateException.
        if (file != null) {
            builder.addFormDataPart("file", file.getName(), createRequestBody(file));
        }
        return getApiService()
                .uploadReportPDF(MD5Util.signStr(json,time), time, tmpToken,builder.build().parts())
                .compose(applySchedulers());
    }


}
