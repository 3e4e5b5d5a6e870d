package com.bj.baselibrary.net;

import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.beans.CommonNoDataBean;
import com.bj.baselibrary.beans.CommonStatusBean;
import com.bj.baselibrary.beans.GjjStopHandleStatus;
import com.bj.baselibrary.beans.InvoiceCompanyHistoryBean;
import com.bj.baselibrary.beans.InvoiceCompanyInfoBean;
import com.bj.baselibrary.beans.InvoiceImageBean;
import com.bj.baselibrary.beans.JoinSocialOcrBean;
import com.bj.baselibrary.beans.LoginUploadMaterialUserInfoBean;
import com.bj.baselibrary.beans.UploadPicBean;
import com.bj.baselibrary.beans.UserCenterFamilyMemberBean;
import com.bj.baselibrary.beans.UserCenterFamilyMemberCommitBean;
import com.bj.baselibrary.beans.UserCenterInfoBean;
import com.bj.baselibrary.beans.UserCenterInfoCommitBean;
import com.bj.baselibrary.beans.checkbody.BodyCheckChoosePEOBean;
import com.bj.baselibrary.beans.checkbody.MedicalExaminationUploadReportBean;
import com.bj.baselibrary.beans.checkbody.OrgListBean_new;
import com.bj.baselibrary.beans.gjjUserDetailedInfoBean;
import com.bj.baselibrary.beans.inductionBeans.EntryTaskBean;
import com.bj.baselibrary.beans.inductionBeans.InductionEducationBeans;
import com.bj.baselibrary.beans.inductionBeans.InductionSocialBean;
import com.bj.baselibrary.beans.inductionBeans.PersonlFileBean;
import com.bj.baselibrary.beans.inductionBeans.QueryPersonlFIleBean;
import com.bj.baselibrary.beans.take_taxi.DORRABEXUserInfo;
import com.bj.baselibrary.beans.take_taxi.MyApprovalBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiCitiesBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiCostDetailBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiDriverLocationBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiFareEstimateBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiGroupCarsBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiNearbyDriverLocationBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiOrderCancelFeeDetailBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiOrderResultBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiPollingOrderStatusBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiRouteDetailBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiUserInfoBean;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import rx.Observable;

/**
 * Taxi and medical-check calls send tmpToken, which is read once when this wrapper is constructed,
 * so they keep the token that was current then. Every other signed call reads SpUtil on each
 * invocation and picks up a token saved later.
 */
public class ApiWrapper extends RetrofitUtil {



    //——————————————————————————————————————————乘车模块———————————————————————————————————————————
     private final String tmpToken=SpUtil.getInstance(MyApplication.getInstance()).getToken();
  
    /**
     * 获取乘车申请详情信息
     * @param gsId
     * @return
     */
    public Observable<TakeTaxiGroupCarsBean> getGroupPrice(String gsId) {
        MD5Util.getTime();
        // The value returned by getTime is not used. This taxi endpoint takes no time or sign,
        // only tmpToken and the arguments.
        return getApiService().getGroupPrice(tmpToken, gsId)
                .compose(this.<TakeTaxiGroupCarsBean>applySchedulers());
    }

    /**
     * 获取附近司机位置
     * @param lat
     * @param lng
     * @return
     */
    public Observable<TakeTaxiNearbyDriverLocationBean> nearbyDrivers(double lat, double lng) {
        MD5Util.getTime();
        return getApiService().nearbyDrivers(tmpToken, lat, lng)
                .compose(this.<TakeTaxiNearbyDriverLocationBean>applySchedulers());
    }

    /**
     * 预估车费
     * @return
     */
    public Observable<TakeTaxiFareEstimateBean> getFarePrediction(int intParam1, int intParam2, int intParam3, String param1, String param2, String param3,
            String param4, String param5, String param6, String param7) {
        // The arguments go to the service in the order given, with no checks or conversion.
        return getApiService().getFarePrediction(tmpToken, intParam1, intParam2, intParam3, param1, param2, param3, param4, param5, param6, param7)
                .compose(this.<TakeTaxiFareEstimateBean>applySchedulers());
    }

    /**
     * 获取开通城市列表
     * @return
     */
    public Observable<TakeTaxiCitiesBean> getAllCityList() {
        return getApiService().getAllCityList(tmpToken)
                .compose(this.<TakeTaxiCitiesBean>applySchedulers());
    }

    /**
     * 实时叫车下单
     * @return
     */
    public Observable<TakeTaxiOrderResultBean> postInstantOrder(String param1, String param2, String param3, String param4, String param5,
            String param6, String param7, String param8, String param9, String param10, String param11, String param12, String param13, String param14) {
        // All fourteen strings are forwarded positionally after tmpToken. Their order must match
        // the service method exactly.
        return getApiService().postInstantOrder(tmpToken, param1, param2, param3, param4, param5, param6, param7, param8, param9, param10, param11, param12, param13, param14)
                .compose(this.<TakeTaxiOrderResultBean>applySchedulers());
    }

    /**
     *	获取司机位置
     * @param orderId
     * @param driverId
     * @return
     */
    public Observable<TakeTaxiDriverLocationBean> driverLocation(String orderId, String driverId) {
        return getApiService().driverLocation(tmpToken, orderId, driverId)
                .compose(this.<TakeTaxiDriverLocationBean>applySchedulers());
    }

    /**
     * 轮询订单状态
     * @return
     */
    public Observable<TakeTaxiPollingOrderStatusBean> pollingOrderStatus(String orderId, String param) {
        return getApiService().pollingOrderStatus(tmpToken, orderId, param)
                .compose(this.<TakeTaxiPollingOrderStatusBean>applySchedulers());
    }

    /**
     * 获取取消订单费用
     * @return
     */
    public Observable<TakeTaxiOrderCancelFeeDetailBean> getCancelOrderFee(String orderId, String param1, String param2) {
        return getApiService().getCancelOrderFee(tmpToken, orderId, param1, param2)
                .compose(this.<TakeTaxiOrderCancelFeeDetailBean>applySchedulers());
    }

    /**
     * 取消订单
     * @return
     */
    public Observable<TakeTaxiOrderCancelFeeDetailBean> cancelTakeTaxiOrder(String orderId, String param1, String param2) {
        return getApiService().cancelTakeTaxiOrder(tmpToken, orderId, param1, param2)
                .compose(this.<TakeTaxiOrderCancelFeeDetailBean>applySchedulers());
    }

    /**
     * 订单轨迹
     * @return
     */
    public Observable<TakeTaxiOrderCancelFeeDetailBean> orderTrack(String orderId, String param) {
        return getApiService().orderTrack(tmpToken, orderId, param)
                .compose(this.<TakeTaxiOrderCancelFeeDetailBean>applySchedulers());
    }

    /**
     * 评价司机，第二个参数为空时传一个空格
     * @return
     */
    public Observable<TakeTaxiOrderCancelFeeDetailBean> evaluateDriver(String param1, String param2, String param3, String param4,
            String param5) {
        // Any value that FFUtils.isNotEmpty rejects is replaced by a single space. Every other
        // value is passed through unchanged.
        String evaluateParam = !FFUtils.isNotEmpty(param2) ? " " : param2;
        return getApiService().evaluateDriver(tmpToken, param1, evaluateParam, param3, param4, param5)
                .compose(this.<TakeTaxiOrderCancelFeeDetailBean>applySchedulers());
    }

    /**
     * 获取乘车用户信息
     * @return
     */
    public Observable<TakeTaxiUserInfoBean> getTakeTaxiUserInfo() {
        return getApiService().getTakeTaxiUserInfo(tmpToken)
                .compose(this.<TakeTaxiUserInfoBean>applySchedulers());
    }

    /**
     * 获取乘车订单列表
     * @return
     */
    public Observable<List<TakeTaxiRouteDetailBean>> getTakeTaxiOrderList(String param) {
        return getApiService().getTakeTaxiOrderList(tmpToken, param)
                .compose(this.<List<TakeTaxiRouteDetailBean>>applySchedulers());
    }

    /**
     * 提交取消原因
     * @return
     */
    public Observable<CommonNoDataBean> commitCancelReason(String param1, String param2, String param3) {
        return getApiService().commitCancelReason(tmpToken, param1, param2, param3)
                .compose(this.<CommonNoDataBean>applySchedulers());
    }

    /**
     * 获取费用明细
     * @return
     */
    public Observable<TakeTaxiCostDetailBean> getChargeDetail(String param1, String param2) {
        return getApiService().getChargeDetail(tmpToken, param1, param2)
                .compose(this.<TakeTaxiCostDetailBean>applySchedulers());
    }
    
    
  

  


   
	/**
	 * 
	 * @description  社保公积金离职提交
	 * @param params
	 * @return
	 */

	public Observable<CommonStatusBean> setSubmitPerson(Map<String, String> params) {
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		// JSON calls follow one pattern: serialize once, take the time once, and pass that same
		// json string to both signStr and the body. Serializing the map a second time for the body
		// could reorder HashMap keys, so the sign would no longer match what is sent. The time and
		// sign are computed when this method is called, not on subscribe, so resubscribing sends
		// the same timestamp again.
		return getApiService().setSubmitPerson(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<CommonStatusBean>applySchedulers());
		}

    /**
	 *离职二次提交
	 * @param params
	 * @return
	 */
	public Observable<Object> setSubmitPersonAgain(Map<String, String> params) {
		// Same flow as setSubmitPerson, with the result left untyped as Object.
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().setSubmitPersonAgain(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<Object>applySchedulers());
		}

   
    /**
	 * 获取报到信息
	 * @return
	 */
	public Observable<InductionEducationBeans> getRegistrationDetails() {
		HashMap<String, String> params = new HashMap<>();
		// An empty map still serializes to "{}", and that text is what gets signed and sent, so
		// the body is never empty.
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().getRegistrationDetails(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<InductionEducationBeans>applySchedulers());
		}
    
    
    /**
	 * 提交报到信息
	 * @param bean
	 * @return
	 */
	public Observable<Object> setRegistrationSubmit(InductionEducationBeans bean) {
		// Only getResult() is serialized, not the whole bean. A null bean throws here, before any
		// request exists.
		String json = new Gson().toJson(bean.getResult());
		String time = MD5Util.getTime();
		return getApiService().getRegistrationSubmit(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<Object>applySchedulers());
		}

    /**
	 * 获取人脸识别surl
	 * @param taskId
	 * @return
	 */
	public Observable<EntryTaskBean> getEntryTask(String taskId) {
		Map<String, String> params = new HashMap<>();
		// A blank taskId leaves the key out entirely, so the request goes out as "{}" and not with
		// an empty taskId.
		if (!TextUtil.isEmpty(taskId)) {
			params.put("taskId", taskId);
			}
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().getEntryTask(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<EntryTaskBean>applySchedulers());
		}

    
    /**
	 * 入职提交社保公积金信息
	 * @param params
	 * @return
	 */
	public Observable<Object> setEntrySocialInfo(Map<String, String> params) {
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().setEntrySocialInfo(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<Object>applySchedulers());
		}
    
    
    /**
	 * 获取入职已有的公积金信息
	 * @return
	 */
	public Observable<InductionSocialBean> getEntrySocialInfo() {
		// The request carries no fields and is sent as "{}".
		HashMap<String, String> params = new HashMap<>();
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().getEntrySocialInfo(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<InductionSocialBean>applySchedulers());
		}
    
    
    /**
	 * 授权书上传
	 * @param path
	 * @return
	 */
	public Observable<UploadPicBean> getPersonFileUpload(File path) {
		String time = MD5Util.getTime();
		MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
		multipartBuilder.setType(MultipartBody.FORM);
		// With a null file no part is added. OkHttp's MultipartBody.Builder.build() throws
		// IllegalStateException when there are no parts, so a null path fails synchronously here
		// instead of through the Observable.
		if (null != path) {
			multipartBuilder.addFormDataPart("file", path.getName(), createRequestBody(path));
			}

		// The sign argument does not depend on the uploaded parts. Only the time ties it to this
		// request.
		return getApiService().getPersonFileUpload(MD5Util.signStr("", time), time, SpUtil.getInstance().getToken(), multipartBuilder.build().parts())
				.compose(this.<UploadPicBean>applySchedulers());
		}
    
    
    /**
	 * 授权书上传
	 * @param path
	 * @return
	 */
	public Observable<UploadPicBean> getPersonFileUpload(byte[] path) {
		String time = MD5Util.getTime();
		MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
		multipartBuilder.setType(MultipartBody.FORM);
		// A null array leaves the builder empty, and build() below then throws as in the File
		// overload.
		if (null != path) {
			// Raw bytes have no file name, so the part is always labelled "signature.png" whatever
			// the bytes contain.
			multipartBuilder.addFormDataPart("file", "signature.png", createRequestBody(path));
			}

		return getApiService().getPersonFileUpload(MD5Util.signStr("", time), time, SpUtil.getInstance().getToken(), multipartBuilder.build().parts())
				.compose(this.<UploadPicBean>applySchedulers());
		}

    /**
	 * 离职社保公积金上传照片
	 * @param path
	 * @return
	 */
    public Observable<UploadPicBean> getSocialFileUpload(File path) {
		String time = MD5Util.getTime();
		MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
		multipartBuilder.setType(MultipartBody.FORM);
		// A null file leaves no parts, and build() then throws IllegalStateException before a
		// request is made.
		if (null != path) {
			multipartBuilder.addFormDataPart("file", path.getName(), createRequestBody(path));
			}

		return getApiService().getSocialFileUpload(MD5Util.signStr("", time), time, SpUtil.getInstance().getToken(), multipartBuilder.build().parts())
				.compose(this.<UploadPicBean>applySchedulers());
		}

	
	/**
	 * 入职提交
	 * @return
	 */
	public Observable<CommonStatusBean> getInductionInto() {
		HashMap<String, String> params = new HashMap<>();
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().getInductionInto(MD5Util.signStr(json, time), time,  SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<CommonStatusBean>applySchedulers());
		}
    
    /**
	 * 提交人员档案信息
	 * @param personlFileBean
	 * @return
	 */
	public Observable<Object> setPersonlFile(PersonlFileBean personlFileBean) {
		// The whole bean is serialized and signed as the body.
		String json = new Gson().toJson(personlFileBean);
		String time = MD5Util.getTime();
		return getApiService().setPersonlFile(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<Object>applySchedulers());
		}
    
    /**
	 * 获取报到人员档案信息
	 * @return
	 */
	public Observable<QueryPersonlFIleBean> getPersonlFile() {
		// The request carries no fields and is sent as "{}".
		HashMap<String, String> params = new HashMap<>();
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().getPersonlFile(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<QueryPersonlFIleBean>applySchedulers());
		}

    /**
	 * 上传证件照片进行识别，每个路径作为一个 cardPic
	 * @param filePaths
	 * @return
	 */
	public Observable<JoinSocialOcrBean> getInductionJoinSocialOcr(ArrayList<String> filePaths) {
		String time = MD5Util.getTime();
		MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
		multipartBuilder.setType(MultipartBody.FORM);
		// Each path becomes its own "cardPic" part, in list order. A null list throws
		// NullPointerException here. An empty list adds no parts, and build() then throws
		// IllegalStateException.
		for (String filePath : filePaths) {
			// new File does not check that the path exists. A missing file only shows up when the
			// request body is written.
			File image = new File(filePath);
			multipartBuilder.addFormDataPart("cardPic", image.getName(), createRequestBody(image));
			}
		// The sign argument is independent of the image parts, as with the other uploads.
		return getApiService().getInductionJoinSocialOcr(MD5Util.signStr("", time), time, SpUtil.getInstance(MyApplication.getInstance()).getToken(), multipartBuilder.build().parts())
				.compose(this.<JoinSocialOcrBean>applySchedulers());
		}
	//——————————————————————————————————————————预约体检——————————————————————————————————————————
    /**
     * 获取上传的体检报告列表
     * @param online
     * @return
     */
    public Observable<MedicalExaminationUploadReportBean> getUploadReprotList(boolean online) {
        Map<String, String> params = new HashMap<>();
        // When online is false, "type" is still sent with an empty value rather than being
        // omitted.
        params.put("type", online ? "Online" : "");
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getUploadReprotList(MD5Util.signStr(json, time), time, tmpToken, createRequestBody(json))
                .compose(this.<MedicalExaminationUploadReportBean>applySchedulers());
    }

    /**
     * 报告发送到邮箱
     * @param email
     * @param url
     * @return
     */
    public Observable<Object> donwLoadReportToEmail(String email, String url) {
        Map<String, String> params = new HashMap<>();
        params.put("email", email);
        params.put("url", url);
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().donwLoadReportToEmail(MD5Util.signStr(json, time), time, tmpToken, createRequestBody(json))
                .compose(this.<Object>applySchedulers());
    }

    /**
     * 获取城市列表
     * @return
     */
    public Observable<OrgListBean_new> getCityList() {
        HashMap<String, String> params = new HashMap<>();
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getCityList(MD5Util.signStr(json, time), time, tmpToken, createRequestBody(json))
                .compose(this.<OrgListBean_new>applySchedulers());
    }

    /**
     * 获取医院列表
     * @return
     */
    public Observable<BodyCheckChoosePEOBean> getOrgList(String cityCode, String orgCode) {
        Map<String, String> params = new HashMap<>();
        params.put("cityCode", cityCode);
        // Both keys are always present, even when cityCode or orgCode is null or empty.
        params.put("orgCode", orgCode);
        String json = new Gson().toJson(params);
        String time = MD5Util.getTime();
        return getApiService().getOrgList(MD5Util.signStr(json, time), time, tmpToken, createRequestBody(json))
                .compose(this.<BodyCheckChoosePEOBean>applySchedulers());
    }

    //——————————————————————————————————————————公积金模块——————————————————————————————————————————
	/*社保是否欠费*/
	public Observable<GjjStopHandleStatus> isAgreeBudingAccount(String type) {
		Map<String, String> params = new HashMap<>();
		params.put("type", type);
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().isAgreeBudingAccount(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<GjjStopHandleStatus>applySchedulers());
		}

	/*授权或验证(身份证/滴滴账号)*/
	public Observable<Object> authorizationOrVerb(String type, String city, String authType) {
		Map<String, String> params = new HashMap<>();
		// All three keys are put whatever their values. Their order in the map does not matter,
		// because the sign is taken over this same serialized string.
		params.put("city", city);
		params.put("type", type);
		params.put("authType", authType);
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().authorizationOrVerb(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<Object>applySchedulers());
		}

	/*获取验证码*/
	public Observable<Object> getVerification(String city) {
		Map<String, String> params = new HashMap<>();
		params.put("city", city);
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().getVerification(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<Object>applySchedulers());
	}

	/*公积金登录*/
	public Observable<Object> gjjLogin(String city, String cardNum, String password) {
		Map<String, String> params = new HashMap<>();
		params.put("city", city);
		// The password goes into the JSON body as given, and it is part of the signed string.
		params.put("cardNum", cardNum);
		params.put("password", password);
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().gjjLogin(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<Object>applySchedulers());
		}

	/*获取公积金数据*/
	public Observable<gjjUserDetailedInfoBean> getGjjData(String city, String idCardNum) {
		Map<String, String> params = new HashMap<>();
		params.put("city", city);
		// The idCardNum argument is sent under the key "cardNum", the same key gjjLogin uses.
		params.put("cardNum", idCardNum);
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().getGjjData(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<gjjUserDetailedInfoBean>applySchedulers());
		}

	/*更新公积金数据*/
	public Observable<gjjUserDetailedInfoBean> getRefreshGjjData(String city, String idCardNum) {
		Map<String, String> params = new HashMap<>();
		params.put("city", city);
		// Same request shape as getGjjData, with the id number under "cardNum". Only the service
		// endpoint differs.
		params.put("cardNum", idCardNum);
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().getRefreshGjjData(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<gjjUserDetailedInfoBean>applySchedulers());
		}

	/*获取用户信息*/
	public Observable<DORRABEXUserInfo> getOAUserInfo() {
		// This call sends the fixed argument "2" and no token, time or sign from this wrapper.
		return getApiService().getOAUserInfo("2")
				.compose(this.<DORRABEXUserInfo>applySchedulers());
	}

	/*获取差旅列表*/
	public Observable<List<MyApprovalBean>> getApprovalOrder() {
		// No token, time or sign is passed from here.
		return getApiService().getApprovalOrder()
				.compose(this.<List<MyApprovalBean>>applySchedulers());
	}
	//——————————————————电子发票公司抬头——————————————————————————

	//电子发票历史抬头
	public Observable<InvoiceCompanyHistoryBean> getInvoiceCompanyHistory() {
		HashMap<String, String> params = new HashMap<>();
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().getInvoiceCompanyHistory(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<InvoiceCompanyHistoryBean>applySchedulers());
		}

	//获取发票推送
	 /*
	id,发票id
	 */
	public Observable<Object> pushInvoiceEmail(String invoiceId, String email) {
		Map<String, String> params = new HashMap<>();
		params.put("email", email);
		// The invoice id is sent under the key "id", not "invoiceId".
		params.put("id", invoiceId);
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().pushInvoiceEmail(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<Object>applySchedulers());
		}

	//获取发票pdf
	 /*
	id,发票id
	 */
	public Observable<InvoiceImageBean> getInvoiceImage(String invoiceId) {
		Map<String, String> params = new HashMap<>();
		// The invoice id is sent under the key "id".
		params.put("id", invoiceId);
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().getInvoiceImage(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<InvoiceImageBean>applySchedulers());
		}

	//根据公司名称获取税号
	 /*
	companyName,公司名称
	 */
	public Observable<InvoiceCompanyInfoBean> getEinByCompanyName(String companyName) {
		Map<String, String> params = new HashMap<>();
		params.put("companyName", companyName);
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().getEinByCompanyName(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<InvoiceCompanyInfoBean>applySchedulers());
		}


	//————————————————————————————个人中心———————————————————————

	public Observable<UserCenterInfoBean> getUserCenterInfo() {
		Map<String, String> params = new HashMap<>();
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().getUserCenterInfo(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<UserCenterInfoBean>applySchedulers());
		}

	/**
	 * The whole commit bean is serialized as the body and signed as one string.
	 */
	public Observable<Object> updateUserCenterInfo(UserCenterInfoCommitBean bean) {
		String json = new Gson().toJson(bean);
		String time = MD5Util.getTime();
		return getApiService().updateUserCenterInfo(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<Object>applySchedulers());
		}

	/**
	 * The whole family-member bean is serialized as the body and signed as one string.
	 */
	public Observable<Object> addFamilyMemberInfo(UserCenterFamilyMemberCommitBean bean) {
		String json = new Gson().toJson(bean);
		String time = MD5Util.getTime();
		return getApiService().addFamilyMemberInfo(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<Object>applySchedulers());
		}

	/**
	 * The request carries no fields and is sent as "{}".
	 */
	public Observable<UserCenterFamilyMemberBean> getFamilyMemberInfo() {
		Map<String, String> params = new HashMap<>();
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().getFamilyMemberInfo(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<UserCenterFamilyMemberBean>applySchedulers());
		}
	//————————————————登录之前获取操作人信息—————————————
	/*
		phone,手机号
		idCard,证件号码
		idcardType,证件类型
	*/

	public Observable<LoginUploadMaterialUserInfoBean> getUserInfoByPhoneAndId(String phone, String idCard, String idcardType) {
		// The key "idcardType" keeps this exact casing, unlike "idCard" above.
		Map<String, String> params = new HashMap<>();
		params.put("phone", phone);
		params.put("idCard", idCard);
		// The three keys are sent exactly as spelled here.
		params.put("idcardType",idcardType);
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().getUserInfoByPhoneAndId(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<LoginUploadMaterialUserInfoBean>applySchedulers());
		}

	/*
	 *  phone 手机号
	 */
	public Observable<LoginUploadMaterialUserInfoBean> getUserInfoByPhone(String phone) {
		// Only the phone is sent, so the request depends on the stored token, if any, being
		// present.
		Map<String, String> params = new HashMap<>();
		params.put("phone", phone);
		String json = new Gson().toJson(params);
		String time = MD5Util.getTime();
		return getApiService().getUserInfoByPhone(MD5Util.signStr(json, time), time, SpUtil.getInstance().getToken(), createRequestBody(json))
				.compose(this.<LoginUploadMaterialUserInfoBean>applySchedulers());
		}

}
