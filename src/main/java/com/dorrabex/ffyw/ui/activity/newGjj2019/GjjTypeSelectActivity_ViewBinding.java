/*
 * Connects the type-selection screen's views to the activity's fields and routes taps on the next
 * button to onButtonClicked, on top of whatever the base binding connects. The constructor fills
 * the fields and attaches the listener. Unbind undoes both and then lets the base class clear its
 * part, so each binding is meant to be unbound exactly once.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class GjjTypeSelectActivity_ViewBinding extends GjjBaseActivity_ViewBinding {
  private GjjTypeSelectActivity target;

  private View tvBtnNextView;

  /**
   * The activity's decor view is the search root, so the content view must already be set or the
   * required lookups below throw.
   */
  public GjjTypeSelectActivity_ViewBinding(GjjTypeSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GjjTypeSelectActivity_ViewBinding(final GjjTypeSelectActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is missing from source or the view is not of the given
    // class; the quoted text only names the field in that error.
    target.llPurchaseWithdrawal = Utils.findRequiredViewAsType(source, R.id.ll_purchase_withdrawal, "field 'llPurchaseWithdrawal'", LinearLayout.class);
    target.llRentHouseWithdrawal = Utils.findRequiredViewAsType(source, R.id.ll_rent_house_withdrawal, "field 'llRentHouseWithdrawal'", LinearLayout.class);
    target.llOtherWithdrawal = Utils.findRequiredViewAsType(source, R.id.ll_other_withdrawal, "field 'llOtherWithdrawal'", LinearLayout.class);
    target.cbPurchaseWithdrawal = Utils.findRequiredViewAsType(source, R.id.cb_purchase_withdrawal, "field 'cbPurchaseWithdrawal'", ImageView.class);
    target.cbRentHouseWithdrawal = Utils.findRequiredViewAsType(source, R.id.cb_rent_house_withdrawal, "field 'cbRentHouseWithdrawal'", ImageView.class);
    target.cbOtherWithdrawal = Utils.findRequiredViewAsType(source, R.id.cb_other_withdrawal, "field 'cbOtherWithdrawal'", ImageView.class);
    target.tvContentTypeHintText = Utils.findRequiredViewAsType(source, R.id.tv_content_type_hint_text, "field 'tvContentTypeHintText'", TextView.class);
    target.llPurchaseWithdrawalContentLayout = Utils.findRequiredViewAsType(source, R.id.ll_purchase_withdrawal_content_layout, "field 'llPurchaseWithdrawalContentLayout'", RadioGroup.class);
    View view;
    // The button is kept in tvBtnNextView only so unbind can detach its listener; the debouncing
    // listener ignores a repeat tap that arrives before the first is handled.
    view = Utils.findRequiredView(source, R.id.tv_btn_next, "method 'onButtonClicked'");
    tvBtnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onButtonClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GjjTypeSelectActivity target = this.target;
    // Nulling target first makes a second unbind throw here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPurchaseWithdrawal = null;
    target.llRentHouseWithdrawal = null;
    target.llOtherWithdrawal = null;
    target.cbPurchaseWithdrawal = null;
    target.cbRentHouseWithdrawal = null;
    target.cbOtherWithdrawal = null;
    target.tvContentTypeHintText = null;
    target.llPurchaseWithdrawalContentLayout = null;

    // Detaching the listener drops the anonymous listener's hold on the activity.
    tvBtnNextView.setOnClickListener(null);
    tvBtnNextView = null;

    // The base fields are cleared last, after this class's own.
    super.unbind();
  }
}
