/*
 * Shows the month-picker grid as a list in an overlay and reports either the pick or a dismissal
 * through DismissCallBack. Each constructor inflates the layout, sizes the list, then wires the
 * click on the outer area. setData feeds the list, and the adapter calls SelectMonthPickItem when
 * a month is tapped. Both the pick and the dismissal hide the view before notifying the callback.
 */
package com.dorrabex.ffyw.view.monthpick;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.bj.baselibrary.beans.SelectMonthPickBean;
import com.bj.baselibrary.utils.DeviceUtil;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.SelectMonthPickItem;
import com.dorrabex.ffyw.adapter.SelectMonthPickLayoutAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class SelectMonthPickLayout extends LinearLayout implements SelectMonthPickItem.SelectMonthPickItemCallBack {
    private SelectMonthPickLayoutAdapter mAdapter;
    private LinearLayout mLinearLayout;
    private ListView mListView;
    private DismissCallBack callBack;


    public SelectMonthPickLayout(Context context) {
        super(context);
        // initView must run before setListener, because setListener uses the mLinearLayout that
        // initView looks up.
        initView();
        setListener();
    }

    public SelectMonthPickLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        setListener();
    }

    public SelectMonthPickLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        setListener();
    }

    private void initView() {
        View _inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_month_pick_layout, this);
        mLinearLayout = _inflate.findViewById(R.id.month_dialog_laout);
        mListView = _inflate.findViewById(R.id.month_pick_lv);

        // The list height is half a unit plus two rows of 1.2 units, where a unit is a sixth of
        // the screen width. With a width of 1080, i = 180 and the height is 90 + 216 * 2 = 522
        // pixels.
        Point deviceSize = DeviceUtil.getDeviceSize(getContext());
        int i = deviceSize.x / 6;
        int _mListViewHeight = i / 2 + (int)(i * 1.2) * 2;

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, _mListViewHeight);
        mListView.setLayoutParams(layoutParams);
    }

    private void initData(ArrayList<SelectMonthPickBean> data) {
        mAdapter = new SelectMonthPickLayoutAdapter(getContext(), this);
        mAdapter.setDatas(data);
        mListView.setAdapter(mAdapter);
        // Scrolls to the last row, which for data from CreateSelectMonthPickDataUtils is the
        // current year.
        mListView.setSelection(mAdapter.getCount() - 1);
    }

    private void setListener() {
        mLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the outer area hides the picker and reports false, with null text and
                // value.
                setVisibility(GONE);
                if(callBack != null)
                    callBack.dismissCallBack(false, null, null);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setData(ArrayList<SelectMonthPickBean> data) {
        // Null is ignored, which leaves any previous adapter in place.
        if (data != null) {
            initData(data);
        }
    }

    @Override
    public void SelectMonthPickItem(SelectMonthPickBean selectMonthPickBean, int index) {
        setVisibility(View.GONE);
        // 回调设置数据
        if(callBack != null){
            // index is a position in the year's month list, so an index below 9 means months 1 to
            // 9. With unpadded month strings, index 2 ("3") yields the value year + "03", and
            // index 10 ("11") yields year + "11". The display text is the year, "年", the month,
            // then "月".
            if(index < 9){// 如果月份小于10
                callBack.dismissCallBack(true, selectMonthPickBean.getYear() + "年" + selectMonthPickBean.getMonthList().get(index).getMonth() + "月", selectMonthPickBean.getYear() + "0" + selectMonthPickBean.getMonthList().get(index).getMonth());
            }else {// 月份等于或大于10
                callBack.dismissCallBack(true, selectMonthPickBean.getYear() + "年" + selectMonthPickBean.getMonthList().get(index).getMonth() + "月", selectMonthPickBean.getYear() + selectMonthPickBean.getMonthList().get(index).getMonth());
            }
        }
    }

    public void setCallBack(DismissCallBack callBack) {
        this.callBack = callBack;
    }

    // 月份
    public interface DismissCallBack {
        /**
         * returnsData is false, with null text and value, when the outer area is tapped. It is
         * true, with display text and a year-month value, when a month is picked.
         */
        void dismissCallBack(boolean returnsData, String text, String value);
    }
}
