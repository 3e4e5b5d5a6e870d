/*
 * Shows the signed-in user's retirement progress as a vertical list of steps fetched from the
 * server, and lets the user urge the step in progress. initData sets up the list and calls
 * getRetireProgress. Before the steps reach the adapter, isShowUrge and sortData mark the current
 * step and decide whether its urge button shows. Tapping a row goes through mAdapter's callback to
 * a notice, detail or urge dialog. Confirming the urge dialog calls retireUrge, which saves the
 * urge time and step name in spUtil so the next load can keep the button hidden.
 */
package com.dorrabex.ffyw.ui.activity

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bj.baselibrary.beans.RetireProgressBean
import com.bj.baselibrary.beans.RetireUrgeBean
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.utils.SensorsTrackHelper
import com.bj.baselibrary.utils.TimeUtils
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.CommonDialog
import com.bj.baselibrary.view.TitleView
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.adapter.DialogProgressAdapter
import com.dorrabex.ffyw.adapter.RetireProgressAdapter
import com.dorrabex.ffyw.base.FullScreenBaseActivityNew
import com.dorrabex.ffyw.utils.NoDoubleClickListenerUtils.AntiShake
import com.dorrabex.ffyw.view.dialog.BottomCustomDialog
import kotlinx.android.synthetic.main.activity_retire_progress.*
import kotlinx.android.synthetic.main.dialog_retire_detail.view.*
import kotlinx.android.synthetic.main.dialog_retire_progress.view.*
import rx.functions.Action1

class RetireProgressActivity : FullScreenBaseActivityNew() {
    private val TAG = RetireProgressActivity::class.java.simpleName
    /**
     * retireId and retireState are assigned only when a non-empty step list loads. retireUrge
     * reads them, and it can only be reached from a list row, so a list must have loaded first.
     */
    private lateinit var retireId: String
    private lateinit var retireState: String
    /**
     * This is the same list handed to the adapter; retireUrge writes back into it by row position,
     * so pos must be an index into this list.
     */
    private lateinit var progressList: ArrayList<RetireProgressBean.Stepinfo>
    val antiShake = AntiShake()
    val mAdapter: RetireProgressAdapter by lazy {
        // The callback gets the row position, an action type and the row's step. Any other action
        // type, and notice rows for flow names other than the two below, do nothing.
        RetireProgressAdapter(mContext) { pos, viewType, data ->
            if (!antiShake.check()) {
                //防抖
                when (viewType) {
                    "urge" -> {
                        showInputDialog(pos, data)
                    }
                    "notice" -> {
                        when (data.flowName) {
                            "档案送审" -> {
                                val msg = getString(R.string.retire_progress_notice_one)
                                showCommonDialog(msg)
                            }
                            "核算养老金" -> {
                                val msg = getString(R.string.retire_progress_notice_two)
                                showCommonDialog(msg)
                            }
                        }
                    }
                    "detail" -> {
                        when (data.flowName) {
                            "FESCO预审" -> {
                                // "FESCO预审" rows show only the first progress entry's two fields,
                                // while every other detail row lists all progress entries.
                                showInfoDialog(data)
                            }
                            else -> {
                                showProgressDialog(data)
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * One adapter serves every progress dialog, and each showProgressDialog call replaces its
     * data.
     */
    private val mDialogAdapter: DialogProgressAdapter by lazy {
        DialogProgressAdapter(this)
    }

    override fun initData() {
        title_view.setTitle("退休进度查看")
        title_view.setStatusBarHeight(getStatusBarHeight())
        val mManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        recycler_view.layoutManager = mManager
        recycler_view.adapter = mAdapter
        getRetireProgress()
    }

    private fun getRetireProgress() {
        val userInfo = spUtil.userInfo
        mCompositeSubscription.add(
            ApiWrapper().getRetireProgress(userInfo.uniqueNo)
                .subscribe(newSubscriber(Action1<RetireProgressBean> { t ->
                    if (t != null && t.stepInfo != null && t.stepInfo.size > 0) {
                        recycler_view.visibility = View.VISIBLE
                        ll_no_info.visibility = View.INVISIBLE
                        t.imgUrl = userInfo.imgUrl
                        t.uniqNo = userInfo.idCard
                        mAdapter.setHeader(t)
                        // isShowUrge must run before setDatas because it sets the isCurrentStep
                        // and isShowUrge flags on the step objects in place.
                        progressList = isShowUrge(t.stepInfo)
                        mAdapter.setDatas(progressList)
                        retireId = t.retireId
                        retireState = t.retireState
                    }else{
                        ll_no_info.visibility = View.VISIBLE
                        recycler_view.visibility = View.INVISIBLE
                    }
                }, -1, true, true))
        )
    }

    /**
     * Applies the stored record of the last urge to the current step. With no record it falls back
     * to sortData. If the current step differs from the last urged step, sortData also decides.
     * For the same step, the urge button is shown only once the elapsed value reaches 30.
     */
    private fun isShowUrge(lists: ArrayList<RetireProgressBean.Stepinfo>): ArrayList<RetireProgressBean.Stepinfo> {
        val lastClickUrge = spUtil.lastClickUrge
        val lastClickName = spUtil.lastClickName
        Log.e(TAG, "lastClickName: $lastClickName")
        if (lastClickName.isNullOrEmpty()) {
            //如果没有上次记录，一切从新开始
            sortData(lists)
        } else {
            // Elapsed value from the stored urge timestamp to now, which the log labels as days;
            // it is only compared against 30 below.
            var diffDay =
                TimeUtils.diffTimeMillis(lastClickUrge, System.currentTimeMillis())
            Log.e(TAG, "距离上次催办已过: $diffDay 天")
            for (i in lists.indices) {
                val stepinfo = lists[i]
                when {
                    // Passed steps and index 0 are skipped. The loop stops at the first unpassed
                    // step at index 1 or later, and the step just before it is treated as current.
                    // For example, isPass [true, true, false, false] stops at i = 2 and marks step
                    // 1 current.
                    stepinfo.isPass -> {

                    }
                    i == 0 -> {

                    }
                    else -> {
                        var Ustepinfo = lists[i - 1]
                        Ustepinfo.isCurrentStep = true
                        // A current step that differs from the one last urged means the stored
                        // urge no longer applies, so the default rule in sortData decides.
                        if (lastClickName != Ustepinfo.flowName) {
                            Log.e(TAG, "isShowUrge: 不是一个步骤")
                            sortData(lists)
                            break
                        } else {
                            when {
                                //间隔小于30天
                                diffDay < 30 -> {
                                    break
                                }
                                else -> {
                                    Log.e(TAG, "flowName: ${Ustepinfo.flowName}")
                                    // The names are already known to be equal here, so this sets
                                    // isShowUrge to true.
                                    Ustepinfo.isShowUrge = lastClickName == Ustepinfo.flowName
                                    Log.e(TAG, "isShowUrge: ${Ustepinfo.isShowUrge}")
                                    break
                                }

                            }

                        }
                    }
                }

            }
        }

        // Returns the same list it was given, now modified. If every step is passed, no step is
        // marked current and no flag changes.
        return lists
    }

    /**
     * Uses the same current-step rule as isShowUrge. Only the two named steps can get the urge
     * button, and only when createTime is non-empty and diffTimeMillis reports at least 60. Other
     * current steps keep whatever isShowUrge value they already had.
     */
    private fun sortData(lists: ArrayList<RetireProgressBean.Stepinfo>) {
        for (i in lists.indices) {
            val stepinfo = lists[i]
            if (stepinfo.isPass || i == 0) {
            } else {
                var Ustepinfo = lists[i - 1]
                Ustepinfo.isCurrentStep = true
                Log.e(TAG, "sortData flowName: ${Ustepinfo.flowName}")
                when (Ustepinfo.flowName) {
                    //档案送审和养老金核算两个步骤单独判断
                    "档案送审", "核算养老金" -> {
                        if (Ustepinfo.createTime.isNotEmpty()) {
                            var createTime =
                                Ustepinfo.createTime.replace("年", "-").replace("月", "-")
                            Log.e(TAG, "createTime: $createTime")
                            var isShowUrge = TimeUtils.getTimeIntByDay(createTime)
                            Log.e(TAG, "isShowUrge: $isShowUrge")
                            Log.e(TAG, "currentTimeMillis: ${System.currentTimeMillis()}")
                            var diffTime =
                                TimeUtils.diffTimeMillis(isShowUrge, System.currentTimeMillis())
                            Log.e(TAG, "isShowUrge: $diffTime")
                            Ustepinfo.isShowUrge = diffTime >= 60
                        }
                    }

                }
                // Only the first current step found is evaluated.
                break
            }

        }
    }

    private fun retireUrge(
        pos: Int,
        detail: RetireProgressBean.Stepinfo
    ) {
        mCompositeSubscription.add(
            ApiWrapper().retireUrge(retireId, retireState)
                .subscribe(newSubscriber(Action1<RetireUrgeBean> {
                    // Saving the urge time and step name is what lets isShowUrge keep the button
                    // hidden on later loads until 30 has passed for the same step.
                    spUtil.setIsShowUrge(false)
                    spUtil.lastClickUrge = System.currentTimeMillis()
                    spUtil.lastClickName = detail.flowName
                    // Hides the button locally and redraws the list without fetching again.
                    detail.isShowUrge = false
                    progressList[pos] = detail
                    mAdapter.setDatas(progressList)
                    CommonDialog(mContext)
                        .setMessage("您的的催办提醒已收到，后续我们会加快处理，请您耐心等待。常见情况：社保中心打印员工缴费情况表时遇到社保中心系统数据问题需要市人保局处理，处理周期为1-3个月。")
                        .setPositiveButton(getString(R.string.confirm)) { dialog ->
                            dialog.dismiss()
                        }.show()
                }, 1, true, true))
        )
    }


    /**
     * Only a non-empty message switches to the empty-state view and shows the message there; the
     * list's visibility is left unchanged.
     */
    override fun onFailedWithMessage(message: String?) {
        if (!message.isNullOrEmpty()) {
            ll_no_info.visibility = View.VISIBLE
            tv_no_info_notification.text = message
        }
    }

    override fun getTitleView(): TitleView {
        return title_view
    }

    override fun badNet() {
    }

    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_retire_progress
    }

    fun showCommonDialog(content: String) {
        CommonDialog(mContext).setTitle("办理须知")
            .setMessage(content)
            .setPositiveButton("我知道了") { dialog ->
                dialog.dismiss()
            }.show()
    }

    fun showInfoDialog(detail: RetireProgressBean.Stepinfo) {
        // A null or empty progress list shows a toast instead of the dialog.
        if (detail.progress != null && detail.progress.size > 0) {
            val dialog = BottomCustomDialog.Builder(this)
            val customView = layoutInflater.inflate(R.layout.dialog_retire_detail, null, false)
            customView.tv_files.text = detail.progress[0].archiverWay
            customView.tv_social.text = detail.progress[0].insWay
            dialog.setTitle(R.string.retire_progress_detail)
            dialog.setCustomView(customView)
            dialog.show()
        } else {
            ToastUtil.showTextToast(this, "暂无详情数据");
        }
    }

    fun showInputDialog(pos: Int, detail: RetireProgressBean.Stepinfo) {
        val dialog = BottomCustomDialog.Builder(this)
        val customView = layoutInflater.inflate(R.layout.dialog_retire_edittext, null, false)
        val content = getString(R.string.retire_progress_input_content, detail.flowName)
        dialog.setTitle(R.string.retire_progress_input_title)
        dialog.setContent(content)
        dialog.setCustomView(customView)
        dialog.setPositiveText(R.string.retire_progress_input_title)
        dialog.setNegativeText(R.string.cancel)
        // The urge request is sent only from the positive button, with the row's position and step
        // captured when the dialog was built.
        dialog.onPositive {
            retireUrge(pos, detail)
        }
        dialog.show()
    }

    fun showProgressDialog(detail: RetireProgressBean.Stepinfo) {
        val dialog = BottomCustomDialog.Builder(this)
        val customView = layoutInflater.inflate(R.layout.dialog_retire_progress, null, false)
        val mManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        customView.progress_view.layoutManager = mManager
        customView.progress_view.adapter = mDialogAdapter
        mDialogAdapter.setDatas(detail.progress)
        dialog.setTitle(R.string.retire_progress_detail)
        dialog.setCustomView(customView)
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        val fromFunction: String =
            intent.getStringExtra("fromFunction") ?: "退休进度查看"
        val fromPage: String = intent.getStringExtra("fromPage") ?: ""
        val isFromSearch: Boolean = intent.getBooleanExtra("isFromSearch", false)
        // fromModel is 2 when the screen was opened from search and 1 otherwise. onPause computes
        // the same values, so the entry and exit events carry matching fields.
        val fromModel: Int = if (isFromSearch) 2 else 1
        SensorsTrackHelper.trackFirstFunctionClick(fromPage, fromFunction, fromModel)
    }

    override fun onPause() {
        super.onPause()
        val fromFunction: String =
            intent.getStringExtra("fromFunction") ?: "退休进度查看"
        val fromPage: String = intent.getStringExtra("fromPage") ?: ""
        val isFromSearch: Boolean = intent.getBooleanExtra("isFromSearch", false)
        val fromModel: Int = if (isFromSearch) 2 else 1
        // totalTime is not set in this class; it is passed through to the exit event as is.
        SensorsTrackHelper.trackFirstFunctionExist(
            fromPage,
            fromFunction,
            fromModel,
            totalTime
        )
    }
}
