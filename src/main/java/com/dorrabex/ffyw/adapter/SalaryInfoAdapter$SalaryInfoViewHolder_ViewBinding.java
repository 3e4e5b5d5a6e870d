/*
 * Binds the two text fields of SalaryInfoAdapter.SalaryInfoViewHolder to a row's salary type and
 * value views. unbind nulls both fields and throws if called twice.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class SalaryInfoAdapter$SalaryInfoViewHolder_ViewBinding implements Unbinder {
  private SalaryInfoAdapter.SalaryInfoViewHolder target;

  public SalaryInfoAdapter$SalaryInfoViewHolder_ViewBinding(
      SalaryInfoAdapter.SalaryInfoViewHolder target, View source) {
    this.target = target;

    // tvKey maps to tv_salary_type and tvValue maps to tv_salary_value. A missing id or a wrong
    // view type throws when the row is bound.
    target.tvKey = Utils.findRequiredViewAsType(source, R.id.tv_salary_type, "field 'tvKey'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_salary_value, "field 'tvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    SalaryInfoAdapter.SalaryInfoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKey = null;
    target.tvValue = null;
  }
}
