/*
 * Lists on-site delivery addresses for an order and registers on-site delivery of its materials.
 * initData reads "OrderNo", requests the addresses with type "1" and sets up the list adapter that
 * the response fills. A commit tap sends the same order number with type "1" and no address. On
 * success it reopens BirthReimbursementProgressActivity with the incoming intent and closes this
 * screen.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance.birthReimbursement

import android.content.Intent
import android.view.View
import butterknife.OnClick
import com.bj.baselibrary.beans.socialChange.MailingAddress
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.TitleView
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.adapter.socialChange.SocialMaterialDeliveryAddressListAdapter
import com.dorrabex.ffyw.base.FullScreenBaseActivityNew
import kotlinx.android.synthetic.main.activity_birth_material_delivery.*
import rx.functions.Action1

/**
 * @description : 生育报销上传材料-现场递交
 */
class BirthReimbursementMaterialDeliveryActivity : FullScreenBaseActivityNew() {
    override fun getTitleView(): TitleView {
        return title_view
    }
    override fun badNet() {

    }

    override fun getDarkOrLight(): Boolean = true

    override fun getLayoutId(): Int {
        return R.layout.activity_birth_material_delivery
    }

    override fun initData() {
        title_view.setTitle("现场递交材料")
        mOrderNo = intent.getStringExtra("OrderNo")
        getQpAddress() //获取递交地址
        // A true "Check" extra hides the commit button and leaves the screen view-only.
        if (intent.getBooleanExtra("Check", false)) btn_commit.visibility = View.GONE
        mAdapter = SocialMaterialDeliveryAddressListAdapter(mContext)
        list_view.setAdapter(mAdapter)
    }


    @OnClick(R.id.btn_commit)
    fun onViewClicked() {
        getQpAddMaterial()
    }

    override fun finish() {
        super.finish()
    }
    private var mAdapter: SocialMaterialDeliveryAddressListAdapter? = null
    private var mOrderNo: String? = null

    /**
     * A null response or null result shows an error toast and leaves the list as it was.
     */
    fun getQpAddress() {
        mCompositeSubscription.add(
                ApiWrapper().getBirthReimbursementAddress("1", mOrderNo)
                        .subscribe(newSubscriber(Action1<MailingAddress> { mailingAddress ->
                            if (mailingAddress == null || mailingAddress.result == null) {
                                ToastUtil.showTextToastCenterShort("获取地址异常")
                                return@Action1
                            }
                            // Only result is null-checked; the list itself is filled from
                            // resultList.
                            this.mAdapter!!.datas = mailingAddress.resultList
                        }))
        )
    }


    /**
     * 现场递交材料登记接口。
     */
    fun getQpAddMaterial() {
        mCompositeSubscription.add(
                ApiWrapper().getBirthReimbursementSendMaterial(mOrderNo, null, "1")
                        .subscribe(newSubscriber(Action1 {
                            ToastUtil.showTextToastCenterShort("提交成功")
                            // Reusing the received intent carries its extras, such as "OrderNo"
                            // and "Check", on to the progress screen. CLEAR_TOP removes activities
                            // above an existing progress screen in the task.
                            intent.setClass(mContext, BirthReimbursementProgressActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            startActivity(intent)
                            finish()
                        }))
        )
    }
}
