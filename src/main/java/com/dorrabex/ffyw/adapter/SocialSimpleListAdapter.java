/*
 * Fills list rows from SocialSecModel.SocialSecBean.RecordsBean records, with four text columns
 * per record and backgrounds that alternate white and light gray. getView reuses a row view when
 * the list passes one back. It keeps the row's ViewHolder in the view's tag, so the view lookups
 * run only once per inflated row. mContext and getItem come from LHBaseAdapter.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.SocialSecModel;
import com.dorrabex.ffyw.R;

public class SocialSimpleListAdapter extends LHBaseAdapter<SocialSecModel.SocialSecBean.RecordsBean> {
    public SocialSimpleListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated against parent without being attached, so its layout params suit
        // the list, and it gets a holder stored in its tag. A recycled row already carries that
        // holder.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_social_list_01, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        SocialSecModel.SocialSecBean.RecordsBean entity = getItem(position);
        // Stripes rows by parity: position 0 is #FFFFFF, position 1 is #F6F6F6, and position 2 is
        // white again. Both branches set a color, so a recycled row never keeps the stripe of the
        // row it showed before.
        if (position % 2 == 0) {
            viewHolder.contentView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            viewHolder.contentView.setBackgroundColor(Color.parseColor("#F6F6F6"));
        }
        // All four columns are written on every bind, which overwrites whatever a recycled row
        // last displayed.
        viewHolder.listItem01.setText(entity.getProdName());
        viewHolder.listItem02.setText(entity.getUnitPay());
        viewHolder.listItem03.setText(entity.getPerPay());
        viewHolder.listItem04.setText(entity.getSumPay());
        return convertView;
    }

    /**
     * Holds the row's views. Its constructor fills the annotated fields through ButterKnife, so it
     * must be built from a view inflated from item_social_list_01.
     */
    static class ViewHolder {
        @BindView(com.dorrabex.taxi.R.id.content_view)
        LinearLayout contentView;
        @BindView(R.id.list_item_01)
        TextView listItem01;
        @BindView(R.id.list_item_02)
        TextView listItem02;
        @BindView(R.id.list_item_03)
        TextView listItem03;
        @BindView(R.id.list_item_04)
        TextView listItem04;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
