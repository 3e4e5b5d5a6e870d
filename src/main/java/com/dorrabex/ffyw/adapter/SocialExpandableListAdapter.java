/*
 * Feeds an expandable list whose groups are ScoialExpandableListBean records and whose children
 * are each record's months. setData replaces the list and asks the view to redraw, and every count
 * and lookup then indexes straight into that list. getGroupView fills a group row with year and
 * status and remembers its arrow image in mIndicators, so setIndicatorState can swap the picture
 * on expand or collapse. getChildView fills a month row with the month, three formatted amounts
 * and a colored status.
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

import com.bj.baselibrary.beans.ScoialExpandableListBean;
import com.bj.baselibrary.utils.MathUtils;
import com.dorrabex.ffyw.R;

import java.util.List;

public class SocialExpandableListAdapter extends BaseExpandableListAdapter {
    /**
     * Holds the arrow image for each group position and is refreshed every time that group's row
     * is drawn. Because rows are reused, an entry points at whichever view last showed that group.
     */
    private SparseArray<ImageView> mIndicators = new SparseArray<>();
    /**
     * This list is the single source for every lookup. It stays null until setData is called, and
     * getGroupCount reports zero groups while it is null.
     */
    private List<ScoialExpandableListBean.RecordsBean> GroupList;
    private Context mContext;

    public SocialExpandableListAdapter(Context context) {
        mContext = context;
    }

    /**
     * Shows the hidden icon when the group is expanded and the show icon when it is collapsed. It
     * requires mIndicators to already hold the group, which getGroupView stores just before
     * calling here.
     */
    public void setIndicatorState(int group, boolean isExpand) {
        if (isExpand) {
            mIndicators.get(group).setImageResource(R.mipmap.icon_social_item_hidden);
        } else {
            mIndicators.get(group).setImageResource(R.mipmap.icon_social_item_show);
        }
    }

    public void setData(List<ScoialExpandableListBean.RecordsBean> list) {
        this.GroupList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return GroupList == null ? 0 : GroupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return GroupList.get(groupPosition).getMonths().size();
    }

    @Override
    public ScoialExpandableListBean.RecordsBean getGroup(int groupPosition) {
        return GroupList.get(groupPosition);
    }

    @Override
    public ScoialExpandableListBean.MonthsBean getChild(int groupPosition, int childPosition) {
        return GroupList.get(groupPosition).getMonths().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Positions double as ids, so child ids repeat across groups. For example, the first month
        // of every group has id 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A recycled row already carries its holder as its tag, so only a fresh row is inflated
        // and bound.
        if (null == convertView) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            // The row is inflated without a parent, so the layout params declared on the XML root
            // are not applied.
            convertView = inflater.inflate(R.layout.item_social_list_02_group, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tvItemYear.setText(GroupList.get(groupPosition).getYear());
        holder.tvItemPaymentStatus.setText(GroupList.get(groupPosition).getState());
        // A color code of "0" selects color_2DCB8A, and any other string selects color_F25C51.
        if (GroupList.get(groupPosition).getColor().equals("0")){
            holder.tvItemPaymentStatus.setTextColor(mContext.getResources().getColor(R.color.color_2DCB8A));
        } else {
            holder.tvItemPaymentStatus.setTextColor(mContext.getResources().getColor(R.color.color_F25C51));
        }
        // The image is stored before setIndicatorState runs, because that call reads this entry
        // back.
        mIndicators.put(groupPosition, holder.ivItemShowOrHidden);
        setIndicatorState(groupPosition, isExpanded);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderChild holder = null;
        if (null == convertView) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_social_list_02_child, null);
            holder = new ViewHolderChild(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderChild) convertView.getTag();
        }
        holder.listItemTime.setText(GroupList.get(groupPosition).getMonths().get(childPosition).getMonth());
        // Money columns 01 to 03 show unit pay, personal pay and pay base, in that order, each
        // passed through MathUtils.doubleFormat.
        holder.listItemMoney01.setText(MathUtils.doubleFormat(GroupList.get(groupPosition).getMonths().get(childPosition).getUnitPay()));
        holder.listItemMoney02.setText(MathUtils.doubleFormat(GroupList.get(groupPosition).getMonths().get(childPosition).getPerPay()));
        holder.listItemMoney03.setText(MathUtils.doubleFormat(GroupList.get(groupPosition).getMonths().get(childPosition).getPayBase()));
        holder.tvItemPaymentStatus.setText(GroupList.get(groupPosition).getMonths().get(childPosition).getState());
        // Month rows follow the same rule as group rows: "0" gives color_2DCB8A, and anything else
        // gives color_F25C51.
        if (GroupList.get(groupPosition).getMonths().get(childPosition).getColor().equals("0")){
            holder.tvItemPaymentStatus.setTextColor(mContext.getResources().getColor(R.color.color_2DCB8A));
        } else {
            holder.tvItemPaymentStatus.setTextColor(mContext.getResources().getColor(R.color.color_F25C51));
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Holds a group row's views. ButterKnife.bind fills it in the constructor, and the holder is
     * kept as the row's tag.
     */
    static class ViewHolder {

        @BindView(R.id.tv_item_year)
        TextView tvItemYear;
        @BindView(R.id.tv_item_payment_status)
        TextView tvItemPaymentStatus;
        @BindView(R.id.iv_item_show_or_hidden)
        ImageView ivItemShowOrHidden;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds a month row's seven views. They are bound in the constructor, and the holder is stored
     * as the row's tag for reuse.
     */
    static class ViewHolderChild {
        @BindView(R.id.iv_icon_company)
        ImageView ivIonCompany;
        @BindView(R.id.tv_company)
        TextView tvCompany;
        @BindView(R.id.list_item_time)
        TextView listItemTime;
        @BindView(R.id.list_item_money_01)
        TextView listItemMoney01;
        @BindView(R.id.list_item_money_02)
        TextView listItemMoney02;
        @BindView(R.id.list_item_money_03)
        TextView listItemMoney03;
        @BindView(R.id.tv_item_payment_status)
        TextView tvItemPaymentStatus;

        ViewHolderChild(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
