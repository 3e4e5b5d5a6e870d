/*
 * Wraps the social insurance endpoints of SocialModuleApiService so each screen gets an Observable
 * from a plain Java call. Most methods work the same way. They put the arguments in a map or take
 * a bean and serialize it to a JSON string with Gson. They take a timestamp from MD5Util.getTime()
 * and sign that same string with it. Then they pass the signature, timestamp, token and a body
 * built from the JSON to the service, and apply the base class's scheduler transformer. Upload
 * methods instead build an OkHttp multipart form, signing an empty string or the JSON carried in a
 * form field. The only state is the service reference and a token captured at construction, and no
 * method here depends on another having run first.
 */
package com.dorrabex.ffyw.net.socialmodule;

import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.beans.JoinSocialIsHaveBean;
import com.bj.baselibrary.beans.JoinSocialOcrBean;
import com.bj.baselibrary.beans.SocialSEcurityInfoCollectionBean;
import com.bj.baselibrary.beans.SocialSecurityInfoExamineBean;
import com.bj.baselibrary.beans.socialChange.ChangeListBean;
import com.bj.baselibrary.beans.socialChange.MailingAddress;
import com.bj.baselibrary.beans.socialChange.MaterialListBean;
import com.bj.baselibrary.beans.socialChange.QPIntoCreateFormBean;
import com.bj.baselibrary.beans.socialChange.QpBeforeInfoBean;
import com.bj.baselibrary.beans.socialChange.QpIsnow;
import com.bj.baselibrary.beans.socialChange.QpOldSocialInfoBean;
import com.bj.baselibrary.beans.socialChange.QpSocialChangeHave;
import com.bj.baselibrary.beans.socialChange.QpUploadPicBean;
import com.bj.baselibrary.beans.socialChange.SocialIntoDailogBean;
import com.bj.baselibrary.beans.socialChange.SocialMaterialUpdateBean;
import com.bj.baselibrary.beans.socialChange.SocialMaterialUpdateBeanList;
import com.bj.baselibrary.beans.socialChange.SocialRollOutListBean;
import com.bj.baselibrary.beans.socialChange.material.QpMaterialAddBean;
import com.bj.baselibrary.beans.socialChange.material.QpMaterialEditBean;
import com.bj.baselibrary.beans.socialUnemploymentLiquidation.SocialUnemploymentLiquidationBane;
import com.bj.baselibrary.beans.socialUnemploymentLiquidation.SocialUnemploymentLiquidationProgressBean;
import com.bj.baselibrary.beans.socialUnemploymentLiquidation.SocialUnemploymentReason;
import com.bj.baselibrary.net.BaseWrapper;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import rx.Observable;

/**
 * 五险一金模块网络请求封装类
 */
public class SocialModuleApiWrapper extends BaseWrapper<SocialModuleApiService> {
    /**
     * Set once in the constructor and used by every method below, so all requests go through this
     * one service instance.
     */
    private SocialModuleApiService mSocialModuleApiService;
    /**
     * Read from SpUtil once, as a field initializer that runs before the constructor body. Every
     * call that uses it sends the token stored when this wrapper was created. A token saved later
     * reaches the server only through a new wrapper, or through QpUpload and getJoinSocialOcr,
     * which read SpUtil again.
     */
    private final String DORRABEX_TOKEN = SpUtil.getInstance(MyApplication.getInstance()).getToken();

    public SocialModuleApiWrapper() {
        // The service comes from the inherited getPersonalTaxApiService, given the interface
        // class; every method dereferences it, so construction must finish before any call.
        mSocialModuleApiService = getPersonalTaxApiService(SocialModuleApiService.class);
    }

    /**
     * 失业企业管理权限判断
     */
    public Observable<Object> permissionForUnemploy() {
        // An empty map still goes through Gson, so the body and the signed string are the two
        // characters {} rather than an empty string; getJoinSocialIsHave, by contrast, signs and
        // sends an empty string.
        Map<String, String> params = new HashMap<>();
        String json = new Gson().toJson(params);
        // The same time value goes into signStr and is sent beside it, so the two always match;
        // both are fixed when this method runs, and a fresh timestamp needs a fresh call.
        String time = MD5Util.getTime();
        // The JSON signed here is the exact string wrapped by createRequestBody, so any change to
        // the body must be made before signing or the signature no longer covers what is sent.
        return mSocialModuleApiService.permissionForUnemploy(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 失业企业管理获取基本信息（失业保险）
     */

    public Observable<SocialUnemploymentLiquidationBane> getBasicInfo() {
        // Same empty-map request as permissionForUnemploy; its result type
        // SocialUnemploymentLiquidationBane is shared with getOrderDetail.
        Map<String, String> params = new HashMap<>();
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getBasicInfo(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 失业企业管理（失业保险）创建订单
     */

    public Observable<Object> setUpdate(HashMap<String, String> map) {
        // The caller's map is serialized as given, so its keys and values are the request fields
        // and nothing is added or checked here; Gson turns a null map into the JSON text null.
        String json = new Gson().toJson(map);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.setUpdate(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 失业企业管理查询申请进度
     */
    public Observable<SocialUnemploymentLiquidationProgressBean> orderProgress() {
        // No arguments, so the only caller-specific input sent is the token.
        HashMap<String, String> params = new HashMap<>();
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.orderProgress(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 失业企业管理取消申请
     */

    public Observable<Object> cancelOrder(String applyNo) {
        HashMap<String, String> params = new HashMap<>();
        // applyNo is sent as a JSON string: an applyNo of A1 gives the signed body
        // {"applyNo":"A1"}.
        params.put("applyNo", applyNo);
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.cancelOrder(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 失业企业管理查看单据
     */
    public Observable<SocialUnemploymentLiquidationBane> getOrderDetail(String applyNo) {
        HashMap<String, String> params = new HashMap<>();
        // Same one-key body as cancelOrder; only the service method and result type differ.
        params.put("applyNo", applyNo);
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getOrderDetail(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 五险一金模块（失业企业）获取资料列表
     */
    public Observable<MaterialListBean> getSyqsGetMaterial(String applyNo) {
        HashMap<String, String> params = new HashMap<>();
        // Uses the same applyNo key that cancelOrder, getOrderDetail and getDownloadToEmail send.
        params.put("applyNo", applyNo);
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getSyqsGetMaterial(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 失业企业管理下载资料到邮箱
     */

    public Observable<Object> getDownloadToEmail(String applyNo, String email) {
        HashMap<String, String> params = new HashMap<>();
        // Two keys go into a HashMap, so their order in the JSON is whatever the map yields;
        // because the signature is computed over that exact string, the order need not be fixed.
        params.put("applyNo", applyNo);
        params.put("email", email);
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getDownloadToEmail(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 分页获取申请列表
     */

    public Observable<ChangeListBean> getChangeList(String pageIndex, String pageSize) {
        Map<String, String> params = new HashMap<>();
        // Page values are strings, so they go out quoted: pageIndex 1 and pageSize 10 give
        // {"pageIndex":"1","pageSize":"10"}, in some key order.
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getChangeList(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 社保减员获取邮寄资料地址
     */
    public Observable<MailingAddress> getQpAddress(String exType, String type) {
        Map<String, String> params = new HashMap<>();
        // Both arguments are sent unchanged as JSON strings under their own names.
        params.put("exType", exType);
        params.put("type", type);
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getQpAddress(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 社保减员查询
     */
    public Observable<QpIsnow> getIsShowXorYbutton() {
        // Sends the same empty {} body as getQpIsNow and shares its QpIsnow result type; the two
        // differ only in the service method called.
        Map<String, String> params = new HashMap<>();
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getIsShowXorYbutton(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 社保减员查询接口
     */
    public Observable<QpIsnow> getQpIsNow() {
        Map<String, String> params = new HashMap<>();
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getQpIsNow(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 社保减员上传资料（邮寄）
     */

    public Observable<Object> getQpAddMaterial(String orderId, String orderState, MailingAddress.ResultBean
            resultBean, String expressType, String expressCompany, String expressNo) {
        Map<String, String> params = new HashMap<>();
        // orderId, orderState, expressType, expressCompany and expressNo are always put; the
        // contact keys depend on resultBean.
        params.put("orderId", orderId);
        params.put("orderState", orderState);
        params.put("expressType", expressType);
        // A null resultBean leaves address, name and phone out of the map entirely rather than
        // sending them empty.
        if (resultBean != null) {
            params.put("address", resultBean.getAddress());
            params.put("name", resultBean.getName());
            // The bean's tel value goes out under the key phone.
            params.put("phone", resultBean.getTel());

        }
        // These keys are put after the address block, but a HashMap's put order does not decide
        // the JSON order.
        params.put("expressCompany", expressCompany);
        params.put("expressNo", expressNo);
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getQpAddMaterial(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }


    /**
     * 社保变更查询单个订单
     */
    public Observable<ChangeListBean> getSocialChangeDel(String orderId) {
        Map<String, String> params = new HashMap<>();
        // This and the two lookups below each send only orderId and return ChangeListBean, the
        // same type as the paged list; they differ only in the service method.
        params.put("orderId", orderId);
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getSocialChangeDel(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 查询单个转出订单
     */
    public Observable<ChangeListBean> getSocialOutDel(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getSocialOutDel(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 查询单个转入订单
     */
    public Observable<ChangeListBean> getSocialInDel(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getSocialInDel(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 通用资料上传、OCR识别前置卡上传接口
     */
    public Observable<JoinSocialOcrBean> getOcrIdCard(ArrayList<String> imgs) {
        // No JSON is sent, so the signature covers only an empty string and the time; the image
        // files are not part of the signed text.
        String time = MD5Util.getTime();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        //设置类型，必须指定，类型分三类：多文本类型，或者多二进制类型，多混合类型
        builder.setType(MultipartBody.FORM);
        //添加图片参数,注意：body中的key需要服务器接口的处给出，且必须在文档中说明
        for (String path : imgs) {
            // Each path becomes one part under the same field name cardPic, so several images
            // arrive as repeated parts. A null imgs throws NullPointerException at the loop. The
            // list must hold at least one path, because OkHttp's MultipartBody.Builder.build()
            // throws IllegalStateException when no part was added.
            File file = new File(path);
            // The part's filename is the last path segment, so /sdcard/DCIM/a.jpg is sent as
            // a.jpg; this is the File overload of the inherited createRequestBody, not the String
            // one used for JSON.
            builder.addFormDataPart("cardPic", file.getName(), createRequestBody(file));
        }
        // The service receives the list of parts rather than a whole MultipartBody; this call
        // sends the cached token, while the otherwise matching getJoinSocialOcr reads a fresh one.
        return mSocialModuleApiService.getOcrIdCard(MD5Util.signStr("", time), time, DORRABEX_TOKEN,
                builder.build().parts())
                .compose(applySchedulers());
    }

    /**
     * 社保减员查询单项信息
     */
    public Observable<QpBeforeInfoBean> getQpInfo(String type) {
        Map<String, String> params = new HashMap<>();
        // type is the only key, for example {"type":"1"} when type is 1.
        params.put("type", type);
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getQpInfo(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 社保减员查询资料
     */
    public Observable<QpMaterialAddBean> getMaterials(String type, String categories) {
        Map<String, String> params = new HashMap<>();
        // Two string keys; like every map-based call here, the signed text and the body are the
        // same JSON string.
        params.put("type", type);
        params.put("categories", categories);
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getMaterials(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 社保变更、社保减员增加订单
     */
    public Observable<Object> socialChangeAdd(SocialMaterialUpdateBeanList socialMaterialUpdateBeanList) {
        // Gson serializes the whole bean from its fields, so renaming a field in
        // SocialMaterialUpdateBeanList changes the JSON key sent, unless the field carries a
        // serialized-name annotation.
        String json = new Gson().toJson(socialMaterialUpdateBeanList);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.socialChangeAdd(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 社保变更编辑订单
     */
    public Observable<Object> getSocialChangeEdit(SocialMaterialUpdateBean socialMaterialUpdateBean) {
        // Edits send a single SocialMaterialUpdateBean while socialChangeAdd sends the list type;
        // the same field-to-key rule applies.
        String json = new Gson().toJson(socialMaterialUpdateBean);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getSocialChangeEdit(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 社保变更查询单批订单
     */
    public Observable<QpMaterialEditBean> getSocialChangeInfo(String orderId, boolean getMaterial) {
        // The map is typed Map<String, Object> so getMaterial stays a Boolean and Gson writes it
        // as a JSON boolean: orderId X1 with true gives {"orderId":"X1","getMaterial":true}, not
        // the string "true".
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("getMaterial", getMaterial);
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getSocialChangeInfo(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 社保变更获取提交后的附件列表
     */
    public Observable<QpMaterialEditBean> getSocialChangeSubmitMaterials(String orderId) {
        // Same body as getSocialChangeInfo without the getMaterial flag.
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getSocialChangeSubmitMaterials(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 社保变更查询
     */
    public Observable<Object> getSocialChangeCheck(String orderTypes) {
        Map<String, Object> params = new HashMap<>();
        // Only orderTypes is sent, as one string; the result is typed Object, so no bean shape is
        // imposed here.
        params.put("orderTypes", orderTypes);
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getSocialChangeCheck(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 附件上传接口
     */
    public Observable<QpUploadPicBean> QpUpload(File imgs) {
        // Like getOcrIdCard, this signs an empty string, since the only content is the file part.
        String time = MD5Util.getTime();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        //设置类型，必须指定，类型分三类：多文本类型，或者多二进制类型，多混合类型
        builder.setType(MultipartBody.FORM);
        //添加图片参数,注意：body中的key需要服务器接口的处给出，且必须在文档中说明
        if (imgs != null) {
            File file = imgs;
            // The field name here is file rather than cardPic, and there is at most one part,
            // whose filename is the file's own name.
            builder.addFormDataPart("file", file.getName(), createRequestBody(file));
        }
        // Unlike most calls, this one reads the token again from SpUtil on every call instead of
        // using the cached DORRABEX_TOKEN.
        return mSocialModuleApiService.getQpUpload(MD5Util.signStr("", time), time, SpUtil.getInstance(MyApplication
                .getInstance()).getToken(), builder.build().parts())
                .compose(applySchedulers());
    }

    /**
     * 转出上传信息
     */
    public Observable<Object> QpOutAdd(String addType, String materialType, String materialUrl, String cenName,
                                       String cardNo, String cenAddr, String cenPostCode, String contactPhone,
                                       String cenSocialSecAddr, String payPostAddress, String
                                               socialOutPaymentEmail) {
        // Each of the eleven arguments is put under its own key as a string.
        Map<String, Object> params = new HashMap<>();
        params.put("addType", addType);
        params.put("materialType", materialType);
        // The key is spelled materialurl, not materialUrl, and that spelling is what the JSON
        // carries.
        params.put("materialurl", materialUrl);
        params.put("cenName", cenName);
        params.put("cardNo", cardNo);
        params.put("cenAddr", cenAddr);
        params.put("cenPostCode", cenPostCode);
        params.put("contactPhone", contactPhone);
        params.put("cenSocialSecAddr", cenSocialSecAddr);//原缴费地址
        params.put("payPostAddress", payPostAddress);
        params.put("socialOutPaymentEmail", socialOutPaymentEmail);//电子邮箱
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getQpOutAdd(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 转出编辑信息
     */
    public Observable<Object> QpOutUpdate(String errorType, String orderId, String orderState, String addType,
                                          String
                                                  materialType, String materialUrl,
                                          String cenName,
                                          String cardNo, String cenAddr, String cenPostCode, String contactPhone,
                                          String cenSocialSecAddr,
                                          String payPostAddress, String socialOutPaymentEmail) {
        Map<String, Object> params = new HashMap<>();
        // Carries the same eleven fields as QpOutAdd plus errorType, orderId and orderState,
        // fourteen keys in all.
        params.put("errorType", errorType);
        params.put("orderId", orderId);
        params.put("orderState", orderState);
        params.put("addType", addType);
        params.put("materialType", materialType);
        // Uses the same materialurl key spelling as QpOutAdd and outAddNoData.
        params.put("materialurl", materialUrl);
        params.put("cenName", cenName);
        params.put("cardNo", cardNo);
        params.put("cenAddr", cenAddr);
        params.put("cenPostCode", cenPostCode);
        params.put("contactPhone", contactPhone);
        params.put("cenSocialSecAddr", cenSocialSecAddr);
        params.put("payPostAddress", payPostAddress);
        params.put("socialOutPaymentEmail", socialOutPaymentEmail);
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getQpOutUpdate(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }


    /**
     * 上传电子资料
     */
    public Observable<Object> outAddNoData(String materialType, String materialurl) {
        // Sends only the material type and URL, under the same two keys that QpOutAdd and
        // QpOutUpdate use for them.
        Map<String, Object> params = new HashMap<>();
        params.put("materialType", materialType);
        params.put("materialurl", materialurl);
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.outAddNoData(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * Empty {} body; QpInList below returns the same SocialRollOutListBean type through
     * getQpInList.
     */
    public Observable<SocialRollOutListBean> QpOutList() {
        HashMap<String, String> params = new HashMap<>();
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getQpOutList(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }


    /**
     * Nothing is passed but the empty {} body and the token; the result is SocialIntoDailogBean.
     */
    public Observable<SocialIntoDailogBean> QpInDailog() {
        HashMap<String, String> params = new HashMap<>();
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.QpInDailog(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * Identical to QpOutList apart from calling getQpInList.
     */
    public Observable<SocialRollOutListBean> QpInList() {
        HashMap<String, String> params = new HashMap<>();
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getQpInList(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 查询待编辑的转出订单信息
     */
    public Observable<QpMaterialEditBean> QpOutUpdainf(String orderId, boolean getMaterial) {
        // getMaterial is boxed into the Object map and written as a JSON boolean, and QpInUpdinfo
        // and getSocialChangeInfo build the same two-key body.
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("getMaterial", getMaterial);
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getQpOutUpdainf(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 获取提交后的附件列表
     */
    public Observable<QpMaterialEditBean> getQpOutSubmitMaterials(String orderId) {
        // Only orderId; getQpInSubmitMaterials and getSocialChangeSubmitMaterials send the same
        // body to different service methods.
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getQpOutSubmitMaterials(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }


    /**
     * 参保证号获取接口
     */
    public Observable<QpOldSocialInfoBean> QpInSocinfo(String cenAreaNum) {
        // cenAreaNum is the sole key, and the reply is a QpOldSocialInfoBean.
        Map<String, Object> params = new HashMap<>();
        params.put("cenAreaNum", cenAreaNum);
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getQpInSocinfo(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 转入新增订单
     */
    public Observable<Object> QpInAdd(QPIntoCreateFormBean qPIntoCreateFormBean) {
        // Gson serializes the form bean's fields, and QpInEdit sends the same bean type, so a
        // field added to QPIntoCreateFormBean reaches both the add and the edit request.
        String json = new Gson().toJson(qPIntoCreateFormBean);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getQpInAdd(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }


    /**
     * 再次编辑
     */
    public Observable<Object> QpInEdit(QPIntoCreateFormBean qPIntoCreateFormBean) {
        // Same bean and signing path as QpInAdd; only the service method differs.
        String json = new Gson().toJson(qPIntoCreateFormBean);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getQpInEdit(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 查询单个订单
     */
    public Observable<QpMaterialEditBean> QpInUpdinfo(String orderId, boolean getMaterial) {
        // Same two-key body as QpOutUpdainf, with getMaterial sent as a JSON boolean.
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("getMaterial", getMaterial);
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getQpInUpdinfo(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 获取提交后的附件列表
     */
    public Observable<QpMaterialEditBean> getQpInSubmitMaterials(String orderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getQpInSubmitMaterials(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 社保减员是否已添加
     */
    public Observable<QpSocialChangeHave> getQpInHave() {
        // This method, getQpHave and getQpAuth all send an empty {} body and return
        // QpSocialChangeHave; they differ only in the service method called.
        HashMap<String, String> params = new HashMap<>();
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getQpInHave(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 是否有社保减员记录
     */
    public Observable<QpSocialChangeHave> getQpHave() {
        HashMap<String, String> params = new HashMap<>();
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getQpHave(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 用户是否有社保减员权限
     */
    public Observable<QpSocialChangeHave> getQpAuth() {
        HashMap<String, String> params = new HashMap<>();
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getQpAuth(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 查询是否有社保变更、社保减员记录
     */
    public Observable<QpSocialChangeHave> getSocialCheckOutAndIn(String shiftType,String insuranceType) {
        // Both values go out as strings, and the result type matches the three empty-body checks
        // above.
        Map<String, Object> params = new HashMap<>();
        params.put("shiftType",shiftType);
        params.put("insuranceType",insuranceType);
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getSocialCheckOutAndIn(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 社保参保判断是否存在社保情况
     */

    public Observable<JoinSocialIsHaveBean> getJoinSocialIsHave() {

        // Unlike the empty-map calls, this signs an empty string and sends an empty body, not {};
        // switching it to a Gson map would change both the signed text and the body.
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getJoinSocialIsHave(MD5Util.signStr("", time), time, DORRABEX_TOKEN,
                createRequestBody(""))
                .compose(applySchedulers());
    }

    /**
     * 社保参保OCR识别前置卡
     */
    public Observable<JoinSocialOcrBean> getJoinSocialOcr(ArrayList<String> imgs) {
        // Builds the same cardPic form as getOcrIdCard, so imgs must likewise be non-null and hold
        // at least one path.
        String time = MD5Util.getTime();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        //设置类型，必须指定，类型分三类：多文本类型，或者多二进制类型，多混合类型
        builder.setType(MultipartBody.FORM);
        //添加图片参数,注意：body中的key需要服务器接口的处给出，且必须在文档中说明
        for (String path : imgs) {
            File file = new File(path);
            builder.addFormDataPart("cardPic", file.getName(), createRequestBody(file));
        }
        // The token is read from SpUtil again here, so a token stored after this wrapper was built
        // is the one sent.
        return mSocialModuleApiService.getJoinSocialOcr(MD5Util.signStr("", time), time, SpUtil.getInstance(MyApplication
                .getInstance()).getToken(), builder.build().parts())
                .compose(applySchedulers());
    }

    /**
     * 社保参保获取保险申报信息
     */
    public Observable<SocialSEcurityInfoCollectionBean> getJoinSocialDeclare() {

        // Same empty-string signature and empty body as getJoinSocialIsHave.
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getJoinSocialDeclare(MD5Util.signStr("", time), time, DORRABEX_TOKEN,
                createRequestBody(""))
                .compose(applySchedulers());
    }

    public Observable<Object> getJoinSocialChanagesocdo(Map<String, String> mapString) {

        // Serializes the caller's string map as it is and signs that JSON; the map's keys are the
        // request fields.
        String json = new Gson().toJson(mapString);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getJoinSocialChanagesocdo(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 社保参保新增订单
     */
    public Observable<Object> getJoinSocialAdd(Map<String, String> mapString, File[] imgs, File img) {
        // The JSON is signed as usual but travels as a form field rather than as the body, so the
        // signed text equals the jsonParam value.
        String json = new Gson().toJson(mapString);
        String time = MD5Util.getTime();

        MultipartBody.Builder builder = new MultipartBody.Builder();
        //设置类型，必须指定，类型分三类：多文本类型，或者多二进制类型，多混合类型
        builder.setType(MultipartBody.FORM);
        // jsonParam is added first, so it is the first part of the form, and because it is always
        // present the form is never empty even with no images.
        builder.addFormDataPart("jsonParam", json);
        //添加图片参数,注意：body中的key需要服务器接口的处给出，且必须在文档中说明
        if (imgs != null) {
            // A non-null array wins even when it is empty, and img is then ignored.
            for (File file : imgs) {
                // Null slots are skipped, so an array holding a.jpg and null sends one headPic
                // part named a.jpg.
                if (file != null) {
                    builder.addFormDataPart("headPic", file.getName(), createRequestBody(file));
                }
            }
        } else if (img != null) {
            // A single file is always named image.jpg, whatever its real name; only array entries
            // keep their own names.
            builder.addFormDataPart("headPic", "image.jpg", createRequestBody(img));
        }
        // The image files are not covered by the signature; only the jsonParam JSON is.
        return mSocialModuleApiService.getJoinSocialAdd(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                builder.build().parts())
                .compose(applySchedulers());
    }

    /**
     * 社保参保根据上传资料id新增单个订单
     */
    public Observable<Object> getJoinSocialAddByFileId(Map<String, String> mapString) {

        // A plain JSON body with no multipart form, unlike getJoinSocialAdd; only the map's JSON
        // is sent.
        String json = new Gson().toJson(mapString);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getJoinSocialAddByFileId(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 社保参保更新订单
     */
    public Observable<Object> getJoinSocialChangeUpData(Map<String, String> mapString) {

        // Same map-to-JSON path as getJoinSocialChanagesocdo, calling a different service method.
        String json = new Gson().toJson(mapString);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getJoinSocialChangeUpData(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }

    /**
     * 社保参保获取资料
     */
    public Observable<SocialSecurityInfoExamineBean> getJoinSocialSocialInfo() {

        // Signs an empty string and sends an empty body, like getJoinSocialIsHave.
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getJoinSocialSocialInfo(MD5Util.signStr("", time), time, DORRABEX_TOKEN,
                createRequestBody(""))
                .compose(applySchedulers());
    }

    /**
     * 社保减员查询减员原因
     */

    public Observable<SocialUnemploymentReason> getUnnemploymentReason(String code) {

        // code is the only key, so a code of 01 gives the signed body {"code":"01"}.
        Map<String, String> param = new HashMap<>();
        param.put("code", code);
        String json = new Gson().toJson(param);
        String time = MD5Util.getTime();
        return mSocialModuleApiService.getUnnemploymentReason(MD5Util.signStr(json, time), time, DORRABEX_TOKEN,
                createRequestBody(json))
                .compose(applySchedulers());
    }
}
