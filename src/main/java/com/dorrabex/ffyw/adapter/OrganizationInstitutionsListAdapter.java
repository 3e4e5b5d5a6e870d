/*
 * Drives a two-level expandable list of organization groups, each holding its people as children.
 * setData swaps the whole group list and a search flag, then refreshes. Each group row shows the
 * group name with its child count, a section heading that depends on position and search mode, and
 * an arrow. Arrow views are remembered by group position so that setIndicatorState can flip them
 * when a group opens or closes. Child rows show a person's name and, for people flagged expand, an
 * icon whose click passes the person to the ExpandCallBack.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.beans.OrganizationInstitutionBean;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class OrganizationInstitutionsListAdapter extends BaseExpandableListAdapter {
    private List<OrganizationInstitutionBean.ResultBean> GroupList;
    private Context mContext;
    /**
     * Holds the arrow view last bound for each group position and is filled in getGroupView.
     * setIndicatorState assumes the position has been drawn, since SparseArray.get returns null
     * for a missing key.
     */
    private SparseArray<ImageView> mIndicators = new SparseArray<>();
    private ExpandCallBack mExpandCallBack;
    /**
     * When true, group rows show no section heading.
     */
    private boolean isSearch = false;


    public OrganizationInstitutionsListAdapter(Context context,ExpandCallBack callBack) {
        this.mContext = context;
        this.mExpandCallBack = callBack;
    }

    public void setIndicatorState(int groupPosition,boolean isExpand){
        if (isExpand){
            mIndicators.get(groupPosition).setImageResource(R.mipmap.icon_arrow_top);
        }else {
            mIndicators.get(groupPosition).setImageResource(R.mipmap.icon_arrow_down);
        }
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes to it appear on the next
     * refresh.
     */
    public void setData(List<OrganizationInstitutionBean.ResultBean> list,boolean isSearch){
        GroupList = list;
        this.isSearch = isSearch;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return GroupList == null?0:GroupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // With no data, every count is zero and every lookup returns null. A group's person list
        // is used directly, so it must not be null.
        if (GroupList == null) return 0;
        return GroupList.get(groupPosition).getPersonList().size();
    }

    @Override
    public OrganizationInstitutionBean.ResultBean getGroup(int groupPosition) {
        if (GroupList == null) return null;
        return GroupList.get(groupPosition);
    }

    @Override
    public OrganizationInstitutionBean.ResultBean.PersonListBean getChild(int groupPosition, int childPosition) {
        if (GroupList == null) return null;
        return GroupList.get(groupPosition).getPersonList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds is false, so ids carry no meaning across data
        // changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mLayoutInflater.inflate(R.layout.item_organization_institutions_list_group,null);
            convertView.setTag(new ViewHolder(convertView));
        }

        ViewHolder mHolder = (ViewHolder)convertView.getTag();
        // Outside search, the first group gets the own-department heading and icon, and the second
        // gets the other-departments heading. Later groups get the other-department icon with no
        // heading.
        if (!isSearch) {
            if (groupPosition == 0) {
                mHolder.tvMeTitleView.setText("我的部门");
                mHolder.tvMeTitleView.setVisibility(View.VISIBLE);
                mHolder.ivGroupIcon.setImageResource(R.mipmap.icon_department_me);
            } else if (groupPosition == 1) {
                mHolder.tvMeTitleView.setText("其它部门");
                mHolder.tvMeTitleView.setVisibility(View.VISIBLE);
                mHolder.ivGroupIcon.setImageResource(R.mipmap.icon_department_other);
            } else {
                mHolder.tvMeTitleView.setVisibility(View.GONE);
                mHolder.ivGroupIcon.setImageResource(R.mipmap.icon_department_other);
            }
        }else{
            mHolder.tvMeTitleView.setVisibility(View.GONE);
        }

        // The label is the name plus the child count in full-width brackets. For example, the name
        // Sales with 3 people gives Sales（3）.
        mHolder.tvItemDepartment.setText(getGroup(groupPosition).getOrgName() + "（"+ getChildrenCount(groupPosition)+ "）");
        // Records this row's arrow before setting it, because setIndicatorState looks the arrow up
        // by the same position.
        mIndicators.put(groupPosition, mHolder.ivItemShowOrHidden);
        setIndicatorState(groupPosition, isExpanded);
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mLayoutInflater.inflate(R.layout.item_organization_institutions_list_child, null);
            convertView.setTag(new ViewHolderChild(convertView));
        }

        ViewHolderChild mHolder = (ViewHolderChild)convertView.getTag();
        mHolder.tvItemName.setText(getChild(groupPosition,childPosition).getUserName());
        // Only people with the expand flag show the icon; INVISIBLE keeps the icon's space in the
        // row.
        if (getChild(groupPosition, childPosition).isExpand()){
            mHolder.ivItemShowOrHidden.setImageResource(R.mipmap.icon_personal_card_jiagou);
            mHolder.ivItemShowOrHidden.setVisibility(View.VISIBLE);
        }else{
            mHolder.ivItemShowOrHidden.setVisibility(View.INVISIBLE);
        }

        if (mExpandCallBack != null){
            // A fresh listener is set on every bind, so a recycled row reports its current
            // positions. With no callback, no listener is ever set.
            mHolder.ivItemShowOrHidden.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mExpandCallBack.expandCallBack(getChild(groupPosition,childPosition));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }


        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    static class ViewHolder{
        @BindView(R.id.tv_me_title_view) TextView tvMeTitleView;
        @BindView(R.id.iv_group_icon) ImageView ivGroupIcon;
        @BindView(R.id.tv_item_department) TextView tvItemDepartment;
        @BindView(R.id.iv_item_show_or_hidden) ImageView ivItemShowOrHidden;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolderChild{
        @BindView(R.id.iv_child_icon) ImageView ivChildIcon;
        @BindView(R.id.tv_item_name) TextView tvItemName;
        @BindView(R.id.iv_item_show_or_hidden) ImageView ivItemShowOrHidden;
        ViewHolderChild(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface ExpandCallBack{
        void expandCallBack(OrganizationInstitutionBean.ResultBean.PersonListBean bean);
    }

}
