/*
 * Binds the views of one education list row to the fields of EducationListAdapter.ViewHolder, and
 * clears them again. The constructor finds each view by its resource id inside the row's root view
 * and stores it in the holder. unbind sets the same fields to null and can succeed only once for
 * each binding object.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class EducationListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private EducationListAdapter.ViewHolder target;

  public EducationListAdapter$ViewHolder_ViewBinding(EducationListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the row or the view has another type,
    // and the message names the field. So the row layout must contain all eleven views.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
    target.tvGraduationStatus = Utils.findRequiredViewAsType(source, R.id.tv_graduation_status, "field 'tvGraduationStatus'", TextView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    target.tvSpread = Utils.findRequiredViewAsType(source, R.id.tv_spread, "field 'tvSpread'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDegree = Utils.findRequiredViewAsType(source, R.id.tv_degree, "field 'tvDegree'", TextView.class);
    target.tvSpecialty = Utils.findRequiredViewAsType(source, R.id.tv_specialty, "field 'tvSpecialty'", TextView.class);
    target.tvForeign = Utils.findRequiredViewAsType(source, R.id.tv_foreign, "field 'tvForeign'", TextView.class);
    target.tvRecycling = Utils.findRequiredViewAsType(source, R.id.tv_recycling, "field 'tvRecycling'", TextView.class);
    target.llRecyclingLayout = Utils.findRequiredViewAsType(source, R.id.ll_recycling_layout, "field 'llRecyclingLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EducationListAdapter.ViewHolder target = this.target;
    // The first call sets target to null just below, so any later call finds null here and throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tvSchool = null;
    target.tvGraduationStatus = null;
    target.ivEdit = null;
    target.tvSpread = null;
    target.tvTime = null;
    target.tvDegree = null;
    target.tvSpecialty = null;
    target.tvForeign = null;
    target.tvRecycling = null;
    target.llRecyclingLayout = null;
  }
}
