/*
 * Shows medical reimbursement packages in a RecyclerView, one card per package with its code,
 * creation date and one MedicalReimItemView per sub-order. Every bind hides the bottom bar, the
 * action buttons and the total row, then rebuilds the sub-order list from the bean. The commit,
 * edit and check buttons open EntityFormCommitActivity with the bean and a type code. The finish
 * button passes the bean to the CommitOver callback given to the constructor.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.adapter.BaseRecyclerAdapter;
import com.bj.baselibrary.beans.MedicalReimBean;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.EntityFormCommitActivity;
import com.dorrabex.ffyw.view.MedicalReimItemView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class MedicalReimAdapter extends BaseRecyclerAdapter<MedicalReimBean> {

    /**
     * May be null; the finish click checks for null before calling it.
     */
    private CommitOver mCommitOver;

    public MedicalReimAdapter(Context context, ArrayList<MedicalReimBean> mlist, CommitOver commitOver) {
        super(context, mlist);
        this.mCommitOver = commitOver;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_medical_reim_order_item;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated against the parent without attaching, so RecyclerView can add it
        // itself.
        return new MedicalReimViewHolder(inflater.inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final MedicalReimViewHolder viewHolder = (MedicalReimViewHolder) holder;
        final MedicalReimBean bean = getItem(position);

        viewHolder.tvOrderId.setText(bean.getWrapCode());
        viewHolder.tvTime.setText(bean.getWrapCreateDate());
        // Visibility is reset on each bind, so a recycled card keeps no state from an earlier
        // package.
        viewHolder.llBottom.setVisibility(View.GONE);
        viewHolder.tvCommit.setVisibility(View.GONE);
        viewHolder.tvEdit.setVisibility(View.GONE);
        viewHolder.tvCheck.setVisibility(View.GONE);
        viewHolder.tvOver.setVisibility(View.GONE);
        viewHolder.llTotalBill.setVisibility(View.GONE);
        //子订单列表
        viewHolder.llLittleOrder.removeAllViews();

        // The container was emptied just before this loop, so a recycled card does not stack
        // sub-orders from several packages; each child view also gets the parent package code.
        for (MedicalReimBean.OrderInfoListBean orderInfoListBean : bean.getOrderInfoList()) {
            MedicalReimItemView view = new MedicalReimItemView(inflater.getContext());
            view.setWrapCode(bean.getWrapCode());
            view.setData(orderInfoListBean);
            viewHolder.llLittleOrder.addView(view);
        }

        // The commit, edit and check handlers differ only in the type extra (2006, 2007, 2008),
        // which EntityFormCommitActivity receives together with the whole bean.
        viewHolder.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(inflater.getContext(), EntityFormCommitActivity.class);
                intent.putExtra("medicalReimBean", bean);
                intent.putExtra("type", 2006);
                inflater.getContext().startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        viewHolder.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(inflater.getContext(), EntityFormCommitActivity.class);
                intent.putExtra("medicalReimBean", bean);
                intent.putExtra("type", 2007);
                inflater.getContext().startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        viewHolder.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(inflater.getContext(), EntityFormCommitActivity.class);
                intent.putExtra("medicalReimBean", bean);
                intent.putExtra("type", 2008);
                inflater.getContext().startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        viewHolder.tvOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback gets the bean itself, not the position.
                if (mCommitOver != null) mCommitOver.commitOver(bean);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * ButterKnife fills the annotated fields right after super stores the item view.
     */
    static class MedicalReimViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_package_order_id)
        TextView tvOrderId;
        @BindView(R.id.tv_package_order_time)
        TextView tvTime;
        @BindView(R.id.ll_little_order)
        LinearLayout llLittleOrder;
        @BindView(R.id.ll_bottom)
        LinearLayout llBottom;
        @BindView(R.id.tv_real_order_commit)
        TextView tvCommit;
        @BindView(R.id.tv_real_order_edit)
        TextView tvEdit;
        @BindView(R.id.tv_real_order_check)
        TextView tvCheck;
        @BindView(R.id.tv_real_order_over)
        TextView tvOver;

        @BindView(R.id.ll_real_billing_total)
        LinearLayout llTotalBill;
        @BindView(R.id.tv_real_billing_total)
        TextView tvTotalBill;

        public MedicalReimViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Lets the host handle the finish action for a package.
     */
    public interface CommitOver {
        void commitOver(MedicalReimBean data);
    }

}
