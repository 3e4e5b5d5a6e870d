/*
 * Connects FragmentPageControllerActivity to its layout: the constructor looks up each view by id,
 * stores it in the activity's fields, and sends clicks on the four tab containers to
 * onViewClicked. unbind reverses this, clearing the activity's fields and the click listeners. The
 * instance keeps the target and the four clicked views between those calls.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class FragmentPageControllerActivity_ViewBinding implements Unbinder {
  private FragmentPageControllerActivity target;

  /**
   * Kept so unbind can remove the click listeners from these views.
   */
  private View idTabBottomOneView;

  private View idTabBottomTwoView;

  private View idTabBottomThreeView;

  private View idTabBottomFourView;

  /**
   * Uses the window's decor view as the root to search, so the activity's content view must
   * already be set.
   */
  public FragmentPageControllerActivity_ViewBinding(FragmentPageControllerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FragmentPageControllerActivity_ViewBinding(final FragmentPageControllerActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is missing or the view has another type; the
    // string only names the field for that error.
    target.idContent = Utils.findRequiredViewAsType(source, R.id.id_content, "field 'idContent'", FrameLayout.class);
    target.btnTabBottomOne = Utils.findRequiredViewAsType(source, R.id.btn_tab_bottom_one, "field 'btnTabBottomOne'", ImageButton.class);
    target.tvTabBottomOne = Utils.findRequiredViewAsType(source, R.id.tv_tab_bottom_one, "field 'tvTabBottomOne'", TextView.class);
    target.btnTabBottomTwo = Utils.findRequiredViewAsType(source, R.id.btn_tab_bottom_two, "field 'btnTabBottomTwo'", ImageButton.class);
    target.tvTabBottomTwo = Utils.findRequiredViewAsType(source, R.id.tv_tab_bottom_two, "field 'tvTabBottomTwo'", TextView.class);
    target.btnTabBottomThree = Utils.findRequiredViewAsType(source, R.id.btn_tab_bottom_three, "field 'btnTabBottomThree'", ImageButton.class);
    target.tvTabBottomThree = Utils.findRequiredViewAsType(source, R.id.tv_tab_bottom_three, "field 'tvTabBottomThree'", TextView.class);
    target.btnTabBottomFour = Utils.findRequiredViewAsType(source, R.id.btn_tab_bottom_four, "field 'btnTabBottomFour'", ImageButton.class);
    target.tvTabBottomFour = Utils.findRequiredViewAsType(source, R.id.tv_tab_bottom_four, "field 'tvTabBottomFour'", TextView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.networkAnomalyView, "field 'noDataView'", RelativeLayout.class);
    target.noServiceView = Utils.findRequiredViewAsType(source, R.id.noServiceView, "field 'noServiceView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.id_tab_bottom_one, "method 'onViewClicked'");
    idTabBottomOneView = view;
    // The debouncing listener drops a click that arrives before the previous click has been
    // released, so a quick double tap on a tab runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tab_bottom_two, "method 'onViewClicked'");
    idTabBottomTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tab_bottom_three, "method 'onViewClicked'");
    idTabBottomThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tab_bottom_four, "method 'onViewClicked'");
    idTabBottomFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Must be called at most once per binding.
   */
  @Override
  public void unbind() {
    FragmentPageControllerActivity target = this.target;
    // A second call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idContent = null;
    target.btnTabBottomOne = null;
    target.tvTabBottomOne = null;
    target.btnTabBottomTwo = null;
    target.tvTabBottomTwo = null;
    target.btnTabBottomThree = null;
    target.tvTabBottomThree = null;
    target.btnTabBottomFour = null;
    target.tvTabBottomFour = null;
    target.noDataView = null;
    target.noServiceView = null;

    // Clearing the listeners drops their reference to the activity, so the views no longer hold it
    // through a click handler.
    idTabBottomOneView.setOnClickListener(null);
    idTabBottomOneView = null;
    idTabBottomTwoView.setOnClickListener(null);
    idTabBottomTwoView = null;
    idTabBottomThreeView.setOnClickListener(null);
    idTabBottomThreeView = null;
    idTabBottomFourView.setOnClickListener(null);
    idTabBottomFourView = null;
  }
}
