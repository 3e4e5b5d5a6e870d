/*
 * Binds the registration activity's views and click handlers, and releases them in unbind. The
 * constructor looks up each id on the source view and assigns the typed view to the activity's
 * field. For the seven clickable ids, it also sets a debouncing listener that forwards to
 * onViewClicked and keeps the view in a field here, so unbind can detach it after clearing the
 * activity's fields. The ids come from two resource classes: title_view, content_view and btn_next
 * from com.dorrabex.taxi.R, the rest from com.dorrabex.ffyw.R.
 */
package com.dorrabex.ffyw.ui.activity.induction;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.view.ListView4ScrollView;
import com.dorrabex.taxi.R;

public class InductionRegistrationFormSecondActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks the binding as released.
   */
  private InductionRegistrationFormSecondActivity target;

  /**
   * Clickable views are kept only so that unbind can remove their listeners.
   */
  private View view7f090a65;

  private View view7f090a40;

  private View view7f0909f6;

  private View view7f090102;

  private View view7f0900ff;

  private View view7f090107;

  private View view7f090145;

  public InductionRegistrationFormSecondActivity_ViewBinding(
      InductionRegistrationFormSecondActivity target) {
    // Binds against the activity's whole window, so every required id must be present in its
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public InductionRegistrationFormSecondActivity_ViewBinding(
      final InductionRegistrationFormSecondActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another type.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ScrollView.class);
    target.tvChildrenName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_children_name, "field 'tvChildrenName'", EditText.class);
    // For views that are both fields and click targets, the view is found once, cast for the
    // field, and then given the listener.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_children_sex, "field 'tvChildrenSex' and method 'onViewClicked'");
    target.tvChildrenSex = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_children_sex, "field 'tvChildrenSex'", TextView.class);
    view7f090a65 = view;
    // The debouncing listener ignores a click that follows another before the main thread has
    // moved on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_card_type, "field 'tvCardType' and method 'onViewClicked'");
    target.tvCardType = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_card_type, "field 'tvCardType'", TextView.class);
    view7f090a40 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCardNumber = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_card_number, "field 'tvCardNumber'", EditText.class);
    target.tvContact = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_contact, "field 'tvContact'", EditText.class);
    target.listViewWork = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.list_view_work, "field 'listViewWork'", ListView4ScrollView.class);
    target.listViewChildren = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.list_view_children, "field 'listViewChildren'", ListView4ScrollView.class);
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_birthday, "field 'tvBirthday' and method 'onViewClicked'");
    target.tvBirthday = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    view7f0909f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Button-only bindings have no activity field; only the listener is set.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_add_work_info, "method 'onViewClicked'");
    view7f090102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_add_children_info, "method 'onViewClicked'");
    view7f0900ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_back, "method 'onViewClicked'");
    view7f090107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_next drives the validation and submission in onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    view7f090145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InductionRegistrationFormSecondActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's view references so they no longer point into the layout after unbind.
    target.titleView = null;
    target.contentView = null;
    target.tvChildrenName = null;
    target.tvChildrenSex = null;
    target.tvCardType = null;
    target.tvCardNumber = null;
    target.tvContact = null;
    target.listViewWork = null;
    target.listViewChildren = null;
    target.tvBirthday = null;

    // Each kept view loses its listener, which would otherwise still call into the activity.
    view7f090a65.setOnClickListener(null);
    view7f090a65 = null;
    view7f090a40.setOnClickListener(null);
    view7f090a40 = null;
    view7f0909f6.setOnClickListener(null);
    view7f0909f6 = null;
    view7f090102.setOnClickListener(null);
    view7f090102 = null;
    view7f0900ff.setOnClickListener(null);
    view7f0900ff = null;
    view7f090107.setOnClickListener(null);
    view7f090107 = null;
    view7f090145.setOnClickListener(null);
    view7f090145 = null;
  }
}
