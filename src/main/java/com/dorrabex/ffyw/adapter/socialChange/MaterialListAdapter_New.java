/*
 * Shows QpMaterialBean.MaterialsBean items as numbered rows, using the same row layout and
 * download callback type as MaterialListAdapter. getView fills in the name, a requirement label
 * and the copy count, then makes two separate choices. Whether the download link carries a URL and
 * a listener depends on the item having a returned material. Whether the link or the arrow is
 * visible depends on the item's flag. Clicking the link passes its tagged URL to the callback.
 */
package com.dorrabex.ffyw.adapter.socialChange;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.socialChange.material.QpMaterialBean;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MaterialListAdapter_New extends LHBaseAdapter<QpMaterialBean.MaterialsBean> implements View.OnClickListener{
    /**
     * Callback interface shared with MaterialListAdapter; may be null, in which case clicks are
     * only tracked.
     */
    private MaterialListAdapter.MaterialDownloadCallBack mMaterialDownloadCallBack;

    public MaterialListAdapter_New(Context context, MaterialListAdapter.MaterialDownloadCallBack mMaterialDownloadCallBack) {
        super(context);
        this.mMaterialDownloadCallBack = mMaterialDownloadCallBack;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MaterialListAdapter_New.ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_social_material_express_mail, null);
            holder = new MaterialListAdapter_New.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (MaterialListAdapter_New.ViewHolder) convertView.getTag();
        }

        holder.tvNumber.setText(String.valueOf(position + 1));

        holder.tvMaterialName.setText(getItem(position).getName());

        // The label is composed from the original, copy, stamp and signature getters of the item,
        // with no separator in between.
        holder.tvMaterialType.setText(getItem(position).getNeedOriginal()+getItem(position).getNeedCopy()
                +getItem(position).getFirmStamp()+getItem(position).getSignature());

        // Unlike MaterialListAdapter, the count is always shown; a count of 3 gives [3份].
        holder.tvCopySum.setText("[" + getItem(position).getAFew() + "份]");

        if(getItem(position).getReturnsMaterial()!=null){
            holder.tvDownload.setTag(getItem(position).getReturnsMaterial().getUrl());
            holder.tvDownload.setOnClickListener(this);
        } else {
            // Clearing the tag and listener matters for recycled rows, which would otherwise keep
            // the previous item's URL.
            holder.tvDownload.setTag(null);
            holder.tvDownload.setOnClickListener(null);
        }

        // Exactly one of the download link and the arrow is visible in each row.
        if (getItem(position).getFlag()) {
            holder.tvDownload.setVisibility(View.VISIBLE);
            holder.ivArrowRight.setVisibility(View.GONE);
        } else {
            holder.tvDownload.setVisibility(View.GONE);
            holder.ivArrowRight.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_download:
                if (mMaterialDownloadCallBack != null) {
                    mMaterialDownloadCallBack.download(v.getTag().toString());
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    static class ViewHolder {
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_material_name)
        TextView tvMaterialName;
        @BindView(R.id.tv_material_type)
        TextView tvMaterialType;
        @BindView(R.id.tv_copy_sum)
        TextView tvCopySum;
        @BindView(R.id.tv_download)
        TextView tvDownload;
        @BindView(R.id.iv_arrow_right)
        ImageView ivArrowRight;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
