/*
 * Hosts one search screen, chosen by the SEARCH_TYPE string extra, and adds it into the container.
 * The MY_BUNDLE extra is passed unchanged as the fragment's arguments. Only INVOICE is matched, so
 * any other type or a missing type leaves the container empty.
 */
package com.dorrabex.ffyw.ui.activity.base

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.bj.baselibrary.base.FullScreenBaseActivity
import com.dorrabex.ffyw.R

import kotlinx.android.synthetic.main.activity_simple_search.*

class SimpleSearchActivity : FullScreenBaseActivity() {
    override fun getStatusBarView(): View {
        return titleView.statusBar
    }

    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_simple_search
    }

    override fun initData() {
        // Sizes the title's status bar spacer before any fragment is added.
        titleView.setStatusBarHeight(getStatusBarHeight())
        intentSetting()

    }

    private fun intentSetting() {
        intent?.let {
            val searchType = it.getStringExtra(SEARCH_TYPE)
            val bundle = it.getBundleExtra(MY_BUNDLE)

            if (searchType != null) {
                inflateFragment(searchType, bundle)
            }
        }

    }

    private fun inflateFragment(type: String, argument: Bundle?) {
        when (type) {

            INVOICE -> {
                // The invoice fragment uses its own search layout, so the title's background is
                // hidden.
                titleView.setBgTitleVisible(View.GONE)
                addFragment(InvoiceCompanySearchFragment.newInstance(argument))
            }
        }
    }

    private fun addFragment(fragment: Fragment) {
        supportFragmentManager.run {
            this.beginTransaction().run {
                // The container id comes from the modulecall module's R class, not this app's R.
                add(com.dorrabex.modulecall.R.id.fl_container, fragment)
                commit()
            }
        }
    }

    override fun badNet() {

    }

    companion object {
        /**
         * Intent extra keys and the one search type value that callers must use when they start
         * this activity.
         */
        val SEARCH_TYPE = "SEARCH_TYPE"
        val INVOICE = "INVOICE"
        val MY_BUNDLE = "MY_BUNDLE"
    }
}
