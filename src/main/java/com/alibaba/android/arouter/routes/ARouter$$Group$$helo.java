/*
 * Fills the router's path map with the nine activity routes of the "helo" group, which cover
 * screens from several subpackages such as identifyVerify, login, newGjj2019 and personalcenter.
 * ARouter$$Root$$app maps the name "helo" to this class, so these routes are reached through that
 * root entry. Every entry uses the same settings: no declared parameter types, priority -1 and
 * extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrabex.ffyw.ui.activity.FragmentPageControllerActivity;
import com.dorrabex.ffyw.ui.activity.UserProtocolActivity;
import com.dorrabex.ffyw.ui.activity.identifyVerify.VerifyIdentifyActivity;
import com.dorrabex.ffyw.ui.activity.identifyVerify.VerifyIdentifyUploadMaterialActivity;
import com.dorrabex.ffyw.ui.activity.login.LoginUploadMaterialActivity;
import com.dorrabex.ffyw.ui.activity.newGjj2019.GjjInformationMainActivity;
import com.dorrabex.ffyw.ui.activity.newGjj2019.GjjTypeSelectActivity;
import com.dorrabex.ffyw.ui.activity.personalcenter.UserCenterChangePhoneActivity;
import com.dorrabex.ffyw.ui.activity.personalcenter.UserCenterChangeUrlActivity;

import java.util.Map;

public class ARouter$$Group$$helo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys follow the alphabetical order of the class names, not their packages; the order does
    // not affect lookups, because each put stands alone under its own key.
    atlas.put("/helo/FragmentPageControllerActivity", RouteMeta.build(RouteType.ACTIVITY, FragmentPageControllerActivity.class, "/helo/fragmentpagecontrolleractivity", "helo", null, -1, Integer.MIN_VALUE));
    atlas.put("/helo/GjjInformationMainActivity", RouteMeta.build(RouteType.ACTIVITY, GjjInformationMainActivity.class, "/helo/gjjinformationmainactivity", "helo", null, -1, Integer.MIN_VALUE));
    atlas.put("/helo/GjjTypeSelectActivity", RouteMeta.build(RouteType.ACTIVITY, GjjTypeSelectActivity.class, "/helo/gjjtypeselectactivity", "helo", null, -1, Integer.MIN_VALUE));
    // This is the LoginUploadMaterialActivity from the ffyw login package, while the auth group
    // registers a different class, AuthLoginUploadMaterialActivity, under "/auth/", so the two
    // paths lead to separate screens.
    atlas.put("/helo/LoginUploadMaterialActivity", RouteMeta.build(RouteType.ACTIVITY, LoginUploadMaterialActivity.class, "/helo/loginuploadmaterialactivity", "helo", null, -1, Integer.MIN_VALUE));
    atlas.put("/helo/UserCenterChangePhoneActivity", RouteMeta.build(RouteType.ACTIVITY, UserCenterChangePhoneActivity.class, "/helo/usercenterchangephoneactivity", "helo", null, -1, Integer.MIN_VALUE));
    atlas.put("/helo/UserCenterChangeUrlActivity", RouteMeta.build(RouteType.ACTIVITY, UserCenterChangeUrlActivity.class, "/helo/usercenterchangeurlactivity", "helo", null, -1, Integer.MIN_VALUE));
    atlas.put("/helo/UserProtocolActivity", RouteMeta.build(RouteType.ACTIVITY, UserProtocolActivity.class, "/helo/userprotocolactivity", "helo", null, -1, Integer.MIN_VALUE));
    // Both identify-verify screens come from the identifyVerify package but get separate keys; the
    // path argument is the key in lower case, for example "/helo/VerifyIdentifyActivity" becomes
    // "/helo/verifyidentifyactivity".
    atlas.put("/helo/VerifyIdentifyActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyIdentifyActivity.class, "/helo/verifyidentifyactivity", "helo", null, -1, Integer.MIN_VALUE));
    atlas.put("/helo/VerifyIdentifyUploadMaterialActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyIdentifyUploadMaterialActivity.class, "/helo/verifyidentifyuploadmaterialactivity", "helo", null, -1, Integer.MIN_VALUE));
  }
}
