/*
 * Binds withdrawal application records to rows of item_gjj_apply_record, filling name, reason,
 * state and time text from each record. A cancel button shows only when the record's
 * isNotShowCancel flag is true. Taps go to the CancelClick listener given at construction. The
 * cancel button passes the application number, and the progress view passes the application number
 * plus the drawn-name code.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.baselibrary.adapter.BaseRecyclerAdapter;
import com.bj.baselibrary.beans.GetGjjRecordBeanNew;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class GetGjjRecordAdapter extends BaseRecyclerAdapter<GetGjjRecordBeanNew.RecordsBean> {
    private CancelClick mListener;

    public GetGjjRecordAdapter(Context context, List<GetGjjRecordBeanNew.RecordsBean> list, CancelClick Mlistener) {
        super(context, list);
        this.mListener = Mlistener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(getLayoutId(), parent, false);
        return new GetGjjRecordViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        GetGjjRecordViewHolder localViewHolder = (GetGjjRecordViewHolder) holder;
        localViewHolder.tv_gjj_name.setText(getItem(position).getDrawnName());
        localViewHolder.tv_gjj_why.setText(getItem(position).getDrawnReason());
        localViewHolder.tv_gjj_type.setText(getItem(position).getDrawnState());
        localViewHolder.tv_gjj_date.setText(getItem(position).getAppTime());
        // The button shows when isNotShowCancel() returns true and is hidden when it returns
        // false. Both branches set visibility, so a recycled row does not keep the previous
        // record's state.
        if (getItem(position).isNotShowCancel()) {
            localViewHolder.tv_cancel.setVisibility(View.VISIBLE);
            // The handler is attached only in the visible branch, since the hidden button cannot
            // be tapped.
            localViewHolder.tv_cancel.setOnClickListener(v -> {
                mListener.cancelClick(getItem(position).getApplyNo());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }else {
            localViewHolder.tv_cancel.setVisibility(View.GONE);
        }
        localViewHolder.tv_get_gjj_progress.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View view) {
                    // A missing listener only skips the callback here, and the tap is still
                    // tracked below.
                    if (mListener != null){
                        mListener.buttonProgress(getItem(position).getApplyNo(),getItem(position).getDrawnNameCode());
                    }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gjj_apply_record;
    }

    /**
     * cancelClick receives the application number, and buttonProgress receives the application
     * number and the drawn-name code.
     */
    public interface CancelClick {
        void cancelClick(String id);
        void buttonProgress(String applyNo,String drawnNameCode);
    }


    /**
     * Holds the six text views, found once when the row is created.
     */
    static class GetGjjRecordViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_gjj_name, tv_gjj_why, tv_gjj_type, tv_gjj_date,tv_cancel,tv_get_gjj_progress;

        public GetGjjRecordViewHolder(View v) {
            super(v);
            tv_gjj_name = v.findViewById(R.id.tv_gjj_name);
            tv_gjj_why = v.findViewById(R.id.tv_gjj_why);
            tv_gjj_type = v.findViewById(R.id.tv_gjj_type);
            tv_gjj_date = v.findViewById(R.id.tv_gjj_date);
            tv_cancel = v.findViewById(R.id.tv_cancel);
            tv_get_gjj_progress = v.findViewById(R.id.tv_get_gjj_progress);
        }
    }
}
