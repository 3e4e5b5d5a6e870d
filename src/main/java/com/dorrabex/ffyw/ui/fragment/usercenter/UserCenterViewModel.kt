/*
 * Turns stored user data from SpUtil into an observable UserInfo snapshot and builds two fixed
 * menu lists for a data-bound user center screen. getUserInfoA builds each snapshot.
 * updateUserInfo and notifyWeather publish a new one through userInfo. Each menu item carries a
 * string key from the top-level constants. menuClick passes that key to the callback registered
 * with setCallBack.
 */
package com.dorrabex.ffyw.ui.fragment.usercenter

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bj.baselibrary.MyApplication
import com.bj.baselibrary.bindingviewmodel.ObservableViewModel
import com.bj.baselibrary.timeselector.Utils.TextUtil
import com.bj.baselibrary.utils.SpUtil
import com.dorrabex.ffyw.R

/**
 * Keys stored in UserCenterMenu.type and UserInfo.type. menuClick hands the clicked item's key to
 * the callback, so these strings must stay unique.
 */
val sign = "sign"
val order = "order"
val coupon = "coupon"
val integral = "integral"
val cardBag = "cardBag"
val auth = "auth"
val family = "family"
val invite = "invite"
val feedback = "feedback"
val setting = "setting"
val userInfoF = "userInfo"
val dorrabex = "dorrabex"
val weather = "weather"

/**
 * Property initializers and init run in textual order, so spUtil, dorrabexVisibility, userInfo and
 * the menu lists must stay above init, which reads or fills them.
 */
class UserCenterViewModel : ObservableViewModel() {

    /**
     * Read again on every getUserInfoA call, so changes to stored user data appear only after the
     * next updateUserInfo or notifyWeather.
     */
    val spUtil = SpUtil.getInstance()

    val dorrabexVisibility = ObservableBoolean()
    /**
     * Builds a fresh snapshot from SpUtil on each call and also updates dorrabexVisibility as a side
     * effect.
     */
    fun getUserInfoA(): UserInfo {
        val userInfo = UserInfo()
        //设置用户信息初始化
        if (spUtil.userInfo != null && !TextUtil.isEmpty(spUtil.userInfo.imgUrl)) {
            // When imgUrl is null or empty, the header icon stays unset.
            userInfo.userHeaderIcon.set(spUtil.userInfo.imgUrl)
        }
        userInfo.type.set(userInfoF)
        if (spUtil.userInfo != null) {
            // A non-empty stored name is shown as is; a missing user or empty name shows "未认证".
            if (!TextUtils.isEmpty(spUtil.userInfo.name)) {
                userInfo.userName.set(if (TextUtil.isEmpty(spUtil.userInfo.name)) {
                    if ("4" == spUtil.userInfo.region) {
                        "认证等待"
                    } else {
                        "未认证"
                    }
                } else {
                    spUtil.userInfo.name
                })
            } else {
                userInfo.userName.set("未认证")
            }
        } else {
            userInfo.userName.set("未认证")
        }

        // These defaults, the weather icon and "4°", stay in place unless notifyWeather gets both
        // a non-null image and a non-null temperature.
        userInfo.userWeatherImg.set(R.mipmap.user_center_weather)
        // This is null when there is no stored user.
        userInfo.userPhone.set(spUtil.userInfo?.loginName)
        if (spUtil.userInfo?.isAuth == true) {
            userInfo.userAuthentication.set("实名认证")
        } else {
            userInfo.userAuthentication.set("未认证")
        }
        userInfo.userWeather.set("4°")

        userInfo.noWeather.set(false)

        // The dorrabex entry is visible only when user info exists and isAuth is true.
        if (spUtil.userInfo != null && spUtil.userInfo.isAuth) {
            dorrabexVisibility.set(true)
        } else {
            dorrabexVisibility.set(false)
        }

        return userInfo
    }

    /**
     * The snapshot is rebuilt from scratch, so any weather set earlier by notifyWeather goes back
     * to the defaults.
     */
    fun updateUserInfo() {
        userInfo.set(getUserInfoA())
    }

    /**
     * A null url or centigrade keeps the default icon and "4°". For example, centigrade "12" with
     * a non-null url shows "12°".
     */
    fun notifyWeather(url: Any?, centigrade: String?) {
        val userInfo = getUserInfoA()
        userInfo.noWeather.set(false)
        if (null != url && null != centigrade) {
            userInfo.userWeatherImg.set(url)
            userInfo.userWeather.set(centigrade + "°")
            userInfo.noWeather.set(false)
        }
        // The this. qualifier is needed because the local userInfo shadows the property.
        this.userInfo.set(userInfo)
    }

    /**
     * The whole snapshot is replaced with set rather than edited in place, so observers of this
     * field are notified on each update.
     */
    val userInfo = ObservableField<UserInfo>()

    val userCenterMenus = ObservableArrayList<UserCenterMenu>()
    val userBottomMenu = ObservableArrayList<UserCenterMenu>()

    /**
     * While this is null, menu clicks are silently ignored.
     */
    private var callBack: ((String) -> Unit)? = null

    fun setCallBack(block: ((String) -> Unit)?) {
        callBack = block
    }

    init {
        //设置用户信息初始化
        userInfo.set(getUserInfoA())

        //设置模块一
        val sign = UserCenterMenu()
        sign.text.set(MyApplication.getInstance().getString(R.string.mine_sign_in))
        // The full qualification is needed because the local val sign shadows the top-level
        // constant. The same holds for order, coupon, integral, auth, invite, feedback and setting
        // below.
        sign.type.set(com.dorrabex.ffyw.ui.fragment.usercenter.sign)
        sign.imageUrl.set(myApplication.resources.getDrawable(R.mipmap.user_center_sign_in))

        val order = UserCenterMenu()
        order.text.set(MyApplication.getInstance().getString(R.string.mine_my_order))
        order.type.set(com.dorrabex.ffyw.ui.fragment.usercenter.order)
        order.imageUrl.set(myApplication.resources.getDrawable(R.mipmap.user_center_my_order))

        val coupon = UserCenterMenu()
        coupon.text.set("优惠券")
        // The counter badge is on with the fixed count "3".
        coupon.showCounter.set(true)
        coupon.msgCount.set("3")
        coupon.type.set(com.dorrabex.ffyw.ui.fragment.usercenter.coupon)
        coupon.imageUrl.set(myApplication.resources.getDrawable(R.mipmap.user_center_coupon))

        val integral = UserCenterMenu()
        integral.text.set(MyApplication.getInstance().getString(R.string.mine_point_mall))
        integral.type.set(com.dorrabex.ffyw.ui.fragment.usercenter.integral)
        integral.imageUrl.set(myApplication.resources.getDrawable(R.mipmap.user_center_integral_mail))

        //设置模块二
        val kabao = UserCenterMenu()
        kabao.text.set(MyApplication.getInstance().getString(R.string.mine_my_card_bag))
        // This name needs no qualification because the local is called kabao, so nothing shadows
        // cardBag.
        kabao.type.set(cardBag)
        kabao.imageUrl.set(myApplication.resources.getDrawable(R.mipmap.user_center_kabao))

        val auth = UserCenterMenu()
        auth.text.set(MyApplication.getInstance().getString(R.string.mine_my_auth))
        auth.type.set(com.dorrabex.ffyw.ui.fragment.usercenter.auth)
        auth.imageUrl.set(myApplication.resources.getDrawable(R.mipmap.user_center_auth))

        val jiating = UserCenterMenu()
        jiating.text.set(MyApplication.getInstance().getString(R.string.mine_family_members))
        jiating.type.set(family)
        jiating.imageUrl.set(myApplication.resources.getDrawable(R.mipmap.user_center_jiating))

        val invite = UserCenterMenu()
        invite.text.set(MyApplication.getInstance().getString(R.string.mine_invite_friends))
        invite.type.set(com.dorrabex.ffyw.ui.fragment.usercenter.invite)
        invite.imageUrl.set(myApplication.resources.getDrawable(R.mipmap.user_center_yaoqing))

        val feedback = UserCenterMenu()
        feedback.text.set(MyApplication.getInstance().getString(R.string.mine_feedback_help))
        feedback.type.set(com.dorrabex.ffyw.ui.fragment.usercenter.feedback)
        feedback.imageUrl.set(myApplication.resources.getDrawable(R.mipmap.user_center_fankui))

        val setting = UserCenterMenu()
        setting.text.set(MyApplication.getInstance().getString(R.string.mine_settings))
        setting.type.set(com.dorrabex.ffyw.ui.fragment.usercenter.setting)
        setting.imageUrl.set(myApplication.resources.getDrawable(R.mipmap.user_center_shezhi))

        //赋值菜单
        userCenterMenus.add(sign)
        // The first four items fill userCenterMenus and the remaining six fill userBottomMenu,
        // each list in insertion order.
        userCenterMenus.add(order)
        userCenterMenus.add(coupon)
        userCenterMenus.add(integral)

        userBottomMenu.add(kabao)
        userBottomMenu.add(auth)
        userBottomMenu.add(jiating)
        userBottomMenu.add(invite)
        userBottomMenu.add(feedback)
        userBottomMenu.add(setting)
    }


    /**
     * This receives a key such as "coupon" and forwards it unchanged to the registered callback.
     */
    fun menuClick(type: String) {
        callBack?.invoke(type)
    }

}
