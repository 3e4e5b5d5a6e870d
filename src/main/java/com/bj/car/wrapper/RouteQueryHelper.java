/*
 * Plans a driving route with the AMap route search service and draws the first returned path on
 * the map. searchRouteResult builds a fresh RouteSearch for each call and starts an asynchronous
 * query for the drive type only; the result comes back through a listener. With no caller
 * listener, the built-in one passes drive results to drivingRoute. drivingRoute swaps the single
 * overlay held in drivingRouteOverlay, so a new route replaces the old one.
 * clearDrivingRouteOverlay lets callers take the current route off the map.
 */
package com.bj.car.wrapper;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.bj.baselibrary.MyApplication;
import com.dorrabex.library_amp.DrivingRouteOverlay;

import java.util.List;

/**
 * 路径规划查询封装类
 */

public class RouteQueryHelper {

    private AMap mAMap;
    private Context mContext;

    /**
     * Line width handed to each new overlay through setRouteWidth.
     */
    private int width = 100;

    private DrivingRouteOverlay drivingRouteOverlay;


    public RouteQueryHelper(AMap amap, Context context) {
        mAMap = amap;
        mContext = context;
    }


    /**
     * With this constructor the application context is passed to RouteSearch and to the route
     * overlay.
     */
    public RouteQueryHelper(AMap amap) {
        mAMap = amap;
        mContext = MyApplication.getInstance();
    }

    public int getWidth() {
        return width;
    }

    /**
     * Nothing in this class assigns it, so it stays false and every overlay gets
     * setIsColorfulline(false).
     */
    private boolean isShowTraffic;

    public boolean isShowTraffic() {
        return isShowTraffic;

    }

    // 公交路径规划
    private final int ROUTE_TYPE_BUS = 1;

    // 驾车路径规划
    private final int ROUTE_TYPE_DRIVE = 2;

    // 步行路径规划
    private final int ROUTE_TYPE_WALK = 3;

    // 跨城公交路径规划
    private final int ROUTE_TYPE_CROSSTOWN = 4;

    /**
     * Returns without searching when either point is null. Only a routeType of 2 (drive) sends a
     * query; other types build a RouteSearch and attach a listener, but no search is started for
     * them.
     */
    public void searchRouteResult(LatLonPoint startPoint, LatLonPoint endPoint, int routeType,
                                  int drivingMode , RouteSearch.OnRouteSearchListener onRouteSearchListener)
            throws AMapException {
        RouteSearch routeSearch = new RouteSearch(mContext);
        if (startPoint == null) {
            return;
        }
        if (endPoint == null) {
            return;
        }
        RouteSearch.FromAndTo mFromAndTo = new RouteSearch.FromAndTo(startPoint, endPoint);
        if (routeType == ROUTE_TYPE_DRIVE) {// 驾车路径规划
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(mFromAndTo, drivingMode, null,
                    null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
            routeSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
        }
        // A caller listener replaces the built-in one, so drivingRoute does not draw its results
        // unless the caller does so itself.
        if (onRouteSearchListener != null) {
            routeSearch.setRouteSearchListener(onRouteSearchListener);
            return;
        }
        routeSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
            @Override
            public void onBusRouteSearched(BusRouteResult busRouteResult, int errorCode) {

            }

            @Override
            public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int errorCode) {
                drivingRoute(driveRouteResult, errorCode);
            }

            @Override
            public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int errorCode) {

            }

            @Override
            public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

            }
        });
    }

    /**
     * 显示规划路线
     */
    private void drivingRoute(DriveRouteResult result, int rCode) {
        // Draws only when rCode is 1000 and the result holds at least one path; otherwise the
        // previous overlay stays on the map.
        if (1000 == rCode) {
            if (result == null) {
                return;
            }
            List<DrivePath> paths = result.getPaths();
            if (paths == null) {
                return;
            }
            if (paths.size() > 0) {
                // Only the first returned path is drawn; with three alternatives, paths.get(0) is
                // shown and the other two are ignored.
                DrivePath drivePath = paths.get(0);
                clearDrivingRouteOverlay();
               // The previous overlay is removed before the field is overwritten with the new one.
               drivingRouteOverlay = new DrivingRouteOverlay(
                        mContext, mAMap, drivePath, result.getStartPos(),
                        result.getTargetPos(), null);
                drivingRouteOverlay.setNodeIconVisibility(false);
                drivingRouteOverlay.setIsColorfulline(isShowTraffic);
                drivingRouteOverlay.setRouteWidth(width);
                drivingRouteOverlay.removeFromMap();
                drivingRouteOverlay.addToMap();
            }
        }
    }

    /**
     * Takes the overlay off the map but keeps the reference, so a later drivingRoute removes it
     * again before replacing it.
     */
    public void clearDrivingRouteOverlay(){
        if(drivingRouteOverlay ==null)return;
        drivingRouteOverlay.removeFromMap();
    }



}
