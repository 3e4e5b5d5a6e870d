/*
 * One-entry route root: when ARouter calls loadInto with its group index, the group name "call" is
 * mapped to ARouter$$Group$$call, and that replaces any earlier entry under the same name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Maps group "call" to its class, and that class's own loadInto fills in the routes.
 */
public class ARouter$$Root$$moduleCall implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("call", ARouter$$Group$$call.class);
  }
}
