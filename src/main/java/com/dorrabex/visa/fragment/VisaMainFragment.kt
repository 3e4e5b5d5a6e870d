/*
 * Fills a grid with visa categories from a VisaMainPageBean kept in the fragment's arguments, and
 * sends taps to other screens. getInstance attaches the bundle, and initData reads the bean back
 * and passes its list to initAdapter, which builds the adapter and the click handlers. Tapping a
 * cell opens VisaCommodityListActivity with that row's id and name. The "more" text opens
 * VisaSearchActivity.
 */
package com.dorrabex.visa.fragment

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.AdapterView
import com.bj.baselibrary.base.BaseFragment
import com.bj.baselibrary.beans.visa.VisaMainPageBean
import com.dorrabex.visa.R
import com.dorrabex.visa.VisaCommodityListActivity
import com.dorrabex.visa.VisaSearchActivity
import com.dorrabex.visa.adapter.VisaMainAreaAdapter
import com.dorrabex.visa.bean.VisaMainHotTopic
import kotlinx.android.synthetic.main.visa_fragment_main.*

/**
 * 签证首页各国办签证布局
 */
class VisaMainFragment : BaseFragment() {

    // Assigned only in initAdapter, so it stays uninitialised when the arguments carry no bean.
    private lateinit var mVisaMainAreaAdapter: VisaMainAreaAdapter

    companion object {
        /**
         * A null bundle is allowed and leaves the fragment with no arguments, so initData returns
         * before building the grid.
         */
        fun getInstance(bundle:Bundle?):VisaMainFragment{
            val visaMainFragment = VisaMainFragment()
            visaMainFragment.arguments = bundle
            return visaMainFragment
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.visa_fragment_main
    }

    override fun initAllMembersView(savedInstanceState: Bundle?) {
    }

    override fun initView() {
    }

    override fun initData() {
        // A missing bundle or key leaves the grid without an adapter.
        if (arguments?.getSerializable("VisaMainPageBean") == null) return
        // The cast throws if the key holds a Serializable of another type.
        val datas = arguments!!.get("VisaMainPageBean") as VisaMainPageBean
        initAdapter(datas.list)
    }

    override fun badNet() {
    }

    override fun show() {
    }

    private fun initAdapter(datas:List<VisaMainPageBean.ListBean>?) {
        mVisaMainAreaAdapter = VisaMainAreaAdapter(mContext, datas)
        // Colour 0 is fully transparent, which hides the default press highlight on cells.
        gv_area.selector = ColorDrawable(0)
        gv_area.adapter = mVisaMainAreaAdapter
        gv_area.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                val intent = Intent(mContext, VisaCommodityListActivity::class.java)
                val visaMainHotTopic = VisaMainHotTopic()
                // position indexes the same list that was given to the adapter; a null list gives
                // a null id and topic.
                visaMainHotTopic.productId = datas?.get(position)?.id
                visaMainHotTopic.topic = datas?.get(position)?.classifyName
                intent.putExtra("VisaMain2VisaCommodityList", visaMainHotTopic)
                startActivity(intent)
        }
        tv_more_city.setOnClickListener {
            val intent = Intent(mContext,VisaSearchActivity::class.java)
            startActivity(intent)
        }
    }
}
