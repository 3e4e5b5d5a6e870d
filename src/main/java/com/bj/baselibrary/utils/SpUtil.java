/*
 * Keeps the app's small persistent settings and session data in one private SharedPreferences
 * file, reached through a lazily created process-wide singleton. Each setting has a string key
 * held in a field; its setter writes through an editor and most getters read with a fixed default,
 * so callers see that default until the key is first written. Objects such as the user record, the
 * taxi order result, the gesture sequence and the customer-service numbers are stored as Gson JSON
 * strings and parsed again on every read. clear wipes every key, while cleanUserInfo and
 * cleanFlowId remove only the user, account and document-image keys.
 */
package com.bj.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.beans.CustomerServiceModel;
import com.bj.baselibrary.beans.UserBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiOrderResultBean;
import com.google.gson.Gson;

import java.util.List;

public class SpUtil {
    /**
     * These four public values are what setPassengerID stores under the IS_OA key, so a role
     * written elsewhere must be one of them for comparisons against these constants to match.
     */
    public static final String COMMON_USER = "COMMON_USER";//业务人员
    public static final String DORRABEX_BOSS = "DORRABEX_BOSS";//老板
    public static final String DORRABEX_OA = "DORRABEX_OA";//OA
    public static final String USER_NONE = "USER_NONE";//普通人 不用匹配
    /**
     * The constants below are the key names inside the single preference file named by SP_NAME;
     * renaming any key's string makes values saved earlier under the old name unreachable.
     */
    private final String VERSION_CODE = "versionCode";
    private final String SP_NAME = "lhMaintainCarSp";
    private final String HAS_AD = "hasAd";
    private final String TOKEN = "TOKEN";
    private final String UUID = "UUID";
    private final String ACCOUNT = "account";
    private final String LOGIN_TIME = "LoginTime";
    private final String OFFSET = "offset";
    private final String USER_INFO = "userInfo";
    private final String GESTURE_PWD = "gesturePwd";
    /**
     * The two apply-number keys are public static, unlike most keys here, so code outside this
     * class can refer to the same key names.
     */
    public static final String GJJ_APPLY_NO = "APPLY_NO";
    public static final String GJJ_APPLY_ANOTHER_NO = "ANOTHER_APPLY_NO";
    private final String LIVE_IS_FIRST = "isFirst";
    private final String LISVE_IS_SHOW_HINT = "LISVE_IS_SHOW_HINT";
    private final String COMMON_ADDRESS_FAMILY = "commonAddress";
    private final String COMMON_ADDRESS_COMPANY = "commonAddressCompany";
    private final String IS_OA = "IS_OA";
    private final String SQ_RIDER_NAME = "SQ_RIDER_NAME";
    private final String Environment = "Environment";
    private final String PRIVACY_VERSION = "privacyVersion";
    private final String TAXI_URL = "TAXI_URL";
    private final String FIRST_INTO_LOGIN = "FirstIntoLogin";
    private final String FIRST_ONCLICK_CODE_LOGIN_SUCCESS = "FirstOnclickCodeLoginSucces";
    private final String FIRST_ONCLICK_UMENG_LOGIN_SUCCESS = "FirstOnclickUmengLoginSucces";
    private final String APP_MENU_VERSION = "APP_MENU_VERSION";// 首页菜单使用version
    private final String AUTH_FAIL_NUM = "AUTH_FAIL_NUM";// 人脸认证失败次数
    private final String AUTH_FAIL_DIALOG_SHOW = "AUTH_FAIL_DIALOG_SHOW";// 人脸认证失败dialog显示
    private final String RETIRE_STEP_ISSHOW_URGE = "RETIRE_STEP_ISSHOW_URGE";// 退休状态是否显示催办按钮
    private final String RETIRE_STEP_LASTTIME = "RETIRE_STEP_LASTTIME";// 退休催办上次点击时间
    private final String RETIRE_STEP_LASTNAME = "RETIRE_STEP_LASTNAME";// 退休催办上次点击名称
    private final String FIRST_REQUESTLOCATION = "FIRST_REQUESTLOCATION";// 获取定位首次进入判断
    private final String BAIDU_FACE_TOKEN = "BAIDU_FACE_TOKEN";// 百度人脸识别Token
    private final String BAIDU_FACE_VERIFY_TOKEN = "BAIDU_FACE_VERIFY_TOKEN";// 百度人脸认证本地存储Token
    private final String BANK_CARD_POSITIVE = "cardBankFaceFlowId";// 银行卡正面
    private final String BANK_CARD_BACK = "cardBankOppFlowId";// 银行卡背面
    private final String ID_CARD = "cardFlowId";// 身份证
    private final String ID_CARD_FACE = "cardFaceId";// 身份证正面
    private final String ID_CARD_OPP = "cardOppId";// 身份证反面
    private final String PERSON_ID_CARD = "handCardFlowId";// 手持身份证
    private final String SIGN_BITMAP = "signFlowId";// 签名

    /**
     * Holds the one shared instance; it is created on the first getInstance call of either form
     * and then reused for the life of the process.
     */
    private static SpUtil sharedPreferencesUtil;
    /**
     * Every getter and setter goes through this handle, so all reads and writes share one
     * preference file opened in private mode.
     */
    private SharedPreferences saveInfo;

    private static final String CALL_MAIN_APPOINTMENT_DIALOG_TIME = "CALL_MAIN_APPOINTMENT_DIALOG_TIME";
    private static final String UNEMPLOYMENT_DIALOG_SHOW_FLAG = "UNEMPLOYMENT_DIALOG_SHOW_FLAG";
    private static final String ALIPAY_SANDBOX = "TAO_BAO_ALIPAY_SANDBOX";


    /**
     * A null context fails fast with a NullPointerException whose message is the Chinese text,
     * rather than failing later on the first read or write.
     */
    private SpUtil(Context context) {
        if (context == null) {
            throw new NullPointerException("此类没有进行初始化");
        }
        if (saveInfo == null) {
            saveInfo = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
    }

    /**
     * The context is used only on the very first call; later calls return the existing instance
     * and ignore the argument, whichever context they pass.
     */
    public static SpUtil getInstance(Context context) {
        if (sharedPreferencesUtil == null) {
            synchronized (SpUtil.class) {
                if (sharedPreferencesUtil == null) {
                    sharedPreferencesUtil = new SpUtil(context);
                }
            }
        }
        return sharedPreferencesUtil;
    }
    /**
     * The no-argument form builds the instance from the application object, so it can be called
     * without a context; if the application object is null, the constructor throws.
     */
    public static SpUtil getInstance() {
        if (sharedPreferencesUtil == null) {
            synchronized (SpUtil.class) {
                if (sharedPreferencesUtil == null) {
                    sharedPreferencesUtil = new SpUtil(MyApplication.getInstance());
                }
            }
        }
        return sharedPreferencesUtil;
    }

    /**
     * 存储广告图片
     *
     * @param adImage
     */
    public void setHasAd(String adImage) {
        // apply writes asynchronously and reports nothing, unlike the commit-based setters further
        // down, which block and return whether the write succeeded.
        saveInfo.edit().putString(HAS_AD, adImage).apply();
    }

    /**
     * 获取广告图片
     *
     * @return
     */
    public String getAd() {
        // Returns null when nothing has been stored, so callers must check for null before using
        // the value.
        return saveInfo.getString(HAS_AD, null);
    }

    /**
     * 存储token
     *
     * @param token
     */
    public void setToken(String token) {
        saveInfo.edit().putString(TOKEN, token).apply();
    }

    /**
     * 获取Token
     *
     * @return
     */
    public String getToken() {
        return saveInfo.getString(TOKEN, null);
    }

    /**
     * 获取UUID
     *
     * @return
     */
    public String getUuid() {
        return saveInfo.getString(UUID, null);
    }

    /**
     * 存储UUID
     *
     * @param uuid
     */
    public void setUuid(String uuid) {
        saveInfo.edit().putString(UUID, uuid).apply();
    }

    /**
     * 获取Account
     *
     * @return
     */
    public String getAccount() {
        return saveInfo.getString(ACCOUNT, null);
    }

    /**
     * 存储Account
     *
     * @param account
     */
    public void setAccount(String account) {
        saveInfo.edit().putString(ACCOUNT, account).apply();
    }

    /**
     * 设置时间
     */
    public void setLoginTime(long time) {
        saveInfo.edit().putLong(LOGIN_TIME, time).apply();
    }

    /**
     * getLong yields a primitive that is boxed into a Long here; the value is 0 if no login time
     * has ever been saved.
     */
    public Long getLoginTime() {
        return saveInfo.getLong(LOGIN_TIME, 0);
    }

    public Long getOffsetTime() {
        return saveInfo.getLong(OFFSET, 0);
    }


    /**
     * 设置时间
     */
    public void setOffsetTime(long time) {
        saveInfo.edit().putLong(OFFSET, time).apply();
    }

    /**
     * 获取本地版本号
     *
     * @return
     */
    public String getVersionCode() {
        return saveInfo.getString(VERSION_CODE, "");
    }

    /**
     * 保存本地版本号
     *
     * @param versionCode
     */
    public void setVersionCode(String versionCode) {
        saveInfo.edit().putString(VERSION_CODE, versionCode).apply();
    }

    /**
     * 保存手势密码
     *
     * @param gesturePwd
     */
    public void setGesturePwd(List<Integer> gesturePwd) {
        // The list is saved as a Gson JSON array, so the list [1, 2, 3] becomes the string
        // "[1,2,3]", and a null list is stored as the text "null".
        saveInfo.edit().putString(GESTURE_PWD, new Gson().toJson(gesturePwd)).apply();
    }

    /**
     * 获取本地手势密码
     *
     * @return
     */
    public String getGesturePwd() {
        // Returns the raw JSON text written by setGesturePwd, not a parsed list, and an empty
        // string if no pattern has been saved; callers compare or parse it themselves.
        return saveInfo.getString(GESTURE_PWD, "");
    }

    /**
     * 获取存储的userInfo
     *
     * @return
     */
    public UserBean getUserInfo() {
        // With no stored record the empty default reaches Gson, which returns null for empty
        // input, so callers get null rather than an exception when nobody is logged in.
        String userInfoJson = saveInfo.getString(USER_INFO, "");
        return new Gson().fromJson(userInfoJson, UserBean.class);
    }

    /**
     * 存储userInfo
     *
     * @param userInfo
     */
    public void setUserInfo(UserBean userInfo) {
        // A null bean or one without a user id is silently skipped, leaving any earlier record in
        // place instead of overwriting it.
        if (userInfo != null && userInfo.getUserId() != null) {
            saveInfo.edit().putString(USER_INFO, new Gson().toJson(userInfo)).apply();
        }
    }

    /**
     * 存储安全协议版本
     */
    public void setPrivacyVersion(int version) {
        saveInfo.edit().putInt(PRIVACY_VERSION, version).apply();
    }

    /**
     * 获取安全协议版本
     *
     * @return
     */
    public int getPrivacyVersion() {
        return saveInfo.getInt(PRIVACY_VERSION, 0);
    }

    /**
     * 清除所有存储的数据
     */
    public void clear(Context context) {
        // The context is only null-checked and is not otherwise used; a null argument skips the
        // wipe entirely.
        if (context == null) {
            return;
        }

        // Clearing removes every key in the file, including the token, UUID and all flags, not
        // just the user data.
        if (saveInfo != null) {
            SharedPreferences.Editor mEdit = saveInfo.edit();
            mEdit.clear();
            mEdit.apply();
        }
    }

    /**
     * 清空用户信息
     */
    public void cleanUserInfo() {
        // Calls the tracking helper first, then drops the user record and account in two separate
        // apply calls, then clears the document-image ids; the token and UUID keys are left
        // untouched.
        SensorsTrackHelper.clearSavedUserInfo();
        saveInfo.edit().remove(USER_INFO).apply();
        saveInfo.edit().remove(ACCOUNT).apply();
        cleanFlowId();
    }

    /**
     * Defaults to true, so the first read before setLiveIsFirst has run reports a first visit;
     * setLiveIsFirst can only flip the key to false, never back.
     */
    public boolean getLiveIsFirst() {
        return saveInfo.getBoolean(LIVE_IS_FIRST, true);
    }

    public void setLiveIsFirst() {
        saveInfo.edit().putBoolean(LIVE_IS_FIRST, false).apply();
    }

    /**
     * 设置家庭住址
     */
    public void setFamilyAddress(String familyAddress) {
        saveInfo.edit().putString(COMMON_ADDRESS_FAMILY, familyAddress).apply();
    }

    /**
     * 获取家庭住址
     */
    public String getFamilyAddress() {
        return saveInfo.getString(COMMON_ADDRESS_FAMILY, "");
    }

    /**
     * 设置公司地址
     */
    public void setCompanyAddress(String familyAddress) {
        saveInfo.edit().putString(COMMON_ADDRESS_COMPANY, familyAddress).apply();
    }

    /**
     * 获取公司地址
     */
    public String getCompanyAddress() {
        return saveInfo.getString(COMMON_ADDRESS_COMPANY, "");
    }

    /**
     * 是否显示提示
     */
    public boolean getLiveIsShowHint() {
        // The same one-way pattern as getLiveIsFirst: true until setLiveIsShowHint stores false,
        // after which only clear can bring back true.
        return saveInfo.getBoolean(LISVE_IS_SHOW_HINT, true);
    }

    public void setLiveIsShowHint() {
        saveInfo.edit().putBoolean(LISVE_IS_SHOW_HINT, false).apply();
    }

    public void cleanFlowId() {

        // All seven image-id keys are removed in one editor, so they disappear together in a
        // single apply rather than one at a time.
        saveInfo.edit().remove(BANK_CARD_POSITIVE)
                .remove(BANK_CARD_BACK)
                .remove(ID_CARD)
                .remove(ID_CARD_FACE)
                .remove(ID_CARD_OPP)
                .remove(PERSON_ID_CARD)
                .remove(SIGN_BITMAP)
                .apply();
    }

    /**
     * 银行卡正面
     *
     * @param id
     */
    public boolean setBankCardPositive(String id) {
        // These image-id setters use commit, so the boolean return is true only once the value has
        // actually been written to disk.
        return saveInfo.edit().putString(BANK_CARD_POSITIVE, id).commit();
    }

    /**
     * 银行卡背面
     *
     * @param id
     */
    public boolean setBankCardBack(String id) {
        return saveInfo.edit().putString(BANK_CARD_BACK, id).commit();
    }

    /**
     * 身份证
     *
     * @param id
     */
    public boolean setIdCard(String id) {
        return saveInfo.edit().putString(ID_CARD, id).commit();
    }

    /**
     * 身份证正面
     *
     * @param id
     */
    public boolean setIdCardFace(String id) {
        return saveInfo.edit().putString(ID_CARD_FACE, id).commit();
    }

    /**
     * 身份证反面
     *
     * @param id
     */
    public boolean setIdCardOpp(String id) {
        return saveInfo.edit().putString(ID_CARD_OPP, id).commit();
    }

    /**
     * 手持身份证
     *
     * @param id
     */
    public boolean setPersonIdCard(String id) {
        return saveInfo.edit().putString(PERSON_ID_CARD, id).commit();
    }

    /**
     * 签名
     *
     * @param id
     */
    public boolean setSignBitmap(String id) {
        return saveInfo.edit().putString(SIGN_BITMAP, id).commit();
    }

    /**
     * 银行卡正面
     */
    public String getBankCardPositive() {
        return saveInfo.getString(BANK_CARD_POSITIVE, null);
    }

    /**
     * 银行卡背面
     */
    public String getBankCardBack() {
        return saveInfo.getString(BANK_CARD_BACK, null);
    }

    /**
     * 身份证
     */
    public String getIdCard() {
        return saveInfo.getString(ID_CARD, null);
    }

    /**
     * 身份证正面
     */
    public String getIdCardFace() {
        return saveInfo.getString(ID_CARD_FACE, null);
    }

    /**
     * 身份证反面
     */
    public String getIdCardOpp() {
        return saveInfo.getString(ID_CARD_OPP, null);
    }

    /**
     * 手持身份证
     */
    public String getPersonIdCard() {
        return saveInfo.getString(PERSON_ID_CARD, null);
    }

    /**
     * 签名
     */
    public String getSignBitmap() {
        return saveInfo.getString(SIGN_BITMAP, null);
    }


    /**
     * Key names declared further down work the same as those at the top; a field's position in the
     * class has no effect on how its key is used.
     */
    private final String ORDER_BEGIN_DATE = "orderBeginDate";

    /**
     * 车辆订单开始时间
     *
     * @param orderBeginDate
     * @return
     */
    public boolean setOrderBeginDate(String orderBeginDate) {
        return saveInfo.edit().putString(ORDER_BEGIN_DATE, orderBeginDate).commit();
    }

    /**
     * 车辆订单开始时间
     *
     * @return
     */
    public String getOrderBeginDate() {
        // The default is built from the current time on every call, even when a date is stored,
        // and is returned without being saved, so two reads before any write can differ.
        return saveInfo.getString(ORDER_BEGIN_DATE, TimeUtils.convertForTimeMillis(System.currentTimeMillis()));
    }


    private final String FIRST_BIRTH_ALLOWANCE = "first_birth_allowance";


    /**
     * 生育津贴首次申请判断--true首次申请
     *
     * @param first
     * @return
     */
    public boolean setFirstBirthAllowanceFlag(boolean first) {
        // true marks a first application; getFirstBirthAllowanceFlag also returns true when the
        // key was never written, so only an explicit false stops reporting a first application.
        return saveInfo.edit().putBoolean(FIRST_BIRTH_ALLOWANCE, first).commit();
    }

    /**
     * 获取首次申请生育津贴
     *
     * @return
     */
    public boolean getFirstBirthAllowanceFlag() {
        return saveInfo.getBoolean(FIRST_BIRTH_ALLOWANCE, true);
    }

    private final String TAKE_TAXI_CURRENT_TIME = "TAKE_TAXI_CURRENT_TIME";//当前系统时间
    private final String TAKE_TAXI_LAST_ORDER_NEEDED_NUM = "TAKE_TAXI_LAST_ORDER_NEEDED_NUM";//打车订单数目
    private final String TAKE_TAXI_ORDER_NEED_RECOVER = "TAKE_TAXI_ORDER_NEED_RECOVER";//上次是否有打车进行中
    /**
     * 设置当前时间
     */
    public boolean setCurrentTime(long time) {
        // Stores whatever milliseconds value the caller passes; getCurrentTime returns 0 if
        // nothing was stored, which callers can treat as never set.
        return saveInfo.edit().putLong(TAKE_TAXI_CURRENT_TIME, time).commit();
    }

    /**
     * 获取当前时间
     */
    public long getCurrentTime() {
        return saveInfo.getLong(TAKE_TAXI_CURRENT_TIME, 0L);
    }
    /**
     * 存储打车订单数目
     */
    public boolean setTakeTaxiOrderNum(TakeTaxiOrderResultBean bean) {
        // A null bean is written as an empty string, so a later getTakeTaxiOrderNum returns null;
        // storing null is how the saved order is cleared.
        String data = "";
        if (bean != null) {
            data = new Gson().toJson(bean);
        }
        return saveInfo.edit().putString(TAKE_TAXI_LAST_ORDER_NEEDED_NUM, data).commit();
    }

    /**
     * 获取打车订单数目
     */
    public TakeTaxiOrderResultBean getTakeTaxiOrderNum() {
        String json = saveInfo.getString(TAKE_TAXI_LAST_ORDER_NEEDED_NUM, "");
        // The emptiness check means both a never-written key and a key cleared with a null bean
        // give null, and only non-empty text is handed to Gson.
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, TakeTaxiOrderResultBean.class);
        } else {
            return null;
        }
    }

    /**
     * 存储上次是否有订单
     */
    public boolean setOrderNeedRecover(boolean value) {
        // The default is false, so with no stored flag the app assumes there is no earlier order
        // to recover.
        return saveInfo.edit().putBoolean(TAKE_TAXI_ORDER_NEED_RECOVER, value).commit();
    }

    /**
     * 获取上次是否有订单
     */
    public boolean getOrderNeedRecover() {
        return saveInfo.getBoolean(TAKE_TAXI_ORDER_NEED_RECOVER, false);
    }

    /**
     * 存储当前身份
     */
    public boolean setPassengerID(String value) {
        return saveInfo.edit().putString(IS_OA, value).commit();
    }

    /**
     * 获取当前身份
     */
    public String getPassengerID() {
        // Falls back to USER_NONE until a role is stored. Callers compare against the public
        // constants COMMON_USER, DORRABEX_BOSS, DORRABEX_OA and USER_NONE.
        return saveInfo.getString(IS_OA, USER_NONE);
    }


    /**
     * 存储打车URL
     */
    public boolean setTaxiUrl(String value) {
        return saveInfo.edit().putString(TAXI_URL, value).commit();
    }

    /**
     * 获取打车URL
     */
    public String getTaxiUrl() {
        return saveInfo.getString(TAXI_URL, "");
    }


    /**
     * 设置当前环境
     */
    public boolean setDebugEnvironment(String data) {
        return saveInfo.edit().putString(Environment, data).commit();
    }

    /**
     * 获取当前环境
     */
    public String getDebugEnvironment() {
        return saveInfo.getString(Environment, "");
    }


    /**
     * 存储专车骑手名称
     */
    public boolean setRiderName(String value) {
        return saveInfo.edit().putString(SQ_RIDER_NAME, value).commit();
    }

    /**
     * 获取专车骑手名称
     */
    public String getRiderName() {
        return saveInfo.getString(SQ_RIDER_NAME, "");
    }

    /**
     * 存储客服电话
     */
    public boolean setCustomerServiceTelephone(CustomerServiceModel.ResultBean bean) {
        // A null bean is serialised by Gson as the text "null", which parses back to null, so the
        // phone getters then fall back to their fixed numbers.
        return saveInfo.edit().putString(CUSTOMER_SERVICE_TELEPHONE, new Gson().toJson(bean)).commit();
    }
    /**
     * 获取fesco客服电话
     */
    public String getCustomerServiceTelephone() {
        // The fixed number is returned only when no bean is stored. A stored bean whose dorrabex
        // field is null makes this return null.
        if (getCustomerServiceTelephoneBean()!=null){
            return getCustomerServiceTelephoneBean().getDorrabex();
        }
        return "400-0000-000/010-00000000";
    }
    /**
     * 获取helo客服电话
     */
    public String getCustomerServiceTelephoneHelo() {
        // Same lookup as the method above but reads the helo field; the bean is parsed twice, once
        // for the null check and once for the value.
        if (getCustomerServiceTelephoneBean()!=null){
            return getCustomerServiceTelephoneBean().getHelo();
        }
        return "400-0000-000";
    }
    /**
     * 获取客服电话bean
     */
    public CustomerServiceModel.ResultBean getCustomerServiceTelephoneBean() {
        // Parses the stored JSON again on each call; an empty default yields null from Gson, which
        // is the case the two phone getters test for.
        return new Gson().fromJson(saveInfo.getString(CUSTOMER_SERVICE_TELEPHONE, ""), CustomerServiceModel.ResultBean.class);
    }

    /**
     * This key is public static and declared after its first use, which is legal because static
     * fields are initialised when the class loads, before any method can run.
     */
    public static final String CUSTOMER_SERVICE_TELEPHONE = "CustomerServiceTelephone";
    /**
     * 存储申请编号
     */
    public boolean setApplyNo(String value) {
        return saveInfo.edit().putString(GJJ_APPLY_NO, value).commit();
    }

    /**
     * 获取申请编号
     */
    public String getApplyNo() {
        return saveInfo.getString(GJJ_APPLY_NO, "");
    }

    /**
     * 清除申请编号
     */
    public void cleanApplyNo() {
        saveInfo.edit().remove(GJJ_APPLY_NO).apply();
    }

    /**
     * 存储备用申请编号
     */
    public boolean setAnotherApplyNo(String value) {
        return saveInfo.edit().putString(GJJ_APPLY_ANOTHER_NO, value).commit();
    }

    /**
     * 获取备用申请编号
     */
    public String getAnotherApplyNo() {
        return saveInfo.getString(GJJ_APPLY_ANOTHER_NO, "");
    }

    /**
     * 清除备用申请编号
     */
    public void cleanAnotherApplyNo() {
        saveInfo.edit().remove(GJJ_APPLY_ANOTHER_NO).apply();
    }


    /**
     * 存储预约弹框显示时间
     */
    public boolean setAppointmentTime(Long value) {
        // The parameter is a boxed Long, and putLong unboxes it, so passing null throws a
        // NullPointerException instead of storing anything.
        return saveInfo.edit().putLong(CALL_MAIN_APPOINTMENT_DIALOG_TIME, value).commit();
    }

    /**
     * 获取预约弹框显示时间
     */
    public long getAppointmentTime() {
        return saveInfo.getLong(CALL_MAIN_APPOINTMENT_DIALOG_TIME, 0);
    }

    /**
     * 存储存入待业请假弹框
     */
    public boolean setUnemploymentDialog(boolean flag) {
        return saveInfo.edit().putBoolean(UNEMPLOYMENT_DIALOG_SHOW_FLAG, flag).commit();
    }

    /**
     * 获取存入待业请假弹框
     */
    public boolean geUnemploymentDialog() {
        return saveInfo.getBoolean(UNEMPLOYMENT_DIALOG_SHOW_FLAG, false);
    }

    /**
     * 存储生育津贴提醒弹框时间
     */
    public void setBirthProgDialogTime(long value) {
        saveInfo.edit().putLong(BIRTH_PROGRESS_DIALOG_TIME, value).apply();
    }

    /**
     * 获取生育津贴提醒弹框时间
     */
    public Long getBirthProgDialogTime() {
        return saveInfo.getLong(BIRTH_PROGRESS_DIALOG_TIME, 0);
    }

    /**
     * This key belongs to the two birth-allowance dialog time methods above; when nothing is
     * stored their getter returns 0, which callers can treat as never shown.
     */
    private static final String BIRTH_PROGRESS_DIALOG_TIME = "BIRTH_PROGRESS_DIALOG_TIME";


    /**
     * 存储支付宝支付配置
     */
    public boolean setAlipaySandbox(boolean flag) {
        return saveInfo.edit().putBoolean(ALIPAY_SANDBOX, flag).commit();
    }

    /**
     * 获取支付宝支付配置，始终返回false
     */
    public boolean getAlipaySandbox() {
        // The result is fixed to false and does not read the key written by setAlipaySandbox.
        return false;
    }

    public boolean setFirstIntoLogin(boolean value) {
        return saveInfo.edit().putBoolean(FIRST_INTO_LOGIN, value).commit();
    }

    /**
     * Defaults to true, while the two login-success flags below default to false, so a new install
     * reads as a first visit to login with neither login path having succeeded yet.
     */
    public boolean getFirstIntoLogin() {
        return saveInfo.getBoolean(FIRST_INTO_LOGIN, true);
    }

    public boolean setFirstCodeOnclickLoginSucces(boolean value) {
        return saveInfo.edit().putBoolean(FIRST_ONCLICK_CODE_LOGIN_SUCCESS, value).commit();
    }

    public boolean getFirstCodeOnclickLoginSucces() {
        return saveInfo.getBoolean(FIRST_ONCLICK_CODE_LOGIN_SUCCESS, false);
    }


    public boolean setFirstUmengOnclickLoginSucces(boolean value) {
        return saveInfo.edit().putBoolean(FIRST_ONCLICK_UMENG_LOGIN_SUCCESS, value).commit();
    }

    public boolean getFirstUmengOnclickLoginSucces() {
        return saveInfo.getBoolean(FIRST_ONCLICK_UMENG_LOGIN_SUCCESS, false);
    }


    /**
     * 首页版本号
     *
     * @param version
     * @return
     */
    public boolean setHomeMenuVersion(String version) {
        return saveInfo.edit().putString(APP_MENU_VERSION, version).commit();
    }

    /**
     * 首页版本号
     *
     * @return
     */
    public String getHomeMenuVersion() {
        return saveInfo.getString(APP_MENU_VERSION, "");
    }

    /**
     * 人脸认证失败次数
     */
    public boolean setAuthFailNum(int authNum) {
        return saveInfo.edit().putInt(AUTH_FAIL_NUM, authNum).commit();
    }

    /**
     * 人脸认证失败次数
     */
    public int getAuthFailNum() {
        // The default is -1, not 0, so callers can tell a count that was never stored from a
        // stored count of zero failures.
        return saveInfo.getInt(AUTH_FAIL_NUM, -1);
    }

    /**
     * 人脸认证失败弹框显示
     */
    public boolean setAuthFailDialogShow(boolean flag) {
        return saveInfo.edit().putBoolean(AUTH_FAIL_DIALOG_SHOW, flag).commit();
    }

    /**
     * 人脸认证失败弹框显示
     */
    public boolean getAuthFailDialogShow() {
        return saveInfo.getBoolean(AUTH_FAIL_DIALOG_SHOW, false);
    }

    /**
     * 退休催办
     */
    public boolean setIsShowUrge(boolean flag) {
        return saveInfo.edit().putBoolean(RETIRE_STEP_ISSHOW_URGE, flag).commit();
    }

    /**
     * 退休催办
     */
    public boolean getIsShowUrge() {
        return saveInfo.getBoolean(RETIRE_STEP_ISSHOW_URGE, false);
    }

    /**
     * 退休催办
     */
    public boolean setLastClickUrge(long time) {
        return saveInfo.edit().putLong(RETIRE_STEP_LASTTIME, time).commit();
    }

    /**
     * 退休催办
     */
    public long getLastClickUrge() {
        return saveInfo.getLong(RETIRE_STEP_LASTTIME, 0);
    }

    /**
     * 退休催办
     */
    public boolean setLastClickName(String name) {
        return saveInfo.edit().putString(RETIRE_STEP_LASTNAME, name).commit();
    }

    /**
     * 退休催办
     */
    public String getLastClickName() {
        return saveInfo.getString(RETIRE_STEP_LASTNAME, "");
    }

    /**
     * 地址逆向解析控制 只需请求一次
     */
    public boolean setIsFirst(boolean flag) {
        return saveInfo.edit().putBoolean(FIRST_REQUESTLOCATION, flag).commit();
    }
    /**
     * 地址逆向解析控制 只需请求一次
     */
    public boolean getIsFirst() {
        // Defaults to true so the first check reports that the lookup still has to run; storing
        // false with setIsFirst stops further lookups until the file is cleared.
        return saveInfo.getBoolean(FIRST_REQUESTLOCATION, true);
    }

    /**
     * 存储百度人脸识别Token
     */
    public boolean setBaiduFaceToken(String name) {
        return saveInfo.edit().putString(BAIDU_FACE_TOKEN, name).commit();
    }
    /**
     * 获取百度人脸识别Token
     */
    public String getBaiduFaceToken() {
        return saveInfo.getString(BAIDU_FACE_TOKEN, "");
    }

    /**
     * 存储百度人脸验证的本地Token
     */
    public boolean setBaiduFaceVerifyToken(String name) {
        return saveInfo.edit().putString(BAIDU_FACE_VERIFY_TOKEN, name).commit();
    }
    /**
     * 获取百度人脸验证的本地Token
     */
    public String getBaiduFaceVerifyToken() {
        return saveInfo.getString(BAIDU_FACE_VERIFY_TOKEN, "");
    }

}
