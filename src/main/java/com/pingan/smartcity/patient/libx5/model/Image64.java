/*
 * Holds one image string, read and written through a getter and setter.
 */
package com.pingan.smartcity.patient.libx5.model;

public class Image64 {

    String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
