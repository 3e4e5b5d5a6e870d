/*
 * Wraps a PopupWindow sized to its content around an inflated share layout, shows it at a given
 * position and dismisses it when the container is clicked; the object itself serves as the
 * container's click listener.
 */
package com.dorrabex.taxi.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.dorrabex.taxi.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeTaxiSharePopupWindow implements View.OnClickListener{
    private LinearLayout ll_share_container;
    private Context mContext;
    private PopupWindow mPopupWindow;

    public TakeTaxiSharePopupWindow(Context context) {
        mContext=context;
        View view = LayoutInflater.from(mContext).inflate(R.layout.taxi_layout_take_taxi_share_popup_window, null);
        ll_share_container = (LinearLayout) view.findViewById(R.id.ll_share_container);
        ll_share_container.setOnClickListener(this);
        mPopupWindow = new PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    public void show(View view, int gravity, int x, int y) {
        if (mPopupWindow!=null){
            // Gravity and the x and y offsets place the popup within the window of the given view.
            mPopupWindow.showAtLocation(view,gravity,x,y);
        }
    }

    public void dismiss() {
        if (mPopupWindow!=null){
            if (mPopupWindow.isShowing()){
                mPopupWindow.dismiss();
            }
        }
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The condition holds only for ll_share_container, because that equality already rules out
        // the three share ids; every click is then reported to the Sensors Data tracker.
        if (id != R.id.iv_share_wechat && id != R.id.iv_share_comment && id != R.id.iv_share_qq
                && id == R.id.ll_share_container) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
