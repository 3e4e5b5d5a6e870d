/*
 * Finishes a page's pending geolocation request once the runtime location permission result
 * arrives. A grant allows the origin and a denial refuses it. In both cases retain is false, so
 * the WebView asks again next time. A denial also sets the activity's isLocationPermission flag.
 */
package com.bj.baselibrary.web;

import android.webkit.GeolocationPermissions;

import com.bj.baselibrary.base.BaseActivity;

import java.util.List;

class LocationPermissionListener implements BaseActivity.PermissionListener {
  final WebActivityChromeClient chromeClient;
  final GeolocationPermissions.Callback callback;
  final String origin;

  LocationPermissionListener(WebActivityChromeClient chromeClient,
      GeolocationPermissions.Callback callback, String origin) {
    this.chromeClient = chromeClient;
    this.callback = callback;
    this.origin = origin;
  }

  @Override
  public void onGranted() {
    callback.invoke(origin, true, false);
  }

  @Override
  public void onDenied(List<String> deniedPermissions) {
    callback.invoke(origin, false, false);
    if (!chromeClient.activity.isLocationPermission) {
      chromeClient.activity.isLocationPermission = true;
    }
  }
}
