/*
 * Host hook asked, when a slot starts the camera, for the Activity to start from; it also receives
 * the slot's ImageView, image code and hint layout.
 */
package com.dorrabex.ffyw.view.newGjjUploadPhotoView;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

/**
 * 图片选择点击事件返回
 */
public interface SelectPictureCallBack {
    Activity SelectPictureCallBack(ImageView imgView, String imgCode, View hintLayout);
}
