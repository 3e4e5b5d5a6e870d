/*
 * Maps the group name "visa" to ARouter$$Group$$visa, so the two visa routes are found through
 * this single entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$moduleVisa implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("visa", ARouter$$Group$$visa.class);
  }
}
