/*
 * Lists the user's bank cards and opens MyCardBagEditActivity to add a new one. initData builds
 * the adapter, sets the empty-state placeholder and the add button, then loads the list through
 * getBankCardList. A RESULT_OK return from the add screen reloads the list. onResume and onPause
 * read the same intent extras and send the entry and exit tracking events only when
 * fromFunctionLevel is 1.
 */
package com.dorrabex.ffyw.ui.activity.cardbag

import android.app.Activity
import android.content.Intent
import android.view.View
import com.bj.baselibrary.base.FullScreenBaseActivity
import com.bj.baselibrary.beans.EmptyViewDataBean
import com.bj.baselibrary.beans.cardbag.BankCardListBean
import com.bj.baselibrary.utils.SensorsTrackHelper
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.net.usercenter.UserCenterApiWrapper
import com.dorrabex.ffyw.ui.activity.cardbag.adapter.MyCardBagAdapter
import com.dorrabex.ffyw.utils.RecyclerViewHelper
import kotlinx.android.synthetic.main.activity_my_card_bag.*
import rx.functions.Action1

/**
 * Description  :我的卡包
 */
class MyCardBagActivity: FullScreenBaseActivity() {
    /**
     * Created in initData before the first getBankCardList call, and every later refresh writes
     * into this same instance.
     */
    private lateinit var mMyCardBagAdapter: MyCardBagAdapter

    /**
     * onActivityResult matches this request code; a result with any other code is ignored.
     */
    private val addCardInfoRequestCode = 10

    override fun getLayoutId(): Int {
        return R.layout.activity_my_card_bag
    }

    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun getStatusBarView(): View {
        return titleView.statusBar
    }

    override fun initData() {
        titleView.setTitle("我的卡包")
        // The adapter starts with no data, so the empty-view bean set below shows until setDatas
        // supplies cards.
        mMyCardBagAdapter = MyCardBagAdapter(mContext, null)
        val bean = EmptyViewDataBean()
        bean.imgeUrl = R.mipmap.icon_no_info
        bean.message = "暂无银行卡信息"
        mMyCardBagAdapter.setEmptyData(bean)
        titleView.setStatusBarHeight(statusBarHeight)
        RecyclerViewHelper.defaultSetting(mContext, rv_card_bag)
        rv_card_bag.adapter = mMyCardBagAdapter
        ll_add_family_member.setOnClickListener {
            var intent = Intent(mContext,MyCardBagEditActivity::class.java)
            startActivityForResult(intent,addCardInfoRequestCode)
        }

        getBankCardList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // MyCardBagEditActivity sets RESULT_OK only after a successful add, so backing out of that
        // screen does not trigger a reload.
        if (requestCode == addCardInfoRequestCode && resultCode == Activity.RESULT_OK){
            getBankCardList()
        }
    }

    private fun getBankCardList(){
        // If the response's result is null, the adapter keeps whatever it showed before, which is
        // the empty view on the first load.
        val subscribe = UserCenterApiWrapper().bankCardList.subscribe(newSubscriber(Action1<BankCardListBean> {
            if (it.result != null){
                mMyCardBagAdapter.setDatas(it.result)
            }

        }))
        // Stored in mCompositeSubscription together with the activity's other subscriptions.
        mCompositeSubscription.add(subscribe)
    }

    override fun onResume() {
        super.onResume()
        // Missing extras fall back to defaults, so a plain launch has level 0 and reports nothing.
        // isFromSearch maps to source code 2, otherwise 1.
        val fromFunction = intent.getStringExtra("fromFunction") ?: "我的卡包"
        val fromPage = intent.getStringExtra("fromPage") ?: ""
        val fromFunctionLevel = intent.getIntExtra("fromFunctionLevel",0)
        val isFromSearch = intent.getBooleanExtra("isFromSearch",false)
        if (fromFunctionLevel == 1){
            SensorsTrackHelper.trackFirstFunctionClick(fromPage,fromFunction,if (isFromSearch) 2 else 1)
        }
    }

    override fun onPause() {
        super.onPause()
        val fromFunction = intent.getStringExtra("fromFunction") ?: "我的卡包"
        val fromPage = intent.getStringExtra("fromPage") ?: ""
        val fromFunctionLevel = intent.getIntExtra("fromFunctionLevel",0)
        val isFromSearch = intent.getBooleanExtra("isFromSearch",false)
        if (fromFunctionLevel == 1){
            // The exit event carries the same fields as the entry event in onResume, plus
            // totalTime from the base activity.
            SensorsTrackHelper.trackFirstFunctionExist(fromPage,fromFunction,if (isFromSearch) 2 else 1,totalTime)
        }
    }

    override fun badNet() {
    }
}
