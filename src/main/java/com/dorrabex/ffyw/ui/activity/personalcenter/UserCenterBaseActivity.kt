/*
 * Shared base for personal-center screens: it builds UserItemModel rows and lets the user pick
 * values from server lists shown in dialogs. Dictionary requests go through getDictionary, which
 * caches each response in mResultMap by request key, so initData must run before any lookup.
 * showDictionaryDialog sends the province key to a two-level CityListDialog that loads cities per
 * province, and sends other keys to a single ListDialog; the chosen item reaches the caller
 * through DictCallBack. Picking in the political dialog sets pollId, which getCity then uses, so
 * showPoliticalDialog's selection is expected before showCityDialog. Each network subscription is
 * added to mCompositeSubscription.
 */
package com.dorrabex.ffyw.ui.activity.personalcenter

import android.content.Intent
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View

import com.bj.baselibrary.base.FullScreenBaseActivity
import com.bj.baselibrary.beans.DictionaryBean
import com.bj.baselibrary.beans.UserCenterInfoCityBean
import com.bj.baselibrary.beans.UserCenterInfoPoliticalBean
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.utils.FFUtils
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.ListDialog
import com.bj.dialog.DialogDictionaryBean
import com.bj.dialog.city.CityListDialog
import com.dorrabex.ffyw.ui.activity.personalcenter.model.UserItemData
import com.dorrabex.ffyw.ui.activity.personalcenter.model.UserItemModel
import com.dorrabex.ffyw.utils.IdcardValidator
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import java.io.File

import rx.functions.Action1

/**
 * Each dialog is created lazily once per activity and reused, so every later call refills the same
 * instance with fresh data and a new item listener.
 */
abstract class UserCenterBaseActivity : FullScreenBaseActivity() {
    /**
     * Maps a request key to its last response, including province-scoped keys such as
     * "/d_provence_core/11"; entries are never removed while the activity lives, and the map is
     * assigned in initData.
     */
    private lateinit var mResultMap: HashMap<String, DictionaryBean>

    var listDialog: ListDialog<DictionaryBean.DictsBean>? = null
    var listPoliticalDialog: ListDialog<UserCenterInfoPoliticalBean.ProvincesDTO>? = null
    var listCityDialog: ListDialog<UserCenterInfoCityBean.CitiesDTO>? = null
    var dialog: CityListDialog? = null


    /**
     * Numbered notice text about changing the bound phone number, kept here for subclasses;
     * nothing in this class reads it.
     */
    val description: String = ("""1.更换后当前帐号的积分等记录都不会发生改变；
2.修改成功后请使用新手机号登录；
3.如要修改的手机号已经完成实名认证，则无法修改；
4.如要修改的手机号已经在FESCO App有使用记录，修改成功后之前所有使用记录都将永久删除；
5.手机号一个月内最多更换3次；
6.新手机号必须是本人注册，否则需要实名验证审核。""")
    /**
     * Province id picked in the political dialog; 0 means nothing picked yet, and getCity then
     * falls back to the "poltid" intent extra.
     */
    var pollId = 0

    override fun initData() {
        mResultMap = HashMap()
    }

    /**
     * Thin wrapper over getIntent(); typed nullable, so callers reach extras through safe calls.
     */
    private val intent1: Intent?
        private get() = getIntent()

    /**
     * Same as createTextViewWithVisible with the row visible and a plain text input type.
     */
    fun createTextView(
        title: String,
        contentType: String? = "",
        contentText: String? = "",
        contentHint: String? = "",
        itemData: UserItemData?,
        listener: View.OnClickListener?,
        bottomLineVisible: Boolean = true
    ): UserItemModel {

        return createTextViewWithVisible(
            title,
            contentType,
            contentText,
            contentHint,
            itemData,
            listener,
            bottomLineVisible
        )
    }


    /**
     * The contentType value decides the arrow: "EDIT" and "uneditable" hide it, "text" shows it,
     * and any other value, including the default "", leaves content type and arrow at the model's
     * defaults.
     */
    fun createTextViewWithVisible(
        title: String,
        contentType: String? = "",
        contentText: String? = "",
        contentHint: String? = "",
        itemData: UserItemData?,
        listener: View.OnClickListener?,
        bottomLineVisible: Boolean = true,
        visibility: Boolean = true,
        inputType: Int = InputType.TYPE_CLASS_TEXT
    ): UserItemModel {
        val model = UserItemModel()
        model.setTitle(title)
        model.setBottomLineVisible(bottomLineVisible)
        if (("EDIT" == contentType)) {
            model.setContentType("EDIT")
            model.setArrowVisible(false)
        } else if ("text" == contentType) {
            model.setArrowVisible(true)
            model.setContentType("text")
        } else if ("uneditable" == contentType) {
            model.setArrowVisible(false)
            model.setContentType("uneditable")
        }
        model.setContentText(contentText)
        model.setClickListener(listener)
        // With no itemData, a new UserItemData with an empty code and contentText as content is
        // attached; e.g. contentText "abc" gives code "" and content "abc".
        if (itemData == null) {
            val data = UserItemData()
            data.setCode("")
            data.setContent(contentText)
            model.setUserItemData(data)
        } else {
            model.setUserItemData(itemData)
        }

        model.setContentHint(contentHint)
        model.setVisibility(visibility)
        model.setInputType(inputType)
        return model
    }


    /**
     * 显示dialog选择弹框
     */
    fun showDictionaryDialog(
        key: String,
        isSave: Boolean = false,
        mDictCallBack: DictCallBack?
    ) {//dialog+data
        // Built once and reused; it stays unused when the key is the province key.
        if (listDialog == null) {
            listDialog = ListDialog<DictionaryBean.DictsBean>(mContext)
        }
        // The province key is handled entirely by dictDagger, which returns true, so this method
        // stops before the plain list dialog is filled.
        if (dictDagger(key, mDictCallBack)) return
        getDictionary(key, object : DictionaryCallBack {
            override fun getDictionary(dictionaryBean: DictionaryBean?) {
                // A null response shows a retry toast and no dialog.
                if (dictionaryBean == null) {
                    ToastUtil.showTextToast(mContext, "获取失败,请重试")
                    return
                }
                //为dialog填充数据
                listDialog!!.setData(dictionaryBean.dicts)
                //设置dialog的点击监听
                listDialog!!.setOnListDialogItemClickListener(null,
                    object : ListDialog.OnListDialogItemClickListener {
                        // i indexes dictionaryBean.dicts, the same list passed to setData, so the
                        // callback gets the item the user tapped.
                        override fun onListDialogItemClickListener(i: Int) {
                            //返回给回调结果
                            mDictCallBack?.dict(dictionaryBean.dicts[i])
                            // Only after the caller's callback runs, the education key shows a
                            // notice whose wording depends on isSave, and the political key shows
                            // the item's remark when it is non-empty; other keys show nothing
                            // more.
                            if (d_edu_level == key) {
                                val description =
                                    if (isSave) "您好，您已修改个人学历信息，完成线上操作后请您前往FESCO服务中心办理档案材料补充"
                                    else "请您前往您的档案存放处及时变更档案相关材料"
                                FFUtils.showTextDialogOneDisplay(
                                    mContext,
                                    "温馨提示",
                                    description,
                                    "",
                                    object : View.OnClickListener {
                                        // The button handler only records the click with the
                                        // analytics tracker.
                                        override fun onClick(v: View?) {
                                            SensorsDataAutoTrackHelper.trackViewOnClick(v)
                                        }

                                    },
                                    Gravity.START,
                                    true
                                )

                            } else if (d_political_face == key) {
                                if (!TextUtils.isEmpty(dictionaryBean.dicts[i].remark)) {
                                    val description =
                                        dictionaryBean.dicts[i].remark
                                    FFUtils.showTextDialogOneDisplay(
                                        mContext,
                                        "温馨提示",
                                        description,
                                        "",
                                        object : View.OnClickListener {
                                            override fun onClick(v: View?) {
                                                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                                            }

                                        },
                                        Gravity.START,
                                        true
                                    )

                                }
                            }
                        }
                    })
                listDialog!!.show()
            }
        })
    }


    /**
     * Keys sent to the dictionary API. The property name does not always match the value sent:
     * d_saas_user_marriage sends "d_person_marriage" and salary_playform_familyrelaship sends
     * "d_relationship".
     */
    val d_nation_core: String = "d_nation_core"
    val d_edu_level: String = "d_edu_level"
    val d_political_face: String = "d_political_face"
    val d_saas_user_marriage: String = "d_person_marriage"
    val d_card_type: String = "d_card_type"
    val salary_playform_familyrelaship: String = "d_relationship"
    val d_sex: String = "d_sex"
    val d_contact_way: String = "d_contact_way"
    val d_banktype_core: String = "d_banktype_core"
    val d_certype_core: String = "d_certype_core"


    //城市字典
    val d_provence_core: String = "d_provence_core"//默认省

    //设置字典
    private fun dictDagger(key: String, mDictCallBack: DictCallBack?): Boolean {
        // Returns true only for the province key, after starting its asynchronous load; any other
        // key returns false so the caller builds the plain list dialog.
        if (key == d_provence_core) {
            getDictionary(key, object : DictionaryCallBack {
                override fun getDictionary(dictionaryBean: DictionaryBean?) {
                    if (dictionaryBean == null) {
                        ToastUtil.showTextToast(mContext, "获取失败,请重试")
                        return
                    }
                    if (dialog == null) {
                        // Created once with the "PROVINCE_CITY" mode string and reused on later
                        // calls.
                        dialog = CityListDialog(mContext, "PROVINCE_CITY")
                    }
                    // The dialog is shown, anchored to the window's decor view, before the
                    // province list is set on it.
                    dialog!!.show(window?.decorView)
                    var province = cityBeanTransform(dictionaryBean)
                    val dicts = province?.dicts
                    //为dialog填充数据
                    dialog!!.setProvince(dicts)

                    //设置dialog的点击监听
                    dialog!!.setCityCallBackListener(object : CityListDialog.CityCallBack {
                        override fun onProvinceSelected(province: String?, code: String?) {
                            // The city list key is built from the province code, e.g. code "11"
                            // gives "/d_provence_core/11" on Android, so each province's cities
                            // are cached under their own key.
                            getDictionary(
                                File.separator + d_provence_core + File.separator + code,
                                object : DictionaryCallBack {
                                    override fun getDictionary(dicBean: DictionaryBean?) {
                                        if (dicBean == null) {
                                            ToastUtil.showTextToast(
                                                mContext, "获取失败,请重试"
                                            )
                                            return
                                        }
                                        //为dialog填充数据
                                        val city = cityBeanTransform(dicBean)
                                        dialog!!.setCity(city?.dicts)
                                    }
                                })
                        }

                        // Single city and county events are ignored; the result is sent to the
                        // caller only through selectCity.
                        override fun onCitySelected(city: String?, code: String?) {}
                        override fun onCountySelected(county: String?, code: String?) {}
                        override fun selectCity(
                            province: DialogDictionaryBean.DictsBean?,
                            city: DialogDictionaryBean.DictsBean?,
                            county: DialogDictionaryBean.DictsBean?
                        ) {
                            // A missing or empty province code reports null to the caller instead
                            // of an item.
                            if (TextUtils.isEmpty(province?.code) || TextUtils.isEmpty(province?.code)) {
                                mDictCallBack?.dict(null)
                                return
                            }
                            //返回给回调结果
                            var disBean = DictionaryBean.DictsBean()
                            // Codes are joined with an underscore, e.g. province "11" and city
                            // "01" give "11_01"; with no city, the null city code turns into the
                            // text "null", giving "11_null".
                            disBean.setCode(province?.code + "_" + city?.code)
                            // Name is "province-city", e.g. "A-B"; if the city name is empty, only
                            // the province name "A" is used.
                            disBean.setName(
                                if (TextUtils.isEmpty(city?.name)) province?.name.toString()
                                else province?.name + "-" + (city?.name ?: "")
                            )
                            mDictCallBack?.dict(disBean)


                        }


                    })
                }

            })
            return true
        }
        return false
    }


    /**
     * 获取字典数据
     * 先判断这个数据是否有缓存，如果有，返回缓存结果。如果没有，调用接口，返回接口结果
     */
    fun getDictionary(dictionaryKey: String, mDictionaryCallBack: DictionaryCallBack) {
        // On a cache hit the callback runs at once, before this method returns; otherwise it runs
        // later when the request completes.
        val dictsBean = mResultMap[dictionaryKey]
        if (dictsBean != null) {
            mDictionaryCallBack.getDictionary(dictsBean)
            return
        }
        // The response is cached before the callback runs, so a request for the same key made from
        // inside the callback hits the cache.
        val subscription = ApiWrapper().getDictionary(dictionaryKey)
            .subscribe(
                newSubscriber(
                    Action1 { bean ->
                        mResultMap[dictionaryKey] = bean
                        mDictionaryCallBack.getDictionary(bean)
                    })
            )
        // The subscription is tracked in the activity's composite subscription together with the
        // other requests.
        mCompositeSubscription.add(subscription)
    }

    /**
     * Receives the whole dictionary response; a null argument means the data could not be loaded.
     */
    open interface DictionaryCallBack {
        fun getDictionary(dictionaryBean: DictionaryBean?)
    }

    /**
     * A fun interface, so callers can pass a lambda; a null argument means no valid province was
     * picked.
     */
    fun interface DictCallBack {
        fun dict(dictionaryBean: DictionaryBean.DictsBean?)
    }

    /**
     * dialog显示政治面貌
     */

    fun showPoliticalDialog(mPoliticalCallBack: ProvincesDTOCallBack?) {
        // Built once and reused across calls.
        if (listPoliticalDialog == null) {
            listPoliticalDialog = ListDialog<UserCenterInfoPoliticalBean.ProvincesDTO>(
                mContext
            )
        }
        // Political data is not cached: each call to showPoliticalDialog fetches it again.
        getPolitical(object : PoliticalCallBack {
            override fun getPolitical(userCenterInfoPoliticalBean: UserCenterInfoPoliticalBean?) {
                if (userCenterInfoPoliticalBean == null) {
                    ToastUtil.showTextToast(mContext, "获取失败,请重试")
                    return
                }
                //为dialog填充数据
                listPoliticalDialog!!.setData(userCenterInfoPoliticalBean.provinces)
                //设置dialog的点击监听
                listPoliticalDialog!!.setOnListDialogItemClickListener(null,
                    object : ListDialog.OnListDialogItemClickListener {
                        override fun onListDialogItemClickListener(i: Int) {
                            mPoliticalCallBack?.getProvincesDTO(userCenterInfoPoliticalBean.provinces[i])
                            // The selected areaId becomes the activity's pollId, which getCity
                            // uses as the province for city requests.
                            val pollId = userCenterInfoPoliticalBean.provinces[i].areaId
                            val pollText = userCenterInfoPoliticalBean.provinces[i].areaName
                            this@UserCenterBaseActivity.pollId = pollId
                        }
                    })
                listPoliticalDialog!!.show()
            }
        })
    }

    fun getPolitical(mPoliticalCallBack: PoliticalCallBack) {
        val subscription = ApiWrapper().getPoliticalInfo()
            .subscribe(
                newSubscriber(
                    Action1 { bean -> mPoliticalCallBack.getPolitical(bean) })
            )
        mCompositeSubscription.add(subscription)
    }

    open interface PoliticalCallBack {
        fun getPolitical(userCenterInfoPoliticalBean: UserCenterInfoPoliticalBean?)
    }

    open interface ProvincesDTOCallBack {
        fun getProvincesDTO(userCenterInfoPoliticalBean: UserCenterInfoPoliticalBean.ProvincesDTO?)
    }

    /**
     * dialog显示城市列表
     */
    fun showCityDialog(mCityDTOCallBack: CityDTOCallBack?) {
        val extras = intent1?.extras
        // Blocks only when the "poltid" extra is exactly "0" and no province has been picked here;
        // a missing extra or any other value lets the dialog open.
        if (extras!!.getString("poltid") == "0" && pollId == 0) {
            ToastUtil.showTextToast(mContext, "户籍地所在省不能为空")
            return
        }
        // Built once and reused across calls.
        if (listCityDialog == null) {
            listCityDialog = ListDialog<UserCenterInfoCityBean.CitiesDTO>(mContext)
        }
        getCity(object : CityCallBack {
            override fun getCity(userCenterInfoCityBean: UserCenterInfoCityBean?) {
                if (userCenterInfoCityBean == null) {
                    ToastUtil.showTextToast(mContext, "获取失败,请重试")
                    return
                }
                //为dialog填充数据
                listCityDialog!!.setData(userCenterInfoCityBean.cities)
                //设置dialog的点击监听
                listCityDialog!!.setOnListDialogItemClickListener(null,
                    object : ListDialog.OnListDialogItemClickListener {
                        override fun onListDialogItemClickListener(i: Int) {
                            mCityDTOCallBack?.getCityDTO(userCenterInfoCityBean.cities[i])
                        }
                    })
                listCityDialog!!.show()
            }
        })
    }

    /**
     * Province id priority: pollId when non-zero, else the parsed "poltid" extra; if neither is
     * present, no request is made and the callback never runs.
     */
    fun getCity(mCityCallBack: CityCallBack) {
        val extras = intent1?.extras
        var asInt: Int? = null
        if (extras != null) {
            val poltid = extras.getString("poltid")
            if (poltid != null) {
                // A non-numeric extra makes Integer.parseInt throw NumberFormatException.
                asInt = Integer.parseInt(poltid)
            }
        }
        if (pollId != 0) {
            val subscription = ApiWrapper().getCityInfo(pollId)
                .subscribe(
                    newSubscriber(
                        Action1 { bean ->
                            mCityCallBack.getCity(bean)
                            // Logs the raw city response after the callback.
                            Log.d("TAG", "getCity: $bean")
                        }
                    )
                )
            mCompositeSubscription.add(subscription)
        } else {
            if (asInt != null && pollId == 0) {
                val subscription = ApiWrapper().getCityInfo(asInt)
                    .subscribe(
                        newSubscriber(
                            Action1 { bean: UserCenterInfoCityBean ->
                                mCityCallBack.getCity(bean)
                                Log.d("TAG", "getCity: $bean")
                            }
                        )
                    )
                mCompositeSubscription.add(subscription)

            }

        }
    }

    open interface CityCallBack {
        fun getCity(userCenterInfoCityBean: UserCenterInfoCityBean?)
    }

    open interface CityDTOCallBack {
        fun getCityDTO(userCenterInfoCityBean: UserCenterInfoCityBean.CitiesDTO?)
    }

    /**
     * Returns the model's item data, or a new empty UserItemData when the model or its data is
     * null, so callers can read fields without null checks.
     */
    fun checkNull(mUserItemModel: UserItemModel?, error: String): UserItemData {
        if (mUserItemModel == null) {
            return UserItemData()
        }
        return if (mUserItemModel.userItemData == null) {
            UserItemData()
        } else mUserItemModel.userItemData!!
    }

    /**
     * Copies only code and name of each entry into the dialog's bean type; a null dicts list
     * returns null, and callers then pass null on to the dialog.
     */
    private fun cityBeanTransform(dit: DictionaryBean): DialogDictionaryBean? {
        if (dit.dicts == null) return null
        var bean = DialogDictionaryBean()
        var list: MutableList<DialogDictionaryBean.DictsBean> = java.util.ArrayList()
        for (ddb: DictionaryBean.DictsBean in dit.dicts) {
            var trans = DialogDictionaryBean.DictsBean()
            trans.setCode(ddb.code)
            trans.setName((ddb.name))
            list!!.add(trans)
        }
        bean.setDicts(list)
        return bean
    }

    /**
     * 根据身份证号获取出生日期
     */
    fun getBirthDateByIdCard(idCard: String?): String? {
        // Delegates to IdcardValidator.getBirthDate; the format of the result and the handling of
        // invalid or null numbers are up to that class.
        return IdcardValidator.getBirthDate(idCard)
    }

}
