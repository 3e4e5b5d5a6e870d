/*
 * Binds ChildrenInfoEditActivity's seven view fields from its window and routes clicks on ID type,
 * birthday, sex and commit to onViewClicked, matching the ids in the activity's @OnClick list. The
 * click views are kept here so that unbind can detach their listeners after clearing the
 * activity's fields, and a second unbind throws.
 */
package com.dorrabex.ffyw.ui.activity.personInfoEdit.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class ChildrenInfoEditActivity_ViewBinding implements Unbinder {
  private ChildrenInfoEditActivity target;

  /**
   * These are held only so that unbind can remove the listeners from the four click targets.
   */
  private View idCardTypeView;
  private View birthdayView;
  private View sexTypeView;
  private View btnCommitView;

  public ChildrenInfoEditActivity_ViewBinding(ChildrenInfoEditActivity target) {
    // The one-argument form searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ChildrenInfoEditActivity_ViewBinding(final ChildrenInfoEditActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvOnlyNumber = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_only_number, "field 'tvOnlyNumber'", TextView.class);
    // tv_name is taken from a different R class than the other fields; it must match the id used
    // by the activity's @BindView, or the lookup throws.
    target.tvName = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_name, "field 'tvName'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_id_card_type, "field 'tvIdCardType' and method 'onViewClicked'");
    target.tvIdCardType = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_id_card_type, "field 'tvIdCardType'", TextView.class);
    idCardTypeView = view;
    // Debounced, so a fast double tap reaches onViewClicked only once, which matters most for the
    // commit button's network request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCardNumber = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_card_number, "field 'tvCardNumber'", EditText.class);
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_birthday, "field 'tvBirthday' and method 'onViewClicked'");
    target.tvBirthday = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    birthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_sex_type, "field 'tvSexType' and method 'onViewClicked'");
    target.tvSexType = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_sex_type, "field 'tvSexType'", TextView.class);
    sexTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The commit button has no field on the activity; this listener is its only binding.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChildrenInfoEditActivity target = this.target;
    // Clearing target first makes any repeated unbind fail at once, before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvOnlyNumber = null;
    target.tvName = null;
    target.tvIdCardType = null;
    target.tvCardNumber = null;
    target.tvBirthday = null;
    target.tvSexType = null;

    // Each listener is detached before its reference is dropped, so the views stop holding the
    // activity through the listener.
    idCardTypeView.setOnClickListener(null);
    idCardTypeView = null;
    birthdayView.setOnClickListener(null);
    birthdayView = null;
    sexTypeView.setOnClickListener(null);
    sexTypeView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
