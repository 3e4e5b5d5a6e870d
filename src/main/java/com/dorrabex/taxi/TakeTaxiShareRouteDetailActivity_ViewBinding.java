/*
 * Wires the activity's annotated fields to views found under a root view, and sends taps on both
 * buttons to target.onClick. It keeps the two clickable views so that unbind can remove their
 * listeners. Each lookup fails fast when a required id is missing or has the wrong type. unbind
 * clears every field and may run only once.
 */
package com.dorrabex.taxi;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.bj.baselibrary.view.ratingBar.RatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class TakeTaxiShareRouteDetailActivity_ViewBinding implements Unbinder {
  private TakeTaxiShareRouteDetailActivity target;

  private View btnCancelClickView;

  private View btnConfirmClickView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set.
   */
  public TakeTaxiShareRouteDetailActivity_ViewBinding(TakeTaxiShareRouteDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TakeTaxiShareRouteDetailActivity_ViewBinding(final TakeTaxiShareRouteDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
    // naming the field in the message.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mv_container, "field 'mMapView'", TextureMapView.class);
    target.sv_container = Utils.findRequiredViewAsType(source, R.id.sv_container, "field 'sv_container'", ScrollView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.rbRouteEvaluation = Utils.findRequiredViewAsType(source, R.id.rb_route_evaluation, "field 'rbRouteEvaluation'", com.bj.baselibrary.view.ratingBar.RatingBar.class);
    target.tvDriverPlate = Utils.findRequiredViewAsType(source, R.id.tv_driver_plate, "field 'tvDriverPlate'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    // Both button views are stored so that unbind can later clear their listeners.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", LinearLayout.class);
    btnCancelClickView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so a double tap
    // calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", LinearLayout.class);
    btnConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvStartPoint = Utils.findRequiredViewAsType(source, R.id.tv_start_point, "field 'tvStartPoint'", TextView.class);
    target.tvEndPoint = Utils.findRequiredViewAsType(source, R.id.tv_end_point, "field 'tvEndPoint'", TextView.class);
    target.iv_show_pic = Utils.findRequiredViewAsType(source, R.id.iv_show_pic, "field 'iv_show_pic'", ImageView.class);
    target.ll_commit_dialog = Utils.findRequiredViewAsType(source, R.id.ll_commit_dialog, "field 'll_commit_dialog'", LinearLayout.class);
    target.civ_header_icon = Utils.findRequiredViewAsType(source, R.id.civ_header_icon, "field 'civ_header_icon'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    TakeTaxiShareRouteDetailActivity target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.sv_container = null;
    target.tvDriverName = null;
    target.rbRouteEvaluation = null;
    target.tvDriverPlate = null;
    target.tvCarType = null;
    target.tvPhoneNum = null;
    target.btnCancel = null;
    target.btnConfirm = null;
    target.tvStartPoint = null;
    target.tvEndPoint = null;
    target.iv_show_pic = null;
    target.ll_commit_dialog = null;
    target.civ_header_icon = null;

    // Listeners are removed so the views no longer hold a reference to the activity.
    btnCancelClickView.setOnClickListener(null);
    btnCancelClickView = null;
    btnConfirmClickView.setOnClickListener(null);
    btnConfirmClickView = null;
  }
}
