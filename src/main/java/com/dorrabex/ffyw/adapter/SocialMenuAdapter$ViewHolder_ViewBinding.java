/*
 * Binds the icon and name views of one menu item into its holder by id. unbind clears both fields
 * and throws if the holder was already released.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class SocialMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SocialMenuAdapter.ViewHolder target;

  @UiThread
  public SocialMenuAdapter$ViewHolder_ViewBinding(SocialMenuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Construction fails if either id is missing from source or belongs to a different view type.
    target.ivItemIcon = Utils.findRequiredViewAsType(source, R.id.iv_item_icon, "field 'ivItemIcon'", ImageView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialMenuAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemIcon = null;
    target.tvItemName = null;
  }
}
