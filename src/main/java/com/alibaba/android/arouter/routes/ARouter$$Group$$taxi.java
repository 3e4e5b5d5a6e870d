/*
 * Adds four activity routes under the "/taxi/" prefix to the router's path map, each with no
 * declared parameter types, priority -1 and extra Integer.MIN_VALUE, and with the group string
 * "taxi" matching the path prefix.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrabex.taxi.TakeTaxiMyRouteRecordActivity;
import com.dorrabex.taxi.TaxiMainActivity;
import com.dorrabex.taxi.child.SQMainActivity;
import com.dorrabex.taxi.child.SelectPassengerRoleActivity;

import java.util.Map;

/**
 * Routes of the "taxi" group, registered by ARouter$$Root$$moduleTaxi. Classes come from
 * com.dorrabex.taxi and its child package, but each path uses only the simple class name.
 */
public class ARouter$$Group$$taxi implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key drops the package, so a second class named SQMainActivity elsewhere would need a
    // different key; a second put under "/taxi/SQMainActivity" would replace this entry.
    atlas.put("/taxi/SQMainActivity", RouteMeta.build(RouteType.ACTIVITY, SQMainActivity.class, "/taxi/sqmainactivity", "taxi", null, -1, Integer.MIN_VALUE));
    atlas.put("/taxi/SelectPassengerRoleActivity", RouteMeta.build(RouteType.ACTIVITY, SelectPassengerRoleActivity.class, "/taxi/selectpassengerroleactivity", "taxi", null, -1, Integer.MIN_VALUE));
    atlas.put("/taxi/TakeTaxiMyRouteRecordActivity", RouteMeta.build(RouteType.ACTIVITY, TakeTaxiMyRouteRecordActivity.class, "/taxi/taketaximyrouterecordactivity", "taxi", null, -1, Integer.MIN_VALUE));
    atlas.put("/taxi/TaxiMainActivity", RouteMeta.build(RouteType.ACTIVITY, TaxiMainActivity.class, "/taxi/taximainactivity", "taxi", null, -1, Integer.MIN_VALUE));
  }
}
