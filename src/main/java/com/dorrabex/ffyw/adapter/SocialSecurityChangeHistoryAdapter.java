/*
 * Displays social security change history in a RecyclerView, one row per HistoryBean.
 * onCreateViewHolder inflates the layout named by getLayoutId and binds a holder. onBindViewHolder
 * runs the base class binding first, then fills in reason, state, change id, operation time and
 * post-change value. It colors the status the same way on every row.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.adapter.BaseRecyclerAdapter;
import com.bj.baselibrary.beans.SocialSecurityChangeHistoryBean;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.dorrabex.ffyw.R;

import java.util.List;

public class SocialSecurityChangeHistoryAdapter extends BaseRecyclerAdapter<SocialSecurityChangeHistoryBean.HistoryBean> {
    public SocialSecurityChangeHistoryAdapter(Context context, List<SocialSecurityChangeHistoryBean.HistoryBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent without attaching it, so its XML layout params apply
        // and the RecyclerView attaches the row itself.
        return new ViewHolder(inflater.inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // This cast holds because onCreateViewHolder creates only this ViewHolder type.
        ViewHolder viewHolder = (ViewHolder)holder;
        SocialSecurityChangeHistoryBean.HistoryBean data = getItem(position);
        // Each text is set only when its field is non-empty. An empty field clears the view's
        // text.
        if (!TextUtil.isEmpty(data.getChgName())) {
            viewHolder.tvReason.setText(data.getChgName());
        } else {
            viewHolder.tvReason.setText("");
        }
        if (!TextUtil.isEmpty(data.getChgState())) {
            viewHolder.tvStatus.setText(data.getChgState());
        } else {
            viewHolder.tvStatus.setText("");
        }
        // Concatenating with "" turns the change id into text whatever its type; for example, 42
        // becomes "42".
        viewHolder.tvApplyNo.setText("" + data.getChangeId());
        if (!TextUtil.isEmpty(data.getOprTime())) {
            viewHolder.tvChangeTime.setText(data.getOprTime());
        } else {
            viewHolder.tvChangeTime.setText("");
        }
        if (!TextUtil.isEmpty(data.getAfterChg())) {
            viewHolder.tvResult.setText(data.getAfterChg());
        } else {
            viewHolder.tvResult.setText("");
        }
        // The status color is set on every bind, so every row, recycled ones included, ends with
        // color_change_status_success whatever its state.
        viewHolder.tvStatus.setTextColor(inflater.getContext().getResources().getColor(R.color.color_change_status_success));
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_social_security_change_history_item;
    }

    /**
     * RecyclerView holder whose five text views are bound by ButterKnife after the superclass
     * stores the item view.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_change_reason)
        TextView tvReason;
        @BindView(R.id.tv_change_status)
        TextView tvStatus;
        @BindView(R.id.tv_change_apply_no)
        TextView tvApplyNo;
        @BindView(R.id.tv_change_apply_time)
        TextView tvChangeTime;
        @BindView(R.id.tv_change_result)
        TextView tvResult;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
