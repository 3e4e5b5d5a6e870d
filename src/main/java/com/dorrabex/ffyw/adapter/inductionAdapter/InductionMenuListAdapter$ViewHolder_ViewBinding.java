/*
 * Fills the six view fields of an InductionMenuListAdapter.ViewHolder by resource id from a menu
 * row, and clears them on unbind. Each lookup must find a view of the declared type. unbind may
 * run only once and throws IllegalStateException if the target is already cleared.
 */
package com.dorrabex.ffyw.adapter.inductionAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class InductionMenuListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InductionMenuListAdapter.ViewHolder target;

  public InductionMenuListAdapter$ViewHolder_ViewBinding(InductionMenuListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a mismatched widget type is reported with the quoted field name rather than
    // leaving the field null.
    target.menuIcon = Utils.findRequiredViewAsType(source, R.id.menu_icon, "field 'menuIcon'", ImageView.class);
    target.menuName = Utils.findRequiredViewAsType(source, R.id.menu_name, "field 'menuName'", TextView.class);
    target.menuStatus = Utils.findRequiredViewAsType(source, R.id.menu_status, "field 'menuStatus'", TextView.class);
    target.menuCheckProgress = Utils.findRequiredViewAsType(source, R.id.menu_check_progress, "field 'menuCheckProgress'", TextView.class);
    target.llProgressLayout = Utils.findRequiredViewAsType(source, R.id.ll_progress_layout, "field 'llProgressLayout'", LinearLayout.class);
    target.tvErrorHint = Utils.findRequiredViewAsType(source, R.id.tv_error_hint, "field 'tvErrorHint'", TextView.class);
  }

  @Override
  public void unbind() {
    InductionMenuListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields is what makes a repeated unbind fail.
    this.target = null;

    target.menuIcon = null;
    target.menuName = null;
    target.menuStatus = null;
    target.menuCheckProgress = null;
    target.llProgressLayout = null;
    target.tvErrorHint = null;
  }
}
