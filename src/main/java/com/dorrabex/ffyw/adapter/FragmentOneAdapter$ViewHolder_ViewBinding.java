/*
 * Binds the five views of a FragmentOneAdapter row into its ViewHolder by resource id, and sets
 * them to null again on unbind.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class FragmentOneAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FragmentOneAdapter.ViewHolder target;

  public FragmentOneAdapter$ViewHolder_ViewBinding(FragmentOneAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, and the
    // message names the field.
    target.titleHint = Utils.findRequiredViewAsType(source, R.id.title_hint, "field 'titleHint'", LinearLayout.class);
    target.itemLogoIv = Utils.findRequiredViewAsType(source, R.id.item_logoIv, "field 'itemLogoIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.sourceTv = Utils.findRequiredViewAsType(source, R.id.source_tv, "field 'sourceTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentOneAdapter.ViewHolder target = this.target;
    // unbind works only once, because target is set to null next and a repeated call reaches this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleHint = null;
    target.itemLogoIv = null;
    target.titleTv = null;
    target.sourceTv = null;
    target.timeTv = null;
  }
}
