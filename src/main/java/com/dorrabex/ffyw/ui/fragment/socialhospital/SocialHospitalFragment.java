/*
 * Shows a map with the device's location layer, four fixed markers, and a location icon that turns
 * with the device's heading. initAllMembersView gets the map, sets the location style, adds the
 * markers and looks up the orientation sensor. onResume registers this fragment for sensor events,
 * and onPause and onDestroy unregister it. Each sensor event is throttled, normalised into a
 * heading, and passed to the map as the location icon's rotation. Tapping a marker gives it the
 * selected background and every other marker the plain pop-up view.
 */
package com.dorrabex.ffyw.ui.fragment.socialhospital;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.bj.baselibrary.base.BaseFragment;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.utils.amap.SensorEventHelper;

import java.util.ArrayList;

public class SocialHospitalFragment extends BaseFragment implements AMap.OnMyLocationChangeListener, SensorEventListener {

    @BindView(R.id.mv_hospital_address)
    MapView mv_hospital_address;

    private AMap aMap;

    private Sensor mSensor;
    private SensorManager mSensorManager;
    /**
     * 上次处理传感器数据的时间，单位ms
     */
    private long lastTime = 0;
    /**
     * Minimum gap in milliseconds between two handled sensor events, compared against lastTime.
     */
    private final int TIME_SENSOR = 100;

    /**
     * Last heading applied to the map, in degrees within [-180, 180]; used to skip changes under 3
     * degrees.
     */
    private float mAngle;
    /**
     * Every marker added by setMarkerOptions, kept so a click can reset all of them to the
     * unselected icon.
     */
    private ArrayList<Marker> mMarkers= new ArrayList<>();
    @Override
    protected void initData() {
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // MapView has to get the host's lifecycle calls; onCreate comes first, before getMap, and
        // pairs with the onResume, onPause, onDestroy and onSaveInstanceState forwards below.
        mv_hospital_address.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mv_hospital_address.getMap();
        }
        // Both calls use aMap, so they must run after getMap has set it.
        initLocationStyle();
        initMarker();

        mSensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
        mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);

    }


    @Override
    protected void badNet() {

    }

    @Override
    protected void initView() {

    }


    @Override
    public int getContentViewId() {
        return R.layout.fragment_social_hospital;
    }

    @Override
    protected void show() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mv_hospital_address.onDestroy();
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);//解绑
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        mv_hospital_address.onResume();

        if (mSensorManager!=null){
            // Registered only while resumed and removed again in onPause and onDestroy, so heading
            // updates stop while the fragment is not in front.
            mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);//注册方向传感器
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mv_hospital_address.onPause();
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);//解绑
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mv_hospital_address.onSaveInstanceState(outState);
    }

    /**
     * 初始化设置当前定位位置的样式
     */
    private void initLocationStyle() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        //定位间隔2000ms
        myLocationStyle.interval(2000);
        //连续定位、且将视角移动到地图中心点(当前位置)，并且会跟随设备移动。
        myLocationStyle.myLocationType(2);
        //设置是否显示定位蓝点
        myLocationStyle.showMyLocation(true);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.navi_map_gps_locked)));
        myLocationStyle.strokeColor(Color.parseColor("#DCE5F7"));
        // Same RGB as the stroke with an alpha byte of 0x44 in front, so the accuracy circle is
        // filled translucently.
        myLocationStyle.radiusFillColor(Color.parseColor("#44DCE5F7"));
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);
        aMap.getUiSettings().setZoomControlsEnabled(true);
        aMap.setMyLocationStyle(myLocationStyle);
    }

    @Override
    public void onMyLocationChange(Location location) {
    }

    private void initMarker() {
        // All four points share one longitude, and their latitudes are 0.0001 degrees (about 11 m)
        // apart, so the markers form a short north-south line.
        LatLng new1 = new LatLng(39.906901, 116.397972);
        LatLng new2 = new LatLng(39.906701, 116.397972);
        LatLng new3 = new LatLng(39.906801, 116.397972);
        LatLng new4 = new LatLng(39.906601, 116.397972);
        setMarkerOptions(new1);
        setMarkerOptions(new2);
        setMarkerOptions(new3);
        setMarkerOptions(new4);

        AMap.OnMarkerClickListener clickListener = new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                aMap.setMyLocationRotateAngle(240f);
                // Clears any earlier selection by giving every marker a freshly inflated plain
                // pop-up view.
                for (Marker mMarker : mMarkers) {
                    mMarker.setIcon(BitmapDescriptorFactory.fromView(LayoutInflater.from(mContext).inflate(R.layout.amp_pop_layouat, null)));
                }
                View view = LayoutInflater.from(mContext).inflate(R.layout.amp_pop_layouat, null);
                view.setBackground(mContext.getResources().getDrawable(R.drawable.pop_selected));
                marker.setIcon(BitmapDescriptorFactory.fromView(view));
                // Returning true marks the click as handled by this listener.
                return true;
            }
        };
        aMap.setOnMarkerClickListener(clickListener);

    }

    /**
     * Adds one fixed, non-draggable marker using the pop-up layout as its icon, and records it in
     * mMarkers for later icon resets.
     */
    private void setMarkerOptions(LatLng latLng){
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);//设置显示位置
        markerOptions.draggable(false);//设置不可拖动
        View view = LayoutInflater.from(mContext).inflate(R.layout.amp_pop_layouat, null);
        markerOptions.icon(BitmapDescriptorFactory.fromView(view));
        markerOptions.snippet("DefaultMarker");//设置标签
        Marker desMarker = aMap.addMarker(markerOptions);
        mMarkers.add(desMarker);
    }

    /**
     * 方向传感器监听函数
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        // Drops events that arrive within TIME_SENSOR ms of the last applied update.
        if (System.currentTimeMillis() - lastTime < TIME_SENSOR) {
            return;
        }
        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {

            // Device heading (values[0]) plus the screen-rotation term from SensorEventHelper, so
            // the heading follows the display's orientation.
            float x = event.values[SensorManager.DATA_X] + SensorEventHelper.getScreenRotationOnPhone(mContext);

            // Java's % keeps the sign, so the value is first brought into (-360, 360) and then
            // folded into [-180, 180]. With a rotation term of 0 and a raw value of 350: 350 % 360
            // = 350, which is above 180, so x becomes -10.
            x = x % 360.0f;

            if (x > 180.0f)

                x -= 360.0f;

            else if (x < -180.0f)

                x += 360.0f;

            // Skips changes under 3 degrees. lastTime is left as it is here, so the next event is
            // not throttled.
            if (Math.abs(mAngle - x) < 3.0f) {

                return;

            }

            // A NaN heading is stored as 0, so the map never receives a NaN angle.
            mAngle = Float.isNaN(x) ? 0 : x;

            if (aMap != null) {

                // With mAngle = -10 the icon is set to 360 - (-10) = 370 degrees.
                aMap.setMyLocationRotateAngle(360 - mAngle);
            }

            lastTime = System.currentTimeMillis();

        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
