/*
 * Animates one car icon on an AMap map from the last reported position to each new one. A caller
 * feeds positions through startMove. Each call builds a two-point path from the remembered
 * previous point to the new point, reuses or creates one SmoothMoveMarker, and starts it sliding
 * along that path at a fixed heading. The previous point lives in lastDoubles across calls, and
 * stopMove tears the marker down. Coordinate arrays here hold longitude first, then latitude, as
 * readLatLngs shows.
 */
package com.bj.car.wrapper;

import android.content.Context;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.bj.car.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CarMoveHelper {

    private AMap mAMap;
    private Context mContext;
    private boolean moveFlag = true;
    //起点、途经点、终点的经纬度
    private double[] moveLocation = new double[6];
    //上一次的目的地
    private double[] lastDestination = new double[2];
    //用作处理不是第一次
    private double[] lastDoubles = new double[2];
    /**
     * The single animated car marker, created on the first move and discarded by stopMove; it is
     * null whenever no car is shown.
     */
    private SmoothMoveMarker smoothMarker;
    /**
     * Reused four-slot path buffer holding previous longitude, previous latitude, new longitude
     * and new latitude, rewritten on every singleMoveTwo call.
     */
    private double[] locationPoints = new double[4];

    public CarMoveHelper(AMap aMap, Context context) {
        mAMap = aMap;
        mContext = context;
    }

    /**
     * Expects points[0] as longitude and points[1] as latitude, and ignores any further elements;
     * rotate is kept as the marker's heading for the whole animation.
     */
    public void startMove(double[] points , float rotate) {
        singleMoveTwo(points,rotate);
    }

    /**
     * Nulling the marker makes the next startMove build a fresh marker and icon. lastDoubles is
     * kept, so the next path still begins at the last position fed in.
     */
    public void stopMove() {
        //停止并移除
        if (smoothMarker != null) {
            smoothMarker.stopMove();
            smoothMarker.removeMarker();
            smoothMarker = null;
        }
    }

    private void showSmoothInfoWindow(){
        if (!smoothMarker.getMarker().isInfoWindowShown()) {
            smoothMarker.getMarker().showInfoWindow();
        }
    }

    private void dismissInfoWindow(){
        smoothMarker.getMarker().hideInfoWindow();
    }

    private void singleMoveTwo(double[] points,float rotate){
        if (mAMap == null) {
            return;
        }

        // An exact zero longitude marks the first call, so the previous point is seeded with the
        // new one and the first animation is a zero-length path that just places the car. For
        // example, a first call with {116.40, 39.90} gives a path from (39.90, 116.40) to itself,
        // and a second call with {116.41, 39.91} then moves the car from there to (39.91, 116.41).
        if(new BigDecimal(lastDoubles[0]).compareTo(new BigDecimal(0))==0){
            lastDoubles[0] = points[0];
            lastDoubles[1] = points[1];
        }

        locationPoints[0]=lastDoubles[0];
        locationPoints[1]=lastDoubles[1];

        locationPoints[2]=points[0];
        locationPoints[3]=points[1];

        // The new point is remembered only after it has been copied into the path, so the next
        // call starts where this one ends.
        lastDoubles[0] = points[0];
        lastDoubles[1] = points[1];

        // The icon view is inflated only when the marker is first created; later calls keep the
        // same marker and icon.
        if (smoothMarker == null) {
            smoothMarker = new SmoothMoveMarker(mAMap);
            View smoothView = LayoutInflater.from(mContext).inflate(R.layout.car_layout_driver, null, false);
            ImageView iv_marker_point = smoothView.findViewById(R.id.iv_marker_point);
            iv_marker_point.setImageResource(R.mipmap.car_nearby_driver);
            smoothMarker.setDescriptor(BitmapDescriptorFactory.fromView(smoothView));
        }

        List<LatLng> latitudes=readLatLngs(locationPoints);
        LatLng carMarkerStartPoint = latitudes.get(0);
        // Finds the path index nearest the start point and cuts the path there, with that vertex
        // replaced by the exact start point; because this two-point path begins at the start
        // point, the cut normally keeps both points.
        Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(latitudes, carMarkerStartPoint);
        latitudes.set(pair.first, carMarkerStartPoint);
        List<LatLng> subList = latitudes.subList(pair.first, latitudes.size());
        smoothMarker.setPoints(subList);
        // Every segment runs over the same total duration of 9, however far the car travels.
        smoothMarker.setTotalDuration(9);
        smoothMarker.setMoveListener(new SmoothMoveMarker.MoveListener() {
            @Override
            public void move(double distance) {
                smoothMarker.setRotate(rotate);
            }
        });
        smoothMarker.startSmoothMove();
        Log.d("singleMove","singleMove: moving111");
    }

    private void singleMove(double[] points,float rotate) {
        if (mAMap == null) {
            return;
        }

        if (moveFlag) {
            moveLocation[0] = points[0];
            moveLocation[1] = points[1];

            moveLocation[2] = points[0];
            moveLocation[3] = points[1];

            moveLocation[4] = points[0];
            moveLocation[5] = points[1];

            lastDestination[0] = 0.0D;
            lastDestination[1] = 0.0D;

            moveFlag = false;
        }

        if (0 != lastDestination[0] && 0 != lastDestination[1]) {
            moveLocation[2] = lastDestination[0];
            moveLocation[3] = lastDestination[1];
        }

        moveLocation[4] = points[0];
        moveLocation[5] = points[1];


        lastDestination[0] = points[0];
        lastDestination[1] = points[1];

        if (smoothMarker != null) {
            moveLocation[0] = smoothMarker.getPosition().longitude;
            moveLocation[1] = smoothMarker.getPosition().latitude;
            smoothMarker.destroy();
        }

        if (smoothMarker == null) {
            smoothMarker = new SmoothMoveMarker(mAMap);
        }
        View smoothView = LayoutInflater.from(mContext).inflate(R.layout.car_layout_driver, null, false);
        ImageView iv_marker_point = smoothView.findViewById(R.id.iv_marker_point);
        iv_marker_point.setImageResource(R.mipmap.car_nearby_driver);
        smoothMarker.setDescriptor(BitmapDescriptorFactory.fromView(smoothView));



        List<LatLng> latitudes=readLatLngs(moveLocation);
        LatLng carMarkerStartPoint = latitudes.get(0);
        Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(latitudes, carMarkerStartPoint);
        latitudes.set(pair.first, carMarkerStartPoint);
        List<LatLng> subList = latitudes.subList(pair.first, latitudes.size());
        smoothMarker.setPoints(subList);
        smoothMarker.setTotalDuration(10);
        smoothMarker.setMoveListener(new SmoothMoveMarker.MoveListener() {
            @Override
            public void move(double v) {
                smoothMarker.setRotate(rotate);
            }
        });
        smoothMarker.startSmoothMove();

    }

    private List<LatLng> readLatLngs(double[] points) {
        List<LatLng> points1 = new ArrayList<>();
        // Reads the array in pairs as longitude then latitude and swaps them into LatLng's
        // latitude-first order, so the array must have even length.
        for (int i = 0; i < points.length; i += 2) {
            points1.add(new LatLng(points[i + 1], points[i]));
        }
        return points1;
    }
}
