/*
 * Binds the six views of SignatureActivity's layout to its fields by id and releases them again.
 * The one-argument constructor searches the window's decor view. Each lookup is a required one, so
 * the layout must contain all six ids with the stated view types. unbind sets the fields to null,
 * and a second call throws IllegalStateException.
 */
package com.dorrabex.ffyw.ui.activity.signatureActivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;
import com.github.guanpy.wblib.widget.DrawPenView;

public class SignatureActivity_ViewBinding implements Unbinder {
  private SignatureActivity target;

  public SignatureActivity_ViewBinding(SignatureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignatureActivity_ViewBinding(SignatureActivity target, View source) {
    this.target = target;

    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    target.tv_rewrite = Utils.findRequiredViewAsType(source, R.id.tv_rewrite, "field 'tv_rewrite'", TextView.class);
    target.tv_close = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tv_close'", TextView.class);
    target.mFlView = Utils.findRequiredViewAsType(source, R.id.fl_view, "field 'mFlView'", FrameLayout.class);
    target.db_view = Utils.findRequiredViewAsType(source, R.id.db_view, "field 'db_view'", DrawPenView.class);
    target.tv_prompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tv_prompt'", TextView.class);
  }

  @Override
  public void unbind() {
    SignatureActivity target = this.target;
    // Setting target to null right after this check is what lets a repeated unbind be detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_confirm = null;
    target.tv_rewrite = null;
    target.tv_close = null;
    target.mFlView = null;
    target.db_view = null;
    target.tv_prompt = null;
  }
}
