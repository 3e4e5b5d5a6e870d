/*
 * Connects the spouse edit activity to its layout. The constructor looks up each annotated view in
 * the source view and stores it in the matching field. It also attaches click listeners to the
 * birthday field, the ID-type field and the commit button, all of which forward to onViewClicked.
 * unbind reverses this by nulling the fields and detaching the listeners, and it works only once.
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

public class SpouseInfoEditActivity_ViewBinding implements Unbinder {
  private SpouseInfoEditActivity target;

  /**
   * The clickable views are held here so unbind can remove their listeners; the commit button has
   * no field in the activity, so this is its only reference.
   */
  private View viewIdCardType;

  private View viewBirthday;

  private View viewCommit;

  public SpouseInfoEditActivity_ViewBinding(SpouseInfoEditActivity target) {
    // Uses the window's decor view, so it must run after the activity has set its content view, or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SpouseInfoEditActivity_ViewBinding(final SpouseInfoEditActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvOnlyNumber = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_only_number, "field 'tvOnlyNumber'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_name, "field 'tvName'", EditText.class);
    // A single lookup serves both the field and the click listener, which is why the error
    // description names both.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_id_card_type, "field 'tvIdCardType' and method 'onViewClicked'");
    target.tvIdCardType = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_id_card_type, "field 'tvIdCardType'", TextView.class);
    viewIdCardType = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before forwarding one to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCardNumber = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_card_number, "field 'tvCardNumber'", EditText.class);
    target.tvSpouseTel = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_spouse_tel, "field 'tvSpouseTel'", EditText.class);
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_birthday, "field 'tvBirthday' and method 'onViewClicked'");
    target.tvBirthday = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    viewBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SpouseInfoEditActivity target = this.target;
    // A second call finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvOnlyNumber = null;
    target.tvName = null;
    target.tvIdCardType = null;
    target.tvCardNumber = null;
    target.tvSpouseTel = null;
    target.tvBirthday = null;

    viewIdCardType.setOnClickListener(null);
    viewIdCardType = null;
    viewBirthday.setOnClickListener(null);
    viewBirthday = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
