/*
 * Builds each grid cell in code rather than from a layout. A recycled ImageView is reused;
 * otherwise a new 80 dp square with centre crop is made. Every call then starts a Glide load of
 * the item's url, passed through GlideUtil.loadImgWithHeader, into that view.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.birth.BirthUrls;
import com.bj.baselibrary.utils.MeasureUtil;
import com.bumptech.glide.Glide;
import com.dorrabex.util.GlideUtil;

import java.util.List;

/**
 * The image grid of one birth material row: one square picture per url, loaded with the signed
 * request headers.
 */
public class BirthMaterialImageViewAdapter extends LHBaseAdapter<BirthUrls> {

    public BirthMaterialImageViewAdapter(Context context, List<BirthUrls> urls) {
        super(context, urls);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        if (convertView == null) {
            imageView = new ImageView(mContext);
            // dip2px converts 80 dp to pixels for the screen density, so the cell keeps the same
            // physical size on every screen.
            int size = MeasureUtil.dip2px(mContext, 80);
            imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            imageView = (ImageView) convertView;
        }
        // Glide's into replaces any earlier request on a reused view, so a recycled cell does not
        // end up showing the previous item's image.
        Glide.with(mContext).load(GlideUtil.INSTANCE.loadImgWithHeader(getItem(position).getUrl())).into(imageView);
        return imageView;
    }
}
