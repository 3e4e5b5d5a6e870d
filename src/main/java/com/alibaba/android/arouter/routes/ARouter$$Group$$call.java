/*
 * Adds the "call" group's two activity routes, CallHallActivity and CallMainActivity, to the path
 * map passed in, each with no parameter types, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrabex.modulecall.CallHallActivity;
import com.dorrabex.modulecall.CallMainActivity;

import java.util.Map;

public class ARouter$$Group$$call implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group string "call" matches the first segment of the path, which is the name a root map
    // uses to reach this class.
    atlas.put("/call/CallHallActivity", RouteMeta.build(RouteType.ACTIVITY, CallHallActivity.class, "/call/callhallactivity", "call", null, -1, Integer.MIN_VALUE));
    atlas.put("/call/CallMainActivity", RouteMeta.build(RouteType.ACTIVITY, CallMainActivity.class, "/call/callmainactivity", "call", null, -1, Integer.MIN_VALUE));
  }
}
