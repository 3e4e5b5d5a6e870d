/*
 * Screen that loads the visa main-page list once, shows its hot topics in a horizontal list and
 * its areas grouped by initial in an expandable list with a letter sidebar, and filters those
 * areas as the user types. initData starts the load. A non-empty result is stored in
 * visaMainPageBean, both lists are built, and only then is the text watcher attached. Each text
 * change rebuilds the grouped list from the stored data. Tapping a hot topic or an area opens
 * VisaCommodityListActivity with a VisaMainHotTopic extra.
 */
package com.dorrabex.visa

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ExpandableListView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bj.baselibrary.adapter.BaseRecyclerViewAdapter
import com.bj.baselibrary.beans.visa.VisaMainPageBean
import com.bj.baselibrary.net.visa.VisaApiWrapper
import com.bj.baselibrary.timeselector.Utils.TextUtil
import com.bj.baselibrary.utils.FFUtils
import com.bj.baselibrary.view.slideletter.SlideLetterView
import com.dorrabex.visa.adapter.VisaMainSearchAdapter
import com.dorrabex.visa.adapter.VisaMainSearchHotAdapter
import com.dorrabex.visa.bean.VisaAreaByLetter
import com.dorrabex.visa.bean.VisaMainHotTopic
import com.dorrabex.visa.util.VisaPinYinUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.android.synthetic.main.visa_activity_search.*
import rx.functions.Action1

class VisaSearchActivity : VisaBaseActivity() {

    override fun getStatusBarView(): View {
        return titleView.statusBar
    }

    override fun getLayoutId(): Int {
        return R.layout.visa_activity_search
    }

    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun initData() {
        super.initData()
        titleView.setTitle("搜索")
        titleView.setLineViewHide(true)
        titleView.setStatusBarHeight(getStatusBarHeight())
        getAllCity()
    }

    //获取所有的城市
    private fun getAllCity() {
        // A null or empty result does nothing, so neither list is filled and no watcher is
        // attached. The subscription goes into mCompositeSubscription with the activity's other
        // subscriptions.
        val subscribe = VisaApiWrapper().visaMainPageList.subscribe(newSubscriber(Action1<List<VisaMainPageBean>> { visaMainPageBean ->
            if (visaMainPageBean != null && visaMainPageBean.isNotEmpty()) {
                this.visaMainPageBean = visaMainPageBean
                hotSearch(transformHotTopic(visaMainPageBean))
                countryList(getAllArea(visaMainPageBean))
                // The watcher is attached after visaMainPageBean is set, so typing can only filter
                // data that has already loaded.
                searchArea()
            }
        }))
        mCompositeSubscription.add(subscribe)
    }

    private fun searchArea() {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Reads the whole current text instead of the change range. Clearing the field passes
            // "", which countryList treats as no filter and so restores the full list.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val str = editText.text.toString()
                val beans = visaMainPageBean
                if (beans != null) {
                    countryList(getAllArea(beans), str)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    //热门搜索模块
    private fun hotSearch(visaMainHotTopic: List<VisaMainHotTopic>) {
        val visaMainSearchHotAdapter = VisaMainSearchHotAdapter(mContext, visaMainHotTopic)
        val linearLayoutManager = LinearLayoutManager(mContext)
        // Horizontal, so hot topics scroll sideways in a single row.
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        rv_search_hot.layoutManager = linearLayoutManager
        rv_search_hot.adapter = visaMainSearchHotAdapter
        visaMainSearchHotAdapter.setOnRecyclerItemClickListener(object : BaseRecyclerViewAdapter.OnRecyclerItemClickListener {
            override fun onRecyclerItemClick(position: Int) {
                val intent = Intent(mContext, VisaCommodityListActivity::class.java)
                // The position indexes the same visaMainHotTopic list given to the adapter. This
                // path does not finish the activity, unlike an area tap.
                intent.putExtra("VisaMain2VisaCommodityList", visaMainHotTopic[position])
                startActivity(intent)
            }
        })
    }

    /**
     * Stays null until the first non-empty load. The text watcher skips filtering while it is
     * null.
     */
    private var visaMainPageBean: List<VisaMainPageBean>? = null

    //国家列表---城市列表
    private fun countryList(areaList: List<VisaMainPageBean.ListBean>, searchStr: String = "") {
        val list: MutableList<VisaMainPageBean.ListBean> = mutableListOf()
        for (listBean in areaList) {
            // Filtering is a plain substring test on classifyName, so searching "泰" keeps "泰国".
            // While searching, entries with an empty classifyName are dropped. With no search
            // text, every entry is kept.
            if (!TextUtil.isEmpty(searchStr)) {
                if (!TextUtil.isEmpty(listBean.classifyName)) {
                    if (listBean.classifyName.contains(searchStr))
                        list.add(listBean)
                }
            } else list.add(listBean)
        }

        // Each map entry becomes one group, in the map's iteration order. The sidebar letters
        // further down are built from the same iteration, so a sidebar position matches a group
        // index.
        val map = VisaPinYinUtil.classifyStringCollection(list, mContext)
        val serviceCityList = arrayListOf<VisaAreaByLetter>()
        for (entry in map.entries) {
            val visaAreaByLetter = VisaAreaByLetter()
            // The group title is the key's first character in upper case, so key "th" gives "T"
            // and an empty key gives "".
            visaAreaByLetter.name = if (TextUtil.isEmpty(entry.key)) "" else entry.key[0].toString().toUpperCase()
            visaAreaByLetter.visaArea = entry.value
            serviceCityList.add(visaAreaByLetter)
        }

        val visaMainSearchAdapter = VisaMainSearchAdapter(mContext, serviceCityList)
        elv_service_city.setAdapter(visaMainSearchAdapter)
        //默认展开
        for (i in serviceCityList.indices) {
            elv_service_city.expandGroup(i)
        }
        //group的点击事件
        elv_service_city.setOnGroupClickListener(object : ExpandableListView.OnGroupClickListener {
            override fun onGroupClick(parent: ExpandableListView?, v: View?, groupPosition: Int, id: Long): Boolean {
                SensorsDataAutoTrackHelper.trackExpandableListViewOnGroupClick(parent, v, groupPosition)
                // Returning true consumes the group click, so groups cannot be collapsed by
                // tapping them.
                return true
            }
        })
        /*
        *点击子item
        * */
        elv_service_city.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
            val visaAreaByLetter = serviceCityList[groupPosition]
            // childPosition indexes visaArea inside the tapped group. The area's name and id are
            // copied into a new VisaMainHotTopic, so the target activity gets the same extra type
            // as a hot-topic tap.
            val listBean = visaAreaByLetter.visaArea[childPosition]
            val visaMainHotTopic = VisaMainHotTopic()
            visaMainHotTopic.topic=listBean.classifyName
            visaMainHotTopic.productId=listBean.id
            val intent = Intent(mContext, VisaCommodityListActivity::class.java)
            intent.putExtra("VisaMain2VisaCommodityList", visaMainHotTopic)
            startActivity(intent)
            // The search screen closes after opening the product list.
            finish()
            SensorsDataAutoTrackHelper.trackExpandableListViewOnChildClick(parent, v, groupPosition, childPosition)
            // Returning false leaves the child click unconsumed.
            false
        }

        //隐藏父控件的点击 只展示子控件的点击事件
        elv_service_city.setOnItemClickListener { parent, view, position, id ->
            SensorsDataAutoTrackHelper.trackListView(parent, view, position)
        }

        //城市list列表
        val serviceCityNameList = ArrayList<String>()
        for (entry in map.entries) {
            // The sidebar shows the whole key in upper case, while group titles above use only its
            // first character.
            val s = entry.key.toUpperCase()
            serviceCityNameList.add(s)
        }
        slv_letter.setLetterList(serviceCityNameList)
        //城市首字母搜索
        current_letter.visibility = View.GONE
        slv_letter.setOnLetterChangeListener(object : SlideLetterView.LetterChangeListener {
            override fun onLetterChange(letter: String?, position: Int) {
                if (FFUtils.isNotEmpty(letter)) {
                    current_letter.text = letter
                    current_letter.visibility = View.VISIBLE
                } else {
                    current_letter.text = ""
                    current_letter.visibility = View.GONE
                }
                if (position >= -1) {
                    // The sidebar position is used directly as a group index. This relies on the
                    // shared map order noted above.
                    elv_service_city.setSelectedGroup(position)
                }
            }
        })
    }

    override fun badNet() {

    }
}
