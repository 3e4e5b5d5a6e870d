/*
 * Collects one family member's details on a form and submits them through ApiWrapper, returning
 * RESULT_OK to the caller on success. initData builds the rows inside a UserCenterItemView, where
 * each row is stored under a string key such as "user_sex". Selectable rows open a dictionary
 * dialog or a date picker through InfoClickListener, and each choice rebuilds that row with
 * editView, carrying the picked code and name in a UserItemData. When the ID type code is "1", the
 * birth date is derived from the ID number both when the type is picked and whenever the number is
 * edited. Saving reads the six rows in form order, fills a UserCenterFamilyMemberCommitBean and
 * sends it.
 */
package com.dorrabex.ffyw.ui.activity.personalcenter

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import cn.qqtheme.framework.picker.DatePicker

import com.bj.baselibrary.beans.DictionaryBean
import com.bj.baselibrary.beans.UserCenterFamilyMemberCommitBean
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.utils.ToastUtil
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.ui.activity.personalcenter.model.UserCenterItemView
import com.dorrabex.ffyw.ui.activity.personalcenter.model.UserItemData
import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeApplyDIC

import kotlinx.android.synthetic.main.activity_user_center_edit_family.*

import rx.functions.Action1

/**
 *  编辑家庭成员信息
 *
 */
class UserCenterEditFamilyActivity : UserCenterBaseActivity() {

    /**
     * Assigned in initData before any row is added. inflateData, the click listeners and the text
     * watcher all read it, so it must exist before they run.
     */
    private lateinit var userInfoView: UserCenterItemView
    private val wrapper = ApiWrapper()

    /**
     * A single watcher instance, attached only to the ID number row in inflateData.
     */
    private val mIdTextWatcher = IdTextWatcher()

    override fun getLayoutId(): Int = R.layout.activity_user_center_edit_family

    override fun getDarkOrLight(): Boolean = true

    override fun badNet() {
    }

    override fun getStatusBarView(): View = this.titleView.statusBar

    override fun initData() {
        super.initData()
        // The container view must be created before inflateData, because inflateData calls putView
        // on it. initIntent only changes the title, so it can run after the rows are built.
        userInfoView = UserCenterItemView(ll_container, mContext)
        titleView.setStatusBarHeight(getStatusBarHeight())
        inflateData()
        initIntent()
        btn_edit.setOnClickListener {
            saveUserInfo()
        }
    }

    //保存用户信息
    private fun saveUserInfo() {
        // Each row is read in form order through checkNull. The first call that yields null ends
        // the ?.apply chain, so commitUserInfo runs only when all six return a value. Text-entry
        // rows contribute their content, picker rows contribute their dictionary code, and the
        // birthday row contributes its formatted date text.
        val commitBean = UserCenterFamilyMemberCommitBean()
        this.checkNull(userInfoView.getData("user_name"), "请输入用户姓名")?.apply {
            commitBean.memberName = this.content
            this@UserCenterEditFamilyActivity.checkNull(userInfoView.getData("user_sex"), "请选择用户性别")?.apply {
                commitBean.memberSex = this.code
                this@UserCenterEditFamilyActivity.checkNull(userInfoView.getData("user_id_type"), "请选择证件类型")?.apply {
                    commitBean.memberCardType = this.code
                    this@UserCenterEditFamilyActivity.checkNull(userInfoView.getData("user_id_number"), "请输入证件号码")?.apply {
                        commitBean.memberIdCardNo = this.content
                        this@UserCenterEditFamilyActivity.checkNull(userInfoView.getData("user_birthday"), "请选择出生日期")?.apply {
                            commitBean.memberBirthDate = this.content
                            this@UserCenterEditFamilyActivity.checkNull(userInfoView.getData("user_relationship"), "请选择与本人关系")?.apply {
                                commitBean.relationShip = this.code
                                commitUserInfo(commitBean)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun commitUserInfo(commitBean: UserCenterFamilyMemberCommitBean) {
        // Inside the success action, the toast appears only for a non-null result. setResult and
        // finish run in either case. The subscription is added to mCompositeSubscription, which
        // the base class holds.
        val subscription = this.wrapper.addFamilyMemberInfo(commitBean).subscribe(this.newSubscriber(Action1<Any> {
            it?.apply {
                ToastUtil.showTextToast(this@UserCenterEditFamilyActivity.mContext, "修改家庭成员信息成功")
            }
            // An empty Intent is returned, so the caller learns only that the result code is
            // RESULT_OK.
            val data = Intent()
            this.setResult(Activity.RESULT_OK, data)
            this.finish()
        }))
        this.mCompositeSubscription.add(subscription)
    }

    private fun initIntent() {
        this.intent?.apply {
            // A null or empty extra returns early and leaves the title as the layout set it. A
            // value other than "add" or "edit" also leaves it unchanged.
            val edit_type = this.getStringExtra("edit_type")
            if (TextUtils.isEmpty(edit_type)) {
                return
            }
            when (edit_type) {
                "add" -> {
                    this@UserCenterEditFamilyActivity.titleView.setTitle("新增")
                }
                "edit" -> {
                    this@UserCenterEditFamilyActivity.titleView.setTitle("修改")
                }
            }
        }
    }

    /**
     * Each row key here must match the key read in saveUserInfo and the type given to
     * InfoClickListener, because editView later finds the row to replace by that key. Rows built
     * with "EDIT" get no click listener, and rows built with "text" get one.
     */
    private fun inflateData() {
        userInfoView.putView(
            "user_name",
            this.createTextView(
                "姓名",
                "EDIT",
                "",
                "请输入用户姓名",
                null,
                null
            )
        )
        userInfoView.putView(
            "user_sex",
            this.createTextView(
                "用户性别",
                "text",
                "",
                "请选择用户性别",
                null,
                InfoClickListener("user_sex")
            )
        )
        userInfoView.putView(
            "user_id_type",
            this.createTextView(
                "证件类型",
                "text",
                "",
                "请选择证件类型",
                null,
                InfoClickListener("user_id_type")
            )
        )
        // Only this row takes the text watcher, so typing an ID number is what triggers the birth
        // date derivation in IdTextWatcher.
        userInfoView.putView(
            "user_id_number",
            this.createTextView(
                "证件号码",
                "EDIT",
                "",
                "请输入证件号码",
                null,
                null
            ),
            this.mIdTextWatcher
        )
        userInfoView.putView(
            "user_birthday",
            this.createTextView(
                "出生日期",
                "text",
                "",
                "请选择出生日期",
                null,
                InfoClickListener("user_birthday")
            )
        )
        // The trailing false is passed again when the dialog callback rebuilds this row, so the
        // replacement row keeps the same setting.
        userInfoView.putView(
            "user_relationship",
            this.createTextView(
                "与本人关系",
                "text",
                "",
                "请选择与本人关系",
                null,
                InfoClickListener("user_relationship"),
                false
            )
        )
    }

    /**
     * Joins the picker parts with dashes. For example, year "1990", month "05" and day "07" give
     * "1990-05-07", which is passed to the two-argument overload.
     */
    fun changeBirthDate(type: String?, year: String?, month: String?, day: String?) {
        changeBirthDate(
            type, year + "-" + month + "-" + day
        )
    }

    /**
     * Replaces the row under type with a new view showing birthDate. The content field holds the
     * date that saveUserInfo reads, and the code field gets the literal "code". type must be
     * non-null, because the !! throws otherwise.
     */
    fun changeBirthDate(type: String?, birthDate: String?) {
        val userItemData = UserItemData()
        userItemData.code = "code"
        userItemData.content = birthDate
        val createTextView = this.createTextView(
            "出生日期",
            "text",
            userItemData.content, "请选择出生日期", userItemData, InfoClickListener(type!!)
        )
        userInfoView.editView(
            type,
            createTextView
        )
    }

    /**
     * One instance is created per selectable row. type both selects which picker to show and names
     * the row that the result replaces. Each callback builds a new InfoClickListener(type), so the
     * rebuilt row stays clickable.
     */
    inner class InfoClickListener(internal val type: String) : View.OnClickListener {
        override fun onClick(v: View?) {
            when (type) {
                "user_sex" -> {
                    // d_sex, d_card_type and the other dictionary lists come from the base class.
                    // The picked entry's code is what saveUserInfo later submits.
                    this@UserCenterEditFamilyActivity.showDictionaryDialog(this@UserCenterEditFamilyActivity.d_sex, false, object : DictCallBack {
                        override fun dict(dictionarybean: DictionaryBean.DictsBean?) {
                            val userItemData = UserItemData()
                            // A null dictionary entry leaves both the code and the content null in
                            // the rebuilt row.
                            userItemData.code = dictionarybean?.code
                            userItemData.content = dictionarybean?.name
                            val createTextView = this@UserCenterEditFamilyActivity.createTextView(
                                "用户性别",
                                "text",
                                dictionarybean?.name, "请选择用户性别", userItemData, InfoClickListener(type)
                            )
                            userInfoView.editView(
                                type,
                                createTextView
                            )
                        }
                    })
                }
                "user_id_type" -> {//证件类型
                    this@UserCenterEditFamilyActivity.showDictionaryDialog(this@UserCenterEditFamilyActivity.d_card_type, false, object : DictCallBack {
                        override fun dict(dictionarybean: DictionaryBean.DictsBean?) {
                            val userItemData = UserItemData()
                            userItemData.code = dictionarybean?.code
                            userItemData.content = dictionarybean?.name
                            val createTextView = this@UserCenterEditFamilyActivity.createTextView(
                                "证件类型",
                                "text",
                                dictionarybean?.name, "请选择证件类型", userItemData, InfoClickListener(type)
                            )
                            userInfoView.editView(
                                type,
                                createTextView
                            )
                            // Code "1" marks the ID card type. If a number was already typed
                            // before the type was chosen, the birth date is filled from it here.
                            // When getBirthDateByIdCard returns null, the birthday row is left as
                            // it was.
                            if ("1" == dictionarybean?.code) {//身份证
                                this@UserCenterEditFamilyActivity.checkNull(userInfoView.getData("user_id_number"), "")?.apply {
                                    val birthDateByIdCard = this@UserCenterEditFamilyActivity.getBirthDateByIdCard(this.content)
                                    birthDateByIdCard?.apply {
                                        this@UserCenterEditFamilyActivity.changeBirthDate("user_birthday", this)
                                    }
                                }
                            }
                        }
                    })
                }
                "user_relationship" -> { //与本人关系
                    this@UserCenterEditFamilyActivity.showDictionaryDialog(this@UserCenterEditFamilyActivity.salary_playform_familyrelaship, false, object : DictCallBack {
                        override fun dict(dictionarybean: DictionaryBean.DictsBean?) {
                            val userItemData = UserItemData()
                            userItemData.code = dictionarybean?.code
                            userItemData.content = dictionarybean?.name
                            val createTextView = this@UserCenterEditFamilyActivity.createTextView(
                                "与本人关系",
                                "text",
                                dictionarybean?.name, "请选择与本人关系", userItemData, InfoClickListener(type), false
                            )
                            userInfoView.editView(
                                type,
                                createTextView
                            )
                        }
                    })
                }
                "user_nationality" -> {//国籍
                    this@UserCenterEditFamilyActivity.showDictionaryDialog(this@UserCenterEditFamilyActivity.d_nation_core, false, object : DictCallBack {
                        override fun dict(dictionarybean: DictionaryBean.DictsBean?) {
                            val userItemData = UserItemData()
                            userItemData.code = dictionarybean?.code
                            userItemData.content = dictionarybean?.name
                            val createTextView = this@UserCenterEditFamilyActivity.createTextView(
                                "国籍(地区)",
                                "text",
                                dictionarybean?.name, "请选择国籍", userItemData, InfoClickListener(type)
                            )
                            userInfoView.editView(
                                type,
                                createTextView
                            )
                        }
                    })
                }
                "user_birthday" -> {//出生日期
                    // The picked year, month and day go through the three-part changeBirthDate,
                    // which rebuilds the birthday row under this listener's type.
                    PersonalIncomeApplyDIC(this@UserCenterEditFamilyActivity).getCurrentDate(object : DatePicker.OnYearMonthDayPickListener {
                        override fun onDatePicked(year: String?, month: String?, day: String?) {
                            this@UserCenterEditFamilyActivity.changeBirthDate(type, year, month, day)
                        }
                    })
                }
            }
        }
    }

    /**
     * Handles the other entry order from the "user_id_type" branch. Typing the number after
     * choosing an ID card also fills the birth date, so the result does not depend on which field
     * is completed first.
     */
    inner class IdTextWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Runs after every edit. Nothing is derived unless an ID type row already holds a
            // value whose code is "1".
            this@UserCenterEditFamilyActivity.checkNull(userInfoView.getData("user_id_type"), "")?.apply {
                if ("1" == this.code) {//身份证
                    this@UserCenterEditFamilyActivity.checkNull(userInfoView.getData("user_id_number"), "")?.apply {
                        // The whole current number is passed each time. Partial input that
                        // getBirthDateByIdCard cannot parse gives null, which leaves the birthday
                        // row unchanged.
                        val birthDateByIdCard = this@UserCenterEditFamilyActivity.getBirthDateByIdCard(this.content)
                        birthDateByIdCard?.apply {
                            this@UserCenterEditFamilyActivity.changeBirthDate("user_birthday", this)
                        }
                    }
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    }
}
