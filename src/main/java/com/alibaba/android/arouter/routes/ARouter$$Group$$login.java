/*
 * Adds the "login" group's two activity routes, LoginCodeActivity and LoginMainActivity, to the
 * router's path map; ARouter$$Root$$baseLibrary maps "login" to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrabex.login.LoginCodeActivity;
import com.dorrabex.login.LoginMainActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // These keys differ from "/base/LoginActivity" in the base group, so the login screens of the
    // two groups do not overwrite each other in the shared map.
    atlas.put("/login/LoginCodeActivity", RouteMeta.build(RouteType.ACTIVITY, LoginCodeActivity.class, "/login/logincodeactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/LoginMainActivity", RouteMeta.build(RouteType.ACTIVITY, LoginMainActivity.class, "/login/loginmainactivity", "login", null, -1, Integer.MIN_VALUE));
  }
}
