/*
 * Activity for the visa home screen. On start it asks the server whether the logged-in user has an
 * unpaid order; if so, it hands that order to the cashier screen and closes itself. Otherwise it
 * starts two independent subscriptions, both held in the shared mCompositeSubscription: one for
 * the banner image list and one for the category list. The category list drives a ViewPager with
 * one fragment per category, a tab strip bound to that pager, a horizontal hot-topic list and two
 * search entry points.
 */
package com.dorrabex.visa

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.bj.baselibrary.beans.BannerBeans
import com.bj.baselibrary.beans.visa.VisaCheckOrderBean
import com.bj.baselibrary.beans.visa.VisaMainPageBean
import com.bj.baselibrary.beans.visa.VisaMainPageWrapperBean
import com.bj.baselibrary.beans.visa.VisaPostOrderBean
import com.bj.baselibrary.imageloader.GlideImageLoader
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.net.visa.VisaApiWrapper
import com.bj.baselibrary.utils.ToastUtil
import com.bj.view.emptyview.LoadingFrameLayout
import com.dorrabex.visa.adapter.VisaMainHotTopicAdapter
import com.dorrabex.visa.bean.VisaMainHotTopic
import com.dorrabex.visa.fragment.VisaMainFragment
import com.dorrabex.visa.view.ScaleTransitionPagerTitleView
import com.youth.banner.Banner

import java.io.Serializable

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class VisaMainActivity : VisaBaseActivity() {

    /**
     * Puts the loading view into its network-error state, where a tap restarts from the order
     * check, so an unpaid order found on retry still redirects to the cashier.
     */
    override fun badNet() {
        findViewById<LoadingFrameLayout>(R.id.loading_view).setNetError(View.OnClickListener {
            request()
        })
    }

    override fun getStatusBarView(): View = findViewById<View>(R.id.status_bar)

    override fun getLayoutId(): Int = R.layout.visa_activity_main

    override fun getCustomTitle(): String = "签证主页面"

    override fun getDarkOrLight(): Boolean = true

    /**
     * super.initData() runs first. Then the status bar spacer is sized, the back button is wired
     * and the order check starts.
     */
    override fun initData() {
        super.initData()
        // The height is set to the measured status bar height so the page
        // content starts below the system bar.
        findViewById<View>(R.id.status_bar).layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight())
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        request()
    }

    private fun request() {
        // An unpaid order sends the user to the cashier instead of loading the main page
        mCompositeSubscription.add(VisaApiWrapper().checkOrder(spUtil.userInfo.loginName).subscribe(newSubscriber<VisaCheckOrderBean>({ b ->
            when (b.isIsPass) {
                false -> {
                    val intent = Intent(mContext, VisaCashierDeskActivity::class.java)
                    // Copies the four order fields the cashier needs into a new VisaPostOrderBean.
                    // It travels as a Serializable extra under "Create2Cashier", so the receiving
                    // screen must read that exact key.
                    VisaPostOrderBean().also { mBean ->
                        mBean.id = b.id
                        mBean.distanceTime = b.distanceTime
                        mBean.orderNumber = b.orderNumber
                        mBean.totalFee = b.totalFee
                        mBean.setToVisaMain(false)
                    }.apply {
                        intent.putExtra("Create2Cashier", this as Serializable)
                    }
                    startActivity(intent)
                    // Finishing here removes this page from the back stack, so pressing back on
                    // the cashier screen does not return to a half-loaded home page.
                    finish()
                }
                else -> {
                    // The two loads run independently. Only getData reveals the content, so a
                    // banner failure alone leaves the pages usable.
                    getData()
                    setBannerImg()
                }
            }
        }, 10, true)))
    }

    /**
     * Flag 10 is the value passed when building the order-check subscriber. When that check fails,
     * the page cannot decide where to go, so it shows a toast and closes. Any other flag gets only
     * the base handling.
     */
    override fun onFailed(flag: Int) {
        super.onFailed(flag)
        when (flag) {
            10 -> {
                ToastUtil.showTextToast(mContext, "糟糕,网络开小差了~")
                finish()
            }
        }
    }

    /**
     * Inside with(adapter) and apply(layoutManager), this@apply is the layout manager and
     * this@with is the adapter. The callback setter and getItem resolve to the adapter. Tapping
     * item n opens the commodity list with the adapter's item n as a Serializable extra.
     */
    private fun setHotTopic(mBeans: List<VisaMainHotTopic>) {
        with(VisaMainHotTopicAdapter(mContext, mBeans)) {
            LinearLayoutManager(mContext).apply {
                orientation = LinearLayoutManager.HORIZONTAL
                findViewById<RecyclerView>(R.id.hot_topic_list).layoutManager = this@apply
                findViewById<RecyclerView>(R.id.hot_topic_list).adapter = this@with
                setVisaHotTopicCallBack(object : VisaMainHotTopicAdapter.VisaHotTopicCallBack {
                    override fun call(position: Int) {
                        val intent = Intent(mContext, VisaCommodityListActivity::class.java)
                        intent.putExtra("VisaMain2VisaCommodityList", getItem(position) as Serializable)
                        startActivity(intent)
                    }
                })
            }
        }
    }

    /**
     * Requests banners with the argument "3". Each image is mapped to its imgUrl, keeping server
     * order. The loader is set before setImages and start so the banner can load the URLs it is
     * given.
     */
    private fun setBannerImg() {
        mCompositeSubscription.add(
                ApiWrapper().getBanners("3").subscribe(newSubscriber<BannerBeans>({ data ->
                    data.imgs.mapTo(ArrayList<String>()) { it.imgUrl }.apply {
                        findViewById<Banner>(R.id.banner_hot).setImageLoader(GlideImageLoader())
                        findViewById<Banner>(R.id.banner_hot).setImages(this)
                        findViewById<Banner>(R.id.banner_hot).start()
                    }
                })))
    }

    /**
     * Page count and tab count both come from beans, so tab i always matches page i. A null list
     * gives an empty pager and zero tabs.
     */
    private fun setBanner(beans: List<VisaMainPageBean>?) {
        fun getFragments(): List<Fragment> {
            val fs = ArrayList<Fragment>()
            // Each fragment gets its own bean under the "VisaMainPageBean" key, in list order.
            if (beans != null) {
                for (element in beans) {
                    fs.add(VisaMainFragment.getInstance(Bundle().apply {
                        putSerializable("VisaMainPageBean", element)
                    }))
                }
            }
            return fs
        }
        findViewById<ViewPager>(R.id.banner).apply {
            adapter = MyViewPage(this@VisaMainActivity.supportFragmentManager, getFragments())
        }

        with(findViewById<MagicIndicator>(R.id.scroll_area)) {
            // A background colour of 0 is fully transparent, so the parent's background shows
            // through the tab strip.
            setBackgroundColor(0)
            val commonNavigator = CommonNavigator(this@VisaMainActivity)
            // With adjust mode off, titles keep their own widths instead of sharing the strip's
            // width evenly.
            commonNavigator.isAdjustMode = false
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = if (beans == null) 0 else beans.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {

                    val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                    simplePagerTitleView.apply {
                        // Tapping a tab jumps the pager to the page with the same index.
                        text = beans!![index].classifyName
                        textSize = 18f
                        normalColor = Color.parseColor("#999999")
                        selectedColor = Color.parseColor("#333333")
                        setOnClickListener {
                            this@VisaMainActivity.findViewById<ViewPager>(R.id.banner).currentItem = index
                        }
                    }
                    return simplePagerTitleView
                }

                // MODE_EXACTLY draws a fixed 20dp by 2dp red line rather than matching the title
                // width. The start and end interpolators make it speed up leaving a tab and slow
                // down reaching the next.
                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    indicator.apply {
                        startInterpolator = AccelerateInterpolator()
                        endInterpolator = DecelerateInterpolator(1.6f)
                        lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                        setColors(Color.parseColor("#d92427"))
                    }
                    return indicator
                }

                // The first two tabs get weight 2 and the rest weight 1. With four tabs, for
                // example, that is a 2:2:1:1 ratio.
                override fun getTitleWeight(context: Context?, index: Int): Float {
                    return when (index) {
                        0, 1 -> 2f
                        else -> 1f
                    }
                }
            }

            setNavigator(commonNavigator)
            // Binding forwards the pager's scroll and selection events to the indicator, so
            // swiping pages moves the tab line too.
            ViewPagerHelper.bind(this, this@VisaMainActivity.findViewById<ViewPager>(R.id.banner))
        }
    }

    /**
     * Only a non-null, non-empty list fills the pager, hot topics and search and then swaps the
     * loading view for content. A null or empty list leaves the loading view showing.
     */
    private fun getData() {
        mCompositeSubscription.add(VisaApiWrapper().getVisaMainPageList().subscribe(newSubscriber<List<VisaMainPageBean>>({ data ->
            if (data != null && data.isNotEmpty()) {
                setBanner(data)
                // transformHotTopic turns the same category list into the hot-topic items, so both
                // views stay in step with one response.
                val mTopics = transformHotTopic(data)
                setHotTopic(mTopics)
                setSearch(data)
                findViewById<LoadingFrameLayout>(R.id.loading_view).showContent(true)
            }

        })))
    }

    /**
     * Both entry points open the search screen with the same list wrapped in a
     * VisaMainPageWrapperBean. The list captured is the one from this call, so a later getData
     * result only reaches search once this method runs again.
     */
    private fun setSearch(data: List<VisaMainPageBean>) {
        findViewById<TextView>(R.id.tv_more_city).setOnClickListener {
            val intent = Intent(mContext, VisaSearchActivity::class.java)
            VisaMainPageWrapperBean().also { pageWrapperBean -> pageWrapperBean.setMainPageBeans(data) }.apply {
                intent.putExtra("VisaMain2VisaSearch", this as Serializable)
            }
            startActivity(intent)
        }
        findViewById<RelativeLayout>(R.id.rl_search).setOnClickListener {
            val intent = Intent(mContext, VisaSearchActivity::class.java)
            VisaMainPageWrapperBean().also { pageWrapperBean -> pageWrapperBean.setMainPageBeans(data) }.apply {
                intent.putExtra("VisaMain2VisaSearch", this as Serializable)
            }
            startActivity(intent)
        }
    }

    /**
     * A FragmentPagerAdapter over a ready-made fragment list. It throws if the manager is null and
     * reports zero pages when the list is null.
     */
    class MyViewPage(fm: FragmentManager?, private var fragments: List<Fragment>?) : FragmentPagerAdapter(fm!!) {
        override fun getItem(position: Int): Fragment = fragments!![position]

        override fun getCount(): Int = if (fragments == null) 0 else fragments!!.size

    }

}
