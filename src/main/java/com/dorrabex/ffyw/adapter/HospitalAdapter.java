/*
 * Shows each AttributeBean of the base adapter's data as one list row whose only content is the
 * bean's name. getView reuses a recycled row together with its HospitalViewHolder, which is kept
 * in the row's tag. It inflates layout_hospital_item only when no row is offered.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.AttributeBean;
import com.dorrabex.ffyw.R;

public class HospitalAdapter extends LHBaseAdapter<AttributeBean> {
    public HospitalAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HospitalViewHolder holder;
        // A recycled row created here carries its holder in the tag, set by the else branch, so
        // its views need no second lookup.
        if (convertView != null) {
            holder = (HospitalViewHolder) convertView.getTag();
        } else {
            // Inflating with a null parent means the layout root's own layout params are not
            // resolved against the list.
            convertView = View.inflate(mContext, R.layout.layout_hospital_item, null);
            holder = new HospitalViewHolder(convertView);
            convertView.setTag(holder);
        }
        final AttributeBean bean = getItem(position);
        holder.tvHospitalName.setText(bean.getName());

        return convertView;
    }

    static class HospitalViewHolder {
        @BindView(R.id.tv_hospital_name)
        TextView tvHospitalName;

        public HospitalViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
