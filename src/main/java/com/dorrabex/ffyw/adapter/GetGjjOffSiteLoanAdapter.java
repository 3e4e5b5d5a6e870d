/*
 * Binds each off-site loan withdrawal record to a row of item_gjj_apply_record2. The record's
 * status string decides which notes, colours and buttons show, and taps go to the BttonlClick
 * listener given at construction. onCreateViewHolder inflates the row and caches its views in
 * GetGjjRecordViewHolder. onBindViewHolder then sets the visibility of every view it toggles in
 * each branch, so a recycled row carries nothing over from its previous record. Depending on which
 * view was tapped, the listener receives either the record's URL or its id.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.baselibrary.adapter.BaseRecyclerAdapter;
import com.bj.baselibrary.beans.GetGjjOffSiteRecordBean;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class GetGjjOffSiteLoanAdapter extends BaseRecyclerAdapter<GetGjjOffSiteRecordBean.RecordsOffSiteBean> {
    /**
     * Receives every tap from the rows and is set once by the constructor.
     */
    private BttonlClick mListener;

    public GetGjjOffSiteLoanAdapter(Context context, List<GetGjjOffSiteRecordBean.RecordsOffSiteBean> list, BttonlClick Mlistener) {
        super(context, list);
        this.mListener = Mlistener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but not attached, because
        // RecyclerView adds it itself.
        View v = inflater.inflate(getLayoutId(), parent, false);
        return new GetGjjRecordViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        GetGjjRecordViewHolder localViewHolder = (GetGjjRecordViewHolder) holder;
        // The note prefers remark over status remark. With remark "A" and status remark "B" the
        // row shows "A". With an empty remark it shows "B", and with both empty the note is
        // hidden. TextUtils.isEmpty treats null and "" alike.
        if (!TextUtils.isEmpty(getItem(position).getRemark())){
            localViewHolder.tv_gjj_why.setVisibility(View.VISIBLE);
            localViewHolder.tv_gjj_why.setText(getItem(position).getRemark());
        }else if (!TextUtils.isEmpty(getItem(position).getStatusRemark())){
            localViewHolder.tv_gjj_why.setVisibility(View.VISIBLE);
            localViewHolder.tv_gjj_why.setText(getItem(position).getStatusRemark());
        }else {
            localViewHolder.tv_gjj_why.setVisibility(View.GONE);
        }
        localViewHolder.tv_fail_reson.setText(getItem(position).getStatusName());
        // Statuses "8", "3", "6", "7" and "77" get homePageTitleColor text. Any other status,
        // including "0" and "1", gets gjj_off_site_reson. Matching is by exact string, so "08"
        // does not match "8".
        if(getItem(position).getStatus().equals("8")||getItem(position).getStatus().equals("3")||getItem(position).getStatus().equals("6")||getItem(position).getStatus().equals("7")||getItem(position).getStatus().equals("77")) {
            localViewHolder.tv_fail_reson.setTextColor(mContext.getResources().getColor(R.color.homePageTitleColor));
        }else {
            localViewHolder.tv_fail_reson.setTextColor(mContext.getResources().getColor(R.color.gjj_off_site_reson));
        }

        // There are three layouts. Status "8" shows the action button, routed to the URL, and
        // hides the progress row and divider. "0" or "1" shows the progress row plus a button
        // routed to the id. Any other status shows the progress row and hides the button.
        if (getItem(position).getStatus().equals("8")){
            localViewHolder.tv_cancel.setVisibility(View.VISIBLE);
            localViewHolder.ll_get_gjj_progress.setVisibility(View.GONE);
            localViewHolder.view_second.setVisibility(View.GONE);
            localViewHolder.tv_cancel.setText("补/换材料");
            // The handler looks the record up again at tap time, using the position captured when
            // the row was bound.
            localViewHolder.tv_cancel.setOnClickListener(v -> {
                mListener.buttonClick(getItem(position).getUrl());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }else if(getItem(position).getStatus().equals("0") || getItem(position).getStatus().equals("1")){
            localViewHolder.tv_cancel.setVisibility(View.VISIBLE);
            localViewHolder.ll_get_gjj_progress.setVisibility(View.VISIBLE);
            localViewHolder.view_second.setVisibility(View.VISIBLE);
            localViewHolder.tv_cancel.setText("撤单");
            localViewHolder.tv_cancel.setOnClickListener(v -> {
                mListener.cancelClick(getItem(position).getId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }else {
            localViewHolder.ll_get_gjj_progress.setVisibility(View.VISIBLE);
            localViewHolder.view_second.setVisibility(View.VISIBLE);
            localViewHolder.tv_cancel.setVisibility(View.GONE);
        }
        // The record's own name goes to the type field, while the name field gets a fixed label
        // that is the same for every row.
        localViewHolder.tv_gjj_type.setText(getItem(position).getName());
        localViewHolder.tv_gjj_date.setText(getItem(position).getCreateTime());
        localViewHolder.tv_gjj_name.setText("异地贷款支取");
        // This is set on every bind, even for status "8" where the row is hidden, so it is already
        // wired when a later bind shows the row again.
        localViewHolder.ll_get_gjj_progress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.buttonClick(getItem(position).getUrl());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Tapping the progress icon passes the record id, while tapping the progress row passes
        // the URL.
        localViewHolder.iv_progress.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View view) {
                    mListener.buttonProgress(getItem(position).getId());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_gjj_apply_record2;
    }
    /**
     * buttonClick receives the record URL, and cancelClick and buttonProgress receive the record
     * id.
     */
    public interface BttonlClick {
        void buttonClick(String url);
        void cancelClick(String id);
        void buttonProgress(String id);
    }
    /**
     * Finds the row's child views once per inflated row, so each bind reuses them instead of
     * searching again.
     */
    static class GetGjjRecordViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_gjj_name, tv_gjj_why, tv_cancel, tv_gjj_type, tv_gjj_date,tv_fail_reson;
        private LinearLayout ll_get_gjj_progress;
        private View view_second;

        private ImageView iv_progress;

        public GetGjjRecordViewHolder(View v) {
            super(v);
            tv_gjj_name = v.findViewById(R.id.tv_gjj_name);
            tv_gjj_why = v.findViewById(R.id.tv_gjj_why);
            tv_fail_reson = v.findViewById(R.id.tv_fail_reson);
            tv_cancel = v.findViewById(R.id.tv_cancel);
            tv_gjj_type = v.findViewById(R.id.tv_gjj_type);
            tv_gjj_date = v.findViewById(R.id.tv_gjj_date);
            ll_get_gjj_progress = v.findViewById(R.id.ll_get_gjj_progress);
            view_second = v.findViewById(R.id.view_second);
            iv_progress = v.findViewById(R.id.iv_progress);
        }
    }
}
