/*
 * Sends analytics events to the Sensors Data SDK. Most public track methods start a new thread
 * that builds a JSONObject of event properties and hands it to trackEvent. When a stored login
 * token is present, trackEvent first makes a blocking request for user-level properties through
 * getSensorsProperties and merges them in before calling track. registerDynamicProperties installs
 * an SDK callback that supplies the same user fields, preferring the cached userInfoBean, which
 * getSensorsProperties refreshes and clearSavedUserInfo drops. trackStartApp and trackEndApp share
 * the static timer fields, so a start call must come before the matching end call for the reported
 * duration to make sense.
 */
package com.bj.baselibrary.utils;

import android.content.Context;
import android.util.Log;

import com.bj.baselibrary.beans.UserBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataDynamicSuperProperties;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

/**
 * 描述：神策配置
 */
public class SensorsTrackHelper {
    // 定义常量，用于log TAG
    private final static String TAG = "神策分析";
    /**
     * Wall-clock milliseconds stamped by startDurationTimer; stopDurationTimer measures elapsed
     * time from it, and it stays 0 until the first start.
     */
    private static long appStartTime;
    /**
     * Accumulated milliseconds for the current app session: reset to 0 on start, increased on each
     * stop, and read by the trackEndApp worker thread.
     */
    private static long appDurationTime;//总时长
    /**
     * Last belong_page passed to trackTabClick, kept in a public static field so other code can
     * read the current tab.
     */
    public static String currentBelong="";
    //记录用户信息
    private static UserBean userInfoBean;


    //计时开始
    private static void startDurationTimer() {
        // Resetting to 0 makes each trackStartApp begin a fresh total instead of adding to the
        // previous session's time.
        appDurationTime = 0;
        appStartTime = System.currentTimeMillis();
    }

    //计时结束
    private static void stopDurationTimer() {
        long appEndTime = System.currentTimeMillis();
        // Requires startDurationTimer to have run; otherwise appStartTime is 0 and the difference
        // equals the current epoch milliseconds.
        long continueTime = appEndTime - appStartTime;
        // Adds rather than replaces, so two stops after one start both measure from the same
        // stamp: start 1,000, stops at 6,500 and 8,000 give 5,500 + 7,000 = 12,500 ms.
        appDurationTime = appDurationTime + continueTime;
        Log.i("神策--", "App stopDurationTimer: 总时长" + appDurationTime);
    }


    /**
     * 记录应用安装到设备事件
     */
    public static void trackAppInstall(final Context mContext) {

        // The work runs on a new thread so the caller returns at once; any exception is printed
        // and the install event is not sent.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject properties = new JSONObject();
                    // The channel is read with DeviceUtil.getMetaData under the key UMENG_CHANNEL
                    // and sent as the DownloadChannel property.
                    properties.put("DownloadChannel", DeviceUtil.getMetaData(mContext, "UMENG_CHANNEL"));
                    // Goes straight to the SDK's install call, not through trackEvent, so no user
                    // properties are merged here.
                    SensorsDataAPI.sharedInstance().trackAppInstall(properties);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        }).start();

    }

    /**
     * 注册动态属性
     */
    public static void registerDynamicProperties() {
        // The SDK asks this callback for extra properties to attach; returning null adds nothing,
        // which is how the logged-out case is handled.
        SensorsDataAPI.sharedInstance().registerDynamicSuperProperties(new SensorsDataDynamicSuperProperties() {
            @Override
            public JSONObject getDynamicSuperProperties() {
                //未登录时不附加公共属性
                if (SpUtil.getInstance().getToken().isEmpty()) return null;
                UserBean userBean;

                // Uses the cached bean when present; otherwise getSensorsProperties makes a
                // blocking request and caches the result, so later calls reuse it until
                // clearSavedUserInfo sets it to null.
                if (userInfoBean != null) {
                    userBean = userInfoBean;
                } else {
                    Log.i(TAG, "SDK自动--获取公共属性");
                    userBean = getSensorsProperties();
                }

                // Any exception here, including a null userBean, is printed and the method falls
                // through to return null, so no user properties are attached.
                try {
                    JSONObject json = new JSONObject();
                    json.put("is_new_user", userBean.isIs_new_user());
                    json.put("is_name_certified", userBean.isAuth());
                    json.put("is_system_certifed", userBean.isIs_system_certifed());
                    // business_type is only added when non-null and non-empty, so events can
                    // arrive without that key.
                    if(userBean.getBusiness_type()!=null&&!userBean.getBusiness_type().isEmpty()){
                        json.put("business_type", userBean.getBusiness_type());
                    }
                    return json;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return null;
            }
        });
    }


    /*
    同步获取用户维度的公共属性：
    is_new_user、is_name_certified、is_system_certifed、business_type
    */

    public static UserBean getSensorsProperties() {

        // toBlocking().first() makes the calling thread wait for the first emitted bean;
        // subscribeOn only moves the request onto the io scheduler. An error or an empty stream
        // makes first() throw, which trackEvent catches.
        UserBean sensorsUserInfo = new ApiWrapper().getDynamicProperties()
                .subscribeOn(Schedulers.io()).toBlocking().first();
        //更新保存的信息
        userInfoBean = sensorsUserInfo;

        // The bean was also stored in userInfoBean above, so this call refreshes what the
        // dynamic-property callback returns.
        return sensorsUserInfo;

    }


    /**
     * 点击登录、注册按钮事件
     */
    public static void trackLoginRegistClick(final String loginMethod) {

        // Like the other event methods, this builds the properties on a new thread and hands them
        // to trackEvent; a JSONException is printed and the event is dropped.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject properties = new JSONObject();
                    //登录方式
                    properties.put("register_login_method", loginMethod);
                    Log.i(TAG, "事件：点击登录/注册"+properties.toString());
                    trackEvent("LoginRegistClick", properties);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 点击tab事件
     */
    public static void trackTabClick(final String belong_page) {
        // Assigned on the caller's thread before the worker starts, so currentBelong changes even
        // if sending the event fails.
        currentBelong=belong_page;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject properties = new JSONObject();
                    //所属页面
                    properties.put("belong_page", belong_page);
                    Log.i(TAG, "事件：点击tab页"+properties.toString());
                    trackEvent("TabClick", properties);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 退出tab事件
     */
    public static void trackTabExist(final String belong_page, final Number page_duration) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject properties = new JSONObject();
                    //所属页面
                    properties.put("belong_page", belong_page);
                    //页面时长
                    properties.put("page_duration", durationToSeconds(page_duration));

                    Log.i(TAG, "事件：退出tab页"+properties.toString());
                    trackEvent("TabExist", properties);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * 记录用户实名认证
     */
    public static void trackRealNameCertifyClick(final String Idcard_type) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject properties = new JSONObject();
                    //证件类型
                    properties.put("Idcard_type", Idcard_type);
                    Log.i(TAG, "事件：点击实名认证"+properties.toString());
                    trackEvent("RealNameCertifyClick", properties);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 实名认证结果
     */
    public static void trackRealNameCertifyResult(final String Idcard_type,final boolean is_success,final String fail_reason) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // With Android's JSONObject, putting a null value removes the key, so a null
                    // fail_reason or Idcard_type leaves that key out of the event.
                    JSONObject properties = new JSONObject();
                    //证件类型
                    properties.put("Idcard_type", Idcard_type);
                    //是否成功
                    properties.put( "is_success", is_success);
                    //失败原因
                    properties.put( "fail_reason", fail_reason);


                    Log.i(TAG, "事件：实名认证结果"+properties.toString());
                    trackEvent("RealNameCertifyResult", properties);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * 搜索点击事件
     */
    public static void trackSearchClick( final String keyword,final boolean is_recommend_word_used,final boolean is_history_word_used) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // keyword and the two flags are copied as given; both flags may be true or
                    // false together, since nothing here checks them against each other.
                    JSONObject properties = new JSONObject();
                    //搜索关键词
                    properties.put( "keyword", keyword);
                    //是否搜索推荐词搜索
                    properties.put( "is_recommend_word_used",is_recommend_word_used);
                    //是否历史词汇
                    properties.put( "is_history_word_used",is_history_word_used);


                    Log.i(TAG, "事件：搜索点击"+properties.toString());
                    trackEvent("SearchClick", properties);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * 搜索结果
     */
    public static void trackSearchResult( final String keyword,final boolean is_recommend_word_used,final boolean is_history_word_used,final boolean has_result) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Same properties as trackSearchClick plus has_result; unlike the other
                    // methods, no log line is written before sending.
                    JSONObject properties = new JSONObject();
                    //搜索关键词
                    properties.put( "keyword", keyword);
                    //是否搜索推荐词搜索
                    properties.put( "is_recommend_word_used",is_recommend_word_used);
                    //是否历史词汇
                    properties.put( "is_history_word_used",is_history_word_used);
                    //是否有搜索结果
                    properties.put("has_result", has_result);
                    trackEvent( "SearchResult", properties);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * 一级功能点击事件
     */
    public static void trackFirstFunctionClick(final String belong_page,final String first_function,final int source_type) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // source_type 2 is labelled as a search jump, and any other value, e.g. 0 or
                    // 1, as a page function entry.
                    JSONObject properties = new JSONObject();
                    //所属页面
                    properties.put("belong_page", belong_page);
                    //一级功能名称
                    properties.put("first_function", first_function);
                    //进入方式 搜索、页面功能入口
                    properties.put( "source_type",source_type==2?"搜索跳转":"页面功能入口");

                    Log.i(TAG, "事件：进入一级功能"+properties.toString());
                    trackEvent("FirstFuncionClick", properties);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * 退出一级功能事件
     */
    public static void trackFirstFunctionExist(final String belong_page,final String first_function,final int source_type,final Number page_duration) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Carries the same belong_page, first_function and source_type mapping as
                    // trackFirstFunctionClick, plus page_duration converted from milliseconds to
                    // seconds.
                    JSONObject properties = new JSONObject();
                    //所属页面
                    properties.put("belong_page", belong_page);

                    //一级功能名称
                    properties.put("first_function", first_function);

                    //来源：2搜索跳转，其他为页面功能入口
                    properties.put( "source_type",source_type==2?"搜索跳转":"页面功能入口");
                    //页面时长
                    properties.put( "page_duration",durationToSeconds(page_duration));


                    Log.i(TAG, "事件：退出一级功能"+properties.toString());
                    trackEvent( "FirstFunctionExist", properties);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * 二级功能点击事件
     */
    public static void trackSecondFunctionClick(final String belong_page,final String first_function,final String second_function,final int source_type) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Adds second_function to the first-level properties; source_type uses the
                    // same rule, where only 2 means a search jump.
                    JSONObject properties = new JSONObject();

                    //所属页面
                    properties.put("belong_page", belong_page);

                    //一级功能名称
                    properties.put("first_function", first_function);

                    //二级功能名称
                    properties.put("second_function", second_function);

                    //进入方式 搜索、页面功能入口
                    properties.put( "source_type",source_type==2?"搜索跳转":"页面功能入口");
                    Log.i(TAG, "事件：进入二级功能"+properties.toString());
                    trackEvent( "SecondFuncionClick", properties);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * 退出二级功能事件
     */
    public static void trackSecondFunctionExist(final String belong_page,final String first_function,final String second_function,final int source_type,final Number page_duration) {


        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // page_duration follows durationToSeconds, e.g. 500 ms becomes 0.5 seconds.
                    JSONObject properties = new JSONObject();
                    //所属页面
                    properties.put("belong_page", belong_page);

                    //一级功能名称
                    properties.put("first_function", first_function);

                    //二级功能名称
                    properties.put("second_function", second_function);

                    //来源：2搜索跳转，其他为页面功能入口
                    properties.put( "source_type",source_type==2?"搜索跳转":"页面功能入口");

                    //页面时长
                    properties.put( "page_duration",durationToSeconds(page_duration));

                    Log.i(TAG, "事件：退出二级功能"+properties.toString());

                    trackEvent( "SecondFunctionExist", properties);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * APP启动时记录事件
     */
    public static void trackStartApp(final String belong_page) {
        // The timer starts on the caller's thread before the event thread is created, so the start
        // stamp is the moment of the call.
        startDurationTimer();//开始计时
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject properties = new JSONObject();
                    //所属页面
                    properties.put("belong_page", belong_page);
                    Log.i(TAG, "事件：启动APP"+properties.toString());
                    trackEvent( "StartApp", properties);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * 当用户发起业务时
     */
    public static void trackBusinessServiceStart(final String belong_page,final String first_function,final String second_function,final String business_service) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Only records the four names given; the caller's page and function names are
                    // sent as they are, with nothing checking them.
                    JSONObject properties = new JSONObject();
                    //所属页面
                    properties.put("belong_page", belong_page);
                    //一级功能名称
                    properties.put("first_function", first_function);

                    //二级功能名称
                    properties.put("second_function", second_function);

                    //业务名称
                    properties.put("business_service", business_service);
                    Log.i(TAG, "事件：业务发起"+properties.toString());
                    trackEvent( "BusinessServiceStart", properties);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * 当应用关闭时记录事件
     */
    public static void trackEndApp(final String belong_page) {

        // Stops the timer before starting the worker so the total includes this session, e.g. a
        // start at 1,000 and an end at 61,000 give 60,000 ms, sent as 60.0. The worker reads the
        // static total later, so a trackStartApp in between would reset it to 0.
        stopDurationTimer();//先记录时间
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject properties = new JSONObject();
                    // 所属页面
                    properties.put("belong_page", belong_page);
                    //页面时长
                    properties.put("page_duration", durationToSeconds(appDurationTime));
                    Log.i(TAG, "事件：退出App"+properties.toString());

                    trackEvent( "EndApp", properties);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
    }


    //已登录时附加公共属性后提交事件，否则直接提交
    private static void trackEvent(String eventName, JSONObject properties) {

        // The event goes out with only the caller's properties when there is no SpUtil instance,
        // when the token is null or empty, or when the user lookup throws.
        if (SpUtil.getInstance() != null) {
            if (SpUtil.getInstance().getToken() != null && !SpUtil.getInstance().getToken().isEmpty()) {
                Log.i(TAG, "自定义--获取公共属性");
                UserBean userBean;
                try {
                    // Blocking network lookup on every event while logged in; it runs on the
                    // worker thread the caller started and also refreshes userInfoBean.
                    userBean = getSensorsProperties();
                } catch (Exception e) {
                    e.printStackTrace();
                    // On lookup failure the event is still sent without user properties, and the
                    // return stops the code below from sending it a second time.
                    SensorsDataAPI.sharedInstance().track(eventName, properties);
                    return;
                }

                // An exception in this block, such as a null userBean, is printed and the event is
                // not sent at all, unlike the lookup-failure path above.
                try {
                    properties.put("is_new_user", userBean.isIs_new_user());
                    properties.put("is_name_certified", userBean.isAuth());
                    properties.put("is_system_certifed", userBean.isIs_system_certifed());
                    if(userBean.getBusiness_type()!=null&&!userBean.getBusiness_type().isEmpty()){
                        properties.put("business_type", userBean.getBusiness_type());
                    }

                    SensorsDataAPI.sharedInstance().track(eventName, properties);
                }catch (Exception e){
                    e.printStackTrace();
                }

            } else {
                SensorsDataAPI.sharedInstance().track(eventName, properties);
            }
        } else {
            SensorsDataAPI.sharedInstance().track(eventName, properties);
        }
    }


    // 把毫秒转化成保留两位小数的秒
    private static double durationToSeconds(Number duration) {
        // longValue drops any fraction, so 1500.9 becomes 1500 and then 1.5; a null duration
        // throws a NullPointerException.
        long durationInt = duration.longValue();
        BigDecimal durationStr = new BigDecimal(durationInt);
        // Divides by 1000 at scale 2 with HALF_UP: 999 gives 1.00, 5 gives 0.01, and 4 gives 0.00.
        return (durationStr.divide(new BigDecimal("1000"), 2, RoundingMode.HALF_UP)).doubleValue();
    }


    //清除保存的用户信息
    public static void clearSavedUserInfo() {
        // Makes the next dynamic-property callback fetch again; trackEvent fetches on every
        // logged-in event whether or not this was called.
        userInfoBean = null;
    }


}
