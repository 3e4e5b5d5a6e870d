package com.bj.baselibrary.net;

import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.beans.AddressBean;
import com.bj.baselibrary.beans.AreaBean;
import com.bj.baselibrary.beans.AreaBeanNew;
import com.bj.baselibrary.beans.BaseBean;
import com.bj.baselibrary.beans.CaclProofPayBean;
import com.bj.baselibrary.beans.ConstructionResult2PayBean;
import com.bj.baselibrary.beans.CountyBean;
import com.bj.baselibrary.beans.DetailAddressBean;
import com.bj.baselibrary.beans.DictBean;
import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.beans.FirstChangeBean;
import com.bj.baselibrary.beans.GjjCheckBean;
import com.bj.baselibrary.beans.GjjGetResultBean;
import com.bj.baselibrary.beans.HospitalModifyBean;
import com.bj.baselibrary.beans.MessageBean;
import com.bj.baselibrary.beans.MessageClearBean;
import com.bj.baselibrary.beans.PEPreOrderCommitResultBean;
import com.bj.baselibrary.beans.PayInfoBean;
import com.bj.baselibrary.beans.ProofConstructionsBean;
import com.bj.baselibrary.beans.ProofDataBean;
import com.bj.baselibrary.beans.ProofPurposeBean;
import com.bj.baselibrary.beans.RecentHospitalModifyBean;
import com.bj.baselibrary.beans.RecentSocialModifyBean;
import com.bj.baselibrary.beans.SalaryBean;
import com.bj.baselibrary.beans.ScoialExpandableListBean;
import com.bj.baselibrary.beans.SelectMonthPickReturnsBean;
import com.bj.baselibrary.beans.SocialSecModel;
import com.bj.baselibrary.beans.SocialSecProgressBean;
import com.bj.baselibrary.beans.SocialSecurityChangeHistoryBean;
import com.bj.baselibrary.beans.StepBean;
import com.bj.baselibrary.beans.SyjjbxProgressBean;
import com.bj.baselibrary.beans.SyjtbxResultBean;
import com.bj.baselibrary.beans.UserCenterInfoCityBean;
import com.bj.baselibrary.beans.UserCenterInfoPoliticalBean;
import com.bj.baselibrary.beans.WorkExpBean;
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
 * Every request except pay goes through one pattern: build a JSON body with Gson, take one
 * MD5Util.getTime() value, sign the JSON with that same time, then send the signature, the time,
 * the stored token and that same JSON string as the body. The signed string and the sent body must
 * be the same text, and the time argument must be the one passed to signStr. Re-serializing the
 * map, or calling getTime twice, would send a signature that no longer matches. Gson skips null
 * map values by default, so a null argument drops its key from the body instead of sending an
 * empty value.
 */
public class ApiWrapper extends RetrofitUtil {

    /**
     * This is the only request here without a signature or a JSON body. It sends a multipart form
     * with the token as a plain field, and the age argument goes out under the key num.
     */
    public Observable<Object> pay(String token, String id, String age, File carImg) {
        MultipartBody.Builder map = new MultipartBody.Builder();
        map.setType(MultipartBody.FORM);
        map.addFormDataPart("token", token);
        map.addFormDataPart("num", age);
        map.addFormDataPart("memberProductId", id);
        //图片
        if (carImg != null) {
            map.addFormDataPart("carImg", carImg.getName().toString(), createRequestBody(carImg));
            // The extension is the text after the last dot, so "car.photo.jpg" gives "jpg". A name
            // with no dot makes lastIndexOf return -1, and adding 1 gives 0, so the whole name is
            // sent as ext.
            map.addFormDataPart("ext", carImg.getName().substring(carImg.getName().lastIndexOf(".") + 1));
        }
        return getApiService().pay(map.build().parts()).compose(applySchedulers());
    }

    /**
     * 获取用户消息列表
     *
     * @param pageIndex
     * @return
     */
    public Observable<MessageBean> getMessage(String pageIndex) {
        Map<String, String> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        String json = new Gson().toJson(map);
        // The page index is sent as a JSON string, for example {"pageIndex":"1"}.
        String timeMillis = MD5Util.getTime();
        return getApiService().getMessage(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 获取未读消息个数
     *
     * @return
     */
    public Observable<MessageBean> getUnreadMessageCount() {
        String timeMillis = MD5Util.getTime();
        // Requests without parameters sign the empty string and send an empty body. These are not
        // the same as getPoliticalInfo and getIntrustProxyBank, which serialize an empty map and
        // so sign and send "{}". The two forms produce different signatures.
        return getApiService().getUnreadMessageCount(MD5Util.signStr("", timeMillis), timeMillis,
                SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody("")).compose(applySchedulers());
    }
    /**
     * 将未读消息设为已读
     *
     * @return
     */
    public Observable<MessageClearBean> getUnreadMessageClear() {
        String timeMillis = MD5Util.getTime();
        return getApiService().getUnreadMessageClear(MD5Util.signStr("", timeMillis), timeMillis,
                SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody("")).compose(applySchedulers());
    }
    /**
     * 社保信息明细
     */

    public Observable<SocialSecModel> getSocialSecDetailMsg(String beginTime) {

        Map<String, String> map = new HashMap<>();
        map.put("beginTime", beginTime);
        String json = new Gson().toJson(map);
        // This reads the token through SpUtil.getInstance() without a context, while the message
        // requests pass MyApplication's instance.
        String timeMillis = MD5Util.getTime();
        return getApiService().getSocialSecDetailMessage(MD5Util.signStr(json, timeMillis), timeMillis, SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }
    /**
     * 获取近期变更业绩
     */

    public Observable<RecentSocialModifyBean> getRecentSocialModifyInfo() {

        String timeMillis = MD5Util.getTime();
        return getApiService().getRecentSocialModifyInfo(MD5Util.signStr("", timeMillis), timeMillis, SpUtil.getInstance().getToken(), createRequestBody("")).compose(applySchedulers());
    }
    /**
     * 获取社保变更记录
     */

    public Observable<SocialSecurityChangeHistoryBean> getSocialSecurityChangeHistory(String pageIndex, String pageSize) {

        Map<String, String> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getSocialSecurityChangeHistory(MD5Util.signStr(json, timeMillis), timeMillis, SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }
    /**
     * 判断是否第一次变更
     */

    public Observable<FirstChangeBean> getIsFirstChange() {

        String timeMillis = MD5Util.getTime();
        return getApiService().getIsFirstChange(MD5Util.signStr("", timeMillis), timeMillis, SpUtil.getInstance().getToken(), createRequestBody("")).compose(applySchedulers());
    }
    /**
     * 公积金最近一次医院变更记录
     *
     * @return
     */
    public Observable<RecentHospitalModifyBean> getRecentHospitalModifyInfo() {
        String timeMillis = MD5Util.getTime();
        return getApiService().getRecentHospitalModifyInfo(MD5Util.signStr("", timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody("")).compose(applySchedulers());
    }
    /**
     * 获取医院变更记录
     */
    public Observable<HospitalModifyBean> getHospitalModifyRecord(String pageSize) {
        Map<String, String> map = new HashMap<>();
        // The argument is sent under the key pageIndex.
        map.put("pageIndex", pageSize);
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getHospitalModifyRecord(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }
    /**
     * 获取公积金缴存信息
     */
    public Observable<GjjCheckBean> getGjjInfo() {
        String timeMillis = MD5Util.getTime();
        return getApiService().getGjjInfo(MD5Util.signStr("", timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody("")).compose(applySchedulers());
    }

    /**
     * 获取公积金查询结果
     */
    public Observable<GjjGetResultBean> getGjjResult() {
        String timeMillis = MD5Util.getTime();
        return getApiService().getGjjResult(MD5Util.signStr("", timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody("")).compose(applySchedulers());
    }
    /**
     * 生育及医疗保险待遇领取查询
     */
    public Observable<SyjtbxResultBean> getSyjtbxResult() {
        String timeMillis = MD5Util.getTime();
        return getApiService().getSyjtbxResult(MD5Util.signStr("", timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody("")).compose(applySchedulers());
    }
    /**
     * 生育及医疗保险待遇领取查询进度
     */
    public Observable<SyjjbxProgressBean> getSyjtbxProgress() {
        String timeMillis = MD5Util.getTime();
        return getApiService().getSyjtbxProgress(MD5Util.signStr("", timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody("")).compose(applySchedulers());
    }

    /**
     * 人才引入进度查询
     */
    public Observable<StepBean> getRpStep() {
        Map<String, String> map = new HashMap<>();
        // The type value is fixed here, so callers cannot choose it.
        map.put("type", "1");

        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getRpStep(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 居民社保卡申办进度查询
     */
    public Observable<SocialSecProgressBean> getSbCardStep() {

        Map<String, String> map = new HashMap<>();
        // The type value is fixed here, so callers cannot choose it.
        map.put("type", "10");

        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getSbCardStep(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 发送忘记密码验证码
     */
    public Observable<Object> sendResetPwdCode(String phone,boolean isPictureCodeRight) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        // The flag is inverted relative to the boolean: a correct picture code sends "0",
        // otherwise "1".
        map.put("flag", isPictureCodeRight?"0":"1");

        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().sendResetPwdCode(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 校验忘记密码验证码
     */
    public Observable<Object> checkResetPwdCode(String phone, String code) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);

        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().checkResetPwdCode(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 修改手势密码
     */
    public Observable<Object> resetGesturePwdCode(String pwd) {
        Map<String, String> map = new HashMap<>();
        map.put("pwd", pwd);

        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().resetGesturePwdCode(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 薪酬查询
     * @param pwd    输入密码
     * @param month  查询日期
     * @return
     */
    public Observable<SalaryBean> getSalaryInfo(String pwd, String month) {
        Map<String, String> map = new HashMap<>();
        // The password is placed in the JSON body next to month, and so it is part of the signed
        // text.
        map.put("pwd", pwd);
        map.put("month", month);

        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getSalaryInfo(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 增加常用地址
     */
    public Observable<Object> addAddresses(String shouman, String mobile, String prov,
                                           String provid, String xian, String xianid,
                                           String address, String postcode) {
        Map<String, String> map = new HashMap<>();
        // These keys start with a capital letter, and JSON keys are case sensitive, so they must
        // keep this exact spelling.
        map.put("Shouman", shouman);
        map.put("Mobile", mobile);
        map.put("Prov", prov);
        map.put("Provid", provid);
        map.put("Xian", xian);
        map.put("Xianid", xianid);
        map.put("Address", address);
        map.put("Postcode", postcode);

        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().addAddresses(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 修改常用地址
     */
    public Observable<Object> editAddresses(String id, String shouman, String mobile, String prov,
                                            String provid, String xian, String xianid,
                                            String address, String postcode) {
        Map<String, String> map = new HashMap<>();
        // These keys start with a capital letter, and JSON keys are case sensitive, so they must
        // keep this exact spelling.
        map.put("Id", id);
        map.put("Shouman", shouman);
        map.put("Mobile", mobile);
        map.put("Prov", prov);
        map.put("Provid", provid);
        map.put("Xian", xian);
        map.put("Xianid", xianid);
        map.put("Address", address);
        map.put("Postcode", postcode);

        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().editAddresses(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 删除常用地址
     */
    public Observable<Object> deleteAddresses(String id) {
        Map<String, String> map = new HashMap<>();
        // The key is Id with a capital letter, matching getDetailAddresses.
        map.put("Id", id);

        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().deleteAddresse(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 获得常用地址
     */
    public Observable<AddressBean> getAddresses(String type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getAddresses(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 获得常用地址Id,区县id
     */
    public Observable<DetailAddressBean> getDetailAddresses(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("Id", id);
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getDetailAddress(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 获得地区信息
     *
     *
     * @return
     */
    public Observable<AreaBean> getArea(String id) {
        Map<String, String> map = new HashMap<>();
        // A null or empty id is sent as "" so the key is always present. A plain null would be
        // dropped by Gson and the body would become "{}".
        if(TextUtil.isEmpty(id)){
            map.put("id", "");
        }else{
            map.put("id", id);
        }
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getArea(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 获得主城信息
     *
     *
     * @return
     */
    public Observable<AreaBeanNew> getAreaMain(String parentId) {
        Map<String, String> map = new HashMap<>();
        // A null or empty parentId is sent as "" so the key is always present. A plain null would
        // be dropped by Gson.
        if(TextUtil.isEmpty(parentId)){
            map.put("parentId", "");
        }else{
            map.put("parentId", parentId);
        }
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getAreaMain(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }
        /**
         * 按级别获取社保区域
         *
         * @param name 级别
         * @return
         */
    public Observable<DictionaryBean> getOcialArea(String name) {
        Map<String, String> map = new HashMap<>();
        // The name argument is sent under the key level.
        map.put("level", name);
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getSocialArea(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody(json)).compose(applySchedulers());
    }
    /*
   获得开增减员查询日期
             */
    public Observable<SelectMonthPickReturnsBean> getOcialArea() {
        // This overload takes no arguments and calls getMonthListAll, not the level-based area
        // request.
        String timeMillis = MD5Util.getTime();
        return getApiService().getMonthListAll(MD5Util.signStr("", timeMillis), timeMillis,
                SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody("")).compose(applySchedulers());
    }
    /*
  获得业务进度查询
            */
    public Observable<ScoialExpandableListBean> getPayMentHistory() {
        String timeMillis = MD5Util.getTime();
        return getApiService().getPayMentHistory(MD5Util.signStr("", timeMillis), timeMillis,
                SpUtil.getInstance(MyApplication.getInstance()).getToken(), createRequestBody("")).compose(applySchedulers());
    }


    /**
     * 公积金字典
     *
     * @param name
     * @return
     */
    public Observable<DictionaryBean> getDictionary(String name) {
        Map<String, String> map = new HashMap<>();
        map.put("name", name);
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getDictionary(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 默认字典
     *
     * @param name
     * @return
     */
    public Observable<DictBean> getDictionaryWithCode(String name, String name1) {
        Map<String, String> map = new HashMap<>();
        // The first argument is sent as path and the second as code.
        map.put("path", name);
        map.put("code", name1);
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getDictionaryWithCode(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    public Observable<UserCenterInfoPoliticalBean> getPoliticalInfo() {
        HashMap<String, String> map = new HashMap<>();
        // Gson turns the empty map into "{}", and that exact text is what gets signed and sent,
        // not "".
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getPoliticalInfo(MD5Util.signStr(json, timeMillis), timeMillis, SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 根据parentId读取城市
     *
     * @param parentId 一级城市为0
     * @return
     */
    public Observable<UserCenterInfoCityBean> getCityInfo(int parentId) {
        // The map holds Integers, so parentId is serialized as a JSON number, for example
        // {"parentId":0} for the top level, not as the string "0".
        Map<String, Integer> map = new HashMap<>();
        map.put("parentId", parentId);
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getCityInfo(MD5Util.signStr(json, timeMillis), timeMillis, SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());

    }

    /**
     * 公积金字典
     *
     * @param name
     * @return
     */
    public Observable<DictionaryBean> getDictionaryGjj(String name) {
        Map<String, String> map = new HashMap<>();
        map.put("name", name);
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getDictionaryGjj(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 归集
     */
    public Observable<DictionaryBean> getInductionDictionary(int dictType) {
        Map<String, String> map = new HashMap<>();
        // dictType is converted to a String, so 3 is sent as {"dictType":"3"}, quoted, unlike
        // parentId in getCityInfo.
        map.put("dictType", String.valueOf(dictType));
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getInductionDictionary(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 根据街道标识读取子区县
     */
    public Observable<CountyBean> getCounty(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("parentAreaStreetId", id);
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getCounty(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 获取社保变更类型
     */
    public Observable<DictionaryBean> getSocialSecChangeTypes() {
        String timeMillis = MD5Util.getTime();
        return getApiService().getSocialSecChangeTypes(MD5Util.signStr("", timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody("")).compose(applySchedulers());
    }

    /**
     * 提交社保变更申请
     */
    public Observable<BaseBean> commitSocialSecChange(Map<String, String> mapInit) {
        // Each entry becomes "key|value," and every entry keeps its trailing comma, so
        // {"a":"1","b":"2"} gives "a|1,b|2," and an empty map gives "". Nothing is escaped, so
        // keys and values must not contain '|' or ','. Entries follow mapInit's keySet order, and
        // a null value is written as the text "null".
        Map<String, String> map = new HashMap<>();
        String changeItems = new String();
        for (String key : mapInit.keySet()) {
            changeItems += key + "|" + mapInit.get(key) + ",";
        }
        map.put("changeItems", changeItems);
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().commitSocialSecChange(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 给予委托银行，
     *
     * @return Bank（key value）
     */
    public Observable<DictionaryBean> getIntrustProxyBank() {
        // Gson turns the empty map into "{}", and that exact text is what gets signed and sent,
        // not "".
        HashMap<String, String> map = new HashMap<>();
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getIntrustProxyBank(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }
    /**
     * 人员预定，提交预定服务
     */
    public Observable<PEPreOrderCommitResultBean> commitPECard(String cardNo, String cardPwd) {
        Map<String, String> map = new HashMap<>();
        map.put("cardNo", cardNo);
        // The card password is placed in the JSON body, and so it is part of the signed text.
        map.put("cardPwd", cardPwd);
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().commitPECard(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }
    //创建证明查询列表
    public Observable<ProofConstructionsBean> getProofList() {

        String timeMillis = MD5Util.getTime();
        return getApiService().getProofList(MD5Util.signStr("", timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody("")).compose(applySchedulers());
    }

    //证明使用目的
    public Observable<ProofPurposeBean> getProofPurpose(String id) {
        Map<String, String> map = new HashMap<>();
        // The key MainTmpID must keep its exact capitalization. getWorkExp sends the same key.
        map.put("MainTmpID", id);
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getProofPurpose(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    //证明扩展内容
    public Observable<WorkExpBean> getWorkExp(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("MainTmpID", id);
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().getProofExp(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }


    //获取证明数据
    public Observable<ProofDataBean> getProofData() {
        String timeMillis = MD5Util.getTime();
        return getApiService().getProofData(MD5Util.signStr("", timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody("")).compose(applySchedulers());
    }

    //计算费用
    public Observable<CaclProofPayBean> caclProofPay(String id, String addressId) {
        Map<String, String> map = new HashMap<>();
        // The keys do not follow the parameter order: addressId is sent as AddrId and id as danid.
        map.put("AddrId", addressId);
        map.put("danid", id);
        String json = new Gson().toJson(map);
        String timeMillis = MD5Util.getTime();
        return getApiService().caclProofPay(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

    /**
     * 空白证明创建Pay
     */
    public Observable<PayInfoBean> constructionPay(ConstructionResult2PayBean bean) {
        // The whole bean is serialized, so its field names become the JSON keys and null fields
        // are left out. Renaming a field changes both the body and the signature.
        String json = new Gson().toJson(bean);
        String timeMillis = MD5Util.getTime();
        return getApiService().constructonPay(MD5Util.signStr(json, timeMillis), timeMillis,
                SpUtil.getInstance().getToken(), createRequestBody(json)).compose(applySchedulers());
    }

}
