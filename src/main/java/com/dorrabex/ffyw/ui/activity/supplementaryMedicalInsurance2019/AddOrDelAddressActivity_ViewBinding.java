/*
 * Binds the address form's title, text inputs and area selector to the activity's fields and
 * attaches two click handlers, one for area selection and one for save. unbind clears those fields
 * and listeners once and throws if it is called again.
 */
package com.dorrabex.ffyw.ui.activity.supplementaryMedicalInsurance2019;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

public class AddOrDelAddressActivity_ViewBinding implements Unbinder {
  private AddOrDelAddressActivity target;

  private View areaView;

  private View saveView;

  public AddOrDelAddressActivity_ViewBinding(AddOrDelAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddOrDelAddressActivity_ViewBinding(final AddOrDelAddressActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.addAddressTitle, "field 'titleView'", TitleView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'etName'", EditText.class);
    target.etTel = Utils.findRequiredViewAsType(source, R.id.telEt, "field 'etTel'", EditText.class);
    // The area view is both a field and a click target, so it is also kept in areaView for unbind.
    view = Utils.findRequiredView(source, R.id.areaNameTv, "field 'tvArea' and method 'selectArea'");
    target.tvArea = Utils.castView(view, R.id.areaNameTv, "field 'tvArea'", TextView.class);
    areaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectArea();
      }
    });
    target.etDetailAddr = Utils.findRequiredViewAsType(source, R.id.detailAreaEt, "field 'etDetailAddr'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.emailCodeEt, "field 'etCode'", EditText.class);
    // The save button has no field on the activity. The view is looked up only to attach the
    // saveInfo click, and it is kept only so unbind can detach that listener.
    view = Utils.findRequiredView(source, R.id.saveBtnBtn, "method 'saveInfo'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveInfo();
      }
    });
  }

  @Override
  public void unbind() {
    AddOrDelAddressActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.etName = null;
    target.etTel = null;
    target.tvArea = null;
    target.etDetailAddr = null;
    target.etCode = null;

    // Detaching the listeners drops the anonymous classes that capture target.
    areaView.setOnClickListener(null);
    areaView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
