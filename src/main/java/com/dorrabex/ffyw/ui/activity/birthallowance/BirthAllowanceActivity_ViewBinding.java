/*
 * Connects BirthAllowanceActivity's bound fields to views found under a source view, and routes
 * seven clickable views to onViewClick. Lookups use Utils.findRequiredView or
 * findRequiredViewAsType, which fail with a message naming the field or method when a view is
 * missing or has the wrong type. Each clickable view is also kept in a field here so unbind can
 * detach its listener. unbind clears every bound field and may run only once per binding.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.ListView4ScrollView;

public class BirthAllowanceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private BirthAllowanceActivity target;

  /**
   * Each of these views holds a listener; they are kept only so unbind can remove those listeners.
   */
  private View llAddressView;

  private View tvInstructionsView;

  private View llIllustrationView;

  private View ivBirthAllowanceVisibleView;

  private View ivDoNextView;

  private View llBirthAllowanceSelectView;

  private View tvBirthAllowanceInfoView;

  public BirthAllowanceActivity_ViewBinding(BirthAllowanceActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must exist somewhere in
    // the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public BirthAllowanceActivity_ViewBinding(final BirthAllowanceActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once, cast for the field, and then reused to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'll_address' and method 'onViewClick'");
    target.ll_address = Utils.castView(view, R.id.ll_address, "field 'll_address'", LinearLayout.class);
    llAddressView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, which forwards
    // the view to onViewClick so its id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_instructions, "field 'tv_instructions' and method 'onViewClick'");
    target.tv_instructions = Utils.castView(view, R.id.tv_instructions, "field 'tv_instructions'", TextView.class);
    tvInstructionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_illustration, "field 'll_illustration' and method 'onViewClick'");
    target.ll_illustration = Utils.castView(view, R.id.ll_illustration, "field 'll_illustration'", LinearLayout.class);
    llIllustrationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_birth_allowance_balance = Utils.findRequiredViewAsType(source, R.id.tv_birth_allowance_balance, "field 'tv_birth_allowance_balance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_birth_allowance_visible, "field 'iv_birth_allowance_visible' and method 'onViewClick'");
    target.iv_birth_allowance_visible = Utils.castView(view, R.id.iv_birth_allowance_visible, "field 'iv_birth_allowance_visible'", ImageView.class);
    ivBirthAllowanceVisibleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // These ids come from the com.bj.moduletaxiexp R class rather than this app's own R.
    target.tv_name = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_birth_allowance_money = Utils.findRequiredViewAsType(source, R.id.tv_birth_allowance_money, "field 'tv_birth_allowance_money'", TextView.class);
    target.tv_late_childbirth_allowance = Utils.findRequiredViewAsType(source, R.id.tv_late_childbirth_allowance, "field 'tv_late_childbirth_allowance'", TextView.class);
    target.tv_allowance_category = Utils.findRequiredViewAsType(source, R.id.tv_allowance_category, "field 'tv_allowance_category'", TextView.class);
    target.tv_personnel_category = Utils.findRequiredViewAsType(source, R.id.tv_personnel_category, "field 'tv_personnel_category'", TextView.class);
    target.tv_social_security_bureau = Utils.findRequiredViewAsType(source, R.id.tv_social_security_bureau, "field 'tv_social_security_bureau'", TextView.class);
    target.tv_reimbursement_time = Utils.findRequiredViewAsType(source, R.id.tv_reimbursement_time, "field 'tv_reimbursement_time'", TextView.class);
    target.update_time = Utils.findRequiredViewAsType(source, R.id.update_time, "field 'update_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_do_next, "field 'iv_do_next' and method 'onViewClick'");
    target.iv_do_next = Utils.castView(view, R.id.iv_do_next, "field 'iv_do_next'", ImageView.class);
    ivDoNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.titleView, "field 'titleView'", TitleView.class);
    target.sv_birth_allowance = Utils.findRequiredViewAsType(source, R.id.sv_birth_allowance, "field 'sv_birth_allowance'", ScrollView.class);
    target.birthMainYuanHuanBig = Utils.findRequiredViewAsType(source, R.id.birth_main_yuan_huan_big, "field 'birthMainYuanHuanBig'", ImageView.class);
    target.birthMainYuanHuanSmall = Utils.findRequiredViewAsType(source, R.id.birth_main_yuan_huan_small, "field 'birthMainYuanHuanSmall'", ImageView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView4ScrollView.class);
    view = Utils.findRequiredView(source, R.id.ll_birth_allowance_select, "field 'll_birth_allowance_select' and method 'onViewClick'");
    target.ll_birth_allowance_select = Utils.castView(view, R.id.ll_birth_allowance_select, "field 'll_birth_allowance_select'", RelativeLayout.class);
    llBirthAllowanceSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ll_ggj_info = Utils.findRequiredViewAsType(source, R.id.ll_ggj_info, "field 'll_ggj_info'", RelativeLayout.class);
    target.ll_birth_allowance_exit = Utils.findRequiredViewAsType(source, R.id.ll_birth_allowance_exit, "field 'll_birth_allowance_exit'", LinearLayout.class);
    target.ll_birth_allowance_none_exit = Utils.findRequiredViewAsType(source, R.id.ll_birth_allowance_none_exit, "field 'll_birth_allowance_none_exit'", LinearLayout.class);
    // This view has no field in the activity, so only its listener view is kept, and the lookup
    // message names only the method.
    view = Utils.findRequiredView(source, R.id.tv_birth_allowance_info, "method 'onViewClick'");
    tvBirthAllowanceInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BirthAllowanceActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to the view tree.
    target.ll_address = null;
    target.tv_address = null;
    target.tv_instructions = null;
    target.ll_illustration = null;
    target.tv_birth_allowance_balance = null;
    target.iv_birth_allowance_visible = null;
    target.tv_name = null;
    target.tv_birth_allowance_money = null;
    target.tv_late_childbirth_allowance = null;
    target.tv_allowance_category = null;
    target.tv_personnel_category = null;
    target.tv_social_security_bureau = null;
    target.tv_reimbursement_time = null;
    target.update_time = null;
    target.iv_do_next = null;
    target.titleView = null;
    target.sv_birth_allowance = null;
    target.birthMainYuanHuanBig = null;
    target.birthMainYuanHuanSmall = null;
    target.listView = null;
    target.ll_birth_allowance_select = null;
    target.ll_ggj_info = null;
    target.ll_birth_allowance_exit = null;
    target.ll_birth_allowance_none_exit = null;

    // Removing the listeners drops the anonymous listeners that capture target, so the views stop
    // referencing the activity.
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    tvInstructionsView.setOnClickListener(null);
    tvInstructionsView = null;
    llIllustrationView.setOnClickListener(null);
    llIllustrationView = null;
    ivBirthAllowanceVisibleView.setOnClickListener(null);
    ivBirthAllowanceVisibleView = null;
    ivDoNextView.setOnClickListener(null);
    ivDoNextView = null;
    llBirthAllowanceSelectView.setOnClickListener(null);
    llBirthAllowanceSelectView = null;
    tvBirthAllowanceInfoView.setOnClickListener(null);
    tvBirthAllowanceInfoView = null;
  }
}
