/*
 * Stand-in for Tencent LiteAV's beauty filter settings (com.tencent.liteav.beauty
 * .TXBeautyManager); see com.tencent.trtc.TRTCCloud. It keeps the values for a camera image that
 * the stand-in never captures.
 */
package com.tencent.liteav.beauty;

public class TXBeautyManager {

    private int beautyStyle;
    private float beautyLevel;
    private float whitenessLevel;

    public void setBeautyStyle(int beautyStyle) {
        this.beautyStyle = beautyStyle;
    }

    public int getBeautyStyle() {
        return beautyStyle;
    }

    public void setBeautyLevel(float beautyLevel) {
        this.beautyLevel = beautyLevel;
    }

    public float getBeautyLevel() {
        return beautyLevel;
    }

    public void setWhitenessLevel(float whitenessLevel) {
        this.whitenessLevel = whitenessLevel;
    }

    public float getWhitenessLevel() {
        return whitenessLevel;
    }
}
