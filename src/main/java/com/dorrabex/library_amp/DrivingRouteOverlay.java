/*
 * Draws one AMap driving route on a map. The constructor stores the DrivePath, converts the start
 * and end points and loads the traffic textures; addToMap then turns each step's points into map
 * coordinates. When colour mode is on and the steps carry traffic (TMC) segments, colorWayUpdate
 * builds two polylines with a colour for each segment: a background at half width, and a
 * full-width line that also has a texture for each segment. Otherwise one plain line is drawn in
 * the drive colour. Via-point markers are added in addToMap and removed in removeFromMap, along
 * with what the base RouteOverlay added. Static helpers measure great-circle distance and
 * interpolate points, and the nested Controller keeps only the newest registered overlay on the
 * map.
 */
package com.dorrabex.library_amp;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;
import com.dorrabex.library_amp.util.AMapUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DrivingRouteOverlay extends RouteOverlay {

    private DrivePath drivePath;
    private PolylineOptions mPolylineOptions;
    private PolylineOptions mPolyLineOptionsColorBg;
    private PolylineOptions mPolylineOptionscolor;
    /**
     * Via points from the constructor; may be null. They are used both for markers and for the
     * camera bounds.
     */
    private List<LatLonPoint> throughPointList;
    /**
     * Holds every via-point marker created, so that setThroughPointIconVisibility and
     * removeFromMap can reach them later.
     */
    private List<Marker> throughPointMarkerList = new ArrayList<Marker>();

    /**
     * Also applied to markers created after a visibility change, not just to existing ones.
     */
    private boolean throughPointMarkerVisible = true;

    /**
     * Traffic segments from all steps, concatenated in step order; rebuilt on each addToMap.
     */
    private List<TMC> tmcs;
    private List<LatLng> mLatLngsOfPath;
    private Context mContext;
    private boolean isColorfulline = true;
    /**
     * A width of 0 makes addToMap return without drawing anything.
     */
    private float mWidth = 25f;
    /**
     * These textures are loaded once in the constructor and then chosen per traffic status in
     * colorWayUpdate.
     */
    private BitmapDescriptor defaultRoute = null;
    private BitmapDescriptor unknownTraffic = null;
    private BitmapDescriptor smoothTraffic = null;
    private BitmapDescriptor slowTraffic = null;
    private BitmapDescriptor jamTraffic = null;
    private BitmapDescriptor veryJamTraffic = null;

    /**
     * 通过此构造函数创建驾车路线图层。
     * @param context 当前activity。
     * @param amap 地图对象。
     * @param drivePath 驾车路线规划的一条路径。
     * @param start 驾车路线规划的起点。
     * @param end 驾车路线规划的终点。
     */
    public DrivingRouteOverlay(Context context, AMap amap, DrivePath drivePath,
                               LatLonPoint start, LatLonPoint end,
                               List<LatLonPoint> throughPointsList) {
        super(context);
        this.mContext = context;
        this.mAMap = amap;
        this.drivePath = drivePath;
        startPoint = AMapUtil.convertToLatLng(start);
        endPoint = AMapUtil.convertToLatLng(end);
        this.throughPointList = throughPointsList;
        // Textures must exist before addToMap, because colorWayUpdate reads them for every
        // segment.
        initBitmapDescriptor();
    }


    /**
     * 设置利用颜色进行区分路线
     * @param isColorfulline
     * 是否进行使用纹理、颜色区分路况信息,默认使用颜色区分
     */
    public void setIsColorfulline(boolean isColorfulline) {
        this.isColorfulline = isColorfulline;

    }


    /**
     * 获取路线宽度
     * @return 路线宽度
     */
    @Override
    public float getRouteWidth() {
        return  mWidth;
    }


    /**
     * 修改路线宽度
     * @param mWidth 线宽
     */
    public void setRouteWidth(float mWidth) {
        // Width is read when the polyline options are built, so it only affects calls to addToMap
        // made after this.
        this.mWidth = mWidth;
    }


    /**
     * 添加驾车路线添加到地图上显示。
     */
    public void addToMap() {

            // Fresh options on each call keep points from an earlier addToMap from piling up; this
            // runs even when the checks below return early.
            initPolylineOptions();
        try {

            if (mAMap == null) {
                return;
            }
            if (mWidth == 0 || drivePath == null) {
                return;
            }

            mLatLngsOfPath = new ArrayList<LatLng>();
            tmcs = new ArrayList<TMC>();
            List<DriveStep> driveSteps = drivePath.getSteps();

            // The plain line runs from the start point, through each step's points in order, to
            // the end point.
            mPolylineOptions.add(startPoint);
            for (int i = 0; i < driveSteps.size(); i++) {

                DriveStep step = driveSteps.get(i);

                List<LatLonPoint> latlonPoints = step.getPolyline();

                List<TMC> tmclatlonPoints = step.getTMCs();
                // The traffic segments carry their own point lists, and the coloured line is built
                // from those rather than from the step polylines.
                tmcs.addAll(tmclatlonPoints);

                for (LatLonPoint latlonpoint : latlonPoints) {

                    mPolylineOptions.add(convertToLatLng(latlonpoint));
                    mLatLngsOfPath.add(convertToLatLng(latlonpoint));

                }
            }

            mPolylineOptions.add(endPoint);

            // Any start or end marker held in the base fields is removed and nulled, so this
            // overlay shows no start or end marker.
            if (startMarker != null) {
                startMarker.remove();
                startMarker = null;
            }
            if (endMarker != null) {
                endMarker.remove();
                endMarker = null;
            }

            // The via-point markers are added on every call, before either kind of line is drawn.
            addThroughPointMarker();

            // The coloured line is used only when colour mode is on and at least one step reported
            // traffic data; a path with no TMCs falls back to the plain line.
            if (isColorfulline && tmcs.size() > 0) {

                colorWayUpdate(tmcs);

                showcolorPolyline();

            } else {

                showPolyline();
            }


        }catch (Throwable e) {

            e.printStackTrace();
        }
    }
    private  void initPolylineOptions() {

        mPolylineOptions = null;
        mPolylineOptions = new PolylineOptions();
        mPolylineOptions.visible(true);
        // getDriveColor and addPolyLine come from the base RouteOverlay.
        mPolylineOptions.color(getDriveColor()).width(getRouteWidth());

    }

    private void showPolyline() {

        addPolyLine(mPolylineOptions);
    }

    private void showcolorPolyline() {
        //先加底色的线，再加上色的线显示上去
        addPolyLine(mPolyLineOptionsColorBg);
        addPolyLine(mPolylineOptionscolor);

    }

    private void colorWayUpdate(List<TMC> mTmcs) {

        if (mAMap==null) {
            return;
        }
        // An empty list would have no first point to join to the start point, so nothing is built.
        if (mTmcs==null || mTmcs.size()<=0) {

            return;

        }
        mPolylineOptionscolor = null ;
        mPolyLineOptionsColorBg = null;
        mPolylineOptionscolor = new PolylineOptions();
        mPolyLineOptionsColorBg = new PolylineOptions();
        mPolyLineOptionsColorBg.lineJoinType(PolylineOptions.LineJoinType.LineJoinRound);
        mPolylineOptions.visible(true);
        mPolylineOptionscolor.width(getRouteWidth());
        //底色的线宽设置为画的线的0.5
        mPolyLineOptionsColorBg.width((float) (getRouteWidth()*0.5));
        List<Integer> colorList= new ArrayList<Integer>();
        List<BitmapDescriptor> bitmapDescriptors = new ArrayList<BitmapDescriptor>();
        List<LatLng> latLngs =new ArrayList<LatLng>();
        List<Integer> throughPointIndex = new ArrayList<>();
        int i=0;

        //起点与第一段路况交点
        mPolylineOptionscolor.add(startPoint);
        mPolyLineOptionsColorBg.add(startPoint);
        // Joins the start point to the first point of the first traffic segment; that segment must
        // have at least one point.
        mPolylineOptionscolor.add(AMapUtil.convertToLatLng(mTmcs.get(0).getPolyline().get(0)));
        mPolyLineOptionsColorBg.add(AMapUtil.convertToLatLng(mTmcs.get(0).getPolyline().get(0)));
        latLngs.add(startPoint);
        latLngs.add(AMapUtil.convertToLatLng(mTmcs.get(0).getPolyline().get(0)));
        colorList.add(getDriveColor());
        bitmapDescriptors.add(defaultRoute);
        throughPointIndex.add(0);

        // Each traffic point adds one segment, coloured and textured by its segment's status.
        // Example: two TMCs with 2 and 3 points give 8 points in latLngs, 7 colours, 7 textures
        // and texture indexes 0 to 6.
        for (int j=0; j < mTmcs.size(); j++) {

            TMC tmc = mTmcs.get(j);
            int colorti = getcolor(tmc.getStatus());
            BitmapDescriptor texture = getTrafficBitmapDescriptor(tmc.getStatus());
            List<LatLonPoint> tmclatlonPoints = tmc.getPolyline();

            for (int k = 0; k < tmclatlonPoints.size(); k++) {

                latLngs.add(AMapUtil.convertToLatLng(tmclatlonPoints.get(k)));
                colorList.add(colorti);
                //一个点对应一个点的颜色
                i++;
                throughPointIndex.add(i);
                bitmapDescriptors.add(texture);

            }
        }

        //终点与最后一段路况交点
        latLngs.add(endPoint);
        colorList.add(getDriveColor());
        bitmapDescriptors.add(defaultRoute);
        // After the loop i equals the total count of traffic points N, so the last index N+1 is
        // the segment into the end point.
        throughPointIndex.add(i + 1);

        mPolylineOptionscolor.addAll(latLngs);
        mPolylineOptionscolor.colorValues(colorList);
        mPolyLineOptionsColorBg.addAll(latLngs);
        mPolyLineOptionsColorBg.colorValues(colorList);
        // Index k selects bitmapDescriptors[k] for segment k; only the full-width line gets
        // textures, and the background line only gets colours.
        mPolylineOptionscolor.setCustomTextureIndex(throughPointIndex);
        mPolylineOptionscolor.setCustomTextureList(bitmapDescriptors);

    }

    /**
     * 初始化路况线段颜色
     */
    private void initBitmapDescriptor() {

        defaultRoute = BitmapDescriptorFactory.fromResource(R.drawable.amap_route_color_texture_6_arrow);
        smoothTraffic = BitmapDescriptorFactory.fromResource(R.drawable.amap_route_color_texture_4_arrow);
        unknownTraffic = BitmapDescriptorFactory.fromResource(R.drawable.amap_route_color_texture_0_arrow);
        slowTraffic = BitmapDescriptorFactory.fromResource(R.drawable.amap_route_color_texture_3_arrow);
        jamTraffic = BitmapDescriptorFactory.fromResource(R.drawable.amap_route_color_texture_2_arrow);
        veryJamTraffic = BitmapDescriptorFactory.fromResource(R.drawable.amap_route_color_texture_9_arrow);
    }

    private BitmapDescriptor getTrafficBitmapDescriptor(String type) {

        // Only the first comparison trims the status; the others need an exact match. An unmatched
        // status gets defaultRoute, the same texture as the start and end segments.
        if(type.trim().equals("未知")){

            return unknownTraffic;
        }else if(type.equals("畅通")){

            return  smoothTraffic ;
        }else if (type.equals("缓行")){

            return slowTraffic;
        }else if(type.equals("拥堵")){

            return jamTraffic;
        }else if (type.equals("严重拥堵")){

            return veryJamTraffic;

        }
        return defaultRoute;

    }

    /**
     * 获取颜色值
     */
    private int getcolor(String type) {

        // Follows the same status order as getTrafficBitmapDescriptor, so a colour and a texture
        // change together when a status is added.
        if(type.trim().equals("未知")){
            return Color.parseColor("#a8ced8");
        }else if(type.equals("畅通")){
            return Color.parseColor("#1cb954");
        }else if(type.equals("缓行")){
            return Color.parseColor("#fdaf43");
        }else if(type.equals("拥堵")){
            return Color.parseColor("#ee2e33");
        }else if(type.equals("严重拥堵")){
            return Color.parseColor("#a31015");
        }
        return Color.parseColor("#3685ff");

    }

    public LatLng convertToLatLng(LatLonPoint latLonPoint) {
        // LatLng takes latitude first, the reverse of the argument order used by
        // calculateDistance.
        return new LatLng(latLonPoint.getLatitude(),
                latLonPoint.getLongitude());
    }

    /**
     * The title puts the step's action and road on two lines, and visibility follows the base
     * nodeIconVisible flag.
     */
    private void addDrivingStationMarkers(DriveStep driveStep, LatLng latlng) {
        addStationMarker(new MarkerOptions()
                .position(latlng)
                .title("方向:" + driveStep.getAction()
                        + "\n道路:" + driveStep.getRoad())
                .snippet(driveStep.getInstruction()).visible(nodeIconVisible)
                .anchor(0.5f, 0.5f)
                .icon(getDriveBitmapDescriptor()));
    }
    @Override
    protected LatLngBounds getLatLngBounds() {
        // The bounds cover only the start, end and via points, not the intermediate points of the
        // steps.
        LatLngBounds.Builder b = LatLngBounds.builder();
        b.include(new LatLng(startPoint.latitude, startPoint.longitude));
        b.include(new LatLng(endPoint.latitude, endPoint.longitude));
        if(throughPointList != null && throughPointList.size() > 0){
            for(int i = 0; i < throughPointList.size();i++){
                b.include(new LatLng(throughPointList.get(i).getLatitude(), throughPointList.get(i).getLongitude()));
            }
        }
        return b.build();
    }
    public void setThroughPointIconVisibility(boolean visible) {
        try {
            // The flag is stored first, so markers added later by addToMap pick up the same
            // visibility.
            throughPointMarkerVisible = visible;
            if (throughPointMarkerList != null
                    && throughPointMarkerList.size() > 0) {
                for (int i = 0; i < throughPointMarkerList.size(); i++) {
                    throughPointMarkerList.get(i).setVisible(visible);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    private void addThroughPointMarker() {
        if (throughPointList != null && throughPointList.size() > 0) {
            for (int i = 0; i < throughPointList.size(); i++) {
                LatLonPoint latLonPoint = throughPointList.get(i);
                Marker marker = null;
                // Null entries in the via list get no marker and are skipped.
                if (latLonPoint != null) {
                    marker = mAMap.addMarker(new MarkerOptions().position(
                            new LatLng(latLonPoint.getLatitude(),
                                    latLonPoint.getLongitude()))
                            .visible(throughPointMarkerVisible)
                            .icon(getThroughPointBitDes()).title("途经点"));
                    throughPointMarkerList.add(marker);
                }

            }
        }

    }

    private BitmapDescriptor getThroughPointBitDes() {
        // A new descriptor is created for every marker.
        return BitmapDescriptorFactory.fromResource(R.drawable.amap_through);
    }

    public static int calculateDistance(LatLng latlng1, LatLng latlng2) {
        return calculateDistance(latlng1.longitude, latlng1.latitude,
                latlng2.longitude, latlng2.latitude);
    }

    public static int calculateDistance(double lng1, double lat1, double lng2,
                                        double lat2) {
        // Each point becomes a unit vector on a sphere; temp is the straight chord between the two
        // vectors. The arc angle is 2·asin(chord/2), multiplied by the radius in metres. Example:
        // 0°,0° to 1°,0° gives about 0.0174533 rad, which truncates to about 111194 m.
        double earthRadius = 6371000.79;
        lng1 = lng1 * Math.PI / 180;
        lat1 = lat1 * Math.PI / 180;
        lng2 = lng2 * Math.PI / 180;
        lat2 = lat2 * Math.PI / 180;
        double[] t1 = {Math.cos(lng1) * Math.cos(lat1),
                Math.sin(lng1) * Math.cos(lat1), Math.sin(lat1)};
        double[] t2 = {Math.cos(lng2) * Math.cos(lat2),
                Math.sin(lng2) * Math.cos(lat2), Math.sin(lat2)};
        double temp = Math.sqrt((t1[0] - t2[0]) * (t1[0] - t2[0])
                + (t1[1] - t2[1]) * (t1[1] - t2[1]) + (t1[2] - t2[2])
                * (t1[2] - t2[2]));
        return (int) (2 * Math.asin(temp / 2) * earthRadius);
    }

    public static LatLng getPointForDis(LatLng lat1, LatLng lat2, double dis) {
        double distance = calculateDistance(lat1, lat2);
        // The fraction dis/distance is applied linearly to the degrees, so half the distance gives
        // the midpoint of the two coordinates. Identical points give a distance of 0, which makes
        // the fraction and the result NaN or infinite.
        double ratata = dis / distance;
        double lngA = lat1.longitude;
        double latA = lat1.latitude;
        double lngB = lat2.longitude;
        double latB = lat2.latitude;
        double lng = lngA + (lngB - lngA) * ratata;
        double lat = latA + (latB - latA) * ratata;
        return new LatLng(lat, lng);
    }

    /**
     * Its static list lives as long as the class, so registered overlays stay reachable until they
     * are replaced or removeAll runs.
     */
    public static class Controller{

        private static List<DrivingRouteOverlay> mList = new ArrayList<>();

        public static void addPoline(DrivingRouteOverlay polyline){
            mList.add(polyline);
            //超过一个则将前面的polyline移除
            if(mList.size()>1){
                // Example: [A] plus B gives [A, B]; A is removed from the map and set to null, and
                // the iterator then drops it, leaving [B].
                for (int i = 0; i < mList.size(); i++) {
                    if(i!=mList.size()-1){
                        mList.get(i).removeFromMap();
                        // Nulling instead of removing keeps the indexes stable inside this loop;
                        // the iterator loop below purges the nulls.
                        mList.set(i, null);
                    }
                }
                for (Iterator<DrivingRouteOverlay> iterator = mList.iterator(); iterator.hasNext(); ) {
                    DrivingRouteOverlay next = iterator.next();
                    if (next == null) {
                        iterator.remove();
                    }
                }
            }
        }

        public static void removeAll() {
            for (DrivingRouteOverlay aMapNaviPath : mList) {
                aMapNaviPath.removeFromMap();
            }
            // Clearing after removal leaves nothing registered, so the next addPoline starts with
            // an empty list.
            mList.clear();
        }
    }

    @Override
    public void removeFromMap() {
        try {
            // The base overlay is removed first, then this overlay's via-point markers.
            super.removeFromMap();

            if (throughPointMarkerList != null ) {
                if (throughPointMarkerList.size() > 0) {
                    for (int i = 0; i < throughPointMarkerList.size(); i++) {
                        throughPointMarkerList.get(i).remove();
                    }
                    // Clearing the list means a second removeFromMap does not call remove on the
                    // same markers again.
                    throughPointMarkerList.clear();
                }
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
