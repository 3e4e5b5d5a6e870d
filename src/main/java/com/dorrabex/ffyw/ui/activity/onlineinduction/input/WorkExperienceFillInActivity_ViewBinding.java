/*
 * ButterKnife view binding for the work-experience activity. The constructor looks up each bound
 * view under a root view, by default the window's decor view, and assigns it to the activity's
 * field. It also attaches click listeners to the two date fields and the commit button. Those
 * three views are kept here so unbind can detach their listeners after clearing every field.
 */
package com.dorrabex.ffyw.ui.activity.onlineinduction.input;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class WorkExperienceFillInActivity_ViewBinding implements Unbinder {
  private WorkExperienceFillInActivity target;

  /**
   * Each of these three fields holds one view that received a click listener, so unbind can remove
   * it.
   */
  private View view7f09011a;

  private View view7f090ce3;

  private View view7f090cec;

  public WorkExperienceFillInActivity_ViewBinding(WorkExperienceFillInActivity target) {
    // Binds against the whole window, so each id must exist in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public WorkExperienceFillInActivity_ViewBinding(final WorkExperienceFillInActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    // Fails with an error naming the field and method if the id is absent from the layout.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_select_start_date, "field 'tvSelectStartDate' and method 'onViewClicked'");
    target.tvSelectStartDate = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_select_start_date, "field 'tvSelectStartDate'", TextView.class);
    view7f090cec = view;
    // The debouncing listener drops rapid repeat clicks before delegating.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Casts the clicked view to TextView and calls the overload that switches on its id to
        // pick start or end date.
        target.onViewClicked(Utils.<TextView>castParam(p0, "doClick", 0, "onViewClicked", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_select_end_date, "field 'tvSelectEndDate' and method 'onViewClicked'");
    target.tvSelectEndDate = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_select_end_date, "field 'tvSelectEndDate'", TextView.class);
    view7f090ce3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(Utils.<TextView>castParam(p0, "doClick", 0, "onViewClicked", 0, TextView.class));
      }
    });
    target.etUnits = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_units, "field 'etUnits'", EditText.class);
    target.etWorkAddress = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_workAddress, "field 'etWorkAddress'", EditText.class);
    target.etPosition = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_position, "field 'etPosition'", EditText.class);
    target.etWorkingPerformance = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_working_performance, "field 'etWorkingPerformance'", EditText.class);
    target.etResponsibilities = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_responsibilities, "field 'etResponsibilities'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view7f09011a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The commit button goes to the no-argument overload, which validates and submits.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WorkExperienceFillInActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvSelectStartDate = null;
    target.tvSelectEndDate = null;
    target.etUnits = null;
    target.etWorkAddress = null;
    target.etPosition = null;
    target.etWorkingPerformance = null;
    target.etResponsibilities = null;
    target.btnCommit = null;

    // Removing listeners stops the views from holding the activity through the click callbacks.
    view7f090cec.setOnClickListener(null);
    view7f090cec = null;
    view7f090ce3.setOnClickListener(null);
    view7f090ce3 = null;
    view7f09011a.setOnClickListener(null);
    view7f09011a = null;
  }
}
