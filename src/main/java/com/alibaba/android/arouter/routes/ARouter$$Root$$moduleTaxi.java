/*
 * Maps the group name "taxi" to ARouter$$Group$$taxi, so the four taxi routes are found through
 * this single entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$moduleTaxi implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("taxi", ARouter$$Group$$taxi.class);
  }
}
