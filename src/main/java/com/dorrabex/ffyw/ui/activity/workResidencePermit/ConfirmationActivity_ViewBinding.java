/*
 * Binds ConfirmationActivity's title view, three info text views and email field to views found
 * under a root view, and sends clicks on the commit button to the activity's no-argument
 * onViewClicked(). unbind nulls those fields, detaches the button's listener and may run only
 * once; a second call throws IllegalStateException. Each view must be in the layout, or the lookup
 * fails and reports the description string given.
 */
package com.dorrabex.ffyw.ui.activity.workResidencePermit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class ConfirmationActivity_ViewBinding implements Unbinder {
  private ConfirmationActivity target;

  private View view1448;

  public ConfirmationActivity_ViewBinding(ConfirmationActivity target) {
    // Takes the window's decor view as the root, which works only once the activity's layout is in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmationActivity_ViewBinding(final ConfirmationActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIdCardNo = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_id_card_no, "field 'tvIdCardNo'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_email, "field 'etEmail'", EditText.class);
    // The commit button gets no field, so view1448 is the only reference kept to detach its
    // listener later.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    view1448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // No view is passed, because this is the only view routed to onViewClicked.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvName = null;
    target.tvIdCardNo = null;
    target.tvPhone = null;
    target.etEmail = null;

    // Removing the listener lets go of the captured target activity.
    view1448.setOnClickListener(null);
    view1448 = null;
  }
}
