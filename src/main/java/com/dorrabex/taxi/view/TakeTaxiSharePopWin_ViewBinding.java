/*
 * Connects TakeTaxiSharePopWin's annotated fields and click handler to the inflated layout. The
 * constructor looks up six views, stores four of them in the target's fields, and gives every one
 * a debouncing click listener that calls onViewClicked; the two cancel views get a listener only.
 * Each view is also kept in a field here so that unbind can detach the listeners after clearing
 * the target.
 */
package com.dorrabex.taxi.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrabex.taxi.R;

public class TakeTaxiSharePopWin_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees this and throws.
   */
  private TakeTaxiSharePopWin target;

  /**
   * Keeps the pop_layout view; the next five fields keep the wechat, comment, qq, cancel text and
   * cancel icon views, in the order they are bound.
   */
  private View view2131297542;

  private View view2131297139;

  private View view2131297141;

  private View view2131297143;

  private View view2131297662;

  private View view2131297138;

  public TakeTaxiSharePopWin_ViewBinding(TakeTaxiSharePopWin target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description when the layout lacks the id, so a
    // missing view fails at bind time rather than on click.
    view = Utils.findRequiredView(source, R.id.pop_layout, "field 'pop_layout' and method 'onViewClicked'");
    target.pop_layout = Utils.castView(view, R.id.pop_layout, "field 'pop_layout'", LinearLayout.class);
    view2131297542 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to onViewClicked,
    // which sorts them by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share_wechat, "field 'iv_share_wechat' and method 'onViewClicked'");
    target.iv_share_wechat = Utils.castView(view, R.id.iv_share_wechat, "field 'iv_share_wechat'", ImageView.class);
    view2131297139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share_comment, "field 'iv_share_comment' and method 'onViewClicked'");
    target.iv_share_comment = Utils.castView(view, R.id.iv_share_comment, "field 'iv_share_comment'", ImageView.class);
    view2131297141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share_qq, "field 'iv_share_qq' and method 'onViewClicked'");
    target.iv_share_qq = Utils.castView(view, R.id.iv_share_qq, "field 'iv_share_qq'", ImageView.class);
    view2131297143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The cancel views have no field in the target, so they are only looked up and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel_share, "method 'onViewClicked'");
    view2131297662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancel_share, "method 'onViewClicked'");
    view2131297138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TakeTaxiSharePopWin target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the four bound fields are cleared on the target, while listeners come off all six kept
    // views.
    target.pop_layout = null;
    target.iv_share_wechat = null;
    target.iv_share_comment = null;
    target.iv_share_qq = null;

    view2131297542.setOnClickListener(null);
    view2131297542 = null;
    view2131297139.setOnClickListener(null);
    view2131297139 = null;
    view2131297141.setOnClickListener(null);
    view2131297141 = null;
    view2131297143.setOnClickListener(null);
    view2131297143 = null;
    view2131297662.setOnClickListener(null);
    view2131297662 = null;
    view2131297138.setOnClickListener(null);
    view2131297138 = null;
  }
}
