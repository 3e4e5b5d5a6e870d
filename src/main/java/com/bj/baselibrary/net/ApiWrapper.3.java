package com.bj.baselibrary.net;
import com.bj.baselibrary.beans.AddMedicalReimResultBean;
import com.bj.baselibrary.beans.AddReimOrderSuccessBean;
import com.bj.baselibrary.beans.AttributeBean;
import com.bj.baselibrary.beans.AuthResultBean;
import com.bj.baselibrary.beans.BuyCardBean;
import com.bj.baselibrary.beans.BuyCardResultBean;
import com.bj.baselibrary.beans.BuyPECardHistoryBean;
import com.bj.baselibrary.beans.CardMoneyBean;
import com.bj.baselibrary.beans.DownloadBean;
import com.bj.baselibrary.beans.InvoiceTypeBean;
import com.bj.baselibrary.beans.MedicalReimDetailBean;
import com.bj.baselibrary.beans.MedicalReimHistoryBean;
import com.bj.baselibrary.beans.PECardBean;
import com.bj.baselibrary.beans.PEOrgHospitalBean_new;
import com.bj.baselibrary.beans.PEPreOrderCommitResultBean;
import com.bj.baselibrary.beans.PayInfoBean;
import com.bj.baselibrary.beans.PayResultBean;
import com.bj.baselibrary.beans.PreOrderResultBean;
import com.bj.baselibrary.beans.PreRecordBean;
import com.bj.baselibrary.beans.PreResultBean;
import com.bj.baselibrary.beans.ProofHistoryBean;
import com.bj.baselibrary.beans.ProvinceReimBean;
import com.bj.baselibrary.beans.RecentMedicalReimBean;
import com.bj.baselibrary.beans.SearchHospitalBean;
import com.bj.baselibrary.beans.SeeDoctorInfoBean;
import com.bj.baselibrary.beans.SeeDoctorLittleOrderInfo;
import com.bj.baselibrary.beans.checkbody.ChooseDateBean;
import com.bj.baselibrary.beans.checkbody.OrgListBean_new;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.google.gson.Gson;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * Every request here follows one pattern. It builds the parameters and serializes them once with
 * Gson. It signs that string with a key taken from MD5Util.getTime(). It then passes the
 * signature, the key, the stored token and a body made from the same string to the matching
 * getApiService() call, and composes the result with applySchedulers(). A new endpoint should keep
 * these four arguments in this order.
 */
public class ApiWrapper extends RetrofitUtil{

    /**
     * 按页获取就诊凭证列表
     *
     * @param pageIndex
     * @return
     */
    public Observable<ProofHistoryBean> getProofHistory(int pageIndex) {
        // pageIndex is sent as a string, so page 3 gives {"pageIndex":"3"}.
        Map<String, String> params = new HashMap<>();
        params.put("pageIndex", String.valueOf(pageIndex));

        // The signature and the request body are both made from this one string. Building the body
        // from a second serialization, or changing the map after this line, would let the body
        // differ from what was signed.
        String jsonStr = new Gson().toJson(params);
        // A fresh key is taken for every call and sent next to the signature it produced. Reusing
        // a key from an earlier call would pair it with a different body.
        String key = MD5Util.getTime();

        return getApiService().getProofHistory(MD5Util.signStr(jsonStr, key),
                key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 删除体检单条订单
     * @param orderNo
     * @return
     */
    public Observable<Object> deleteConstructionOrder(String orderNo) {
        Map<String, String> maps = new HashMap<>();
        // With Gson's default settings a null map value drops its key, so a null orderNo sends and
        // signs "{}".
        maps.put("orderNo", orderNo);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().deleteConstructionOrder(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    public Observable<OrgListBean_new> getQueryTerms(String netId) {
        Map<String, String> maps = new HashMap<>();
        maps.put("netId", netId);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().getQueryTerms(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * Only some arguments reach the request, depending on isGps and orgName. netId and both
     * coordinates are always included.
     */
    public Observable<PEOrgHospitalBean_new> getCheckOrgList(String netId, double orgLng, double orgLat, int mapCode, String parentID, String distanceCode, String orgName,boolean isGps) {
        Map<String, String> maps = new HashMap<>();
        maps.put("netId", netId);
        // Coordinates are always sent as decimal strings: 116.4 becomes "116.4", and an unset 0.0
        // becomes "0.0".
        maps.put("orgLng", String.valueOf(orgLng));
        maps.put("orgLat", String.valueOf(orgLat));
        // Exactly one of distanceCode and code is sent. In GPS mode it is distanceCode, otherwise
        // it is mapCode as a string, and the other parameter is ignored.
        if(isGps)
            maps.put("distanceCode", distanceCode);
        else
            maps.put("code", String.valueOf(mapCode));
        // Likewise, exactly one of parentID and orgName is sent. A non-empty orgName replaces
        // parentID, so a name search is not narrowed by parentID.
        if(TextUtil.isEmpty(orgName))
            maps.put("parentID", parentID);
        else
            maps.put("orgName", orgName);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().getCheckOrgList(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    public Observable<PECardBean> getCardSowingMapList() {
        HashMap<String, String> maps = new HashMap<>();

        // An empty HashMap serializes to "{}", and that is what gets signed and sent.
        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().getCardSowingMapList(MD5Util.signStr(jsonStr, key),
                key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    //获取体检套餐数据
    public Observable<PECardBean> getCardList() {
        HashMap<String, String> maps = new HashMap<>();

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().getCardList(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 获取购卡历史记录
     *
     * @param pageIndex 页面序号
     * @return
     */
    public Observable<BuyPECardHistoryBean> getBuyCardHistoryList(int pageIndex) {
        Map<String, Object> maps = new HashMap<>();
        // Unlike getProofHistory, this map holds Object values, so pageIndex goes out as a JSON
        // number. Page 2 gives {"pageIndex":2}, not {"pageIndex":"2"}. Changing the map type
        // changes both the body and its signature.
        maps.put("pageIndex", pageIndex);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().getCardHistoryList(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 获取体检日期
     *
     * @return
     */
    public Observable<ChooseDateBean> getTjsj(String Id, String PersonBirthday, String PersonSex, String SupplierId, String cardNo) {
        Map<String, String> maps = new HashMap<>();
        // Keys keep the capitalization of the parameter names, for example "PersonBirthday", while
        // cardNo stays lower-case.
        maps.put("Id", Id);
        maps.put("PersonBirthday", PersonBirthday);
        maps.put("PersonSex", PersonSex);
        maps.put("SupplierId", SupplierId);
        maps.put("cardNo", cardNo);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().getTjsj(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 提交订单
     *
     * @param bean
     * @return
     */
    public Observable<Object> submitPersonInfo(PreOrderResultBean bean) {
        // The whole bean is serialized, so every field Gson picks up from PreOrderResultBean
        // becomes part of both the body and the signed string.
        String jsonStr = new Gson().toJson(bean);
        String key = MD5Util.getTime();
        return getApiService().submitPersonInfo(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 提交检查日期
     *
     * @param bean
     * @return
     */
    public Observable<Object> submitCheckDate(PreOrderResultBean bean) {
        String jsonStr = new Gson().toJson(bean);
        String key = MD5Util.getTime();
        return getApiService().submitCheckDate(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 获取预约详情
     *
     * @param id
     * @return
     */
    public Observable<PreResultBean> preDetail(String id) {
        Map<String, String> maps = new HashMap<>();
        maps.put("Id", id);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().preDetail(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 获取当前预约的记录（不需要参数）
     *
     * @return
     */
    public Observable<PreRecordBean> preRecord() {
        // With no parameters, the signature and the body use the empty string, not "{}".
        // getCardList and getCardSowingMapList serialize an empty map instead and so send "{}".
        // The two forms give different bodies and signatures, so keep whichever form each endpoint
        // already uses.
        String key = MD5Util.getTime();
        return getApiService().preRecord(MD5Util.signStr("", key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(""))
                .compose(applySchedulers());
    }

    /**
     * 撤销预约
     *
     * @param Id
     * @return
     */
    public Observable<Object> cancelPre(String Id) {
        Map<String, String> maps = new HashMap<>();
        maps.put("Id", Id);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().cancelPre(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 重新预约
     *
     * @param checkCardId 体检种类
     * @param packageId   套餐ID
     * @return
     */
    public Observable<PEPreOrderCommitResultBean> rePre(String checkCardId, String packageId) {
        Map<String, String> maps = new HashMap<>();
        // Key names are case-sensitive and go out exactly as written, for example "CheckcardId"
        // and "PackageId".
        maps.put("CheckcardId", checkCardId);
        maps.put("PackageId", packageId);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().rePre(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 购买体检卡前的验证
     *
     * @param uuid
     * @return
     */
    public Observable<BuyCardBean> buyCard(String uuid) {
        Map<String, String> maps = new HashMap<>();
        maps.put("uuid", uuid);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().buyCard(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 搜索医院
     * @param cityName
     * @param hospitalName
     * @return
     */
    public Observable<SearchHospitalBean> searchHospital(String cityName, String hospitalName) {
        Map<String, String> maps = new HashMap<>();
        maps.put("cityName", cityName);
        maps.put("hospitalName", hospitalName);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().searchHospital(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 更改社保所选医院
     * @param seekHospitalCode
     * @param seekHospitalName
     * @return
     */
    public Observable<Object> changeSocialSecHospital(String seekHospitalCode,
                                                      String seekHospitalName,
                                                      String reviewHospitalCode,
                                                      String reviewHospitalName) {
        Map<String, String> maps = new HashMap<>();
        StringBuilder builder=new StringBuilder();
        // changeItems is a comma-separated list of code|value pairs in a fixed order, 06 to 09.
        // For seek code "A1", seek name "H1", review code "B2" and review name "H2", it reads
        // "06|A1,07|H1,08|B2,09|H2". A null argument is appended as the text "null". A ',' or '|'
        // inside a name reads the same as a separator.
        builder.append("06|").append(seekHospitalCode).append(",07|").append(seekHospitalName);
        builder.append(",08|").append(reviewHospitalCode).append(",09|").append(reviewHospitalName);
        maps.put("changeItems", builder.toString());

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().changeSocialSecHospital(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 获取就医报销申请与进度情况记录
     * @param pageIndex
     * @return
     */
    public Observable<AddMedicalReimResultBean> getMedicalReimResult(int pageIndex) {
        Map<String,String>map=new HashMap<>();
        // Integer.toString gives the same text as String.valueOf, so page 1 sends "1".
        map.put("pageIndex", Integer.toString(pageIndex));

        String jsonStr = new Gson().toJson(map);
        String key = MD5Util.getTime();
        return getApiService().getMedicalReimResult(MD5Util.signStr(jsonStr,key),
                key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 判断是否有权限的申请就医报销
     * @return
     */
    public Observable<Object> checkMedicalPermission() {
        // Like preRecord, this endpoint signs and sends an empty string rather than "{}".
        String key=MD5Util.getTime();
        return getApiService().checkMedicalPermission(MD5Util.signStr("",key),
                key,
                SpUtil.getInstance().getToken(),
                createRequestBody(""))
                .compose(applySchedulers());
    }

    /**
     * 获取最近报销记录
     * @return
     */
    public Observable<RecentMedicalReimBean> getRecentMedicalReim() {
        String key=MD5Util.getTime();
        return getApiService().getRecentMedicalReim(MD5Util.signStr("",key),
                key,
                SpUtil.getInstance().getToken(),
                createRequestBody(""))
                .compose(applySchedulers());
    }

    /**
     * 获取医保报销申报记录
     * @param count
     * @return
     */
    public Observable<MedicalReimHistoryBean> getMedicalReimHistory(String count) {
        Map<String, String> map = new HashMap<>();
        // The value is sent under "Count" with a capital C, and count is passed through unchanged
        // as a string.
        map.put("Count",count);

        String jsonStr = new Gson().toJson(map);
        String key = MD5Util.getTime();
        return getApiService().getMedicalReimHistory(MD5Util.signStr(jsonStr, key),
                key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 选择购买份数后，通知计算金额
     * @param uuid
     * @param num
     * @return
     */
    public Observable<CardMoneyBean> cardCaclMoney(String uuid,String num) {
        Map<String, String> maps = new HashMap<>();
        maps.put("uuid", uuid);
        maps.put("num",num);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().cardCaclMoney(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 获取发票类型
     * @return
     */
    public Observable<InvoiceTypeBean> getInvoiceType() {
        String key=MD5Util.getTime();
        return getApiService().getInvoiceType(MD5Util.signStr("",key),
                key,
                SpUtil.getInstance().getToken(),
                createRequestBody(""))
                .compose(applySchedulers());
    }

    /**
     * 确认购买卡片
     * @return
     */
    public Observable<PayInfoBean> cardMakeOrder(BuyCardResultBean bean) {
        // The same single-string rule applies here: gsn is both signed and sent.
        String gsn=new Gson().toJson(bean);
        String key=MD5Util.getTime();
        return getApiService().cardMakeOrder(MD5Util.signStr(gsn,key),
                key,
                SpUtil.getInstance().getToken(),
                createRequestBody(gsn))
                .compose(applySchedulers());
    }

    /**
     * 输入优惠码后通知计算金额
     * @param uuid
     * @param promoCode
     * @return
     */
    public Observable<CardMoneyBean> cardProCode(String uuid,String promoCode) {
        Map<String, String> maps = new HashMap<>();
        maps.put("uuid", uuid);
        maps.put("promoCode",promoCode);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().cardProCode(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 支付结果回调
     * @param orderUuid
     * @param callbackStr
     * @return
     */
    public Observable<PayResultBean> payCallback(String orderUuid, String callbackStr) {
        Map<String, String> maps = new HashMap<>();
        maps.put("orderUuid", orderUuid);
        // callbackStr is embedded as a JSON string value. Gson escapes any quotes or backslashes
        // in it, and that escaped form is what gets signed.
        maps.put("callbackStr", callbackStr);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().payCallback(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 重新支付
     * @param orderNo
     * @return
     */
    public Observable<PayInfoBean> repay(String orderNo) {
        Map<String, String> maps = new HashMap<>();
        maps.put("orderNo", orderNo);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().repay(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 取消订单
     * @param orderNo
     * @return
     */
    public Observable<Object> cancelOrder(String orderNo) {
        Map<String, String> maps = new HashMap<>();
        maps.put("orderNo", orderNo);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().cancelOrder(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 获取code，flag为"0"或"1"
     * @param temp
     * @return
     */
    public Observable<Object> getCode(boolean temp) {
        Map<String, String> maps = new HashMap<>();
        // The mapping is inverted relative to the boolean: true sends flag "0" and false sends
        // flag "1".
        maps.put("flag",temp?"0":"1");

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().getCode(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 校验code
     * @param code
     * @return
     */
    public Observable<Object> checkCode(String code) {
        Map<String, String> maps = new HashMap<>();
        maps.put("code",code);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().checkCode(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 看报告
     * @param id
     * @param CheckNo
     * @return
     */
    public Observable<DownloadBean> seeReport(String id, String CheckNo) {
        Map<String, String> maps = new HashMap<>();
        maps.put("Id", id);
        maps.put("CheckNo", CheckNo);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().seeReport(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 允许或拒绝查看报告的请求
     * @param code
     * @param isAgree
     * @return
     */
    public Observable<AuthResultBean> giveAuth2seeReport(String code,boolean isAgree) {
        Map<String, String> maps = new HashMap<>();
        // The code argument goes out under the key "Id".
        maps.put("Id", code);
        // isAgree becomes the string "true" or "false". This "sign" key is part of the JSON body
        // and is separate from the signature passed as the first argument.
        maps.put("sign", String.valueOf(isAgree));

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().giveAuth2seeReport(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 获取看病人的患者数据列表
     * @return
     */
    public Observable<SeeDoctorInfoBean> getSeeDoctorInfo() {
        String key=MD5Util.getTime();
        return getApiService().getSeeDoctorInfo(MD5Util.signStr("",key),
                key,
                SpUtil.getInstance().getToken(),
                createRequestBody(""))
                .compose(applySchedulers());
    }

    /**
     * 获取看病异地就医省列表
     * @return
     */
    public Observable<ProvinceReimBean> getProvince4ReimHospital() {
        String key=MD5Util.getTime();
        return getApiService().getProvince4ReimHospital(MD5Util.signStr("",key),
                key,
                SpUtil.getInstance().getToken(),
                createRequestBody(""))
                .compose(applySchedulers());
    }

    /**
     * 获取看病异地就医市列表
     * @param ProvinceCode
     * @return
     */
    public Observable<ProvinceReimBean> getCity4ReimHospital(String ProvinceCode) {
        Map<String, String> maps = new HashMap<>();
        // ProvinceCode is sent under the key "province".
        maps.put("province", ProvinceCode);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().getCity4ReimHospital(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 选择城市后搜索异地就医医院
     * @param cityName
     * @param hospitalName
     * @return
     */
    public Observable<SearchHospitalBean> searchHospital4Reim(String cityName, String hospitalName) {
        Map<String, String> maps = new HashMap<>();
        maps.put("cityName", cityName);
        // This endpoint takes the hospital name as "hosName", while searchHospital uses
        // "hospitalName". The two keys are not interchangeable.
        maps.put("hosName", hospitalName);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().searchHospital4Reim(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 提交保存异地就医订单
     *
     * @param memid
     * @param costTypeListBean
     * @param applyUserListBean
     * @param begindate
     * @param enddate
     * @param treatHospital
     * @param isConfirmBeijing
     * @param bankCardListBean
     * @return
     */
    public Observable<AddReimOrderSuccessBean> addReimMedicalOrder(
                                                String memid,
                                                SeeDoctorInfoBean.ResultBean.CostTypeListBean costTypeListBean,
                                                SeeDoctorInfoBean.ResultBean.ApplyUserListBean applyUserListBean,
                                                String begindate, String enddate,
                                                AttributeBean treatHospital,
                                                String isConfirmBeijing,
                                                SeeDoctorInfoBean.ResultBean.BankCardListBean bankCardListBean) {
        Map<String, Object> maps = new HashMap<>();

        // All three bean arguments and treatHospital are dereferenced from here on, so a null one
        // throws NullPointerException before any request is built.
        maps.put("ApplyUserIDCard", applyUserListBean.getApplyUserIDCard());
        maps.put("ApplyUserMemid", applyUserListBean.getApplyUserMemid());
        maps.put("ApplyUserName", applyUserListBean.getApplyUserName());
        maps.put("ApplyUserType", applyUserListBean.getApplyUserType());
        maps.put("cardType", applyUserListBean.getCardType());

        maps.put("BankName", bankCardListBean.getBankName());
        maps.put("BankType", bankCardListBean.getBankType());
        maps.put("CardId", bankCardListBean.getCardId());
        maps.put("CardNo", bankCardListBean.getCardNo());

        maps.put("CostTypeId", costTypeListBean.getCostTypeId());
        maps.put("CostTypeName", costTypeListBean.getCostTypeName());

        maps.put("IsConfirmBeijing", isConfirmBeijing);
        maps.put("startDate", begindate);
        // An empty or null end date leaves endDate out of the JSON entirely instead of sending an
        // empty value. startDate is always put, even when it is empty.
        if(!TextUtil.isEmpty(enddate))
            maps.put("endDate", enddate);
        maps.put("TreatHospCode", treatHospital.getCode());
        maps.put("TreatHospName", treatHospital.getName());

        maps.put("WrapCode", memid);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().addReimMedicalOrder(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 再次编辑异地就医订单
     */
    public Observable<AddReimOrderSuccessBean> editReimMedicalOrder(String obid, String memid,
                                                                    SeeDoctorInfoBean.ResultBean.CostTypeListBean costTypeListBean,
                                                                    SeeDoctorInfoBean.ResultBean.ApplyUserListBean applyUserListBean,
                                                                    String begindate, String enddate,
                                                                    AttributeBean treatHospital,
                                                                    String isConfirmBeijing,
                                                                    SeeDoctorInfoBean.ResultBean.BankCardListBean bankCardListBean) {
        Map<String, Object> maps = new HashMap<>();
        // This sends the same fields as addReimMedicalOrder plus OrderId, which selects the order
        // being edited. HashMap does not keep insertion order, so the position of these puts has
        // no effect on the JSON.
        maps.put("WrapCode", memid);
        maps.put("OrderId", obid);

        maps.put("ApplyUserIDCard", applyUserListBean.getApplyUserIDCard());
        maps.put("ApplyUserMemid", applyUserListBean.getApplyUserMemid());
        maps.put("ApplyUserName", applyUserListBean.getApplyUserName());
        maps.put("ApplyUserType", applyUserListBean.getApplyUserType());
        maps.put("cardType", applyUserListBean.getCardType());

        maps.put("BankName", bankCardListBean.getBankName());
        maps.put("BankType", bankCardListBean.getBankType());
        maps.put("CardId", bankCardListBean.getCardId());
        maps.put("CardNo", bankCardListBean.getCardNo());

        maps.put("CostTypeId", costTypeListBean.getCostTypeId());
        maps.put("CostTypeName", costTypeListBean.getCostTypeName());

        maps.put("IsConfirmBeijing", isConfirmBeijing);
        maps.put("startDate", begindate);
        if(!TextUtil.isEmpty(enddate))
            maps.put("endDate", enddate);
        maps.put("TreatHospCode", treatHospital.getCode());
        maps.put("TreatHospName", treatHospital.getName());

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().editReimMedicalOrder(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 申请异地就医报销时通过订单ID请求数据
     * @param otherHosORId
     * @return
     */
    public Observable<SeeDoctorLittleOrderInfo> getSeeDoctorInfoByOrderId(String otherHosORId) {
        Map<String, String> maps = new HashMap<>();
        maps.put("OrderId", otherHosORId);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().getSeeDoctorInfoByOrderId(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * 查看异地就医报销订单详情
     * @param obid
     * @return
     */
    public Observable<MedicalReimDetailBean> getReimDetailInfoByOrderId(String obid) {
        Map<String, String> maps = new HashMap<>();
        maps.put("OrderId", obid);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().getReimDetailInfoByOrderId(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }

    /**
     * id goes out as OrderId and status as OrderStatus, both unchanged; neither value is checked
     * here.
     */
    public Observable<Object> revokeOrder(String id, String status) {
        Map<String, String> maps = new HashMap<>();
        maps.put("OrderId", id);
        maps.put("OrderStatus", status);

        String jsonStr = new Gson().toJson(maps);
        String key = MD5Util.getTime();
        return getApiService().revokeOrder(MD5Util.signStr(jsonStr, key), key,
                SpUtil.getInstance().getToken(),
                createRequestBody(jsonStr))
                .compose(applySchedulers());
    }
}
