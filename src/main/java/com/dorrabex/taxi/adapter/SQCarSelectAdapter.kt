/*
 * Pager adapter with one page per car group, each page showing the group's name and an icon that
 * SQCatTypeImgHelper picks from the group id. instantiateItem builds the pages, isViewFromObject
 * matches them and destroyItem removes them. setData swaps the list and notifies the pager.
 */
package com.dorrabex.taxi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.bj.baselibrary.beans.take_taxi.GroupPriceBean
import com.dorrabex.taxi.R
import com.dorrabex.taxi.SQCatTypeImgHelper

class SQCarSelectAdapter : PagerAdapter {
    private var mContext: Context
    private var carList: List<GroupPriceBean>? = null

    constructor(mContext: Context, carList: MutableList<GroupPriceBean>?) {
        this.mContext = mContext
        this.carList = carList
    }

    /**
     * A null list counts as zero pages, so instantiateItem is only asked for positions within a
     * non-null list.
     */
    override fun getCount() = carList?.size ?: 0

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        val view = any as View
        container.removeView(view)
    }

    /**
     * The inflated view is added to the container and returned as the page's key, which is why
     * isViewFromObject compares the two directly.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(mContext).inflate(R.layout.taxi_adapater_sq_car_select, null, false)
        view.findViewById<TextView>(R.id.tv_car_name)
            .text = carList!![position].groupName
        SQCatTypeImgHelper.setImage(mContext,
            carList!![position].groupId,
            view.findViewById<ImageView>(R.id.iv_car_icon))
        container.addView(view)
        return view
    }

    /**
     * Replaces the list reference rather than copying it, so later changes the caller makes to
     * that list show through.
     */
    fun setData(carList: MutableList<GroupPriceBean>?) {
        this.carList = carList
        notifyDataSetChanged()
    }
}
