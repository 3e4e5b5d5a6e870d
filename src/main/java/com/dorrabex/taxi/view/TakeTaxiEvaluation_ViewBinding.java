/*
 * Connects TakeTaxiEvaluation's annotated fields and click handler to the inflated layout. The
 * constructor finds each required view, stores it in the target, and routes clicks on pop_layout
 * and tv_commit to onViewClicked, while unbind clears those fields and detaches the listeners.
 */
package com.dorrabex.taxi.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.ratingBar.RatingBar;
import com.dorrabex.taxi.R;

public class TakeTaxiEvaluation_ViewBinding implements Unbinder {
  private TakeTaxiEvaluation target;

  /**
   * Holds the pop_layout view so that unbind can remove its listener after the target's field is
   * cleared; view2131297780 does the same for tv_commit.
   */
  private View view2131297542;

  private View view2131297780;

  public TakeTaxiEvaluation_ViewBinding(TakeTaxiEvaluation target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the layout lacks this id, so a missing
    // view fails at bind time.
    view = Utils.findRequiredView(source, R.id.pop_layout, "field 'pop_layout' and method 'onViewClicked'");
    target.pop_layout = Utils.castView(view, R.id.pop_layout, "field 'pop_layout'", LinearLayout.class);
    view2131297542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onViewClicked'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    view2131297780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rb = Utils.findRequiredViewAsType(source, R.id.rb, "field 'rb'", RatingBar.class);
  }

  @Override
  public void unbind() {
    TakeTaxiEvaluation target = this.target;
    // Because target is cleared first, a second unbind call fails with this exception instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pop_layout = null;
    target.tv_commit = null;
    target.rb = null;

    view2131297542.setOnClickListener(null);
    view2131297542 = null;
    view2131297780.setOnClickListener(null);
    view2131297780 = null;
  }
}
