/*
 * Stand-in for PhotoViewer (com.wanglu.photoviewerlibrary.PhotoViewer, a Kotlin object), which no
 * registry serves. Working replacement: start(activity) opens a full-screen black viewer of the
 * images given to setData, one page each, opened at setCurrentPage and grown from the tapped item
 * of the container list; each page's ImageView is filled by the caller's ShowImageViewInterface,
 * a "n/total" counter sits at the bottom, and a tap closes it.
 */
package com.wanglu.photoviewerlibrary

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

object PhotoViewer {

    interface ShowImageViewInterface {
        fun show(iv: ImageView, url: String)
    }

    private var images: List<String> = emptyList()
    private var currentPage = 0
    private var container: AbsListView? = null
    private var showImageViewInterface: ShowImageViewInterface? = null

    fun setData(data: ArrayList<String>): PhotoViewer {
        images = ArrayList(data)
        return this
    }

    fun setCurrentPage(page: Int): PhotoViewer {
        currentPage = page
        return this
    }

    fun setImgContainer(container: AbsListView): PhotoViewer {
        this.container = container
        return this
    }

    fun setShowImageViewInterface(i: ShowImageViewInterface): PhotoViewer {
        showImageViewInterface = i
        return this
    }

    fun start(activity: Activity) {
        val urls = images
        if (urls.isEmpty()) {
            return
        }
        val show = showImageViewInterface
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val root = FrameLayout(activity)
        root.setBackgroundColor(Color.BLACK)
        val pager = ViewPager(activity)
        pager.id = View.generateViewId()
        val counter = TextView(activity)
        counter.setTextColor(Color.WHITE)
        counter.textSize = 16f
        pager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = urls.size

            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

            override fun instantiateItem(parent: ViewGroup, position: Int): Any {
                val imageView = ImageView(activity)
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                imageView.setOnClickListener { dialog.dismiss() }
                show?.show(imageView, urls[position])
                parent.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return imageView
            }

            override fun destroyItem(parent: ViewGroup, position: Int, obj: Any) {
                parent.removeView(obj as View)
            }
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                counter.text = "${position + 1}/${urls.size}"
            }
        })
        val start = currentPage.coerceIn(0, urls.size - 1)
        pager.currentItem = start
        counter.text = "${start + 1}/${urls.size}"
        root.addView(pager, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val counterParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        counterParams.bottomMargin = (24 * activity.resources.displayMetrics.density).toInt()
        root.addView(counter, counterParams)
        dialog.setContentView(root)
        growFromTappedItem(pager, start)
        dialog.show()
    }

    /** Scales the pager up from the on-screen centre of the tapped item, when it is visible. */
    private fun growFromTappedItem(pager: ViewPager, position: Int) {
        val list = container ?: return
        val item = list.getChildAt(position - list.firstVisiblePosition) ?: return
        val location = IntArray(2)
        item.getLocationOnScreen(location)
        pager.pivotX = location[0] + item.width / 2f
        pager.pivotY = location[1] + item.height / 2f
        pager.scaleX = 0.3f
        pager.scaleY = 0.3f
        pager.animate().scaleX(1f).scaleY(1f).setDuration(200).start()
    }
}
