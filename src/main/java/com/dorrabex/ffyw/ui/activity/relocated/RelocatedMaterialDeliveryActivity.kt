/*
 * Lists on-site delivery addresses for the application named by the ApplyNo extra and submits the
 * on-site delivery choice. initData reads the order id, requests the addresses, hides the commit
 * button in check mode and attaches the adapter. Tapping commit sends the material request with
 * mode "1" and opens the progress screen on success.
 */
package com.dorrabex.ffyw.ui.activity.relocated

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
import kotlinx.android.synthetic.main.activity_relocated_material_delivery.*

class RelocatedMaterialDeliveryActivity : FullScreenBaseActivityNew() {

    // The adapter is built on first access, whichever comes first: the list binding in initData or
    // the address callback.
    private val mAdapter: SocialMaterialDeliveryAddressListAdapter by lazy { SocialMaterialDeliveryAddressListAdapter(mContext) }
    private var mOrderId: String? = null


    override fun getLayoutId(): Int = R.layout.activity_relocated_material_delivery

    override fun getTitleView(): TitleView = findViewById(R.id.title_view)

    override fun getDarkOrLight(): Boolean = true

    override fun initData() {
        title_view.setTitle("现场递交材料")
        // This is null if the extra is absent, and it is passed unchanged to both requests.
        mOrderId = intent.getStringExtra("ApplyNo")

        getQpAddress()

        // When Check is true the screen is view-only. The commit button is hidden, so no
        // submission can start from it.
        if (intent.getBooleanExtra("Check", false)) btn_commit.visibility = View.GONE

        list_view.adapter = mAdapter
    }

    @OnClick(R.id.btn_commit)
    fun onViewClicked() {
        getQpAddMaterial()
    }

    fun getQpAddress() {
        // Only the first argument differs from the express screen's call: "1" here, "2" there.
        mCompositeSubscription.add(ApiWrapper().getBirthAddress("1", "2", mOrderId)
                .subscribe(
                        newSubscriber { addressListBean: MailingAddress? ->
                            if (addressListBean != null && addressListBean.result != null) {
                                mAdapter.setDatas(addressListBean.resultList)
                            } else {
                                ToastUtil.showTextToastCenterShort("获取地址异常")
                            }
                        }
                ))
    }

    fun getQpAddMaterial() {
            // The response body is ignored. Any successful emission opens the progress screen, and
            // errors are left to newSubscriber.
            mCompositeSubscription.add(ApiWrapper().getRelocatedAddMaterial(mOrderId, null, "1", "", "")
                    .subscribe(
                            newSubscriber { t: Any? ->
                                val intent = Intent(mContext, RelocatedProgressActivity::class.java)
                                startActivity(intent)
                            }))
    }

    override fun badNet() {

    }
}
