package com.dorrabex.taxi;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.BaseTitleView;

public class TakeTaxiFareEstimateActivity_ViewBinding implements Unbinder {
  private TakeTaxiFareEstimateActivity target;

  /**
   * iv_title_left has no activity field, so this reference is the only way unbind can remove its
   * listener.
   */
  private View ivTitleLeftView;

  public TakeTaxiFareEstimateActivity_ViewBinding(TakeTaxiFareEstimateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TakeTaxiFareEstimateActivity_ViewBinding(final TakeTaxiFareEstimateActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_title_center = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tv_title_center'", TextView.class);
    target.tv_group_name = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tv_group_name'", TextView.class);
    target.tv_distance_time = Utils.findRequiredViewAsType(source, R.id.tv_distance_time, "field 'tv_distance_time'", TextView.class);
    target.ll_fare_prediction_container = Utils.findRequiredViewAsType(source, R.id.ll_fare_prediction_container, "field 'll_fare_prediction_container'", LinearLayout.class);
    target.tv_amount_price = Utils.findRequiredViewAsType(source, R.id.tv_amount_price, "field 'tv_amount_price'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", BaseTitleView.class);
    target.iv_car_icon = Utils.findRequiredViewAsType(source, R.id.iv_car_icon, "field 'iv_car_icon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_left, "method 'onClick'");
    ivTitleLeftView = view;
    // The debouncing listener drops rapid repeat clicks before calling onClick, which finishes the
    // screen for this id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TakeTaxiFareEstimateActivity target = this.target;
    // target doubles as the "still bound" flag, so unbinding twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_center = null;
    target.tv_group_name = null;
    target.tv_distance_time = null;
    target.ll_fare_prediction_container = null;
    target.tv_amount_price = null;
    target.titleView = null;
    target.iv_car_icon = null;

    // Removing the listener stops back clicks from reaching the activity after unbind.
    ivTitleLeftView.setOnClickListener(null);
    ivTitleLeftView = null;
  }
}
