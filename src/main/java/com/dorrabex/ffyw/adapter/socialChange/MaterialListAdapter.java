/*
 * Turns a list of MaterialListBean.MaterialBean items into numbered rows and reuses recycled row
 * views through a ViewHolder kept in the view tag. getView fills in the name, the remark and the
 * copy count. For flagged items it also shows a download link whose tag holds the item's URL. The
 * adapter is its own click listener, so a tap on that link hands the tagged URL to the
 * MaterialDownloadCallBack given at construction.
 */
package com.dorrabex.ffyw.adapter.socialChange;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.socialChange.MaterialListBean;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * @desc : 所需材料列表Adapter
 */
public class MaterialListAdapter extends LHBaseAdapter<MaterialListBean.MaterialBean> implements View.OnClickListener {

    /**
     * May be null; onClick then skips the download call but still records the click.
     */
    private MaterialDownloadCallBack mMaterialDownloadCallBack;

    public MaterialListAdapter(Context context, MaterialDownloadCallBack mMaterialDownloadCallBack) {
        super(context);
        this.mMaterialDownloadCallBack = mMaterialDownloadCallBack;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and its holder stored as the view tag; a recycled row gets its
        // holder back from that tag.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_social_material_express_mail, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Numbers are one-based, so position 0 shows 1.
        holder.tvNumber.setText(String.valueOf(position + 1));
        holder.tvMaterialName.setText(getItem(position).getMaterialName());
        // The type label shows the remark, and is cleared when the remark is empty.
        if (!TextUtils.isEmpty(getItem(position).getRemark())) {
            holder.tvMaterialType.setText(getItem(position).getRemark());
        } else {
            holder.tvMaterialType.setText("");
        }
        // A null or empty count hides the field; otherwise a count of 2 shows as [2份].
        if (TextUtils.isEmpty(getItem(position).getNum())) {
            holder.tvCopySum.setVisibility(View.GONE);
        } else {
            holder.tvCopySum.setText("[" + getItem(position).getNum() + "份]");
            holder.tvCopySum.setVisibility(View.VISIBLE);
        }

        if (getItem(position).getFlag()) {
            // The URL is kept on the view so the shared onClick can read it without knowing the
            // row position.
            holder.tvDownload.setTag(getItem(position).getUrl());
            holder.tvDownload.setOnClickListener(this);
            holder.tvDownload.setVisibility(View.VISIBLE);
            holder.ivArrowRight.setVisibility(View.GONE);
        } else {
            holder.tvDownload.setVisibility(View.GONE);
            holder.ivArrowRight.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * 下载申请表回调
     */
    public interface MaterialDownloadCallBack {
        void download(String url);
    }

    @Override
    public void onClick(View v) {
        // Only the download link triggers the callback; getView set its tag before attaching this
        // listener, so the tag is present when the click arrives.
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
