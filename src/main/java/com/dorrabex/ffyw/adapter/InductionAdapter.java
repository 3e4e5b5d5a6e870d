/*
 * Fills a grid of cells from three parallel arrays supplied through setData; each cell shows an
 * icon, a name and one of two badges. The base adapter receives the name array as its data list.
 * getView reads the icon id, name and status at the same position straight from the stored arrays
 * and picks which badge view to show. Cells are recycled through a ViewHolder kept in the view's
 * tag and bound by ButterKnife.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.dorrabex.ffyw.R;

import java.util.Arrays;

public class InductionAdapter extends LHBaseAdapter<String> {

    private String[] name;
    private int[] resId;
    private String[] status;
    private Context mContext;

    public InductionAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Call this before the grid renders, since getView indexes all three arrays; id and status
     * must be at least as long as name. Arrays.asList wraps name without copying, so later writes
     * to the array show in both the list and the field.
     */
    public void setData(String[] name, int[] id, String[] status) {
        super.setDatas(Arrays.asList(name));
        this.name = name;
        this.resId = id;
        this.status = status;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_induction_grid, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        holder.ivItemIcon.setImageResource(resId[position]);
        holder.tvItemName.setText(name[position]);
        // contains is a substring test on the fixed literal, so a name matches when it equals
        // either comma-separated entry or any shorter part of the literal.
        if ("工作经历,亲友团".contains(name[position])) {
            holder.tvItemOptional.setVisibility(View.VISIBLE);
            holder.tvItemPrivilege.setVisibility(View.GONE);
        } else {
            holder.tvItemOptional.setVisibility(View.GONE);
        }
        // This check runs after the name check and wins: status "1" shows the privilege badge and
        // hides the optional one, even for a matching name. Every path sets both views, so a
        // recycled cell keeps no stale badge. For example, a matching name with status "0" ends
        // with optional visible and privilege gone.
        if ("1".equals(status[position])) {
            holder.tvItemPrivilege.setVisibility(View.VISIBLE);
            holder.tvItemOptional.setVisibility(View.GONE);
        } else {
            holder.tvItemPrivilege.setVisibility(View.GONE);
        }
        return convertView;
    }


    static class ViewHolder {
        @BindView(R.id.iv_item_icon)
        ImageView ivItemIcon;
        @BindView(R.id.tv_item_name)
        TextView tvItemName;
        @BindView(R.id.tv_item_privilege)
        ImageView tvItemPrivilege;
        @BindView(R.id.tv_item_optional)
        TextView tvItemOptional;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
