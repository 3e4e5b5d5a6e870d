/*
 * Connects a GjjInformationMainActivity to its layout by looking up each required view by id,
 * storing most of them in the activity's fields, and sending clicks on nine of them to the
 * activity's single onClick method. Construction must come after the activity's layout is in
 * place, because every lookup is required and throws when the id is missing from source. The nine
 * clickable views are also kept in this object's own fields so that unbind can detach their
 * listeners. unbind undoes the binding once: it clears the activity fields, then removes and drops
 * each listener.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.GridView4ScrollView;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

public class GjjInformationMainActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, which sets it to null to mark the bindings as cleared.
   */
  private GjjInformationMainActivity target;

  /**
   * Each view field keeps one clicked view only so unbind can remove its listener, and all nine
   * are set to null together there.
   */
  private View view2131296774;

  private View view2131297249;

  private View view2131297413;

  private View view2131297506;

  private View view2131297044;

  private View view2131298712;

  private View view2131296500;

  private View view2131296501;

  private View view2131296502;

  public GjjInformationMainActivity_ViewBinding(GjjInformationMainActivity target) {
    // Binds against the window's decor view, so lookups search the activity's whole view
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public GjjInformationMainActivity_ViewBinding(final GjjInformationMainActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'll_address' and method 'onClick'");
    // castView checks that the found view is a LinearLayout and throws with the field description
    // if it is not.
    target.ll_address = Utils.castView(view, R.id.ll_address, "field 'll_address'", LinearLayout.class);
    view2131296774 = view;
    // DebouncingOnClickListener ignores further clicks until the click in progress has been
    // re-enabled on the main thread, so quick repeat taps do not call onClick several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same onClick, so the activity must tell them apart by the
        // view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_instructions, "field 'tv_instructions' and method 'onClick'");
    target.tv_instructions = Utils.castView(view, R.id.tv_instructions, "field 'tv_instructions'", TextView.class);
    view2131297249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gjj_select, "field 'rl_gjj_select' and method 'onClick'");
    target.rl_gjj_select = Utils.castView(view, R.id.rl_gjj_select, "field 'rl_gjj_select'", RelativeLayout.class);
    view2131297413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_ggj_info gets no click handler, so the lookup and cast happen in one step and no view
    // field is kept for it.
    target.ll_ggj_info = Utils.findRequiredViewAsType(source, R.id.ll_ggj_info, "field 'll_ggj_info'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_get_gjj_info, "field 'tv_get_gjj_info' and method 'onClick'");
    target.tv_get_gjj_info = Utils.castView(view, R.id.tv_get_gjj_info, "field 'tv_get_gjj_info'", TextView.class);
    view2131297506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // gridView, tvRefreshDate and the two ImageViews are display-only, bound without listeners.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.social_main_grid_view, "field 'gridView'", GridView4ScrollView.class);
    target.tvRefreshDate = Utils.findRequiredViewAsType(source, R.id.tv_refresh_date, "field 'tvRefreshDate'", TextView.class);
    target.socialMainYuanHuanBig = Utils.findRequiredViewAsType(source, R.id.social_main_yuan_huan_big, "field 'socialMainYuanHuanBig'", ImageView.class);
    target.socialMainYuanHuanSmall = Utils.findRequiredViewAsType(source, R.id.social_main_yuan_huan_small, "field 'socialMainYuanHuanSmall'", ImageView.class);
    target.tv_gjj_balance = Utils.findRequiredViewAsType(source, R.id.tv_gjj_balance, "field 'tv_gjj_balance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_gjj_visible, "field 'iv_gjj_visible' and method 'onClick'");
    target.iv_gjj_visible = Utils.castView(view, R.id.iv_gjj_visible, "field 'iv_gjj_visible'", ImageView.class);
    view2131297044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.ll_illustration = Utils.findRequiredViewAsType(source, R.id.ll_illustration, "field 'll_illustration'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_do_next, "field 'iv_do_next' and method 'onClick'");
    target.iv_do_next = Utils.castView(view, R.id.iv_do_next, "field 'iv_do_next'", ImageView.class);
    view2131298712 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_gjj_info_none_exit = Utils.findRequiredViewAsType(source, R.id.ll_gjj_info_none_exit, "field 'll_gjj_info_none_exit'", LinearLayout.class);
    target.ll_gjj_info_exit = Utils.findRequiredViewAsType(source, R.id.ll_gjj_info_exit, "field 'll_gjj_info_exit'", LinearLayout.class);
    // tv_open_gjj_login is only clicked and never stored on the activity, so view2131296500 is its
    // only reference here.
    view = Utils.findRequiredView(source, R.id.tv_open_gjj_login, "method 'onClick'");
    view2131296500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gjj_into_guide, "method 'onClick'");
    view2131296501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gjj_out_guide, "method 'onClick'");
    view2131296502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GjjInformationMainActivity target = this.target;
    // A second call to unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to the views, so any later access
    // to them returns null.
    target.ll_address = null;
    target.tv_instructions = null;
    target.rl_gjj_select = null;
    target.ll_ggj_info = null;
    target.tv_get_gjj_info = null;
    target.gridView = null;
    target.tvRefreshDate = null;
    target.socialMainYuanHuanBig = null;
    target.socialMainYuanHuanSmall = null;
    target.tv_gjj_balance = null;
    target.iv_gjj_visible = null;
    target.titleView = null;
    target.tv_address = null;
    target.ll_illustration = null;
    target.iv_do_next = null;
    target.ll_gjj_info_none_exit = null;
    target.ll_gjj_info_exit = null;

    // Each listener captures target, so it is removed before the view reference is dropped;
    // otherwise the views would keep the activity reachable.
    view2131296774.setOnClickListener(null);
    view2131296774 = null;
    view2131297249.setOnClickListener(null);
    view2131297249 = null;
    view2131297413.setOnClickListener(null);
    view2131297413 = null;
    view2131297506.setOnClickListener(null);
    view2131297506 = null;
    view2131297044.setOnClickListener(null);
    view2131297044 = null;
    view2131298712.setOnClickListener(null);
    view2131298712 = null;
    view2131296500.setOnClickListener(null);
    view2131296500 = null;
    view2131296501.setOnClickListener(null);
    view2131296501 = null;
    view2131296502.setOnClickListener(null);
    view2131296502 = null;
  }
}
