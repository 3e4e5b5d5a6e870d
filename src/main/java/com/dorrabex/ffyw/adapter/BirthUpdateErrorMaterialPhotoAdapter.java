/*
 * Shows a grid of material photos, one cell per PicInfoBean, with the title hidden. Each cell
 * reuses the holder kept in its tag and chooses its Glide source by whether the item has a url.
 * Without a url it loads getId() directly; with one it loads the url through GlideUtil's
 * header-wrapping helper. Both paths cross-fade in and fall back to icon_update_photo_img on
 * error.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.birth.BirthUploadPicBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.dorrabex.ffyw.R;
import com.dorrabex.util.GlideUtil;

public class BirthUpdateErrorMaterialPhotoAdapter  extends LHBaseAdapter<BirthUploadPicBean.PicInfoBean> {

    static class ViewHolder {
        @BindView(R.id.item_main_logoIv)
        ImageView logoIv;
        @BindView(R.id.item_main_titleTv)
        TextView titleTv;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public BirthUpdateErrorMaterialPhotoAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.birth_update_material_gridview_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        BirthUploadPicBean.PicInfoBean infoBean = getItem(position);

        // The title is hidden on every bind, so no cell, fresh or recycled, ever shows it.
        holder.titleTv.setVisibility(View.GONE);

        // TextUtils.isEmpty treats a null url and an empty url alike, and both send the cell to
        // the id-based load.
        if (TextUtils.isEmpty(infoBean.getUrl())) {
            // Whatever getId() returns is handed to Glide as the model. If Glide cannot load it,
            // the error image is shown instead.
            Glide.with(holder.logoIv.getContext())
                    .load(infoBean.getId())
                    .transition(new DrawableTransitionOptions().crossFade())
                    .apply(new RequestOptions().error(R.mipmap.icon_update_photo_img))
                    .into(holder.logoIv);
        } else {
            // The url is wrapped by GlideUtil before loading, with the same cross-fade and error
            // image as the id-based branch.
            Glide.with(holder.logoIv.getContext())
                    .load(GlideUtil.INSTANCE.loadImgWithHeader(infoBean.getUrl()))
                    .transition(new DrawableTransitionOptions().crossFade())
                    .apply(new RequestOptions().error(R.mipmap.icon_update_photo_img))
                    .into(holder.logoIv);
        }

        return convertView;
    }
}
