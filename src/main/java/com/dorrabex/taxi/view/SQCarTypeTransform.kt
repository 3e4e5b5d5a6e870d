/*
 * Scales and fades ViewPager pages as they move away from the centre, and shifts them back toward
 * it. Scale is 1 minus the distance from the centre, never below 0.8, so scale and alpha both go
 * from 1 at the centre to 0.8 one page away.
 */
package com.dorrabex.taxi.view

import android.view.View
import androidx.viewpager.widget.ViewPager

class SQCarTypeTransform : ViewPager.PageTransformer {
    private var defaultScale = 0.8f

    override fun transformPage(view: View, position: Float) {
        val pageHeight = view.height
        val pageWidth = view.width

        // Pages at least one page away keep alpha 0.8, and their scale is floored at 0.8.
        if (position <= -1) { // 向左快速滑动很远
            val scale = defaultScale.coerceAtLeast(1 + position)
            view.alpha = defaultScale
            view.scaleX = scale
            view.scaleY = scale
            view.translationX = (1 - scale) * pageWidth / 2 // 位移到可视区内
        } else if (position <= 0) { // [-1,0]
            val scale = defaultScale.coerceAtLeast(1 + position)
            view.alpha = scale
            view.scaleX = scale
            view.scaleY = scale
            view.translationX = (1 - scale) * pageWidth / 2
        } else if (position < 1) { // (0,1)
            val scale = defaultScale.coerceAtLeast(1 - position)
            view.alpha = scale
            view.scaleX = scale
            view.scaleY = scale
            // Dividing by -2 shifts right-hand pages left. Position 0.5 gives scale 0.8 and
            // translationX -0.2 × width / 2 = -0.1 × width.
            view.translationX = (1 - scale) * pageWidth / -2
        } else {  // 向右快速滑动很远
            val scale = defaultScale.coerceAtLeast(1 - position)
            view.alpha = defaultScale
            view.scaleX = scale
            view.scaleY = scale
            view.translationX = (1 - scale) * pageWidth / -2 // 位移到可视区内

        }
    }
}
