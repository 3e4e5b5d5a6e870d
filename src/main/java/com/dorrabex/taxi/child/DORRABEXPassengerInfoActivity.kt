/*
 * Shows the current passenger's profile from a TakeTaxiUserInfoBean passed as a serializable
 * Intent extra. Name, company, department and position come from that bean. The phone number and
 * avatar come from the stored user info in spUtil instead. All views are filled in initData, and
 * only when the extra is present.
 */
package com.dorrabex.taxi.child

import android.view.View
import android.widget.TextView
import com.bj.baselibrary.base.FullScreenBaseActivity
import com.bj.baselibrary.beans.take_taxi.TakeTaxiUserInfoBean
import com.bj.baselibrary.view.BaseTitleView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.dorrabex.taxi.R
import com.dorrabex.util.GlideUtil
import de.hdodenhof.circleimageview.CircleImageView

class DORRABEXPassengerInfoActivity : FullScreenBaseActivity() {

    /**
     * Each view is looked up once, on first access, and the result is cached for later uses.
     */
    val titleView:BaseTitleView by lazy { findViewById<BaseTitleView>(R.id.titleView) }
    val tv_user_name:TextView by lazy { findViewById<TextView>(R.id.tv_user_name) }
    val tv_company:TextView by lazy { findViewById<TextView>(R.id.tv_company) }
    val tv_department:TextView by lazy { findViewById<TextView>(R.id.tv_department) }
    val tv_staff:TextView by lazy { findViewById<TextView>(R.id.tv_staff) }
    val tv_phone_num:TextView by lazy { findViewById<TextView>(R.id.tv_phone_num) }
    val avatarIv:CircleImageView by lazy { findViewById<CircleImageView>(R.id.avatarIv) }

    override fun getStatusBarView(): View {
        return titleView.statusBar
    }

    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.taxi_activity_fescopassenger_info
    }

    override fun badNet() {

    }

    override fun initData() {
        val intent = intent
        if (null != intent) {
            val takeTaxiUserInfoBean = intent
                .getSerializableExtra(BaseConstant.TakeTaxiChildUserInfoBean)
            // If the extra is missing, the title setup and all fields are skipped and stay at
            // their layout defaults.
            if (takeTaxiUserInfoBean != null) {
                // The cast assumes the extra was stored as a TakeTaxiUserInfoBean, and any other
                // Serializable under this key throws ClassCastException.
                val taxiUserInfoBean = takeTaxiUserInfoBean as TakeTaxiUserInfoBean
                titleView.statusBarHeight = statusBarHeight
                titleView.setTitle("我的信息")
                titleView.setLineViewHide(true)
                tv_user_name.text = taxiUserInfoBean.staffName
                tv_company.text = taxiUserInfoBean.companyName
                tv_department.text = taxiUserInfoBean.deptName
                tv_staff.text = taxiUserInfoBean.position//员工职位
                // The phone number shown is the login name from the stored user info, not a field
                // of the passed bean.
                tv_phone_num.text = spUtil.getUserInfo().loginName
                // The avatar URL is wrapped by GlideUtil.loadImgWithHeader and loaded with a 100
                // ms cross-fade, and if the load fails the default avatar mipmap is shown.
                Glide.with(avatarIv.context)
                    .load(GlideUtil.loadImgWithHeader(spUtil.getUserInfo().imgUrl))
                    .transition(DrawableTransitionOptions().crossFade(100))
                    .apply(RequestOptions().error(R.mipmap.ffyw_default_avatar_icon))
                    .into(avatarIv)
            }
        }
    }
}
