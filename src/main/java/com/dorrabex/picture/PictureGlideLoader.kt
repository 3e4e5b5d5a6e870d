/*
 * Loads pictures through Glide and does nothing when the context is null. loadImage shows a
 * placeholder, cross-fades to the result and falls back to a failure image, while getBitmap passes
 * the decoded bitmap to a callback.
 */
package com.dorrabex.picture

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

import com.bj.baselibrary.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

object PictureGlideLoader {
    //加载图片/gif
    @JvmStatic
    fun loadImage(
        mContext: Context?,
        any: Any?,
        image: ImageView,
        resourceId: Int = R.mipmap.base_load_pic_loading) {
        // The request is tied to the given context, and any is passed to Glide's load as it
        // stands.
        mContext?.let {
            Glide.with(it)
                .load(any)
                .placeholder(resourceId)
                .transition(DrawableTransitionOptions().crossFade())
                .error(R.mipmap.base_load_pic_failed)
                .into(image)
        }
    }

    /**
     * 异步加载图片，加载完成后回调 action
     */
    @JvmStatic
    fun getBitmap(mContext: Context?, any: Any?, action: (bitmap: Bitmap) -> Unit) {
        mContext?.let {
            Glide.with(mContext).asBitmap().load(any).into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // action runs only when decoding succeeds; a failed load never calls it.
                    action(resource)
                }
            })
        }

    }

}
