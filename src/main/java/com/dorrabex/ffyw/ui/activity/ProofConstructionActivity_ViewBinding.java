/*
 * Connects ProofConstructionActivity's layout to its fields and click handlers. The constructor
 * finds each required view under the given root and casts it into the matching activity field. For
 * clickable views it also keeps the plain view in a private field and attaches a debounced
 * listener that forwards to an activity method; both detailAddressRl and addressRl lead to
 * chooseAddress. unbind is meant to run once: it nulls the activity fields and detaches every
 * listener, and a second call throws.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.ListView4ScrollView;

/**
 * Holds the activity and the five clickable views so unbind can still reach them after it clears
 * the activity's own fields.
 */
public class ProofConstructionActivity_ViewBinding implements Unbinder {
  private ProofConstructionActivity target;

  private View detailAddressRlView;

  private View tvInvoiceInfoView;

  private View tvPayChannelView;

  private View btnPayView;

  private View addressRlView;

  /**
   * Searches from the window's decor view, so the content view must already be set or the required
   * lookups throw.
   */
  @UiThread
  public ProofConstructionActivity_ViewBinding(ProofConstructionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProofConstructionActivity_ViewBinding(final ProofConstructionActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is found once as a plain View, cast for the field, and
    // kept for listener removal.
    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_proof_construction, "field 'titleView'", TitleView.class);
    target.proofConstructionLv = Utils.findRequiredViewAsType(source, R.id.proofConstructionLv, "field 'proofConstructionLv'", ListView4ScrollView.class);
    target.tip2SelectAddressTv = Utils.findRequiredViewAsType(source, R.id.tip2SelectAddressTv, "field 'tip2SelectAddressTv'", TextView.class);
    // The description string is used only in the error thrown when the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.detailAddressRl, "field 'detailAddressRl' and method 'chooseAddress'");
    target.detailAddressRl = Utils.castView(view, R.id.detailAddressRl, "field 'detailAddressRl'", RelativeLayout.class);
    detailAddressRlView = view;
    // Debounced, so a rapid second tap is dropped instead of calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseAddress();
      }
    });
    target.nameTelTv = Utils.findRequiredViewAsType(source, R.id.nameTelTv, "field 'nameTelTv'", TextView.class);
    target.tv_choose_address = Utils.findRequiredViewAsType(source, R.id.tv_choose_address, "field 'tv_choose_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_invoice_info, "field 'tvInvoiceInfo' and method 'chooseInvoiceInfo'");
    target.tvInvoiceInfo = Utils.castView(view, R.id.tv_invoice_info, "field 'tvInvoiceInfo'", TextView.class);
    tvInvoiceInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseInvoiceInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_channel, "field 'tvPayChannel' and method 'choosePayChannel'");
    target.tvPayChannel = Utils.castView(view, R.id.tv_pay_channel, "field 'tvPayChannel'", TextView.class);
    tvPayChannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choosePayChannel();
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.aboutPayLl = Utils.findRequiredViewAsType(source, R.id.aboutPayLl, "field 'aboutPayLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btn_pay' and method 'pay'");
    target.btn_pay = Utils.castView(view, R.id.btn_pay, "field 'btn_pay'", Button.class);
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();
      }
    });
    // This view has no activity field and is found only to attach the listener, so a tap here
    // opens the same address chooser as detailAddressRl.
    view = Utils.findRequiredView(source, R.id.addressRl, "method 'chooseAddress'");
    addressRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseAddress();
      }
    });
  }

  /**
   * Clears the activity fields first and then the listeners on the kept views, which also drops
   * the anonymous listeners' hold on the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProofConstructionActivity target = this.target;
    // Because target is nulled first, a later unbind fails here instead of clearing the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.proofConstructionLv = null;
    target.tip2SelectAddressTv = null;
    target.detailAddressRl = null;
    target.nameTelTv = null;
    target.tv_choose_address = null;
    target.tvInvoiceInfo = null;
    target.tvPayChannel = null;
    target.tvMoney = null;
    target.aboutPayLl = null;
    target.btn_pay = null;

    detailAddressRlView.setOnClickListener(null);
    detailAddressRlView = null;
    tvInvoiceInfoView.setOnClickListener(null);
    tvInvoiceInfoView = null;
    tvPayChannelView.setOnClickListener(null);
    tvPayChannelView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    addressRlView.setOnClickListener(null);
    addressRlView = null;
  }
}
