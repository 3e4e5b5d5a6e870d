/*
 * Wires a PersonChildrenInfoAdapter row holder to its three text views for a child's name, card
 * type and ID number, and clears them again. Each lookup fails at construction if the row lacks
 * the view or it is not a TextView. unbind nulls the target first, so a second call throws instead
 * of clearing twice.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class PersonChildrenInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PersonChildrenInfoAdapter.ViewHolder target;

  @UiThread
  public PersonChildrenInfoAdapter$ViewHolder_ViewBinding(PersonChildrenInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvChildrenName = Utils.findRequiredViewAsType(source, R.id.tv_children_name, "field 'tvChildrenName'", TextView.class);
    target.tvChildrenType = Utils.findRequiredViewAsType(source, R.id.tv_children_type, "field 'tvChildrenType'", TextView.class);
    target.tvChildrenNumber = Utils.findRequiredViewAsType(source, R.id.tv_children_number, "field 'tvChildrenNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonChildrenInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChildrenName = null;
    target.tvChildrenType = null;
    target.tvChildrenNumber = null;
  }
}
