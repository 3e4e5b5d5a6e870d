/*
 * Lists AMap input tips as rows of name and address from a shared item layout, hiding the divider
 * under the last row. The tip list is held by reference, not copied. Each row forwards clicks with
 * its position to an optional item listener, which may be set before or after binding since it is
 * read at click time.
 */
package com.dorrabex.taxi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.help.Tip;
import com.bj.baselibrary.adapter.OnAdapterItemClickListener;
import com.dorrabex.taxi.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class SearchAddress2Adapter extends RecyclerView.Adapter<SearchAddress2Adapter.SearchAddressViewHolder> {

    private Context mContext;
    private List<Tip> mTips = new ArrayList<>();

    /**
     * The caller's list becomes the adapter's data, so it must be updated on the main thread
     * together with a notify call.
     */
    public SearchAddress2Adapter(Context mContext, List<Tip> mTips) {
        this.mTips = mTips;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public SearchAddressViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new SearchAddressViewHolder(LayoutInflater.from(mContext).inflate(R.layout.taxi_item_search_address_adapter, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchAddressViewHolder holder, final int position) {
        // With four tips, only position 3 gets an INVISIBLE divider, which still keeps its space
        // in the layout.
        if (position == mTips.size() - 1) {
            holder.v_line_bottom.setVisibility(View.INVISIBLE);
        } else {
            holder.v_line_bottom.setVisibility(View.VISIBLE);
        }
        holder.tv_name.setText(mTips.get(position).getName());
        holder.tv_address.setText(mTips.get(position).getAddress());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing listener only skips the callback; the analytics event is still
                // recorded.
                if (null != mOnAdapterItemClickListener) {
                    // Only the position carries meaning, since parent and view are null and the id
                    // is 0; the receiver looks the tip up in the same list.
                    mOnAdapterItemClickListener.onItemClick(null, null, position, 0);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mTips.size();
    }

    static class SearchAddressViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private TextView tv_address;
        private View v_line_bottom;

        public SearchAddressViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_address = (TextView) itemView.findViewById(R.id.tv_address);
            v_line_bottom = itemView.findViewById(R.id.v_line_bottom);
        }
    }

    private OnAdapterItemClickListener mOnAdapterItemClickListener;

    /**
     * Can be set at any time, because each click reads this field when it happens.
     */
    public void setOnAdapterItemClickListener(OnAdapterItemClickListener onAdapterItemClickListener) {
        this.mOnAdapterItemClickListener = onAdapterItemClickListener;
    }
}
