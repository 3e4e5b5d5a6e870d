/*
 * Lists organisations by name for a pick list. Each row has one text view, found once when the row
 * is inflated and reused through the holder kept in the row's tag.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.checkbody.OrgListBean_new;
import com.dorrabex.ffyw.R;

import java.util.ArrayList;

public class ChooseMedicalCompleteAdapter_new extends LHBaseAdapter<OrgListBean_new.OrgListBean> {

    public ChooseMedicalCompleteAdapter_new(Context context) {
        super(context);
    }

    /**
     * Starts the adapter with an existing list, which is handed to the base class.
     */
    public ChooseMedicalCompleteAdapter_new(Context context, ArrayList<OrgListBean_new.OrgListBean> datas) {
        super(context, datas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChooseMedicalCompleteViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(mContext, getLayoutId(), null);
            holder = new ChooseMedicalCompleteViewHolder();
            holder.tvName = convertView.findViewById(R.id.tv_model_name);
            convertView.setTag(holder);
        } else {
            holder = (ChooseMedicalCompleteViewHolder) convertView.getTag();
        }
        // Reads datas by position directly, so the position must be within the count the base
        // adapter reports.
        OrgListBean_new.OrgListBean bean = datas.get(position);
        holder.tvName.setText(bean.getName());
        return convertView;
    }

    /**
     * Read at inflation time, so a subclass can change the row layout by overriding it.
     */
    public int getLayoutId() {
        return R.layout.item_choose_medical_complete;
    }

    static class ChooseMedicalCompleteViewHolder {
        private TextView tvName;
    }
}
