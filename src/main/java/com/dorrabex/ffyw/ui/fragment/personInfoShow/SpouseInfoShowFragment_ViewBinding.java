/*
 * Binds the spouse fragment's text views, details layout and add button to its fields, and routes
 * debounced clicks on the add button to onViewClicked. unbind clears every field and removes the
 * listener; a repeat call throws.
 */
package com.dorrabex.ffyw.ui.fragment.personInfoShow;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class SpouseInfoShowFragment_ViewBinding implements Unbinder {
  private SpouseInfoShowFragment target;

  private View view2131296509;

  public SpouseInfoShowFragment_ViewBinding(final SpouseInfoShowFragment target, View source) {
    this.target = target;

    View view;
    target.tvSpouseName = Utils.findRequiredViewAsType(source, R.id.tv_spouse_name, "field 'tvSpouseName'", TextView.class);
    target.tvSpouseIdCardType = Utils.findRequiredViewAsType(source, R.id.tv_spouse_id_card_type, "field 'tvSpouseIdCardType'", TextView.class);
    target.tvSpouseIdCard = Utils.findRequiredViewAsType(source, R.id.tv_spouse_id_card, "field 'tvSpouseIdCard'", TextView.class);
    target.tvSpouseTel = Utils.findRequiredViewAsType(source, R.id.tv_spouse_tel, "field 'tvSpouseTel'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    // btn_add is both a field and a click target, so one lookup serves both, and its description
    // names the field and the method.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    // castView checks that the view found for btn_add is a Button before assigning btnAdd, and
    // throws otherwise.
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    view2131296509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // ll_company_layout is bound after the listener is attached; the order has no effect, since
    // every binding finishes before the constructor returns.
    target.llCompanyLayout = Utils.findRequiredViewAsType(source, R.id.ll_company_layout, "field 'llCompanyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable for clearing after this.target is nulled to
    // block a second unbind.
    SpouseInfoShowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSpouseName = null;
    target.tvSpouseIdCardType = null;
    target.tvSpouseIdCard = null;
    target.tvSpouseTel = null;
    target.tvHint = null;
    target.btnAdd = null;
    target.llCompanyLayout = null;

    // The listener captures target, so clearing it stops the button from keeping the fragment
    // reachable.
    view2131296509.setOnClickListener(null);
    view2131296509 = null;
  }
}
