/*
 * Two-level expandable list for choosing a city. Each ServiceCityBean is a group whose name
 * appears in a header row, and the entries of its getmServiceCities() list are the child rows. The
 * adapter keeps the caller's list by reference rather than copying it. Every group and child view
 * is inflated fresh on each call, and convertView is ignored. getGroup and getChild return null
 * and all ids are 0, so click handlers must look up the selection in the list they passed in.
 */
package com.bj.baselibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.bj.baselibrary.R;
import com.bj.baselibrary.beans.take_taxi.ServiceCityBean;

import java.util.List;

/**
 * Title: SelectCityAdapter
 * Description: 选择城市列表的适配器
 */

public class SelectCityAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    private List<ServiceCityBean> srcList;

    public SelectCityAdapter(Context context, List<ServiceCityBean> list) {
        this.mContext = context;
        this.srcList = list;
    }

    @Override
    public int getGroupCount() {
        // A null list gives zero groups, so the adapter shows nothing.
        return srcList != null ? srcList.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count is the size of that group's city list.
        return srcList != null ? srcList.get(groupPosition).getmServiceCities().size() : 0;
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
        // Inflating with a null root drops the item layout's root layout_ attributes, and a new
        // view is built every time.
        View parentView = LayoutInflater.from(mContext).inflate(R.layout.item_select_city_parent, null);
        TextView letterTv = parentView.findViewById(R.id.tv_letter);
        letterTv.setText(srcList.get(groupPosition).getName());
        return parentView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View child = LayoutInflater.from(mContext).inflate(R.layout.item_select_city_child, null);
        TextView cityNameTv = child.findViewById(R.id.tv_city);
        // Child row childPosition shows that same entry of the group's city list.
        cityNameTv.setText(srcList.get(groupPosition).getmServiceCities().get(childPosition));
        return child;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row can be selected, so child clicks reach the list's click listener.
        return true;
    }
}
