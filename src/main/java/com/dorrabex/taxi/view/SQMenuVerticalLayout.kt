/*
 * Vertical LinearLayout with exactly two children whose visibility is switched by a named state:
 * top only, bottom only, or both. onFinishInflate checks the child count and stores the two
 * children. inflateLayoutByState, which needs those stored children, records the state and shows
 * or hides each child to match.
 */
package com.dorrabex.taxi.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class SQMenuVerticalLayout : LinearLayout {

    private lateinit var firstChild : View
    private lateinit var secondChild : View

    companion object{
        const val ONLY_TOP = "onlyTop"
        const val ALL = "All"
        const val ONLY_BOTTOM = "onlyBottom"
    }

    /**
     * Starts as ONLY_TOP, but no visibility is applied until inflateLayoutByState is called.
     */
    var currentState = ONLY_TOP

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr:Int) : super(context, attrs,defStyleAttr){
        initData()
    }

    constructor(context: Context):this(context,null)

    constructor(context: Context, attrs: AttributeSet?):this(context,attrs,0)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Any count other than two throws while inflating, so a zero- or three-child layout fails
        // right away.
        if (childCount!=2){
            throw IllegalArgumentException("只允许有两个子View")
        }

        firstChild = getChildAt(0)
        secondChild = getChildAt(1)

    }

    /**
     * Calling this before onFinishInflate throws, because the lateinit children are not set yet.
     */
    fun inflateLayoutByState(state:String){
        currentState = state
        when(state){
            ALL -> {
                firstChild.visibility = View.VISIBLE
                secondChild.visibility = View.VISIBLE
            }
            ONLY_BOTTOM -> {
                firstChild.visibility = View.GONE
                secondChild.visibility = View.VISIBLE
            }
            ONLY_TOP -> {
                firstChild.visibility = View.VISIBLE
                secondChild.visibility = View.GONE
            }
            else -> {
                firstChild.visibility = View.VISIBLE
                secondChild.visibility = View.VISIBLE
            }
        }

    }

    private fun initData(){

    }
}
