/*
 * Binds PersonalCardActivity's fields to views in its layout and sends taps on both tv_give_like
 * and iv_title_arrow to onViewClicked(View), which switches on the tapped view's id. tv_give_like
 * serves as both a field and a click source, so it is looked up once and then cast. unbind clears
 * every field and both listeners, and it may run only once.
 */
package com.dorrabex.ffyw.ui.activity.organizationinstitutions;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

public class PersonalCardActivity_ViewBinding implements Unbinder {
  private PersonalCardActivity target;

  private View view7f090b27;

  private View view7f0904c7;

  public PersonalCardActivity_ViewBinding(PersonalCardActivity target) {
    // Uses the window's decor view as the root for every lookup, so binding must follow setting
    // the layout.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalCardActivity_ViewBinding(final PersonalCardActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
    target.tvNoDataNotify = Utils.findRequiredViewAsType(source, R.id.tv_no_data_notify, "field 'tvNoDataNotify'", TextView.class);
    target.rlContentLayout = Utils.findRequiredViewAsType(source, R.id.rl_content_layout, "field 'rlContentLayout'", RelativeLayout.class);
    target.llHeadView = Utils.findRequiredViewAsType(source, R.id.ll_head_view, "field 'llHeadView'", LinearLayout.class);
    // statusBar and headViewPadding are bound as plain View with no type check, which matches
    // their declared field type.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBar'");
    target.headViewPadding = Utils.findRequiredView(source, R.id.head_view_padding, "field 'headViewPadding'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    // The view is fetched once as a View so the listener can be attached. castView then checks
    // that it is a TextView before storing it, and a different type throws at bind time.
    view = Utils.findRequiredView(source, R.id.tv_give_like, "field 'tvGiveLike' and method 'onViewClicked'");
    target.tvGiveLike = Utils.castView(view, R.id.tv_give_like, "field 'tvGiveLike'", TextView.class);
    view7f090b27 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view through so onViewClicked can tell the two sources apart by id.
        target.onViewClicked(p0);
      }
    });
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_arrow, "method 'onViewClicked'");
    view7f0904c7 = view;
    // Uses the same debouncing wrapper as the like text, so taps that follow too closely on one
    // being handled are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalCardActivity target = this.target;
    // Throws on a second call, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.noDataView = null;
    target.tvNoDataNotify = null;
    target.rlContentLayout = null;
    target.llHeadView = null;
    target.statusBar = null;
    target.headViewPadding = null;
    target.tvName = null;
    target.tvDepartment = null;
    target.tvGiveLike = null;
    target.tvPosition = null;
    target.tvDate = null;
    target.tvState = null;
    target.tvEmail = null;

    // Detaching both listeners removes the anonymous listeners' references to target from the two
    // views.
    view7f090b27.setOnClickListener(null);
    view7f090b27 = null;
    view7f0904c7.setOnClickListener(null);
    view7f0904c7 = null;
  }
}
