/*
 * Builds and fills the custom popup that the map shows above markers. The constructor inflates one
 * popup view and caches its child views. setInfoWindowAdapter then hands that view, or one the
 * caller supplies, to the map as each marker's whole info window. setPopupTextByStatus rewrites
 * the popup's message and visibility for one of the status constants. The show and hide methods
 * wrap the marker calls with null and already-shown checks, and the click listener goes straight
 * to the map.
 */
package com.bj.car.wrapper;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.bj.car.R;
import com.dorrabex.library_amp.util.AMapUtil;

public class InfoWindowHelper {

    /**
     * These are the status keys setPopupTextByStatus understands; any other value leaves the popup
     * unchanged.
     */
    public static final String TAKE_TAXI_HERE = "TAKE_TAXI_HERE";
    public static final String NEARBY_NO_CAR_STATE = "NEARBY_NO_CAR_STATE";
    public static final String NEARBY_CAR_STATE = "NEARBY_CAR_STATE";
    public static final String DRIVER_TO_START_STATE = "DRIVER_TO_START_STATE";
    public static final String DRIVER_TO_START_STATE_HQ = "DRIVER_TO_START_STATE_HQ";
    public static final String DRIVER_TO_END_STATE = "DRIVER_TO_END_STATE";
    public static final String LOADING_STATE = "LOADING_STATE";
    public static final String NO_SERVICE_STATE = "NO_SERVICE_STATE";
    private final String NEARBY_NO_CAR = "附近车辆较少,请耐心等待";
    private final String NO_SERVICE = "当前地点未开通服务";
    private final String TAKE_TAXI_HERE_D = "在这里上车";
    private AMap mAMap;
    private Context mContext;
    private View mPopupView;
    private TextView tv_msg;
    private TextView tv_price;
    private RelativeLayout rl_price;
    private ProgressBar rb_progress_bar;
    private ViewGroup parent;
    private LinearLayout ll_loading;

    public InfoWindowHelper(AMap aMap, Context context, ViewGroup parent) {
        this.parent = parent;
        mAMap = aMap;
        mContext = context;
        // Inflating here, before any adapter is set, lets setPopupTextByStatus update the popup at
        // once, since it returns early only while mPopupView is null.
        getInflateView();
    }

    public void showInfoWindow(Marker marker) {
        if (marker == null) {
            return;
        }
        if (marker.isInfoWindowShown()) {
            return;
        }
        marker.showInfoWindow();
    }

    public void hideInfoWindow(Marker marker) {
        if (marker != null) {
            marker.hideInfoWindow();
        }
    }

    public void setInfoWindowClickListener(AMap.OnInfoWindowClickListener listener) {
        if (mAMap == null) {
            return;
        }
        mAMap.setOnInfoWindowClickListener(listener);
    }

    /**
     * A non-null view is returned for every marker. With null, the cached popup is used, inflated
     * first only if it was never built, so all markers share one view.
     */
    public void setInfoWindowAdapter(View view) {
        if (mAMap == null) {
            return;
        }
        mAMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                View v = view;
                if (v == null) {
                    if (mPopupView == null) {
                        v = getInflateView();

                    } else {
                        v = mPopupView;
                    }
                }
                return v;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });

    }

    /**
     * Inflates against parent for layout parameters without attaching to it, and refreshes every
     * cached child reference, so the child fields always belong to the current mPopupView.
     */
    private View getInflateView() {
        mPopupView = LayoutInflater.from(mContext).inflate(R.layout.car_layout_marker_infowindow, parent, false);
        ll_loading = mPopupView.findViewById(R.id.ll_loading);
        rb_progress_bar = mPopupView.findViewById(R.id.rb_progress_bar);
        tv_msg = mPopupView.findViewById(R.id.tv_msg);
        rl_price = mPopupView.findViewById(R.id.rl_price);
        tv_price = mPopupView.findViewById(R.id.tv_price);
        return mPopupView;
    }

    public void setPopupTextByStatus(String status, String time, String distance, String price) {
        if (mPopupView == null) {
            return;
        }
        // These are the fallbacks when parsing fails: distance stays "0" and minutes stay "1".
        // Both parses share one try block, so a bad distance also leaves the minutes at "1".
        String mDistance = "0";
        String mTime = "1";
        try {
            // distance is parsed, truncated toward zero to an int (the division by 1 changes
            // nothing), and formatted by AMapUtil.getFriendlyLength.
            mDistance = AMapUtil.getFriendlyLength((int) ((Double.valueOf(distance) / 1)));
            // time is read as seconds and turned into whole minutes, rounded down with a minimum
            // of 1. For example, "150" gives 2.5 and shows 2, and "45" gives 0.75 and shows 1.
            mTime = String.valueOf(Double.valueOf(time) / 60 > 1 ? (int) (Double.valueOf(time) / 60) : 1);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Only the loading state shows the progress bar; every listed state hides the price row
        // and shows the message line.
        if (LOADING_STATE.equals(status)) {
            rb_progress_bar.setVisibility(View.VISIBLE);
            rl_price.setVisibility(View.GONE);
            tv_msg.setVisibility(View.VISIBLE);
            tv_msg.setText(Html.fromHtml("<p><font color='#F36713'>加载中..." + "</font></p>"));
        } else if (NO_SERVICE_STATE.equals(status)) {
            rb_progress_bar.setVisibility(View.GONE);
            rl_price.setVisibility(View.GONE);
            tv_msg.setVisibility(View.VISIBLE);
            tv_msg.setText(Html.fromHtml("<p><font color='#333333'>当前地点未开通服务" + "</font></p>"));
        } else if (NEARBY_NO_CAR_STATE.equals(status)) {
            rb_progress_bar.setVisibility(View.GONE);
            rl_price.setVisibility(View.GONE);
            tv_msg.setVisibility(View.VISIBLE);
            tv_msg.setText(Html.fromHtml("<p><font color='#333333'>附近车辆较少,请耐心等待</font></p>"));
        } else if (TAKE_TAXI_HERE.equals(status)) {
            rb_progress_bar.setVisibility(View.GONE);
            rl_price.setVisibility(View.GONE);
            tv_msg.setVisibility(View.VISIBLE);
            tv_msg.setText(Html.fromHtml("<p><font color='#333333'>在这里上车</font></p>"));
        } else if (NEARBY_CAR_STATE.equals(status)) {
            rb_progress_bar.setVisibility(View.GONE);
            rl_price.setVisibility(View.GONE);
            tv_msg.setVisibility(View.VISIBLE);
            tv_msg.setText(Html.fromHtml("<p><font color='#F36713'>" + mTime + "分钟后上车" + "</font></p>"));
        } else if (DRIVER_TO_START_STATE.equals(status)) {
            rb_progress_bar.setVisibility(View.GONE);
            rl_price.setVisibility(View.GONE);
            tv_msg.setVisibility(View.VISIBLE);
            rb_progress_bar.setVisibility(View.GONE);
            rl_price.setVisibility(View.GONE);
            tv_msg.setVisibility(View.VISIBLE);
            tv_msg.setText(Html.fromHtml("<p><font color='#333333'>距您 </font><font color='#F36713'>" + mDistance + " " + mTime + "分钟</font></p>"));
        } else if (DRIVER_TO_START_STATE_HQ.equals(status)) {
            rb_progress_bar.setVisibility(View.GONE);
            rl_price.setVisibility(View.GONE);
            tv_msg.setVisibility(View.VISIBLE);
            rb_progress_bar.setVisibility(View.GONE);
            rl_price.setVisibility(View.GONE);
            tv_msg.setVisibility(View.VISIBLE);
            tv_msg.setText(Html.fromHtml("<p><font color='#333333'>距您 </font><font color='#F36713'>" + mDistance + "</font></p>"));
        } else if (DRIVER_TO_END_STATE.equals(status)) {
            rb_progress_bar.setVisibility(View.GONE);
            rl_price.setVisibility(View.GONE);
            tv_msg.setVisibility(View.VISIBLE);
            tv_msg.setText(Html.fromHtml("<p><font color='#333333'>距离终点 </font><font color='#F36713'>" + mDistance + "</font></p>"));
        }
    }
}
