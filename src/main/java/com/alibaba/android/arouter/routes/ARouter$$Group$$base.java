/*
 * Adds the "base" group's two activity routes, AppUnknownHostExceptionActivity and LoginActivity,
 * to the router's path map; ARouter$$Root$$baseLibrary points the group name "base" here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bj.baselibrary.login.LoginActivity;
import com.bj.baselibrary.unknownHostException.AppUnknownHostExceptionActivity;

import java.util.Map;

public class ARouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put overwrites any entry already stored under the same key, so if two loaded groups both
    // used one of these paths, the later load would win.
    atlas.put("/base/AppUnknownHostExceptionActivity", RouteMeta.build(RouteType.ACTIVITY, AppUnknownHostExceptionActivity.class, "/base/appunknownhostexceptionactivity", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/base/loginactivity", "base", null, -1, Integer.MIN_VALUE));
  }
}
