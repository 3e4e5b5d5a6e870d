/*
 * Shows the user's bank cards for birth reimbursement as a list and hands the chosen card back to
 * the calling screen. initData sets up the adapter, the empty-state view and the click handlers,
 * then calls getBankCardList to load cards. Tapping a card returns it under the "BANK_INFO" extra
 * with RESULT_OK and closes the screen. The add button opens the edit screen, and a RESULT_OK
 * reply from it triggers a reload.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance.birthReimbursement.cardbag

import android.content.Intent
import android.view.View

import com.bj.baselibrary.adapter.BaseRecyclerViewAdapter
import com.bj.baselibrary.base.FullScreenBaseActivity
import com.bj.baselibrary.beans.EmptyViewDataBean
import com.bj.baselibrary.beans.birth.reimbursement.BankcardlistBeanNew
import com.bj.baselibrary.net.ApiWrapper
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.ui.activity.cardbag.adapter.BirthReimbursementCardBagAdapter
import com.dorrabex.ffyw.utils.RecyclerViewHelper
import kotlinx.android.synthetic.main.activity_my_card_bag.*

import java.io.Serializable

import rx.Subscription
import rx.functions.Action1

class BirthReimbursementCardBagActivity : FullScreenBaseActivity(), BirthReimbursementCardBagAdapter.OnItemClickListener {

    /**
     * Tags the add-card launch so that onActivityResult reloads only for replies to that request.
     */
    private val addCardInfoRequestCode = 10

    /**
     * Set in initData, so onActivityResult and the load callback must not run before initData.
     */
    private lateinit var mBirthCardBagAdapter: BirthReimbursementCardBagAdapter

    override fun getStatusBarView(): View = titleView.statusBar


    override fun initData() {
        titleView.setTitle("我的卡包")
        //设置RecyclerView的相关内容
        mBirthCardBagAdapter = BirthReimbursementCardBagAdapter(mContext, null)
        // The adapter starts with no data, so this icon and message show until a load supplies
        // cards.
        val bean = EmptyViewDataBean()
        bean.imgeUrl = R.mipmap.icon_no_info
        bean.message = "暂无银行卡信息"
        mBirthCardBagAdapter.setEmptyData(bean)
        titleView.setStatusBarHeight(statusBarHeight)
        RecyclerViewHelper.defaultSetting(mContext, rv_card_bag)
        rv_card_bag.setAdapter(mBirthCardBagAdapter)
        mBirthCardBagAdapter.setOnItemClickListener(this)
        ll_add_family_member.setOnClickListener {
            startActivityForResult(Intent(mContext, BirthReimbursementCardBagEditActivity::class.java), addCardInfoRequestCode)
        }
        // Both this position listener and onItemClick return the card the same way, so a tap
        // returns the card whichever callback the adapter fires.
        mBirthCardBagAdapter.setOnRecyclerItemClickListener(object : BaseRecyclerViewAdapter.OnRecyclerItemClickListener {
            override fun onRecyclerItemClick(position: Int) {
                val item: BankcardlistBeanNew.ResultBean = mBirthCardBagAdapter.getItem(position)
                setResult(RESULT_OK, Intent().putExtra("BANK_INFO", item as Serializable))
                finish()
            }
        })
        getBankCardList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed edit screen causes no reload.
        if (requestCode == addCardInfoRequestCode && resultCode == RESULT_OK) {
            getBankCardList()
        }
    }

    private fun getBankCardList() {
        // The list is fetched again in full after each added card, and each result replaces the
        // adapter's data through setDatas.
        val subscribe: Subscription = ApiWrapper().birthReimbursementBankListNew.subscribe(
            newSubscriber(
                Action1 { bbn: BankcardlistBeanNew? ->
                    if (null != bbn && null != bbn.bankCards && !bbn.bankCards.isNullOrEmpty()) {
                        // INVISIBLE hides the add button but keeps its space in the layout, so the
                        // list does not shift.
                        ll_add_family_member.visibility = View.INVISIBLE
                        mBirthCardBagAdapter.setDatas(bbn.bankCards)
                    } else {
                        // On an empty or null result, only the add button is shown. The adapter's
                        // data is not changed.
                        ll_add_family_member.visibility = View.VISIBLE
                    }
                }
            )
        )
        // The subscription is stored in the base activity's composite so its lifetime follows the
        // activity.
        mCompositeSubscription.add(subscribe)
    }

    override fun onItemClick(bean: BankcardlistBeanNew.ResultBean) {
        setResult(RESULT_OK, Intent().putExtra("BANK_INFO", bean as Serializable))
        finish()
    }

    override fun getDarkOrLight(): Boolean = true

    override fun badNet() {}

    override fun getLayoutId(): Int = R.layout.activity_my_card_bag

}
