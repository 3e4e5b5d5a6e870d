/*
 * Shows medical reimbursement result records in a RecyclerView, one row per PageRecordsBean, with
 * the type, applicant name, applied amount, amount actually paid and time. onCreateViewHolder
 * inflates the layout named by getLayoutId and wraps it in an AddMedicalReimViewHolder, whose
 * constructor binds the five TextViews through ButterKnife. onBindViewHolder then copies the
 * record's fields into those views as text.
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
import com.bj.baselibrary.beans.AddMedicalReimResultBean;
import com.dorrabex.ffyw.R;

import java.util.List;

public class AddMedicalReimResultAdapter extends BaseRecyclerAdapter<AddMedicalReimResultBean.ResultBean.PageRecordsBean> {
    public AddMedicalReimResultAdapter(Context context, List<AddMedicalReimResultBean.ResultBean.PageRecordsBean> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_medical_reim_result_item;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from BaseRecyclerAdapter. attachToRoot is false because the
        // RecyclerView attaches the row itself.
        View view = inflater.inflate(getLayoutId(), parent, false);

        return new AddMedicalReimViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base binding runs first, then the holder is cast. The cast holds because every
        // holder here is created by onCreateViewHolder.
        super.onBindViewHolder(holder, position);
        AddMedicalReimViewHolder viewHolder = (AddMedicalReimViewHolder) holder;
        AddMedicalReimResultBean.ResultBean.PageRecordsBean bean = getItem(position);
        viewHolder.tvReimType.setText(bean.getChargeSort());
        viewHolder.tvReimName.setText(bean.getEmpName());
        viewHolder.tvApplyAmount.setText(bean.getApplyMoney());
        viewHolder.tvRealPay.setText(bean.getRealpayMoney());
        viewHolder.tvTime.setText(bean.getOprTime());
    }

    static class AddMedicalReimViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_reim_type)
        TextView tvReimType;
        @BindView(R.id.tv_reim_apply_name)
        TextView tvReimName;
        @BindView(R.id.tv_reim_amount)
        TextView tvApplyAmount;
        @BindView(R.id.tv_reim_real_pay)
        TextView tvRealPay;
        @BindView(R.id.tv_reim_pay_time)
        TextView tvTime;

        public AddMedicalReimViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor sets the holder's fields once, when the row view is
            // created, rather than on every bind.
            ButterKnife.bind(this, itemView);
        }
    }
}
