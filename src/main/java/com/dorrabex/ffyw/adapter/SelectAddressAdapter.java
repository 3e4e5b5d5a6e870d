/*
 * Fills the address-picker list, turning each UserAddressBean into a row with a title, the address
 * text and an edit icon. Rows are recycled through a ButterKnife-bound ViewHolder kept as the view
 * tag. Tapping the edit icon opens AddAddressActivity with the bean under "ADDRESS_DATA" and
 * request code 1001, so the hosting Activity receives the outcome in onActivityResult.
 */
package com.dorrabex.ffyw.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.UserAddressBean;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.AddAddressActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class SelectAddressAdapter extends LHBaseAdapter<UserAddressBean> {

    public SelectAddressAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null){
            convertView = View.inflate(mContext, R.layout.item_select_address,null);

            holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        final UserAddressBean bean = getItem(position);
        // The title is set only when shouman is non-empty. Self-pick rows show just shouman, and
        // other rows append the mobile after four spaces, e.g. "A" and "123" give "A    123".
        if (!TextUtil.isEmpty(bean.getShouman())){
            if (bean.isSelfPick()){
                holder.titleTv.setText(bean.getShouman());
            }else {
                holder.titleTv.setText(bean.getShouman() + "    " + bean.getMobile());
            }
        }
        holder.contentTv.setText(bean.getAddr());

        if (bean.isSelfPick()){
            // INVISIBLE rather than GONE hides the edit icon and divider on self-pick rows while
            // keeping their space, so every row keeps the same layout.
            holder.editIv.setVisibility(View.INVISIBLE);
            holder.diverLineView.setVisibility(View.INVISIBLE);
        }else {
            holder.editIv.setVisibility(View.VISIBLE);
            holder.diverLineView.setVisibility(View.VISIBLE);
        }
        // A new listener is set on every bind, so a tap acts on the bean now shown in this
        // recycled row.
        holder.editIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(parent.getContext(), AddAddressActivity.class);
                intent.putExtra("ADDRESS_DATA", bean);
                ((Activity) mContext).startActivityForResult(intent, 1001);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        return convertView;
    }

    @Override
    public void setDatas(List<UserAddressBean> datas) {
        // Keeps the given list reference rather than a copy, then redraws all rows.
        this.datas = datas;
        notifyDataSetChanged();
    }

    static class ViewHolder{
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.contentTv)
        TextView contentTv;
        @BindView(R.id.editIv)
        ImageView editIv;
        @BindView(R.id.diverLineView)
        View diverLineView;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
