/*
 * Turns each FallInLoveBean.ListBean into a card view with a photo, name, age and constellation,
 * reusing recycled views through a ViewHolder stored as the view tag. getView inflates
 * R.layout.item only when no view is passed in, looks up the four child views once, and fills them
 * from the item at the given position. Glide loads the photo asynchronously through GlideUtil's
 * header-wrapping helper. getBitmap builds a fresh card for a position through getView and returns
 * whatever Bitmap the image view holds at that moment.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.FallInLoveBean;
import com.bj.baselibrary.utils.LogUtil;
import com.bumptech.glide.Glide;
import com.dorrabex.ffyw.R;
import com.dorrabex.util.GlideUtil;

import java.util.List;

public class ACardAdapter extends LHBaseAdapter<FallInLoveBean.ListBean> {
    /**
     * Used by getView to get the layout inflater system service and as the context for Glide
     * requests.
     */
    private Context mContext;

    public ACardAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    public ACardAdapter(Context context, List<FallInLoveBean.ListBean> listBeans) {
        super(context, listBeans);
        this.mContext = context;
    }

    //获取卡牌图像
    public Bitmap getBitmap(int position, ViewGroup parent) {
        // Passing null as convertView forces a new inflation, so the returned view is never a
        // recycled one and its tag is always a ViewHolder.
        View itemView = getView(position, null, parent);
        ViewHolder viewHolder = (ViewHolder) itemView.getTag();
        BitmapDrawable drawable = (BitmapDrawable) viewHolder.mCardImageView.getDrawable();
        // Returns null when the image view has no drawable yet. Any drawable that is present must
        // be a BitmapDrawable, or the cast throws ClassCastException.
        return drawable == null ? null : drawable.getBitmap();
    }

    class ViewHolder {
        ImageView mCardImageView;
        TextView mCardName;
        TextView mAgeTv;
        TextView mConstellationTv;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder cardViewHolder;
        LogUtil.i("getView", "---> " + " position " + position);
        // Only a fresh view needs inflating and child lookups. A recycled view already carries its
        // holder in the tag set below.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = inflater.inflate(R.layout.item, parent, false);
            cardViewHolder = new ViewHolder();

            cardViewHolder.mCardImageView = convertView
                    .findViewById(R.id.picIv);
            cardViewHolder.mCardName = convertView.findViewById(R.id.v15_reBackTv);

            cardViewHolder.mAgeTv = convertView.findViewById(R.id.ageTv);
            cardViewHolder.mConstellationTv = convertView.findViewById(R.id.constellationTv);
            convertView.setTag(cardViewHolder);
        } else {
            cardViewHolder = (ViewHolder) convertView.getTag();
        }

        FallInLoveBean.ListBean listBean = getItem(position);

        Glide.with(mContext).load(GlideUtil.INSTANCE.loadImgWithHeader(listBean.getImgUrl()))
                .into(cardViewHolder.mCardImageView);

        cardViewHolder.mCardName.setText(listBean.getName());
        // The age is concatenated with the 岁 suffix, so an age of 25 is shown as "25岁".
        cardViewHolder.mAgeTv.setText(listBean.getAge() + "岁");
        cardViewHolder.mConstellationTv.setText(listBean.getCon());

        return convertView;
    }

}
