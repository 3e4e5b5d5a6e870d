/*
 * Looks up the ZYBTWelfareActivity views under a root view and stores each one in the activity's
 * matching field. The one-argument constructor searches the window's decor view. Each lookup
 * throws if its id is absent or the view has another type, so the layout must contain all ten
 * views. No click listeners are set here, because the activity attaches its own in initData.
 * unbind may run only once: it nulls the target to mark itself cleared, then drops every view
 * reference.
 */
package com.dorrabex.ffyw.ui.activity.personWelfare;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

public class ZYBTWelfareActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind call throws instead of clearing again.
   */
  private ZYBTWelfareActivity target;

  public ZYBTWelfareActivity_ViewBinding(ZYBTWelfareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZYBTWelfareActivity_ViewBinding(ZYBTWelfareActivity target, View source) {
    this.target = target;

    // The quoted text only names the field in the exception raised for a missing or mistyped view.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.ivPerson = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.iv_person, "field 'ivPerson'", ImageView.class);
    target.tvCorporation = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_corporation, "field 'tvCorporation'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDailyReimbursementLimit = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_daily_reimbursement_limit, "field 'tvDailyReimbursementLimit'", TextView.class);
    target.tvWaitDays = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_wait_days, "field 'tvWaitDays'", TextView.class);
    target.tvFreePeriod = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_free_period, "field 'tvFreePeriod'", TextView.class);
    target.tvMaximumMoney = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_maximum_money, "field 'tvMaximumMoney'", TextView.class);
    // connectorView is the LinearLayout that the activity shows or hides depending on whether data
    // arrived.
    target.connectorView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.connector_view, "field 'connectorView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ZYBTWelfareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvPerson = null;
    target.ivPerson = null;
    target.tvCorporation = null;
    target.tvDate = null;
    target.tvDailyReimbursementLimit = null;
    target.tvWaitDays = null;
    target.tvFreePeriod = null;
    target.tvMaximumMoney = null;
    target.connectorView = null;
  }
}
