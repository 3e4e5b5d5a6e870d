/*
 * Shows pickers for a personal-tax application screen: single-column dictionary lists, year-month
 * and full-date pickers, and a province/city/county address picker, all attached to a weakly held
 * BaseActivity. The dictionary lists and the address tree are fetched from the server on first use
 * and kept in fields, so later calls reuse them without a request. Each request is added to the
 * activity's mCompositeSubscription. If the activity has been garbage-collected, every public
 * method returns without doing anything. The companion object holds dictionary key constants and
 * helpers that turn ID card numbers or digit strings into date text.
 */
package com.dorrabex.ffyw.ui.activity.personaltax

import android.view.Gravity

import cn.qqtheme.framework.entity.City
import cn.qqtheme.framework.entity.County
import cn.qqtheme.framework.entity.Province
import cn.qqtheme.framework.picker.AddressPicker
import cn.qqtheme.framework.picker.DatePicker
import cn.qqtheme.framework.picker.SinglePicker

import com.bj.baselibrary.base.BaseActivity
import com.bj.baselibrary.beans.DictionaryBean
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.timeselector.Utils.TextUtil
import com.bj.baselibrary.utils.DateUtil
import com.dorrabex.ffyw.net.personaltax.PersonalTaxApiWrapper
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.PersonalIncomeCityBean
import com.dorrabex.ffyw.utils.IdcardValidator

import java.lang.ref.WeakReference

import rx.functions.Action1

/**
 *
 * 描述：个税申报认证相关的字典
 */
class PersonalIncomeApplyDIC(activity: BaseActivity) {
    /**
     * Held weakly so this helper does not keep the activity alive; once get() returns null, the
     * public methods become no-ops.
     */
    private var mActivity: WeakReference<BaseActivity>
    /**
     * Dictionary cache keyed by the dic string. An entry is stored only after a fetch succeeds, so
     * two calls made before the first reply arrives both send a request.
     */
    private val resultMap = HashMap<String, DictionaryBean>()
    /**
     * getAddress treats a null getProvince() as not yet loaded, and replaces this whole object
     * with the fetched bean.
     */
    private var mPersonalIncomeCityBean = PersonalIncomeCityBean()

    init {
        mActivity= WeakReference(activity)
    }

    companion object {
        /**
         * Keys passed as dic to getSingleDictionary; each one also serves as its cache key in
         * resultMap.
         */
        const val yOrn  = "salary_playform_truefalse"
        const val sex  = "salary_playform_sex"
        const val idCardType  = "salary_playform_cardstatus"
        const val country  = "salary_playform_country"
        const val address  = "address"

        const val relationship  = "salary_playform_familyrelaship"
        const val educationStage  = "salary_playform_educationstage"
        const val continueEducationType  = "salary_playform_educationtype"
        const val continueEducationStage  = "salary_playform_coneducastag"
        const val continueEducationStatus  = "salary_playform_educationstatus"
        const val professionalCert  = "salary_platform_professiona_cert"
        const val techniqueCert  = "salary_platform_technique_cert"
        const val loanType  = "salary_playform_pattenstatus"
        const val loanBank  = "salary_playform_bank"
        const val fenTanJinE  = "salary_benniandu_koujiao"
        const val elderlyType  = "salary_playform_allocationway"
        const val elderlySupportType= "salary_playform_supporttype"

        const val allocationProportion = "salary_fenpei_bili"
        const val houseType = "salary_playform_housetype"
        const val leaseCertificate = "salary_playform_housecertificate"
        const val leaseType = "salary_playform_rentout"

        /**
         * Maps a null result from IdcardValidator to an empty string, so callers never receive
         * null.
         */
        fun getDateByIdCard(idCard:String):String{
            return IdcardValidator.getBirthDate(idCard) ?: ""
        }

        // 根据数字转换成日期
        fun doDate(src: String): String {
            // Any empty input, any length other than 6 or 8, or any non-digit character yields an
            // empty string. For example, "202403" becomes "2024-03", "20240315" becomes
            // "2024-03-15", and "2024031" becomes "".
            if (TextUtil.isEmpty(src)){
                return ""
            }
            if (src.length!=6&&src.length!=8){
                return ""
            }
            // Becomes true as soon as any character is not a digit, and that rejects the whole
            // input.
            var isNumber=false
            src.forEach { s ->
                if (!Character.isDigit(s)){
                    isNumber=true
                }
            }
            if (isNumber){
                return ""
            }
            // Only splits by position and does not check ranges, so "209913" becomes "2099-13".
            if (src.length==6) {
                return "${src.subSequence(0,4)}-${src.subSequence(4,6)}"
            } else if (src.length==8) {
                return "${src.subSequence(0,4)}-${src.subSequence(4,6)}-${src.subSequence(6,8)}"
            } else {
                return ""
            }
        }
    }




    /**
     * 单列填充
     * @param dic
     * @param mOnItemPickListener
     */
     fun getSingleDictionary(dic: String, mOnItemPickListener: SinglePicker.OnItemPickListener<DictionaryBean.DictsBean>){
        mActivity.get()?.let { activity->
            var bean = resultMap.get(dic)
            if (bean!= null){
                // A cached entry opens the picker at once, with no network call.
                val dict = bean!!.dicts
                showSingleDictionaryPicker(activity, dict, mOnItemPickListener)
            } else{
                // The picker opens from the success callback before the bean is cached, so nothing
                // is shown or stored if the request delivers no value.
                var subscription = ApiWrapper().getDictionary(dic).subscribe(activity.newSubscriber<DictionaryBean>(Action1 {
                    val dict = it.dicts
                    showSingleDictionaryPicker(activity, dict, mOnItemPickListener)
                    resultMap.put(dic, it)
                }))

                // Registers the request in the activity's subscription set rather than keeping it
                // here.
                activity.mCompositeSubscription.add(subscription)
            }
        }
    }

    private fun showSingleDictionaryPicker(activity: BaseActivity, dict: MutableList<DictionaryBean.DictsBean>, mOnItemPickListener: SinglePicker.OnItemPickListener<DictionaryBean.DictsBean>) {
        val picker = SinglePicker<DictionaryBean.DictsBean>(activity, dict)
        // The first item starts selected, and wrap-around scrolling is turned off.
        picker.setSelectedIndex(0)
        picker.setCycleDisable(true)
        picker.setOnItemPickListener(mOnItemPickListener)
        picker.show()
    }

    /**
     * 年月选择
     * @param listener
     */
    fun onYearMonthPicker(listener: DatePicker.OnYearMonthPickListener){
        mActivity.get()?.let { activity ->
            val date = DateUtil.getPatternDate(DateUtil.datePattern[5])
            val split = date.split("-")
            val picker = DatePicker(activity, DatePicker.YEAR_MONTH)
            picker.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            // A factor of 1.0 makes the picker exactly as wide as the screen.
            picker.setWidth((picker.screenWidthPixels * 1.0).toInt())
            // The selectable range runs from 1898-01-01 to 2099-01-01, and the picker opens on the
            // current month.
            picker.setRangeStart(1898, 1, 1)
            picker.setRangeEnd(2099, 1, 1)
            picker.setSelectedItem(split[0].toInt(), split[1].toInt())
            picker.setOnDatePickListener(listener)
            picker.show()
        }
    }

    /**
     * 地址选择
     * @param addressListener
     */
    fun getAddress(addressListener: AddressPicker.OnAddressPickListener){
        mActivity.get()?.let { activity ->
            if (mPersonalIncomeCityBean.getProvince() != null) {
                // The address data is already loaded, so the tree is shown directly from the
                // cached bean.
                showAddressPicker(activity, mPersonalIncomeCityBean, addressListener)
            } else {
                var subscription = PersonalTaxApiWrapper().postAllAddress().subscribe(activity.newSubscriber<PersonalIncomeCityBean>(Action1 {
                    // Caching the fetched tree here lets later calls skip postAllAddress.
                    mPersonalIncomeCityBean = it
                    showAddressPicker(activity, mPersonalIncomeCityBean, addressListener)
                }))
                activity.mCompositeSubscription.add(subscription)
            }
        }
    }

    /**
     * Copies the server tree into the picker library's Province, City and County objects,
     * recursing through getCity and getCounty. The copy is rebuilt on every showAddressPicker
     * call; only the source bean is cached.
     */
    private fun getProvince(provinceSrc: PersonalIncomeCityBean): java.util.ArrayList<Province> {
        val provinceBeanList = ArrayList<Province>()
        for (provinceBean in provinceSrc.getProvince()) {
            val province = Province()
            province.setAreaId(provinceBean.areaId)
            province.setAreaName(provinceBean.areaName)
            province.setCities(getCity(provinceBean.getCity()))
            provinceBeanList.add(province)
        }
        return provinceBeanList
    }

    private fun getCity(cities: MutableList<PersonalIncomeCityBean.ProvinceBean.CityBean>): java.util.ArrayList<City> {
        val cityBeanList = ArrayList<City>()
        for (cityBean in cities) {
            val city = City()
            city.setAreaId(cityBean.areaId)
            city.setAreaName(cityBean.areaName)
            city.setCounties(getCounty(cityBean.getCounty()))
            cityBeanList.add(city)
        }
        return cityBeanList
    }

    /**
     * Leaf level: a county carries only an id and a name, with no children.
     */
    private fun getCounty(counties: MutableList<PersonalIncomeCityBean.ProvinceBean.CityBean.CountyBean>): java.util.ArrayList<County> {
        val countyBeanList = ArrayList<County>()
        for (countyBean in counties) {
            val county = County()
            county.setAreaId(countyBean.areaId)
            county.setAreaName(countyBean.areaName)
            countyBeanList.add(county)
        }
        return countyBeanList
    }


    private fun showAddressPicker(activity: BaseActivity, mPersonalIncomeCityBean: PersonalIncomeCityBean, addressListener: AddressPicker.OnAddressPickListener) {
        val provinceBeanList = getProvince(mPersonalIncomeCityBean)

        // A new picker is created on each call, so no selection carries over from an earlier one.
        val countyPicker = AddressPicker(activity, provinceBeanList)
        countyPicker.setOnAddressPickListener(addressListener)
        if (!countyPicker.isShowing()) {
            countyPicker.show()
        }

    }


    /**
     * 获取当前年月日
     */
    fun getCurrentDate(listener: DatePicker.OnYearMonthDayPickListener) {
        mActivity.get()?.let { activity ->
            val picker = DatePicker(activity, DatePicker.YEAR_MONTH_DAY)
            // Pattern index 1 must yield dash-separated numeric year, month and day, because all
            // three parts are parsed with toInt.
            val date = DateUtil.getPatternDate(DateUtil.datePattern[1])
            val split = date.split("-")
            picker.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            picker.setWidth((picker.screenWidthPixels * 1.0).toInt())
            // Unlike onYearMonthPicker, this picker explicitly turns off half-screen mode.
            picker.setHalfScreen(false)
            picker.setRangeStart(1898, 1, 1)
            picker.setRangeEnd(2099, 1, 1)
            // Opens on today's date within the same 1898–2099 range used by the year-month picker.
            picker.setSelectedItem(split[0].toInt(), split[1].toInt(), split[2].toInt())
            picker.setOnDatePickListener(listener)
            picker.show()
        }
    }
}
