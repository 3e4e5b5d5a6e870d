/*
 * Shows DictionaryBean.DictsBean items as checkbox rows, with each row's checked state kept in its
 * bean's states flag. setDatas stores the flag, the mode and the callback, and in isFrom mode it
 * forces codes "65" and "66" on. Toggling a box copies the new state to every item in the same
 * group and redraws the list. In isFrom mode those two codes cannot be unchecked: the box is set
 * back to checked and clickCallBack is called.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.DictionaryBean;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class SelectChangeListAdapter extends LHBaseAdapter<DictionaryBean.DictsBean>{

    private int mFlag;
    private SocialChangeCallBack mCallBack;
    private boolean mIsFrom;

    public SelectChangeListAdapter(Context context) {
        super(context);
    }

    /**
     * The list is kept by reference, so the states set below are what getView shows. The callback
     * receives flag once, after the marking.
     */
    public void setDatas(List<DictionaryBean.DictsBean> datas, int flag, boolean isFrom, SocialChangeCallBack callBack) {
        super.setDatas(datas);
        mFlag = flag;
        mCallBack = callBack;
        mIsFrom = isFrom;
        for (int i = 0; i < datas.size(); i++) {
            if (mIsFrom){
                if (datas.get(i).getCode().equals("65") || datas.get(i).getCode().equals("66")){
                    datas.get(i).setStates(true);
                }
            }
        }
        if (mCallBack != null){
            mCallBack.isSelectCallBack(mFlag);
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated for every position and convertView is ignored, so each row gets
        // its own listener tied to its position.
        final ViewHolder holder = new ViewHolder();
        View view = View.inflate(mContext, R.layout.item_select_change,null);

        holder.select_but = view.findViewById(R.id.select_but);
        holder.content_tv = view.findViewById(R.id.content_tv);

        holder.select_but.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only an uncheck in isFrom mode of an item coded "65" or "66" is blocked.
                // Checking those items, and any change to other items, goes on to the group
                // update.
                if (!isChecked && mIsFrom && (
                        (getItem(position).getCode().equals("65")
                            || getItem(position).getCode().equals("66")))){
                    buttonView.setChecked(true);
                    if (mCallBack != null) {mCallBack.clickCallBack();}
                    SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                    return;
                }

                datas.get(position).setStates(isChecked);
                for (int i = 0; i < datas.size(); i++) {
                    // Example: clicking an item whose getGroup is 2 gives every item with group 2,
                    // the clicked one included, the new state.
                    if (getItem(position).getGroup() == datas.get(i).getGroup()){
                        datas.get(i).setStates(isChecked);
                    }
                }
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });

        view.setTag(holder);
        DictionaryBean.DictsBean dictsBean = getItem(position);
        holder.content_tv.setText(dictsBean.getName());
        holder.select_but.setChecked(datas.get(position).isStates());
        return view;
    }

    static class ViewHolder{
        private CheckBox select_but;
        private TextView content_tv;
    }
}
