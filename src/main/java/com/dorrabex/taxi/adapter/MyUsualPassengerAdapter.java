/*
 * Shows saved passengers as rows of name and phone number, hiding the bottom divider on the last
 * row. The contact list is kept by reference, so changes the caller makes to it appear after a
 * notify call. Clicks go to an optional item listener with the row's position.
 */
package com.dorrabex.taxi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.baselibrary.adapter.OnAdapterItemClickListener;
import com.bj.baselibrary.dao.bean.TakeTaxiLocalContactBean;
import com.dorrabex.taxi.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class MyUsualPassengerAdapter extends RecyclerView.Adapter<MyUsualPassengerAdapter.SearchAddressViewHolder> {
    private Context mContext;
    private List<TakeTaxiLocalContactBean> mContacts = new ArrayList<>();

    /**
     * Stores the caller's list itself, replacing the field's initial empty list.
     */
    public MyUsualPassengerAdapter(Context mContext, List<TakeTaxiLocalContactBean> mContacts) {
        this.mContacts = mContacts;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public SearchAddressViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new SearchAddressViewHolder(LayoutInflater.from(mContext).inflate(R.layout.taxi_item_my_usual_passenger_adapter, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchAddressViewHolder holder, final int parentPosition) {
        holder.tv_name.setText(mContacts.get(parentPosition).getPassengerName());
        holder.tv_phone_number.setText(mContacts.get(parentPosition).getPassengerPhone());

        // INVISIBLE rather than GONE keeps the divider's space; with three contacts only position
        // 2 hides it.
        if (parentPosition == mContacts.size() - 1) {
            holder.v_line_bottom.setVisibility(View.INVISIBLE);
        } else {
            holder.v_line_bottom.setVisibility(View.VISIBLE);
        }

        // The listener is checked at bind time, so it has to be set before rows are bound; rows
        // bound while it is null get no click listener from this method.
        if (null != mOnAdapterItemClickListener) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the item view and the position captured at bind, with a null parent
                    // and an id of 0.
                    mOnAdapterItemClickListener.onItemClick(null, holder.itemView, parentPosition, 0);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mContacts.size();
    }

    static class SearchAddressViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private TextView tv_phone_number;
        private View v_line_bottom;

        public SearchAddressViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_phone_number = (TextView) itemView.findViewById(R.id.tv_phone_number);
            v_line_bottom = itemView.findViewById(R.id.v_line_bottom);
        }
    }

    private OnAdapterItemClickListener mOnAdapterItemClickListener;

    /**
     * Read during binding, so rows already on screen only pick up a new listener once they are
     * bound again.
     */
    public void setOnAdapterItemClickListener(OnAdapterItemClickListener onAdapterItemClickListener) {
        this.mOnAdapterItemClickListener = onAdapterItemClickListener;
    }
}
