/*
 * Binds ChoosePEOrgFragment's annotated fields to views found by id in the given source view and
 * routes clicks on the two panel containers to onViewClicked through debouncing listeners. The
 * constructor does all the binding at once. unbind clears every bound field and removes both click
 * listeners. A second unbind throws IllegalStateException because target is already null.
 */
package com.dorrabex.ffyw.ui.fragment.socialhospital;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class ChoosePEOrgFragment_ViewBinding implements Unbinder {
  private ChoosePEOrgFragment target;

  /**
   * The click views are kept so unbind can remove their listeners after the target fields are
   * cleared.
   */
  private View selectViewClickTarget;
  private View selectOrgViewClickTarget;

  /**
   * Each required lookup throws if its id is missing from source or has the wrong view type, so
   * the layout must contain every bound id.
   */
  public ChoosePEOrgFragment_ViewBinding(final ChoosePEOrgFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.select_view, "field 'selectView' and method 'onViewClicked'");
    target.selectView = Utils.castView(view, R.id.select_view, "field 'selectView'", LinearLayout.class);
    selectViewClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chooseScopeListview = Utils.findRequiredViewAsType(source, R.id.choose_scope_listview, "field 'chooseScopeListview'", RadioGroup.class);
    target.chooseProvinceListview = Utils.findRequiredViewAsType(source, R.id.choose_province_listview, "field 'chooseProvinceListview'", RadioGroup.class);
    target.chooseCityListview = Utils.findRequiredViewAsType(source, R.id.choose_city_listview, "field 'chooseCityListview'", RadioGroup.class);
    target.chooseCityListviewParent = Utils.findRequiredViewAsType(source, R.id.choose_city_listview_parent, "field 'chooseCityListviewParent'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.select_org_view, "field 'selectOrgView' and method 'onViewClicked'");
    target.selectOrgView = Utils.castView(view, R.id.select_org_view, "field 'selectOrgView'", LinearLayout.class);
    selectOrgViewClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOrgListView = Utils.findRequiredViewAsType(source, R.id.orgListView, "field 'mOrgListView'", ListView.class);
    target.pullToLoadView = Utils.findRequiredViewAsType(source, R.id.pull_pe_org, "field 'pullToLoadView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChoosePEOrgFragment target = this.target;
    // Guards against a second call; target is cleared before the fields so the guard holds from
    // then on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectView = null;
    target.chooseScopeListview = null;
    target.chooseProvinceListview = null;
    target.chooseCityListview = null;
    target.chooseCityListviewParent = null;
    target.selectOrgView = null;
    target.mOrgListView = null;
    target.pullToLoadView = null;

    // Removing the listeners drops the anonymous listeners' references to the fragment.
    selectViewClickTarget.setOnClickListener(null);
    selectViewClickTarget = null;
    selectOrgViewClickTarget.setOnClickListener(null);
    selectOrgViewClickTarget = null;
  }
}
