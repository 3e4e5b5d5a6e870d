/*
 * Binds the title view and the two input fields of PEPreOrderActivity by id and routes a click on
 * the order button to its order method; unbind reverses all of it and may run only once.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

public class PEPreOrderActivity_ViewBinding implements Unbinder {
  private PEPreOrderActivity target;

  private View btnPeOrderImmediatelyView;

  public PEPreOrderActivity_ViewBinding(PEPreOrderActivity target) {
    // Searches from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PEPreOrderActivity_ViewBinding(final PEPreOrderActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_pe_pre_order, "field 'titleView'", TitleView.class);
    target.etPeCardNO = Utils.findRequiredViewAsType(source, R.id.et_pe_card_no, "field 'etPeCardNO'", EditText.class);
    target.etPeCardPwd = Utils.findRequiredViewAsType(source, R.id.et_pe_card_pwd, "field 'etPeCardPwd'", EditText.class);
    // The order button has no field on the activity; it is kept here only so unbind can remove its
    // listener, and the debounced listener stops a double tap from submitting twice.
    view = Utils.findRequiredView(source, R.id.btn_pe_order_immediately, "method 'order'");
    btnPeOrderImmediatelyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.order();
      }
    });
  }

  @Override
  public void unbind() {
    PEPreOrderActivity target = this.target;
    // Throws on a second call because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.etPeCardNO = null;
    target.etPeCardPwd = null;

    btnPeOrderImmediatelyView.setOnClickListener(null);
    btnPeOrderImmediatelyView = null;
  }
}
