/*
 * Binds the view fields of a SeeDoctorInfoActivity2019 to views found under a root view, and sends
 * clicks on four views to the activity's onViewClicked(View). The constructor does every lookup
 * and sets every listener in one pass. unbind undoes this: it nulls the activity's fields,
 * detaches the listeners and drops the held views. Each bound view must be in the layout, or the
 * Utils lookup fails and reports the description string given. The binding keeps the activity
 * until unbind runs, and unbind may run only once.
 */
package com.dorrabex.ffyw.ui.activity.supplementaryMedicalInsurance2019;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class SeeDoctorInfoActivity2019_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SeeDoctorInfoActivity2019 target;

  /**
   * view550 and the three fields below keep the clickable views so unbind can remove their
   * listeners.
   */
  private View view550;

  private View view1490;

  private View view1499;

  private View view1370;

  public SeeDoctorInfoActivity2019_ViewBinding(SeeDoctorInfoActivity2019 target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SeeDoctorInfoActivity2019_ViewBinding(final SeeDoctorInfoActivity2019 target,
      View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    // The view is fetched once, untyped, so one reference serves both the typed field cast and the
    // click listener.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_reim_order_person, "field 'tvReimOrderPerson' and method 'onViewClicked'");
    target.tvReimOrderPerson = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_reim_order_person, "field 'tvReimOrderPerson'", TextView.class);
    view550 = view;
    // The debouncing listener drops rapid repeat clicks; passing v lets onViewClicked tell the
    // four sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_reim_charge_year, "field 'tvReimChargeYear' and method 'onViewClicked'");
    target.tvReimChargeYear = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_reim_charge_year, "field 'tvReimChargeYear'", TextView.class);
    view1490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_reim_charge_type, "field 'tvReimChargeType' and method 'onViewClicked'");
    target.tvReimChargeType = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_reim_charge_type, "field 'tvReimChargeType'", TextView.class);
    view1499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three views are display-only: they get a field but no listener.
    target.tvReimOpenBank = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_reim_open_bank, "field 'tvReimOpenBank'", TextView.class);
    target.tvReimBankId = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_reim_bank_id, "field 'tvReimBankId'", TextView.class);
    target.tvHasInfoAnnotation = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_has_info_annotation, "field 'tvHasInfoAnnotation'", TextView.class);
    // The next-step view gets only a click handler and no field, so view1370 is the only reference
    // kept for it.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_next_step, "method 'onViewClicked'");
    view1370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SeeDoctorInfoActivity2019 target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvReimOrderPerson = null;
    target.tvReimChargeYear = null;
    target.tvReimChargeType = null;
    target.tvReimOpenBank = null;
    target.tvReimBankId = null;
    target.tvHasInfoAnnotation = null;

    // Removing the listeners releases the anonymous listeners, which each capture the target
    // activity.
    view550.setOnClickListener(null);
    view550 = null;
    view1490.setOnClickListener(null);
    view1490 = null;
    view1499.setOnClickListener(null);
    view1499 = null;
    view1370.setOnClickListener(null);
    view1370 = null;
  }
}
