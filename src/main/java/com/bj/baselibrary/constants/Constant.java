/*
 * Holds app-wide values: the service root address, the version and device model strings, H5 page
 * addresses built from the root, and a few mutable flags shared between screens. The page
 * addresses are derived from the root rather than stored on their own. The static block builds
 * them from the initial BASE_URL, and setBaseUrl rebuilds them after any change. The fields are
 * public static with no notification on change, so every screen reads and writes the same values
 * directly.
 */
package com.bj.baselibrary.constants;

import android.os.Build;

/**
 * 常量
 */
public class Constant {

    /**
     * 接口根地址. Every service path (appserver/..., car/..., visa-api/..., fescotech-entrance/...)
     * is resolved against it, so it must end with '/'. MyApplication replaces it at launch with the
     * API URL saved by the environment switch (SpUtil.getDebugEnvironment(), "apiUrl#taxiUrl").
     */
    public static String BASE_URL = "https://api.company.example/";

    /**
     * 版本名: compared with the stored guide version by SplashActivity and sent as
     * Dorrabex-Version.
     */
    public static final String VERSION_NAME = "3.6.6";

    /**
     * 机型, sent as Dorrabex-Model.
     */
    public static final String DORRABEX_MODEL = Build.MODEL;

    /**
     * H5 pages under BASE_URL. setBaseUrl builds them again when the address changes.
     */
    public static String houseFundUrl;
    public static String houseFundIntoUrl;
    public static String houseFundOutUrl;
    public static String GJJ_FUND_HELP;
    public static String GJJ_RENT_HOUSE;
    public static String TJ_CARD_DETAIL;
    public static String TJ_CARD_ORDER_DETAIL;
    public static String RZ_ZN;
    public static String AUTHORIZATION_AGREEMENT;

    static {
        // This block must run after BASE_URL is initialised, because static initialisers run in
        // source order. Moved above BASE_URL, it would build every page address on null, giving
        // "nullappserver/...".
        buildPageUrls();
    }

    /**
     * 医疗报销历史: true while the old-style history list is open.
     */
    public static boolean MEDICAL_REBATES_HISTORY_OLD = false;

    /**
     * 工作居住证 type and title chosen on the menu page, read by the work permit screens.
     */
    public static String WORK_PERMIT_TYPE = "";
    public static String WORK_PERMIT_TITLE = "";

    /**
     * Sets BASE_URL and the H5 page addresses that hang under it.
     */
    public static void setBaseUrl(String baseUrl) {
        BASE_URL = baseUrl;
        // Each page address keeps the old root until this call rebuilds it from the new one.
        buildPageUrls();
    }

    private static void buildPageUrls() {
        houseFundUrl = BASE_URL + "appserver/htm/houseFund/question";
        houseFundIntoUrl = BASE_URL + "appserver/htm/houseFund/into";
        houseFundOutUrl = BASE_URL + "appserver/htm/houseFund/out";
        GJJ_FUND_HELP = BASE_URL + "appserver/htm/houseFund/help";
        GJJ_RENT_HOUSE = BASE_URL + "appserver/htm/houseFund/rentHouse";
        // These two end in "id=", so callers append the id value directly.
        TJ_CARD_DETAIL = BASE_URL + "appserver/phyexam/cardDetail?id=";
        TJ_CARD_ORDER_DETAIL = BASE_URL + "appserver/phyexam/orderDetail?id=";
        RZ_ZN = BASE_URL + "appserver/htm/entry/guide";
        AUTHORIZATION_AGREEMENT = BASE_URL + "appserver/htm/announce/authorizationAgreement";
    }
}
