/*
 * Binds BirthMaterialExpressMailActivity's title, address and name-phone texts and its submit
 * button. Clicks on both the submit button and the copy-address view go to the single
 * onViewClicked(View) handler. Both click views are kept in fields so that unbind can clear their
 * listeners after nulling the target's fields. Calling unbind twice throws.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class BirthMaterialExpressMailActivity_ViewBinding implements Unbinder {
  private BirthMaterialExpressMailActivity target;

  /**
   * The copy-address view, held only so that unbind can remove its listener.
   */
  private View view2131298969;

  /**
   * The submit view, also bound to btnCommit, held for listener removal.
   */
  private View view2131296538;

  public BirthMaterialExpressMailActivity_ViewBinding(BirthMaterialExpressMailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BirthMaterialExpressMailActivity_ViewBinding(
      final BirthMaterialExpressMailActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvNamePhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view2131296538 = view;
    // The clicked view p0 is passed on so that onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The copy view has no field in the activity and is looked up only to attach the listener.
    view = Utils.findRequiredView(source, R.id.tv_copy_address, "method 'onViewClicked'");
    view2131298969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BirthMaterialExpressMailActivity target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvAddress = null;
    target.tvNamePhone = null;
    target.btnCommit = null;

    // Both listeners are detached, so neither view can call back into the finished activity.
    view2131296538.setOnClickListener(null);
    view2131296538 = null;
    view2131298969.setOnClickListener(null);
    view2131298969 = null;
  }
}
