/*
 * Shows one visa product. It reads the product id from the launching intent, loads the detail
 * through VisaApiWrapper, fills the text views and two horizontal lists, and opens the order form
 * from the book button. The loaded VisaDetailBean is kept in mVisaDetailBean, which toCreateOrder
 * needs, so a tap before the detail arrives does nothing. Selecting an applicant tab replaces the
 * material list with that tab's materials.
 */
package com.dorrabex.visa

import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bj.baselibrary.beans.visa.VisaCreateOrderCommitBean
import com.bj.baselibrary.beans.visa.VisaDetailBean
import com.bj.baselibrary.net.visa.VisaApiWrapper
import com.bj.baselibrary.utils.DateUtil
import com.bj.baselibrary.utils.MathUtils
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.BaseTitleView
import com.bj.view.emptyview.LoadingFrameLayout
import com.dorrabex.visa.adapter.VisaDetailMaterialAdapter
import com.dorrabex.visa.adapter.VisaDetailSelectMaterialAdapter

import java.io.Serializable
import java.util.Date

import rx.functions.Action1

/**
 * 签证商品详情: the product tapped in the product list, the materials each kind of applicant
 * needs, and the way on to the order form.
 */
class VisaDetailActivity : VisaBaseActivity() {

    /**
     * The product id the list screen sends under "VisaCommodityListActivity2VisaDetailActivity".
     */
    private var visaId: String? = null
    /**
     * Null until the detail request succeeds, and also null when the response itself is null.
     */
    private var mVisaDetailBean: VisaDetailBean? = null

    override fun getLayoutId(): Int {
        return R.layout.visa_activity_visa_detail
    }

    override fun getStatusBarView(): View = findViewById<BaseTitleView>(R.id.titleView).statusBar

    override fun getDarkOrLight(): Boolean = true

    override fun initData() {
        super.initData()
        findViewById<BaseTitleView>(R.id.titleView).setTitle("签证详情")
        findViewById<BaseTitleView>(R.id.titleView).setLineViewHide(true)
        findViewById<BaseTitleView>(R.id.titleView).setStatusBarHeight(statusBarHeight)
        serviceClick(findViewById(R.id.iv_service), findViewById(R.id.iv_call))
        visaId = intent.getStringExtra("VisaCommodityListActivity2VisaDetailActivity")
        // Without a product id there is nothing to show or to order.
        if (TextUtils.isEmpty(visaId)) {
            ToastUtil.showTextToast(mContext, "获取商品失败,请稍后重试")
            finish()
            return
        }
        // The listener is set before the request, which is why toCreateOrder checks for a missing
        // detail.
        findViewById<TextView>(R.id.btn_book).setOnClickListener {
            toCreateOrder()
        }
        getDetail()
    }

    private fun getDetail() {
        val subscription = VisaApiWrapper().getVisaDetail(visaId)
                .subscribe(newSubscriber(Action1<VisaDetailBean> { detail ->
                    findViewById<LoadingFrameLayout>(R.id.loading_view).showContent(true)
                    mVisaDetailBean = detail
                    // The content view is shown before this null check, so a null response leaves
                    // the screen visible but unfilled.
                    if (detail != null) inflateDetail(detail)
                }))
        // Kept in the activity's composite subscription along with its other requests.
        mCompositeSubscription.add(subscription)
    }

    private fun inflateDetail(detail: VisaDetailBean) {
        findViewById<TextView>(R.id.tv_commodity_title).text = detail.merchandiseName
        findViewById<TextView>(R.id.tv_product_price).text = detail.thePrice
        findViewById<TextView>(R.id.tv_commodity_validity).text = detail.validPeriod
        findViewById<TextView>(R.id.tv_commodity_standing_time).text = detail.maximumStayName
        findViewById<TextView>(R.id.tv_commodity_count).text = detail.enterNumberName
        findViewById<TextView>(R.id.tv_product_info).text = detail.forHowLong
        // Both texts come as HTML from the back office.
        findViewById<TextView>(R.id.tv_material_detail).text = fromHtml(detail.meterialDetail)
        findViewById<TextView>(R.id.tv_visa).text = fromHtml(detail.purchaseInstructions)
        inflatePersonTypes(detail.resultList)
    }

    /**
     * One tab per kind of applicant; the first is selected at the start, and a tap shows that
     * kind's materials.
     */
    private fun inflatePersonTypes(personTypes: MutableList<VisaDetailBean.ResultListBean>?) {
        if (personTypes.isNullOrEmpty()) return
        // Resets every flag so that only the first tab is selected, whatever values the beans
        // arrived with.
        personTypes.indices.forEach { personTypes[it].isSelected = it == 0 }
        val selectAdapter = VisaDetailSelectMaterialAdapter(mContext, personTypes)
        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.rv_select_material).layoutManager = manager
        findViewById<RecyclerView>(R.id.rv_select_material).adapter = selectAdapter
        selectAdapter.setOnRecyclerItemClickListener { position ->
            personTypes.indices.forEach { personTypes[it].isSelected = it == position }
            selectAdapter.notifyDataSetChanged()
            inflateMaterials(personTypes[position])
        }
        inflateMaterials(personTypes[0])
    }

    /**
     * The essential materials first, then the auxiliary ones.
     */
    private fun inflateMaterials(personType: VisaDetailBean.ResultListBean) {
        // A fresh list is built on each call, so the previous tab's materials never remain. A null
        // essential or auxiliary list adds nothing, and two essential plus one auxiliary give
        // three items.
        val materials = mutableListOf<VisaDetailBean.ResultListBean.EssentialBean>()
        personType.essential?.let { materials.addAll(it) }
        personType.auxiliary?.let { materials.addAll(it) }
        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.rv_material).layoutManager = manager
        findViewById<RecyclerView>(R.id.rv_material).adapter = VisaDetailMaterialAdapter(mContext, materials)
    }

    /**
     * 立即预订: the order form gets the product and the earliest trip date, which is today plus
     * the days the visa takes (forHowLongDays), so that the materials deadline the form shows is
     * not already past.
     */
    private fun toCreateOrder() {
        val detail = mVisaDetailBean ?: return
        val bean = VisaCreateOrderCommitBean()
        bean.id = visaId
        bean.merchandiseName = detail.merchandiseName
        bean.forHowLongDays = detail.forHowLongDays
        // For forHowLongDays "5", this is 5 * 24 * 3600 * 1000 = 432,000,000 ms, which is added to
        // the current time below.
        val day = MathUtils.string2Long(detail.forHowLongDays) * 24 * 3600 * 1000
        // The date is formatted with DateUtil.datePattern[1], so the form receives text rather
        // than a Date.
        bean.startDate = DateUtil.format(Date(System.currentTimeMillis() + day), DateUtil.datePattern[1])
        val intent = Intent(mContext, VisaCreateOrder2Activity::class.java)
        // The cast picks the Serializable overload of putExtra, and the bean goes under the key
        // "Detail2Create".
        intent.putExtra("Detail2Create", bean as Serializable)
        startActivity(intent)
    }

    private fun fromHtml(src: String?): CharSequence {
        // Null or empty HTML gives an empty string, which clears the text view instead of leaving
        // the old text.
        if (TextUtils.isEmpty(src)) return ""
        return Html.fromHtml(src)
    }

    override fun badNet() {
        // The retry reloads with the same visaId, and the views are filled again from the new
        // response.
        findViewById<LoadingFrameLayout>(R.id.loading_view).setNetError {
            getDetail()
        }
    }
}
