/*
 * A spouse information form: it inflates the form layout into this LinearLayout and keeps
 * references to its name, phone, ID, birthday, employer and household registration fields. Taps on
 * the ID type and birthday rows are only reported to the Sensors Data tracker, and the caller
 * supplies the delete row's action through deleteView.
 */
package com.dorrabex.ffyw.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SpouseInfoView extends LinearLayout {

    private Context mContext;

    private RelativeLayout deleteRl;

    private EditText spouseNameEt;//配偶姓名
    private EditText spouseTelEt;//配偶手机号
    private RelativeLayout spouseZjlxRl;
    private TextView spouseZjlxTv;//证件类型
    private EditText spouseZjNumEt;//证件号码
    private RelativeLayout spouseBirthdayRl;
    private TextView spouseBirthdayTv;//出生日期
    private EditText spouseCompanyEt;//单位名称
    private EditText spouseHkszdEt;//户口所在地

    /**
     * This is the only constructor and it takes just a Context, so the view has to be created in
     * code; layout inflation from XML needs a (Context, AttributeSet) constructor.
     */
    public SpouseInfoView(Context context) {
        super(context);
        this.mContext = context;
        initView();
        setListener();
    }

    private void initView() {
        // Inflated without a parent, so the explicit MATCH_PARENT by WRAP_CONTENT params replace
        // the root's XML params that are not applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_spouse_info, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        addView(view);

        deleteRl = (RelativeLayout) findViewById(R.id.spouseInfoDeleteRl);
        spouseNameEt = (EditText) findViewById(R.id.spouseNameEt);
        spouseTelEt = (EditText) findViewById(R.id.spouseTelEt);
        spouseZjlxRl = (RelativeLayout) findViewById(R.id.spouseZjlxRl);
        spouseZjlxTv = (TextView) findViewById(R.id.spouseZjlxTv);
        spouseZjNumEt = (EditText) findViewById(R.id.spouseZjNumEt);
        spouseBirthdayRl = (RelativeLayout) findViewById(R.id.spouseBirthdayRl);
        spouseBirthdayTv = (TextView) findViewById(R.id.spouseBirthdayTv);
        spouseCompanyEt = (EditText) findViewById(R.id.spouseCompanyEt);
        spouseHkszdEt = (EditText) findViewById(R.id.spouseHkszdEt);
    }

    private void setListener() {
        // This handler and the birthday one below only report the tap; nothing in this class
        // writes to spouseZjlxTv or spouseBirthdayTv.
        spouseZjlxRl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        spouseBirthdayRl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Each call replaces the delete row's previous listener.
     */
    public void deleteView(OnClickListener listener){
        deleteRl.setOnClickListener(listener);
    }
}
