/*
 * Lists social security detail records, one row each. Every row shows product name, personal pay,
 * pay base, unit pay and status, taken directly from the record's getters.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.SocialSecModel;
import com.dorrabex.ffyw.R;

import java.util.ArrayList;

public class SocialSecDetailAdapter extends LHBaseAdapter<SocialSecModel.SocialSecBean.RecordsBean> {
    public SocialSecDetailAdapter(Context context) {
        super(context);
    }

    public SocialSecDetailAdapter(Context context, ArrayList<SocialSecModel.SocialSecBean.RecordsBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A fresh row is inflated and bound once, while a recycled row hands back its holder
        // through the tag.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.layout_social_sec_detail_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The record is read from datas by position, which is the base adapter's list.
        SocialSecModel.SocialSecBean.RecordsBean socialSecBean = datas.get(position);
        holder.tvName.setText(socialSecBean.getProdName());
        // Values go to setText exactly as the getters return them, with no formatting, unlike the
        // doubleFormat step in the expandable list.
        holder.tvPayPerson.setText(socialSecBean.getPerPay());
        holder.tvCardinal.setText(socialSecBean.getPayBase());
        // The company column takes getUnitPay.
        holder.tvPayCompany.setText(socialSecBean.getUnitPay());
        holder.tvStatus.setText(socialSecBean.getStatus());
        return convertView;
    }


    /**
     * Holds the five row views, which ButterKnife binds in the constructor.
     */
    static class ViewHolder {

        @BindView(R.id.tv_social_item_name)
        TextView tvName;
        @BindView(R.id.tv_pay_person)
        TextView tvPayPerson;
        @BindView(R.id.tv_cardinal)
        TextView tvCardinal;
        @BindView(R.id.tv_pay_company)
        TextView tvPayCompany;
        @BindView(R.id.tv_pay_status)
        TextView tvStatus;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
