/*
 * Holds shared string keys, plus the WeChat app id read from MyApplication.WX_APP_ID when this
 * class initializes. POPUP_CURRENT_STATUS starts equal to LOADING_STATUS but is not final, so any
 * caller can reassign it.
 */
package com.dorrabex.taxi.child;

public class BaseConstant {
    public static final String CITY_RESULT = "CITY_RESULT";

    public static final String LOADING_STATUS = "LOADING_STATUS";

    public static String POPUP_CURRENT_STATUS = LOADING_STATUS;

    public static String TakeTaxiChildUserInfoBean = "TakeTaxiChildUserInfoBean";

    public static String OrderDetailBean = "OrderDetailBean";

    public static String MyApproval = "MyApproval";

    public static final String TIME_STATUS = "TIME_STATUS";

    public static final String CITY_BEAN = "CITY_BEAN";

    public static final String NOT_SERVICE_CAR = "NOT_SERVICE_CAR";

    public static final String WXAppID = com.bj.baselibrary.MyApplication.WX_APP_ID;

}
