/*
 * Loads a driver's avatar into an ImageView with Glide, passing the face value through
 * GlideUtil.INSTANCE.loadImgWithHeader and showing a default avatar resource in its place.
 */
package com.dorrabex.taxi.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dorrabex.taxi.R;
import com.dorrabex.util.GlideUtil;

public class TakeTaxiDriverPicLoadUtil {
    public static String transform(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        if (url.startsWith("https")) {
            return url.replaceFirst("https", "http");
        }
        return url;
    }

    public static void loadDriverPic(final Context mContext, String face, ImageView ivFace) {
        if (ivFace == null) return;
        // The same avatar resource serves as Glide's placeholder while the image loads and as its
        // fallback when the model given to load is null.
        final RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.driver_avatar).fallback(R.mipmap.driver_avatar);
        Glide.with(mContext)
                .load(GlideUtil.INSTANCE.loadImgWithHeader(face))
                .apply(requestOptions)
                .into(ivFace);
    }
}
