/*
 * Wires FriendsTeamFillInActivity to its layout. The two-argument constructor looks up each
 * required view in source, casts it to the field's type and assigns it on the activity. It then
 * attaches debounced click listeners that forward the type selector and the commit button to
 * onViewClicked. The one-argument constructor uses the activity's decor view as source. The two
 * clickable views are kept in fields so unbind can detach their listeners after clearing every
 * view field; unbind may run only once.
 */
package com.dorrabex.ffyw.ui.activity.onlineinduction.input;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class FriendsTeamFillInActivity_ViewBinding implements Unbinder {
  private FriendsTeamFillInActivity target;

  /**
   * Holds the commit button so unbind can remove its listener.
   */
  private View view2131296538;

  /**
   * Holds the type selector view for the same reason.
   */
  private View view2131299569;

  public FriendsTeamFillInActivity_ViewBinding(FriendsTeamFillInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FriendsTeamFillInActivity_ViewBinding(final FriendsTeamFillInActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type makes this lookup throw an exception naming the
    // field, so a layout change fails here rather than as a null later.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.llTypeLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ll_type_layout, "field 'llTypeLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_select_type, "field 'tvSelectType' and method 'onViewClicked'");
    target.tvSelectType = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_select_type, "field 'tvSelectType'", TextView.class);
    view2131299569 = view;
    // The debouncing listener keeps rapid repeated taps from reaching onViewClicked more than once
    // before it resets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRelation = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_relation, "field 'etRelation'", EditText.class);
    target.llRelationLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ll_relation_layout, "field 'llRelationLayout'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etTel = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_tel, "field 'etTel'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_Address, "field 'etAddress'", EditText.class);
    target.etUnits = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_units, "field 'etUnits'", EditText.class);
    target.etPosition = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_position, "field 'etPosition'", EditText.class);
    target.llOtherViewLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ll_other_view_layout, "field 'llOtherViewLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view2131296538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FriendsTeamFillInActivity target = this.target;
    // Because target is cleared first, a second call throws instead of touching a released
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.llTypeLayout = null;
    target.tvSelectType = null;
    target.etRelation = null;
    target.llRelationLayout = null;
    target.etName = null;
    target.etTel = null;
    target.etAddress = null;
    target.etUnits = null;
    target.etPosition = null;
    target.llOtherViewLayout = null;
    target.btnCommit = null;

    // Removing the listeners stops the views from reaching the activity through the anonymous
    // classes.
    view2131299569.setOnClickListener(null);
    view2131299569 = null;
    view2131296538.setOnClickListener(null);
    view2131296538 = null;
  }
}
