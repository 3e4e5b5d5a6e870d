/*
 * Connects the express-mail activity's views to its fields and sends clicks on the commit button
 * and on tv_copy to the activity's onViewClicked. The constructor looks up each view under the
 * given root and assigns it. unbind reverses every assignment and listener. unbind may run only
 * once per binding: the first call clears target, so a second call throws.
 */
package com.dorrabex.ffyw.ui.activity.social.socialChange;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class SocialMaterialExpressMailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings are already cleared.
   */
  private SocialMaterialExpressMailActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View view2131296538;

  private View view2131298969;

  public SocialMaterialExpressMailActivity_ViewBinding(
      SocialMaterialExpressMailActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SocialMaterialExpressMailActivity_ViewBinding(
      final SocialMaterialExpressMailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time when the id is absent or the view has another
    // type, so a layout change shows up at once and not as a later null.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", 
        TitleView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", 
        TextView.class);
    target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvNamePhone'", 
        TextView.class);
    target.etKuaidiGongsi = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_kuaidi_gongsi,
        "field 'etKuaidiGongsi'", EditText.class);
    target.etKuaidiDanhao = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_kuaidi_danhao,
        "field 'etKuaidiDanhao'", EditText.class);
    // Looks the view up once, then uses it both to fill btnCommit and to attach the click handler.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view2131296538 = view;
    // The debouncing listener ignores repeated taps that arrive before the first one has been
    // handled, so onViewClicked is not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_copy only gets a click handler. No field on the target holds it, so this binding's
    // own reference is the only way to clear its listener.
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onViewClicked'");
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
    SocialMaterialExpressMailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated unbind hit the check above.
    this.target = null;

    target.titleView = null;
    target.tvAddress = null;
    target.tvNamePhone = null;
    target.etKuaidiGongsi = null;
    target.etKuaidiDanhao = null;
    target.btnCommit = null;

    // Removing the listeners drops the anonymous handlers, which capture target, so the views stop
    // referring to the activity.
    view2131296538.setOnClickListener(null);
    view2131296538 = null;
    view2131298969.setOnClickListener(null);
    view2131298969 = null;
  }
}
