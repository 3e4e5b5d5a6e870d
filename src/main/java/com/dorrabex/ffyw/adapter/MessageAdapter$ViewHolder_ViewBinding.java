/*
 * Binds the five views of a message list row to the fields of a MessageAdapter.ViewHolder and
 * releases them later. The constructor must run first; unbind then clears every reference once,
 * and a second call throws IllegalStateException.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MessageAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private MessageAdapter.ViewHolder target;

  public MessageAdapter$ViewHolder_ViewBinding(MessageAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup requires the view to exist in source under its id and to have the given type.
    // The quoted field name labels the failure.
    target.redDotIv = Utils.findRequiredViewAsType(source, R.id.redDotIv, "field 'redDotIv'", CircleImageView.class);
    target.logoIv = Utils.findRequiredViewAsType(source, R.id.logoIv, "field 'logoIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.tv_createdTimeFormat = Utils.findRequiredViewAsType(source, R.id.tv_createdTimeFormat, "field 'tv_createdTimeFormat'", TextView.class);
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.redDotIv = null;
    target.logoIv = null;
    target.titleTv = null;
    target.tv_createdTimeFormat = null;
    target.tv_message = null;
  }
}
