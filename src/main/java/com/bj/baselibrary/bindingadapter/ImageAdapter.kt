/*
 * Data-binding adapters for layout attributes. They load an image into an ImageView, switch a view
 * between visible and gone, and attach a no-argument click lambda. URL strings starting with
 * "http" go to Glide wrapped by GlideUtil.loadImgWithHeader, with the default avatar as both
 * placeholder and error image. Any other non-empty source goes to Glide unchanged. A separate
 * attribute decodes a file path straight into a bitmap.
 */
package com.bj.baselibrary.bindingadapter

import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bj.baselibrary.R
import com.bumptech.glide.Glide
import com.dorrabex.util.GlideUtil

/**
 * DataBinding 适配器：图片加载、显示隐藏与点击
 */
object ImageAdapter {

    /**
     * With requireAll = false, glideUrl can be bound without glideErrorUrl, and the missing value
     * arrives as null.
     */
    @BindingAdapter(value = ["glideUrl", "glideErrorUrl"], requireAll = false)
    @JvmStatic
    fun loadImage(image: ImageView, url: Any?, error: Int?) {
        if (url == null)
            return
        if (url is String && TextUtils.isEmpty(url))
            return
        if (url is String && url.startsWith("http")) {
            Glide.with(image.context)
                    .load(GlideUtil.loadImgWithHeader(url))
                    .placeholder(R.mipmap.user_center_default_avtar)
                    .error(R.mipmap.user_center_default_avtar)
                    .into(image)
        } else {
            Glide.with(image.context).load(url)
                    .into(image)
        }
    }

    @BindingAdapter(value = ["bitmapUrl"], requireAll = false)
    @JvmStatic
    fun loadBitmapImage(image: ImageView, url: String?) {
        if (url == null)
            return
        if (TextUtils.isEmpty(url))
            return
        // decodeFile reads the whole file at full size on the calling thread. It returns null if
        // the file can't be decoded, which leaves the ImageView cleared.
        image.setImageBitmap(BitmapFactory.decodeFile(url))
    }

    @BindingAdapter(value = ["visibilityBoolean"], requireAll = false)
    @JvmStatic
    fun visibilityBoolean(view: View, visibility: Boolean) {
        // false maps to GONE rather than INVISIBLE, so the hidden view also gives up its layout
        // space.
        view.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    @BindingAdapter("includeClick")
    @JvmStatic
    fun includeClick(view: View, click: () -> Unit) {
        view.setOnClickListener { click() }
    }
}
