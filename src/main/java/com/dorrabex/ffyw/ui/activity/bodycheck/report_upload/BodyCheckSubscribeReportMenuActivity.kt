/*
 * Shows a two-column grid of report menu entries, loaded by getMenu using the menuId of a
 * MenusBean passed as the serializable "DATA" extra. Tapping an entry dispatches on its code to
 * one of three screens: upload, view or analysis. Any other code does nothing. Without the "DATA"
 * extra no request is made and the grid stays empty.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck.report_upload

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.bj.baselibrary.adapter.BaseRecyclerViewAdapter
import com.bj.baselibrary.beans.MenusBean
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.view.TitleView
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.adapter.checkbody.BodyCheckSubscribeReportMenuAdapter
import com.dorrabex.ffyw.base.FullScreenBaseActivityNew
import com.dorrabex.ffyw.ui.activity.bodycheck.MedicalExaminationReportActivity
import com.dorrabex.ffyw.ui.activity.bodycheck.report_analyse.BodyCheckReportAnalyseListActivity
import kotlinx.android.synthetic.main.activity_body_check_subscribe_report_menu.*

/**
 *  预约体检存在-体检报告预约 菜单目录
 */
class BodyCheckSubscribeReportMenuActivity : FullScreenBaseActivityNew() {
    override fun getLayoutId(): Int {
        return R.layout.activity_body_check_subscribe_report_menu
    }

    override fun getTitleView(): TitleView {
        return title_view
    }

    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        titleView.setTitle("体检报告分析")
    }

    override fun initData() {
        var adapter = BodyCheckSubscribeReportMenuAdapter(mContext)
        adapter.setOnRecyclerItemClickListener(object : BaseRecyclerViewAdapter.OnRecyclerItemClickListener {
            override fun onRecyclerItemClick(position: Int) {
                val item = adapter.getItem(position)
                // Codes are matched as exact strings, and any unmatched code falls through with no
                // action.
                when(item.code) {
                    "tj_bg_up"->{//体检报告上传
                        startActivity(Intent(mContext, BodyCheckReportUploadListActivity::class.java))
                    }

                    "tj_bg_ck"->{//体检报告查看
                        startActivity(Intent(mContext, MedicalExaminationReportActivity::class.java))
                    }

                    "tj_bg_fx"->{//体检报告分析
                        startActivity(Intent(mContext, BodyCheckReportAnalyseListActivity::class.java))
                    }

                }

            }
        })
        // The grid uses two columns, so the entries fill the rows left to right, two per row.
        grid_view.layoutManager = GridLayoutManager(mContext,2)
        grid_view.adapter = adapter
        getData(adapter)
    }

    fun getData(adapter: BodyCheckSubscribeReportMenuAdapter){
        // 获取菜单信息
        var subclassify  = intent.getSerializableExtra("DATA") as MenusBean?
        if (subclassify == null) return
        // The literal "1" is passed unchanged as getMenu's first argument, together with the
        // parent menu's id.
        val observable = ApiWrapper().getMenu("1",subclassify.menuId)
        val subscription = observable.subscribe(newSubscriber({
            // The grid is filled only when the menu request succeeds.
            adapter.setDatas(it.menus)
        }))
        mCompositeSubscription.add(subscription)
    }

    // Nothing changes in the UI on a bad network here.
    override fun badNet() {
    }
}
