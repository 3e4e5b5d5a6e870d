/*
 * Connects a SocialSimpleListAdapter.ViewHolder to the views of one inflated row. The constructor
 * finds the container and four text views in the row and stores them on the holder, and unbind
 * later drops those references. ButterKnife.bind, called from the holder's constructor, finds this
 * class by its name and runs the constructor.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.taxi.R;

public class SocialSimpleListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind sets it to null, which marks the bindings as cleared.
   */
  private SocialSimpleListAdapter.ViewHolder target;

  public SocialSimpleListAdapter$ViewHolder_ViewBinding(SocialSimpleListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has another type. The
    // quoted field name goes into that error message.
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
    target.listItem01 = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.list_item_01, "field 'listItem01'", TextView.class);
    target.listItem02 = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.list_item_02, "field 'listItem02'", TextView.class);
    target.listItem03 = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.list_item_03, "field 'listItem03'", TextView.class);
    target.listItem04 = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.list_item_04, "field 'listItem04'", TextView.class);
  }

  @Override
  public void unbind() {
    SocialSimpleListAdapter.ViewHolder target = this.target;
    // A second call to unbind ends here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
    target.listItem01 = null;
    target.listItem02 = null;
    target.listItem03 = null;
    target.listItem04 = null;
  }
}
