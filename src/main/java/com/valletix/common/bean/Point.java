/*
 * Two doubles with getters and setters, so a JSON mapper can write and read them by property name.
 */
package com.valletix.common.bean;

/**
 * Where the slider piece was let go, sent (as JSON) to check the captcha.
 */
public class Point {

    private double x;
    private double y;

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }
}
