/*
 * Feeds an expandable list of areas grouped under letter headings. Each group view shows the
 * heading name, and each child view shows one area's classifyName. A group's child rows are styled
 * as one rounded card: the first and last rows round their outer corners, middle rows are square,
 * and a divider runs under every row but the last. All data is read from srcList by position;
 * getGroup and getChild return null and every id is 0.
 */
package com.dorrabex.visa.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView

import com.bj.baselibrary.beans.visa.VisaMainPageBean
import com.bj.baselibrary.utils.MeasureUtil
import com.bj.baselibrary.view.RoundAngleFrameLayout
import com.dorrabex.visa.R
import com.dorrabex.visa.bean.VisaAreaByLetter

class VisaMainSearchAdapter(
    private var mContext: Context?, list: List<VisaAreaByLetter>?) :
    BaseExpandableListAdapter() {

    /**
     * A null list means no groups, and both getGroupCount and getChildrenCount then report 0.
     */
    private var srcList: List<VisaAreaByLetter>? = null

    init {
        srcList = list
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // convertView is not reused and a new view is inflated on every call, so corner radii or
        // divider state from another position never carry over.
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.visa_adapter_search_child, parent, false)
        val tvLetter = view.findViewById<View>(R.id.tv_letter) as TextView
        val bean: VisaAreaByLetter = srcList?.get(groupPosition)!!
        tvLetter.text = bean.name
        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return if (srcList != null) srcList!![groupPosition].visaArea.size else 0
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val view: View = LayoutInflater.from(mContext)
            .inflate(R.layout.visa_adapter_search_parent, parent, false)
        val tvArea = view.findViewById<View>(R.id.tv_area) as TextView
        val rlayout = view.findViewById<RoundAngleFrameLayout>(R.id.fl_parent)
        val vLine = view.findViewById<View>(R.id.v_line)

        // srcList is non-null here, because with a null list getGroupCount is 0 and no child views
        // are requested.
        val size = srcList?.get(groupPosition)?.visaArea?.size!!

        // With 3 children, child 0 rounds its top corners, child 2 rounds its bottom corners and
        // child 1 gets radius 0. A group with a single child rounds all four corners.
        if (size < 2) {
            rlayout.setRadius(MeasureUtil.dip2px(mContext, 10f))
        } else {
            if (childPosition == 0) {
                rlayout.setTopLeftRadius(MeasureUtil.dip2px(mContext, 10f))
                rlayout.setTopRightRadius(MeasureUtil.dip2px(mContext, 10f))
            } else if (childPosition == size - 1) {
                rlayout.setBottomLeftRadius(MeasureUtil.dip2px(mContext, 10f))
                rlayout.setBottomRightRadius(MeasureUtil.dip2px(mContext, 10f))
            } else {
                rlayout.setRadius(MeasureUtil.dip2px(mContext, 0f))
            }
        }

        // With 3 children the divider is visible under children 0 and 1 and invisible under child
        // 2. INVISIBLE rather than GONE keeps every row the same height.
        vLine.visibility =
            if (childPosition >= getChildrenCount(groupPosition) - 1) View.INVISIBLE else View.VISIBLE

        val bean: VisaMainPageBean.ListBean? = srcList?.get(groupPosition)?.visaArea?.get(childPosition)
        tvArea.text = bean?.classifyName
        return view
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any? {
        return null
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return 0
    }

    override fun getGroup(groupPosition: Int): Any? {
        return null
    }

    override fun getGroupId(groupPosition: Int): Long {
        return 0
    }

    override fun getGroupCount(): Int {
        return srcList?.size ?: 0
    }

}
