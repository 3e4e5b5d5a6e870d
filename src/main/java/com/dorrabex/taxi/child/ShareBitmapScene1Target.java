/*
 * Passes each Bitmap that Glide finishes loading into this target to WXShareUtils.shareBitmap with
 * scene value 1. It mirrors the scene-0 target in everything else.
 */
package com.dorrabex.taxi.child;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bj.baselibrary.wxapi.WXShareUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class ShareBitmapScene1Target extends SimpleTarget<Bitmap> {

        final SQMainActivity activity;

        ShareBitmapScene1Target(SQMainActivity activity) {
            this.activity = activity;
        }

        /**
         * Runs only after a successful load. A failed load falls through to SimpleTarget's default
         * and shares nothing.
         */
        @Override
        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
            WXShareUtils.shareBitmap(activity.mContext, resource, 1);//分享到朋友圈
        }
}
