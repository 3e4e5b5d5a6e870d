/*
 * Binds SocialMaterialDeliveryActivity's four annotated views from its layout and attaches the
 * commit button's click to onViewClicked(). That method takes no arguments because the button is
 * the only clickable binding. unbind() clears the four fields and the listener, and throws if it
 * is called twice.
 */
package com.dorrabex.ffyw.ui.activity.social.socialChange;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.view.ListView4ScrollView;
import com.dorrabex.taxi.R;

public class SocialMaterialDeliveryActivity_ViewBinding implements Unbinder {
  private SocialMaterialDeliveryActivity target;

  /**
   * Keeps the commit button itself so that unbind() can detach its listener after target.btnCommit
   * has been set to null.
   */
  private View btnCommitView;

  public SocialMaterialDeliveryActivity_ViewBinding(SocialMaterialDeliveryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SocialMaterialDeliveryActivity_ViewBinding(final SocialMaterialDeliveryActivity target,
      View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView4ScrollView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    // Debounced, so a fast double tap triggers at most one onViewClicked(). This matters because
    // each call can start a submission request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvHintView = Utils.findRequiredViewAsType(source, R.id.tv_hint_view, "field 'tvHintView'", TextView.class);
  }

  @Override
  public void unbind() {
    SocialMaterialDeliveryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.listView = null;
    target.btnCommit = null;
    target.tvHintView = null;

    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
