/*
 * Shows the materials to submit for the application whose number comes from the "ApplyNo" extra,
 * and lets the user choose how to submit them. initData fires two independent requests: one fills
 * the list and may reveal a confirmation checkbox, the other stores the applicant's email. Unless
 * the "Check" extra is true, it then asks the server which submission button to show and wires
 * both buttons and the email-download link. Both buttons refuse to continue while a visible
 * checkbox is unticked, and they forward this screen's intent to the next screen.
 */
package com.dorrabex.ffyw.ui.activity.relocated

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.view.CommonDialog
import com.bj.baselibrary.view.TitleView
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.base.FullScreenBaseActivityNew
import com.dorrabex.ffyw.net.socialmodule.SocialModuleApiWrapper
import com.dorrabex.ffyw.ui.activity.cardbag.adapter.RelocatedMaterialListAdapter
import kotlinx.android.synthetic.main.activity_relocated_material_list.*

class RelocatedMaterialListActivity : FullScreenBaseActivityNew() {

    // Built on first access, which happens in initData when the list view is bound.
    val mAdapter by lazy { RelocatedMaterialListAdapter(mContext) }
    // Stays empty until the detail response arrives, so a dialog opened before then starts with an
    // empty field.
    var email = ""

    override fun getTitleView(): TitleView = title_view as TitleView

    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun getLayoutId(): Int = R.layout.activity_relocated_material_list

    override fun badNet() {
    }

    override fun initData() {
        title_view.setTitle("材料递交")
        list_view.adapter = mAdapter
        mCompositeSubscription.add(ApiWrapper().getRelocatedMaterial(intent.getStringExtra("ApplyNo"))
                .subscribe(newSubscriber({
                    mAdapter.setDatas(it.material)
                    // The checkbox is made visible only here, and that visibility later decides
                    // whether the button click guards apply.
                    if (it.isNotHandWorkShell) {
                        checkbox.visibility = View.VISIBLE
                    }

                })))
        mCompositeSubscription.add(ApiWrapper().getRelocatedDetail(intent.getStringExtra("ApplyNo"))
                .subscribe(newSubscriber({
                    it?.detail
                    email = it.detail.email

                })))
        // In check mode nothing below runs, so neither submission button is revealed and no click
        // listeners are set, including the download link's.
        if (intent.getBooleanExtra("Check", false)) {
            return
        }

        mCompositeSubscription.add(SocialModuleApiWrapper().isShowXorYbutton
                .subscribe(newSubscriber {
                    // Comparing with true lets a null flag fall through to the courier button just
                    // like false.
                    if (it.isShowXorYbutton == true) {
                        btn_delivery.visibility = View.VISIBLE
                    } else {
                        btn_courier.visibility = View.VISIBLE
                    }

                }))
        btn_delivery.setOnClickListener {
            if (checkbox.visibility == View.VISIBLE && !checkbox.isChecked) {
                showToast("请勾选“请核实手工报销备案登记表内当地医保中心及所选”")
                return@setOnClickListener
            }
            // setClass changes this activity's own intent, so "ApplyNo" and the other extras go
            // along to the next screen.
            startActivity(intent.setClass(mContext, RelocatedMaterialDeliveryActivity::class.java))
        }
        btn_courier.setOnClickListener {
            if (checkbox.visibility == View.VISIBLE && !checkbox.isChecked) {
                showToast("请勾选“请核实手工报销备案登记表内当地医保中心及所选”")
                return@setOnClickListener
            }
            startActivity(intent.setClass(mContext, RelocatedMaterialExpressActivity::class.java))

        }

        tv_download_material_to_email.setOnClickListener {
            showDownloadDialog(email)
        }
    }

    private fun showDownloadDialog(email: String) {
        val builder = CommonDialog(this)
        val dialogView = layoutInflater.inflate(R.layout.birth_dialog_info_view, null)
        dialogView.findViewById<TextView>(R.id.tv_title).text = "将材料下载到邮箱："
        val et_email = (dialogView.findViewById<EditText>(R.id.et_email))
        et_email.setText(email.toString())
        builder.setView(dialogView);
        // The send request uses the trimmed text as edited in the dialog, not the stored email
        // field.
        builder.setPositiveButton(getString(R.string.sure)) { dialog ->
            dialog.dismiss()
            mCompositeSubscription.add(
                ApiWrapper().getRelocatedSendEmail(intent.getStringExtra("ApplyNo"),et_email.text.toString().trim())
                        .subscribe(newSubscriber{
                            showToast("发送成功")
                        }))

        }

        builder.show()
    }
}
