/*
 * Butter Knife binding for the add-address screen: the constructor looks up each required view in
 * the source view, assigns it to the activity's fields, and routes clicks on the city label, the
 * delete icon and the back arrow to the activity's onClick. The clickable views are kept in fields
 * so unbind can detach their listeners and clear every reference to the activity.
 */
package com.dorrabex.taxi;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.BaseTitleView;

public class TakeTaxiAddCollectAddressActivity_ViewBinding implements Unbinder {
  private TakeTaxiAddCollectAddressActivity target;

  private View view7f060024;

  private View view7f060071;

  private View view7f060007;

  public TakeTaxiAddCollectAddressActivity_ViewBinding(TakeTaxiAddCollectAddressActivity target) {
    // Binds against the window's decor view, so the content must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TakeTaxiAddCollectAddressActivity_ViewBinding(
      final TakeTaxiAddCollectAddressActivity target, View source) {
    this.target = target;

    View view;
    target.rv_search_address_result = Utils.findRequiredViewAsType(source, R.id.rv_search_address_result, "field 'rv_search_address_result'", RecyclerView.class);
    target.et_input_address = Utils.findRequiredViewAsType(source, R.id.et_input_address, "field 'et_input_address'", EditText.class);
    target.tv_title_center = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tv_title_center'", TextView.class);
    // The city label is fetched once as a plain View so the same instance serves both the typed
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_select_city, "field 'tv_select_city' and method 'onClick'");
    target.tv_select_city = Utils.castView(view, R.id.tv_select_city, "field 'tv_select_city'", TextView.class);
    view7f060007 = view;
    // Debouncing listeners drop a second click that arrives before the first has been handled,
    // which keeps double taps from opening the city screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit_text_delete, "field 'iv_edit_text_delete' and method 'onClick'");
    target.iv_edit_text_delete = Utils.castView(view, R.id.iv_edit_text_delete, "field 'iv_edit_text_delete'", ImageView.class);
    view7f060071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", BaseTitleView.class);
    target.rl_address = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rl_address'", RelativeLayout.class);
    // The back arrow has no field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.iv_title_left, "method 'onClick'");
    view7f060024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TakeTaxiAddCollectAddressActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_search_address_result = null;
    target.et_input_address = null;
    target.tv_title_center = null;
    target.tv_select_city = null;
    target.iv_edit_text_delete = null;
    target.titleView = null;
    target.rl_address = null;

    view7f060007.setOnClickListener(null);
    view7f060007 = null;
    view7f060071.setOnClickListener(null);
    view7f060071 = null;
    view7f060024.setOnClickListener(null);
    view7f060024 = null;
  }
}
