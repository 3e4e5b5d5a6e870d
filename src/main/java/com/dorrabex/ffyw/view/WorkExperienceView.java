/*
 * Builds a work-experience entry by inflating view_work_experience into this LinearLayout, then
 * looking up its delete row, company and duty inputs, time row and time label by id. The
 * constructor runs initView before setListener because the listener needs the time row. deleteView
 * lets the owner decide what tapping the delete row does.
 */
package com.dorrabex.ffyw.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 自定义view 工作经历
 */
public class WorkExperienceView extends LinearLayout {

    private Context mContext;
    private RelativeLayout workExperienceDeleteRl;
    private EditText companyNameEt;
    private RelativeLayout workExperienceTimeRl;
    private TextView workTimeTv;
    private EditText dutyEt;

    public WorkExperienceView(Context context) {
        super(context);
        mContext = context;
        initView();
        // Must come after initView, which assigns workExperienceTimeRl; reversing the order would
        // make this dereference null.
        setListener();
    }

    private void setListener() {
        workExperienceTimeRl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the time row is only reported to the analytics helper; nothing else
                // happens in this view.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void initView() {
        // Inflating with a null root means the XML root's layout params are not applied, so
        // full-width/wrap-content params are set explicitly on the next line.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_work_experience, null);
        view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.addView(view);
        // findViewById searches this view's subtree, which now includes the inflated layout added
        // just above.
        workExperienceDeleteRl = (RelativeLayout) findViewById(R.id.workExperienceDeleteRl);
        companyNameEt = (EditText) findViewById(R.id.companyNameEt);
        workExperienceTimeRl = (RelativeLayout) findViewById(R.id.workExperienceTimeRl);
        workTimeTv = (TextView) findViewById(R.id.workTimeTv);
        dutyEt = (EditText) findViewById(R.id.dutyEt);
    }

    /**
     * Installs the caller's listener on the delete row, replacing any listener set earlier.
     */
    public void deleteView(OnClickListener onclickListener) {
        workExperienceDeleteRl.setOnClickListener(onclickListener);
    }
}
