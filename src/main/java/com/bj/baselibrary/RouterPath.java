/*
 * Holds the route path strings for the app's screens, grouped by feature into nested static
 * classes. Each public constant is a feature prefix joined to a screen name, for example "/helo/"
 * + "UserProtocolActivity" gives "/helo/UserProtocolActivity". Callers pass these strings as they
 * are, so a route works only when the text matches character for character.
 */
package com.bj.baselibrary;

/**
 * 路由跳转地址管理类
 */

public class RouterPath {

    /**
     * Routes under this group use two different prefixes: the first two start with "/base/" and
     * the rest with "/helo/".
     */
    public static class HeloService {

        /**
         * The prefix is package-private, so only the public constants below can be used outside
         * this package. Every field here is a compile-time constant, so the Java compiler inlines
         * its value into callers, and changing a value means recompiling the code that uses it.
         */
        static final String BASE_PATH = "/base/";//Activity路径
        static final String HELO_PATH = "/helo/";//Activity路径

        public static final String LoginActivity = BASE_PATH + "LoginActivity";// 登录页面
        public static final String AppUnknownHostExceptionActivity = BASE_PATH + "AppUnknownHostExceptionActivity";

        public static final String FragmentPageControllerActivity = HELO_PATH + "FragmentPageControllerActivity";
        public static final String UserCenterChangePhoneActivity = HELO_PATH + "UserCenterChangePhoneActivity";
        public static final String UserProtocolActivity = HELO_PATH + "UserProtocolActivity";
        public static final String LoginUploadMaterialActivity = HELO_PATH + "LoginUploadMaterialActivity";
        public static final String GjjApplyDetailNewActivity = HELO_PATH + "GjjApplyDetailNewActivity";
        public static final String GjjTypeSelectActivity = HELO_PATH + "GjjTypeSelectActivity";
        public static final String GjjInformationMainActivity = HELO_PATH + "GjjInformationMainActivity";
        public static final String UserCenterChangeUrlActivity = HELO_PATH + "UserCenterChangeUrlActivity";
        public static final String VerifyIdentifyActivity = HELO_PATH + "VerifyIdentifyActivity";
        public static final String VerifyIdentifyUploadMaterialActivity = HELO_PATH + "VerifyIdentifyUploadMaterialActivity";
    }

    public static class AuthService {
        /**
         * Routes in this group start with "/auth/".
         */
        static final String AUTH = "/auth/";//Activity路径

        public static final String AuthChangePhoneOldNumberActivity = AUTH + "AuthChangePhoneOldNumberActivity";
        public static final String AuthChangePhoneNewNumberActivity = AUTH + "AuthChangePhoneNewNumberActivity";
        public static final String AuthLoginUploadMaterialActivity = AUTH + "AuthLoginUploadMaterialActivity";
        public static final String AuthLiveAuthBaseActivity = AUTH + "AuthLiveAuthBaseActivity";
    }

    public static class LoginService {
        /**
         * This field is named AUTH but holds "/login/", so LoginMainActivity is
         * "/login/LoginMainActivity". It does not share a prefix with AuthService.
         */
        static final String AUTH = "/login/";//Activity路径

        public static final String LoginMainActivity = AUTH + "LoginMainActivity";
        public static final String LoginCodeActivity = AUTH + "LoginCodeActivity";
    }

    public static class CallService {

        static final String CALL_PATH = "/call/";//Activity路径

        public static final String CallMainActivity = CALL_PATH + "CallMainActivity";
        public static final String CallHallActivity = CALL_PATH + "CallHallActivity";
    }

    public static class VisaService {

        static final String VISA_PATH = "/visa/";//Activity路径

        public static final String VisaMainActivity = VISA_PATH + "VisaMainActivity";
        /**
         * This route has no Activity suffix and gives the exact string "/visa/VisaMyOrder".
         */
        public static final String VisaMyOrder = VISA_PATH + "VisaMyOrder";
    }

    public static class TaxiService {
        /**
         * Every taxi route below starts with "/taxi/", including the HQ and SQ screens.
         */
        static final String TAXI_PATH = "/taxi/";

        public static final String TaxiMainActivity = TAXI_PATH + "TaxiMainActivity";
        public static final String HQMainActivity = TAXI_PATH + "HQMainActivity";
        public static final String SQMainActivity = TAXI_PATH + "SQMainActivity";
        public static final String TakeTaxiMyRouteRecordActivity = TAXI_PATH + "TakeTaxiMyRouteRecordActivity";
        public static final String TakeTaxiRouteDetailActivity = TAXI_PATH + "TakeTaxiRouteDetailActivity";
        public static final String SQAppointmentActivity = TAXI_PATH + "SQAppointmentActivity";
        public static final String HQAppointmentActivity = TAXI_PATH + "HQAppointmentActivity";
        public static final String SelectPassengerRoleActivity = TAXI_PATH + "SelectPassengerRoleActivity";
        public static final String TaxiPortalActivity = TAXI_PATH + "TaxiPortalActivity";
    }
}
