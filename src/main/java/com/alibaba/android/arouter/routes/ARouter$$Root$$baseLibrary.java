/*
 * Maps three group names, auth, base and login, to their group classes so that the router can load
 * each group's routes by name; a put under a name already present replaces the earlier class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$baseLibrary implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("auth", ARouter$$Group$$auth.class);
    routes.put("base", ARouter$$Group$$base.class);
    routes.put("login", ARouter$$Group$$login.class);
  }
}
