/*
 * Drives the user-center tab. onCreateView binds the inflated root to a data-binding object, and
 * initData attaches a UserCenterViewModel and routes its menu callbacks into menuClick. menuClick
 * then opens the matching screen, runs a request first, or asks for permissions before continuing.
 * Network calls go through ApiWrapper with subscribers from newSubscriber and are collected in
 * mCompositeSubscription, and onFailed silences one flagged request. onResume, onPause and
 * onHiddenChanged pair startDurationTimer with stopDurationTimer so that visible time is measured
 * and reported through SensorsTrackHelper.
 */
package com.dorrabex.ffyw.ui.fragment.usercenter

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.databinding.DataBindingUtil

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI
import com.bj.baselibrary.base.BaseFragment
import com.bj.baselibrary.beans.MyVerifyIdentifyBean
import com.bj.baselibrary.beans.UserCenterInfoBean
import com.bj.baselibrary.beans.weather.WeatherBean
import com.bj.baselibrary.constants.Constant
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.utils.FFUtils
import com.bj.baselibrary.utils.SensorsTrackHelper
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.web.WebJavascriptActivity
import com.dorrabex.auth.AuthLiveAuthBaseActivity
import com.dorrabex.auth.MyAuthActivity
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.databinding.FragmentFourBinding
import com.dorrabex.ffyw.ui.activity.InvitingRewardActivity
import com.dorrabex.ffyw.ui.activity.cardbag.MyCardBagActivity
import com.dorrabex.ffyw.ui.activity.order.MyOrderMenuActivity
import com.dorrabex.ffyw.ui.activity.personalcenter.UserCenterFamilyActivity
import com.dorrabex.ffyw.ui.activity.personalcenter.UserCenterInfoActivity
import com.dorrabex.ffyw.ui.activity.personalcenter.UserCenterSettingActivity
import com.dorrabex.ffyw.view.pulltoloadview.PullCallback

import rx.functions.Action1

/**
 *  我的页面
 */
class MainTabFourFragment2 : BaseFragment(), AdapterView.OnItemClickListener, PullCallback {

    /**
     * Assigned in onCreateView. Because it is lateinit, reading it before then throws, for example
     * if initData ran before onCreateView.
     */
    private lateinit var binding: FragmentFourBinding
    /**
     * Created once per fragment instance and shared by the binding, the menu callback and
     * onResume.
     */
    val viewModel = UserCenterViewModel()

    override fun getContentViewId(): Int {
        return R.layout.fragemnt_pager_four_new2
    }

    override fun initAllMembersView(savedInstanceState: Bundle?) {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Relies on super.onCreateView having inflated mRootView from getContentViewId, and the !!
        // throws if that root is not a data-binding layout. executePendingBindings then applies
        // the bindings at once instead of waiting for the next frame.
        binding = DataBindingUtil.bind(mRootView)!!
        binding.executePendingBindings()
        return mRootView
    }

    override fun initView() {

    }

    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
    }

    override fun show() {
    }

    override fun initData() {

        // Needs binding from onCreateView, and attaching the view model here lets the layout read
        // its observables.
        binding.mUserCenterViewModel = viewModel
        // Null menu types are dropped, and every other value goes to menuClick, where a type
        // matching no branch does nothing.
        viewModel.setCallBack { type: String? -> if (type != null) menuClick(type) }
    }

    private fun getWeatherMsg(province: String?, city: String?, distract: String?) {
        // Both province and city must be non-empty, while the district may be empty. Otherwise the
        // view model gets null url and temperature; for example, province "" means no weather
        // request is made at all.
        if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
            val weather = ApiWrapper().getWeather(province, city, distract).subscribe(newSubscriber(Action1<WeatherBean> { weatherBean -> viewModel.notifyWeather(weatherBean.url, weatherBean.temperature) }))
            mCompositeSubscription.add(weather)
        } else {
            viewModel.notifyWeather(null, null)
        }
    }

    private fun getUserInfo() {
        // The info screen opens only after the request emits a non-null bean, so a failed call
        // leaves the user on this tab.
        val userCenterInfo = ApiWrapper().userCenterInfo.subscribe(newSubscriber(Action1<UserCenterInfoBean> { centerInfoBean ->
            if (centerInfoBean != null) {
                startActivity(Intent(mContext, UserCenterInfoActivity::class.java))
            }
        }, -1, false))
        mCompositeSubscription.add(userCenterInfo)
    }

    /**
     * Passed to newSubscriber by getUserInfoInterface. onFailed returns early for this flag, so
     * that request fails without the base class's error handling.
     */
    private val NOT_HINT_FLAG = 100

    private fun getUserInfoInterface() {
        // The emitted value is discarded.
        val userCenterInfo = ApiWrapper().userInfoNoHint.subscribe(newSubscriber(Action1<Any> { }, NOT_HINT_FLAG, false))
        mCompositeSubscription.add(userCenterInfo)
    }

    /**
     * Compares type against each menu constant in turn. The first match wins, and a value matching
     * none has no effect. Most screen launches add the same four extras describing where the
     * launch came from: source page, function name, level 1, and not from search.
     */
    private fun menuClick(type: String) {
        if (type == cardBag) {
            val intent = Intent(mContext, MyCardBagActivity::class.java)
            intent.putExtra("fromPage", "我的")
            intent.putExtra("fromFunction", "我的卡包")
            intent.putExtra("fromFunctionLevel", 1)
            intent.putExtra("isFromSearch", false)
            startActivity(intent)
        }
        else if (type == auth) {
            // The screen opens only once userMyAuth emits. The returned bean is never read, so the
            // request acts only as a gate before navigation.
            val myAuthInfo = ApiWrapper().userMyAuth().subscribe(newSubscriber(Action1<MyVerifyIdentifyBean> {
                val intent = Intent(mContext, MyAuthActivity::class.java)
                intent.putExtra("fromPage", "我的")
                intent.putExtra("fromFunction", "身份认证")
                intent.putExtra("fromFunctionLevel", 1)
                intent.putExtra("isFromSearch", false)
                startActivity(intent)
            }))
            mCompositeSubscription.add(myAuthInfo)
        }
        else if (type == family) {
            val i = Intent(mContext, UserCenterFamilyActivity::class.java)
            i.putExtra("fromPage", "我的")
            i.putExtra("fromFunction", "家庭成员信息")
            i.putExtra("fromFunctionLevel", 1)
            i.putExtra("isFromSearch", false)
            startActivity(i)
        }
        else if (type == invite) {
            val i = Intent(mContext, InvitingRewardActivity::class.java)
            i.putExtra("fromPage", "我的")
            i.putExtra("fromFunction", "邀请同事")
            i.putExtra("fromFunctionLevel", 1)
            i.putExtra("isFromSearch", false)
            startActivity(i)
        }
        else if (type == feedback) {
            // Without the camera and storage permission, a dialog explains the need first, and its
            // button triggers the system request. Whether the permission is granted or denied,
            // tracking and the feedback screen still run; a denial only adds a toast.
            if (!checkPermission(requestCameraExternalStoragePermission)) {
                FFUtils.showTextDialogOne(mContext, "提示", "DORRABEX APP将使用拍摄照片和录制视频以及照片，媒体内容和文件用于上传反馈资料", "确定", object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        requestRunPermisssion(requestCameraExternalStoragePermission, PERMISSION_REQUESTCODE_0X2, object : BaseFragment.PermissionListener {
                            override fun onGranted() {
                                SensorsTrackHelper.trackFirstFunctionClick("我的", "帮助与反馈", 1)
                                FeedbackAPI.openFeedbackActivity()
                            }

                            override fun onDenied(deniedPermission: List<String>) {
                                ToastUtil.showTextToastBottomShort(mContext, "您的存储权及相机限未开启,上传图片功能无法使用使用,请前去开启权限!")
                                SensorsTrackHelper.trackFirstFunctionClick("我的", "帮助与反馈", 1)
                                FeedbackAPI.openFeedbackActivity()
                            }
                        })
                    }
                })
            } else {
                SensorsTrackHelper.trackFirstFunctionClick("我的", "帮助与反馈", 1)
                FeedbackAPI.openFeedbackActivity()
            }

        }
        else if (type == setting) {
            val intent = Intent(mContext, UserCenterSettingActivity::class.java)
            intent.putExtra("fromPage", "我的")
            intent.putExtra("fromFunction", "设置")
            intent.putExtra("fromFunctionLevel", 1)
            intent.putExtra("isFromSearch", false)
            startActivity(intent)
        }
        else if (type == sign) {
            val intent = Intent(mContext, WebJavascriptActivity::class.java)
            // The page URL is BASE_URL plus the sign path with the stored userId as a query; for
            // example, userId 42 gives …appserver/sign/infoview?userId=42. Setting JsInterface to
            // true is passed along to the web activity.
            intent.putExtra("URL", Constant.BASE_URL + "appserver/sign/infoview" + "?userId=" + spUtil.userInfo.userId)
            intent.putExtra("JsInterface", true)
            intent.putExtra("fromPage", "我的")
            intent.putExtra("fromFunction", "签到")
            intent.putExtra("fromFunctionLevel", 1)
            intent.putExtra("isFromSearch", false)
            startActivity(intent)
        }
        else if (type == order) {
            val intent = Intent(mContext, MyOrderMenuActivity::class.java)
            intent.putExtra("fromPage", "我的")
            intent.putExtra("fromFunction", "我的订单")
            intent.putExtra("fromFunctionLevel", 1)
            intent.putExtra("isFromSearch", false)
            startActivity(intent)
        }
        else if (type == coupon) {
        }
        else if (type == integral) {
            val intent = Intent(mContext, WebJavascriptActivity::class.java)
            // Same URL pattern as the sign branch, with the integral mall path instead.
            intent.putExtra("URL", Constant.BASE_URL + "appserver/integral/integralMall" + "?userId=" + spUtil.userInfo.userId)
            intent.putExtra("JsInterface", true)
            intent.putExtra("fromPage", "我的")
            intent.putExtra("fromFunction", "积分商城")
            intent.putExtra("fromFunctionLevel", 1)
            intent.putExtra("isFromSearch", false)
            startActivity(intent)
        }
        else if (type == userInfoF) {
            // Verified users fetch their info first and then leave this method. For everyone else,
            // region "4" only shows a notice whose button does nothing, and any other region opens
            // the verification flow. For example, isAuth false with region "4" starts no screen.
            if (spUtil.userInfo != null && spUtil.userInfo.isAuth) {
                getUserInfo()
                return
            }
            if ("4" == spUtil.userInfo.region) {
                FFUtils.showTextDialogOne(mContext, "身份验证", "此功能需要您身份证认证后才可以使用，您的身份正在认证中，请等待认证结果。", "再看看", object : View.OnClickListener {
                    override fun onClick(view: View?) {
                    }
                })
            } else {
                startActivity(Intent(mContext, AuthLiveAuthBaseActivity::class.java))
                if (spUtil.userInfo != null && !spUtil.userInfo.isAuth) {
                    // The custom transition is applied only for an existing unverified user, right
                    // after the verification screen is started.
                    activity!!.overridePendingTransition(R.anim.pop_enter_anim, R.anim.verify_exit_anim)
                }
            }
        }
        else if (type == dorrabex) {
        }
        else if (type == weather) {
            // Opens this app's system details page, addressed by a package: URI built from the
            // package name.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", mContext.packageName, null)
            intent.data = uri
            startActivity(intent)
        }
    }

    override fun onLoadMore() {
    }

    override fun onRefresh() {
    }

    override fun badNet() {
    }

    override fun onFailed(errorMessage: String, flag: Int) {
        // Errors from the NOT_HINT_FLAG request stop here, and all others get the base handling.
        if (flag == NOT_HINT_FLAG) {
            return
        }
        super.onFailed(errorMessage, flag)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes user data on every resume, even while hidden. The timing and tab tracking
        // below apply only when the tab is visible.
        viewModel.updateUserInfo()
        if (!isHidden) {
            startDurationTimer()
            SensorsTrackHelper.trackTabClick("我的")
            Log.i("神策Tab事件", "我的 onResume")
        }

    }

    override fun onPause() {
        super.onPause()
        if (!isHidden) {
            stopDurationTimer()
            Log.i("神策Tab事件", "我的 onPause:" + totalTime)
            // Reports the full totalTime whatever its size, unlike onHiddenChanged. The !! throws
            // if totalTime is still null after stopDurationTimer.
            SensorsTrackHelper.trackTabExist("我的", totalTime!!)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Becoming visible starts a new timing span, and hiding ends it.
        if (!hidden) {
            Log.i("神策Tab事件", "我的 show")
            startDurationTimer()
            SensorsTrackHelper.trackTabClick("我的")
        } else {
            stopDurationTimer()
            Log.i("神策Tab事件", "我的 hide:时长" + totalTime)
            // Spans of 200 or less are not reported; for example, a totalTime of 150 on hide sends
            // nothing, whereas onPause reports a span of any length.
            if (totalTime!! > 200) {
                SensorsTrackHelper.trackTabExist("我的", totalTime!!)
            }
        }
    }
}
