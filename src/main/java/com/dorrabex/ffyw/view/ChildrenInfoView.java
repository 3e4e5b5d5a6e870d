/*
 * Builds one child-details card with a name field, the childrenZjNumEt and childrenHkszdEt fields,
 * tappable gender, childrenZjlx and birthday rows, and a delete area. The constructor inflates the
 * layout, looks up every widget and then attaches the row listeners. The caller supplies the
 * delete action through deleteView.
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

public class ChildrenInfoView extends LinearLayout {

    private Context mContext;

    private RelativeLayout deleteRl;
    private EditText childrenNameEt;
    private RelativeLayout childrenGenderRl;
    private TextView childrenGenderTv;
    private RelativeLayout childrenZjlxRl;
    private TextView childrenZjlxTv;
    private EditText childrenZjNumEt;
    private RelativeLayout childrenBirthdayRl;
    private TextView childrenBirthdayTv;
    private EditText childrenHkszdEt;

    public ChildrenInfoView(Context context) {
        super(context);
        this.mContext = context;
        initView();
        // setListener must come after initView because it uses the row fields that initView fills.
        setListener();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_children_info, null);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(view);

        // These lookups go through this LinearLayout rather than through the inflated view. They
        // still resolve because the inflated view was added as a child just above.
        deleteRl = (RelativeLayout) findViewById(R.id.childrenInfoDeleteRl);
        childrenNameEt = (EditText) findViewById(R.id.childrenNameEt);
        childrenGenderRl = (RelativeLayout) findViewById(R.id.childrenGenderRl);
        childrenGenderTv = (TextView) findViewById(R.id.childrenGenderTv);
        childrenZjlxRl = (RelativeLayout) findViewById(R.id.childrenZjlxRl);
        childrenZjlxTv = (TextView) findViewById(R.id.childrenZjlxTv);
        childrenZjNumEt = (EditText) findViewById(R.id.childrenZjNumEt);
        childrenBirthdayRl = (RelativeLayout) findViewById(R.id.childrenBirthdayRl);
        childrenBirthdayTv = (TextView) findViewById(R.id.childrenBirthdayTv);
        childrenHkszdEt = (EditText) findViewById(R.id.childrenHkszdEt);
    }

    private void setListener() {
        // Each of the three row click handlers only reports the click to the analytics auto-track
        // helper; none of them changes the paired text views.
        childrenGenderRl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        childrenZjlxRl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        childrenBirthdayRl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * This only installs the caller's listener on the delete area; removing the card is left to
     * that listener.
     */
    public void deleteView(OnClickListener listener) {
        deleteRl.setOnClickListener(listener);
    }
}
