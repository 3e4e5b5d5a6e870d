/*
 * Shows the progress of a relocation application and offers the follow-up actions that fit its
 * current stage. Each time the screen starts, it fetches the progress record and redraws a status
 * icon and label, the applicant details, and a set of action links chosen by the record's status
 * code. Tapping a link opens a follow-up screen with the application number passed as "ApplyNo",
 * sometimes with a "Check" flag, or cancels the order through a second API and closes the screen.
 * Click handling reads the application number from the last fetched result, so it stays null until
 * the first response arrives.
 */
package com.dorrabex.ffyw.ui.activity.relocated

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.bj.baselibrary.beans.relocatedBean.RelocatedProgressBean
import com.bj.baselibrary.beans.relocatedBean.RelocatedProgressResult
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.TitleView
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.base.FullScreenBaseActivityNew
import com.dorrabex.ffyw.net.socialmodule.SocialModuleApiWrapper

import rx.functions.Action1

//办理进度
class RelocatedProgressActivity : FullScreenBaseActivityNew(), View.OnClickListener {

    /**
     * Holds the result of the latest progress response, and onClick reads the application number
     * from it. Before the first response it is null, so every intent then carries a null "ApplyNo"
     * and a cancel sends a null number.
     */
    private var mRelocatedProgressResult: RelocatedProgressResult?=null
    /**
     * refreshUiData stores the same result object here, and the applicant detail rows at the end
     * of that method read from it.
     */
    private var mSocialRollOutListBeanResultBean: RelocatedProgressResult?=null

    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun getTitleView(): TitleView {
        return findViewById(R.id.title_view)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_relocated_progress
    }

    /**
     * Fetching in onStart instead of initData means the status is fetched and redrawn again
     * whenever the user returns from a screen this one opened, such as after modifying the
     * application.
     */
    override fun onStart() {
        super.onStart()
        mCompositeSubscription.add(ApiWrapper().relocatedProgress.subscribe(newSubscriber(Action1<RelocatedProgressBean> { resultBean ->
            this.mRelocatedProgressResult=resultBean.result
            this.refreshUiData(resultBean.result)
        })))
    }

    /**
     * Only the clickable links get listeners; tv_feed_back is display text and has none.
     */
    override fun initData() {
        findViewById<TitleView>(R.id.title_view).setTitle("办理进度")
        findViewById<TextView>(R.id.tv_modify).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_next).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_material_list).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_next_address).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_check_info).setOnClickListener(this)
        findViewById<Button>(R.id.btn_commit).setOnClickListener(this)
    }

    /**
     * Hides all eight action and feedback views first, so that a redraw after a status change does
     * not leave links from the earlier status showing. The status branch then shows only its own
     * set. For example, status "2" shows modify, cancel, check-info and the feedback line with
     * errorView. A status code outside "1" to "10" leaves every action hidden and keeps whatever
     * icon and label were drawn before.
     */
    private fun refreshUiData(result: RelocatedProgressResult) {
        mSocialRollOutListBeanResultBean=result
        findViewById<TextView>(R.id.tv_modify).visibility= View.GONE
        findViewById<TextView>(R.id.tv_cancel).visibility= View.GONE
        findViewById<TextView>(R.id.tv_next).visibility= View.GONE
        findViewById<TextView>(R.id.tv_material_list).visibility= View.GONE
        findViewById<TextView>(R.id.tv_next_address).visibility= View.GONE
        findViewById<TextView>(R.id.tv_check_info).visibility= View.GONE
        findViewById<TextView>(R.id.tv_feed_back).visibility= View.GONE
        findViewById<Button>(R.id.btn_commit).visibility= View.GONE
        // The status is compared as a string, so a value such as " 1" or an integer-formatted "01"
        // matches no branch.
        when(result.status){
            "1"->{
                findViewById<ImageView>(R.id.iv_apply_type).setImageResource(R.mipmap.icon_audit_successful)
                findViewById<TextView>(R.id.tv_apply_type).text="待审核"
                findViewById<TextView>(R.id.tv_cancel).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tv_check_info).visibility= View.VISIBLE
            }
            "2"->{
                findViewById<ImageView>(R.id.iv_apply_type).setImageResource(R.mipmap.icon_audit_failure)
                findViewById<TextView>(R.id.tv_apply_type).text="审核失败"
                findViewById<TextView>(R.id.tv_modify).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tv_cancel).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tv_check_info).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tv_feed_back).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tv_feed_back).text=result.errorView
            }
            "3"->{
                findViewById<ImageView>(R.id.iv_apply_type).setImageResource(R.mipmap.icon_audit_submit)
                findViewById<TextView>(R.id.tv_apply_type).text="审核成功"
                findViewById<TextView>(R.id.tv_next).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tv_check_info).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tv_cancel).visibility= View.VISIBLE
            }
            "4"->{
                findViewById<ImageView>(R.id.iv_apply_type).setImageResource(R.mipmap.icon_audit_successful)
                findViewById<TextView>(R.id.tv_apply_type).text="材料已接收"
                findViewById<TextView>(R.id.tv_check_info).visibility= View.VISIBLE
            }
            "5"->{
                findViewById<ImageView>(R.id.iv_apply_type).setImageResource(R.mipmap.icon_audit_successful)
                findViewById<TextView>(R.id.tv_apply_type).text="办理成功"
                findViewById<TextView>(R.id.tv_check_info).visibility= View.VISIBLE
                findViewById<Button>(R.id.btn_commit).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tv_feed_back).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tv_feed_back).text="您的业务已办结"
            }
            "6"->{
                findViewById<ImageView>(R.id.iv_apply_type).setImageResource(R.mipmap.icon_submit_failur)
                findViewById<TextView>(R.id.tv_apply_type).text="办理失败"
                findViewById<TextView>(R.id.tv_check_info).visibility= View.VISIBLE
                findViewById<Button>(R.id.btn_commit).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tv_feed_back).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tv_feed_back).text= result.errorView.toString()
            }
            "7"->{
                // Status "7" sets only the icon and label, so no action link is shown.
                findViewById<ImageView>(R.id.iv_apply_type).setImageResource(R.mipmap.icon_audit_submit)
                findViewById<TextView>(R.id.tv_apply_type).text="办理成功-缴费凭证已寄出"
            }
            "8"->{
                findViewById<ImageView>(R.id.iv_apply_type).setImageResource(R.mipmap.icon_audit_failure)
                findViewById<TextView>(R.id.tv_apply_type).text="已取消"
                // Status "8" shows only the commit button, the same one that statuses "5" and "6"
                // show.
                findViewById<Button>(R.id.btn_commit).visibility= View.VISIBLE

            }
            "9"->{
                findViewById<ImageView>(R.id.iv_apply_type).setImageResource(R.mipmap.icon_audit_submit)
                findViewById<TextView>(R.id.tv_apply_type).text="材料待现场递交"
                findViewById<TextView>(R.id.tv_next_address).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tv_material_list).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tv_cancel).visibility= View.VISIBLE
            }
            "10"->{
                findViewById<ImageView>(R.id.iv_apply_type).setImageResource(R.mipmap.icon_audit_submit)
                findViewById<TextView>(R.id.tv_apply_type).text="材料已邮寄"
                findViewById<TextView>(R.id.tv_check_info).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tv_next_address).visibility= View.VISIBLE
            }
        }
        // The detail rows are filled whatever the status is, including unknown codes.
        findViewById<TextView>(R.id.tv_business_type).text=mSocialRollOutListBeanResultBean?.relocatedbusiType
        findViewById<TextView>(R.id.tv_user_name).text=mSocialRollOutListBeanResultBean?.name
        findViewById<TextView>(R.id.tv_danhao).text=mSocialRollOutListBeanResultBean?.applyNo
        findViewById<TextView>(R.id.tv_time).text=mSocialRollOutListBeanResultBean?.createTime
    }

    override fun onClick(v: View?) {
        // The intent and its "ApplyNo" extra are built before the branch, so every navigation
        // branch carries the number. The cancel branch ignores the intent and sends the number
        // itself.
        val intent=Intent()
        intent.putExtra("ApplyNo",mRelocatedProgressResult?.applyNo)
        when(v?.id){
            // This opens the same screen as tv_check_info, but without the "Check" flag.
            R.id.tv_modify->{
                intent.setClass(mContext,RelocatedBaseInfoFillInActivity::class.java)
                startActivity(intent)
            }
            R.id.tv_cancel->{
                // On a successful cancel the screen shows a toast and closes itself. It does not
                // redraw, because the record has been cancelled.
                mCompositeSubscription.add(SocialModuleApiWrapper().cancelOrder(mRelocatedProgressResult?.applyNo).subscribe(newSubscriber(Action1<Any>{
                    ToastUtil.showTextToastCenterShort("取消成功")
                    finish()
                })))
            }
            // This opens the material list without "Check", whereas tv_material_list opens the
            // same screen with "Check" set to true.
            R.id.tv_next ->{
                intent.setClass(mContext,RelocatedMaterialListActivity::class.java)
                startActivity(intent)
            }
            R.id.tv_material_list->{
                intent.setClass(mContext,RelocatedMaterialListActivity::class.java)
                intent.putExtra("Check",true)
                startActivity(intent)
            }
            // Statuses "9" and "10" show this link.
            R.id.tv_next_address ->{
                intent.setClass(mContext,RelocatedMaterialExpressActivity::class.java)
                intent.putExtra("Check",true)
                startActivity(intent)
            }
            R.id.tv_check_info->{
                intent.setClass(mContext,RelocatedBaseInfoFillInActivity::class.java)
                intent.putExtra("Check",true)
                startActivity(intent)
            }
            // Statuses "5", "6" and "8" show this button.
            R.id.btn_commit->{
                intent.setClass(mContext,RelocatedTopicSelectionActivity::class.java)
                startActivity(intent)
            }
        }
    }

    override fun badNet() {
    }

}
