package com.pingan.smartcity.patient.api;

/**
 * Routes without a dedicated case, including FPInitialRouteHome, open the home page.
 */
public enum FPInitialRoute {
    FPAccompanyTrans,
    FPInitialRouteHome,//首页
    FPInitialRouteInquiryOrderList,//问诊列表页
    FPInitialRouteRecentInter,//近期互动列表页
    FPInitialRouteRecipelOrderList,//处方单列表页
    FPInitialRouteMyRecipelOrderList,//我的处方单列表页
    FPInitialRoutePatientList,//就诊人管理列表页
    FPInitialRouteAddressList,//收货地址管理列表页
}
