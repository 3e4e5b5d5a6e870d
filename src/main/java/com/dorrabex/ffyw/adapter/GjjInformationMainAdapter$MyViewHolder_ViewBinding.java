/*
 * Binds the three views of one GjjInformationMainAdapter row holder: the constructor looks up the
 * title and date text views and the header image in the row view and stores them in the holder's
 * fields, and unbind clears them again.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class GjjInformationMainAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private GjjInformationMainAdapter.MyViewHolder target;

  public GjjInformationMainAdapter$MyViewHolder_ViewBinding(GjjInformationMainAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is absent from the row layout or the
    // view has another class. The quoted field description appears in that message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", ImageView.class);
  }

  @Override
  public void unbind() {
    GjjInformationMainAdapter.MyViewHolder target = this.target;
    // Because target is nulled before the fields are cleared, a second unbind call fails here
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_date = null;
    target.iv_header = null;
  }
}
