/*
 * Animates a car marker on an AMap from its last reported position to each new one. startMove
 * hands each new point to singleMoveTwo. That method remembers the previous point in lastDoubles,
 * builds a two-point segment from it to the new point in locationPoints, and plays the segment on
 * one reused SmoothMoveMarker. singleMove instead builds a three-point path that starts at the
 * marker's current on-screen position. Every coordinate array holds longitude before latitude.
 * stopMove removes the marker, and the next move then creates a fresh one.
 */
package com.bj.moduletaxiexp.utils;

import android.util.Log;
import android.util.Pair;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.bj.moduletaxiexp.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 平滑移动Maker 工具类
 */
public class AMapCarMoveHelper {
    /**
     * Null until the first move and again after stopMove; created lazily by the move methods.
     */
    private SmoothMoveMarker smoothMarker;
    /**
     * True until singleMove's first call, which seeds moveLocation and clears the flag.
     */
    private boolean moveFlag = true;
    //偏航变量
    private double[] moveLocation = new double[6];
    /**
     * Previous target of singleMove as longitude, latitude; (0, 0) means there is no previous
     * target yet.
     */
    private double[] lastDestination = new double[2];
    //非偏航变量
    private double[] lastDoubles = new double[2];
    /**
     * Refilled on every singleMoveTwo call as start longitude, start latitude, end longitude, end
     * latitude.
     */
    private double[] locationPoints = new double[4];
    private AMap mAMap;

    public AMapCarMoveHelper(AMap aMap) {
        mAMap = aMap;
    }

    /**
     * carDistance needs at least two values, longitude at [0] and latitude at [1]. The marker is
     * held at angle rotate for the whole move.
     */
    public void startMove(double[] carDistance, float rotate) {
        singleMoveTwo(carDistance, rotate);
    }

    /**
     * lastDoubles is kept, so after a stop the next startMove animates from the last point
     * reported before the stop.
     */
    public void stopMove() {
        if (smoothMarker != null) {
            smoothMarker.stopMove();
            smoothMarker.removeMarker();
            smoothMarker = null;
        }
    }

    private void singleMoveTwo(double[] carDistance, float rotate) {
        if (mAMap == null) {
            return;
        }
        // A first point is detected by a stored longitude of exactly zero, the array's initial
        // value. Example: the first call with (116.4, 39.9) sets locationPoints to [116.4, 39.9,
        // 116.4, 39.9], so the marker just appears there. The next call with (116.5, 39.9) moves
        // it from 116.4 to 116.5.
        if (new BigDecimal(lastDoubles[0]).compareTo(new BigDecimal(0)) == 0)//如果是第一次点
        {
            lastDoubles[0] = carDistance[0];
            lastDoubles[1] = carDistance[1];//记录点
        }
        locationPoints[0] = lastDoubles[0];
        locationPoints[1] = lastDoubles[1];//起点
        locationPoints[2] = carDistance[0];
        locationPoints[3] = carDistance[1];//终点
        // Updated only after the segment's start is copied, so the next call starts where this one
        // ends.
        lastDoubles[0] = carDistance[0];
        lastDoubles[1] = carDistance[1]; //记录点

        if (smoothMarker == null) {
            smoothMarker = new SmoothMoveMarker(mAMap);
            smoothMarker.setDescriptor(BitmapDescriptorFactory
                    .fromResource(R.mipmap.car_marker_icon));
        }
        // 取轨迹点的第一个点 作为平滑移动的启动位置
        List<LatLng> latLngs = readLatLngs(locationPoints);
        // The path's own first point is projected onto the path. The list is then cut to start at
        // the returned index, with drivePoint placed there, so the move begins exactly at
        // drivePoint.
        LatLng drivePoint = latLngs.get(0);
        Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(latLngs, drivePoint);
        latLngs.set(pair.first, drivePoint);
        List<LatLng> subList = latLngs.subList(pair.first, latLngs.size());
        smoothMarker.setPoints(subList);
        // Each segment takes 9 seconds, whatever its length.
        smoothMarker.setTotalDuration(9);
        // The listener applies the same rotate on every step, so the car keeps the angle passed in
        // rather than turning along the path; each call replaces the previous listener.
        smoothMarker.setMoveListener(distance -> smoothMarker.setRotate(rotate));
        smoothMarker.startSmoothMove();
        Log.d("singleMove", "singleMove: moving111");
    }

    public Marker getMarker() {
        // Null before any move and after stopMove.
        return smoothMarker == null ? null : smoothMarker.getMarker();
    }

    /**
     * 偏航二次计算移动轨迹
     *
     * @param carDistance 车辆坐标
     * @param rotate      车辆角度
     */
    private void singleMove(double[] carDistance, float rotate) {
        if (mAMap == null) {
            return;
        }
        // On the first call all three path points are the new position, so the marker starts
        // still.
        if (moveFlag)//首次赋值
        {
            moveLocation[0] = carDistance[0];
            moveLocation[1] = carDistance[1];
            moveLocation[2] = carDistance[0];
            moveLocation[3] = carDistance[1];

            moveLocation[4] = carDistance[0];
            moveLocation[5] = carDistance[1];

            lastDestination[0] = 0;
            lastDestination[1] = 0;

            moveFlag = false;
        }

        // From the second call on, the middle point becomes the previous destination; both
        // coordinates must be nonzero for this to apply.
        if (lastDestination[0] != 0 && lastDestination[1] != 0)//终点不为空，刚小车起点赋值为终点
        {
            moveLocation[2] = lastDestination[0];
            moveLocation[3] = lastDestination[1];
        }
        // The third point is always the newly reported position.
        moveLocation[4] = carDistance[0];
        moveLocation[5] = carDistance[1];

        lastDestination[0] = carDistance[0];
        lastDestination[1] = carDistance[1];

        // While a marker exists, the path starts where it currently is mid-animation. Example: a
        // marker between A and B gets new point C, giving the path current position, then B, then
        // C over 10 seconds.
        if (smoothMarker != null) {
            moveLocation[0] = smoothMarker.getPosition().longitude;
            moveLocation[1] = smoothMarker.getPosition().latitude;
            smoothMarker.destroy();
        }

        if (smoothMarker == null) {
            smoothMarker = new SmoothMoveMarker(mAMap);
        }
        smoothMarker.setDescriptor(BitmapDescriptorFactory
                .fromResource(R.mipmap.car_marker_icon));
        // 取轨迹点的第一个点 作为平滑移动的启动位置
        List<LatLng> latLngs = readLatLngs(moveLocation);
        LatLng drivePoint = latLngs.get(0);
        Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(latLngs, drivePoint);
        latLngs.set(pair.first, drivePoint);
        List<LatLng> subList = latLngs.subList(pair.first, latLngs.size());
        smoothMarker.setPoints(subList);
        smoothMarker.setTotalDuration(10);
        smoothMarker.setMoveListener(distance -> smoothMarker.setRotate(rotate));
        smoothMarker.startSmoothMove();
        Log.d("singleMove", "singleMove: moving");
    }

    /**
     * 解析坐标
     */
    private List<LatLng> readLatLngs(double[] points) {
        List<LatLng> latLngs = new ArrayList<LatLng>();
        // Values are read in pairs, [i] as longitude and [i + 1] as latitude, and swapped because
        // LatLng takes latitude first. An odd-length array throws ArrayIndexOutOfBoundsException
        // on its last element.
        for (int i = 0; i < points.length; i += 2) {
            latLngs.add(new LatLng(points[i + 1], points[i]));
        }
        return latLngs;
    }
}
