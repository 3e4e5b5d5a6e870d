/*
 * Loads each banner image with Glide: the path is cast to String, so any other type throws
 * ClassCastException, then passed through GlideUtil.loadImgWithHeader and loaded into the
 * ImageView.
 */
package com.bj.baselibrary.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dorrabex.util.GlideUtil;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        //Glide 加载图片简单用法
        Glide.with(context).load(GlideUtil.INSTANCE.loadImgWithHeader((String) path)).into(imageView);
    }
}
