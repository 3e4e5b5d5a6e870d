/*
 * Connects a SocialHospitalFragment2 to its layout by storing eight views in the fragment's
 * fields: a map view, labels, an image and containers. There are no click bindings, and the caller
 * passes the root view to search. unbind() clears the target before nulling the same eight fields.
 */
package com.dorrabex.ffyw.ui.fragment.socialhospital;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.amap.api.maps.MapView;

/**
 * Binds the views and clicks that the annotations of SocialHospitalFragment2 name.
 * unbind() clears them; a second call throws.
 */
public class SocialHospitalFragment2_ViewBinding implements Unbinder {
  private SocialHospitalFragment2 target;

  public SocialHospitalFragment2_ViewBinding(final SocialHospitalFragment2 target, View source) {
    this.target = target;

    // The map view is only stored; this binding makes no other call on it.
    target.mapView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.mv_hospital_address, "field 'mapView'", MapView.class);
    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.ll_content = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.iv_location = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.iv_location, "field 'iv_location'", ImageView.class);
    target.ll_hospital_selected = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ll_hospital_selected, "field 'll_hospital_selected'", LinearLayout.class);
    target.tv_hospital_name = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_hospital_name, "field 'tv_hospital_name'", TextView.class);
    target.tv_hospital_address = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_hospital_address, "field 'tv_hospital_address'", TextView.class);
    target.ll_holder = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ll_holder, "field 'll_holder'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SocialHospitalFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's fields are null, so code that runs later in the fragment and
    // touches them sees null.
    target.mapView = null;
    target.ll_content = null;
    target.tv_distance = null;
    target.iv_location = null;
    target.ll_hospital_selected = null;
    target.tv_hospital_name = null;
    target.tv_hospital_address = null;
    target.ll_holder = null;
  }
}
