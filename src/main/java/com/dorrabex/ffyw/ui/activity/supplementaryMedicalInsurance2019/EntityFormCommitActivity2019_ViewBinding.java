/*
 * Connects an EntityFormCommitActivity2019 instance to its layout. The constructor looks up
 * seventeen views by id and stores them in the activity's fields, then attaches click listeners to
 * seven views, all forwarding to the activity's single onViewClicked(View). The calls must come in
 * order: construct once after the layout exists, then call unbind() once when the views are no
 * longer needed. The target reference doubles as the bound flag.
 */
package com.dorrabex.ffyw.ui.activity.supplementaryMedicalInsurance2019;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.bj.baselibrary.view.TitleView;

/**
 * Binds the views and clicks that the annotations of EntityFormCommitActivity2019 name.
 * unbind() clears them; a second call throws.
 */
public class EntityFormCommitActivity2019_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind() sets it to null first, which is what makes a second unbind()
   * throw.
   */
  private EntityFormCommitActivity2019 target;

  /**
   * Each of the seven view fields keeps the view whose listener this binding installed, because
   * unbind() must clear that listener even for views the activity holds no field for.
   */
  private View viewTvSelectCommitMode;

  private View viewTvSelectExpressCompany;

  private View viewTvSelectReceiveMode;

  private View viewTvSelectAddress;

  private View viewBtnRealPaperCommit;

  private View viewBtnSenEmail;

  private View viewBtnCheckReceipt;

  /**
   * Binds against the window's decor view, so the content view must already be set, or the
   * required lookups throw.
   */
  public EntityFormCommitActivity2019_ViewBinding(EntityFormCommitActivity2019 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every id inside source, which may be any view that contains them.
   */
  public EntityFormCommitActivity2019_ViewBinding(final EntityFormCommitActivity2019 target, View source) {
    this.target = target;

    View view;
    // The title view id comes from com.dorrabex.taxi.R while the rest come from
    // com.dorrabex.ffyw.R, and both must resolve in this layout. Each findRequiredViewAsType
    // throws if the view is missing or has another type, and the quoted field name appears in the
    // message.
    target.titleView = Utils.findRequiredViewAsType(source, com.dorrabex.taxi.R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvReimOrderNo = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_reim_order_no, "field 'tvReimOrderNo'", TextView.class);
    target.tvReimApplyTime = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_reim_apply_time, "field 'tvReimApplyTime'", TextView.class);
    target.tvReimApplyPersonName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_reim_apply_person_name, "field 'tvReimApplyPersonName'", TextView.class);
    target.etClaimEmail = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_claim_email, "field 'etClaimEmail'", EditText.class);
    target.tvReceiveEmail = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_receive_email, "field 'tvReceiveEmail'", TextView.class);
    target.tvSelectCommitMode = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_select_commit_mode, "field 'tvSelectCommitMode'", TextView.class);
    target.llAddressInfoView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ll_address_info_view, "field 'llAddressInfoView'", LinearLayout.class);
    target.btnRealPaperCommit = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.btn_real_paper_commit, "field 'btnRealPaperCommit'", Button.class);
    target.tvSelectExpressCompany = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_select_express_company, "field 'tvSelectExpressCompany'", TextView.class);
    target.etExpressOrderNo = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_express_order_no, "field 'etExpressOrderNo'", EditText.class);
    target.rgRimeSpliOrNotOrder = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.rg_rime_spli_or_not_order, "field 'rgRimeSpliOrNotOrder'", RadioGroup.class);
    target.rbRimeSpliOrNotOrderYes = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.rb_rime_spli_or_not_order_yes, "field 'rbRimeSpliOrNotOrderYes'", RadioButton.class);
    target.rbRimeSpliOrNotOrderNot = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.rb_rime_spli_or_not_order_not, "field 'rbRimeSpliOrNotOrderNot'", RadioButton.class);
    target.tvSelectReceiveMode = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_select_receive_mode, "field 'tvSelectReceiveMode'", TextView.class);
    target.tvSelectAddress = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_select_address, "field 'tvSelectAddress'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // The same TextView stored in tvSelectCommitMode above is found again here, so the listener
    // sits on the bound field's view.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_select_commit_mode, "method 'onViewClicked'");
    viewTvSelectCommitMode = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners pass the clicked view itself, so onViewClicked must tell the actions
        // apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_select_express_company, "method 'onViewClicked'");
    viewTvSelectExpressCompany = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_select_receive_mode, "method 'onViewClicked'");
    viewTvSelectReceiveMode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_select_address, "method 'onViewClicked'");
    viewTvSelectAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_real_paper_commit, "method 'onViewClicked'");
    viewBtnRealPaperCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_sen_email and btn_check_receipt get listeners without being stored in any activity
    // field; only this binding keeps them.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_sen_email, "method 'onViewClicked'");
    viewBtnSenEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_check_receipt, "method 'onViewClicked'");
    viewBtnCheckReceipt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EntityFormCommitActivity2019 target = this.target;
    // The guard makes unbind() single use: a second call throws IllegalStateException instead of
    // running into the already cleared fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so later code in the activity that touches
    // them sees null.
    target.titleView = null;
    target.tvReimOrderNo = null;
    target.tvReimApplyTime = null;
    target.tvReimApplyPersonName = null;
    target.etClaimEmail = null;
    target.tvReceiveEmail = null;
    target.tvSelectCommitMode = null;
    target.llAddressInfoView = null;
    target.btnRealPaperCommit = null;
    target.tvSelectExpressCompany = null;
    target.etExpressOrderNo = null;
    target.rgRimeSpliOrNotOrder = null;
    target.rbRimeSpliOrNotOrderYes = null;
    target.rbRimeSpliOrNotOrderNot = null;
    target.tvSelectReceiveMode = null;
    target.tvSelectAddress = null;
    target.scrollView = null;

    // Listeners are removed before the references are dropped, because the anonymous listeners
    // hold the target and would keep the activity reachable from the views.
    viewTvSelectCommitMode.setOnClickListener(null);
    viewTvSelectCommitMode = null;
    viewTvSelectExpressCompany.setOnClickListener(null);
    viewTvSelectExpressCompany = null;
    viewTvSelectReceiveMode.setOnClickListener(null);
    viewTvSelectReceiveMode = null;
    viewTvSelectAddress.setOnClickListener(null);
    viewTvSelectAddress = null;
    viewBtnRealPaperCommit.setOnClickListener(null);
    viewBtnRealPaperCommit = null;
    viewBtnSenEmail.setOnClickListener(null);
    viewBtnSenEmail = null;
    viewBtnCheckReceipt.setOnClickListener(null);
    viewBtnCheckReceipt = null;
  }
}
