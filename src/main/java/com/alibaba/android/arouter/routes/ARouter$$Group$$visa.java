/*
 * Adds the "visa" group's two activity routes to the router's path map; ARouter$$Root$$moduleVisa
 * maps "visa" to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrabex.visa.VisaMainActivity;
import com.dorrabex.visa.VisaMyOrderActivity;

import java.util.Map;

public class ARouter$$Group$$visa implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/visa/VisaMainActivity", RouteMeta.build(RouteType.ACTIVITY, VisaMainActivity.class, "/visa/visamainactivity", "visa", null, -1, Integer.MIN_VALUE));
    // The key is "/visa/VisaMyOrder", not the class name, so a caller must navigate to that exact
    // string to reach VisaMyOrderActivity.
    atlas.put("/visa/VisaMyOrder", RouteMeta.build(RouteType.ACTIVITY, VisaMyOrderActivity.class, "/visa/visamyorder", "visa", null, -1, Integer.MIN_VALUE));
  }
}
