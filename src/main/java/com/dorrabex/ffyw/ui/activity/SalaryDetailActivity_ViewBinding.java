/*
 * Finds the five views that SalaryDetailActivity declares with @BindView and assigns them. It also
 * attaches a debouncing click listener to the month label that calls chooseTime. unbind nulls
 * every field and removes that listener from the label view it kept.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.ListView4ScrollView;

public class SalaryDetailActivity_ViewBinding implements Unbinder {
  private SalaryDetailActivity target;

  /**
   * Keeps a reference to the month label so unbind can detach its click listener.
   */
  private View view7f090ccc;

  public SalaryDetailActivity_ViewBinding(SalaryDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SalaryDetailActivity_ViewBinding(final SalaryDetailActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_salary_detail, "field 'titleView'", TitleView.class);
    target.tvTopName = Utils.findRequiredViewAsType(source, R.id.tv_top_name, "field 'tvTopName'", TextView.class);
    // A single lookup serves both the tvTime field and the chooseTime click binding, which is why
    // the error text names both.
    view = Utils.findRequiredView(source, R.id.tv_salary_time, "field 'tvTime' and method 'chooseTime'");
    target.tvTime = Utils.castView(view, R.id.tv_salary_time, "field 'tvTime'", TextView.class);
    view7f090ccc = view;
    // The debouncing listener drops rapid repeated taps, so one burst of taps opens only one
    // picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTime();
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_salary_detail, "field 'listView'", ListView4ScrollView.class);
    target.rlNoInfo = Utils.findRequiredViewAsType(source, com.dorrabex.taxi.R.id.ll_no_info, "field 'rlNoInfo'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SalaryDetailActivity target = this.target;
    // A second unbind call throws, because target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvTopName = null;
    target.tvTime = null;
    target.listView = null;
    target.rlNoInfo = null;

    // Removing the listener stops the label from holding a reference to the activity after unbind.
    view7f090ccc.setOnClickListener(null);
    view7f090ccc = null;
  }
}
