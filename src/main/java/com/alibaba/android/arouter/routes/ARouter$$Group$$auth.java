/*
 * Registers the four activity routes of the "auth" group in the path map that the router passes
 * in. Each entry maps a path to an activity destination with no declared parameter types, priority
 * -1 and an extra value of Integer.MIN_VALUE. ARouter$$Root$$baseLibrary maps the group name
 * "auth" to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrabex.auth.AuthChangePhoneNewNumberActivity;
import com.dorrabex.auth.AuthChangePhoneOldNumberActivity;
import com.dorrabex.auth.AuthLiveAuthBaseActivity;
import com.dorrabex.auth.AuthLoginUploadMaterialActivity;

import java.util.Map;

public class ARouter$$Group$$auth implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the class name's case, while the path given to RouteMeta is all lower
    // case; String keys match case-sensitively, so a get with
    // "/auth/authchangephonenewnumberactivity" would not find this entry.
    atlas.put("/auth/AuthChangePhoneNewNumberActivity", RouteMeta.build(RouteType.ACTIVITY, AuthChangePhoneNewNumberActivity.class, "/auth/authchangephonenewnumberactivity", "auth", null, -1, Integer.MIN_VALUE));
    atlas.put("/auth/AuthChangePhoneOldNumberActivity", RouteMeta.build(RouteType.ACTIVITY, AuthChangePhoneOldNumberActivity.class, "/auth/authchangephoneoldnumberactivity", "auth", null, -1, Integer.MIN_VALUE));
    atlas.put("/auth/AuthLiveAuthBaseActivity", RouteMeta.build(RouteType.ACTIVITY, AuthLiveAuthBaseActivity.class, "/auth/authliveauthbaseactivity", "auth", null, -1, Integer.MIN_VALUE));
    atlas.put("/auth/AuthLoginUploadMaterialActivity", RouteMeta.build(RouteType.ACTIVITY, AuthLoginUploadMaterialActivity.class, "/auth/authloginuploadmaterialactivity", "auth", null, -1, Integer.MIN_VALUE));
  }
}
