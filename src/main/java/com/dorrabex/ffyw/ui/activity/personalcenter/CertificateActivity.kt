/*
 * Lists six tappable certificate rows and opens CertificateDetailActivity for the tapped one.
 * initData makes this activity the one click listener for all six rows. onClick tells the rows
 * apart by view id and passes the choice on as a "type" string extra.
 */
package com.dorrabex.ffyw.ui.activity.personalcenter

import android.content.Intent
import android.view.View

import com.dorrabex.ffyw.R
import kotlinx.android.synthetic.main.activity_certificate.*

class CertificateActivity : UserCenterBaseActivity(), View.OnClickListener {
    override fun getDarkOrLight(): Boolean = true
    override fun getStatusBarView(): View {
        return titleView.statusBar
    }

    override fun badNet() {
        
    }

    override fun initData() {
        titleView.setTitle(R.string.settings_certificate)
        titleView.setStatusBarHeight(getStatusBarHeight())
        titleView.setLineViewHide(true)
        // All six rows share this listener, so a new row here also needs a matching branch in
        // onClick.
        rl_one.setOnClickListener(this)
        rl_two.setOnClickListener(this)
        rl_three.setOnClickListener(this)
        rl_four.setOnClickListener(this)
        rl_five.setOnClickListener(this)
        rl_six.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_certificate
    }

    override fun onClick(v: View?) {
        // The intent is built before the id check, so a view id outside the six rows still starts
        // the detail screen, just with no "type" extra.
        var intent= Intent(mContext,CertificateDetailActivity :: class.java)
        when(v!!.id){
            R.id.rl_one->{
                intent.putExtra("type","one")
            }
            R.id.rl_two->{
                intent.putExtra("type","two")
            }
            R.id.rl_three->{
                intent.putExtra("type","three")
            }
            R.id.rl_four->{
                intent.putExtra("type","four")
            }
            R.id.rl_five->{
                intent.putExtra("type","five")
            }
            R.id.rl_six->{
                intent.putExtra("type","six")
            }
        }
        startActivity(intent)
    }
}
