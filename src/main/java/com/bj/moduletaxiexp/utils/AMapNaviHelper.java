/*
 * Draws a driving route between two points on an AMap with the AMap navigation SDK and keeps at
 * most one route overlay on the map. setStartEndPoint asks the AMapNavi instance to calculate a
 * route. The SDK then calls onCalculateRouteSuccess(int[]), which draws the first returned path
 * with traffic textures through drawRoutes. Controller then removes every overlay drawn earlier.
 * stop() blocks new requests until start(), while clearRouteLine() lets requests through but
 * suppresses drawing until the next setStartEndPoint. Controller's list is static, so all helper
 * instances share it, and every listener callback other than that onCalculateRouteSuccess overload
 * is empty.
 */
package com.bj.moduletaxiexp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.RouteOverlayOptions;
import com.amap.api.navi.view.RouteOverLay;
import com.dorrabex.library_amp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AMapNaviHelper implements AMapNaviListener {
    private AMap mAMap;
    private AMapNavi mAMapNavi;
    /**
     * Set by stop and cleared only by start; while true, setStartEndPoint does nothing.
     */
    private boolean isStop = false;
    /**
     * Read by drawRoutes when a result arrives, so a clearRouteLine between a request and its
     * result prevents that route from being drawn.
     */
    private boolean showLine = true;
    private Context mContext;

    // 路径规划线路显示
    private Bitmap defaultRoute = null;
    /**
     * These traffic textures are decoded once in init and attached to every overlay through
     * RouteOverlayOptions.
     */
    private Bitmap unknownTraffic = null;
    private Bitmap smoothTraffic = null;
    private Bitmap slowTraffic = null;
    private Bitmap jamTraffic = null;
    private Bitmap veryJamTraffic = null;

    // 起点列表
    private List<NaviLatLng> startList = new ArrayList();
    // 途经点列表
    private List<NaviLatLng> wayList = new ArrayList();
    // 终点列表
    private List<NaviLatLng> endList = new ArrayList();

    /**
     * mContext must be set before init, because init decodes the textures and gets the navigation
     * instance with it. If AMapNavi.getInstance throws, the exception is only printed and
     * mAMapNavi stays null.
     */
    public AMapNaviHelper(AMap aMap, Context context) {
        mAMap = aMap;
        mContext = context;
        init();
    }

    /**
     * 根据起点终点计算路线
     */
    public void setStartEndPoint(LatLng start, LatLng end) {
        // A missing endpoint is ignored silently, with no route request and no callback.
        if (null == start || null == end) {
            return;
        }
        if (isStop) {
            return;
        }
        // showLine is reset here, so a route hidden by clearRouteLine is drawn again on the next
        // request.
        showLine = true;
        // Both lists are cleared so each request carries exactly one start and one end.
        startList.clear();
        endList.clear();
        NaviLatLng s = new NaviLatLng(start.latitude, start.longitude);
        NaviLatLng e = new NaviLatLng(end.latitude, end.longitude);
        startList.add(s);
        endList.add(e);
        // The route arrives later through onCalculateRouteSuccess, not as a return value.
        mAMapNavi.calculateDriveRoute(startList, endList, wayList, 2);
    }

    /**
     * Removes the drawn routes and blocks new requests; the textures and the listener stay in
     * place.
     */
    public void stop() {
        isStop = true;
        startList.clear();
        wayList.clear();
        endList.clear();
        clearRoute();
    }

    /**
     * Only re-enables requests; it does not redraw anything.
     */
    public void start() {
        if (isStop) {
            isStop = false;
        }
    }

    /**
     * 清除路线
     */
    public void clearRouteLine() {
        // Unlike stop, requests still go out, but results are not drawn until setStartEndPoint
        // resets showLine.
        showLine = false;
        startList.clear();
        wayList.clear();
        endList.clear();
        clearRoute();
    }

    /**
     * The listener is removed before the navigation instance is destroyed, then all drawn overlays
     * are removed.
     */
    public void destroy() {
        mAMapNavi.removeAMapNaviListener(this);
        AMapNavi.destroy();
        startList.clear();
        wayList.clear();
        endList.clear();
        clearRoute();
    }

    /**
     * Controller is static, so this removes the overlays drawn by every helper instance, not just
     * this one.
     */
    public void clearRoute() {
        Controller.removeAll();
    }

    private void initBitmapDescriptor() {
        // Resource ids come from the library_amp module's R, not this module's.
        defaultRoute = BitmapFactory.decodeResource(mContext.getResources(),
                R.drawable.amap_route_color_texture_6_arrow);
        smoothTraffic = BitmapFactory.decodeResource(mContext.getResources(),
                R.drawable.amap_route_color_texture_4_arrow);
        unknownTraffic = BitmapFactory.decodeResource(mContext.getResources(),
                R.drawable.amap_route_color_texture_0_arrow);
        slowTraffic = BitmapFactory.decodeResource(mContext.getResources(),
                R.drawable.amap_route_color_texture_3_arrow);
        jamTraffic = BitmapFactory.decodeResource(mContext.getResources(),
                R.drawable.amap_route_color_texture_2_arrow);
        veryJamTraffic = BitmapFactory.decodeResource(mContext.getResources(),
                R.drawable.amap_route_color_texture_9_arrow);
    }

    /**
     * Called by the constructor; each call decodes the textures again.
     */
    public void init() {
        initBitmapDescriptor();
        try {
            mAMapNavi = AMapNavi.getInstance(mContext);
            mAMapNavi.addAMapNaviListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }


    /**
     * Static registry of route overlays on the map, keeping only the most recently added one.
     */
    public static class Controller {
        private static List<RouteOverLay> mList = new ArrayList<>();

        /**
         * Example: with [A] held, adding B gives [A, B]; A is removed from the map and nulled,
         * then the null is dropped, leaving [B]. Nulling first keeps the indexes fixed during the
         * loop, and removing through the iterator avoids a ConcurrentModificationException.
         */
        public static void addPoline(RouteOverLay RO) {
            mList.add(RO);
            if (mList.size() > 1) {
                for (int i = 0; i < mList.size(); i++) {
                    if (i != mList.size() - 1) {
                        mList.get(i).removeFromMap();
                        mList.set(i, null);
                    }
                }
                Iterator<RouteOverLay> iterator = mList.iterator();
                while (iterator.hasNext()) {
                    RouteOverLay next = iterator.next();
                    if (next == null) {
                        iterator.remove();
                    }
                }
            }
        }

        /**
         * Every overlay is taken off the map before the list is emptied.
         */
        public static void removeAll() {
            for (RouteOverLay routeOverLay : mList) {
                routeOverLay.removeFromMap();
            }
            mList.clear();
        }
    }


    /**
     * 绘制路线
     *
     * @param routeId 路线ID
     * @param path    路径规划路线
     */
    private void drawRoutes(int routeId, AMapNaviPath path) {
        // No overlay is created while the route line is hidden.
        if (!showLine) {
            return;
        }
        RouteOverLay routeOverLay = new RouteOverLay(mAMap, path, mContext);
        // Traffic mode is on so the options' textures colour the line by traffic state.
        routeOverLay.setTrafficLine(true);
        RouteOverlayOptions options = new RouteOverlayOptions();
        options.setSlowTraffic(slowTraffic);
        options.setJamTraffic(jamTraffic);
        options.setSmoothTraffic(smoothTraffic);
        options.setUnknownTraffic(unknownTraffic);
        options.setVeryJamTraffic(veryJamTraffic);
        routeOverLay.setRouteOverlayOptions(options);
        routeOverLay.setLightsVisible(false);
        routeOverLay.setStartPointBitmap(null); //不要绘制绿色小圆点
        // Same for the end point, so neither end marker is drawn.
        routeOverLay.setEndPointBitmap(null);
        routeOverLay.addToMap();
        // Registered after addToMap; as the newest entry it survives and all older overlays are
        // removed.
        Controller.addPoline(routeOverLay);
    }

    /**
     * 规划路线完成后的回调方法
     */
    @Override
    public void onCalculateRouteSuccess(int[] ints) {
        // ints holds the ids of the calculated routes; an empty array is ignored and only the
        // first id is drawn.
        if (ints.length < 1) {
            return;
        }
        // getNaviPaths is keyed by route id, so a missing id yields null and nothing is drawn.
        AMapNaviPath aMapNaviPath = mAMapNavi.getNaviPaths().get(ints[0]);
        if (aMapNaviPath != null) {
            drawRoutes(ints[0], aMapNaviPath);
        }
    }

    /**
     * This and the remaining callbacks are left empty; only route success above has an effect.
     */
    @Override
    public void onArriveDestination() {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void onGpsOpenStatus(boolean b) {

    }

    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onInitNaviSuccess() {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {
    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

    }

    @Override
    public void hideLaneInfo() {

    }

    /**
     * Drawing is done only by the int[] overload above.
     */
    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    @Override
    public void notifyParallelRoad(int i) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

    }

    @Override
    public void onEndEmulatorNavi() {

    }

    @Override
    public void onGetNavigationText(int i, String s) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onGpsSignalWeak(boolean b) {

    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    @Override
    public void onPlayRing(int i) {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {


    }
}
