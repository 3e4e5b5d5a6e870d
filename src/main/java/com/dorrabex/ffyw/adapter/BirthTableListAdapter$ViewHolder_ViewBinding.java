/*
 * Wires the table-name and download TextViews of a BirthTableListAdapter.ViewHolder by id,
 * throwing if either is missing or not a TextView. Both fields are set back to null on unbind.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class BirthTableListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BirthTableListAdapter.ViewHolder target;

  public BirthTableListAdapter$ViewHolder_ViewBinding(BirthTableListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTableName = Utils.findRequiredViewAsType(source, R.id.tv_table_name, "field 'tvTableName'", TextView.class);
    target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tvDownload'", TextView.class);
  }

  @Override
  public void unbind() {
    BirthTableListAdapter.ViewHolder target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTableName = null;
    target.tvDownload = null;
  }
}
