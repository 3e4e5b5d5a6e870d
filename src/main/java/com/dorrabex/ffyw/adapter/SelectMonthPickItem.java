/*
 * Shows one month cell of the month picker. initView inflates month_pick_item into this layout and
 * sizes the cell from the screen width, and setData fills it for month i of a year bean. A month
 * whose entry exists and is selectable shows its number, its description and a white background,
 * and reports taps as the bean plus a zero-based index if a callback was set beforehand. Any other
 * month shows only "i月" on the disabled colour and is not clickable.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bj.baselibrary.beans.SelectMonthPickBean;
import com.bj.baselibrary.utils.DeviceUtil;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 月份选择item
 */
public class SelectMonthPickItem extends LinearLayout implements View.OnClickListener{
    private LinearLayout mMonth_layout;
    private TextView mMonth_tv;
    private TextView mDescribe_tv;

    private SelectMonthPickBean mBean;
    private SelectMonthPickItemCallBack mSelectMonthPickItemCallBack;
    private int mIndex;

    /**
     * i is the 1-based month and is read from getMonthList() at i-1, so i must be at least 1. For
     * example, with 3 entries, i = 4 fails the size test and takes the else branch.
     */
    public void setData(SelectMonthPickBean selectMonthPickBean, int i) {
        mBean = selectMonthPickBean;
        mIndex = i;
        if (selectMonthPickBean.getMonthList().size() >= i && selectMonthPickBean.getMonthList().get(i-1).isSelect()){
            mMonth_tv.setText(selectMonthPickBean.getMonthList().get(i-1).getMonth() + "月");
            mDescribe_tv.setText(selectMonthPickBean.getMonthList().get(i-1).getDescribe());
            mMonth_layout.setClickable(selectMonthPickBean.getMonthList().get(i-1).isSelect());
            mMonth_layout.setBackgroundColor(getResources().getColor(R.color.white));
            if (!selectMonthPickBean.getMonthList().get(i-1).isSelect()){
                return;
            }
            if (mSelectMonthPickItemCallBack != null){
                // The click listener is attached only here, so setSelectMonthItemClickListener
                // must be called before setData for taps to be reported.
                mMonth_layout.setOnClickListener(this);
            }
        }else {
            mMonth_tv.setText(i + "月");
            mDescribe_tv.setText("");
            mMonth_layout.setClickable(false);
            mMonth_layout.setBackgroundColor(getResources().getColor(R.color.month_not_click_back));
        }
    }

    public SelectMonthPickItem(Context context) {
        super(context);
        initView();
    }

    public SelectMonthPickItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SelectMonthPickItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.month_pick_item, this);

        mMonth_layout = view.findViewById(R.id.month_layout);
        mMonth_tv = view.findViewById(R.id.month_tv);
        mDescribe_tv = view.findViewById(R.id.describe_tv);

        Point point = DeviceUtil.getDeviceSize(view.getContext());
        // Six cells fit across the screen width, each 1.2 times as tall as it is wide; a
        // 1080-pixel width gives 180 × 216.
        int width = point.x/6;
        int height = (int) (width * 1.2);

        LayoutParams layoutParams = new LayoutParams(width, height);
        mMonth_layout.setLayoutParams(layoutParams);
    }

    public void setSelectMonthItemClickListener(SelectMonthPickItemCallBack selectMonthPickItemCallBack){
        mSelectMonthPickItemCallBack = selectMonthPickItemCallBack;
    }

    @Override
    public void onClick(View v) {
        if (v == mMonth_layout){
            // mIndex - 1 turns the 1-based month back into its list index, so March is reported as
            // 2.
            mSelectMonthPickItemCallBack.SelectMonthPickItem(mBean, mIndex-1);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface SelectMonthPickItemCallBack{
        public void SelectMonthPickItem(SelectMonthPickBean selectMonthPickBean, int index);
    }
}
