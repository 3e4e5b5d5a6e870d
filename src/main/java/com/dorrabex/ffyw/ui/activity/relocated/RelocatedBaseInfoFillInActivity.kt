/*
 * Runs a form for a relocation application. It either starts a new application from a serialized
 * answer bean passed in the intent, or loads a saved one by its application number. The user then
 * fills in personal, bank, address and hospital fields. Every value bound for the server collects
 * in mParameterMap, which is fed by the detail load, the cascading province/city/county dialogs,
 * hospital picker results in onActivityResult, checkData on the visible fields, and
 * checkHospitalChangeType just before submitting. Two address beans run side by side, mAddressInfo
 * for the current place and mAddressInfoCY for the previous one, and a boolean isCY picks between
 * them in the shared dialog code. Selection listeners are attached only once the answer list is
 * known, so initSelectEvent runs at the end of setData or inside the detail callback.
 */
package com.dorrabex.ffyw.ui.activity.relocated

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bj.baselibrary.beans.AttributeBean
import com.bj.baselibrary.beans.DictionaryBean
import com.bj.baselibrary.beans.relocatedBean.AddressInfoBean
import com.bj.baselibrary.beans.relocatedBean.RelocatedCheckInfoBean
import com.bj.baselibrary.beans.relocatedBean.RelocatedTopicAnswerBean
import com.bj.baselibrary.beans.relocatedBean.RelocatedUserInfo
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.view.CommonDialog
import com.bj.baselibrary.view.ListDialog
import com.bj.baselibrary.view.TitleView
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.base.FullScreenBaseActivityNew
import com.dorrabex.ffyw.ui.activity.ChooseHospitalActivity
import com.dorrabex.ffyw.utils.RegularUtils
import rx.functions.Action1

/**
 * Relies on FullScreenBaseActivityNew for mContext, mCompositeSubscription, newSubscriber and
 * showToast, and supplies the layout id and title view through the overrides below.
 */
class RelocatedBaseInfoFillInActivity : FullScreenBaseActivityNew() {
    /**
     * Holds one entry per answered question: entry 0 describes the current place and entry 1, when
     * present, the previous place. isIsContantHeBei on each entry decides whether that place is
     * fixed. It is set from the intent in initData or rebuilt in the detail callback, and reading
     * it before either happens throws because it is lateinit.
     */
    lateinit var mRelocatedTopicAnswerBean: RelocatedTopicAnswerBean
    /**
     * Collects every field sent by getRelocatedSubmitRelocated. Null values are allowed, and since
     * get returns null for both a missing key and a null value, the change-type rules treat the
     * two the same way.
     */
    val mParameterMap = HashMap<String, Any?>()
    /**
     * Replaced wholesale by setData or the detail load, then changed field by field in
     * selectListDialog. Its isYD is set in initSelectEvent and, when true, no province/city/county
     * selectors are attached.
     */
    private var mAddressInfo = AddressInfoBean() // 异地地址
    /**
     * Mirrors mAddressInfo for the previous place. Its isYD also decides whether index 11 of
     * mIsMustFill is required.
     */
    private var mAddressInfoCY = AddressInfoBean() //    原异地地址
    /**
     * Request code for the previous local hospital picker. The next two codes are matched in
     * onActivityResult for the previous out-of-area first and second choices.
     */
    private val SET_HOSPITAL_BEFORE_1 = 3001
    private val SET_HOSPITAL_BEFORE_2 = 3002
    private val SET_HOSPITAL_BEFORE_3 = 3003

    //    各项是否必填，原本地定点医院在原先异地时必填
    val mIsMustFill by lazy {
        // Lines up index by index with mHintArray, mView and mParameterKey, which hold 17 entries
        // each. Because of lazy, mAddressInfoCY.isYD is read only once, at the first checkData
        // call, so later changes to isYD are not seen here.
        arrayOf(
                true, true, true, true, true, true, false, true, true, false, false,
                mAddressInfoCY.isYD, true, false, false, false, true
        )
    }
    /**
     * Toast text for each field, shown by checkData for the first required field left empty.
     */
    val mHintArray = arrayOf(
            "请填写姓名", "请填写性别", "请填写社会保障号码", "请填写参保地家庭地址", "请填写一地联系地址", "请填写联系电话1",
            "请填写联系电话2", "请选择委托代发银行", "请填写委托代发银行帐号", "请选择变更区县", "请选择区县",
            "请选择变更的本地定点医院", "请选择本地定点医院", "请填写联系人", "请填写联系电话", "请填写邮寄地址", "请填写邮箱"
    )
    /**
     * Lazy, so findViewById runs only after the layout has been set. checkData reads the text of
     * each view, which covers both EditText inputs and plain TextView labels because EditText
     * extends TextView.
     */
    val mView by lazy {
        arrayOf(
                findViewById<TextView>(R.id.tv_name),
                findViewById<TextView>(R.id.tv_sex),
                findViewById<TextView>(R.id.tv_social_security_number),
                findViewById<TextView>(R.id.tv_home_address),
                findViewById<TextView>(R.id.tv_yidi_address),
                findViewById<TextView>(R.id.tv_contact_phone_1),
                findViewById<TextView>(R.id.tv_contact_phone_2),
                findViewById<TextView>(R.id.tv_agent_bank),
                findViewById<TextView>(R.id.tv_agent_bank_number),
                findViewById<TextView>(R.id.tv_county_before),
                findViewById<TextView>(R.id.tv_county),
                findViewById<TextView>(R.id.hospital01NameTv_before),
                findViewById<TextView>(R.id.hospital01NameTv),
                findViewById<TextView>(R.id.tv_person_name),
                findViewById<TextView>(R.id.tv_person_phone),
                findViewById<TextView>(R.id.tv_express_address),
                findViewById<TextView>(R.id.tv_email)
        )
    }
    /**
     * Map key under which each field's trimmed text is stored; for example, index 5
     * (tv_contact_phone_1) goes to "phoneOne".
     */
    val mParameterKey = arrayOf(
            "name", "sex", "socialCode", "ginsengToAddress", "insuredAddress", "phoneOne", "phoneTwo",
            "bankName", "bankId", "districtDescBefore", "districtDesc", "nativeHospitalBefore", "nativeHospital",
            "receiver", "receiverPhone", "receiverAddress", "email"
    )


    override fun getTitleView(): TitleView = findViewById(R.id.title_view)

    override fun getLayoutId(): Int = R.layout.activity_relocated_base_info_fill_in

    override fun badNet() {

    }

    override fun initData() {
        findViewById<TitleView>(R.id.title_view).setTitle("异地安置")
        // With no ApplyNo the activity starts a new application from the serialized bean and the
        // changeAnswerList extra. Otherwise it loads the saved application. Both paths end by
        // calling initSelectEvent.
        if (TextUtils.isEmpty(intent.getStringExtra("ApplyNo"))) {//办理
            mRelocatedTopicAnswerBean = intent
                    .getSerializableExtra(RelocatedTopicAnswerBean::class.java.simpleName) as RelocatedTopicAnswerBean
            setData()
        } else { //查看进度，修改信息
            byApplyNoRelocatedDetail(intent.getStringExtra("ApplyNo"))
        }
        // Check mode passes the content view to setClickable and hides the commit button. It also
        // skips initEvent, so the bank picker and commit listeners are never attached. The address
        // selectors are skipped too, because initSelectEvent tests isCheck itself.
        if (isCheck()) {
            setClickable(findViewById(R.id.content_view))
            findViewById<Button>(R.id.btn_commit).visibility = View.GONE //查看进度的时候不能提交
        } else {
            initEvent()
        }
    }

    private fun setData() {
        // The cast throws if the extra is missing or is not an array. The array is stored as it is
        // and sent with the submission.
        val changeAnswerList = intent.getSerializableExtra("changeAnswerList") as Array<*>
        mParameterMap["changeAnswerList"] = changeAnswerList
        mParameterMap["ardUuid"] = mRelocatedTopicAnswerBean.ardUuid
        // Only indexes 0 and 1 are handled. Because 0 runs before 1, the change-hospital block is
        // hidden for a single entry and shown again when a second entry exists.
        for (i in 0 until mRelocatedTopicAnswerBean.list.size) {
            when (i) {
                0 -> {
                    findViewById<LinearLayout>(R.id.ll_change_hospital_layout).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_change_hospital_hint).visibility = View.GONE
                    // A fixed place gets preset address values and labels. initSelectEvent then
                    // sets isYD from the same flag, so no province/city/county listeners are
                    // attached for it.
                    if (mRelocatedTopicAnswerBean.list[i].isIsContantHeBei) {
                        mAddressInfo = AddressInfoBean(
                                "130000", "河北省", "131000", "廊坊市", "131082", "三河市",
                                "", "河北燕达医院"
                        )
                        findViewById<TextView>(R.id.tv_province).text = "河北省"
                        findViewById<TextView>(R.id.tv_area).text = "廊坊市"
                        findViewById<TextView>(R.id.tv_county).text = "三河市"
                    }
                }
                1 -> {
                    findViewById<LinearLayout>(R.id.ll_change_hospital_layout).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_change_hospital_hint).visibility = View.VISIBLE
                    if (mRelocatedTopicAnswerBean.list[i].isIsContantHeBei) {
                        mAddressInfoCY = AddressInfoBean(
                                "130000", "河北省", "131000", "廊坊市", "131082", "三河市",
                                "", "河北燕达医院"
                        )
                        findViewById<TextView>(R.id.tv_province_before).text = "河北省"
                        findViewById<TextView>(R.id.tv_area_before).text = "廊坊市"
                        findViewById<TextView>(R.id.tv_county_before).text = "三河市"
                    }
                }
            }
        }
        // Runs synchronously here, after the list and any preset address are in place.
        initSelectEvent()
        // Fills name, sex and social security number from the server. A null result or null info
        // shows a toast and leaves those fields empty, which checkData then reports, since all
        // three are required.
        mCompositeSubscription.add(
                ApiWrapper().relocatedInfo
                        .subscribe(newSubscriber(Action1<RelocatedUserInfo> { info ->
                            if (info != null && info.info != null) {
                                findViewById<TextView>(R.id.tv_name).text = info.info.name
                                findViewById<TextView>(R.id.tv_sex).text = info.info.sex
                                findViewById<TextView>(R.id.tv_social_security_number).text = info.info.socialCode
                            } else {
                                showToast("获取数据失败")
                            }
                        }))
        )
    }

    // 异地医院信息
    private fun selectCityAndHospitalInitEvent() {
        // Editing the place cascades: province first, then city, then county, each needing the
        // level above it. The guards test the codes on the bean, not the label texts.
        if (!mAddressInfo.isYD) {
            findViewById<TextView>(R.id.tv_province).setOnClickListener {
                getProvince(findViewById(R.id.tv_province))
            }// 选择变更的所在省、市、县
            findViewById<TextView>(R.id.tv_area).setOnClickListener {
                if (mAddressInfo.province == null) {
                    showToast("请先选择省市")
                    return@setOnClickListener
                }
                getArea(findViewById(R.id.tv_area), mAddressInfo.province!!)
            }
            findViewById<TextView>(R.id.tv_county).setOnClickListener {
                if (mAddressInfo.city == null) {
                    showToast("请先选择市区")
                    return@setOnClickListener
                }
                chooseCounty(findViewById(R.id.tv_county), mAddressInfo.province!!, mAddressInfo.city!!)
            }
        }
        // The hospital row is wired even for a fixed place, and the picker's result comes back
        // under request code 2001.
        findViewById<RelativeLayout>(R.id.hospital01Rl).setOnClickListener {
            startActivityForResult(Intent(mContext, ChooseHospitalActivity::class.java), 2001)
        }//选择变更本地定点医院
    }

    // 原异地信息
    private fun selectBeforeCityAndHospitalInitEvent() {
        // Mirrors the current-place wiring with isCY = true, so the dialogs write into
        // mAddressInfoCY and the _before views.
        if (!mAddressInfoCY.isYD) {
            findViewById<TextView>(R.id.tv_province_before).setOnClickListener {
                getProvince(findViewById(R.id.tv_province_before), true)
            }// 选择变更的所在省、市、县
            findViewById<TextView>(R.id.tv_area_before).setOnClickListener {
                if (mAddressInfoCY.province == null) {
                    showToast("请先选择省市")
                    return@setOnClickListener
                }
                getArea(findViewById(R.id.tv_area_before), mAddressInfoCY.province!!, true)
            }
            findViewById<TextView>(R.id.tv_county_before).setOnClickListener {
                if (mAddressInfoCY.city == null) {
                    showToast("请先选择市区")
                    return@setOnClickListener
                }
                chooseCounty(findViewById(R.id.tv_county_before), mAddressInfoCY.province!!, mAddressInfoCY.city!!, true)
            }
        }
        findViewById<RelativeLayout>(R.id.hospital01Rl_before).setOnClickListener {
            startActivityForResult(Intent(mContext, ChooseHospitalActivity::class.java), SET_HOSPITAL_BEFORE_1)
        }//选择变更本地定点医院
    }

    /**
     * Reads the Check extra on each call; a missing extra means false, which is edit mode.
     */
    private fun isCheck(): Boolean {
        return intent.getBooleanExtra("Check", false)
    }

    private fun byApplyNoRelocatedDetail(applyNo: String?) {
        // Fills the form and mParameterMap from a saved application, so a resubmit carries its
        // stored hospital codes, ranks and selections unless the user picks again. Nothing happens
        // when the result or its detail is null.
        mCompositeSubscription.add(ApiWrapper().getRelocatedDetail(applyNo)
                .subscribe(newSubscriber(Action1<RelocatedCheckInfoBean> { info ->
                    if (info?.detail != null) {
                        findViewById<TextView>(R.id.tv_name).text = info.detail.name
                        findViewById<TextView>(R.id.tv_sex).text = info.detail.sex
                        findViewById<TextView>(R.id.tv_social_security_number).text = info.detail.socialCode
                        findViewById<EditText>(R.id.tv_home_address).setText(info.detail.ginsengToAddress)
                        findViewById<EditText>(R.id.tv_yidi_address).setText(info.detail.insuredAddress)
                        findViewById<EditText>(R.id.tv_contact_phone_1).setText(info.detail.phoneOne)
                        findViewById<EditText>(R.id.tv_contact_phone_2).setText(info.detail.phoneTwo)
                        findViewById<TextView>(R.id.tv_agent_bank).text = info.detail.bankName
                        findViewById<EditText>(R.id.tv_agent_bank_number).setText(info.detail.bankId)
                        // 邮寄地址
                        findViewById<EditText>(R.id.tv_person_name).setText(info.detail.receiver)// 联系人
                        findViewById<EditText>(R.id.tv_person_phone).setText(info.detail.receiverPhone)// 联系电话
                        findViewById<EditText>(R.id.tv_express_address).setText(info.detail.receiverAddress)// 邮寄地址
                        findViewById<EditText>(R.id.tv_email).setText(info.detail.email)//邮箱
                        findViewById<TextView>(R.id.tv_province).text = info.detail.provinceDesc
                        findViewById<TextView>(R.id.tv_area).text = info.detail.cityDesc
                        findViewById<TextView>(R.id.tv_county).text = info.detail.districtDesc
                        findViewById<TextView>(R.id.hospital01NameTv).text = info.detail.nativeHospital
                        // applyNo is kept so that the submission refers to the same application.
                        mParameterMap["applyNo"] = applyNo
                        mParameterMap["changeAnswerList"] = info.detail.changeAnswerStr
                        mParameterMap["province"] = info.detail.province//变更所在省
                        mParameterMap["city"] = info.detail.city//变更所在市
                        mParameterMap["district"] = info.detail.district//变更所在区、县
                        mParameterMap["nativeHospital"] = info.detail.nativeHospital//变更本地定点医院
                        mParameterMap["nativeHospitalCode"] = info.detail.nativeHospitalCode//变更本地定点医院code
                        mParameterMap["outHospitalOneCode"] = info.detail.outHospitalOneCode//变更外地定点医院第一志愿code
                        mParameterMap["outHospitalTwoCode"] = info.detail.outHospitalTwoCode//变更外地定点医院第二志愿code
                        mParameterMap["outHospitalRankOne"] = info.detail.outHospitalRankOne//变更外地定点医院第一志愿等级
                        mParameterMap["outHospitalRankTwo"] = info.detail.outHospitalRankTwo//变更外地定点医院第二志愿等级
                        mParameterMap["outHospitalSelectOne"] = info.detail.outHospitalSelectOne//变更外地定点医院第一志愿是否选中
                        mParameterMap["outHospitalSelectTwo"] = info.detail.outHospitalSelectTwo//变更外地定点医院第二志愿是否选中
                        mParameterMap["outHospitalSelectOneCodeBefore"] = info.detail.outHospitalSelectOneCodeBefore//原外地定点医院第一志愿是否选中
                        mParameterMap["outHospitalSelectTwoCodeBefore"] = info.detail.outHospitalSelectTwoCodeBefore//原外地定点医院第二志愿是否选中
                        // The six-argument constructor carries codes and descriptions only; isYD
                        // is set later by initSelectEvent.
                        mAddressInfo = AddressInfoBean(
                                info.detail.province, info.detail.provinceDesc,
                                info.detail.city, info.detail.cityDesc,
                                info.detail.district, info.detail.districtDesc)//异地安置信息
                        mRelocatedTopicAnswerBean = RelocatedTopicAnswerBean()
                        mRelocatedTopicAnswerBean.list = ArrayList<RelocatedTopicAnswerBean.ListBean>()
                        // The question list is rebuilt from the stored type.
                        // "1/2/6".contains(type) is a substring test, so type "2" marks a fixed
                        // place (true) and type "3" gives false.
                        mRelocatedTopicAnswerBean.list.add(RelocatedTopicAnswerBean.ListBean("1/2/6".contains(info.detail.changeHospitalType)))
                        // A previous place exists only when changeHospitalTypeBefore is non-empty
                        // and not "0". Only then is the second list entry added, which makes
                        // initSelectEvent wire the _before selectors and makes
                        // checkHospitalChangeType compute the Before type.
                        if (!TextUtils.isEmpty(info.detail.changeHospitalTypeBefore) && "0" != info.detail.changeHospitalTypeBefore) {
                            findViewById<LinearLayout>(R.id.ll_change_hospital_layout).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tv_change_hospital_hint).visibility = View.VISIBLE
                            mRelocatedTopicAnswerBean.list.add(RelocatedTopicAnswerBean.ListBean("1/2/6".contains(info.detail.changeHospitalTypeBefore!!)))
                            findViewById<TextView>(R.id.tv_province_before).text = info.detail.provinceDescBefore
                            findViewById<TextView>(R.id.tv_area_before).text = info.detail.cityDescBefore
                            findViewById<TextView>(R.id.tv_county_before).text = info.detail.districtDescBefore
                            findViewById<TextView>(R.id.hospital01NameTv_before).text = info.detail.nativeHospitalBefore
                            mParameterMap["provinceBefore"] = info.detail.provinceBefore
                            mParameterMap["cityBefore"] = info.detail.cityBefore
                            mParameterMap["districtBefore"] = info.detail.districtBefore
                            mParameterMap["nativeHospitalBefore"] = info.detail.nativeHospitalBefore
                            mParameterMap["nativeHospitalCodeBefore"] = info.detail.nativeHospitalCodeBefore
                            mParameterMap["outHospitalOneCodeBefore"] = info.detail.outHospitalOneCodeBefore
                            mParameterMap["outHospitalTwoCodeBefore"] = info.detail.outHospitalTwoCodeBefore
                            mParameterMap["outHospitalRankOneBefore"] = info.detail.outHospitalRankOneBefore
                            mParameterMap["outHospitalRankTwoBefore"] = info.detail.outHospitalRankTwoBefore
                            mAddressInfoCY = AddressInfoBean(
                                    info.detail.provinceBefore, info.detail.provinceDescBefore,
                                    info.detail.cityBefore, info.detail.cityDescBefore,
                                    info.detail.districtBefore, info.detail.districtDescBefore)
                        }
                        // Called inside the callback because the list and address beans it reads
                        // exist only once this response has arrived.
                        initSelectEvent()
                    }
                }))
        )
    }

    /**
     * Copies each list entry's flag into the matching address bean's isYD, then attaches that
     * place's selectors. In check mode nothing is attached.
     */
    private fun initSelectEvent() {
        if (!isCheck()) {
            for (i in 0 until mRelocatedTopicAnswerBean.list.size) {
                when (i) {
                    0 -> {
                        mAddressInfo.isYD = mRelocatedTopicAnswerBean.list[i].isIsContantHeBei
                        selectCityAndHospitalInitEvent()// 选择异地信息
                    }
                    1 -> {
                        mAddressInfoCY.isYD = mRelocatedTopicAnswerBean.list[i].isIsContantHeBei
                        selectBeforeCityAndHospitalInitEvent()// 选择异地信息
                    }
                }
            }
        }
    }

    private fun initEvent() {
        //选择委托代发银行
        findViewById<TextView>(R.id.tv_agent_bank).setOnClickListener {
            // Each click fetches the d_entrust_bank dictionary again and opens a fresh list dialog
            // that receives the bank field. This callback only dismisses the dialog and sets no
            // text itself.
            mCompositeSubscription.add(ApiWrapper().getDictionary("d_entrust_bank")
                    .subscribe(newSubscriber(Action1<DictionaryBean> { dictionaryBean ->
                        val dialog = ListDialog<DictionaryBean.DictsBean>(mContext)
                        dialog.setData(dictionaryBean.dicts)
                        dialog.setOnListDialogItemClickListener(findViewById<TextView>(R.id.tv_agent_bank),
                                object : ListDialog.OnListDialogItemClickListener {
                                    override fun onListDialogItemClickListener(position: Int) {
                                        dialog.dialog.dismiss()
                                    }
                                })
                        dialog.show()
                    })))

        }
        //点击确认按钮
        findViewById<Button>(R.id.btn_commit).setOnClickListener {
            // Validation runs in order: required fields first (checkData also copies filled texts
            // into mParameterMap), then the email format on the trimmed text.
            if (!checkData()) {
                return@setOnClickListener
            }
            val edit = findViewById<EditText>(R.id.tv_email)
            val email = edit.text.toString()
            if (!RegularUtils.isEmail(email.trim())) {
                showToast("请输入正确的邮箱")
                return@setOnClickListener
            }
            // The confirmation names the chosen place. When the province and city labels match,
            // the name appears once; for example, 北京市 and 北京市 give …为北京市。
            var msg = "我已确认所选异地结算统筹区为" + findViewById<TextView>(R.id.tv_province).text + findViewById<TextView>(R.id.tv_area).text + "。"
            if (findViewById<TextView>(R.id.tv_province).text == findViewById<TextView>(R.id.tv_area).text) {
                msg = "我已确认所选异地结算统筹区为" + findViewById<TextView>(R.id.tv_province).text + "。"
            }
            // The positive button only dismisses the dialog; the negative button is the one that
            // submits.
            CommonDialog(mContext)
                    .setMessage(msg)
                    .setPositiveButton("再检查一下") { dialog -> dialog.dismiss() }
                    .setNegativeButton("我已确认") {
                        // Must run before the request is sent, because it writes
                        // changeHospitalType, the Before type and the province/city keys into
                        // mParameterMap.
                        checkHospitalChangeType()
                        mCompositeSubscription.add(ApiWrapper()
                                .getRelocatedSubmitRelocated(mParameterMap)
                                .subscribe(newSubscriber(Action1<Any> {
                                    // On success the progress screen opens; this activity is not
                                    // finished here.
                                    startActivity(Intent(mContext, RelocatedProgressActivity::class.java))
                                })))
                    }
                    .setLeftButtonRedOrWight(true)
                    .show()
        }
    }

    //检查数据是否正确
    fun checkData(): Boolean {
        // Walks all 17 fields in order and stops at the first empty required one, so only one
        // toast shows. Filled fields are written under their key. Empty optional fields are
        // skipped, which leaves any value already in the map, such as one loaded from a saved
        // application. Example: an empty tv_contact_phone_2 (index 6, not required) is skipped,
        // while an empty tv_email (index 16) stops with 请填写邮箱.
        for (i: Int in 0 until mView.size) {
            val view = mView[i]
            val msg = view.text.toString().trim()
            if (TextUtils.isEmpty(msg)) {
                if (mIsMustFill[i]) {
                    showToast(mHintArray[i])
                    return false
                }
            } else {
                mParameterMap[mParameterKey[i]] = msg
            }
        }
        return true
    }

    //计算医院变更类型并补全地址参数
    fun checkHospitalChangeType() {
        // 判断是否是异地
        var changeHospitalType = "5"
        // The type starts at "5" and the current place is classified first. For a fixed place, a
        // second-choice rank gives "2"; otherwise a second-choice code gives "1"; otherwise the
        // type is "6".
        if (mRelocatedTopicAnswerBean.list != null) {
            if (mRelocatedTopicAnswerBean.list[0].isIsContantHeBei) {
                changeHospitalType = if (mParameterMap["outHospitalRankTwo"] != null) {
                    "2"
                } else if (mParameterMap["outHospitalTwoCode"] != null) {
                    "1"
                } else {
                    "6"
                }
            } else {
                // For other places with both choice codes set: no ranks gives "3", both ranks give
                // "4", and exactly one rank leaves "5". With one code or none, any rank gives "4"
                // and no rank gives "3". Example: two codes with a rank only on the first choice
                // stays "5".
                if (mParameterMap["outHospitalOneCode"] != null && mParameterMap["outHospitalTwoCode"] != null) {
                    if (mParameterMap["outHospitalRankOne"] == null && mParameterMap["outHospitalRankTwo"] == null) {
                        changeHospitalType = "3"
                    } else {
                        if (mParameterMap["outHospitalRankOne"] != null && mParameterMap["outHospitalRankTwo"] != null) {
                            changeHospitalType = "4"
                        }
                    }
                } else {
                    if (mParameterMap["outHospitalRankOne"] != null || mParameterMap["outHospitalRankTwo"] != null) {
                        changeHospitalType = "4"
                    } else {
                        changeHospitalType = "3"
                    }
                }
            }
            // Province and city are copied from mAddressInfo here. The county text arrived earlier
            // through checkData under districtDesc.
            mParameterMap["changeHospitalType"] = changeHospitalType
            mParameterMap["province"] = mAddressInfo.province
            mParameterMap["provinceDesc"] = mAddressInfo.provinceDesc
            mParameterMap["city"] = mAddressInfo.city
            mParameterMap["cityDesc"] = mAddressInfo.cityDesc
//判断是不是原先异地
            if (mRelocatedTopicAnswerBean.list.size < 2) {
                return
            }
            // The same rules, applied to the Before keys and to mAddressInfoCY.
            changeHospitalType = "5"
            if (mRelocatedTopicAnswerBean.list[1].isIsContantHeBei) {
                changeHospitalType = if (mParameterMap["outHospitalRankTwoBefore"] != null) {
                    "2"
                } else if (mParameterMap["outHospitalTwoCodeBefore"] != null) {
                    "1"
                } else {
                    "6"
                }
            } else {
                if (mParameterMap["outHospitalOneCodeBefore"] != null && mParameterMap["outHospitalTwoCodeBefore"] != null) {
                    if (mParameterMap["outHospitalRankOneBefore"] == null && mParameterMap["outHospitalRankTwoBefore"] == null) {
                        changeHospitalType = "3"
                    } else {
                        if (mParameterMap["outHospitalRankOneBefore"] != null && mParameterMap["outHospitalRankTwoBefore"] != null) {
                            changeHospitalType = "4"
                        }
                    }
                } else {
                    if (mParameterMap["outHospitalRankOneBefore"] != null || mParameterMap["outHospitalRankTwoBefore"] != null) {
                        changeHospitalType = "4"
                    } else {
                        changeHospitalType = "3"
                    }
                }
            }
            mParameterMap["changeHospitalTypeBefore"] = changeHospitalType
            mParameterMap["provinceBefore"] = mAddressInfoCY.province
            mParameterMap["provinceDescBefore"] = mAddressInfoCY.provinceDesc
            mParameterMap["cityBefore"] = mAddressInfoCY.city
            mParameterMap["cityDescBefore"] = mAddressInfoCY.cityDesc
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the map untouched.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == 2001) {// 本地定点医院
            // The cast throws if data or the hospital extra is missing. The name is shown and
            // stored together with the code under the native hospital keys.
            val bean = data?.getSerializableExtra("hospital") as AttributeBean
            findViewById<TextView>(R.id.hospital01NameTv).text = bean.name
            mParameterMap["nativeHospital"] = bean.name
            mParameterMap["nativeHospitalCode"] = bean.code
        } else if (requestCode == 2002) {// 外地定点医院第一志愿
            val outHospital = data?.getSerializableExtra("data") as AddressInfoBean
            mParameterMap["outHospitalOneCode"] = outHospital.outHospitalCode
            mParameterMap["outHospitalSelectOne"] = outHospital.outHospitalSelect
            // A null rank returns early and keeps whatever first-choice rank was stored before. An
            // empty rank clears the stored rank to null.
            if (outHospital.outHospitalRank == null) {
                return
            }
            if (TextUtils.isEmpty(outHospital.outHospitalRank)) {
                mParameterMap["outHospitalRankOne"] = null
            } else {
                mParameterMap["outHospitalRankOne"] = outHospital.outHospitalRank
            }
        } else if (requestCode == 2003) {// 外地定点医院第二志愿
            val outHospitalTwo = data?.getSerializableExtra("data") as AddressInfoBean
            mParameterMap["outHospitalTwoCode"] = outHospitalTwo.outHospitalCode
            mParameterMap["outHospitalSelectTwo"] = outHospitalTwo.outHospitalSelect
            // Unlike the first choice, a null rank here is cleared as well, because
            // TextUtils.isEmpty is true for null.
            if (TextUtils.isEmpty(outHospitalTwo.outHospitalRank)) {
                mParameterMap["outHospitalRankTwo"] = null
            } else {
                mParameterMap["outHospitalRankTwo"] = outHospitalTwo.outHospitalRank
            }
        } else if (requestCode == SET_HOSPITAL_BEFORE_1) {// 本地定点医院
            // Same handling as request 2001, but for the previous place's view and Before keys.
            val bean = data?.getSerializableExtra("hospital") as AttributeBean
            findViewById<TextView>(R.id.hospital01NameTv_before).text = bean.name
            mParameterMap["nativeHospitalBefore"] = bean.name
            mParameterMap["nativeHospitalCodeBefore"] = bean.code
        } else if (requestCode == SET_HOSPITAL_BEFORE_2) {// 外地定点医院第一志愿
            val outHospital = data?.getSerializableExtra("data") as AddressInfoBean
            mParameterMap["outHospitalOneCodeBefore"] = outHospital.outHospitalCode
            mParameterMap["outHospitalSelectOneCodeBefore"] = outHospital.outHospitalSelect
            // Same handling as request 2002, but for the Before keys: a null rank keeps the old
            // value and an empty one clears it.
            if (outHospital.outHospitalRank == null) {
                return
            }
            if (TextUtils.isEmpty(outHospital.outHospitalRank)) {
                mParameterMap["outHospitalRankOneBefore"] = null
            } else {
                mParameterMap["outHospitalRankOneBefore"] = outHospital.outHospitalRank
            }
        } else if (requestCode == SET_HOSPITAL_BEFORE_3) {// 外地定点医院第二志愿
            val outHospitalTwo = data?.getSerializableExtra("data") as AddressInfoBean
            mParameterMap["outHospitalTwoCodeBefore"] = outHospitalTwo.outHospitalCode
            mParameterMap["outHospitalSelectTwoCodeBefore"] = outHospitalTwo.outHospitalSelect
            // As with request 2003, both a null rank and an empty rank clear the Before
            // second-choice rank.
            if (TextUtils.isEmpty(outHospitalTwo.outHospitalRank)) {
                mParameterMap["outHospitalRankTwoBefore"] = null
            } else {
                mParameterMap["outHospitalRankTwoBefore"] = outHospitalTwo.outHospitalRank
            }
        }
    }

    //    选择变更的所在省、市、县
    private fun getProvince(textView: TextView, isCY: Boolean = false) {
        // Loads the province dictionary and opens the shared list dialog at level 2001; isCY
        // routes the choice to the previous place.
        mCompositeSubscription.add(ApiWrapper().getDictionary("relocated_province_code")
                .subscribe(newSubscriber(Action1<DictionaryBean> { dictionaryBean ->
                    val mList = dictionaryBean.getDicts()
                    selectListDialog(textView, mList, 2001, isCY)
                })))
    }

    private fun getArea(textView: TextView, province: String, isCY: Boolean = false) {
        // The city list is keyed by the chosen province code in the dictionary path, and the
        // dialog opens at level 2002.
        mCompositeSubscription.add(ApiWrapper().getDictionary("relocated_province_code/$province")
                .subscribe(newSubscriber(Action1<DictionaryBean> { dictionaryBean ->
                    val mList = dictionaryBean.getDicts()
                    selectListDialog(textView, mList, 2002, isCY)
                })))
    }

    /**
     * The county argument receives a city code from the callers. Both codes form the dictionary
     * path, and the dialog opens at level 2003.
     */
    private fun chooseCounty(textView: TextView, province: String, county: String, isCY: Boolean = false) {
        mCompositeSubscription.add(ApiWrapper().getDictionary("relocated_province_code/$province/$county")
                .subscribe(newSubscriber(Action1<DictionaryBean> { dictionaryBean ->
                    val mList = dictionaryBean.getDicts()
                    selectListDialog(textView, mList, 2003, isCY)
                })))
    }

    /**
     * integer is the level, not a request code: 2001 is province, 2002 city and 2003 county. Any
     * other value, including the default null, only dismisses the dialog.
     */
    private fun selectListDialog(textView: TextView, mList: List<DictionaryBean.DictsBean>, integer: Int? = null, isCY: Boolean = false) {
        val dialog = ListDialog<DictionaryBean.DictsBean>(mContext)
        dialog.setData(mList)
        dialog.setOnListDialogItemClickListener(textView, object : ListDialog.OnListDialogItemClickListener {
            override fun onListDialogItemClickListener(position: Int) {
                // The bean and both lower views are chosen by isCY, so one dialog serves the
                // current and the previous place.
                val bean = if (isCY) mAddressInfoCY else mAddressInfo
                val areaView = if (isCY) findViewById<TextView>(R.id.tv_area_before) else findViewById<TextView>(R.id.tv_area)
                val countyView = if (isCY) findViewById<TextView>(R.id.tv_county_before) else findViewById<TextView>(R.id.tv_county)
                when (integer) {
                    // A new province clears the city values and both lower labels, and removes the
                    // out-of-area hospital codes and ranks, so checkHospitalChangeType starts from
                    // nothing for that place.
                    2001 -> {
                        bean.provinceDesc = mList[position].name
                        bean.province = mList[position].code
                        bean.city = null
                        bean.cityDesc = null
                        areaView.text = null
                        countyView.text = null
                        cleanOutHospitalInfo(isCY)
                    }
                    // A new city clears only the county label.
                    2002 -> {
                        bean.cityDesc = mList[position].name
                        bean.city = mList[position].code
                        countyView.text = null
                    }
                    2003 -> {
                        bean.districtDesc = mList[position].name
                        bean.district = mList[position].code
                    }
                }
                dialog.dialog.dismiss()
            }
        })
        dialog.show()
    }

    /**
     * Sets the four code and rank keys for the chosen place to null and keeps the select flags.
     * With all four null, a place that is not fixed is classified as "3" by
     * checkHospitalChangeType.
     */
    fun cleanOutHospitalInfo(isCY: Boolean) {
        if (isCY) {
            mParameterMap["outHospitalOneCodeBefore"] = null
            mParameterMap["outHospitalRankOneBefore"] = null
            mParameterMap["outHospitalTwoCodeBefore"] = null
            mParameterMap["outHospitalRankTwoBefore"] = null
        } else {
            mParameterMap["outHospitalOneCode"] = null
            mParameterMap["outHospitalRankOne"] = null
            mParameterMap["outHospitalTwoCode"] = null
            mParameterMap["outHospitalRankTwo"] = null
        }
    }

    override fun getDarkOrLight(): Boolean = true


}
