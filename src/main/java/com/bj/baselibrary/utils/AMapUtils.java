/*
 * Wraps an AMap location client configured for a single high-accuracy fix with address lookup. The
 * constructor builds and configures the client, startLocation requests the fix, and the listener
 * forwards a successful result to the registered callback. After that the client is destroyed.
 * getDistance is a separate static helper for the straight-line distance between two points.
 */
package com.bj.baselibrary.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;

import java.lang.ref.WeakReference;

public class AMapUtils {

    private OnLocationGettedListener mListener;

    // 定位
    public AMapLocationClient mLocationClient = null;
    /**
     * Only fixes with error code 0 reach mListener; null or failed results are dropped without
     * notice. The client is destroyed right after the first success, so another fix needs a new
     * AMapUtils.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation val) {
            AMapLocation location = val;
            if (location != null) {
                if (location.getErrorCode() == 0) {
                    if (mListener != null){
                        mListener.onLocationGetted(location);
                    }
                    if (null != mLocationClient){
                        mLocationClient.onDestroy();
                    }
                }
            }
        }
    };

    public AMapLocationClientOption mLocationOption = null;

    /**
     * Holds the caller's context weakly; the client itself is built from the application context
     * instead.
     */
    private WeakReference<Context> mWeakReferenceContext;

    //经度0，纬度1  默认天安门广场
    public static double[] mLocation = new double[]{116.397389, 39.908591};

    public AMapUtils(Context context){
        mWeakReferenceContext = new WeakReference<Context>(context);
        if (mWeakReferenceContext.get() != null){
            initAMap(mWeakReferenceContext.get());
        }
    }

    /**
     * Does nothing if initAMap failed before the client was created.
     */
    public void startLocation(){
        if (mLocationClient != null){
            mLocationClient.startLocation();
        }
    }

    /**
     * 初始化定位信息
     */
    private void initAMap(Context context) {
        // An exception here is only logged. mLocationClient may then stay null, or exist without
        // options, depending on which step threw.
        try {
            // 初始化定位客户端
            mLocationClient = new AMapLocationClient(context.getApplicationContext());
            // 设置定位监听
            mLocationClient.setLocationListener(mLocationListener);
            // 设置定位模式为高精度模式
            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);
            mLocationOption.setNeedAddress(true);
            mLocationClient.setLocationOption(mLocationOption);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public interface OnLocationGettedListener{
        void onLocationGetted(AMapLocation location);
    }

    /**
     * A null argument is ignored, so an existing listener cannot be cleared this way.
     */
    public void setOnLocationGettedListener(OnLocationGettedListener listener){
        if (listener != null){
            mListener = listener;
        }
    }

    /**
     * @return meters
     */
    public static float getDistance(LatLng start, LatLng end){
        // A null endpoint yields 0, the same value as two identical points.
        if (start != null && end != null){
            return com.amap.api.maps.AMapUtils.calculateLineDistance(start, end);
        }else {
            return 0;
        }
    }

}
