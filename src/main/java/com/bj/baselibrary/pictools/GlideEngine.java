/*
 * Image loader for PictureSelector that routes every load through source. That method turns a
 * remote URL into a GlideUrl carrying four fixed request headers and leaves local paths untouched.
 * The header values are captured once by the factory, so after they change a new engine must be
 * created for later loads to carry the new values.
 */
package com.bj.baselibrary.pictools;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * PictureSelector 图片加载引擎 (Glide). Remote images are requested with the app's headers (model,
 * token, time, signature), local ones as they are.
 */
public class GlideEngine implements ImageEngine {

    private final String model;
    private final String token;
    private final String time;
    private final String sign;

    private GlideEngine(String model, String token, String time, String sign) {
        this.model = model;
        this.token = token;
        this.time = time;
        this.sign = sign;
    }

    public static GlideEngine createGlideEngine(String model, String token, String time, String sign) {
        return new GlideEngine(model, token, time, sign);
    }

    /**
     * Headers are added only when PictureMimeType.isHasHttp accepts the address. A null field is
     * sent as an empty header value rather than left out.
     */
    private Object source(String url) {
        if (!PictureMimeType.isHasHttp(url)) {
            return url;
        }
        LazyHeaders headers = new LazyHeaders.Builder()
                .addHeader("Dorrabex-Model", model == null ? "" : model)
                .addHeader("Dorrabex-Token", token == null ? "" : token)
                .addHeader("Dorrabex-Time", time == null ? "" : time)
                .addHeader("Dorrabex-Sign", sign == null ? "" : sign)
                .build();
        return new GlideUrl(url, headers);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Glide.with throws for a destroyed Activity, so each load stops here when the helper
        // rejects the context.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(source(url)).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(source(url)).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Album covers are decoded as bitmaps at 180 × 180 and center-cropped; grid cells below
        // use 200 × 200.
        Glide.with(context).asBitmap().load(source(url)).override(180, 180)
                .apply(new RequestOptions().centerCrop()).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(source(url)).override(200, 200).centerCrop().into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
