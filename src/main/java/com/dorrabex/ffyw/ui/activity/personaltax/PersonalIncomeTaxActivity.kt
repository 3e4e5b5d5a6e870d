/*
 * Hosts the personal income tax screen. It has a title bar whose right-hand title opens
 * PersonalIncomeApplyRecordActivity, and a ViewPager with two pages: the apply menu and the user's
 * deductions. initData sets up the title, builds the pager through addAdapter, logs an analytics
 * event and wires two custom buttons. Those buttons switch the page and call selectTab to restyle
 * their labels. The TabLayout is also bound to the pager and takes its titles from the adapter.
 */
package com.dorrabex.ffyw.ui.activity.personaltax

import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bj.baselibrary.base.FullScreenBaseActivity
import com.dorrabex.ffyw.R
import com.google.android.material.tabs.TabLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.umeng.analytics.MobclickAgent

import kotlinx.android.synthetic.main.activity_personal_income_tax.*

import java.util.ArrayList

class PersonalIncomeTaxActivity : FullScreenBaseActivity(), View.OnClickListener {
    override fun getLayoutId() = R.layout.activity_personal_income_tax

    override fun getDarkOrLight() = true

    override fun initData() {

        titleView.setStatusBarHeight(getStatusBarHeight())
        titleView.setTitle(getString(R.string.exs_string_08))
        titleView.setRightTitleColor(R.color.color_333)
        titleView.setRightTitle(getString(R.string.exs_string_07))
        // This activity's onClick receives the right-title tap and matches it by the
        // tv_title_right id.
        titleView.setRightTitleClick(this)
        titleView.setLineViewHide(true)
        addAdapter()
        // Logged each time the screen initializes, with the helo_etax key from UMMobclickAgent.
        MobclickAgent.onEvent(mContext, UMMobclickAgent.helo_etax);

        rl_button_one.setOnClickListener(this)
        rl_button_two.setOnClickListener(this)
        setShadow()
    }


    /**
     * 设置adapter
     */
    private fun addAdapter() {
        // titleList and fragmentList are indexed in parallel: index 0 is the apply menu and index
        // 1 is the deduction page. getPageTitle and the buttons' indices rely on that order.
        val titleList = ArrayList<String>()
        titleList.add(this.getString(R.string.exs_string_06))
        titleList.add(this.getString(R.string.exs_string_05))
        val fragmentList = ArrayList<Fragment>()
        val personalIncomeApplyMenuFragment =
            PersonalIncomeApplyMenuFragment()

        val personalIncomeMyDeductionFragment =
            PersonalIncomeMyDeductionFragment()
        fragmentList.add(personalIncomeApplyMenuFragment)
        fragmentList.add(personalIncomeMyDeductionFragment)

        // The adapter returns the two instances built above instead of creating a fragment per
        // call, so getCount is always 2.
        vp_menu.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titleList[position]
            }
        }
        vp_menu.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                vp_menu.currentItem = position
            }
        })
        vp_menu.setScanScroll(false)
        // Fixed mode lays out both tabs at once across the bar instead of letting them scroll.
        tl_menu_tab.tabMode = TabLayout.MODE_FIXED
        //将TabLayout和ViewPager关联起来
        tl_menu_tab.setupWithViewPager(vp_menu)


    }

    /**
     * Handles the title's right-hand text and both custom buttons. Each button first restyles
     * through selectTab, then moves the pager to the same index, 0 or 1.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_title_right -> {
                val intent = Intent(mContext, PersonalIncomeApplyRecordActivity::class.java)
                startActivity(intent)
            }
            R.id.rl_button_one -> {
                selectTab(0)
                vp_menu.currentItem = 0
            }
            R.id.rl_button_two -> {
                selectTab(1)
                vp_menu.currentItem = 1
            }
        }
        // Tracking runs for every click that reaches this method, including ids that match no
        // branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun getStatusBarView() = titleView.statusBar
    override fun badNet() {

    }

    /**
     * Accepts only 0 or 1 and defaults to 0; any other value returns with nothing changed. The
     * chosen label gets color_333 and its indicator image, while the other label gets color_999999
     * with its image hidden. Page changes that do not come through onClick leave these styles as
     * they were.
     */
    private fun selectTab(position: Int = 0) {
        if (position < 0 || position > 1) return
        if (position == 0) {
            tv_text_one.setTextColor(mContext.resources.getColor(R.color.color_333))
            tv_text_two.setTextColor(mContext.resources.getColor(R.color.color_999999))
            iv_text_one.visibility = View.VISIBLE
            iv_text_two.visibility = View.GONE
        } else {
            tv_text_one.setTextColor(mContext.resources.getColor(R.color.color_999999))
            tv_text_two.setTextColor(mContext.resources.getColor(R.color.color_333))
            iv_text_one.visibility = View.GONE
            iv_text_two.visibility = View.VISIBLE
        }

    }

    private fun setShadow() {

    }


}
