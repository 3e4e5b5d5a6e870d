/*
 * A LinearLayout that inflates its empty-state content into itself and picks a picture and text by
 * network state: "no data" when connected and "network not available" when offline. The state is
 * rechecked each time the view becomes visible. The refresh button does no work of its own; it
 * forwards the tap to the image's click listener. Wiring runs from the constructors and again in
 * onFinishInflate for XML use.
 */
package com.pingan.smartcity.patient.libx5.empty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.smartcity.components.base.utls.LogD;
import com.pingan.smartcity.patient.R;
import com.pingan.smartcity.patient.libx5.utils.NetWorkUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class EmptyView extends LinearLayout {
    private ImageView ivEmpty;
    private TextView tvEmpty;
    private TextView btnRefreach;
    private Context context;
    private View rootView;


    public EmptyView(Context context) {
        super(context);
        initView(context);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * With a null context the layout is not inflated, and the child fields stay null.
     */
    private void initView(Context context) {
        if (context == null) {
            LogD.e("EmptyView中Context禁止传空");
            return;
        }
        this.context = context;
        // The third argument attaches the inflated layout to this view, so findViewById in
        // initViews finds the children.
        rootView = LayoutInflater.from(context).inflate(R.layout.sdk_empty_view, this, true);
        initAll();
    }

    /**
     * When the view is created from XML this runs after the constructor, so children are looked up
     * and the listener and state are set a second time.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initAll();
    }

    private void initAll() {
        initViews();
        setListener();
        setState();
    }

    private void initViews() {
        ivEmpty =  findViewById(R.id.ivEmpty);
        tvEmpty = findViewById(R.id.tvEmpty);
        btnRefreach = findViewById(R.id.btnRefreach);
    }

    private void setListener() {
        btnRefreach.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // callOnClick fires whatever listener is set on ivEmpty. If none is set it returns
                // false and the tap does nothing.
                try {
                    //默认操作，触发图片的点击事件
                    ivEmpty.callOnClick ();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
    }


    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Refreshing on VISIBLE makes the message match the network state at the moment it is
        // shown.
        if(visibility == View.VISIBLE) {
            setState();
        }
    }

    public void setState() {
        // Exceptions, for example from views that were never found, are printed and not thrown, so
        // the view keeps its previous picture and text.
        try {
            if (NetWorkUtils.isNetworkConnected(context)) {
                ivEmpty.setImageResource(R.mipmap.icon_empty_list);
                tvEmpty.setText(R.string.no_data);
            } else {
                ivEmpty.setImageResource(R.mipmap.icon_network_erro);
                tvEmpty.setText(R.string.network_not_available);
            }
        } catch (Exception e) {

            e.printStackTrace();

        }
    }
}
