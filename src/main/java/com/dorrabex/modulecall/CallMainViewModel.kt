/*
 * View model for the hall's queueing and appointment screens. It keeps data-binding state: the
 * chosen business map, selection type, menu page and appointment date. It also wraps the network
 * requests behind them. Each request method builds an Rx observable from CallApiWrapper or
 * ApiWrapper, subscribes with a subscriber from the injected call interface, and registers that
 * subscription in mCompositeSubscription. Results reach the caller only through the lambda it
 * passed in. getNum and selectionBusiness read the map in selectionBusiness, while
 * getAppointmentDate and getAppointmentTime parse selectMainID; getAppointmentTime also needs
 * setDate to have stored a non-empty date first.
 */
package com.dorrabex.modulecall

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.bj.baselibrary.AppMenuNetMethodsInterface
import com.bj.baselibrary.base.BaseViewModel
import com.bj.baselibrary.beans.BannerBeans
import com.bj.baselibrary.beans.DictionaryBean
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.utils.LogUtil
import com.bj.baselibrary.utils.SpUtil
import com.bj.baselibrary.utils.ToastUtil
import com.dorrabex.modulecall.call.CallApiWrapper
import com.dorrabex.modulecall.call.CallAppointNumberBean
import com.dorrabex.modulecall.call.CallAppointmentDateBean
import com.dorrabex.modulecall.call.CallAppointmentTimeBean
import com.dorrabex.modulecall.call.CallBusinessBean
import com.dorrabex.modulecall.call.CallBusinessDataBean
import com.dorrabex.modulecall.call.CallMaterialDetailBean
import com.dorrabex.modulecall.call.CallWaitingInfoBean
import rx.functions.Action1
import rx.subscriptions.CompositeSubscription

/*
* 功能:大厅首页
*/
class CallMainViewModel constructor(call: AppMenuNetMethodsInterface, mCompositeSubscription: CompositeSubscription) : BaseViewModel(call, mCompositeSubscription) {


    val title = ObservableField<String>("")
    //选择的业务
    val selectionBusiness = ObservableField<Map<String, String>>()
    val selectedBusinessVisibility = ObservableField<Boolean>(false)

    val selectionBusinessTime = ObservableField<String>("")

    //菜单图片 1.入职、2.在职、3.离职
    val menuMipmaps = ObservableField<List<Drawable>>().apply {
        // The list is built once at construction in a fixed order, so index 0 is call_ruzhi, 1 is
        // call_zaizhi and 2 is call_lizhi; callers that index it depend on that order.
        val list = ArrayList<Drawable>()
        list.add(myApplication.resources.getDrawable(R.mipmap.call_ruzhi))
        list.add(myApplication.resources.getDrawable(R.mipmap.call_zaizhi))
        list.add(myApplication.resources.getDrawable(R.mipmap.call_lizhi))
        set(list)
    }
    //选择的类型:现场取号/网上预约
    var selectType = ObservableField<String>("")


    /**
     * Created on the first request and then reused by every call-module request of this view
     * model.
     */
    private val callApiWrapper by lazy {
        CallApiWrapper()
    }
    var selectMainName = ""
    /**
     * Expected as a dash-separated string whose second segment is the business id; for example
     * "A-7" gives "7" in getAppointmentDate and getAppointmentTime.
     */
    var selectMainID: String? = ""

    @SuppressLint("CheckResult")
    fun getNum(action: (String, String) -> Unit) {
        // Returns silently, with no toast, when no business is selected or the map lacks a "code"
        // or "value" entry.
        val code = selectionBusiness.get()?.get("code") ?: return
        val value = selectionBusiness.get()?.get("value") ?: return

        // For the on-site type, action runs only after getCallNum's subscriber delivers a result,
        // and the response content is ignored; for the online type, action runs at once without a
        // request.
        if (selectType.get() == (Constant.CALL_NOW_APPOINTMENT)) {
            callApiWrapper.getCallNum(code, SpUtil.getInstance().userInfo.userId, SpUtil.getInstance().userInfo.loginName)
                    .subscribe(call.newSubscriber(Action1 { action(code, value) }))
                    .let {
                        // Registers the subscription in the shared CompositeSubscription so it is
                        // tracked together with the other requests.
                        mCompositeSubscription.add(it)
                    }
        } else if (selectType.get() == Constant.CALL_ONLINE_APPOINTMENT) {
            action(code, value)
        }
    }

    @SuppressLint("CheckResult")
    fun selectionBusiness(action: (String, String) -> Unit) = run {
        val map = selectionBusiness.get()
        // A null or empty map shows a toast, but a non-empty map missing "code" or "value" falls
        // through silently without calling action.
        if (!map.isNullOrEmpty()) {
            val code = map["code"]
            val value = map["value"]
            if (code != null && value != null) {
                action(code, value)
            }

        } else {
            ToastUtil.showTextToast(myApplication, "选择的业务不能为空")
        }
    }


    //当前显示的菜单页
    val businessMenu = ObservableInt(0)

    /*
    * 功能:切换菜单页
    */
    fun selectionIndex(index: Int) {
        // Indices other than 0 and 1 are ignored and leave businessMenu unchanged.
        when (index) {
            0 -> {
                selectionOne()
            }
            1 -> {
                selectionTwo()
            }
        }
    }

    private fun selectionOne() {
        businessMenu.set(0)
    }

    private fun selectionTwo() {
        businessMenu.set(1)
    }

    /**
     * 功能:重新选择业务
     */
    fun reSelectionBusiness() {
        // Switches to page 1 and clears the selection, so getNum and selectionBusiness stop
        // calling their actions until a new business map is set.
        selectionTwo()
        selectionBusiness.set(null)
    }

    //============================大厅网络请求

    /*
    * 功能:取号等待信息
    */
    @SuppressLint("CheckResult")
    fun getHallTakeNumber(result: (List<CallWaitingInfoBean>) -> Unit) {
        callApiWrapper.getCallWaitingInfo(SpUtil.getInstance().userInfo.loginName)
                .subscribe(call.newSubscriber(Action1 { result(it) }))
                .let {
                    mCompositeSubscription.add(it)
                }
    }

    /**
     * 功能:预约记录
     */
    @SuppressLint("CheckResult")
    fun getAppointmentRecord(result: (List<CallAppointNumberBean>?) -> Unit) {
        callApiWrapper.getAppointmentRecord(SpUtil.getInstance().userInfo.loginName)
                .subscribe(call.newSubscriber(Action1 { if (it != null) result(it.AppointData) }))
                .let {
                    mCompositeSubscription.add(it)
                }
    }

    /*
    * 功能:预约取号信息
    */
    @SuppressLint("CheckResult")
    fun getAppointTakeNumInfo(result: (List<CallAppointNumberBean>) -> Unit) {
        callApiWrapper.getAppointTakeNumInfo(SpUtil.getInstance().userInfo.loginName)
                .subscribe(call.newSubscriber(Action1 { result(it) }))
                .let {
                    mCompositeSubscription.add(it)
                }
    }

    /*
     * 功能:获取业务大厅业务类型
     */
    @SuppressLint("CheckResult")
    fun getHallBusiness(result: (List<CallBusinessDataBean>) -> Unit) {
        callApiWrapper.getCallMainBusiness()
                .subscribe(call.newSubscriber(Action1 { result(it) }))
                .let {
                    mCompositeSubscription.add(it)
                }
    }

    /*
     * 功能:获取网上预约业务类型
     */
    @SuppressLint("CheckResult")
    fun getOnlineBusiness(result: (List<CallBusinessBean>) -> Unit) {
        callApiWrapper.getOnlineBusinessInfo()
                .subscribe(call.newSubscriber(Action1 { result(it) }))
                .let {
                    mCompositeSubscription.add(it)
                }
    }

    /*
    * 功能:获取网上预约详情
    */
    @SuppressLint("CheckResult")
    fun getOnlineDetail(deptId: String?, bus_ID: String?, result: (CallMaterialDetailBean) -> Unit) {
        callApiWrapper.getOnlineDetail(deptId, bus_ID)
                .subscribe(call.newSubscriber(Action1 { result(it) }))
                .let {
                    mCompositeSubscription.add(it)
                }
    }

    /**
     * 功能:获取预约日期
     */
    @SuppressLint("CheckResult")
    fun getAppointmentDate(result: (CallAppointmentDateBean) -> Unit) {
        // A null selectMainID or one with fewer than two dash segments returns without a request;
        // "A-7-9" still yields "7", because only segment 1 is used.
        val businessId = selectMainID?.split("-")?.run {
            if (size < 2) {
                return
            }
            get(1)
        } ?: return
        callApiWrapper.getAppointmentDate(businessId)
                .subscribe(call.newSubscriber(Action1 { result(it) }))
                .let {
                    mCompositeSubscription.add(it)
                }
    }

    //预约日期
    val appointmentSelectionDate = ObservableField<String>("")
    private val bbId = ObservableField<String>("")
    /*
     * 功能:设置预约日期
     */
    fun setDate(date: String?) {

        // A null or empty date keeps the previously stored date and only logs it.
        if (TextUtils.isEmpty(date)) {
            LogUtil.d("CallMainViewModel", "用户当前的日期" + appointmentSelectionDate.get())
            return
        }
        appointmentSelectionDate.set(date)
        LogUtil.d("CallMainViewModel", "用户当前的日期" + appointmentSelectionDate.get())
    }

    /**
     * 功能:可预约时间
     */
    @SuppressLint("CheckResult")
    fun getAppointmentTime(result: (List<CallAppointmentTimeBean>, String) -> Unit) {
        val businessId = selectMainID?.split("-")?.run {
            if (size < 2) {
                return
            }
            get(1)
        } ?: return

        val date = appointmentSelectionDate.get() ?: ""
        // The date is checked before the business id. An id such as "A-" splits into "A" and "",
        // so it passes the size check and then reaches the empty-id toast.
        if (TextUtils.isEmpty(date)) {
            ToastUtil.showTextToastCenterShort("请选择预约日期")
            return
        }
        if (TextUtils.isEmpty(businessId)) {
            ToastUtil.showTextToastCenterShort("请选择具体业务")
            return
        }
        callApiWrapper.getAppointmentTime(businessId, date)
                .subscribe(call.newSubscriber(Action1 { result(it, date) }))
                .let {
                    mCompositeSubscription.add(it)
                }
    }

    /*
     * 功能:获取第一个时间和最后一个时间
     */
    fun getStartEndTime(times: List<CallAppointmentTimeBean>?): String {
        times?.let {
            // A null or empty list gives "". Otherwise the result is the first element's start and
            // the last element's end, whatever order the list is in; for example "09:00" and
            // "11:30" give "09:00-11:30".
            if (times.size <= 0) {
                return ""
            }
            val firstTime = times[0].start_Time
            val lastTime = times[times.size - 1].end_Time
            return firstTime + "-" + lastTime
        } ?: return ""
    }

    /**
     * 功能:转换时间
     */
    fun getTransformTime(times: List<CallAppointmentTimeBean>?): List<DictionaryBean.DictsBean> {
        // Each time bean becomes a DictsBean whose code is bb_ID and whose name is "start-end". A
        // null list returns the empty list, and the input order is kept.
        val list = ArrayList<DictionaryBean.DictsBean>()
        times?.let {
            for (temp in it) {
                DictionaryBean.DictsBean().apply {
                    this.code = temp.bb_ID
                    this.name = temp.start_Time + "-" + temp.end_Time
                    list.add(this)
                }
            }

        } ?: return list
        return list
    }

    /*
     * 功能:取消当前预约
     */
    fun cancelCurrentAppointment(id: String?, date: String?, timeSlot: String?, action: () -> Unit) {
        callApiWrapper.cancelAppointmentNumber(id, date, timeSlot)
                .subscribe(call.newSubscriber(Action1 { action() }))
                .let {
                    mCompositeSubscription.add(it)
                }
    }

    /**
     * 功能:提交选中的预约时间
     */
    @SuppressLint("CheckResult")
    fun getOnlineAppointment(businessId: String?, bbId: String?, date: String?, action: () -> Unit) {
        val userId = SpUtil.getInstance().userInfo.userId
        // Only bbId is checked; businessId and date are sent as given, with the userId read from
        // SpUtil.
        if (TextUtils.isEmpty(bbId)) {
            ToastUtil.showTextToastCenterShort("预约时间不能为空")
            return
        }

        callApiWrapper.getOnlineAppointment(userId, businessId, bbId, date)
                .subscribe(call.newSubscriber(Action1 { action.invoke() }))
                .let {
                    mCompositeSubscription.add(it)
                }
    }

    /*
     * 功能:预约上报
     */
    @SuppressLint("CheckResult")
    fun getAppointmentReportOperation(userId: String?, fieLogNo: String?, date: String?, dateTime: String?, action: () -> Unit) {
        callApiWrapper.getAppointmentReportOperation(userId, fieLogNo, date, dateTime)
                .subscribe(call.newSubscriber(Action1 { action() }, 10, true))
                .let {
                    mCompositeSubscription.add(it)
                }
    }

    /**
     * 功能:获取营业大厅位置
     */
    @SuppressLint("CheckResult")
    fun getHallLocation(action: (DictionaryBean) -> Unit) {
        // A new ApiWrapper is created on each call, unlike the cached callApiWrapper, and it
        // requests the dictionary entry keyed "helo_call_coordinate".
        ApiWrapper().run {
            getDictionary("helo_call_coordinate")
                    .subscribe(call.newSubscriber(Action1 { action(it) }))
                    .let {
                        mCompositeSubscription.add(it)
                    }
        }
    }

    /**
     * 功能:获取营业大厅广告
     */
    fun getHallBanner(action: (List<BannerBeans.ImgsBean>) -> Unit) {
        ApiWrapper().getBanners("4")
                .subscribe(call.newSubscriber(Action1 {
                    val beans = ArrayList<BannerBeans.ImgsBean>()
                    // Copies every element of the response's imgs into a new ArrayList, so the
                    // callback receives a list separate from the response object.
                    for (temp in it.imgs) {
                        beans.add(temp)
                    }
                    action(beans)
                }))
                .let {
                    mCompositeSubscription.add(it)
                }
    }
}
