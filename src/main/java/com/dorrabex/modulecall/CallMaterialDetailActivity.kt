/*
 * Opens the material detail screen: it sets up the title bar and copies the selected business code
 * and name from the launch intent into the view model, which the title view is wired to.
 */
package com.dorrabex.modulecall

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.bj.baselibrary.view.BaseTitleView2
import com.dorrabex.modulecall.Constant.CALL_SELECT_BUSINESS_CODE
import com.dorrabex.modulecall.Constant.CALL_SELECT_BUSINESS_NAME

class CallMaterialDetailActivity : CallBaseActivity() {

    override fun getStatusBarView(): View {
        return titleView.statusBar
    }

    override fun getLayoutId(): Int = R.layout.call_activity_material_detail

    private val titleView: BaseTitleView2 by lazy {
        findViewById<BaseTitleView2>(R.id.titleView)
    }

    private val viewModel: CallMainViewModel by lazy {
        CallMainViewModel(this, mCompositeSubscription)
    }

    override fun badNet() {

    }

    override fun getDarkOrLight(): Boolean = true

    override fun initSavedInstanceState(savedInstanceState: Bundle?) {
        super.initSavedInstanceState(savedInstanceState)
    }

    override fun initData() {
        titleView.setStatusBarHeight(statusBarHeight)
        titleView.setStatusBarBackColor(Color.parseColor("#E80015"))
        titleView.setTitle("资料详情")

        initTitleView(titleView, viewModel)

        typeInflate()

    }

    private fun typeInflate() {
        val businessCode = intent.getStringExtra(CALL_SELECT_BUSINESS_CODE)
        val businessName = intent.getStringExtra(CALL_SELECT_BUSINESS_NAME)
        // Both extras are required: the non-null assertions throw if either
        // CALL_SELECT_BUSINESS_NAME or CALL_SELECT_BUSINESS_CODE is missing from the intent.
        viewModel.selectMainName = businessName!!
        viewModel.selectMainID = businessCode!!

    }
}
