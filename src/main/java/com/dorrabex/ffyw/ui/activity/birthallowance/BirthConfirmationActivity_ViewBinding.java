/*
 * Binds BirthConfirmationActivity's views and its commit click handler from a source view, and
 * undoes both in unbind. The one-argument constructor uses the window's decor view as the source.
 * Each field is filled by an id lookup that requires the view to exist. The commit view is kept so
 * that unbind can detach its listener.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class BirthConfirmationActivity_ViewBinding implements Unbinder {
  private BirthConfirmationActivity target;

  /**
   * The commit view, held only so that unbind can clear its click listener.
   */
  private View view2131296538;

  public BirthConfirmationActivity_ViewBinding(BirthConfirmationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BirthConfirmationActivity_ViewBinding(final BirthConfirmationActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIdCardNo = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_id_card_no, "field 'tvIdCardNo'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_email, "field 'etEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    view2131296538 = view;
    // DebouncingOnClickListener calls doClick, which forwards to onViewClicked and filters rapid
    // repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BirthConfirmationActivity target = this.target;
    // target is nulled by the first unbind, so a second call throws instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvName = null;
    target.tvIdCardNo = null;
    target.tvPhone = null;
    target.etEmail = null;

    // The listener is removed after the target's fields are nulled, so the view stops calling back
    // into the activity.
    view2131296538.setOnClickListener(null);
    view2131296538 = null;
  }
}
