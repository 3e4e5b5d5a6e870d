/*
 * Shows one invoice record passed in as a BuyCardHistoryItemBean extra, loads its invoice image,
 * and lets the user send the electronic invoice to an email address. initData fills the text
 * fields from the extra, starts getInvoiceImage with the record id, and attaches the send button.
 * That button runs invoiceCheck, which calls pushInvoiceEmail only after the address passes the
 * empty and format checks. The image response stores its URL in imgUrl, and showBigBitmap opens
 * that URL in PhotoActivity. Both requests go through a single ApiWrapper and are added to
 * mCompositeSubscription.
 */
package com.dorrabex.ffyw.ui.activity.invoice

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.bj.baselibrary.base.FullScreenBaseActivity
import com.bj.baselibrary.beans.BuyCardHistoryItemBean
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.utils.ToastUtil
import com.bumptech.glide.Glide
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.ui.activity.PhotoActivity
import com.dorrabex.ffyw.utils.RegularUtils
import com.dorrabex.util.GlideUtil
import kotlinx.android.synthetic.main.activity_invoice_detail.*
import rx.functions.Action1

/**
 * description: 发票详情
 */
class InvoiceDetailActivity :FullScreenBaseActivity() {
    private val wrapper = ApiWrapper()
    /**
     * Stays empty until the image request returns a URL; showBigBitmap treats empty as meaning
     * there is no image yet.
     */
    private var imgUrl = ""

    override fun getStatusBarView(): View  = titleView.statusBar

    override fun getLayoutId() = R.layout.activity_invoice_detail

    override fun initData() {
        titleView.setTitle("发票详情")
        titleView.setStatusBarHeight(this.statusBarHeight)
        iv_invoice_picture.setOnClickListener {
            startActivity(Intent(mContext, PhotoActivity::class.java).putExtra("url","url"))
        }
        inflateInvoiceView()
        // Taps made before the image URL arrives do nothing, because showBigBitmap returns while
        // imgUrl is empty.
        iv_invoice_picture.setOnClickListener { showBigBitmap() }
    }

    override fun getDarkOrLight(): Boolean = true


    override fun badNet() {
    }
    /**
     * 页面元素填充
     */
    private fun inflateInvoiceView(){
        if (null == intent){return}
        // Without this extra the page stays unfilled, and neither the image request nor the send
        // button handler is set up.
        val getBundle = intent.getSerializableExtra("BuyCardHistoryItemBean") ?: return
        val data = getBundle as BuyCardHistoryItemBean
        // The status text is fixed here rather than read from data.
        tv_invoice_status.text = "已支付"
        tv_invoice_order_number.text = data.orderNo
        tv_invoice_time_number.text = data.orderTime
        tv_invoice_type.text = data.invType
        tv_invoice_title.text = data.invTitle
        tv_taxpayer_number.text = data.taxpayerNum
        tv_taxpayer_number_item.text = data.invName
        getInvoiceImage(data.id)
        btn_send_email.setOnClickListener {
            // The email is read when the button is clicked, so the latest typed text is what gets
            // checked.
            invoiceCheck(data.id,et_taxpayer_email.text.toString())
        }
    }
    /**
     * 校验填写的邮箱，为空或格式不正确时提示，通过后推送发票
     */
    private fun invoiceCheck(s:String,email:String){
        // Empty input is reported first, and the format check runs only on non-empty text; only an
        // address that passes both checks reaches pushInvoiceEmail with the record id s.
        if (TextUtils.isEmpty(email)){
            ToastUtil.showTextToast(mContext,"请输入您的邮箱")
        }else if (!RegularUtils.isEmail(email)){
            ToastUtil.showTextToast(mContext,"请您输入正确的邮箱")
        }else{
           pushInvoiceEmail(s,email)
        }
    }

    /**
     *推送至邮箱
     */
    private fun pushInvoiceEmail(id:String,email:String){
        val subscribe = wrapper.pushInvoiceEmail(id, email)
                .subscribe(newSubscriber(Action1 {
                    // The success toast and the finish happen only for a non-null response; a null
                    // response leaves the page open with no message.
                    it?.let {
                        ToastUtil.showTextToast(mContext,"电子发票已经发送到您的电子邮箱,请注意查收~")
                        finish()
                    }
                }))
        mCompositeSubscription.add(subscribe)
    }
    /**
     * 获取发票图片UrL
     */
    private fun getInvoiceImage(orderId: String){
        val subscribe = wrapper.getInvoiceImage(orderId)
                .subscribe(newSubscriber(Action1 {
                    // A null or empty URL leaves both the image view and imgUrl unchanged.
                    if (it?.url != null && !TextUtils.isEmpty(it.url)){
                        Glide.with(mContext)
                                .load(GlideUtil.loadImgWithHeader(it.url))
                                .into(iv_invoice_picture)
                        // Stored so that later taps on the image open this same URL.
                        imgUrl = it.url
                    }
                }))
        mCompositeSubscription.add(subscribe)

    }
    /**
     * 大图显示invoice
     */
    private fun showBigBitmap(){
        if (TextUtils.isEmpty(imgUrl))return
        startActivity(Intent(mContext, PhotoActivity::class.java).putExtra("url",imgUrl))
    }
}
