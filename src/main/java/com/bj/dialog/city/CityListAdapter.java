/*
 * Feeds a RecyclerView with rows of DictsBean names and marks at most one row, the last one
 * tapped, with a check icon. The adapter owns a single list that setData and resetSelectedItem
 * clear and refill in place, and selectedItem holds the index of the marked row. A tap updates
 * that index and redraws every row. It then reports the position to the OnItemClickListener if one
 * is set.
 */
package com.bj.dialog.city;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.dialog.DialogDictionaryBean;
import com.bj.dialog.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.CityListRecyclerViewHolder> {
    /**
     * Index of the row showing the check icon; -1 marks none.
     */
    private int selectedItem = -1;
    private List<DialogDictionaryBean.DictsBean> cityList;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;


    /**
     * A null list becomes an empty one; a given list is kept as is, so setData and
     * resetSelectedItem later empty and refill the caller's own list.
     */
    public CityListAdapter(List<DialogDictionaryBean.DictsBean> cityList, Context context) {
        if (cityList == null){
            this.cityList = new ArrayList<>();
        }else {
            this.cityList = cityList;
        }
        this.mContext = context;

    }

    /**
     * data must not be null. selectedItem is kept, so a row picked at index 2 stays checked at
     * index 2 of the new data.
     */
    public void setData(List<DialogDictionaryBean.DictsBean> data){
        if (cityList == null){
            cityList = new ArrayList<>();
        }
        cityList.clear();
        cityList.addAll(data);
        notifyDataSetChanged();
    }

    public List<DialogDictionaryBean.DictsBean> getData(){
       return cityList;
    }

    @Override
    public CityListRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_text, parent, false);
        CityListRecyclerViewHolder vh = new CityListRecyclerViewHolder(view);

        return vh;
    }

    @Override
    public void onBindViewHolder(final CityListRecyclerViewHolder holder, final int position) {
        final DialogDictionaryBean.DictsBean text = cityList.get(position);

        if (selectedItem == position) {
            holder.iv_dui.setVisibility(View.VISIBLE);
        } else {
            holder.iv_dui.setVisibility(View.INVISIBLE);
        }
        holder.tv_item_text.setText(text.getName());
        // position is captured at bind time. Tapping row 3 after row 1 sets selectedItem to 3, and
        // the full redraw hides the icon on row 1.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                selectedItem = position;
                notifyDataSetChanged();
                // The click is tracked on both paths, with or without a listener.
                if (null == mOnItemClickListener) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                mOnItemClickListener.onItemClicked(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return cityList != null ? cityList.size() : 0;
    }

    static class CityListRecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView tv_item_text;
        View v_line;
        ImageView iv_dui;

        CityListRecyclerViewHolder(View itemView) {

            super(itemView);

            tv_item_text = (TextView) itemView.findViewById(R.id.tv_item_text);
            v_line = itemView.findViewById(R.id.v_line);
            iv_dui = (ImageView) itemView.findViewById(R.id.iv_dui);
        }
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Clears selection and data and notifies, so the view shows no rows until the next
     * setData.
     */
    public void resetSelectedItem(){
        selectedItem=  -1;
        if (cityList != null){
            cityList.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Reads straight from the list, so a position outside 0..size-1 throws.
     */
    public DialogDictionaryBean.DictsBean getItem(int position) {
        return cityList.get(position);
    }

    public interface OnItemClickListener {
        void onItemClicked(int position);
    }
}
