/*
 * Connects a WorkExperienceListAdapter.ViewHolder to the views of one work-experience row. The
 * constructor looks up two image views, nine text views and one container by id and stores them on
 * the holder. unbind releases those references. ButterKnife.bind, called in the holder's
 * constructor, reaches this class by its name.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class WorkExperienceListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind nulls it, so the field tells whether the bindings are
   * still live.
   */
  private WorkExperienceListAdapter.ViewHolder target;

  public WorkExperienceListAdapter$ViewHolder_ViewBinding(WorkExperienceListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or names a view of another type. The
    // quoted text names the field in that error.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvGraduationStatus = Utils.findRequiredViewAsType(source, R.id.tv_graduation_status, "field 'tvGraduationStatus'", TextView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    target.tvSpread = Utils.findRequiredViewAsType(source, R.id.tv_spread, "field 'tvSpread'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvWorkPerformance = Utils.findRequiredViewAsType(source, R.id.tv_workPerformance, "field 'tvWorkPerformance'", TextView.class);
    target.tvWorkResponsibility = Utils.findRequiredViewAsType(source, R.id.tv_workResponsibility, "field 'tvWorkResponsibility'", TextView.class);
    target.tvRecycling = Utils.findRequiredViewAsType(source, R.id.tv_recycling, "field 'tvRecycling'", TextView.class);
    target.llRecyclingLayout = Utils.findRequiredViewAsType(source, R.id.ll_recycling_layout, "field 'llRecyclingLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WorkExperienceListAdapter.ViewHolder target = this.target;
    // The check comes before anything is cleared, so a repeated unbind fails without touching the
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field stops the holder from keeping the row's views reachable after
    // unbind.
    target.imageView = null;
    target.tvCompanyName = null;
    target.tvGraduationStatus = null;
    target.ivEdit = null;
    target.tvSpread = null;
    target.tvTime = null;
    target.tvCompany = null;
    target.tvPosition = null;
    target.tvWorkPerformance = null;
    target.tvWorkResponsibility = null;
    target.tvRecycling = null;
    target.llRecyclingLayout = null;
  }
}
