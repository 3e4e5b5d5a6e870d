/*
 * Lists MailingAddress.ResultBean entries, one row per address, showing the name, the getEmNo
 * value, the handling date and time, the address and the phone. Rows are recycled through a
 * ViewHolder kept in the view tag. Every bind overwrites all six texts, so no value from a
 * previous item stays on a reused row.
 */
package com.dorrabex.ffyw.adapter.socialChange;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.socialChange.MailingAddress;
import com.dorrabex.ffyw.R;

/**
 * @desc : 材料递送地址列表Adapter
 */
public class SocialMaterialDeliveryAddressListAdapter extends LHBaseAdapter<MailingAddress.ResultBean> {

    public SocialMaterialDeliveryAddressListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            // Inflating against parent without attaching it keeps the root's layout parameters
            // from the row layout.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_social_material_delivery, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Read once and reused for all six fields.
        MailingAddress.ResultBean mailingAddress = getItem(position);
        holder.tvName.setText(mailingAddress.getName());
        // tvPosition shows getEmNo, not the row position.
        holder.tvPosition.setText(mailingAddress.getEmNo());
        holder.tvDate.setText(mailingAddress.getHandleDate());
        holder.tvTime.setText(mailingAddress.getHandleTime());
        holder.tvPlace.setText(mailingAddress.getAddress());
        holder.tvPhone.setText(mailingAddress.getTel());

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_position)
        TextView tvPosition;

        @BindView(R.id.tv_handle_date)
        TextView tvDate;    //办理日期
        @BindView(R.id.tv_handle_time)
        TextView tvTime;    //时间
        @BindView(R.id.tv_place)
        TextView tvPlace; //地点
        @BindView(R.id.tv_phone)
        TextView tvPhone;   //联系电话

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
