/*
 * Attaches InOfficeFillInActivity to its layout. The constructor resolves each required view from
 * source, casts it and assigns it, and gives the two date selectors and the commit button
 * debounced click listeners. The one-argument form uses the activity's decor view as source. The
 * clickable views are held in fields so unbind can clear every view reference on the activity,
 * detach those three listeners and refuse a second call.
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

public class InOfficeFillInActivity_ViewBinding implements Unbinder {
  private InOfficeFillInActivity target;

  /**
   * Commit button, kept so unbind can remove its listener.
   */
  private View view2131296538;

  /**
   * Start date selector, kept for unbind.
   */
  private View view2131299564;

  /**
   * End date selector, kept for unbind.
   */
  private View view2131299555;

  public InOfficeFillInActivity_ViewBinding(InOfficeFillInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InOfficeFillInActivity_ViewBinding(final InOfficeFillInActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_select_start_date, "field 'tvSelectStartDate' and method 'onViewClicked'");
    target.tvSelectStartDate = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_select_start_date, "field 'tvSelectStartDate'", TextView.class);
    view2131299564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_select_end_date, "field 'tvSelectEndDate' and method 'onViewClicked'");
    target.tvSelectEndDate = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_select_end_date, "field 'tvSelectEndDate'", TextView.class);
    view2131299555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etUnits = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_units, "field 'etUnits'", EditText.class);
    target.etLocality = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_locality, "field 'etLocality'", EditText.class);
    target.etPosition = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_position, "field 'etPosition'", EditText.class);
    target.etSalary = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_salary, "field 'etSalary'", EditText.class);
    target.etReferences = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_references, "field 'etReferences'", EditText.class);
    target.etReferencesTel = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_references_tel, "field 'etReferencesTel'", EditText.class);
    // The error text names both onViewClicked methods because the commit button is bound to each.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit', method 'onViewClicked', and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view2131296538 = view;
    // One click runs both handlers in order: the no-argument onViewClicked first, then
    // onViewClicked(View) with the button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InOfficeFillInActivity target = this.target;
    // A second unbind throws, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvSelectStartDate = null;
    target.tvSelectEndDate = null;
    target.etUnits = null;
    target.etLocality = null;
    target.etPosition = null;
    target.etSalary = null;
    target.etReferences = null;
    target.etReferencesTel = null;
    target.btnCommit = null;

    // Detaching the listeners ends the anonymous classes' hold on the activity.
    view2131299564.setOnClickListener(null);
    view2131299564 = null;
    view2131299555.setOnClickListener(null);
    view2131299555 = null;
    view2131296538.setOnClickListener(null);
    view2131296538 = null;
  }
}
