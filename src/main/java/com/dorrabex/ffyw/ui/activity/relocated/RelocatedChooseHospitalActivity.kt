/*
 * Lets the user pick an out-of-area hospital and hands it back to the calling screen as an
 * AddressInfoBean under the "data" extra with RESULT_OK. initData fills the province and city
 * selections from an incoming AddressInfoBean. The search button sends those selections and the
 * typed name to selectOutHospital, and the results fill the list adapter. The user then either
 * taps a row, which returns that hospital with flag "1", or ticks the bottom checkbox to show
 * manual fields and commits a typed name and code with flag "0". Each network request is added to
 * mCompositeSubscription.
 */
package com.dorrabex.ffyw.ui.activity.relocated

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import com.bj.baselibrary.beans.DictionaryBean
import com.bj.baselibrary.beans.relocatedBean.AddressInfoBean
import com.bj.baselibrary.beans.relocatedBean.Hospital
import com.bj.baselibrary.beans.relocatedBean.RelocatedOutHospitalBean
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.view.ListDialog
import com.bj.baselibrary.view.TitleView
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.base.FullScreenBaseActivityNew
import com.dorrabex.ffyw.ui.activity.relocated.adapter.RelocatedChooseHospitalAdapter

//选择医院
class RelocatedChooseHospitalActivity : FullScreenBaseActivityNew() {

    /**
     * Created lazily, so it is first built in initData, where it is attached to the list, rather
     * than when the activity object is constructed.
     */
    private val mAdapter by lazy {
        RelocatedChooseHospitalAdapter(mContext)
    }

    /**
     * These region selections feed both the search request and the AddressInfoBean returned by
     * either exit path.
     */
    private var selectProvince: DictionaryBean.DictsBean? = null
    private var selectArea: DictionaryBean.DictsBean? = null
    private var selectCounty: DictionaryBean.DictsBean? = null
    private var mAddressInfo: AddressInfoBean? = null

    override fun getTitleView(): TitleView {
        return findViewById(R.id.title_choose_hospital)
    }

    override fun initData() {
        setButtonEvent()

        val lv = findViewById<ListView>(R.id.lv_hospital)
        lv.adapter = mAdapter

        // The cast is to a nullable type, so a missing extra leaves the selections null. Searches
        // then send empty strings for province and city through the elvis defaults.
        mAddressInfo = intent.getSerializableExtra("data") as AddressInfoBean?
        if (mAddressInfo != null) {
            selectProvince = DictionaryBean.DictsBean()
            selectProvince?.name = mAddressInfo?.provinceDesc
            selectProvince?.code = mAddressInfo?.province
            findViewById<TextView>(R.id.tv_province).text = selectProvince?.name

            selectArea = DictionaryBean.DictsBean()
            selectArea?.name = mAddressInfo?.cityDesc
            selectArea?.code = mAddressInfo?.city
            findViewById<TextView>(R.id.tv_area).text = selectArea?.name
        }
    }

    override fun badNet() {

    }

    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_relocated_choose_hospital
    }

    private fun setButtonEvent() {

        // GONE hides the manual-entry block and also removes it from layout, so the list below can
        // use that space.
        findViewById<CheckBox>(R.id.check_bottom).setOnCheckedChangeListener { buttonView, b ->
            if (b) {
                findViewById<LinearLayout>(R.id.ll_input_hospital).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.ll_input_hospital).visibility = View.GONE
            }
        }

        findViewById<TextView>(R.id.tv_search).setOnClickListener { v ->
            val hospitalName = findViewById<EditText>(R.id.et_search_hospital).text?.toString()?.trim() ?: ""
            getOutHospitalBean(
                selectProvince?.name ?: "", selectProvince?.code ?: "", selectArea?.name ?: "", selectArea?.code ?: "", "", "", hospitalName
            )
        }

        findViewById<TextView>(R.id.tv_hospital_level).setOnClickListener { v -> chooseHospitalLevel(findViewById(R.id.tv_hospital_level)) }
        findViewById<TextView>(R.id.tv_commit).setOnClickListener { v ->
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_hospital_name).text.toString().trim())) {
                showToast("请输入外埠定点医院")
            } else if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_hospital_level).text.toString().trim())) {
                showToast("请输入医疗机构代码")
            } else {
                val intent = Intent()
                // The text is trimmed again here, so the stored values match what passed the blank
                // checks. Flag "0" separates this manual path from the list path's "1".
                mAddressInfo = AddressInfoBean(
                    selectProvince?.code,
                    selectProvince?.name,
                    selectArea?.code,
                    selectArea?.name,
                    selectCounty?.code,
                    selectCounty?.name,
                    "",
                    findViewById<EditText>(R.id.et_hospital_name).text.toString().trim(),
                    findViewById<EditText>(R.id.et_hospital_level).text.toString().trim(),
                    "0"
                )
                // The caller reads the chosen address from the same "data" key that was used to
                // pass it in.
                intent.putExtra("data", mAddressInfo)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        // The position is used to look up the adapter's item directly, and each row is expected to
        // hold a Hospital.
        findViewById<ListView>(R.id.lv_hospital).setOnItemClickListener { parent, view, position, id ->
            val intent = Intent()
            mAddressInfo = AddressInfoBean(
                selectProvince?.code,
                selectProvince?.name,
                selectArea?.code,
                selectArea?.name,
                selectCounty?.code,
                selectCounty?.name,
                "",
                (mAdapter.getItem(position) as Hospital).hospitalName,
                (mAdapter.getItem(position) as Hospital).medicalInstitutionCode,
                "1"
            )
            intent.putExtra("data", mAddressInfo)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * 获取外埠医院
     */
    private fun getOutHospitalBean(provinceName: String, provinceCode: String, cityName: String, cityCode: String, countyName: String, countyCode: String, hospitalName: String) {
        // A null response leaves the current list unchanged, and a non-null one replaces the
        // adapter's data.
        mCompositeSubscription.add(
            ApiWrapper()
                .selectOutHospital(provinceName, provinceCode, cityName, cityCode, countyName, countyCode, hospitalName)
                .subscribe(
                    newSubscriber<RelocatedOutHospitalBean> { outHospitalBean ->
                        if (outHospitalBean != null) {
                            mAdapter.setDatas(outHospitalBean.hospitalList)
                        }
                    }
                )
        )

    }

    /**
     * 选择医院等级
     */
    private fun chooseHospitalLevel(title_tv: TextView) {
        // The rank dictionary is fetched again on every tap, and the dialog is built only after
        // the response arrives.
        mCompositeSubscription.add(
            ApiWrapper().getDictionary("d_relocated_hospital_rank")
                .subscribe(
                    newSubscriber<DictionaryBean> { yiYuanBean ->
                        selectListDialog(title_tv, yiYuanBean.dicts)
                    }
                )
        )
    }

    /**
     * 列表选择弹窗
     */
    private fun selectListDialog(title_tv: TextView, mList: List<DictionaryBean.DictsBean>, state: Int? = null) {
        // The dialog is tied to title_tv when the listener is registered. The callback shown here
        // only dismisses the dialog and does not use the position.
        var mDialog = ListDialog<DictionaryBean.DictsBean>(mContext)
        mDialog.setData(mList)
        mDialog.setOnListDialogItemClickListener(title_tv, object : ListDialog.OnListDialogItemClickListener {
            override fun onListDialogItemClickListener(position: Int) {
                mDialog.dialog.dismiss()
            }
        })
        mDialog.show()
    }

}
