/*
 * Backs a multiple-choice list dialog. Each row has a checkbox whose state lives in a boolean
 * array parallel to the data, and the row shows the item's time text. setData must be called
 * before the list is drawn, because it builds that array; getStates returns the same array to the
 * caller. The checkbox listener refuses to let the last checked box be unchecked and reports that
 * attempt through the callback.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.WorkExpBean;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * 多选选择框
 */
public class MultipleListDialogAdapter extends LHBaseAdapter<WorkExpBean.WorkExpResultBean> {

    private boolean[] states;
    private ClickCallBack mCallBack;
    private int mCount = 0;


    public MultipleListDialogAdapter(Context context) {
        super(context);
    }

    public void setData(ArrayList<WorkExpBean.WorkExpResultBean> list,String code, ClickCallBack mCallBack) {
        super.setDatas(list);
        this.mCallBack = mCallBack;

        // The array matches the list length. An empty code checks only the first item; otherwise
        // an item is checked when its code occurs anywhere in the code string, as a plain
        // substring test.
        states = new boolean[list.size()];
        if (isFrom(code)) {
            states[0] = true;
        }else {
            for (int i = 0; i < list.size(); i++) {
                states[i] = code.contains(list.get(i).getCode());
            }
        }
    }

    private boolean isFrom(String code) {
        return TextUtil.isEmpty(code);
    }

    public boolean [] getStates(){
        return states;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder = null;
        if (convertView == null) {
            mViewHolder = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.item_select_change, null);
            mViewHolder.select_but = (CheckBox) convertView.findViewById(R.id.select_but);
            mViewHolder.content_tv = (TextView) convertView.findViewById(R.id.content_tv);
            mViewHolder.select_but.setChecked(states[position]);
            mViewHolder.select_but.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // A null tag means getView is rebinding this box, so the change comes from
                    // code rather than the user and is ignored.
                    if (buttonView.getTag() == null) {
                        return;
                    }
                    final int position = (Integer) buttonView.getTag();
                    states[position] = isChecked;
                    if (!isChecked){
                        mCount = 0;
                        // Counts the unchecked boxes. If all are now unchecked, the box is checked
                        // again, the callback fires and the state stays true. For example, states
                        // [true,false,false] after unchecking item 0 give a count of 3, which
                        // equals the length.
                        for(int i=0;i<states.length;i++){
                            if (!states[i]){
                                mCount ++;
                            }
                        }
                        if (mCount == states.length){
                            buttonView.setChecked(true);
                            if (mCallBack != null){
                                mCallBack.clickCallBack();
                            }
                            states[position] = !isChecked;
                            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                            return;
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                }
            });
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        // Clearing the tag before setChecked keeps the listener from writing the new value into
        // states under a stale position. The tag is then set to the row's current position for
        // user clicks.
        mViewHolder.select_but.setTag(null);
        mViewHolder.select_but.setChecked(states[position]);
        mViewHolder.select_but.setTag(position);

        WorkExpBean.WorkExpResultBean item = getItem(position);
        mViewHolder.content_tv.setText(item.getTime());


        return convertView;
    }

    static class ViewHolder {
        private CheckBox select_but;
        private TextView content_tv;
    }


    public interface ClickCallBack {
        void clickCallBack();
    }
}
