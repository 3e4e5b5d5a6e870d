/*
 * Binds the nine views of a FriendsTeamListAdapter row into its ViewHolder by resource id, and
 * unbind clears the same fields. The constructor needs every one of these ids in the row layout.
 * unbind can succeed only once for each binding object.
 */
package com.dorrabex.ffyw.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class FriendsTeamListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by the first unbind.
   */
  private FriendsTeamListAdapter.ViewHolder target;

  public FriendsTeamListAdapter$ViewHolder_ViewBinding(FriendsTeamListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type, with the field
    // name in the message. A layout change that drops or retypes one of these views therefore
    // fails as soon as a row is first bound.
    target.tvFriendsName = Utils.findRequiredViewAsType(source, R.id.tv_friends_name, "field 'tvFriendsName'", TextView.class);
    target.tvFriendsFamily = Utils.findRequiredViewAsType(source, R.id.tv_friends_family, "field 'tvFriendsFamily'", TextView.class);
    target.tvRelation = Utils.findRequiredViewAsType(source, R.id.tv_relation, "field 'tvRelation'", TextView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvUnits = Utils.findRequiredViewAsType(source, R.id.tv_units, "field 'tvUnits'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.llOtherViewLayout = Utils.findRequiredViewAsType(source, R.id.ll_other_view_layout, "field 'llOtherViewLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FriendsTeamListAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, since the line after it sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFriendsName = null;
    target.tvFriendsFamily = null;
    target.tvRelation = null;
    target.ivEdit = null;
    target.tvTel = null;
    target.tvAddress = null;
    target.tvUnits = null;
    target.tvPosition = null;
    target.llOtherViewLayout = null;
  }
}
