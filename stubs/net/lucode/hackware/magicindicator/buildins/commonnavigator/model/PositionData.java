/*
 * Stand-in for MagicIndicator's title position (net.lucode.hackware.magicindicator.buildins
 * .commonnavigator.model.PositionData), which no registry serves: a title's bounds in the
 * navigator, and the bounds of its text.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;
    public int mContentLeft;
    public int mContentRight;

    public int width() {
        return mRight - mLeft;
    }

    public int horizontalCenter() {
        return mLeft + width() / 2;
    }
}
