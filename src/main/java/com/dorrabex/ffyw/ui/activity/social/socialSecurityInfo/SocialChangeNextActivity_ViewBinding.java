/*
 * Connects SocialChangeNextActivity's view fields and click handlers to the inflated layout, and
 * undoes both on unbind. The constructor looks up each required view, casts it to the field type,
 * and attaches debouncing click listeners that call the activity's two onViewClicked overloads.
 * The clicked views are kept in fields so unbind can detach their listeners after clearing the
 * activity's references.
 */
package com.dorrabex.ffyw.ui.activity.social.socialSecurityInfo;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.view.ListView4ScrollView;
import com.dorrabex.taxi.R;

public class SocialChangeNextActivity_ViewBinding implements Unbinder {
  private SocialChangeNextActivity target;

  /**
   * Kept only so unbind can remove the listeners attached in the constructor.
   */
  private View btnCommitChangeView;
  private View tvMaterialView;
  private View tvNotMaterialView;

  public SocialChangeNextActivity_ViewBinding(SocialChangeNextActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SocialChangeNextActivity_ViewBinding(final SocialChangeNextActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ScrollView.class);
    target.llMaterialLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ll_material_layout, "field 'llMaterialLayout'", LinearLayout.class);
    target.listView01 = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.list_view_01, "field 'listView01'", ListView4ScrollView.class);
    target.llNotMaterialLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ll_not_material_layout, "field 'llNotMaterialLayout'", LinearLayout.class);
    target.listView02 = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.list_view_02, "field 'listView02'", ListView4ScrollView.class);
    View view;
    // The commit button is fetched once as a plain view so that the same instance is cast for the
    // field and given the listener.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_commit_change, "field 'btn_commit_change' and method 'onViewClicked'");
    target.btn_commit_change = Utils.castView(view, com.dorrabex.ffyw.R.id.btn_commit_change, "field 'btn_commit_change'", Button.class);
    btnCommitChangeView = view;
    // The debouncing listener drops taps that arrive in quick succession, then calls the
    // no-argument onViewClicked, which performs the commit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.noDataView = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
    target.tvNoDataNotify = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_no_data_notify, "field 'tvNoDataNotify'", TextView.class);
    // Both text views share onViewClicked(View), which switches on the view id to choose the
    // screen to open.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_material, "method 'onViewClicked'");
    tvMaterialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_not_material, "method 'onViewClicked'");
    tvNotMaterialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SocialChangeNextActivity target = this.target;
    // Calling unbind twice throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.contentView = null;
    target.llMaterialLayout = null;
    target.listView01 = null;
    target.llNotMaterialLayout = null;
    target.listView02 = null;
    target.btn_commit_change = null;
    target.noDataView = null;
    target.tvNoDataNotify = null;

    // Detaching the listeners stops these views from calling into the activity after unbind.
    btnCommitChangeView.setOnClickListener(null);
    btnCommitChangeView = null;
    tvMaterialView.setOnClickListener(null);
    tvMaterialView = null;
    tvNotMaterialView.setOnClickListener(null);
    tvNotMaterialView = null;
  }
}
