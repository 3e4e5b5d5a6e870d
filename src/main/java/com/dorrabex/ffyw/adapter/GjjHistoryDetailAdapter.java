/*
 * Feeds an expandable list with ten groups of eight children each, all drawn from the same
 * item_gjj_history_detail layout. A group row shows the rv_parent part and hides ll_child, and a
 * child row does the reverse. No data backs the groups or children: getGroup and getChild return
 * null, and both id methods return 0.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dorrabex.ffyw.R;

public class GjjHistoryDetailAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    public GjjHistoryDetailAdapter(Context context){
        this.mContext = context;
    }

    @Override
    public int getGroupCount() {
        // The count is fixed, so the list always has ten groups.
        return 10;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group reports eight children, which makes position 7 the last child in
        // getChildView.
        return 8;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every id is 0 and hasStableIds returns false, so the list is not told to rely on ids.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new view is inflated on every call and convertView is ignored, so no state from an
        // earlier row carries over.
        View groupView = LayoutInflater.from(mContext).inflate(R.layout.item_gjj_history_detail,null);

        RelativeLayout parentLayout = groupView.findViewById(R.id.rv_parent);
        parentLayout.setVisibility(View.VISIBLE);

        LinearLayout childLayout = groupView.findViewById(R.id.ll_child);
        childLayout.setVisibility(View.GONE);

        ImageView image = groupView.findViewById(R.id.iv_detail);
        // The arrow image follows the expanded flag, showing click_close while open and click_open
        // while collapsed.
        if (isExpanded){
            image.setImageResource(R.mipmap.click_close);
        }else {
            image.setImageResource(R.mipmap.click_open);
        }

        return groupView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View childView = LayoutInflater.from(mContext).inflate(R.layout.item_gjj_history_detail,null);

        RelativeLayout parentLayout = childView.findViewById(R.id.rv_parent);
        parentLayout.setVisibility(View.GONE);

        LinearLayout childLayout = childView.findViewById(R.id.ll_child);
        childLayout.setVisibility(View.VISIBLE);

        View line = childView.findViewById(R.id.line);

        // Only the last child, childPosition 7 of 8, makes the divider visible. Other children
        // keep whatever visibility the layout gives it.
        if (childPosition == getChildrenCount(groupPosition) - 1){
            line.setVisibility(View.VISIBLE);
        }

        return childView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
