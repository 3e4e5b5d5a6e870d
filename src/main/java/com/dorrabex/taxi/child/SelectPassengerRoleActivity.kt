/*
 * Lets the passenger choose between an OA identity and a common-user identity, then confirms that
 * choice with a server lookup. initData reads the stored passenger ID to preselect a role, and
 * taps routed through onViewClicked change the selection via selectUser. The confirm button sends
 * the request matching currentUser. Its callback writes a new passenger ID to spUtil, then either
 * opens the next screen or posts a refresh event, and finishes. The fields currentUser,
 * isJumpRecord and isJumpSQActivity carry state between these steps.
 */
package com.dorrabex.taxi.child

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.bj.baselibrary.base.FullScreenBaseActivity
import com.bj.baselibrary.beans.take_taxi.SQUserInfoBean
import com.bj.baselibrary.beans.take_taxi.TakeTaxiUserInfoBean
import com.bj.baselibrary.net.izu.SQApiWrapper
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.BaseTitleView
import com.dorrabex.taxi.R
import com.dorrabex.taxi.TakeTaxiMyRouteRecordActivity
import com.dorrabex.taxi.child.bean.SQMsgBean

import org.greenrobot.eventbus.EventBus

import rx.functions.Action1

class SelectPassengerRoleActivity: FullScreenBaseActivity() {

    val titleView: BaseTitleView by lazy { findViewById<BaseTitleView>(R.id.titleView) }
    val iv_dorrabex_oa: TextView by lazy { findViewById<TextView>(R.id.iv_dorrabex_oa) }
    val iv_common_user: TextView by lazy { findViewById<TextView>(R.id.iv_common_user) }


    /**
     * When true, a successful confirm opens a screen. When false, it posts an SQMsgBean refresh
     * event instead. The shown code only ever sets it to true.
     */
    private var isJumpSQActivity = true
    private val OA = "OA"
    private val USER = "USER"
    /**
     * Holds OA or USER and decides which request the confirm button sends. It starts as OA, so a
     * missing or unknown passenger ID leaves OA selected.
     */
    private var currentUser = OA
    /**
     * Read once from the launching intent. On a successful confirm it sends the user to a record
     * or approval screen instead of SQMainActivity.
     */
    private var isJumpRecord = false

    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun getStatusBarView(): View {
        return titleView.statusBar
    }

    override fun getLayoutId(): Int {
        return R.layout.taxi_activity_select_passenger_role
    }

    override fun initData() {
        if (intent != null) {
            // A missing extra defaults to false, which leads to SQMainActivity after confirmation.
            isJumpRecord = intent.getBooleanExtra("isJumpRecord", false)
        }

        titleView.setStatusBarHeight(statusBarHeight)
        titleView.setTitle("选择身份")

        val passengerID = spUtil.passengerID
        // The stored passenger ID picks the initial selection: DORRABEX_BOSS and DORRABEX_OA map to OA,
        // USER_NONE and COMMON_USER to USER. A null or any other value shows the no-permission
        // toast and keeps the OA default.
        if (passengerID != null) {
            when (passengerID) {
                "DORRABEX_BOSS", "DORRABEX_OA" -> {
                    this.currentUser = OA
                    isJumpSQActivity = true
                    selectUser(currentUser)
                }
                "USER_NONE", "COMMON_USER" -> {
                    this.currentUser = USER
                    isJumpSQActivity = true
                    selectUser(currentUser)
                }
                else -> {
                    ToastUtil.showTextToast(mContext, "对不起,您没有约车权限!")
                    selectUser(currentUser)
                }
            }
        } else {
            ToastUtil.showTextToast(mContext, "对不起,您没有约车权限!")
            selectUser(currentUser)
        }

    }

    /**
     * The two row ids only move the selection. Only btn_confirm starts a network request, and
     * which one it sends depends on currentUser at the moment of the tap.
     */
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.ll_dorrabex_oa -> selectUser(OA)
            R.id.ll_common_user -> selectUser(USER)
            R.id.btn_confirm -> if (OA == currentUser) {
                    getDORRABEXUserInfo()
                } else{
                    getUserInfo()
                }
        }
    }

    /**
     * 选择用户
     */
    private fun selectUser(type: String) {
        // The type is stored even when it matches neither constant. In that case neither branch
        // runs and both indicators keep their previous state.
        currentUser = type
        if (type == OA) {
            // Exactly one of the two indicators is enabled at a time, so the enabled one marks the
            // selected role.
            iv_dorrabex_oa.isEnabled = true
            iv_common_user.isEnabled = false
        } else if (type == USER) {
            iv_dorrabex_oa.isEnabled = false
            iv_common_user.isEnabled = true
        }

    }

    /**
     * 获取普通用户信息
     */
    private fun getUserInfo() {
        val subscription = SQApiWrapper().getTakeTaxiUserInfo()
                .subscribe(newSubscriber(Action1<TakeTaxiUserInfoBean> { bean ->
                    if (bean == null) {
                        ToastUtil.showTextToast(mContext, "您不能使用该功能登录,选择其它身份")
                        return@Action1
                    }
                    // COMMON_USER maps back to USER the next time initData runs.
                    spUtil.passengerID = "COMMON_USER"
                    ToastUtil.showTextToast(mContext, "你选择了普通用户")
                    if (isJumpSQActivity) {
                        if (isJumpRecord) {
                            // With isJumpRecord set, the user goes to the route record screen
                            // rather than SQMainActivity.
                            startActivity(Intent(mContext, TakeTaxiMyRouteRecordActivity::class.java))
                            finish()
                            return@Action1
                        }
                        val intent = Intent(mContext, SQMainActivity::class.java)
                        // FLAG_ACTIVITY_CLEAR_TOP brings an SQMainActivity already in the task to
                        // the front and clears the activities above it, instead of stacking a new
                        // copy.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                        finish()
                    } else {
                        val bean = SQMsgBean()
                        bean.setRefreshUserInfo(true)
                        EventBus.getDefault().post(bean)
                    }
                    finish()

                }))
        // The subscription is added to the base class's composite, which groups it with the
        // activity's other subscriptions.
        mCompositeSubscription!!.add(subscription)
    }

    /**
     * 获取OA用户信息
     */
    private fun getDORRABEXUserInfo() {
        val subscription = SQApiWrapper().getOAUserInfo()
                .subscribe(newSubscriber(Action1<SQUserInfoBean> { bean ->
                    val user = bean!!.getUser()
                    // A status of "0" marks an OA account. If data is null, the callback returns
                    // silently and nothing is stored.
                    if ("0" == user!!.status) {
                        val data = user.data ?: return@Action1
                        // Whitelisted accounts are stored as DORRABEX_BOSS, others as DORRABEX_OA. Both
                        // map back to OA in initData.
                        if (data.isWhitelist()) {
                            spUtil.passengerID = "DORRABEX_BOSS"
                        } else {
                            spUtil.passengerID = "DORRABEX_OA"
                        }

                        ToastUtil.showTextToast(mContext, "你选择了OA用户")
                        if (isJumpSQActivity) {
                            if (isJumpRecord) {
                                // With isJumpRecord set, an OA user goes to MyApprovalActivity,
                                // where a common user would get the route record screen.
                                startActivity(Intent(mContext, MyApprovalActivity::class.java))
                                finish()
                                return@Action1
                            }
                            val intent = Intent(mContext, SQMainActivity::class.java)
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(intent)
                            finish()
                        } else {
                            val bean = SQMsgBean()
                            bean.setRefreshUserInfo(true)
                            EventBus.getDefault().post(bean)
                            finish()
                        }
                    } else {
                        // Any other status keeps the screen open so the user can pick the other
                        // role.
                        ToastUtil.showTextToast(mContext, "您不是OA用户,请选择不同用户")
                    }
                }))
        mCompositeSubscription!!.add(subscription)
    }

    override fun showErrorMsg(msg: String?) {
        super.showErrorMsg(msg)
        // Calls super first, then shows the message as a toast only when it is non-null and
        // non-empty.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showTextToast(mContext, msg)
        }
    }

    /**
     * The empty body means this screen takes no action of its own on a bad network, because super
     * is not called.
     */
    override fun badNet() {
    }

}
