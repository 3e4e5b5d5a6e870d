/*
 * Links TakeTaxiCollectAddressActivity's @BindView fields to the views in its layout, routes four
 * clickable views to the activity's onClick, and undoes all of this in unbind. The one-argument
 * constructor searches the window's decor view. The two-argument constructor looks up each id
 * under source, casts the view to the field's type, and keeps the clickable views in its own
 * fields so unbind can detach their listeners. unbind can succeed only once; a second call throws
 * because target has already been cleared.
 */
package com.dorrabex.taxi;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.BaseTitleView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class TakeTaxiCollectAddressActivity_ViewBinding implements Unbinder {
  private TakeTaxiCollectAddressActivity target;

  /**
   * tv_title_right is both an activity field and clickable; the other three clickable views have
   * no activity field, so these references are unbind's only way to reach their listeners.
   */
  private View tvTitleRightView;

  private View rlFamilyAddressView;

  private View rlCompanyView;

  private View ivTitleLeftView;

  public TakeTaxiCollectAddressActivity_ViewBinding(TakeTaxiCollectAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TakeTaxiCollectAddressActivity_ViewBinding(final TakeTaxiCollectAddressActivity target,
      View source) {
    this.target = target;

    View view;
    target.smv_container = Utils.findRequiredViewAsType(source, R.id.smv_container, "field 'smv_container'", SwipeMenuRecyclerView.class);
    target.tv_title_center = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tv_title_center'", TextView.class);
    // The view is looked up once and then cast separately, because the same view serves both the
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tv_title_right' and method 'onClick'");
    target.tv_title_right = Utils.castView(view, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    tvTitleRightView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before doClick forwards the view to
    // the activity's onClick, which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_family_address = Utils.findRequiredViewAsType(source, R.id.tv_family_address, "field 'tv_family_address'", TextView.class);
    target.tv_company_address = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tv_company_address'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", BaseTitleView.class);
    view = Utils.findRequiredView(source, R.id.rl_family_address, "method 'onClick'");
    rlFamilyAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_company, "method 'onClick'");
    rlCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_left, "method 'onClick'");
    ivTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TakeTaxiCollectAddressActivity target = this.target;
    // Guards against unbinding twice; target doubles as the "still bound" flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields drops its references to the layout.
    target.smv_container = null;
    target.tv_title_center = null;
    target.tv_title_right = null;
    target.tv_family_address = null;
    target.tv_company_address = null;
    target.titleView = null;

    // Detaching each listener stops later clicks from reaching the activity after unbind.
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    rlFamilyAddressView.setOnClickListener(null);
    rlFamilyAddressView = null;
    rlCompanyView.setOnClickListener(null);
    rlCompanyView = null;
    ivTitleLeftView.setOnClickListener(null);
    ivTitleLeftView = null;
  }
}
