/*
 * A layout wrapper that holds at most one child from XML and, once inflated, overlays a fixed-size
 * phone icon at its bottom-end corner. The icon's size is computed in the constructor, and the
 * icon is created and placed in onFinishInflate. Its click either runs a listener supplied earlier
 * or places a call to a fixed number.
 */
package com.dorrabex.ffyw.ui.activity.supplementaryMedicalInsurance2019;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.MeasureUtil;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class BYBRelativeLayout extends RelativeLayout {
    /**
     * 子控件
     */
    private View contentView;
    /**
     * Stored by the constructor so onFinishInflate can build the icon later.
     */
    private Context mContext;
    /**
     * Icon size in pixels, converted from 65 by 38 dp; on a screen with density 2.0 that is 130 by
     * 76 px.
     */
    private int imageWidth;
    private int imageHeight;
    private ImageView imageView;
    /**
     * Optional replacement for the default dial action, read once in onFinishInflate.
     */
    private OnClickListener mListener = null;

    public BYBRelativeLayout(Context context) {
        this(context,null);
    }

    public BYBRelativeLayout(Context context,  AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BYBRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.mContext = context;
        //获取图标宽,高
        imageWidth = MeasureUtil.dip2px(context, 65.0f);
        imageHeight = MeasureUtil.dip2px(context, 38.0f);

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int childCount = getChildCount();
        // More than one inflated child is rejected. Zero children is allowed and leaves
        // contentView null.
        if (childCount > 1) {
            throw new IndexOutOfBoundsException("子类只能存在一个");
        }
        if(childCount==1){
            contentView=getChildAt(0);
        }
        //初始化控件,加入图标
        imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.FIT_END);
        imageView.setImageResource(R.mipmap.byb_window_call_phone);
        // Aligned to the parent's bottom and end edges, with a 200 dp bottom margin lifting it
        // above the bottom edge; the other margins are zero.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imageWidth,imageHeight);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(ALIGN_PARENT_END);

//  通过MargingLayoutParams为新加入的子View设置位置
        params.setMargins(MeasureUtil.dip2px(mContext, 0f), MeasureUtil.dip2px(mContext, 0f), MeasureUtil.dip2px(mContext, 0f),
                MeasureUtil.dip2px(mContext, 200f));


        // Added after the inflated child, so RelativeLayout draws it above that child.
        addView(imageView, params);
        if (mListener != null) {
            imageView.setOnClickListener(mListener);
        } else {
            // The default action dials a hard-coded number and reports the click to the analytics
            // tracker.
            imageView.setOnClickListener(v -> {
                FFUtils.call("010-55501234", mContext); // 默认拨打医保办电话
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }




    }

    /**
     * Only stores the listener. The icon picks it up when onFinishInflate attaches its click
     * handler, so a listener set after that point does not reach the icon.
     */
    public void setIconClickListener(OnClickListener listener) {
        mListener = listener;
    }

}
