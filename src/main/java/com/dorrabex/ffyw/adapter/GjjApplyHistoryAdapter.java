/*
 * Backs a list of withdrawal application history items, reusing each row through a view holder
 * kept in the row's tag. getView turns the item's drawn type and handling state into label text.
 * setBtnView then picks which of the modify, cancel and download buttons show. setListener wires
 * each of the four buttons to the optional click listener with the row position. The listener is
 * set after construction through setOnGjjApplyHistoryAdapterClickListener, and until then taps are
 * only tracked.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.GjjApplyItemBean;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GjjApplyHistoryAdapter extends LHBaseAdapter<GjjApplyItemBean> {

    /**
     * Stays null until set, and each click handler checks for null before calling it.
     */
    private GjjApplyHistoryAdapterClickListener mListener;

    public GjjApplyHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GjjApplyHistoryViewHolder holder;
        // On a row's first use the layout is inflated and a new holder is stored in its tag. A
        // recycled row reads the holder back, so the view lookups happen once per row.
        if (null == convertView){
            convertView = View.inflate(mContext, R.layout.layout_gjj_apply, null);
            holder = new GjjApplyHistoryViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (GjjApplyHistoryViewHolder) convertView.getTag();
        }
        GjjApplyItemBean item = getItem(position);
        // Codes outside the switches give no title (null) or an empty status. For example, drawn
        // type 7 yields null from setTitle.
        holder.tvReason.setText(setTitle(item));
        holder.tvName.setText(item.getEmpName());
        holder.tvStatus.setText(setStatus(item));
        holder.tvTime.setText(item.getSubmitTime());
        // Runs on every call so a recycled row's button visibility is reset for the current item.
        setBtnView(holder, item);
        // The handlers are replaced on each bind, so they report the current position rather than
        // the one the row was first created for.
        setListener(holder, position);
        return convertView;
    }


    /**
     * Maps drawn types 1 to 6 to a fixed label, and any other value returns null.
     */
    private String setTitle(GjjApplyItemBean bean) {
        String drawnReason = null;
        switch (bean.getDrawnType()) {
            case 1://(1 首次支取-购房 2 再次支取-购房 3租房支取 4销户支取 5其他类型支取 6购买政策性支付首付)
                drawnReason = "首次支取-购房";
                break;
            case 2:
                drawnReason = "再次支取-购房";
                break;
            case 3:
                drawnReason = "租房支取";
                break;
            case 4:
                drawnReason = "销户支取";
                break;
            case 5:
                drawnReason = "其他类型支取";
                break;
            case 6:
                drawnReason = "购买政策性支付首付";
                break;
        }
        return drawnReason;
    }

    /**
     * States 1 and 4 map to the same label, and any other value gives an empty string.
     */
    private String setStatus(GjjApplyItemBean bean) {
        String status = "";
        switch (bean.getHandleState()) {
            case 0://(0 填写中  1 待采集  2 采集中  3 信息采集成功  4 待采集)
                status = "填写中";
                break;
            case 1:
                status = "待采集";
                break;
            case 2:
                status = "采集中";
                break;
            case 3:
                status = "信息采集成功";
                break;
            case 4:
                status = "待采集";
                break;
        }
        return status;
    }

    //设置监听事件
    private void setListener(GjjApplyHistoryViewHolder holder, final int position) {
        // Each button reports the row position rather than the item, so the listener must resolve
        // the item itself.
        holder.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View view) {
                    if (mListener != null){
                        mListener.onCancel(position);
                    }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        holder.tvModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null){
                    mListener.onEdit(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        holder.tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View view) {
                    if (mListener != null){
                        mListener.onDownload(position);
                    }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        holder.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View view) {
                    if (mListener != null){
                        mListener.onCheck(position);
                    }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * State 0 shows modify and cancel. States 1 and 4 show modify and cancel, or cancel and
     * download when isOnsite is 1. State 2 shows cancel, plus download when isOnsite is 1. State 3
     * shows only download when isOnsite is 1, and otherwise hides the whole button row, which is
     * shown again first for every row. Other states leave the reused view's buttons unchanged.
     */
    private void setBtnView(GjjApplyHistoryViewHolder holder, GjjApplyItemBean item){
        // For example, a row last bound to state 3 with isOnsite other than 1 comes back with its
        // button row hidden. This line shows it again before the state's own buttons are set.
        holder.btnLl.setVisibility(View.VISIBLE);
        switch (item.getHandleState()){
            case 0:
                holder.tvModify.setVisibility(View.VISIBLE);
                holder.tvCancel.setVisibility(View.VISIBLE);
                holder.tvDownload.setVisibility(View.GONE);
                break;
            case 1:
                if (1 == item.getIsOnsite()){
                    holder.tvModify.setVisibility(View.GONE);
                    holder.tvCancel.setVisibility(View.VISIBLE);
                    holder.tvDownload.setVisibility(View.VISIBLE);
                }else{
                    holder.tvModify.setVisibility(View.VISIBLE);
                    holder.tvDownload.setVisibility(View.GONE);
                    holder.tvCancel.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                if (1 == item.getIsOnsite()){
                    holder.tvModify.setVisibility(View.GONE);
                    holder.tvCancel.setVisibility(View.VISIBLE);
                    holder.tvDownload.setVisibility(View.VISIBLE);
                }else{
                    holder.tvModify.setVisibility(View.GONE);
                    holder.tvDownload.setVisibility(View.GONE);
                    holder.tvCancel.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                if (1 == item.getIsOnsite()){
                    holder.tvDownload.setVisibility(View.VISIBLE);
                    holder.tvCancel.setVisibility(View.GONE);
                    holder.tvModify.setVisibility(View.GONE);
                }else{
                    holder.btnLl.setVisibility(View.GONE);
                }
                break;
            case 4:
                if (1 == item.getIsOnsite()){
                    holder.tvModify.setVisibility(View.GONE);
                    holder.tvCancel.setVisibility(View.VISIBLE);
                    holder.tvDownload.setVisibility(View.VISIBLE);
                }else{
                    holder.tvModify.setVisibility(View.VISIBLE);
                    holder.tvDownload.setVisibility(View.GONE);
                    holder.tvCancel.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * The fields are filled by GjjApplyHistoryAdapter$GjjApplyHistoryViewHolder_ViewBinding when
     * ButterKnife.bind runs in the constructor. They are package-private so that class can write
     * them.
     */
    static class GjjApplyHistoryViewHolder{
        @BindView(R.id.tv_gjj_apply_reason)TextView tvReason;
        @BindView(R.id.tv_name)TextView tvName;
        @BindView(R.id.tv_gjj_deal_status)TextView tvStatus;
        @BindView(R.id.tv_gjj_audit_material)TextView tvCheck;
        @BindView(R.id.tv_gjj_apply_time)TextView tvTime;
        @BindView(R.id.tv_modify)TextView tvModify;
        @BindView(R.id.tv_download)TextView tvDownload;
        @BindView(R.id.tv_cancel)TextView tvCancel;
        @BindView(R.id.btnLl)LinearLayout btnLl;

        GjjApplyHistoryViewHolder(View v){
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Replaces any earlier listener, and passing null turns the callbacks off.
     */
    public void setOnGjjApplyHistoryAdapterClickListener(GjjApplyHistoryAdapterClickListener l){
        this.mListener = l;
    }
    /**
     * Every callback gets the list position of the tapped row.
     */
    public interface GjjApplyHistoryAdapterClickListener {
        void onEdit(int position);
        void onDownload(int position);
        void onCancel(int position);
        void onCheck(int position);
    }
}
