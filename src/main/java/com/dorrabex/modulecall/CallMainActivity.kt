/*
 * Runs the queue-number screen, which works in two modes picked from the launching intent: on-site
 * number taking and online appointment. selectType loads the matching business list into the
 * adapter; tapping an item stores its code and label in the view model, and in online mode it
 * opens the appointment screen. The get-number button first resolves the device location, which is
 * cached after the first success, then the hall location dictionary, which is also cached. It
 * takes a number only when inLocation accepts that pair. A successful appointment result resets
 * the selection.
 */
package com.dorrabex.modulecall

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.model.LatLng
import com.bj.baselibrary.beans.DictionaryBean
import com.bj.baselibrary.utils.AMapUtils
import com.bj.baselibrary.utils.FFUtils
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.BaseTitleView2
import com.dorrabex.dialog.BaseDialogCreator
import com.dorrabex.library_amp.util.GPSUtils
import com.dorrabex.modulecall.call.CallBusinessDataBean
import com.dorrabex.modulecall.databinding.CallActivityMainBinding
import com.dorrabex.modulecall.databinding.CallFrame1Binding
import java.util.HashMap

class CallMainActivity : CallBaseActivity() {
    lateinit var binding: CallActivityMainBinding
    lateinit var frame1Biding: CallFrame1Binding
    val titleView by lazy { findViewById<BaseTitleView2>(R.id.titleView) }

    override fun initSavedInstanceState(savedInstanceState: Bundle?) {
        super.initSavedInstanceState(savedInstanceState)
        // binding is assigned here and initData dereferences it, so this must run first or the
        // lateinit access throws.
        binding = (DataBindingUtil.setContentView(this, layoutId) as CallActivityMainBinding)
    }

    override fun getStatusBarView(): View {
        return titleView.getStatusBar()
    }

    override fun getDarkOrLight(): Boolean {
        return false
    }

    override fun badNet() {
    }

    override fun getLayoutId(): Int {
        return R.layout.call_activity_main
    }

    /**
     * Built lazily so it is created on first use and shares the activity's subscription container.
     */
    val viewModel by lazy {
        CallMainViewModel(this, mCompositeSubscription)
    }
  
    /**
     * Starts with no data; getHallBusiness or getOnlineBusiness fills it later.
     */
    private val mAdapter by lazy { CallSecondMenuAdapter(mContext,null) }
    override fun initData() {
        titleView.setStatusBarHeight(statusBarHeight)
        titleView.setStatusBarBackColor(Color.parseColor("#E80015"))
        initTitleView(titleView, viewModel)
        binding.callModel = viewModel
        // Start on index 1; re-selection and a successful appointment switch back to index 0.
        viewModel.selectionIndex(1)

        binding.callFrame2.btnReSelection.setOnClickListener {
            viewModel.selectionIndex(0)
            viewModel.selectedBusinessVisibility.set(false)
        }
        binding.callFrame1.btnGetNum.setOnClickListener {
            showDialog(true)
            // Every branch of locationCheck closes the progress dialog, but only a known
            // coordinate reaches this callback, so GPS off or a failed fix ends the flow here.
            locationCheck { latLng ->
                getNumberLocations { bena ->
                    dismissProgressDialog(true)
                    // The coordinate is checked against the hall dictionary entries; when the
                    // check fails, the toast shows longitude before latitude and no number is
                    // requested.
                    if (!inLocation(
                            latLng,
                            bena?.dicts))
                    {
                        ToastUtil.showTextToastCenterShort(
                            mContext,
                            "检测到您(${latLng.longitude},${latLng.latitude})当前在大厅200m范围之外，无法取号"
                        )
                        return@getNumberLocations
                    }
                    viewModel.getNum { billId,numG ->
                        FFUtils.showCallAppointmentDialog(
                            mContext, "",
                            "取号成功",
                            "请您关注到号提醒推送。您也可在排队查询中查看队列情况。",
                            "我知道了",
                            {
                                // The dialog's button routes to the hall screen with a flag
                                // telling it the user came from taking a number.
                                ARouter.getInstance()
                                    .build("/call/CallHallActivity").withString("CallHallActivityFlag", "hallTakeNumber")

                                .navigation()
                            },
                            Gravity.CENTER, true
                        )
                    }
                }

            }
        }
        binding.header.tvAppointment.setOnClickListener {
            startActivity(Intent(mContext,CallAppointmentRecordActivity::class.java))
        }
        binding.callFrame2.rvBusinessMenu.adapter=mAdapter
        binding.callFrame2.rvBusinessMenu.layoutManager=LinearLayoutManager(mContext).apply { orientation=RecyclerView.VERTICAL }
        // The apply block only registers the item listener on mAdapter; the receiver itself is not
        // used.
        binding.callFrame2.rvBusinessMenu.adapter.apply {
            mAdapter.setOnRecyclerItemClickListener { position ->
                val businessBean=mAdapter.getItem(position) as CallBusinessDataBean
                val officeId=businessBean.bus_ID
                val business=businessBean.busName
                val main=businessBean.deptName
                if (main != null) {
                    viewModel.selectMainName = main
                }
                // In on-site mode, picking an item also returns to index 0 and resets
                // businessMenu.
                if(viewModel.selectType.get()==Constant.CALL_NOW_APPOINTMENT){
                    viewModel.selectionIndex(0)
                    viewModel.businessMenu.set(0)
                }

                // The existing map is reused when it can be cast to a mutable map, otherwise a new
                // HashMap is made. For deptName "A" and busName "B" the label is "A-B"; a null
                // deptName gives "null-B".
                val officeBusinessMap = viewModel.selectionBusiness.get() as? MutableMap<Any?, Any?>
                    ?: HashMap()
                officeBusinessMap["code"] = officeId
                officeBusinessMap["value"] = "$main-$business"
                viewModel.selectionBusiness.set(officeBusinessMap as Map<String, String>)

                // set() with the same map instance that was mutated in place may not notify
                // observers, so the whole binding is refreshed explicitly.
                binding.invalidateAll()
                viewModel.selectedBusinessVisibility.set(true)
                // Online, the chosen business goes on to the appointment screen; its RESULT_OK
                // comes back under appointmentFlagCode.
                if (viewModel.selectType.get() == Constant.CALL_ONLINE_APPOINTMENT) {
                    viewModel.getNum { code, value ->
                        val intent = Intent(mContext, CallOnlineAppointmentActivity::class.java)
                        intent.putExtra(Constant.CALL_SELECT_BUSINESS_CODE, code)
                        intent.putExtra(Constant.CALL_SELECT_BUSINESS_NAME, value)
                        startActivityForResult(intent, appointmentFlagCode)
                    }
                }
            }

        }
        selectType()

    }

    /**
     * Request code matched in onActivityResult to recognise the online appointment screen.
     */
    private val appointmentFlagCode=110
    /**
     * 点击获取当前坐标
     */
    internal fun locationCheck( action:(LatLng)->Unit){
        // Local copy lets the nullable field be smart-cast. Once a fix is stored, every later call
        // reuses it and never asks for a new location.
        val mLatLng=this.mLatLng
        if (mLatLng!=null){
            action(mLatLng)
            dismissProgressDialog(true)
            return
        }

        // With GPS off, the user is only offered the settings screen; action is not called.
        if (!GPSUtils.isOpen(mContext)) {
            FFUtils.showTextDialogOne(
                mContext,
                "提示",
                "您手机的定位开关未打开,请您开启",
                "确定",
                {
                    GPSUtils.openGpsSetting(mContext)
                },
                Gravity.CENTER
            )
            dismissProgressDialog(true)
            return
        }
        getCurrentLocation {
            dismissProgressDialog(true)
            // A null result or any non-zero errorCode counts as failure, and the dialog offers
            // location settings instead of calling action.
            if (it == null || it.errorCode != 0) {
                BaseDialogCreator.buildDialogTwoButton(
                    BaseDialogCreator.ButtonBuilder(mContext)
                        .title("提示")
                        .content("获取位置失败,请您给与定位所需要的权限")
                        .rightClickListener({
                            GPSUtils.openGpsSetting(
                                mContext
                            )
                        })
                )
            } else {
                // Index 0 holds longitude and index 1 holds latitude, as AMapUtils.mLocation is
                // read everywhere else.
                AMapUtils.mLocation[0] = it.longitude
                AMapUtils.mLocation[1] = it.latitude
                // LatLng takes latitude first, the reverse of the mLocation array order.
                this.mLatLng = com.amap.api.maps.model.LatLng(it.latitude, it.longitude)
                val mLatLng=this.mLatLng
                action(mLatLng!!)
            }
        }
    }

    private var mLocations: DictionaryBean?=null
    /*
   获取叫号柜台地址*/
    internal fun getNumberLocations(action: (DictionaryBean)->Unit){
        // The first successful lookup is kept for the activity's lifetime. Clicks made before it
        // returns each start their own request.
        if (mLocations!=null){
            action(mLocations!!)
            return
        }
        viewModel.getHallLocation {
            mLocations=it
            action(it)
        }
    }
    private var mCallBusinessBeans: List<CallBusinessDataBean>? = null

    /**
     * 获取大厅业务项
     *
     */
    private fun getHallBusiness() {
        // The list is kept in mCallBusinessBeans as well as pushed to the adapter.
        viewModel.getHallBusiness {
            mCallBusinessBeans=it
            mAdapter.setDatas(mCallBusinessBeans)
        }
    }

    private fun selectType() {
        // An extra matching neither constant leaves the title unset and loads no list.
        viewModel.selectType.set(intent.getStringExtra(Constant.CALL_TYPE))
        when (viewModel.selectType.get()) {
            Constant.CALL_NOW_APPOINTMENT -> {//现场预约
                viewModel.title.set("现场取号")
                getHallBusiness()

            }
            Constant.CALL_ONLINE_APPOINTMENT -> {//在线预约
                viewModel.title.set("在线预约")
                showProtocolDialog()
                getOnlineBusiness()

            }

        }
        binding.invalidateAll()
    }

    /**
     * 获取网上预约业务项: each department's businesses, listed one after another
     */
    private fun getOnlineBusiness() {
        // Flattens departments into one list. For example, dept "X" holding a (deptName null) and
        // b gives [a with deptName "X", b]. This gives the item click a department for its
        // "dept-business" label.
        viewModel.getOnlineBusiness { depts ->
            val businesses = ArrayList<CallBusinessDataBean>()
            depts.forEach { dept ->
                dept.bussinessData?.forEach {
                    if (it.deptName == null) it.deptName = dept.deptName
                    businesses.add(it)
                }
            }
            mCallBusinessBeans = businesses
            mAdapter.setDatas(mCallBusinessBeans)
        }
    }
    /**
     * 在线预约提示
     */
    private fun showProtocolDialog() {
        //查询本地sp存储时间戳  判断和现在时间差24小时 以上则弹出
        val preTime = spUtil.appointmentTime
        val time = System.currentTimeMillis() - preTime
        // 24 * 60 * 60 * 1000 = 86,400,000 ms. The notice is skipped if it was shown within the
        // last day.
        if (time < 24 * 60 * 60 * 1000) return
        // The timestamp is saved before the dialog opens, so dismissing it still counts as shown.
        spUtil.appointmentTime = System.currentTimeMillis()
        FFUtils.showProtocolDialogWithTime(
            mContext, "预约须知", "一、线上预约\n" +
                    "1、目前仅FESCO雅宝路服务大厅可预约办理业务，其他服务分部暂无需预约，您可直接前往办理业务；\n" +
                    "2、您任何时间段内均不可重复预约同一业务。仅当该业务完成取号或逾期未办后可再次预约相同业务。\n" +
                    "二、线上取号\n" +
                    "1、取号仅可在雅宝路服务大厅操作，请您打开【定位】权限避免影响取号；\n" +
                    "2、为方便您取号后能接到叫号通知，请您在取号时打开【DORRABEX APP推送权限】；\n" +
                    "3、到访后请您通过FESCO APP操作【取号】-【预约取号】完成取号。\n" +
                    "三、取号排队规则\n" +
                    "1、在预约时间段内到访取号，您可享受优先办理，按照预约到访顺序办理业务；\n" +
                    "2、在预约时间段前到访取号，您需先按现场顺序排队，当进入预约时间段后，您可享受优先办理；\n" +
                    "3、在预约时间段后到访取号，您无法享受优先办理，需重新进行现场取号，需按现场顺序排队办理。\n" +
                    "四、取消预约\n" +
                    "您可在预约到访日前一天16:00前可取消预约，逾期将不可取消。\n" +
                    "五、爽约\n" +
                    "如果您在预约到访日当天未取号，视为爽约，取消预约不视为爽约。若您连续3次爽约，包含第三次爽约时间的31天内不可预约办理业务，仅能在现场取号。",
            "知道了", {

            },
            Gravity.START,
            true
        )
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from the appointment request resets the selection; cancelled or other
        // results keep the current choice visible.
        when(requestCode){
            appointmentFlagCode->{
                //预约成功
                when(resultCode){
                    Activity.RESULT_OK ->{
                        viewModel.selectionIndex(0)
                        viewModel.selectedBusinessVisibility.set(false)
                    }
                }
            }
        }
    }

}
