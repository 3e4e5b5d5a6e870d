/*
 * Binds and releases the thirteen views of one SelectMonthPickLayoutAdapter row. The constructor
 * finds the year TextView and the twelve SelectMonthPickItem month cells in source by id, checks
 * each view's type and stores it in the holder field of the same name. unbind clears all of them,
 * so the holder no longer refers to the row's views.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class SelectMonthPickLayoutAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectMonthPickLayoutAdapter.ViewHolder target;

  public SelectMonthPickLayoutAdapter$ViewHolder_ViewBinding(
      SelectMonthPickLayoutAdapter.ViewHolder target, View source) {
    // target is kept so that unbind can later reach the same holder.
    this.target = target;

    target.tv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tv_year'", TextView.class);
    // Each month cell must be a SelectMonthPickItem. A missing id or a different view type makes
    // the lookup throw, with the field name in the message.
    target.One_month = Utils.findRequiredViewAsType(source, R.id.One_month, "field 'One_month'", SelectMonthPickItem.class);
    target.Two_month = Utils.findRequiredViewAsType(source, R.id.Two_month, "field 'Two_month'", SelectMonthPickItem.class);
    target.Three_month = Utils.findRequiredViewAsType(source, R.id.Three_month, "field 'Three_month'", SelectMonthPickItem.class);
    target.Four_month = Utils.findRequiredViewAsType(source, R.id.Four_month, "field 'Four_month'", SelectMonthPickItem.class);
    target.Five_month = Utils.findRequiredViewAsType(source, R.id.Five_month, "field 'Five_month'", SelectMonthPickItem.class);
    target.Six_month = Utils.findRequiredViewAsType(source, R.id.Six_month, "field 'Six_month'", SelectMonthPickItem.class);
    target.Seven_month = Utils.findRequiredViewAsType(source, R.id.Seven_month, "field 'Seven_month'", SelectMonthPickItem.class);
    target.Eight_month = Utils.findRequiredViewAsType(source, R.id.Eight_month, "field 'Eight_month'", SelectMonthPickItem.class);
    target.Nine_month = Utils.findRequiredViewAsType(source, R.id.Nine_month, "field 'Nine_month'", SelectMonthPickItem.class);
    target.Ten_month = Utils.findRequiredViewAsType(source, R.id.Ten_month, "field 'Ten_month'", SelectMonthPickItem.class);
    target.Eleven_month = Utils.findRequiredViewAsType(source, R.id.Eleven_month, "field 'Eleven_month'", SelectMonthPickItem.class);
    target.Twelve_month = Utils.findRequiredViewAsType(source, R.id.Twelve_month, "field 'Twelve_month'", SelectMonthPickItem.class);
  }

  @Override
  public void unbind() {
    SelectMonthPickLayoutAdapter.ViewHolder target = this.target;
    // target is null after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_year = null;
    target.One_month = null;
    target.Two_month = null;
    target.Three_month = null;
    target.Four_month = null;
    target.Five_month = null;
    target.Six_month = null;
    target.Seven_month = null;
    target.Eight_month = null;
    target.Nine_month = null;
    target.Ten_month = null;
    target.Eleven_month = null;
    target.Twelve_month = null;
  }
}
