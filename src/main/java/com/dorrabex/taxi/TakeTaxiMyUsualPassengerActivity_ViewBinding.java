/*
 * Connects TakeTaxiMyUsualPassengerActivity's annotated fields to the views found under a root
 * view, and routes clicks on three views to the activity's onClick. The tv_title_right,
 * ll_usual_passenger and iv_title_left views each get a DebouncingOnClickListener. Each of those
 * views is also kept in its own field so that unbind can remove the listener later. unbind clears
 * the activity's view fields and those listeners, and throws if called a second time.
 */
package com.dorrabex.taxi;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.BaseTitleView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class TakeTaxiMyUsualPassengerActivity_ViewBinding implements Unbinder {
  private TakeTaxiMyUsualPassengerActivity target;

  private View view7f090506;

  private View view7f090510;

  private View view7f090373;

  public TakeTaxiMyUsualPassengerActivity_ViewBinding(TakeTaxiMyUsualPassengerActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set before this constructor runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public TakeTaxiMyUsualPassengerActivity_ViewBinding(final TakeTaxiMyUsualPassengerActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type. The quoted
    // text names the field in that error message.
    target.tv_title_center = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tv_title_center'", TextView.class);
    // The view is fetched untyped first because it is needed both as the field value and as the
    // click source kept in view7f090510.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tv_title_right' and method 'onClick'");
    target.tv_title_right = Utils.castView(view, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    view7f090510 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.smv_container = Utils.findRequiredViewAsType(source, R.id.smv_container, "field 'smv_container'", SwipeMenuRecyclerView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone_number = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tv_phone_number'", TextView.class);
    target.iv_next_right = Utils.findRequiredViewAsType(source, R.id.iv_next_right, "field 'iv_next_right'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_usual_passenger, "field 'll_usual_passenger' and method 'onClick'");
    target.ll_usual_passenger = Utils.castView(view, R.id.ll_usual_passenger, "field 'll_usual_passenger'", LinearLayout.class);
    view7f090373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", BaseTitleView.class);
    // iv_title_left has no field in the activity; it is looked up only to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_title_left, "method 'onClick'");
    view7f090506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TakeTaxiMyUsualPassengerActivity target = this.target;
    // The target is cleared before any field is nulled, so a repeated unbind fails here instead of
    // acting on a detached activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_center = null;
    target.tv_title_right = null;
    target.smv_container = null;
    target.tv_name = null;
    target.tv_phone_number = null;
    target.iv_next_right = null;
    target.ll_usual_passenger = null;
    target.titleView = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the activity.
    view7f090510.setOnClickListener(null);
    view7f090510 = null;
    view7f090373.setOnClickListener(null);
    view7f090373 = null;
    view7f090506.setOnClickListener(null);
    view7f090506 = null;
  }
}
