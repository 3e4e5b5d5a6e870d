/*
 * Lets the user pick a bank card for birth reimbursement. It loads the card list from the API into
 * a RecyclerView and returns the tapped card to the calling screen as a Serializable "BANK_INFO"
 * extra with RESULT_OK. When no cards come back, the add-card row is shown. It opens the edit
 * screen, and a RESULT_OK from there reloads the list.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance.birthReimbursement.cardbag

import android.content.Intent
import android.view.View

import com.bj.baselibrary.adapter.BaseRecyclerViewAdapter
import com.bj.baselibrary.base.FullScreenBaseActivity
import com.bj.baselibrary.beans.EmptyViewDataBean
import com.bj.baselibrary.beans.birth.reimbursement.BankcardlistBean
import com.bj.baselibrary.net.ApiWrapper
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.ui.activity.cardbag.adapter.BirthCardBagAdapter
import com.dorrabex.ffyw.utils.RecyclerViewHelper

import java.io.Serializable

import kotlinx.android.synthetic.main.activity_my_card_bag.*

import rx.functions.Action1

/**
 * @description 生育报销选择银行卡
 */
class BirthCardBagActivity : FullScreenBaseActivity() {

    private lateinit var mBirthCardBagAdapter: BirthCardBagAdapter
    /**
     * Ties the startActivityForResult call for the edit screen to the check in onActivityResult,
     * so only that result triggers a reload.
     */
    private val addCardInfoRequestCode = 10


    override fun getStatusBarView(): View = titleView.statusBar

    override fun initData() {

        titleView.setTitle("我的卡包")
        mBirthCardBagAdapter = BirthCardBagAdapter(mContext, null)
        val bean = EmptyViewDataBean()
        bean.setImgeUrl(R.mipmap.icon_no_info)
        bean.setMessage("暂无银行卡信息")
        mBirthCardBagAdapter!!.setEmptyData(bean)
        titleView.setStatusBarHeight(statusBarHeight)

        RecyclerViewHelper.defaultSetting(mContext, rv_card_bag)
        rv_card_bag.adapter = mBirthCardBagAdapter
        // Hidden at first and shown only after a load finds no cards.
        ll_add_family_member.visibility = View.GONE

        ll_add_family_member.setOnClickListener {
            startActivityForResult(Intent(mContext, BirthCardBagEditActivity::class.java), addCardInfoRequestCode)
        }

        mBirthCardBagAdapter.setOnRecyclerItemClickListener(object : BaseRecyclerViewAdapter.OnRecyclerItemClickListener{
            override fun onRecyclerItemClick(position: Int) {
                mBirthCardBagAdapter.getItem(position)
                // The item is cast to Serializable so it fits putExtra, and the caller reads it
                // back under the key "BANK_INFO".
                val intent = Intent().putExtra("BANK_INFO", mBirthCardBagAdapter.getItem(position) as Serializable)
                setResult(RESULT_OK, intent)
                finish()
            }
        })

        // Only the initial load, and the result is applied asynchronously in the subscriber.
        getBankCardList()

    }


    override fun getLayoutId(): Int = R.layout.activity_my_card_bag

    override fun getDarkOrLight() = true

    override fun badNet() {
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelling the edit screen leaves the list as it is.
        if (requestCode == addCardInfoRequestCode && resultCode == RESULT_OK) {//添加银行卡信息
            getBankCardList()
        }
    }

    private fun getBankCardList() {
        val subscribe = ApiWrapper().birthReimbursementBankList
                .subscribe(
                        newSubscriber(object : Action1<BankcardlistBean?> {
                            override fun call(t: BankcardlistBean?) {
                                // A null bean, a null list or an empty list all count as no cards.
                                // The adapter is not updated in that case, so it keeps any data it
                                // held before.
                                if (t == null || t.result == null || t.result.isEmpty()) {
                                    ll_add_family_member.visibility = View.VISIBLE
                                    return
                                }
                                ll_add_family_member.visibility = View.GONE
                                mBirthCardBagAdapter.setDatas(t.result)
                            }

                        }
                        )
                )
        // Kept in the base activity's composite subscription together with its other requests.
        mCompositeSubscription.add(subscribe)
    }
}
