/*
 * Shows a list of cards, each with a picture loaded by Glide and a name below it. The picture has
 * only its top corners rounded. Views are found once, when a row is first inflated, and reused
 * through a holder kept in the row's tag.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.FallInLoveBean;
import com.bj.baselibrary.glide.GlideRoundTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.dorrabex.ffyw.R;
import com.dorrabex.util.GlideUtil;

/**
 * @ClassName CardAdapter
 */

public class CardAdapter extends LHBaseAdapter<FallInLoveBean.ListBean> {

    public CardAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflated against parent with attachToRoot false, so the layout params come from the
            // parent without the view being added twice.
            convertView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item, parent, false);
            holder = new ViewHolder();
            holder.mCardImageView = convertView.findViewById(R.id.picIv);
            holder.mCardName = convertView.findViewById(R.id.tv_card_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        FallInLoveBean.ListBean listBean = getItem(position);
        // The image url goes through GlideUtil's header helper. The transform rounds only the TOP
        // corners, with arguments 10 and 0.
        Glide.with(mContext)
                .load(GlideUtil.INSTANCE.loadImgWithHeader(listBean.getImgUrl()))
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(mContext,10, 0, GlideRoundTransform.CornerType.TOP)))
                .transition(new DrawableTransitionOptions().crossFade())
                .into(holder.mCardImageView);
        holder.mCardName.setText(listBean.getName());
        return convertView;
    }

    /**
     * A non-static inner class, so each holder also keeps a reference to the adapter.
     */
    class ViewHolder {
        ImageView mCardImageView;
        TextView mCardName;
    }

}
