/*
 * Shows a relocation applicant's basic details and decides where the continue button leads. On
 * start, initData loads the user info and fills the text fields from it. Tapping continue queries
 * the application progress. If a status exists, the progress screen opens; if not, the process
 * guide opens. Both requests are added to mCompositeSubscription. The arrow button shows or hides
 * the base-info section and rotates through animation() to match.
 */
package com.dorrabex.ffyw.ui.activity.relocated

import android.animation.ObjectAnimator
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.bj.baselibrary.beans.relocatedBean.RelocatedProgressBean
import com.bj.baselibrary.beans.relocatedBean.RelocatedUserInfo
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.view.TitleView
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.base.FullScreenBaseActivityNew
import com.dorrabex.ffyw.ui.activity.processGuide.ProcessGuideHintActivity
import com.dorrabex.ffyw.ui.activity.processGuide.ProcessGuideType
import kotlinx.android.synthetic.main.activity_relocated_entrance.*

class RelocatedEntranceActivity : FullScreenBaseActivityNew() {

    override fun getLayoutId(): Int = R.layout.activity_relocated_entrance

    override fun getTitleView(): TitleView = findViewById(R.id.title_view)

    override fun getDarkOrLight(): Boolean = true

    override fun initData() {
        title_view.setTitle("异地安置")

        //基本信息箭头初始旋转
        var objectAnimator =
                ObjectAnimator.ofFloat(iv_btn_check_base_info, "rotation", 0f, 90f).setDuration(1)
        // A 1 ms run snaps the arrow to 90 degrees with no visible motion. Its starting angle then
        // matches the rotated end state that animation() uses for a shown section.
        objectAnimator.start()

        //继续办理
        ll_btn_relocated_next.setOnClickListener {
            // Every tap sends a fresh progress request, so repeated taps can start more than one
            // screen. Only a non-null result with a non-empty status counts as an existing
            // application. A null bean, a null result, or a null or empty status all go to the
            // guide.
            mCompositeSubscription.add(ApiWrapper().getRelocatedProgress()
                    .subscribe(
                            newSubscriber { t: RelocatedProgressBean? ->
                                if (t?.result != null && !TextUtils.isEmpty(t.result.status)) {
                                    val intent = Intent(mContext, RelocatedProgressActivity::class.java)
                                    startActivity(intent)
                                } else {
                                    //跳转业务指引界面
                                    val intent = Intent(mContext, ProcessGuideHintActivity::class.java)
                                    // The flag is passed as a boolean, as the guide reads it, and
                                    // the guide type is keyed by the enum class's simple name.
                                    intent.putExtra("hide_number", true)
                                    intent.putExtra(ProcessGuideType::class.java.simpleName, ProcessGuideType.YiDiAnZhi)
                                    startActivity(intent)
                                }
                            }))
        }

        //获取用户信息
        mCompositeSubscription.add(ApiWrapper().getRelocatedInfo()
                .subscribe(
                        newSubscriber { relocatedUserInfo: RelocatedUserInfo? ->
                            if (relocatedUserInfo?.info != null) {
                                // The fields are copied only when info is non-null. A null bean or
                                // null info shows the failure toast in the else branch instead.
                                tv_user_name.text = relocatedUserInfo.info.name
                                tv_user_id_card_number.text = relocatedUserInfo.info.socialCode
                                tv_pay_money_way.text = relocatedUserInfo.info.paymentMethod
                                tv_entrust_issuing_bank.text = relocatedUserInfo.info.bankName
                                tv_entrust_issuing_bank_number.text = relocatedUserInfo.info.bankId
                                tv_designated_hospitals.text = relocatedUserInfo.info.nativeHospital
                                // 拿到协助地省,市
                                tv_designated_Coordination_area.text = relocatedUserInfo.info.provinceDesc
                                tv_designated_Coordination_area_city.text = relocatedUserInfo.info.cityDesc
                            } else {
                                showToast("获取数据失败")
                            }
                        }))

        iv_btn_check_base_info.setOnClickListener {
            // Only VISIBLE counts as shown. GONE or INVISIBLE both switch the section to VISIBLE,
            // so repeated taps alternate between VISIBLE and GONE.
            base_info_layout_content.visibility = if (base_info_layout_content.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            // The new visibility is read after the toggle. Showing therefore rotates the arrow 0
            // to 90 degrees, and hiding rotates it 90 to 0.
            animation(it, base_info_layout_content.visibility == View.VISIBLE)
        }
    }

    // Each direction starts from a fixed angle, not the view's current rotation. A tap during a
    // running 300 ms animation therefore jumps to 0 or 90 before animating.
    private fun animation(v: View, isShow: Boolean) {
        var objectAnimator: ObjectAnimator
        if (isShow) {
            objectAnimator = ObjectAnimator.ofFloat(v, "rotation", 0f, 90f)
        } else {
            objectAnimator = ObjectAnimator.ofFloat(v, "rotation", 90f, 0f)
        }
        objectAnimator.duration = 300
        objectAnimator.start()
    }


    override fun badNet() {

    }
}
