/*
 * Extends the colour-fading title so that the onEnter and onLeave callbacks, which carry a 0 to 1
 * progress while the pages slide, also set the scale on both axes.
 */
package com.dorrabex.visa.view

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 标题随滑动缩放: besides the colour fade, the title entering grows from minScale to full size and
 * the title being left shrinks back to minScale.
 */
class ScaleTransitionPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {

    /**
     * Set this before paging starts; a value above 1 makes the selected title the smaller one.
     */
    var minScale = 0.75f

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        // The scale is linear in progress: 0 gives minScale and 1 gives full size, so with 0.75
        // and 0.5 the result is 0.75 + 0.25 * 0.5 = 0.875.
        scaleX = minScale + (1.0f - minScale) * enterPercent
        scaleY = minScale + (1.0f - minScale) * enterPercent
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        // This mirrors onEnter: leavePercent 0 keeps 1.0 and 1 reaches minScale, so 0.5 gives 1 -
        // 0.25 * 0.5 = 0.875.
        scaleX = 1.0f + (minScale - 1.0f) * leavePercent
        scaleY = 1.0f + (minScale - 1.0f) * leavePercent
    }
}
