/*
 * Binds GjjUserInfoActivity's annotated fields to views found under a source view. It routes
 * clicks on the eye icon, the next arrow and the user-info row to the activity's onClick. The
 * constructor must run after the layout is set: each lookup is required, and ButterKnife throws
 * when an id is absent or has the wrong type. unbind clears every field and listener and can run
 * only once; a second call throws IllegalStateException.
 */
package com.dorrabex.ffyw.ui.activity.gjj;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

public class GjjUserInfoActivity_ViewBinding implements Unbinder {
  private GjjUserInfoActivity target;

  private View ivGjjVisibleView;

  private View ivDoNextView;

  private View llGjjUserInfoView;

  /**
   * Uses the window's decor view as the search root, so views anywhere in the activity's content
   * are found.
   */
  public GjjUserInfoActivity_ViewBinding(GjjUserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is kept so unbind can null its fields later.
   */
  public GjjUserInfoActivity_ViewBinding(final GjjUserInfoActivity target, View source) {
    this.target = target;

    target.tv_this_year_draw = Utils.findRequiredViewAsType(source, R.id.tv_this_year_draw, "field 'tv_this_year_draw'", TextView.class);
    target.tv_deposite_state = Utils.findRequiredViewAsType(source, R.id.tv_deposite_state, "field 'tv_deposite_state'", TextView.class);
    target.tv_gjj_balance = Utils.findRequiredViewAsType(source, R.id.tv_gjj_balance, "field 'tv_gjj_balance'", TextView.class);
    target.tv_gjj_next_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_gjj_next_pay_time, "field 'tv_gjj_next_pay_time'", TextView.class);
    target.tv_gjj_last_year_remains = Utils.findRequiredViewAsType(source, R.id.tv_gjj_last_year_remains, "field 'tv_gjj_last_year_remains'", TextView.class);
    target.tv_gjj_this_year_get = Utils.findRequiredViewAsType(source, R.id.tv_gjj_this_year_get, "field 'tv_gjj_this_year_get'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_id_num = Utils.findRequiredViewAsType(source, R.id.tv_id_num, "field 'tv_id_num'", TextView.class);
    target.tv_user_company = Utils.findRequiredViewAsType(source, R.id.tv_user_company, "field 'tv_user_company'", TextView.class);
    target.tv_gjj_pay_each_month = Utils.findRequiredViewAsType(source, R.id.tv_gjj_pay_each_month, "field 'tv_gjj_pay_each_month'", TextView.class);
    target.tv_gjj_cardinal = Utils.findRequiredViewAsType(source, R.id.tv_gjj_cardinal, "field 'tv_gjj_cardinal'", TextView.class);
    target.tv_draw_total = Utils.findRequiredViewAsType(source, R.id.tv_draw_total, "field 'tv_draw_total'", TextView.class);
    target.tv_refresh_date = Utils.findRequiredViewAsType(source, R.id.tv_refresh_date, "field 'tv_refresh_date'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    // This view has both a field and a click method, so it is looked up once, cast for the field,
    // and also held in ivGjjVisibleView for unbind.
    View view = Utils.findRequiredView(source, R.id.iv_gjj_visible, "field 'iv_gjj_visible' and method 'onClick'");
    target.iv_gjj_visible = Utils.castView(view, R.id.iv_gjj_visible, "field 'iv_gjj_visible'", ImageView.class);
    ivGjjVisibleView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, then forwards to
    // onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_illustration = Utils.findRequiredViewAsType(source, R.id.ll_illustration, "field 'll_illustration'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_do_next, "field 'iv_do_next' and method 'onClick'");
    target.iv_do_next = Utils.castView(view, R.id.iv_do_next, "field 'iv_do_next'", ImageView.class);
    ivDoNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_gjj_user_info = Utils.findRequiredViewAsType(source, R.id.rl_gjj_user_info, "field 'rl_gjj_user_info'", RelativeLayout.class);
    // ll_gjj_user_info has no field in the activity, only the click method, so it is kept solely
    // in llGjjUserInfoView.
    view = Utils.findRequiredView(source, R.id.ll_gjj_user_info, "method 'onClick'");
    llGjjUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read and nulled first, so a repeated unbind fails fast instead of touching cleared
    // views.
    GjjUserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_this_year_draw = null;
    target.tv_deposite_state = null;
    target.tv_gjj_balance = null;
    target.tv_gjj_next_pay_time = null;
    target.tv_gjj_last_year_remains = null;
    target.tv_gjj_this_year_get = null;
    target.tv_name = null;
    target.tv_id_num = null;
    target.tv_user_company = null;
    target.tv_gjj_pay_each_month = null;
    target.tv_gjj_cardinal = null;
    target.tv_draw_total = null;
    target.tv_refresh_date = null;
    target.titleView = null;
    target.iv_gjj_visible = null;
    target.ll_illustration = null;
    target.iv_do_next = null;
    target.rl_gjj_user_info = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // anonymous listeners, which capture the activity.
    ivGjjVisibleView.setOnClickListener(null);
    ivGjjVisibleView = null;
    ivDoNextView.setOnClickListener(null);
    ivDoNextView = null;
    llGjjUserInfoView.setOnClickListener(null);
    llGjjUserInfoView = null;
  }
}
