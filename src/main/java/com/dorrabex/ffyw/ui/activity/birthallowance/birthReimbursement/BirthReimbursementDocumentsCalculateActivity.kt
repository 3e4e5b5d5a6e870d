/*
 * Collects the figures for a birth reimbursement claim and submits them, working on one
 * BirthReimbursementUserInfo that arrives through the intent. A ViewPager shows sample receipt
 * images. The form takes a receipt count, a declared amount, clinic start and end dates and a
 * signed authorization. The signature screen is opened with request code 101, and onActivityResult
 * writes its fileId and url back into the bean, which the submit handler needs before it sends the
 * claim through ApiWrapper. When the "Check" extra is true, the form is filled from the bean, the
 * submit button is hidden and the input handlers are never attached.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance.birthReimbursement

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bj.baselibrary.beans.birth.reimbursement.BirthReimbursementUserInfo
import com.bj.baselibrary.beans.birth.reimbursement.BirthReimbursementSubmitResultBean
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.timeselector.TimeSelector
import com.bj.baselibrary.utils.TimeUtils
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.TitleView
import com.bumptech.glide.Glide
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.base.FullScreenBaseActivityNew

import java.io.Serializable

import rx.functions.Action1

class BirthReimbursementDocumentsCalculateActivity : FullScreenBaseActivityNew() {
    /**
     * Shared state for the whole screen: initData reads it from the intent, and both the submit
     * handler and onActivityResult update it. It is then passed as it stands to the submit
     * request.
     */
    private var mSubmitBean: BirthReimbursementUserInfo? = null
    /**
     * mSampleList holds drawable resource ids, and each page is a fresh ImageView that fills the
     * pager.
     */
    class MyPagerAdapter(var mContext: Context, var mSampleList: List<Int>) : PagerAdapter() {

        val mLayoutParams: ViewGroup.LayoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT)


        /**
         * The ImageView is both added to the container and returned as the page key, so
         * isViewFromObject can match it by identity and destroyItem can cast it back to a View.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageView = ImageView(mContext)
            imageView.layoutParams = mLayoutParams
            Glide.with(imageView).load(mSampleList[position]).into(imageView)
            container.addView(imageView)
            return imageView
        }

        override fun getCount(): Int {
            return mSampleList.size
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }

    }

    override fun initData() {
        // The cast is a non-null `as`, so a missing extra makes getSerializableExtra return null
        // and the cast throws before any view is set up.
        mSubmitBean = intent.getSerializableExtra(BirthReimbursementUserInfo::class.java.simpleName) as BirthReimbursementUserInfo
        titleView.setTitle(mSubmitBean?.professionalType)
        // Flag "1" gets three sample images and shows the arrow buttons. Any other value,
        // including null, gets one image.
        if ("1" == mSubmitBean?.flag) {
            findViewById<ViewPager>(R.id.viewPage).adapter = MyPagerAdapter(mContext, listOf(R.mipmap.icon_mz_01, R.mipmap.icon_mz_02, R.mipmap.icon_mz_03))
            findViewById<ImageView>(R.id.iv_btn_lift).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_btn_right).visibility = View.VISIBLE
        } else {
            findViewById<ViewPager>(R.id.viewPage).adapter = MyPagerAdapter(mContext, listOf(R.mipmap.icon_zy_01))
            // With a single receipt sample, the count is fixed to "1" and cannot be edited. In
            // check mode, isCheckDetailOrder later overwrites it with receiptAmount.
            findViewById<EditText>(R.id.ev_receipt_number).isClickable = false
            findViewById<EditText>(R.id.ev_receipt_number).isFocusable = false
            findViewById<EditText>(R.id.ev_receipt_number).setText("1")
        }

        // This listener is attached before the check-mode return, so the signature screen can be
        // opened in both modes. The "Check" flag is forwarded so that screen knows which mode it
        // is in.
        findViewById<LinearLayout>(R.id.item_auth).setOnClickListener { v ->
            val intent = Intent(mContext, BirthReimbursementSignatureActivity::class.java)
            intent.putExtra("signUrl",mSubmitBean?.signUrl)
            intent.putExtra("signTime",mSubmitBean?.signTime)
            intent.putExtra("Check",getIntent().getBooleanExtra("Check",false))
            startActivityForResult(intent, 101)

        }
        //如果返回只能查看
        if (isCheckDetailOrder()) return

        // Runs only when isCheckDetailOrder returned false, so in check mode the arrows, date
        // pickers and submit button get no listeners.
        setClickEvent()
    }

    /**
     * Has side effects as well as a result: in check mode it fills every field from the bean and
     * hides the submit button before returning true.
     */
    private fun isCheckDetailOrder(): Boolean {
        if (intent.getBooleanExtra("Check",false)) {

            findViewById<EditText>(R.id.ev_receipt_number).setText(mSubmitBean?.receiptAmount)
            findViewById<EditText>(R.id.ev_apple_money).setText(mSubmitBean?.declaredAmount)
            findViewById<TextView>(R.id.tv_btn_date_start).setText(mSubmitBean?.clinicStartTime)
            findViewById<TextView>(R.id.tv_btn_date_end).setText(mSubmitBean?.clinicEndTime)
            // A null or empty signUrl both select the unsigned label.
            if (mSubmitBean?.signUrl?.isNotEmpty() == true) {
                findViewById<TextView>(R.id.auth_state).setText("已签署")
            } else {
                findViewById<TextView>(R.id.auth_state).setText("请签署")
            }

            setClickable(findViewById(R.id.content_view),R.id.iv_btn_lift,R.id.iv_btn_right)

            findViewById<Button>(R.id.btn_commit).visibility = View.GONE
            return true
        }
        return false
    }

    private fun setClickEvent() {
        //向左查看
        findViewById<ImageView>(R.id.iv_btn_lift).setOnClickListener {
            // At item 0 the target is -1, so the click does nothing instead of moving to an
            // invalid page.
            val position = findViewById<ViewPager>(R.id.viewPage).currentItem - 1
            if (position >= 0) {
                findViewById<ViewPager>(R.id.viewPage).currentItem = position
            }
        }
        //向右查看
        findViewById<ImageView>(R.id.iv_btn_right).setOnClickListener {
            val position = findViewById<ViewPager>(R.id.viewPage).currentItem + 1
            // With three pages and item 2 showing, the target is 3, which is not below the count
            // of 3, so the click is ignored.
            if (position < findViewById<ViewPager>(R.id.viewPage).adapter!!.count) {
                findViewById<ViewPager>(R.id.viewPage).currentItem = position
            }

        }
        //查看开始时间
        findViewById<TextView>(R.id.tv_btn_date_start).setOnClickListener {
            // The start picker's upper bound is the chosen end date with " 00:00" appended, so the
            // start cannot be set after the end. With no end date yet, the bound is the current
            // time formatted by TimeUtils.
            if (!TextUtils.isEmpty(findViewById<TextView>(R.id.tv_btn_date_end).text)) {
                selectTime("2015-01-01 00:00", findViewById<TextView>(R.id.tv_btn_date_end).text.toString() + " 00:00", findViewById(R.id.tv_btn_date_start), false)
            } else {
                selectTime("2015-01-01 00:00", TimeUtils.convertForTimeMillis(System.currentTimeMillis()), findViewById(R.id.tv_btn_date_start), false)
            }
        }
        //查看结束时间
        findViewById<TextView>(R.id.tv_btn_date_end).setOnClickListener {
            // The end date needs a start date first. Its range then runs from that start up to
            // now.
            if (TextUtils.isEmpty(findViewById<TextView>(R.id.tv_btn_date_start).text.toString())) {
                ToastUtil.showTextToastCenterLong("请选择就诊开始日期")
            } else {
                selectTime(findViewById<TextView>(R.id.tv_btn_date_start).text.toString() + " 00:00", TimeUtils.convertForTimeMillis(System.currentTimeMillis()), findViewById(R.id.tv_btn_date_end), true)
            }
        }
        //提交按钮
        findViewById<Button>(R.id.btn_commit).setOnClickListener {
            // Each field is checked and then copied into mSubmitBean before the next check. If a
            // later field is empty, the earlier fields are already stored in the bean.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.ev_receipt_number).text.toString())) {
                ToastUtil.showTextToastCenterShortManyTimes(mContext, "请填写收据张数")
                return@setOnClickListener
            }
            mSubmitBean?.receiptAmount = findViewById<EditText>(R.id.ev_receipt_number).text.toString()
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.ev_apple_money).text.toString())) {
                ToastUtil.showTextToastCenterShortManyTimes(mContext, "请填写申报金额")
                return@setOnClickListener
            }
            mSubmitBean?.declaredAmount = findViewById<EditText>(R.id.ev_apple_money).text.toString()
            if (TextUtils.isEmpty(findViewById<TextView>(R.id.tv_btn_date_start).text.toString())) {
                ToastUtil.showTextToastCenterShortManyTimes(mContext, "请选择就诊开始日期")
                return@setOnClickListener
            }
            mSubmitBean?.clinicStartTime = findViewById<TextView>(R.id.tv_btn_date_start).text.toString()
            if (TextUtils.isEmpty(findViewById<TextView>(R.id.tv_btn_date_end).text.toString())) {
                ToastUtil.showTextToastCenterShortManyTimes(mContext, "请选择就诊结束日期")
                return@setOnClickListener
            }
            mSubmitBean?.clinicEndTime = findViewById<TextView>(R.id.tv_btn_date_end).text.toString()
            // The elvis binds tighter than the comparison, so a null signUrl counts as length 0
            // and leads to the "sign first" toast.
            if (mSubmitBean?.signUrl?.length ?: 0 > 0) {
                // The subscription is added to the base class's mCompositeSubscription. On
                // success, the result bean is passed on to BirthReimbursementMaterialListActivity.
                mCompositeSubscription.add(ApiWrapper().getBirthReimbursementMakeApplication(mSubmitBean)
                        .subscribe(newSubscriber(Action1<BirthReimbursementSubmitResultBean> {

                            val intent = Intent(mContext, BirthReimbursementMaterialListActivity::class.java)
                            intent.putExtra(BirthReimbursementSubmitResultBean::class.java.simpleName, it as Serializable)
                            startActivity(intent)
                        })))
            } else {
                ToastUtil.showTextToastCenterShortManyTimes(mContext, "请签署授权书")
            }


        }

    }

    /**
     * start and end use the "yyyy-MM-dd HH:mm" form, for example "2015-01-01 00:00", while the
     * picked value is written to tv as "yyyy-MM-dd". When disableToday is true, the only extra
     * step is scrolling the wheel to start after it is shown.
     */
    private fun selectTime(start: String, end: String, tv: TextView, disableToday: Boolean) {
        val mTimeSelector = TimeSelector(mContext, TimeSelector.ResultHandler {
            tv.text = it
        }, start, end)
        mTimeSelector.setMode(TimeSelector.MODE.YMD)
        mTimeSelector.setCallbackFormat("yyyy-MM-dd")
        mTimeSelector.setIsLoop(false)
        mTimeSelector.show()
        if (disableToday)
            mTimeSelector.scrollDate(start)
    }

    override fun getLayoutId() = R.layout.activity_birth_reimbursement_documents_calculate

    /**
     * Network failures trigger no action on this screen.
     */
    override fun badNet() = Unit
    override fun getTitleView(): TitleView = findViewById(R.id.title_view)
    override fun getDarkOrLight(): Boolean = true

    /**
     * Only a RESULT_OK reply to request 101 is handled. It stores the signature's fileId and url,
     * and the url is what the submit handler checks. If data is null, both fields become null
     * while the label still reads as signed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) {
                Log.d("生育报销","授权书签名回调："+data?.getStringExtra("fileId"))
                mSubmitBean?.signFileId = data?.getStringExtra("fileId")
                mSubmitBean?.signUrl = data?.getStringExtra("url")
                findViewById<TextView>(R.id.auth_state).setText("已签署")
            }
        }
    }
}
