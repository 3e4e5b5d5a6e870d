/*
 * Lists the materials to upload for a birth reimbursement, numbering each row and showing its name
 * and remark. Rows with a URL show a download link, and rows with example or prototype images show
 * them as thumbnails; taps are passed to the callback given at construction along with the
 * position or image URL. Recycled rows are reset each time, so visibility always reflects the
 * current item.
 */
package com.dorrabex.ffyw.adapter.birthReimbursement;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.birth.reimbursement.BirthReimbursementMaterialBean;
import com.bumptech.glide.Glide;
import com.dorrabex.ffyw.R;
import com.dorrabex.util.GlideUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 描述：生育补贴上传材料的adapter
 */
public class BirthReimbursementMaterialListAdapter extends LHBaseAdapter<BirthReimbursementMaterialBean> {
    /**
     * Supplied by the only constructor; receives download taps by position and image taps by URL.
     */
    private BirthReimbursementMaterialClickBack mCallBack;
    private boolean isShowMaterialPic = true;

    public BirthReimbursementMaterialListAdapter(Context context, BirthReimbursementMaterialClickBack callBack) {
        super(context);
        mCallBack = callBack;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_birth_reimbursement_material_list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Numbers are 1-based, so position 0 shows "1".
        holder.tvNumber.setText(String.valueOf(position + 1));
        holder.tvMaterialName.setText(getItem(position).getName());
        holder.tvMaterialHint.setText(getItem(position).getRemark());
        // Both branches set visibility because a recycled row may still show the link from its
        // previous item.
        if (!TextUtils.isEmpty(getItem(position).getUrl())) {
            holder.tvItemMaterialDownload.setVisibility(View.VISIBLE);
            holder.tvItemMaterialDownload.setOnClickListener(v -> {
                mCallBack.birthReimbursementMaterialClickBack(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            holder.tvItemMaterialDownload.setVisibility(View.GONE);
        }
        // Both images are hidden first so a recycled row does not keep a thumbnail its new item
        // lacks; each is shown again only if its string is non-empty.
        holder.imageViewExample.setVisibility(View.GONE);
        holder.imageViewProtype.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(getItem(position).getExample())) {
            holder.imageViewExample.setVisibility(View.VISIBLE);
            Glide.with(convertView).load(GlideUtil.INSTANCE.loadImgWithHeader(getItem(position).getExample())).into(holder.imageViewExample);
            // The tap passes the example string itself, not the row position.
            holder.imageViewExample.setOnClickListener(v -> {
                if (mCallBack != null)
                    mCallBack.birthReimbursementCheckExampleClickBack(getItem(position).getExample());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (!TextUtils.isEmpty(getItem(position).getProtype())) {
            holder.imageViewProtype.setVisibility(View.VISIBLE);
            Glide.with(convertView).load(GlideUtil.INSTANCE.loadImgWithHeader(getItem(position).getProtype())).into(holder.imageViewProtype);
            // Prototype taps go to the same callback method as example taps, so the receiver sees
            // only the URL.
            holder.imageViewProtype.setOnClickListener(v -> {
                if (mCallBack != null)
                    mCallBack.birthReimbursementCheckExampleClickBack(getItem(position).getProtype());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_material_name)
        TextView tvMaterialName;
        @BindView(R.id.tv_item_material_download)
        TextView tvItemMaterialDownload;
        @BindView(R.id.tv_material_hint)
        TextView tvMaterialHint;
        @BindView(R.id.imageView_example)
        ImageView imageViewExample;
        @BindView(R.id.imageView_protype)
        ImageView imageViewProtype;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void setShowMaterialPic(boolean showMaterialPic) {
        isShowMaterialPic = showMaterialPic;
    }

    /**
     * Implemented by the screen that owns the list, to start a material download or open a
     * full-size image.
     */
    public interface BirthReimbursementMaterialClickBack {
        void birthReimbursementMaterialClickBack(int position);

        void birthReimbursementCheckExampleClickBack(String url);
    }

}
