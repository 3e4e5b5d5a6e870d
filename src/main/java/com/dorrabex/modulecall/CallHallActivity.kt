/*
 * Shows the service hall screen, which offers four entries: online booking and on-site pickup both
 * open CallMainActivity and differ only in the CALL_TYPE extra, the appointment entry opens
 * CallAppointmentTakeNumberActivity for a result, and queue query opens CallWaitingActivity. Setup
 * first checks that notifications are on and closes the screen if they are not. It then fills a
 * banner from the view model. A successful appointment result or a flagged new intent sends the
 * user to the waiting screen. onResume and onPause report enter and exit tracking events built
 * from the same launch extras.
 */
package com.dorrabex.modulecall

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bj.baselibrary.base.BaseActivity
import com.bj.baselibrary.imageloader.GlideImageLoader
import com.bj.baselibrary.utils.FFUtils
import com.bj.baselibrary.utils.SensorsTrackHelper
import com.bj.baselibrary.view.BaseTitleView2
import com.bj.baselibrary.web.WebJavascriptActivity
import com.dorrabex.modulecall.Constant.CALL_NOW_APPOINTMENT
import com.dorrabex.modulecall.Constant.CALL_ONLINE_APPOINTMENT
import com.dorrabex.modulecall.Constant.CALL_TYPE
import com.dorrabex.modulecall.databinding.CallActivityHallBinding
import com.dorrabex.util.SettingUtil

class CallHallActivity : CallBaseActivity() {

    /**
     * Assigned only in initSavedInstanceState, so any click wiring or banner code that reads it
     * must run after that call.
     */
    lateinit var binding: CallActivityHallBinding

    /**
     * Key and values read by onNewIntent; both values currently open the same waiting screen.
     */
    companion object {
        const val flag = "CallHallActivityFlag"
        const val hallTakeNumber = "hallTakeNumber"
        const val appointmentTakeNumber = "appointmentTakeNumber"
    }

    override fun getStatusBarView(): View {
        return titleView.statusBar
    }

    /**
     * Resolved on first use, so it is only valid once the content view has been set.
     */
    val titleView: BaseTitleView2 by lazy {
        findViewById<BaseTitleView2>(R.id.titleView)
    }

    /**
     * Shares the base class's mCompositeSubscription, so its requests live under the activity's
     * subscriptions.
     */
    private val viewModel: CallMainViewModel by lazy {
        CallMainViewModel(this, mCompositeSubscription)
    }

    override fun getLayoutId(): Int = R.layout.call_activity_hall

    override fun getDarkOrLight(): Boolean = true

    override fun initSavedInstanceState(savedInstanceState: Bundle?) {
        super.initSavedInstanceState(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
    }

    /**
     * Runs only when an existing instance is reused; the new intent is not stored, so onResume and
     * onPause keep reading the extras of the launching intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (null != intent) {
            when (intent.getStringExtra(flag)) {
                hallTakeNumber -> {
                    startActivity(Intent(mContext, CallWaitingActivity::class.java))
                }
                appointmentTakeNumber -> {
                    var intent = Intent(mContext, CallWaitingActivity::class.java)
                    startActivity(intent)
                }
            }
        }
    }

    override fun initData() {
        // Runs before anything else is set up; if notifications are off, the dialog ends the
        // activity whichever button is pressed.
        checkNotification()

        titleView.setStatusBarHeight(statusBarHeight)
        titleView.setStatusBarBackColor(Color.parseColor("#E80015"))

        initTitleView(titleView, viewModel)
        viewModel.title.set("办事大厅")

        binding.rvOnlineBooking.setOnClickListener {
            val intent = Intent(mContext, CallMainActivity::class.java)
            intent.putExtra(CALL_TYPE, CALL_ONLINE_APPOINTMENT)
            startActivity(intent)
        }

        binding.rvAppointmentNumber.setOnClickListener {
            val intent = Intent(mContext, CallAppointmentTakeNumberActivity::class.java)
            // Request code 100 is the one onActivityResult checks for.
            startActivityForResult(intent, 100)
        }

        binding.rvSitePickUp.setOnClickListener {
            // The launch is wrapped so that it runs only once location permission is held.
            locationPermission {
                val intent = Intent(mContext, CallMainActivity::class.java)
                intent.putExtra(CALL_TYPE, CALL_NOW_APPOINTMENT)
                startActivity(intent)
            }
        }


        binding.rvQueuingQuery.setOnClickListener {
            startActivity(Intent(mContext, CallWaitingActivity::class.java))
        }

        inflateBanner()
    }

    /**
     * Returns early when notifications are already enabled; otherwise both dialog buttons finish
     * the screen, and confirm also opens the settings page.
     */
    private fun checkNotification() {
        if (SettingUtil.isOpenNotification(mContext)) {
            return
        }

        FFUtils.showTextDialogTwo(
            mContext, "提示",
            "你未开启应用通知,会影响到您的使用,请您开启", "取消", "确定",
            View.OnClickListener {
                finish()
            },
            View.OnClickListener {
                SettingUtil.openNotificationSetting(mContext)
                finish()
            }, false, true, true
        )
    }


    private fun inflateBanner() {
        // The URL list is built in the same order as pictures, so the banner index passed to the
        // listener maps straight back to pictures[it]; a null entry adds a null URL.
        viewModel.getHallBanner { pictures ->
            val urls = ArrayList<String?>().apply {
                pictures.forEach {
                    add(it?.imgUrl)
                }
            }
            val banner = binding.banner
            banner.setImageLoader(GlideImageLoader())
            banner.setImages(urls)
            banner.setOnBannerListener {
                pictures[it].apply {
                    val intent = Intent(mContext, WebJavascriptActivity::class.java)
                    // A null picture passes a null target to the web screen.
                    intent.putExtra("URL", this?.target)
                    startActivity(intent)
                }
            }
            banner.start()
        }
    }

    override fun badNet() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from the appointment screen (request 100) leads on; cancelling leaves
        // the hall screen as it is.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val intent = Intent(mContext, CallWaitingActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
    }

    /**
     * Runs action at once when the permission is already held; otherwise it shows an explanation
     * dialog and requests the permission only after the user confirms it.
     */
    fun locationPermission(action: () -> Unit) {
        if (!checkPermission(requestLocation)) {
            FFUtils.showTextDialogOne(
                mContext,
                "提示",
                "DORRABEX APP将获取位置信息及设备信息用于取号",
                "确定",
                View.OnClickListener {
                    requestRunPermission(requestLocation,
                        PERMISSION_REQUESTCODE_0X1,
                        object : BaseActivity.PermissionListener {
                            // On denial action never runs; "是" opens the app settings page, while
                            // "否" does nothing.
                            override fun onDenied(deniedPermission: MutableList<String>) {

                                FFUtils.showTextDialogTwo(
                                    mContext, "提示",
                                    "使用取号功能,需要您开启定位权限,是否开启",
                                    "否", "是",
                                    View.OnClickListener {
                                    },
                                    View.OnClickListener {
                                        SettingUtil.openAppSetting(mContext)
                                    }
                                )
                            }

                            override fun onGranted() {
                                action()
                            }
                        })
                })

        } else {
            action()
        }
    }

    override fun onResume() {
        super.onResume()

        // Missing extras fall back to a default function name and an empty page; a search launch
        // is reported as 2, any other launch as 1.
        val fromFunction = intent.getStringExtra("fromFunction") ?: "服务大厅预约"
        val fromPage = intent.getStringExtra("fromPage") ?: ""
        val isFromSearch = intent.getBooleanExtra("isFromSearch", false)

        SensorsTrackHelper.trackFirstFunctionClick(
            fromPage,
            fromFunction,
            if (isFromSearch) 2 else 1
        )
    }

    override fun onPause() {
        super.onPause()

        // Computed the same way as in onResume, so the exit event pairs with the enter event, and
        // getTotalTime supplies the time spent.
        val fromFunction = intent.getStringExtra("fromFunction") ?: "服务大厅预约"
        val fromPage = intent.getStringExtra("fromPage") ?: ""
        val isFromSearch = intent.getBooleanExtra("isFromSearch", false)

        SensorsTrackHelper.trackFirstFunctionExist(
            fromPage, fromFunction, if (isFromSearch) 2 else 1,
            getTotalTime()
        )
    }
}
