/*
 * Shows a list of recommended items, each row with a title, a source, a time and a picture.
 * getView reuses a row's holder through the view tag, writes the item's three text fields, and
 * loads the picture through Glide with a cross-fade.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.WonderfulPushBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dorrabex.ffyw.R;
import com.dorrabex.util.GlideUtil;

public class FragmentOneAdapter extends LHBaseAdapter<WonderfulPushBean.Recommend> {
    public FragmentOneAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        // No recycled row is available, so a new one is inflated and its holder is kept as the
        // tag. Later reuse of that row then skips the view lookups.
        if (view == null) {
            view = View.inflate(mContext, R.layout.fragment_one_adapter_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        WonderfulPushBean.Recommend recommend = getItem(position);
        viewHolder.titleTv.setText(recommend.getTitle());
        viewHolder.sourceTv.setText(recommend.getSource());
        viewHolder.timeTv.setText(recommend.getTime());

        // The picture address first passes through GlideUtil.loadImgWithHeader, and Glide loads
        // whatever that returns. Loading into the same ImageView on a reused row replaces the
        // earlier request for that view, so an older picture cannot land on the new item.
        Glide.with(mContext).load(GlideUtil.INSTANCE.loadImgWithHeader(recommend.getOriginalPic()))
                .transition(new DrawableTransitionOptions().crossFade())
                .into(viewHolder.itemLogoIv);
        return view;
    }

    /**
     * Row views that ButterKnife fills from the annotated ids when the holder is built.
     */
    static class ViewHolder {
        @BindView(R.id.title_hint)
        LinearLayout titleHint;
        @BindView(R.id.item_logoIv)
        ImageView itemLogoIv;
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.source_tv)
        TextView sourceTv;
        @BindView(R.id.time_tv)
        TextView timeTv;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
