/*
 * Displays a read-only list of audit entries. Each entry shows its image, its image type name and,
 * when one exists, a review comment. Rows are recycled through the tag-stored holder, and no click
 * or delete handling is attached.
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
import com.bj.baselibrary.beans.ReimOptionsBean;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bumptech.glide.Glide;
import com.dorrabex.ffyw.R;
import com.dorrabex.util.GlideUtil;

import java.util.ArrayList;

public class ReimOptionsAdapter extends LHBaseAdapter<ReimOptionsBean.ResultBean.AuditInfoListBean> {
    public ReimOptionsAdapter(Context context) {
        super(context);

    }

    public ReimOptionsAdapter(Context context, ArrayList<ReimOptionsBean.ResultBean.AuditInfoListBean> datas) {
        super(context, datas);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ReceiptCopyViewHolder viewHolder;
        if (convertView == null) {
            // Uses the same row layout as ReceiptCopyAdapter, but only the image and two text
            // views are bound here.
            convertView = View.inflate(mContext, R.layout.layout_receipt_copy_item, null);
            viewHolder = new ReceiptCopyViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ReceiptCopyViewHolder) convertView.getTag();
        }
        ReimOptionsBean.ResultBean.AuditInfoListBean item = getItem(position);
        // The URL is wrapped by GlideUtil before loading, the same way as in the receipt and
        // search adapters.
        Glide.with(mContext)
                .load(GlideUtil.INSTANCE.loadImgWithHeader(item.getImgUrl()))
                .into(viewHolder.imageView)
        ;
        viewHolder.tvTypeName.setText(item.getImgTypeName());
        // Visibility is set in both branches, so a recycled row that showed a comment does not
        // keep it for an entry without one. An empty comment, as judged by TextUtil.isEmpty, hides
        // the view.
        if (TextUtil.isEmpty(item.getAuditText())) {
            viewHolder.tvOption.setVisibility(View.GONE);
        } else {
            viewHolder.tvOption.setVisibility(View.VISIBLE);
            viewHolder.tvOption.setText("审核意见：" + item.getAuditText());
        }
        return convertView;
    }

    static class ReceiptCopyViewHolder {
        @BindView(R.id.imageView)
        ImageView imageView;

        @BindView(R.id.tv_type_name)
        TextView tvTypeName;

        @BindView(R.id.tv_option)
        TextView tvOption;

        public ReceiptCopyViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
