/*
 * Applies one fixed set of gesture and control settings to an AMap map, or locks all gestures,
 * depending on a flag; a null map is ignored.
 */
package com.bj.car.wrapper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.UiSettings;

public class MapSettingUtils {

    public static void uiSettings(AMap aMap, boolean isHasGesture) {
        if (aMap == null) {
            return;
        }
        // All gestures are enabled first and rotate and tilt are turned off afterwards; reversing
        // that order would switch them back on.
        if (isHasGesture) {
            UiSettings mUiSettings = aMap.getUiSettings();
            //设置手势是否可用
            mUiSettings.setAllGesturesEnabled(true);
            //设置旋转手势是否可用
            mUiSettings.setRotateGesturesEnabled(false);
            //设置缩放手势是否可用
            mUiSettings.setZoomGesturesEnabled(true);
            //设置倾斜手势是否可用
            mUiSettings.setTiltGesturesEnabled(false);
            //设置是否显示自身位置
            aMap.setMyLocationEnabled(false);
            //设置是否以地图中心点缩放
            mUiSettings.setGestureScaleByMapCenter(true);
            //隐藏缩放控件
            mUiSettings.setZoomControlsEnabled(false);
        } else {
            aMap.getUiSettings().setAllGesturesEnabled(false);
        }
    }
}
