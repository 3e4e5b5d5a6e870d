/*
 * Connects EntityFormCommitActivity's annotated view fields and click handlers to the views of its
 * layout, and disconnects them on unbind. The constructor looks up each view by id and assigns it
 * to the matching field. It gives the two address views, the address row and the submit button
 * click listeners that call chooseAddress or commit. The click views are kept so that unbind can
 * remove their listeners. unbind clears every field and may run only once.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

public class EntityFormCommitActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value means the bindings are already
   * cleared.
   */
  private EntityFormCommitActivity target;

  /**
   * These four views are kept only so that unbind can detach their click listeners.
   */
  private View tip2SelectAddressClickView;
  private View detailAddressClickView;
  private View commitClickView;
  private View addressClickView;

  public EntityFormCommitActivity_ViewBinding(EntityFormCommitActivity target) {
    // Uses the activity's decor view as the lookup root, so the layout must already be set or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public EntityFormCommitActivity_ViewBinding(final EntityFormCommitActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an error naming the field when the id is missing from the layout
    // or the view has a different type.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_entity_form_commit, "field 'titleView'", TitleView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_package_order_id, "field 'tvOrderId'", TextView.class);
    target.tvPackageDate = Utils.findRequiredViewAsType(source, R.id.tv_package_date, "field 'tvPackageDate'", TextView.class);
    target.etClaimEmail = Utils.findRequiredViewAsType(source, R.id.et_claim_email, "field 'etClaimEmail'", EditText.class);
    target.llIsNeedOrderPaper = Utils.findRequiredViewAsType(source, R.id.ll_is_need_paper, "field 'llIsNeedOrderPaper'", LinearLayout.class);
    target.cbIsNeedPaper = Utils.findRequiredViewAsType(source, R.id.cb_is_need_paper, "field 'cbIsNeedPaper'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tip2SelectAddressTv, "field 'tip2SelectAddressTv' and method 'chooseAddress'");
    target.tip2SelectAddressTv = Utils.castView(view, R.id.tip2SelectAddressTv, "field 'tip2SelectAddressTv'", TextView.class);
    tip2SelectAddressClickView = view;
    // DebouncingOnClickListener ignores a tap that comes right after another, so a double tap does
    // not open the chooser twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.detailAddressRl, "field 'detailAddressRl' and method 'chooseAddress'");
    target.detailAddressRl = Utils.castView(view, R.id.detailAddressRl, "field 'detailAddressRl'", RelativeLayout.class);
    detailAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseAddress();
      }
    });
    target.nameTelTv = Utils.findRequiredViewAsType(source, R.id.nameTelTv, "field 'nameTelTv'", TextView.class);
    target.tvReceiveMode = Utils.findRequiredViewAsType(source, R.id.tv_receive_mode, "field 'tvReceiveMode'", TextView.class);
    target.tv_choose_address = Utils.findRequiredViewAsType(source, R.id.tv_choose_address, "field 'tv_choose_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_real_paper_commit, "field 'btnRealPaperCommit' and method 'commit'");
    target.btnRealPaperCommit = Utils.castView(view, R.id.btn_real_paper_commit, "field 'btnRealPaperCommit'", Button.class);
    commitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    // addressRl has no field, only the chooseAddress handler, so only its view is looked up and
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.addressRl, "method 'chooseAddress'");
    addressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseAddress();
      }
    });
  }

  @Override
  public void unbind() {
    EntityFormCommitActivity target = this.target;
    // A second unbind throws, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvOrderId = null;
    target.tvPackageDate = null;
    target.etClaimEmail = null;
    target.llIsNeedOrderPaper = null;
    target.cbIsNeedPaper = null;
    target.tip2SelectAddressTv = null;
    target.detailAddressRl = null;
    target.nameTelTv = null;
    target.tvReceiveMode = null;
    target.tv_choose_address = null;
    target.btnRealPaperCommit = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbind.
    tip2SelectAddressClickView.setOnClickListener(null);
    tip2SelectAddressClickView = null;
    detailAddressClickView.setOnClickListener(null);
    detailAddressClickView = null;
    commitClickView.setOnClickListener(null);
    commitClickView = null;
    addressClickView.setOnClickListener(null);
    addressClickView = null;
  }
}
