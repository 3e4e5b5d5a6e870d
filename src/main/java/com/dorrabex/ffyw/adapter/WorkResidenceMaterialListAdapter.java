/*
 * Renders each material row from the shared item_social_material_express_mail layout and reuses a
 * ViewHolder kept as the view's tag. Number, name, remark and copy count come from the bean and
 * the position. Every bind hides the layout's download label and arrow, whether the row is new or
 * recycled.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.socialChange.MaterialListBean;
import com.dorrabex.ffyw.R;

/**
 * @desc : 工作居住证所需材料列表Adapter（只展示，不提供下载）
 */
public class WorkResidenceMaterialListAdapter extends LHBaseAdapter<MaterialListBean.MaterialBean> {

    public WorkResidenceMaterialListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_social_material_express_mail, null);
            // The holder caches all six views once, so later binds of a recycled row skip the
            // findViewById lookups.
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        MaterialListBean.MaterialBean bean = getItem(position);
        // Numbering is one-based: position 0 shows "1".
        holder.tvNumber.setText(String.valueOf(position + 1));
        holder.tvMaterialName.setText(bean.getMaterialName());
        // The remark is set even when it is empty, then hidden below, so a visible remark view
        // never shows stale text.
        holder.tvMaterialType.setText(bean.getRemark());
        // Visibility is set on both outcomes because a recycled row may still carry the state left
        // by its previous item. A null or empty remark collapses the line.
        holder.tvMaterialType.setVisibility(TextUtils.isEmpty(bean.getRemark()) ? View.GONE : View.VISIBLE);
        // An empty count hides the copy label. Otherwise a count of "2" shows as "[2份]".
        if (TextUtils.isEmpty(bean.getNum())) {
            // Like the remark, both branches set visibility, so a recycled row that had a count
            // does not keep showing it for an item without one.
            holder.tvCopySum.setVisibility(View.GONE);
        } else {
            holder.tvCopySum.setText("[" + bean.getNum() + "份]");
            holder.tvCopySum.setVisibility(View.VISIBLE);
        }
        // Both are hidden on every bind rather than only at inflation, so no path can leave them
        // visible.
        holder.tvDownload.setVisibility(View.GONE);
        holder.ivArrowRight.setVisibility(View.GONE);
        return convertView;
    }

    static class ViewHolder {
        TextView tvNumber;
        TextView tvMaterialName;
        TextView tvMaterialType;
        TextView tvCopySum;
        TextView tvDownload;
        ImageView ivArrowRight;

        ViewHolder(View view) {
            tvNumber = view.findViewById(R.id.tv_number);
            tvMaterialName = view.findViewById(R.id.tv_material_name);
            tvMaterialType = view.findViewById(R.id.tv_material_type);
            tvCopySum = view.findViewById(R.id.tv_copy_sum);
            tvDownload = view.findViewById(R.id.tv_download);
            ivArrowRight = view.findViewById(R.id.iv_arrow_right);
        }
    }
}
