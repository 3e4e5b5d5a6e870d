/*
 * Lets the user pick an examination institution and returns it to the caller. initData first loads
 * the city list, which fills the province radio group and the category list, then loads the
 * institution list with no city and no category. Picking a category (selectOrgBean) or a city
 * (selectArea) stores the choice and calls getOrgList, which queries with both current filters.
 * The address and category headers toggle two dropdown panels, tracked by mAddressShow and
 * mOrgShow. Radio buttons get ids 2020 + index, and onCheckedChanged subtracts 2020 to find the
 * chosen bean. Tapping an institution row puts its id and name into the result intent and
 * finishes.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck.report_upload

import android.app.Activity
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.bj.baselibrary.base.FullScreenBaseActivity
import com.bj.baselibrary.beans.checkbody.OrgListBean_new
import com.bj.baselibrary.net.ApiWrapper
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.adapter.checkbody.BodyCheckChoosePEOAdapter
import com.dorrabex.ffyw.adapter.checkbody.BodyCheckChoosePEODetailedAdapter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.android.synthetic.main.activity_body_check_choose_peo.*

/**
 * 功能 体检报告中机构选择界面
 */
class BodyCheckChoosePEOActivity : FullScreenBaseActivity(), View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    override fun getDarkOrLight(): Boolean {
        return true;
    }

    override fun getStatusBarView(): View {
        return title_view.statusBar;
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_body_check_choose_peo;
    }

    // initData assigns new adapters to both fields before attaching them to the lists.
    var mPeoAdapter = BodyCheckChoosePEOAdapter(mContext)
    var mPeoDetailedAdapter = BodyCheckChoosePEODetailedAdapter(mContext)


    override fun badNet() {
    }

    override fun initView() {
        super.initView();
        title_view.setTitle("体检机构选择");
        title_view.setStatusBarHeight(getStatusBarHeight());
        title_view.setStatusBarBackColo(R.color.white);
    }

    override fun initData() {
        mPeoAdapter = BodyCheckChoosePEOAdapter(mContext);
        mPeoDetailedAdapter = BodyCheckChoosePEODetailedAdapter(mContext);
        listview.setAdapter(mPeoDetailedAdapter);
        // The chosen row's jigouId and name go back to the caller as "parentId" and "parentName"
        // on this activity's own intent.
        listview.setOnItemClickListener { parent, view, position, id ->
            intent.putExtra("parentId", mPeoDetailedAdapter.getItem(position).jigouId)
            intent.putExtra("parentName", mPeoDetailedAdapter.getItem(position).name)
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
        OrgList.setAdapter(mPeoAdapter)
        // The category choice is kept in selectOrgBean, so later city changes still filter by it.
        OrgList.setOnItemClickListener { parent, view, position, id ->
            //点击 类别中机构
            selectOrgBean = mPeoAdapter.getItem(position);
            tv_org.text = selectOrgBean!!.name;
            getOrgList();
            hiddenView()
        }

        tv_address.setOnClickListener(this)
        tv_org.setOnClickListener(this)

        // flatMap runs the institution request after the city list arrives, whether or not that
        // list is null. Empty strings are passed because nothing has been chosen yet.
        var subscription = ApiWrapper().getCityList().flatMap {
            if (it != null) {
                mOrgListBean = it;
                addRadioItem(choose_province_listview, mOrgListBean!!.provinceList);
                mPeoAdapter.setDatas(it!!.orgList);
                title_view.setNoDataViewHidden();
            } else {
                title_view.setNoDataViewShow("获取数据失败");
            }
            ApiWrapper().getOrgList("", "");
        }.subscribe(newSubscriber({
            // A null or empty first result leaves the detailed list untouched, unlike getOrgList,
            // which clears it.
            if (it != null && it.list != null && !it.list.isEmpty()) {
                mPeoDetailedAdapter.setDatas(it.list);
            }
        }));
        mCompositeSubscription.add(subscription);
    }

    var mOrgShow: Boolean = false
    var mAddressShow = false

    private var mOrgListBean: OrgListBean_new? = null;
    // 已选择的 省
    private var selectProvince: OrgListBean_new.ProvinceListBean? = null;
    // 已选择的 市
    private var selectArea: OrgListBean_new.ProvinceListBean.ChildrenBean? = null;
    // 已选择的机构
    private var selectOrgBean: OrgListBean_new.OrgListBean? = null;

    // Sends whichever filters are set. For example, with a city chosen and no category, the
    // request gets that cityId and an empty code.
    fun getOrgList() {
        // 未选择时传空字符串
        val cityId = if (selectArea != null) selectArea!!.cityId.toString() else ""
        var code: String = ""
        if (selectOrgBean != null) {
            code = selectOrgBean!!.code
        }
        var subscription = ApiWrapper().getOrgList(cityId, code).subscribe(newSubscriber({
            if (it != null && it.list != null && !it.list.isEmpty()) {
                mPeoDetailedAdapter.setDatas(it.list);
            } else {
                // Clears the list so rows from the previous filter are not shown for a query that
                // found nothing.
                mPeoDetailedAdapter.cleanDatas();
            }
        }));
        mCompositeSubscription.add(subscription);
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // -1 means no button is checked, for example after clearCheck, and carries no index to
        // look up.
        if (checkedId == -1) {
            return;
        }
        when (group!!.id) {
            R.id.choose_province_listview -> {
                //选择省份后刷新
                if (mOrgListBean != null) {
                    // The button id maps back to its list index, so id 2022 selects
                    // provinceList[2]. The city group is then rebuilt from that province's
                    // children.
                    selectProvince = mOrgListBean!!.provinceList[checkedId - 2020];
                    addRadioItem(choose_city_listview, selectProvince!!.children);
                    choose_city_listview_parent.visibility = View.VISIBLE
                }
            }
            R.id.choose_city_listview -> {
                //选择地域后刷新
                if (selectProvince != null) {
                    // Choosing a city updates the address header, reloads the institutions and
                    // closes the dropdown.
                    selectArea = selectProvince!!.children[checkedId - 2020];
                    tv_address.text = selectArea!!.city;
                    getOrgList();
                    hiddenView();
                }
            }
        }

    }

    // The listener is detached during clearCheck, so clearing the old choice does not reach
    // onCheckedChanged. It is reattached before the new buttons are added.
    private fun <T> addRadioItem(group: RadioGroup, datas: List<T>) {
        group.setOnCheckedChangeListener(null)
        group.clearCheck()
        group.setOnCheckedChangeListener(this)
        group.removeAllViews()
        for (i in datas.indices) {
            val view = View.inflate(mContext, R.layout.item_choose_peorg, null) as RadioButton
            // Ids restart at 2020 for every group, so onCheckedChanged uses the group id to decide
            // which list the index belongs to.
            view.id = 2020 + i
            val t = datas[i]
            // The label field depends on the bean type. Any other type keeps the layout's own
            // text.
            if (t is OrgListBean_new.ProvinceListBean) {
                view.text = t.province
            } else if (t is OrgListBean_new.ProvinceListBean.ChildrenBean) {
                view.text = t.city
            } else if (t is OrgListBean_new.OrgListBean) {
                view.text = t.name
            } else if (t is OrgListBean_new.DistanceBean) {
                view.text = t.name
            }

            group.addView(view, RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onClick(v: View?) {
        // Both headers first go back to their normal color and down arrow, and then the tapped
        // header toggles its own panel.
        resetBtn();
        val id = v!!.id
        if (id == tv_address.id) {
            //地域
            if (!mAddressShow) {
                showAddressView()
            } else {
                hiddenView()
            }
        } else if (id == tv_org.id) {
            //机构
            if (!mOrgShow) {
                showOrgView()
            } else {
                hiddenView();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    // Shows the address panel, hides the category panel and marks the address header with the
    // highlight color and an up arrow.
    fun showAddressView() {
        mAddressShow = true;
        select_view.visibility = View.VISIBLE
        select_OrgView.visibility = View.GONE
        tv_address.setTextColor(resources.getColor(R.color.failColor))
        setDrawable(tv_address, R.mipmap.icon_top_img)
    }

    fun showOrgView() {
        mOrgShow = true;
        select_view.visibility = View.GONE
        select_OrgView.visibility = View.VISIBLE
        tv_org.setTextColor(resources.getColor(R.color.failColor))
        setDrawable(tv_org, R.mipmap.icon_top_img)
    }

    // Clears both flags, so the next tap on either header opens its panel.
    fun hiddenView() {
        mOrgShow = false
        mAddressShow = false
        select_view.visibility = View.GONE
        select_OrgView.visibility = View.GONE
        resetBtn()
    }

    fun resetBtn() {
        tv_address.setTextColor(resources.getColor(R.color.font3))
        setDrawable(tv_address, R.mipmap.icon_down_img)
        tv_org.setTextColor(resources.getColor(R.color.font3))
        setDrawable(tv_org, R.mipmap.icon_down_img)
    }

    private fun setDrawable(view: TextView, resId: Int) {
        val drawable = mContext.resources.getDrawable(resId)
        // setCompoundDrawables draws nothing unless the drawable has bounds. Here they are set to
        // its minimum size, and the arrow is placed on the right.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        view.setCompoundDrawables(null, null, drawable, null)
    }

}
