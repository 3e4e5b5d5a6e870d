/*
 * Binds SelectAddressActivity's title, list, refresh layout and empty-state views to its fields.
 * Taps on the add button go to addAddress through a debouncing listener. unbind nulls those fields
 * and detaches the button listener, and it may run only once.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

public class SelectAddressActivity_ViewBinding implements Unbinder {
  private SelectAddressActivity target;

  private View view7f09007b;

  public SelectAddressActivity_ViewBinding(SelectAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectAddressActivity_ViewBinding(final SelectAddressActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.selectAddressTitle, "field 'titleView'", TitleView.class);
    target.selectAddressLv = Utils.findRequiredViewAsType(source, R.id.selectAddressLv, "field 'selectAddressLv'", ListView.class);
    target.refreshLl = Utils.findRequiredViewAsType(source, R.id.refreshLl, "field 'refreshLl'", SwipeRefreshLayout.class);
    // The two empty-state ids come from the com.bj.moduletaxiexp R class, while the other ids come
    // from com.dorrabex.ffyw.R. All of them must exist in this activity's layout, or the lookup
    // throws.
    target.noDataView = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
    target.noDataTv = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_no_data_notify, "field 'noDataTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addAddressBtn, "method 'addAddress'");
    // The add button has no field in the activity, so this is the only reference kept for removing
    // its listener in unbind.
    view7f09007b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addAddress();
      }
    });
  }

  @Override
  public void unbind() {
    SelectAddressActivity target = this.target;
    // A null target means unbind already ran, so a second call fails at once instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.selectAddressLv = null;
    target.refreshLl = null;
    target.noDataView = null;
    target.noDataTv = null;

    view7f09007b.setOnClickListener(null);
    view7f09007b = null;
  }
}
