/*
 * Shows dictionary entries as a list of check boxes. Their checked state lives in a boolean array
 * parallel to the data, so it survives row recycling. Each bind attaches a listener that writes to
 * that array, optionally enforcing single choice and a linkage between the entries coded 2 and 3,
 * and then redraws the whole list. Callers read the result through getStates or getCategories. The
 * setDatas overload that takes a flag also reports that flag to a SocialChangeCallBack.
 */
package com.dorrabex.ffyw.adapter.socialChange;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.DictionaryBean;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.SocialChangeCallBack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class SocialChangeOptinsAdapter extends LHBaseAdapter<DictionaryBean.DictsBean> {
    /**
     * When true, checking one row clears all the others first.
     */
    private boolean isRadio = false;
    /**
     * Index i holds the checked state of item i; every setDatas resets it to all false.
     */
    private boolean[] states;
    private SocialChangeCallBack mCallBack;
    private int mFlag;

    private boolean sexIdCardLinkage = false;    //选择性别 身份证类型联动

    public SocialChangeOptinsAdapter(Context context) {
        super(context);
    }

    /**
     * datas must not be null, since its size is read. The callback, if any, receives flag after
     * the new data is in place.
     */
    public void setDatas(List<DictionaryBean.DictsBean> datas, int flag, SocialChangeCallBack callBack) {
        mFlag = flag;
        mCallBack = callBack;
        states = new boolean[datas.size()];
        super.setDatas(datas);
        if (mCallBack != null)
            mCallBack.isSelectCallBack(mFlag);
    }

    @Override
    public void setDatas(List<DictionaryBean.DictsBean> datas) {
        states = new boolean[datas.size()];
        super.setDatas(datas);
    }

    /**
     * Returns the live array, so writes by the caller change the shown selection on the next
     * redraw.
     */
    public boolean[] getStates() {
        return states;
    }

    /**
     * 获取选中的item的条目集合
     *
     * @param startIndex 开始查找的下标
     */
    public String getCategories(int startIndex) {
        // Collects the one-based positions of checked items from startIndex onward, each followed
        // by a comma. For example, items 0 and 2 checked with startIndex 0 give "1,3,". No checked
        // items gives "". startIndex must not be negative.
        StringBuilder categories = new StringBuilder();
        for (int k = startIndex; k < states.length; k++) {
            if (states[k]) {
                categories.append(k + 1).append(",");
            }
        }
        return categories.toString();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_select_change, null);
            holder = new ViewHolder(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The listener is set before setChecked below, so a change fired by setChecked is reported
        // for this bind's position rather than the recycled row's earlier one.
        holder.selectBut.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Single choice: with [true, false, false], checking row 2 makes the array [false,
                // false, true].
                if (isChecked && isRadio) {
                    for (int key = 0; key < states.length; key++) {
                        states[key] = false;
                    }
                }
                states[position] = isChecked;

                // Checking an item coded 3 also checks every item coded 2, and unchecking an item
                // coded 2 unchecks every item coded 3.
                if (sexIdCardLinkage) {
                    if (isChecked) {
                        if ("3".equals(getItem(position).getCode())) {
                            for (int i = 0; i < getDatas().size(); i++) {
                                if ("2".equals(getItem(i).getCode())) {
                                    states[i] = true;
                                }
                            }
                        }
                    } else {
                        if ("2".equals(getItem(position).getCode())) {
                            for (int i = 0; i < getDatas().size(); i++) {
                                if ("3".equals(getItem(i).getCode())) {
                                    states[i] = false;
                                }
                            }
                        }
                    }
                }

                // Redraws every row so that states changed at other positions appear.
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);

            }
        });

        convertView.setTag(holder);

        DictionaryBean.DictsBean bean = getItem(position);
        holder.contentTv.setText(bean.getName());
        holder.selectBut.setChecked(states[position]);

        return convertView;
    }

    public void setRadio(boolean radio) {
        isRadio = radio;
    }

    static class ViewHolder {
        @BindView(R.id.select_but)
        CheckBox selectBut;
        @BindView(R.id.content_tv)
        TextView contentTv;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    public void setSexIdCardLinkage(boolean sexIdCardLinkage) {
        this.sexIdCardLinkage = sexIdCardLinkage;
    }
}
