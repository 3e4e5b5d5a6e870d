/*
 * Carries a single image Uri through a plain getter and setter.
 */
package com.pingan.smartcity.patient.libx5.model;

import android.net.Uri;

/**
 * 图片回传给js接口
 */
public class PhotoResultFromCustom {

    Uri image;

    public Uri getImage() {
        return image;
    }

    public void setImage(Uri image) {
        this.image = image;
    }
}
