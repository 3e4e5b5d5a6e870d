/*
 * Shows the user's birth reimbursement applications as a vertical list and turns the adapter's
 * per-order actions into screen launches or server calls. On start the rows come from a
 * BirthReimbursementProgressBean passed in the intent. They are fetched from the server only when
 * that bean or its list is missing, and onRestart always refetches so that returning from a
 * follow-up screen shows current state. Every request is added to mCompositeSubscription. onResume
 * and onPause report entry and exit to SensorsTrackHelper from the same intent extras.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance.birthReimbursement

import android.content.Intent
import android.widget.Button

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bj.baselibrary.beans.birth.reimbursement.BirthReimbursementProgressBean
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.utils.SensorsTrackHelper
import com.bj.baselibrary.view.CommonDialog
import com.bj.baselibrary.view.TitleView
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.adapter.birthReimbursement.BirthReimbursementProgressAdapter
import com.dorrabex.ffyw.base.FullScreenBaseActivityNew

import rx.functions.Action1

class BirthReimbursementProgressActivity : FullScreenBaseActivityNew(), BirthReimbursementProgressAdapter.EventCallBack {

    /**
     * Lazy, so the adapter is built with mContext on first use in initData. The activity itself is
     * passed as the EventCallBack that receives each row action.
     */
    val mAdapter: BirthReimbursementProgressAdapter by lazy { BirthReimbursementProgressAdapter(mContext,this) }

    override fun getLayoutId(): Int = R.layout.activity_birth_reimbursement_table_confirm

    override fun getTitleView(): TitleView = findViewById(R.id.title_view)

    override fun badNet() {

    }

    override fun finish() {
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        super.finish()
    }

    override fun initData() {
        findViewById<TitleView>(R.id.title_view).setTitle("办理进度")
        findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter
        // This reuses the activity's own intent, so the extras written here are also what onResume
        // and onPause read afterwards. With fromFunctionLevel set to 2, their tracking calls are
        // skipped from then on.
        findViewById<Button>(R.id.btn_next).setOnClickListener {
            intent.setClass(mContext,BirthReimbursementTopicSelectionActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("fromPage", "首页")
            intent.putExtra("firstFunction", "生育报销")
            intent.putExtra("fromFunction", "办理新业务")
            intent.putExtra("fromFunctionLevel", 2)
            intent.putExtra("isFromSearch", false)
            startActivity(intent)
        }
        // The bean is looked up under its simple class name. A missing extra or a null list falls
        // back to getProgress.
        val birthReimbursementProgressBean = intent.getSerializableExtra(BirthReimbursementProgressBean::class.java.simpleName) as BirthReimbursementProgressBean?
        if (birthReimbursementProgressBean == null || birthReimbursementProgressBean.list == null) {
            getProgress()
        } else {
            mAdapter.setDatas(birthReimbursementProgressBean.list)
        }
    }

    override fun onRestart() {
        super.onRestart()
        getProgress()
    }

    /**
     * Lets showWindowHint show its dialog at most once per activity instance, since nothing sets
     * it back to true.
     */
    var isOne = true


    override fun modify(orderId: String?, orderState: String?) {}

    /**
     * flatMap starts the progress-list request only after the cancel call emits. A null response
     * clears the adapter, unlike getProgress, which keeps the old rows.
     */
    override fun cancel(orderId: String?, orderState: String?) {
        mCompositeSubscription.add(ApiWrapper().getBirthReimbursementCancel(orderId)
                .flatMap {
                    ApiWrapper().getBirthReimbursementProgressList()
                }
                .subscribe(newSubscriber(Action1 {
                    if (it == null) {
                        mAdapter.setDatas(null)
                    } else {
                        mAdapter.setDatas(it.list)
                    }
                })))
    }

    /**
     * The order id travels under the key OrderNo, the same key checkInfo and submitMaterialAddress
     * use.
     */
    override fun submit(orderId: String?, orderState: String?) {
        val intent = Intent(mContext,BirthReimbursementMaterialListActivity::class.java)
        intent.putExtra("OrderNo",orderId)
        startActivity(intent)
    }

    /**
     * Unlike submit, this also passes Check=true to the target screen.
     */
    override fun checkInfo(orderId: String?, orderState: String?) {
        val intent = Intent(mContext,BirthReimbursementConfirmationActivity::class.java)
        intent.putExtra("OrderNo",orderId)
        intent.putExtra("Check",true)
        startActivity(intent)
    }

    override fun submitMaterialList(orderId: String?, orderState: String?) {}

    override fun submitMaterialAddress(orderId: String?, orderState: String?) {
        val intent = Intent(mContext,BirthReimbursementMaterialExpressMailActivity::class.java)
        intent.putExtra("OrderNo",orderId)
        intent.putExtra("Check",true)
        startActivity(intent)
    }

    override fun showWindowHint() {
        if(isOne) {
            CommonDialog(mContext)
                    .setTitle("温馨提示")
                    .setMessage("您的材料我们已经收到，我们将尽快帮您办理报销业务。")
                    .setPositiveButton("我知道了", CommonDialog.OnClickListener { di -> di.dismiss() }).show()
            isOne = false
        }
    }

    /**
     * Replaces the adapter data only when both the response and its list are non-null, so a null
     * result leaves the rows already shown.
     */
    private fun getProgress() {
        mCompositeSubscription.add(ApiWrapper().birthReimbursementProgressList
                .subscribe(newSubscriber(Action1 {
                    if (it != null && it.list != null) {
                        mAdapter.setDatas(it.list)
                    }
                })))
    }

    /**
     * Both the success and error handlers are empty, so the response and any failure are ignored
     * and the list is not refreshed.
     */
    override fun iSee(applyNo: String) {
        mCompositeSubscription.add(ApiWrapper().getBirthReimbursementISee(applyNo)
                .subscribe({ }, { }))
    }

    override fun onResume() {
        super.onResume()
        // Missing extras default to a fixed function name, an empty page and a non-search entry.
        // An absent fromFunctionLevel defaults to 1, so tracking runs; search entries are reported
        // as 2, all others as 1.
        val fromFunction = intent.getStringExtra("fromFunction") ?: "生育报销-办理进度"
        val fromPage = intent.getStringExtra("fromPage") ?: ""
        val fromSearch = intent.getBooleanExtra("isFromSearch", false)
        if (intent.getIntExtra("fromFunctionLevel", 1) == 1) {
            SensorsTrackHelper.trackFirstFunctionClick(fromPage,fromFunction,if (fromSearch) 2 else 1)
        }
    }

    override fun onPause() {
        super.onPause()
        val fromFunction = intent.getStringExtra("fromFunction") ?: "生育报销-办理进度"
        val fromPage = intent.getStringExtra("fromPage") ?: ""
        val fromSearch = intent.getBooleanExtra("isFromSearch", false)
        if (intent.getIntExtra("fromFunctionLevel", 1) == 1) {
            // Uses the same defaults and level check as onResume and adds getTotalTime(), so each
            // tracked entry has a matching exit call.
            SensorsTrackHelper.trackFirstFunctionExist(fromPage,fromFunction,if (fromSearch) 2 else 1, getTotalTime())
        }
    }

    override fun getDarkOrLight(): Boolean = true
}
