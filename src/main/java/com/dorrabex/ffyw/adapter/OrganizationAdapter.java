/*
 * Builds one row per person from item_organization_person. A ViewHolder on the row's tag keeps the
 * two TextViews, so a recycled row skips the findViewById lookups. Each call sets the name from
 * getUserName and the department from getOrgName of the item at that position.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.PersonDetailListBean;
import com.dorrabex.ffyw.R;

/**
 * Rows of the person search result in the organisation directory: the person's name and
 * department.
 */
public class OrganizationAdapter extends LHBaseAdapter<PersonDetailListBean.ResultBean> {

    public OrganizationAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // The parent's context supplies the inflater. Passing the parent with attachToRoot
            // false keeps the root layout parameters from the XML without adding the row to the
            // list.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_organization_person, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.tvItemName = convertView.findViewById(R.id.tv_item_name);
            viewHolder.tvItemDepartment = convertView.findViewById(R.id.tv_item_department);
            convertView.setTag(viewHolder);
        } else {
            // Recycled rows always carry the ViewHolder stored by the branch above, so the cast
            // holds.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        PersonDetailListBean.ResultBean bean = getItem(position);
        // TextView shows null as empty text, so a missing name or department gives a blank line
        // instead of an error.
        viewHolder.tvItemName.setText(bean.getUserName());
        viewHolder.tvItemDepartment.setText(bean.getOrgName());
        return convertView;
    }

    static class ViewHolder {
        TextView tvItemName;
        TextView tvItemDepartment;
    }
}
