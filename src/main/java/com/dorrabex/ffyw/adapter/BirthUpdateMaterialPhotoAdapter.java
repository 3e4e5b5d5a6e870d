/*
 * Fills each cell of a grid of upload and signing items. Each cell has a text button and an image.
 * The button's label depends on the item's button type, whether it is selected and whether it is a
 * signing item. The image is loaded with Glide, either from the item's id when it has no url, or
 * from its url passed through GlideUtil's header helper. Every label shares one click listener
 * given by the caller, which tells cells apart by the position stored in the label's tag. Row
 * views are reused through a holder kept in the view's tag.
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

public class BirthUpdateMaterialPhotoAdapter extends LHBaseAdapter<BirthUploadPicBean.PicInfoBean> {

    /**
     * Shared by every cell's label. The handler must read the clicked view's tag, an Integer
     * position, to know which item was tapped.
     */
    private View.OnClickListener mClickListener;

    public BirthUpdateMaterialPhotoAdapter(Context context, View.OnClickListener mClickListener) {
        super(context);
        this.mClickListener = mClickListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.birth_update_material_gridview_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        BirthUploadPicBean.PicInfoBean bean = getItem(position);
        // Reset to visible first because a recycled view may have been hidden by a type-3 item.
        // For a type other than 1, 2 or 3 the text is left as the recycled view had it.
        holder.titleTv.setVisibility(View.VISIBLE);
        // Types 1 and 2 differ only when the item is unselected. For example, an unselected
        // non-sign item reads 点击上传 under type 1 but 重新上传 under type 2. A selected item reads 删除
        // under both, or 重新签署 if it is a sign item.
        switch (bean.getButtonType()) {
            case 1:
                if (bean.isSelect()) {
                    holder.titleTv.setText(bean.isSignItem() ? "重新签署" : "删除");
                } else {
                    holder.titleTv.setText(bean.isSignItem() ? "点击签署" : "点击上传");
                }
                break;
            case 2:
                if (bean.isSelect()) {
                    holder.titleTv.setText(bean.isSignItem() ? "重新签署" : "删除");
                } else {
                    holder.titleTv.setText(!bean.isSignItem() ? "重新上传" : "重新签署");
                }
                break;
            case 3:
                holder.titleTv.setVisibility(View.GONE);
                break;
        }

        // The position tag is rewritten on every bind, since a recycled view may now stand for a
        // different item.
        holder.titleTv.setTag(position);
        holder.titleTv.setOnClickListener(mClickListener);
        // An empty url means the image is local and is loaded from the item's id. Only the error
        // drawable differs between sign and non-sign items.
        if (TextUtils.isEmpty(bean.getUrl())) {
            /*本地*/
            if (bean.isSignItem()) {
                Glide.with(holder.logoIv.getContext())
                        .load(bean.getId())
                        .transition(new DrawableTransitionOptions().crossFade())
                        .apply(new RequestOptions().error(R.mipmap.icon_sign_protocol)).into(holder.logoIv);
            } else {
                Glide.with(holder.logoIv.getContext())
                        .load(bean.getId())
                        .transition(new DrawableTransitionOptions().crossFade())
                        .apply(new RequestOptions().error(R.mipmap.icon_update_photo_img)).into(holder.logoIv);
            }
        } else {
            /*网络*/
            if (bean.isSignItem()) {
                // Only ever sets the image visible; nothing in this method hides it.
                holder.logoIv.setVisibility(View.VISIBLE);
            }
            // Remote images are wrapped by GlideUtil.loadImgWithHeader before loading. Sign and
            // non-sign items both use the upload icon as their error image.
            Glide.with(holder.logoIv.getContext())
                    .load(GlideUtil.INSTANCE.loadImgWithHeader(bean.getUrl()))
                    .transition(new DrawableTransitionOptions().crossFade())
                    .apply(new RequestOptions().error(R.mipmap.icon_update_photo_img)).into(holder.logoIv);
        }
        return convertView;
    }

    /**
     * ButterKnife fills both fields in the constructor, so they are set before the holder is
     * stored in the row's tag.
     */
    static class ViewHolder {
        @BindView(R.id.item_main_logoIv)
        ImageView logoIv;
        @BindView(R.id.item_main_titleTv)
        TextView titleTv;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
