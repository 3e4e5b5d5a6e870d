/*
 * Shows cancellation reasons as a single-choice list of text rows with check boxes. The row at
 * currentSelectedStatus is drawn checked in the highlight color, and every other row unchecked in
 * the normal color. A row click records its position, checks its box, reports the position to the
 * item listener and refreshes every row so the previous choice unchecks.
 */
package com.dorrabex.taxi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.baselibrary.adapter.OnAdapterItemClickListener;
import com.dorrabex.taxi.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class TakeTaxiReasonOfRouteCancellationAdapter extends RecyclerView.Adapter<TakeTaxiReasonOfRouteCancellationAdapter.ReasonOfCancelHolder> {
    private List<String> mLists;
    /**
     * Position of the chosen reason; -1 means none is chosen, so no row starts checked.
     */
    private int currentSelectedStatus = -1;
    private Context mContext;

    /**
     * The reason list is kept by reference, and each row's text is taken from it by position.
     */
    public TakeTaxiReasonOfRouteCancellationAdapter(Context context, List<String> list) {
        mContext = context;
        mLists = list;
    }

    @NonNull
    @Override
    public ReasonOfCancelHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.taxi_adapter_take_taxi_reason_of_route_cancellation, viewGroup, false);
        return new ReasonOfCancelHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ReasonOfCancelHolder holder, final int position) {
        holder.tv_reason_of_cancellation.setText(mLists.get(position));
        // Both branches set the check state and the text color, so a recycled row never keeps
        // another row's selection look.
        if (currentSelectedStatus == position) {
            holder.cb_check_result.setChecked(true);
            holder.tv_reason_of_cancellation.setTextColor(mContext.getResources().getColor(R.color.color_C9141D));
        } else {
            holder.cb_check_result.setChecked(false);
            holder.tv_reason_of_cancellation.setTextColor(mContext.getResources().getColor(R.color.color_525252));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored position is the one captured when this row was bound.
                currentSelectedStatus = position;
                holder.cb_check_result.setChecked(true);
                // The listener call and the full refresh, which unchecks the previous choice, run
                // only when a listener is set; without one, only this box changes.
                if (null != mOnAdapterItemClickListener) {
                    mOnAdapterItemClickListener.onItemClick(null, null, position, 0);
                    notifyDataSetChanged();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    static class ReasonOfCancelHolder extends RecyclerView.ViewHolder {
        private TextView tv_reason_of_cancellation;
        private CheckBox cb_check_result;

        ReasonOfCancelHolder(@NonNull View itemView) {
            super(itemView);
            tv_reason_of_cancellation = (TextView) itemView.findViewById(R.id.tv_reason_of_cancellation);
            cb_check_result = (CheckBox) itemView.findViewById(R.id.cb_check_result);
        }
    }

    private OnAdapterItemClickListener mOnAdapterItemClickListener;

    /**
     * Read at click time, and its presence also decides whether a click refreshes the list.
     */
    public void setOnAdapterItemClickListener(OnAdapterItemClickListener onAdapterItemClickListener) {
        this.mOnAdapterItemClickListener = onAdapterItemClickListener;
    }
}
