/*
 * Offers two ways to take a queue number, and each runs only after the user's position and the
 * hall locations have been checked. Both click handlers call locationCheck, which reuses a cached
 * position or requests a new one. They then call getNumberLocations, which fetches hall locations
 * once and caches them in mLocations, and open the next screen only when inLocation accepts the
 * position. The appointment path starts a screen for result with request code 100. When that
 * screen returns OK, onActivityResult passes RESULT_OK up and closes this screen.
 */
package com.dorrabex.modulecall

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.amap.api.maps.model.LatLng
import com.bj.baselibrary.beans.DictionaryBean
import com.bj.baselibrary.utils.AMapUtils
import com.bj.baselibrary.utils.FFUtils
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.BaseTitleView2
import com.dorrabex.dialog.BaseDialogCreator
import com.dorrabex.library_amp.util.GPSUtils
import com.dorrabex.modulecall.databinding.ActivityCallNumberSelectBinding

class CallNumberSelectActivity : CallBaseActivity() {

    private lateinit var binding: ActivityCallNumberSelectBinding
    //视图model
    private val viewModel by lazy {
        // Created on first access, so the view model and its subscription container are only built
        // once the screen first uses them.
        CallMainViewModel(this,mCompositeSubscription)
    }
    //标题栏
    private val titleView by lazy {
        findViewById<BaseTitleView2>(R.id.titleView)
    }

    override fun getStatusBarView(): View=titleView.statusBar


    override fun getLayoutId(): Int=R.layout.activity_call_number_select

    override fun initData() {
        titleView.setStatusBarHeight(getStatusBarHeight())
        titleView.setStatusBarBackColor(Color.parseColor("#E80015"))
        viewModel.title.set("取号")//基类需要
        initTitleView(titleView,viewModel)//设置返回按钮
        //预约取号
        binding?.llAppointmentNumber?.setOnClickListener {
            //位置权限检查
            showDialog(true)
            // Inside the nested callbacks, it is the LatLng passed by locationCheck, and bean may
            // be null, so inLocation can receive null dicts.
            locationCheck {
                //大厅位置检查
                getNumberLocations { bean ->
                    dismissProgressDialog(true)
                    //是否在附近
                    if (!inLocation(it, bean?.dicts)){
                        ToastUtil.showTextToastCenterShort(mContext, "请您到大厅附近取号")
                        // This returns only from the lambda, so the user stays on this screen with
                        // no navigation.
                        return@getNumberLocations
                    }
                    val intent = Intent(mContext, CallAppointmentTakeNumberActivity::class.java)
                    // Request code 100 is the value onActivityResult matches to close this screen
                    // after a successful appointment.
                    startActivityForResult(intent, 100)
                }

            }
        }
        //现在取号
        binding?.llHallNumber?.setOnClickListener {
            //位置权限检查
            showDialog(true)
            locationCheck {
                //大厅位置检查
                getNumberLocations { bean ->
                    dismissProgressDialog(true)
                    //是否在附近
                    if (!inLocation(it, bean?.dicts)){
                        ToastUtil.showTextToastCenterShort(mContext, "请您到大厅附近取号")
                        return@getNumberLocations
                    }
                    val intent = Intent(mContext, CallMainActivity::class.java)
                    // This path uses startActivity without a result, so this screen stays open
                    // afterwards.
                    intent.putExtra(Constant.CALL_TYPE, Constant.CALL_NOW_APPOINTMENT)
                    startActivity(intent)
                }
            }
        }
        binding.callModel = viewModel
    }

    private var mLocations: DictionaryBean? = null
    /**
     * The first call fetches through viewModel.getHallLocation and stores whatever comes back. A
     * null result is stored as null, so the next call fetches again. Once a value is cached, later
     * calls run action synchronously with it.
     */
    fun getNumberLocations(action: (bean: DictionaryBean?) -> Unit) {
        if (mLocations == null) {
            viewModel.getHallLocation {
                mLocations = it
                action.invoke(it)
            }
        } else {
            action.invoke(mLocations!!)
        }
    }

    fun locationCheck(action: (latLng: LatLng) -> Unit) {
        // With a cached position, action runs at once and the progress dialog is dismissed
        // afterwards, even though action may already dismiss it itself.
        if (mLatLng != null) {
            action(mLatLng!!)
            dismissProgressDialog(true)
            return
        } else {
            //是否可以定位
            if (!GPSUtils.isOpen(mContext)) {
                FFUtils.showTextDialogOne(mContext,"提示","您手机的定位开关未打开,请您开启","确定",View.OnClickListener {
                    GPSUtils.openGpsSetting(mContext)
                },Gravity.CENTER)
                dismissProgressDialog(true)
                return
            }
            getCurrentLocation { location ->
                dismissProgressDialog(true)
                // A null location or a nonzero errorCode counts as a failure. Action is not
                // invoked, so neither the hall check nor navigation happens.
                if (location == null || location.errorCode != 0) {
                    BaseDialogCreator.buildDialogTwoButton(
                            BaseDialogCreator.ButtonBuilder(mContext)
                                    .title("提示")
                                    .content("获取位置失败,请您给与定位所需要的权限")
                                    .rightClickListener(View.OnClickListener { GPSUtils.openGpsSetting(mContext) })
                    )
                } else {
                    // Index 0 holds latitude and index 1 holds longitude in the shared AMapUtils
                    // array.
                    AMapUtils.mLocation[0] = location.latitude
                    AMapUtils.mLocation[1] = location.longitude
                    // Caching the position lets later clicks skip the location request entirely.
                    this.mLatLng = LatLng(location.latitude, location.longitude)
                    val mLatLng = this.mLatLng
                    action.invoke(mLatLng!!)
                }
            }
        }
    }

    override fun badNet() {
    }

    override fun initSavedInstanceState(savedInstanceState: Bundle?) {
        super.initSavedInstanceState(savedInstanceState)
        // The lateinit binding is assigned only here, and initData reads it, so accessing it
        // before this runs throws.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
    }

    override fun getDarkOrLight()=true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the appointment screen (code 100) is passed upward.
        if (requestCode==100&&resultCode==Activity.RESULT_OK){
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
