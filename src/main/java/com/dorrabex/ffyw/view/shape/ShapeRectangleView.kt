/*
 * Provides a RelativeLayout whose three constructors pass the context, attributes and default
 * style straight to the platform layout, so it can be inflated from XML or created in code like a
 * plain RelativeLayout.
 */
package com.dorrabex.ffyw.view.shape

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.RelativeLayout

class ShapeRectangleView : RelativeLayout {
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun initData() {

    }

    private fun createBitmapDrawable(): GradientDrawable? {
        var gradientDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
        }

        return null
    }
}
