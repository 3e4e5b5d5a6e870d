/*
 * Connects PersonInfoEditMainActivity's annotated view fields to views in its layout, and clears
 * them again. Each field is found by id under the given root view with ButterKnife's
 * findRequiredViewAsType and cast to its declared type. unbind nulls the same seven fields and
 * drops the target reference.
 */
package com.dorrabex.ffyw.ui.activity.personInfoEdit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;
import com.google.android.material.tabs.TabLayout;

public class PersonInfoEditMainActivity_ViewBinding implements Unbinder {
  private PersonInfoEditMainActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public PersonInfoEditMainActivity_ViewBinding(PersonInfoEditMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonInfoEditMainActivity_ViewBinding(PersonInfoEditMainActivity target, View source) {
    this.target = target;

    // ButterKnife throws if a required view is missing or has another type, and names the field in
    // the message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvOnlyNumber = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_only_number, "field 'tvOnlyNumber'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
    target.noDataView = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
    target.tvNoDataNotify = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_no_data_notify, "field 'tvNoDataNotify'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonInfoEditMainActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvOnlyNumber = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.contentView = null;
    target.noDataView = null;
    target.tvNoDataNotify = null;
  }
}
