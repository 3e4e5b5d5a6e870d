/*
 * Shows BodyCheckReportH5Bean entries as rows of item_body_check_report, each with a name, a count
 * and an id-card value. Rows are reused through a holder in the view tag, and every field is
 * rewritten on each bind so no old text survives reuse.
 */
package com.dorrabex.ffyw.adapter.checkbody;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.BodyCheckReportH5Bean;
import com.dorrabex.ffyw.R;

/**
 * 体检H5列表展示用Adpater
 */
public class BodyCheckReportAdapter extends LHBaseAdapter<BodyCheckReportH5Bean> {
    public BodyCheckReportAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_body_check_report, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        BodyCheckReportH5Bean bean = getItem(position);
        viewHolder.tvName.setText(bean.getName());
        // The count is joined to the suffix 份 by string concatenation, so a count of 3 shows as
        // 3份.
        viewHolder.tvPeCardPrice.setText(bean.getCount() + "份");
        // The value from getIdCardx is shown exactly as returned, with no formatting here.
        viewHolder.tvIdCard.setText(bean.getIdCardx());

        return convertView;

    }

    /**
     * Each field's type must match the view declared under its id, or binding throws.
     */
    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_pe_card_price)
        TextView tvPeCardPrice;
        @BindView(R.id.tv_id_card)
        TextView tvIdCard;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
