/*
 * Passes each Bitmap that Glide finishes loading into this target to WXShareUtils.shareBitmap,
 * using the owning activity's mContext and scene value 0.
 */
package com.dorrabex.taxi.child;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bj.baselibrary.wxapi.WXShareUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class ShareBitmapScene0Target extends SimpleTarget<Bitmap> {

    final SQMainActivity activity;

    ShareBitmapScene0Target(SQMainActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs only when the load succeeds. onLoadFailed is not overridden here, so a failed load
     * shares nothing.
     */
    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        WXShareUtils.shareBitmap(activity.mContext, resource, 0);//分享到微信好友
    }
}
