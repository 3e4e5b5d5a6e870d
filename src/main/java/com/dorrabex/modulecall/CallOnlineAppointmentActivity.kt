/*
 * Booking screen for one business chosen before it opened. It reads the business code and name
 * from the launching intent and loads bookable dates into a picker. It lets the user pick a time
 * slot and then submits the booking through the view model. The fields businessIdS, bbIdS and
 * dates carry the picks between click listeners, and the booking click sends whatever they hold at
 * that moment.
 */
package com.dorrabex.modulecall

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.bj.baselibrary.utils.DateUtil
import com.bj.baselibrary.utils.FFUtils
import com.bj.baselibrary.view.BaseTitleView2
import com.bj.baselibrary.web.WebJavascriptActivity
import com.dorrabex.modulecall.databinding.CallActivityOnlineBookingBinding

class CallOnlineAppointmentActivity : CallBaseActivity() {

    /**
     * Assigned in initSavedInstanceState; initData reads it, so that method has to run first or
     * the lateinit access throws.
     */
    private lateinit var binding: CallActivityOnlineBookingBinding
    val viewModel: CallMainViewModel by lazy { CallMainViewModel(this, mCompositeSubscription) }

    private val titleView: BaseTitleView2 by lazy { findViewById<BaseTitleView2>(R.id.titleView) }

    override fun getStatusBarView() = titleView.statusBar

    override fun getLayoutId(): Int {
        return R.layout.call_activity_online_booking
    }

    /**
     * Both ids come from splitting the intent's business code in typeInflate; businessIdS is also
     * the business id sent with the booking.
     */
    var businessIdS: String? = null
    var businessId1: String? = null

    var bbIdS: String? = null

    /**
     * Date string handed back by getAppointmentTime, stored even when the time dialog is then not
     * shown.
     */
    var dates:String? = null

    override fun initData() {
        titleView.setStatusBarHeight(getStatusBarHeight())
        titleView.setStatusBarBackColor(Color.parseColor("#E80015"))
        viewModel.title.set("在线预约")
        initTitleView(titleView, viewModel)

        binding.llToDetail.setOnClickListener {
            // A null detail is ignored; otherwise its url opens in the web activity under the
            // "URL" extra.
            viewModel.getOnlineDetail(businessId1, businessIdS) { onlineDetail ->
                onlineDetail?.let {
                    val intents = Intent(mContext, WebJavascriptActivity::class.java)
                    intents.putExtra("URL", it.url)
                    startActivity(intents)
                }
            }
        }

        binding.btnOnlineBooking.setOnClickListener {
            // Sends the values as they stand, which may be null if no time was picked; when the
            // view model invokes the callback, a dialog appears whose confirm action returns
            // RESULT_OK to the caller and closes the screen.
            viewModel.getOnlineAppointment(businessIdS, bbIdS, dates) {
                FFUtils.showCallAppointmentDialog(
                    mContext,
                    "",
                    "预约成功",
                    "可在预约记录中查看预约信息。",
                    "我知道了",
                    {
                        setResult(Activity.RESULT_OK)
                        finish()
                    },
                    Gravity.CENTER,
                    true
                )
            }
        }

        binding.callModel = viewModel
        typeInflate()
        binding.tvSelectTime.setOnClickListener {
            viewModel.getAppointmentTime { dateTimeStrings, date ->
                dates = date
                // When the view model finds no start/end time in the returned strings, no dialog
                // opens, but dates has already been overwritten.
                if (TextUtils.isEmpty(viewModel.getStartEndTime(dateTimeStrings))) return@getAppointmentTime
                val strings = viewModel.getTransformTime(dateTimeStrings)
                createTimeDialog(strings) { _, bean ->
                    viewModel.selectionBusinessTime.set(bean.name)
                    bbIdS = bean.code
                }
            }
        }

    }

    private fun typeInflate() {
        // The business code has the form "<businessId1>-<businessIdS>"
        val mainSelectCode = intent.getStringExtra(Constant.CALL_SELECT_BUSINESS_CODE)
        val mainSelectName = intent.getStringExtra(Constant.CALL_SELECT_BUSINESS_NAME)
        val secondBusiness = HashMap<String, String?>()
        // For a code such as "12-34", index 1 gives "34" and index 0 gives "12"; a code without a
        // dash throws IndexOutOfBoundsException, and a missing extra fails at !!.
        secondBusiness["code"] = mainSelectCode!!.split("-")[1]
        secondBusiness["value"] = mainSelectName
        businessIdS = mainSelectCode!!.split("-")[1]
        businessId1 = mainSelectCode!!.split("-")[0]
        viewModel.selectionBusiness.set(secondBusiness as Map<String, String>)
        viewModel.selectMainName = mainSelectName!!
        viewModel.selectMainID = mainSelectCode!!
        viewModel.getAppointmentDate() {
            val datePicker = ArrayList<String>()
            it?.apply {
                // Every data item must carry a TempDate, since a null one throws at !!.
                data?.forEach {
                    datePicker.add(it.TempDate!!)
                }
                createDatePicker(datePicker) { picker ->
                    viewModel.setDate("")
                    picker.setOnDatePickedListener { date ->
                        viewModel.setDate(DateUtil.addZero(date))
                    }
                    fl_frame.addView(picker)
                }
            }

        }
    }

   private val fl_frame: FrameLayout by lazy {
        findViewById<FrameLayout>(R.id.fl_frame)
    }
    override fun badNet() {

    }

    override fun initSavedInstanceState(savedInstanceState: Bundle?) {
        super.initSavedInstanceState(savedInstanceState)
        binding =
            DataBindingUtil.setContentView<CallActivityOnlineBookingBinding>(
                this,
                layoutId
            )
    }

    override fun getDarkOrLight(): Boolean {
        return true
    }
}
