/*
 * Draws a driving route on an AMap map as two polylines tinted by traffic conditions. addToMap
 * flattens a DrivePath's steps into a point list and gathers each step's TMC traffic segments.
 * colorWayUpdate then builds one shared point list framed by startPoint and endPoint, giving the
 * half-width line a color for each gap and the full-width line a texture for each gap.
 * showColorPolyLine hands both options to the inherited addPolyLine. colorWayUpdate reads the
 * current start and end points, so set them before calling addToMap.
 */
package com.dorrabex.library_amp;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;
import com.dorrabex.library_amp.util.AMapUtil;

import java.util.ArrayList;
import java.util.List;

public class DrivingRouteOverlay2 extends RouteOverlay {
	private List<LatLng> mLatLngsOfPath;//经过的点
	private List<TMC> tmcs;
	private Context mContext;
	/**
	 * Stroke width for the texture line; the color line uses half of it, and zero makes addToMap
	 * draw nothing.
	 */
	private float mWidth = 20;
	private BitmapDescriptor defaultRoute = null;
	private BitmapDescriptor unknownTraffic = null; //未知
	private BitmapDescriptor smoothTraffic = null; //畅通
	private BitmapDescriptor slowTraffic = null; //缓慢
	private BitmapDescriptor jamTraffic = null; //拥堵
	private BitmapDescriptor veryJamTraffic = null; //严重拥堵


	/**
	 * Full-width line painted with a texture chosen by traffic status for each gap.
	 */
	private PolylineOptions trafficImgOptions;
	/**
	 * Half-width line painted with a color chosen by traffic status for each gap.
	 */
	private PolylineOptions trafficColorOptions;


	/**

	 * 通过此构造函数创建驾车路线图层

	 * @param context 当前activity

	 * @param amap 地图对象
	 */
	public DrivingRouteOverlay2(Context context, AMap amap) {
		super(context);
		this.mAMap = amap;
		mLatLngsOfPath = new ArrayList<LatLng>();
		tmcs = new ArrayList<>();

		// The descriptors must exist before colorWayUpdate picks textures from them.
		initBitmapDescriptor();
		initPolyOptions();
	}

	private void initPolyOptions() {
		trafficColorOptions = new PolylineOptions();
		trafficImgOptions = new PolylineOptions();
		trafficColorOptions.lineJoinType(PolylineOptions.LineJoinType.LineJoinRound);
		trafficImgOptions.lineJoinType(PolylineOptions.LineJoinType.LineJoinRound);
	}

	/**

	 * 添加驾车路线添加到地图上显示。

	 */



	public void addToMap(DrivePath path) {

		try {

			if (mAMap == null) {

				return;

			}

			// A zero width or null path returns before any state changes.
			if (mWidth == 0||path==null) {

				return;

			}

			// Clearing tmcs keeps a repeated call from stacking the previous route's segments.
			tmcs.clear();
			List<DriveStep> steps = path.getSteps();
			for (int i = 0; i < steps.size(); i++) {
				DriveStep driveStep = steps.get(i);
				List<LatLonPoint>latLonPoints=driveStep.getPolyline();
				List<TMC>tmcTemps=driveStep.getTMCs();
				tmcs.addAll(tmcTemps);
				for (LatLonPoint ll:latLonPoints
				) {
					mLatLngsOfPath.add(convertToLatLng(ll));
				}
			}


			// Removes the start and end markers held by RouteOverlay and drops the references.
			if (startMarker != null) {

				startMarker.remove();

				startMarker = null;

			}

			if (endMarker != null) {

				endMarker.remove();

				endMarker = null;

			}


			// With no traffic segments, no line is drawn at all.
			if (tmcs.size() > 0) {
				colorWayUpdate(tmcs);
				showColorPolyLine();
			}


		} catch (Throwable t) {

			t.printStackTrace();

		}

	}

	private void showColorPolyLine() {
		addPolyLine(trafficColorOptions);
		addPolyLine(trafficImgOptions);
	}

	private void colorWayUpdate(List<TMC> way) {

		if (mAMap == null) {
			return;
		}

		if (way == null || way.size() <= 0) {
			return;
		}

		trafficImgOptions.width(getRouteWidth());
		// Example: width 20 gives a 20-wide texture line and a 10-wide color line.
		trafficColorOptions.width(getRouteWidth()*0.5f);
		List<Integer> colorList = new ArrayList<Integer>();

		List<BitmapDescriptor> tmpList = new ArrayList<BitmapDescriptor>();

		List<LatLng> latList = new ArrayList<LatLng>();
		List<Integer> tmpIndexList = new ArrayList<Integer>();
		//加第一个点
		latList.add(startPoint);
		// The first point of the first segment follows startPoint, and that gap gets the default
		// color and texture.
		latList.add(AMapUtil.convertToLatLng(way.get(0).getPolyline().get(0)));
		colorList.add(getDriveColor());
		tmpList.add(defaultRoute);
		// Each index entry names a position in tmpList. The color, texture and index lists each
		// hold one entry fewer than latList, one per gap. Example: segments of 3 and 2 points give
		// 8 points and 7 entries, with indices 0 to 6.
		tmpIndexList.add(0);

		int colorindex = 0;
		// Each segment point adds its status color and texture and advances the index by one.
		for (int i = 0; i < way.size(); i++) {
			TMC step = way.get(i);
			int color = getcolor(step.getStatus());
			BitmapDescriptor oColor = getTrafficBitmapDescriptor(step.getStatus());
			List<LatLonPoint> strPoints = step.getPolyline();
			for (int j = 0; j < strPoints.size(); j++) {
				latList.add(AMapUtil.convertToLatLng(strPoints.get(j)));
				colorList.add(color);
				colorindex++;
				tmpIndexList.add(colorindex);
				tmpList.add(oColor);
			}

		}

		//加最后一个默认颜色
		latList.add(endPoint);
		// The gap into endPoint closes the line with the default color and texture.
		colorList.add(getDriveColor());
		tmpList.add(defaultRoute);
		colorindex++;
		tmpIndexList.add(colorindex);

		// Both lines share the same point list, so their gaps line up.
		trafficColorOptions.setPoints(latList);
		trafficColorOptions.colorValues(colorList);
		trafficImgOptions.setPoints(latList);
		trafficImgOptions.setCustomTextureIndex(tmpIndexList);
		trafficImgOptions.setCustomTextureList(tmpList);

	}

	private void initBitmapDescriptor() {

		if (defaultRoute == null) {
			defaultRoute = BitmapDescriptorFactory.fromResource(R.drawable.amap_route_color_texture_6_arrow);
		}

		if (smoothTraffic == null) {
			smoothTraffic = BitmapDescriptorFactory.fromResource(R.drawable.amap_route_color_texture_4_arrow);
		}

		// 未知
		if (unknownTraffic == null) {
			unknownTraffic = BitmapDescriptorFactory.fromResource(R.drawable.amap_route_color_texture_0_arrow);
		}

		// 缓行
		if (slowTraffic == null) {
			slowTraffic = BitmapDescriptorFactory.fromResource(R.drawable.amap_route_color_texture_3_arrow);
		}

		// 拥堵
		if (jamTraffic == null) {
			jamTraffic = BitmapDescriptorFactory.fromResource(R.drawable.amap_route_color_texture_2_arrow);
		}

		// 非常拥堵
		if (veryJamTraffic == null) {
			veryJamTraffic = BitmapDescriptorFactory.fromResource(R.drawable.amap_route_color_texture_9_arrow);
		}
	}

	/**
	 * The 未知 label is matched after trimming, the others only exactly; any other status falls back
	 * to defaultRoute.
	 */
	private BitmapDescriptor getTrafficBitmapDescriptor(String status) {
		BitmapDescriptor stateTrafficDescriptor = defaultRoute;

		if(status.trim().equals("未知")){
			stateTrafficDescriptor = unknownTraffic;
		} else if(status.equals("畅通")) {
			stateTrafficDescriptor = smoothTraffic;
		} else if(status.equals("缓行")) {
			stateTrafficDescriptor = slowTraffic;
		} else if(status.equals("拥堵")) {
			stateTrafficDescriptor = jamTraffic;
		} else if(status.equals("严重拥堵")) {
			stateTrafficDescriptor = veryJamTraffic;
		}

		return stateTrafficDescriptor;
	}

	/**
	 * Uses the same labels and matching as getTrafficBitmapDescriptor; an unmatched status gets
	 * the fallback color.
	 */
	private int getcolor(String status) {
		if (status.trim().equals("未知")) {
			return Color.parseColor("#a8ced8");
		} else if (status.equals("畅通")) {
			return Color.parseColor("#1cb954");
		} else if (status.equals("缓行")) {
			return Color.parseColor("#fdaf43");
		} else if (status.equals("拥堵")) {
			return Color.parseColor("#ee2e33");
		} else if (status.equals("严重拥堵")) {
			return Color.parseColor("#a31015");
		} else {
			return Color.parseColor("#3685ff");
		}
	}

	public void setWidth(float f){

		mWidth = f;

	}

	/**
	 * Appends to both options only; no polyline is added to the map here.
	 */
	public void addPoints(LatLng... points){

		trafficImgOptions.add(points);
		trafficColorOptions.add(points);
	}
	/**
	 * Replaces the points of both options; updateLine goes through this method.
	 */
	public void setPoints(List<LatLng> points){

		trafficImgOptions.setPoints(points);
		trafficColorOptions.setPoints(points);
	}


	public void setStartPoint(LatLng start) {
		startPoint = start;
	}

	public void setEndPoint(LatLng end) {
		endPoint = end;
	}

	public LatLng convertToLatLng(LatLonPoint latLonPoint) {
		return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
	}

	public void updateLine(List<LatLng> arrayList){
		setPoints(arrayList);
	}



	/**
	 * RouteOverlay reads the stroke width through this override.
	 */
	@Override
	protected float getRouteWidth() {
		return mWidth;
	}

}
