/*
 * Connects MedicalInsuranceActivity's five view fields to views in a layout. The constructor finds
 * each view by id and casts it to the field's type, and unbind later clears every field so the
 * activity no longer holds them. A missing view, or a view of the wrong type, fails at
 * construction, and the quoted field name appears in the message.
 */
package com.dorrabex.ffyw.ui.activity.social.socialSecurityInfo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class MedicalInsuranceActivity_ViewBinding implements Unbinder {
  private MedicalInsuranceActivity target;

  public MedicalInsuranceActivity_ViewBinding(MedicalInsuranceActivity target) {
    // With no source given, views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MedicalInsuranceActivity_ViewBinding(MedicalInsuranceActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvMedicalName1 = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_medical_name_1, "field 'tvMedicalName1'", TextView.class);
    target.tvMedicalName2 = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_medical_name_2, "field 'tvMedicalName2'", TextView.class);
    target.tvMedicalName3 = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_medical_name_3, "field 'tvMedicalName3'", TextView.class);
    target.tvMedicalName4 = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_medical_name_4, "field 'tvMedicalName4'", TextView.class);
  }

  @Override
  public void unbind() {
    MedicalInsuranceActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvMedicalName1 = null;
    target.tvMedicalName2 = null;
    target.tvMedicalName3 = null;
    target.tvMedicalName4 = null;
  }
}
