/*
 * Adds, shows or hides, and removes a pair of map markers for a trip's start point and
 * destination. createMarkers inflates the same marker layout twice, sets a different image in each
 * copy and turns each view into a marker icon. It keeps both markers so that removeMarkers and
 * setVisible can act on them later.
 */
package com.dorrabex.taxi.child.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.dorrabex.taxi.R;

/*
 * 公共方法----添加起始点（起点和目的地）----marker
 */
public class StartEndMarkerHelper {

    private Marker startMarker; //开始点Marker
    private Marker endMarker; //结束点Marker

    private Context mContext;

    public StartEndMarkerHelper(Context mContext) {
        this.mContext = mContext;
    }


    /**
     * Call removeMarkers before creating again: both fields are overwritten, and markers already
     * on the map are then no longer reachable through this helper.
     */
    public void createMarkers(AMap mAMap, LatLng startLatLng, LatLng endLatLng){
        //起点
        View startMarkView = LayoutInflater.from(mContext).inflate(R.layout.taxi_layout_sq_main_marker, null, false);
        ImageView startIvMarkerPoint = (ImageView) startMarkView.findViewById(R.id.iv_marker_point);
        startIvMarkerPoint.setImageResource(R.mipmap.start_point);
        // Anchor (0.5, 1) puts the icon's bottom-centre on the coordinate, so the bottom of the
        // image marks the point.
        startMarker = mAMap.addMarker(new MarkerOptions().position(startLatLng).anchor(0.5f, 1).icon(BitmapDescriptorFactory.fromView(startMarkView)));
        //目的地
        View endMarkView = LayoutInflater.from(mContext).inflate(R.layout.taxi_layout_sq_main_marker, null, false);
        ImageView endIvMarkerPoint = (ImageView) endMarkView.findViewById(R.id.iv_marker_point);
        endIvMarkerPoint.setImageResource(R.mipmap.destination);
        endMarker = mAMap.addMarker(new MarkerOptions().position(endLatLng).anchor(0.5f, 1).icon(BitmapDescriptorFactory.fromView(endMarkView)));
    }

    public void removeMarkers(){
        // The isRemoved check lets removeMarkers be called repeatedly without removing the same
        // marker twice.
        if(startMarker != null && !startMarker.isRemoved()){
            startMarker.remove();
        }
        if(endMarker != null && !endMarker.isRemoved()){
            endMarker.remove();
        }
    }

    //显示隐藏marker
    public void setVisible(boolean isVisible) {

        if(startMarker!=null){
            startMarker.setVisible(isVisible);
        }
        if (endMarker!=null&&!endMarker.isRemoved()) {
            endMarker.setVisible(isVisible);
        }
    }

    public Marker getStartMarker() {
        return startMarker;
    }

    public Marker getEndMarker() {
        return endMarker;
    }
}
