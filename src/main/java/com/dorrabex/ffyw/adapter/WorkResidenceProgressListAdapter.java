/*
 * Lists work-residence orders, showing for each one a name, order number, order time, business
 * type, and a status icon with a label. getView reuses rows through a ViewHolder kept in the
 * view's tag. On every bind it reads each field fresh from getItem(position), so a recycled row
 * shows only the current order.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.WorkResidenceProgressListBean;
import com.dorrabex.ffyw.R;

public class WorkResidenceProgressListAdapter extends LHBaseAdapter<WorkResidenceProgressListBean.ListBean> {
    public WorkResidenceProgressListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            // Inflates with no parent, so layout attributes on the row's root are not turned into
            // layout params at inflation. A holder is created and tagged only for new rows.
            convertView = View.inflate(mContext, R.layout.item_work_residence_progress_list, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Switching on a String throws NullPointerException when the state is null. Only states
        // "8" (cancelled), "5" (succeeded) and "6" (failed) set the icon and text. Any other state
        // clears both.
        switch (getItem(position).getOrderState()) {
            case "8"://已取消
                // States 8 and 6 share the failure icon and differ only in their label text.
                viewHolder.ivApplyType.setImageResource(R.mipmap.icon_audit_failure);
                viewHolder.tvApplyType.setText("已取消");
                break;
            case "5"://办理成功
                viewHolder.ivApplyType.setImageResource(R.mipmap.icon_audit_successful);
                viewHolder.tvApplyType.setText("办理成功");
                break;
            case "6"://办理失败
                viewHolder.ivApplyType.setImageResource(R.mipmap.icon_audit_failure);
                viewHolder.tvApplyType.setText("办理失败");
                break;
            default:
                viewHolder.ivApplyType.setImageDrawable(null);
                viewHolder.tvApplyType.setText("");
                break;
        }
        // The four text fields are set on every bind, so a recycled row never keeps the values of
        // a previous order.
        viewHolder.tvUserName.setText(getItem(position).getName());
        viewHolder.tvDanhao.setText(getItem(position).getOrderNo());
        viewHolder.tvTime.setText(getItem(position).getOrderTime());
        viewHolder.tvBusinessType.setText(getItem(position).getTypeName());
        return convertView;
    }

    /**
     * Holds the row's views. Its constructor fills the annotated fields through ButterKnife, so it
     * must be built from a view inflated from item_work_residence_progress_list.
     */
    static
    class ViewHolder {
        @BindView(R.id.iv_apply_type)
        ImageView ivApplyType;
        @BindView(R.id.tv_apply_type)
        TextView tvApplyType;
        @BindView(com.dorrabex.visa.R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_danhao)
        TextView tvDanhao;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_business_type)
        TextView tvBusinessType;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
