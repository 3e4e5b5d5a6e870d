/*
 * Shows the visa products for one topic passed in the launching Intent, filtered by visa type and
 * by city. getCommodityId reads the topic during initData, and getCommodity then fetches the list
 * by the topic's productId and a visa-type code. Its subscriber stores the result and fills the
 * city picker. It then takes a city from the shown text, from a reverse geocode of the stored
 * location, or uses none, and orderFilter fills the banner and the list. Returning from a detail
 * screen fetches again with the last chosen visa type.
 */
package com.dorrabex.visa

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.bj.baselibrary.beans.EmptyViewDataBean
import com.bj.baselibrary.beans.visa.VisaCommodityListBean
import com.bj.baselibrary.beans.visa.VisaDictBean
import com.bj.baselibrary.net.visa.VisaApiWrapper
import com.bj.baselibrary.utils.AMapUtils
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.BaseTitleView
import com.bj.baselibrary.view.ListDialog
import com.bumptech.glide.Glide
import com.dorrabex.util.GlideUtil
import com.dorrabex.visa.adapter.VisaCommodityListAdapter
import com.dorrabex.visa.bean.VisaMainHotTopic
import kotlinx.android.synthetic.main.visa_activity_commodity_list.*
import rx.functions.Action1

class VisaCommodityListActivity : VisaBaseActivity() {

    /**
     * Visa-type code from the last dialog pick, or "" when none has been picked; onActivityResult
     * fetches again with it.
     */
    var currentCode: String = ""
    /**
     * Created on the first reverse geocode only, so its listener is attached just once.
     */
    private var geocoderSearch: GeocodeSearch? = null
    private var mVisaCommodityListBean: VisaCommodityListBean? = null
    private var mVisaCommodityListAdapter: VisaCommodityListAdapter? = null
    /**
     * City names from the last result that had any, split on commas; orderFilter decides from this
     * whether to show the list.
     */
    val cityList = arrayListOf<String>()
    var currentCityName = ""
    /**
     * Request code for VisaDetailActivity; onActivityResult matches on it.
     */
    private val detailCode: Int = 10
    override fun getLayoutId(): Int {
        return R.layout.visa_activity_commodity_list
    }

    override fun getStatusBarView(): View? {
        return findViewById<BaseTitleView>(R.id.titleView).statusBar
    }

    override fun initData() {
        super.initData()
        titleView.setStatusBarHeight(statusBarHeight)
        titleView.setLineViewHide(true)
        getCommodityId()
        initVisaType()
    }

    override fun getDarkOrLight(): Boolean {
        return true
    }

    private fun initVisaType() {
        rfl_category.setOnClickListener {
            val listDialog = ListDialog<VisaDictBean>(mContext)
            // Each click builds a new dialog and asks for the "visa_type" dictionary again;
            // choosing an entry stores its code and fetches the list for it.
            getDict("visa_type", object : VisaBaseActivity.DicCallBack {
                override fun call(dicts: MutableList<VisaDictBean>) {
                    listDialog.setData(dicts)
                    listDialog.setOnListDialogItemClickListener(null, ListDialog.OnListDialogItemClickListener {
                        currentCode = dicts[it].code
                        getCommodity(currentCode)
                    })
                    listDialog.show()
                }
            })

        }
    }

    private var hotTopic: VisaMainHotTopic? = null

    private fun getCommodityId() {
        if (intent != null) {
            // A missing or null extra shows a toast and sets no title, and hotTopic stays null, so
            // getCommodity does nothing.
            hotTopic = intent.getSerializableExtra("VisaMain2VisaCommodityList") as VisaMainHotTopic?
            if (hotTopic == null) ToastUtil.showTextToast(mContext, "获取商品失败,请稍后重试")
            else {
                findViewById<BaseTitleView>(R.id.titleView).setTitle(hotTopic?.topic)
                getCommodity("")
            }
        }
    }

    fun getCommodity(visaWay: String) {
        if (hotTopic == null) return
        val id = hotTopic!!.productId
        val subscription = VisaApiWrapper().getVisaCommodityListById(id, visaWay)
                .subscribe(newSubscriber<VisaCommodityListBean>(Action1 { visa ->
                    loading_view.showContent(true)
                    mVisaCommodityListBean = visa
                    // A null result is still stored, so any later orderFilter call returns at
                    // once.
                    if (visa == null) return@Action1
                    inflateCity(visa)
                    // The second slot of AMapUtils.mLocation is used as latitude and the first as
                    // longitude. Geocoding runs only when both are above zero; otherwise the list
                    // is filtered with an empty city.
                    var currentLocation = LatLonPoint(AMapUtils.mLocation[1], AMapUtils.mLocation[0])
                    // A city that is already shown, whether picked or geocoded, is reused, so
                    // fetching again does not geocode again.
                    if (!TextUtils.isEmpty(tv_location_city.text)) {
                        orderFilter(tv_location_city.text.toString())
                    } else {
                        if (currentLocation.latitude > 0 && currentLocation.longitude > 0) {
                            queryPoiByLatLonPoint(currentLocation)
                        } else {
                            tv_location_city.hint = "请选择"
                            orderFilter("")
                        }
                    }
                }))
        mCompositeSubscription.add(subscription)
    }

    private fun inflateCity(visa: VisaCommodityListBean) {
        // An empty name list leaves cityList and the click listener from any earlier result in
        // place.
        if (TextUtils.isEmpty(visa.transactionCityName)) {
            return
        }
        // For "A,B" this gives [A, B]; entries are not trimmed. The listener below replaces the
        // one set by any earlier fetch.
        var cities = visa.transactionCityName!!.split(",")
        cityList.clear()
        cityList.addAll(cities)
        tv_location_city.setOnClickListener {
            val listDialog = ListDialog<String>(mContext)
            listDialog.setData(cityList)
            listDialog.setOnListDialogItemClickListener(null, ListDialog.OnListDialogItemClickListener {
                currentCityName = cityList[it]
                tv_location_city.text = cityList[it]
                orderFilter(cityList[it])
            })
            listDialog.show()
        }
    }


    private fun inflatePassport(data: VisaCommodityListBean) {
        // Shows a fallback text when the site name is empty.
        findViewById<TextView>(R.id.tv_passport).setText(if (TextUtils.isEmpty(data!!.transactionSiteName)) "获取失败" else data!!.transactionSiteName)
        Glide.with(mContext).load(GlideUtil.loadImgWithHeader(data!!.previewImg)).into(findViewById<ImageView>(R.id.iv_banner))
    }

    private fun inflateAdapter(data: VisaCommodityListBean) {
        // A new adapter is built on each filter, and the layout manager and adapter of the
        // RecyclerView are replaced.
        mVisaCommodityListAdapter = VisaCommodityListAdapter(mContext, data.resultList)
        var emptyViewDataBean = EmptyViewDataBean()
        emptyViewDataBean.imgeUrl = R.mipmap.visa_empty_data
        emptyViewDataBean.message = "暂无您想要的签证~"
        mVisaCommodityListAdapter!!.setEmptyData(emptyViewDataBean)
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.rv_commodity).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rv_commodity).adapter = mVisaCommodityListAdapter
        mVisaCommodityListAdapter?.setOnRecyclerItemClickListener {
            var intent = Intent(mContext, VisaDetailActivity::class.java)
            // Passes the item id. Coming back triggers onActivityResult, which fetches the list
            // again.
            intent.putExtra("VisaCommodityListActivity2VisaDetailActivity", mVisaCommodityListAdapter?.getItem(it)?.id)
            startActivityForResult(intent, detailCode)
        }

    }

    override fun badNet() {
        // Retrying fetches with an empty visa type, not with currentCode.
        loading_view.setNetError {
            getCommodity("")
        }
    }

    fun orderFilter(filterCity: String) {
        if (mVisaCommodityListBean == null) return
        inflatePassport(mVisaCommodityListBean!!)
        // The full list is shown only when some city entry contains "全国", or when filterCity
        // contains an entry. For example, with [A, B], the filter "A City" matches. An empty
        // filter or an empty cityList matches nothing, so an empty bean is passed and the adapter
        // shows its empty view.
        if (cityList.any { it.contains("全国") || filterCity.contains(it) }) inflateAdapter(mVisaCommodityListBean!!) else inflateAdapter(VisaCommodityListBean())
    }

    private fun queryPoiByLatLonPoint(mLatLonPoint: LatLonPoint) {
        tv_location_city.setHint("定位中...")
        val query = RegeocodeQuery(mLatLonPoint, 100f, GeocodeSearch.AMAP)// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        if (geocoderSearch == null) {
            geocoderSearch = GeocodeSearch(mContext)
            geocoderSearch!!.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
                override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {
                    // Only code 1000 takes the geocoded city; any other code (AMap then passes no
                    // result) clears the city, and the list is still filtered.
                    if (rCode == 1000) {
                        // The geocoded city is used both as the shown text and as the filter.
                        val addressName = regeocodeResult!!.getRegeocodeAddress().city
                        tv_location_city.setText(addressName)
                        currentCityName = addressName
                    } else {
                        currentCityName = ""
                        tv_location_city.setHint("请选择")
                    }
                    orderFilter(currentCityName)
                }

                override fun onGeocodeSearched(geocodeResult: GeocodeResult, rCode: Int) {
                }
            })
        }
        // Asynchronous; the listener above finishes the work by calling orderFilter.
        geocoderSearch!!.getFromLocationAsyn(query)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code from the detail screen fetches the list again.
        if (detailCode == requestCode) {
            getCommodity(currentCode)
        }
    }
}
