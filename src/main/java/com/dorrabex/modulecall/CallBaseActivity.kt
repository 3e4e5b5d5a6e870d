/*
 * Abstract base activity whose helpers give subclasses a shared title bar, pickers and a location
 * check. createDatePicker marks the given dates on the DPCManager and DPTManager singletons, and
 * every date picker draws its labels with the one shared decor field. The time picker and the
 * single-choice dialog are built and shown at once. The date picker is only handed to the caller.
 * getCurrentLocation and inLocation both go through the LocationHelper singleton.
 */
package com.dorrabex.modulecall

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import cn.aigestudio.datepicker.bizs.calendars.DPCManager
import cn.aigestudio.datepicker.bizs.decors.DPDecorAlterFestival
import cn.aigestudio.datepicker.bizs.decors.MyDPDecor
import cn.aigestudio.datepicker.bizs.themes.DPTManager
import cn.aigestudio.datepicker.cons.DPMode
import cn.aigestudio.datepicker.views.DatePicker
import cn.qqtheme.framework.picker.SinglePicker
import cn.qqtheme.framework.picker.TimePicker

import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.LatLng
import com.bj.baselibrary.base.FullScreenBaseActivity
import com.bj.baselibrary.beans.DictionaryBean
import com.bj.baselibrary.location.LocationHelper
import com.bj.baselibrary.utils.DateUtil
import com.bj.baselibrary.view.BaseTitleView2
import com.dorrabex.modulecall.databinding.CallTitleViewBinding

import java.util.Date

abstract class CallBaseActivity : FullScreenBaseActivity() {

    //可预约日期的文字和颜色
    private var mDPDecorAlterFestival: DPDecorAlterFestival = object : DPDecorAlterFestival() {
        override fun drawFestival(canvas: Canvas, paint: Paint, date: String, old: String): String {
            paint.color = Color.parseColor("#6e6e6e")
            return "可预约"
        }
    }

    /**
     * 统一标题栏设置
     */
    fun initTitleView(
        titleView: BaseTitleView2,
        viewModel: CallMainViewModel?,
        action: (() -> Unit)? = null
    ) {
        titleView.setStatusBarBackColor(Color.parseColor("#E80015"))
        //添加自定义titleView
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.call_title_view, null, false)
        titleView.setContentView(view)
        // If bind returns null, no back handler is attached and the viewModel is not set.
        val binding = DataBindingUtil.bind<CallTitleViewBinding>(view)
        //绑定viewModel和返回事件
        binding?.let {
            viewModel?.let {
                binding.callModel = viewModel
            }
            binding.ibBack.apply {
                setOnClickListener {
                    // A supplied action replaces finish(), so the activity stays open unless the
                    // action closes it.
                    if (action != null) {
                        action.invoke()
                    } else {
                        finish()
                    }
                }
            }
        }

    }

    /**
     * 日期选择器
     */

    fun createDatePicker(dateList: List<String>, action: (DatePicker) -> Unit) {
        DPTManager.getInstance().setColorToday(Color.parseColor("#ffffff"))
        val datePicker = DatePicker(mContext)
        //设置可以预约的天
        val dpDates = dateList.map {
            DateUtil.removeZero(it)
        }
        // DPCManager is a process-wide singleton, so clearing first drops the dates from any
        // earlier call. Only this dateList then stays clickable and labelled.
        DPCManager.getInstance().clearDateCache()
        DPCManager.getInstance().setDpIsClick(dpDates)
        DPCManager.getInstance().setDpIsAlterFestival(dpDates)
        datePicker.setDPDecor(MyDPDecor())
        datePicker.setDPDecorAlterFestival(mDPDecorAlterFestival)
        // The calendar opens on the current month.
        datePicker.date = Date(System.currentTimeMillis())
        datePicker.mode = DPMode.SINGLE
        datePicker.dpSelectMode = DPMode.PART_SELECT

        // The picker is not shown here; the caller decides where to place it.
        action.invoke(datePicker)
    }

    /**
     *  时间选择器
     * */
    fun createTimePicker(startHour:Int,startMinute:Int,endHour:Int,endMinute:Int,picker: TimePicker.OnTimePickListener) {
        val timePicker = TimePicker(this)
        if(timePicker.isShowing)return
        //设置预约时间范围
        timePicker.setRangeStart(startHour, startMinute)
        timePicker.setRangeEnd(endHour, endMinute)
        timePicker.setOnTimePickListener(picker)
        timePicker.show()
    }

    /**
     * 时间段单选弹窗
     */
    fun createTimeDialog(
        dict: List<DictionaryBean.DictsBean>,
        itemClick: SinglePicker.OnItemPickListener<DictionaryBean.DictsBean>
    ) {
        val picker = SinglePicker(this, dict)
        // The first dict entry is preselected.
        picker.selectedIndex = 0 //Default selected item
        picker.setCycleDisable(true) //Forbid loop scrolling
        picker.setOnItemPickListener(itemClick)
        if (!picker.isShowing) {
            picker.show()
        }
    }


    /**
     * Never assigned in this class; it is left for subclasses.
     */
    protected var mLatLng: LatLng? = null

    protected fun getCurrentLocation(ampAction: (AMapLocation) -> Unit) {
        // The location arrives later through the callback, not as a return value.
        LocationHelper.getInstance().getLocation(ampAction)
    }


    /**
     *  用户位置和范围位置匹配
     *  @param startLocation 用户当前定位
     *  @param locations 定位的范围，remark 格式为 "经度,纬度"
     */
    protected fun inLocation(
        startLocation: LatLng,
        locations: List<DictionaryBean.DictsBean>?
    ): Boolean {
        val latLngList: MutableList<LatLng> = ArrayList()// 范围位置
        // A null list returns false without asking LocationHelper.
        if (locations == null) {
            return false;
        }
        locations.forEach {
            // Entries whose remark has no comma are skipped.
            if (!it.remark.contains(","))
                return@forEach
            val split = it.remark.split(",");
            if (split.size < 2)
                return@forEach
            // The remark holds longitude first, while LatLng takes latitude first, so the indices
            // swap: "116.4,39.9" becomes LatLng(39.9, 116.4). Parts after the second are ignored,
            // and a non-numeric part throws NumberFormatException.
            latLngList.add(LatLng(split[1].toDouble(), split[0].toDouble()))
        }

        // The range passed is 2 * 100f = 200f metres, the range the number-taking toast names. An
        // empty list, where every remark lacked a comma, is still passed on.
        return LocationHelper.getInstance()
            .locationInDatas(startLocation, 2 * 100f, latLngList)
    }

}
