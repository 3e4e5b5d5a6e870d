/*
 * Binds the check box and text view of a SocialChangeOptinsAdapter row into its ViewHolder and
 * releases them on unbind. A lookup fails when an id is missing or has the wrong view class. A
 * second unbind throws IllegalStateException because the target is cleared first.
 */
package com.dorrabex.ffyw.adapter.socialChange;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class SocialChangeOptinsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SocialChangeOptinsAdapter.ViewHolder target;

  public SocialChangeOptinsAdapter$ViewHolder_ViewBinding(SocialChangeOptinsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.selectBut = Utils.findRequiredViewAsType(source, R.id.select_but, "field 'selectBut'", CheckBox.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SocialChangeOptinsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectBut = null;
    target.contentTv = null;
  }
}
