/*
 * Connects SocialSecurityDetailActivity's annotated fields to views found in a given view tree,
 * and routes clicks on tv_time to chooseTime. unbind clears every field, detaches the click
 * listener, and may run only once.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.monthpick.MyScrollView;
import com.dorrabex.ffyw.view.monthpick.SelectMonthPickLayout;

public class SocialSecurityDetailActivity_ViewBinding implements Unbinder {
  private SocialSecurityDetailActivity target;

  private View tvTimeView;

  public SocialSecurityDetailActivity_ViewBinding(
      SocialSecurityDetailActivity activity) {
    // Searching from the window's decor view covers the activity's whole layout.
    this(activity, activity.getWindow().getDecorView());
  }

  public SocialSecurityDetailActivity_ViewBinding(final SocialSecurityDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so layout
    // changes must keep these ids.
    target.titleSocialSecurityDetail = Utils.findRequiredViewAsType(source, R.id.title_social_security_detail, "field 'titleSocialSecurityDetail'", TitleView.class);
    target.contentScrollView = Utils.findRequiredViewAsType(source, R.id.MyScrollView, "field 'contentScrollView'", MyScrollView.class);
    target.monthPick = Utils.findRequiredViewAsType(source, R.id.SelectMonthPickDialog, "field 'monthPick'", SelectMonthPickLayout.class);
    target.viewStubHasInfo = Utils.findRequiredViewAsType(source, R.id.viewstub_has_info, "field 'viewStubHasInfo'", ViewStub.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_name, "field 'tvName'", TextView.class);
    // tv_time is looked up once and used both for the field and for the click listener. It is kept
    // in tvTimeView so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'chooseTime'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    // The debouncing listener filters out rapid repeated clicks before calling chooseTime.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTime();
      }
    });
    target.viewStubNoInfo = Utils.findRequiredViewAsType(source, R.id.viewstub_no_info, "field 'viewStubNoInfo'", ViewStub.class);
    target.viewStubNoMonthInfo = Utils.findRequiredViewAsType(source, R.id.viewstub_no_month_info, "field 'viewStubNoMonthInfo'", ViewStub.class);
    target.viewLl_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'viewLl_top'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SocialSecurityDetailActivity target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleSocialSecurityDetail = null;
    target.contentScrollView = null;
    target.monthPick = null;
    target.viewStubHasInfo = null;
    target.tvName = null;
    target.tvTime = null;
    target.viewStubNoInfo = null;
    target.viewStubNoMonthInfo = null;
    target.viewLl_top = null;

    // Removing the listener stops the view from holding on to the activity through the click
    // callback.
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
  }
}
