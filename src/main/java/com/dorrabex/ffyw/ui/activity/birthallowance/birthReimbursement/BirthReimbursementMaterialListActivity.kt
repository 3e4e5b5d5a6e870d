/*
 * Shows the materials list for a birth reimbursement order and lets the user choose between
 * handing the materials in and mailing them. initData finds the order number, loads the list, then
 * chains a second request whose answer decides which submit button appears. The first response's
 * isFemale flag reveals an extra confirmation checkbox. Tapping a material looks up the user's
 * stored email, prefills a dialog and sends that material to the address entered. Each submit
 * button needs its checkboxes ticked before a confirmation dialog opens the next screen with the
 * order number.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance.birthReimbursement

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import com.bj.baselibrary.base.FullScreenBaseActivity
import com.bj.baselibrary.beans.birth.BirthMaterialBean
import com.bj.baselibrary.beans.birth.BirthUrls
import com.bj.baselibrary.beans.birth.reimbursement.BirthReimbursementSubmitResultBean
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.utils.FFUtils
import com.bj.baselibrary.view.CommonDialog
import com.bj.baselibrary.view.TitleView
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.adapter.birthReimbursement.BirthReimbursementMaterialListAdapter
import com.dorrabex.ffyw.ui.activity.PhotoActivity
import com.dorrabex.ffyw.view.ListView4ScrollView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import org.json.JSONException
import org.json.JSONObject

class BirthReimbursementMaterialListActivity : FullScreenBaseActivity(),
  BirthReimbursementMaterialListAdapter.BirthReimbursementMaterialClickBack {
  override fun getStatusBarView(): View {
    return findViewById<TitleView>(R.id.title_view).statusBar
  }

  /**
   * Built on first use in initData, passing this activity as the callback so row taps return
   * through the two ClickBack methods below.
   */
  val mAdapter: BirthReimbursementMaterialListAdapter by lazy {
    BirthReimbursementMaterialListAdapter(mContext, this)
  }

  /**
   * Set from the material response before the second request is made, so the subscriber can read
   * it.
   */
  var isFemale: Boolean = false

  /**
   * Passed to the material request and to both follow-up screens; stays null if neither extra is
   * present.
   */
  var mOrderNo: String? = null

  override fun initView() {
    super.initView()
    findViewById<TitleView>(R.id.title_view).setTitle("材料递交")
    findViewById<TitleView>(R.id.title_view).setStatusBarHeight(getStatusBarHeight())
    findViewById<TitleView>(R.id.title_view).setStatusBarBackColo(R.color.white)
  }

  override fun initData() {
    findViewById<ListView4ScrollView>(R.id.list_view).adapter = mAdapter
    val serializableExtra = intent.getSerializableExtra(BirthReimbursementSubmitResultBean::class.java.simpleName)
    mOrderNo = intent.getStringExtra("OrderNo")
    // When both extras exist, the serialized result bean's order number replaces the plain
    // "OrderNo" string.
    if (serializableExtra != null) {
      mOrderNo = (serializableExtra as BirthReimbursementSubmitResultBean).orderNo
    }
    // flatMap orders the work: the list is filled and isFemale set before the second request
    // starts, and the subscriber receives only that second response. The bean!! throws if the
    // first response is null.
    mCompositeSubscription.add(ApiWrapper().getBirthReimbursementGetMaterial(mOrderNo).flatMap { bean ->
      mAdapter.setDatas(bean!!.result)
      isFemale = bean.isFemale
      ApiWrapper().getBirthReimbursementIsnow()
    }.subscribe(newSubscriber { isnow ->
      if (isnow != null && isnow.result != null) {
        run {

          // Only one of the two buttons is revealed; if isnow or its result is null, both stay
          // hidden.
          if (isnow!!.result.isNow) {
            findViewById<RelativeLayout>(R.id.btn_delivery).visibility = View.VISIBLE
          } else {
            findViewById<RelativeLayout>(R.id.btn_courier).visibility = View.VISIBLE
          }
        }
      }
      // checkbox1 becomes a required confirmation only for this case, because the click handlers
      // check its visibility.
      if (isFemale) {
        findViewById<CheckBox>(R.id.checkbox1).visibility = View.VISIBLE
      }
    }))
    // Listeners are attached at once, but a button cannot be tapped until the response above makes
    // it visible.
    setClickEvent()
  }

  /**
   * Wraps the tapped row's single url into a material of type "1", then fetches the email first so
   * the dialog can be prefilled.
   */
  override fun birthReimbursementMaterialClickBack(position: Int) {
    val bean = BirthMaterialBean()
    bean.materialType = "1"
    val urls = BirthUrls()
    urls.url = mAdapter.getItem(position).url
    bean.urls = arrayListOf(urls)
    getBirthReimbursementGetEmail(bean)
  }

  override fun birthReimbursementCheckExampleClickBack(url: String) {
    startActivity(Intent(mContext, PhotoActivity::class.java).apply {
      putExtra("url", url)
    })
  }

  /**
   * Wraps one material into a list so both paths share the dialog below.
   */
  private fun showDialog(email: String?, bean: BirthMaterialBean) {
    val materialList = ArrayList<BirthMaterialBean>()
    materialList.add(bean)
    showDialog(email, materialList)
  }

  private fun showDialog(email: String?, materialList: List<BirthMaterialBean>) {
    val dialog = CommonDialog(this)
    val mView = layoutInflater.inflate(R.layout.birth_dialog_info_view, null)
    val textView = mView.findViewById<TextView>(R.id.tv_title)
    textView.text = "将材料下载到邮箱："
    val editText = mView.findViewById<EditText>(R.id.et_email)
    editText.hint = "请填写邮箱"
    editText.setText(email)
    dialog.setView(mView)
    dialog.setPositiveButton(getString(R.string.sure), object : CommonDialog.OnClickListener {
      override fun onClick(dialog: DialogInterface) {
        dialog.dismiss()

        // The field is read at click time, so any edit the user made is what gets sent.
        getUploadMaterialEmail(editText.text.toString(), materialList)
      }
    })
    dialog.show()
  }

  private fun getUploadMaterialEmail(email: String, material: List<BirthMaterialBean>) {
    mCompositeSubscription.add(ApiWrapper().getBirthReimbursementSendEmail(email, material).subscribe(newSubscriber { o ->
      showToast("发送成功")
    }))
  }

  private fun getBirthReimbursementGetEmail(bean: BirthMaterialBean) {
    mCompositeSubscription.add(ApiWrapper().getBirthReimbursementGetEmail().subscribe(newSubscriber { o ->
      var email: String? = ""
      try {
        email = JSONObject(o.toString()).optString("email")
      } catch (e: JSONException) {
        e.printStackTrace()
      }
      showDialog(email, bean)
    }))
  }

  private fun setClickEvent() {
    findViewById<RelativeLayout>(R.id.btn_courier).setOnClickListener { view ->
      run check@{
        // The first checkbox is always required. checkbox1 is required only while visible.
        // Returning from check skips the dialog but still lets the tracking call run.
        if (!findViewById<CheckBox>(R.id.checkbox).isChecked) {
          showToast("请勾选 \"请按材料清单顺序要求整理报销材料，并装订。\"")
          return@check
        }
        if (findViewById<CheckBox>(R.id.checkbox1).visibility == View.VISIBLE &&
          !findViewById<CheckBox>(R.id.checkbox1).isChecked) {
          showToast("请勾选 \"涉及FESCO商业保险报销，请务必自行留存以上所有材料复印件，待领取分割单原件后，携带分割单原件及完整材料复印件至商保指定收单窗口。" +
            "收据、费用明细清单、处方等材料请复印完整，如有缺失或未提供可能会影响您的报销权益。\"")
          return@check
        }
        ShowDialogCourier()
      }
      // Runs after the check block whatever its outcome.
      SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
    // Same checks as the courier button; only the dialog it opens differs.
    findViewById<RelativeLayout>(R.id.btn_delivery).setOnClickListener { view ->
      run check@{
        if (!findViewById<CheckBox>(R.id.checkbox).isChecked) {
          showToast("请勾选 \"请按材料清单顺序要求整理报销材料，并装订。\"")
          return@check
        }
        if (findViewById<CheckBox>(R.id.checkbox1).visibility == View.VISIBLE &&
          !findViewById<CheckBox>(R.id.checkbox1).isChecked) {
          showToast("请勾选 \"涉及FESCO商业保险报销，请务必自行留存以上所有材料复印件，待领取分割单原件后，携带分割单原件及完整材料复印件至商保指定收单窗口。" +
            "收据、费用明细清单、处方等材料请复印完整，如有缺失或未提供可能会影响您的报销权益。\"")
          return@check
        }
        ShowDialogDelivery()
      }
      SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
  }

  /**
   * The first lambda only records the cancel tap; the second opens the hand-in screen with the
   * order number.
   */
  private fun ShowDialogDelivery() {
    FFUtils.showTextDialogTwo(this, "温馨提示", "请确认将生育、计生或产前检查（自怀孕开始至生育结束42天内的复查）发生的全部费用一次性申请报销，已按要求提供的收据、费用明细清单、处方，并确认所填报申报金额和收据张数准确无误，已自行留存好相关收据及附属材料的复印件",
        "取消", "确定", {
      SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }, {
      //一次性递交材料
      val intent = Intent(mContext, BirthReimbursementMaterialDeliveryActivity::class.java).apply {
        putExtra("OrderNo", mOrderNo)
      }
      startActivity(intent)
      SensorsDataAutoTrackHelper.trackViewOnClick(it)
    })

  }

  /**
   * Same text as the hand-in dialog, but confirming opens the mail screen.
   */
  private fun ShowDialogCourier() {
    FFUtils.showTextDialogTwo(this, "温馨提示", "请确认将生育、计生或产前检查（自怀孕开始至生育结束42天内的复查）发生的全部费用一次性申请报销，已按要求提供的收据、费用明细清单、处方，并确认所填报申报金额和收据张数准确无误，已自行留存好相关收据及附属材料的复印件",
        "取消", "确定", {
      SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }, {
      //地址快递
      val intent = Intent(mContext, BirthReimbursementMaterialExpressMailActivity::class.java).apply {
        putExtra("OrderNo", mOrderNo)
      }
      startActivity(intent)
      SensorsDataAutoTrackHelper.trackViewOnClick(it)
    })

  }

  override fun getDarkOrLight(): Boolean {
    return true
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_birth_reimbursement_material_list
  }

  override fun badNet() {}
}
