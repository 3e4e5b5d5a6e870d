/*
 * Finds the activity's list, option container and radio group by id and wires the next button to
 * nextClick. When built from the activity alone, it searches the window's decor view.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.ListView4ScrollView;

public class GjjHouseAddressTypeSelectActivity_ViewBinding extends GjjBaseActivity_ViewBinding {
  private GjjHouseAddressTypeSelectActivity target;

  private View btnNext;

  public GjjHouseAddressTypeSelectActivity_ViewBinding(GjjHouseAddressTypeSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GjjHouseAddressTypeSelectActivity_ViewBinding(final GjjHouseAddressTypeSelectActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.gjj_key_list_view, "field 'listView'", ListView4ScrollView.class);
    target.llHouseAddressInOption = Utils.findRequiredViewAsType(source, R.id.ll_house_address_in_option, "field 'llHouseAddressInOption'", LinearLayout.class);
    target.rgHouseAddressInOption = Utils.findRequiredViewAsType(source, R.id.rg_house_address_in_option, "field 'rgHouseAddressInOption'", RadioGroup.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_btn_next, "method 'nextClick'");
    btnNext = view;
    // Debouncing ignores taps that arrive in quick succession, so a fast double tap calls
    // nextClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextClick();
      }
    });
  }

  @Override
  public void unbind() {
    GjjHouseAddressTypeSelectActivity target = this.target;
    // The first call sets target to null, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.llHouseAddressInOption = null;
    target.rgHouseAddressInOption = null;

    // Removing the listener drops the button's reference to the activity before the superclass
    // clears its own bindings.
    btnNext.setOnClickListener(null);
    btnNext = null;

    super.unbind();
  }
}
