/*
 * Binds the single hospital-name text view of a HospitalAdapter list row holder, and clears it
 * again on unbind; the holder's ButterKnife.bind call creates it.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class HospitalAdapter$HospitalViewHolder_ViewBinding implements Unbinder {
  private HospitalAdapter.HospitalViewHolder target;

  public HospitalAdapter$HospitalViewHolder_ViewBinding(HospitalAdapter.HospitalViewHolder target,
      View source) {
    this.target = target;

    target.tvHospitalName = Utils.findRequiredViewAsType(source, R.id.tv_hospital_name, "field 'tvHospitalName'", TextView.class);
  }

  @Override
  public void unbind() {
    HospitalAdapter.HospitalViewHolder target = this.target;
    // After the first call has cleared target, a second unbind finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHospitalName = null;
  }
}
