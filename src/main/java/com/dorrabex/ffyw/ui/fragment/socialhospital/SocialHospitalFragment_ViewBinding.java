/*
 * Wires SocialHospitalFragment to its layout. The constructor looks up the required map view in
 * the source view and stores it in the fragment's field. unbind() later nulls both that field and
 * this binding's own reference.
 */
package com.dorrabex.ffyw.ui.fragment.socialhospital;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.amap.api.maps.MapView;

/**
 * Binds the views and clicks that the annotations of SocialHospitalFragment name.
 * unbind() clears them; a second call throws.
 */
public class SocialHospitalFragment_ViewBinding implements Unbinder {
  private SocialHospitalFragment target;

  public SocialHospitalFragment_ViewBinding(final SocialHospitalFragment target, View source) {
    this.target = target;

    // The "required" lookup throws when the id is missing or the view is not a MapView.
    target.mv_hospital_address = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.mv_hospital_address, "field 'mv_hospital_address'", MapView.class);
  }

  @Override
  public void unbind() {
    SocialHospitalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mv_hospital_address = null;
  }
}
