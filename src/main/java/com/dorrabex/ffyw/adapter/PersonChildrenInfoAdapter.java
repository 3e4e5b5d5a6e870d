/*
 * Displays a person's children in a ListView-style adapter, each row showing name, card type and
 * ID card number from a ResultBean. New rows are inflated and bound by the ViewHolder through
 * ButterKnife; recycled rows return their holder from the view tag, and every call refreshes all
 * three texts for the position.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.PersonShowMyInfoBean;
import com.dorrabex.ffyw.R;

public class PersonChildrenInfoAdapter extends LHBaseAdapter<PersonShowMyInfoBean.ResultBean> {

    public PersonChildrenInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            // With a null root, the layout's own root layout_ attributes are not resolved against
            // the list.
            view = View.inflate(mContext, R.layout.item_person_children_info, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.tvChildrenName.setText(getItem(i).getMemberName());
        holder.tvChildrenType.setText(getItem(i).getCardType());
        holder.tvChildrenNumber.setText(getItem(i).getIdCardNo());
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.tv_children_name)
        TextView tvChildrenName;
        @BindView(R.id.tv_children_type)
        TextView tvChildrenType;
        @BindView(R.id.tv_children_number)
        TextView tvChildrenNumber;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
