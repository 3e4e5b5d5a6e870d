/*
 * Fills a list of menu entries. Each row shows an icon loaded with Glide from the entry's icon
 * url, the entry's name as its title and its remark as content. Holders are bound with ButterKnife
 * once per inflated row and then reused through the row view's tag.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.MenusBean;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dorrabex.ffyw.R;
import com.dorrabex.util.GlideUtil;

/**
 * 详情适配器
 */
public class DetailAdapter extends LHBaseAdapter<MenusBean> {

    public DetailAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflates from the parent's context with attachToRoot false, whereas Glide below is
            // given the adapter's mContext.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail, parent, false);
            holder = new DetailAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (DetailAdapter.ViewHolder) convertView.getTag();
        }
        // The remark falls back to an empty string when TextUtil reports it empty, so a reused row
        // never keeps the previous entry's remark.
        MenusBean bean = (MenusBean) getItem(position);
        /*标题*/
        holder.titleTv.setText(bean.getName());
        /*内容*/
        holder.contentTv.setText(!TextUtil.isEmpty(bean.getRemark()) ? bean.getRemark() : "");
        // The icon url is passed through GlideUtil's header helper before loading and cross-fades
        // in when it arrives.
        Glide.with(mContext).load(GlideUtil.INSTANCE.loadImgWithHeader(bean.getIconUrl()))
                .transition(new DrawableTransitionOptions().crossFade()).into(holder.logoIv);
        return convertView;
    }

    /**
     * ButterKnife's bind in the constructor fills all three fields through the generated binding
     * class.
     */
    static class ViewHolder {
        @BindView(R.id.item_detail_logoIv)
        ImageView logoIv;
        @BindView(R.id.item_detail_titleTv)
        TextView titleTv;
        @BindView(R.id.item_detail_contentTv)
        TextView contentTv;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
