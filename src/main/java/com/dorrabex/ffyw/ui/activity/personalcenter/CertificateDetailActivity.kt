/*
 * Shows one certificate image chosen by the "type" extra that CertificateActivity sets. initData
 * sets up the title bar, then maps each of "one" to "six" to its own mipmap image.
 */
package com.dorrabex.ffyw.ui.activity.personalcenter

import android.view.View

import com.dorrabex.ffyw.R
import kotlinx.android.synthetic.main.activity_certificate_detail.*

class CertificateDetailActivity : UserCenterBaseActivity() {
    override fun getDarkOrLight(): Boolean = true
    override fun getStatusBarView(): View {
        return titleView.statusBar
    }

    override fun badNet() {
        
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_certificate_detail
    }

    override fun initData() {
        titleView.setTitle(R.string.settings_certificate)
        titleView.setStatusBarHeight(getStatusBarHeight())
        titleView.setLineViewHide(true)
        // getStringExtra gives null when the extra is absent, and null or any unknown string
        // matches no branch, so the image keeps whatever the layout sets. For example, "three"
        // loads certificate_three.
        when(intent.getStringExtra("type")){
            "one"->{
                image.setImageResource(R.mipmap.certificate_one)
            }
            "two"->{
                image.setImageResource(R.mipmap.certificate_two)
            }
            "three"->{
                image.setImageResource(R.mipmap.certificate_three)
            }
            "four"->{
                image.setImageResource(R.mipmap.certificate_four)
            }
            "five"->{
                image.setImageResource(R.mipmap.certificate_five)
            }
            "six"->{
                image.setImageResource(R.mipmap.certificate_six)
            }
        }
    }
}
