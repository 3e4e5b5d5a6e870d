/*
 * Binds a single-select list of dictionary items. Each row shows the item's name and a checked or
 * unchecked box. Tapping a row stores its position as the selection, passes that position to the
 * item listener, redraws every row so only that one appears checked, and reports the click to the
 * Sensors Data auto-track helper.
 */
package com.bj.baselibrary.utils.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.baselibrary.R;
import com.bj.baselibrary.adapter.BaseRecyclerViewAdapter;
import com.bj.baselibrary.beans.DictionaryBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 单选字典项列表适配器
 */
public class FFUtilsListAdapter extends BaseRecyclerViewAdapter<DictionaryBean.DictsBean> {

    /**
     * Adapter position of the selected row; -1 means none, so no row starts checked. It tracks a
     * position, not an item, so it stays at the same index if the data changes.
     */
    private int currentSelectedStatus = -1;

    public FFUtilsListAdapter(Context context, List<DictionaryBean.DictsBean> mData) {
        super(context, mData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_ffutils;
    }

    /**
     * Left empty; all binding happens in the onBindViewHolder override below.
     */
    @Override
    public void bindRecyclerViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The holder is cast to MyViewHolder, which holds because createRecyclerViewHolder is the
        // only place holders are made.
        DictionaryBean.DictsBean inviterDetailBean = getItem(position);
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        myViewHolder.tv_reason.setText(inviterDetailBean.getName());

        // Uses setBackgroundResource rather than an image source, so the checkbox art fills the
        // view's background.
        myViewHolder.iv_state_icon.setBackgroundResource(currentSelectedStatus == position ? R.mipmap.checkbox_checked:R.mipmap.checkbok_unchecked);

        myViewHolder.itemView.setOnClickListener(v -> {
            // position is the value captured when this row was bound.
            currentSelectedStatus = position;

            if (mListener != null) {
                mListener.onRecyclerItemClick(position);
            }
            // A full refresh is needed so that the previously checked row is rebound and shows
            // unchecked.
            notifyDataSetChanged();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public RecyclerView.ViewHolder createRecyclerViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached (false), as RecyclerView
        // requires.
        View view = LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false);
        return new MyViewHolder(view);
    }

    static
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_reason;
        ImageView iv_state_icon;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_reason = itemView.findViewById(R.id.tv_reason);
            iv_state_icon = itemView.findViewById(R.id.iv_state_icon);
        }
    }
}
