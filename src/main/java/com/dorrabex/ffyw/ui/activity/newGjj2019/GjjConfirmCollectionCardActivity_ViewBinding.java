/*
 * Binds the activity's views to its fields and sends clicks on five views to onViewClicked. The
 * constructor looks up each view under source, casts it, and keeps each clickable view in its own
 * field. unbind uses those fields to clear the click listeners and null out every bound field.
 * Calling unbind a second time throws.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class GjjConfirmCollectionCardActivity_ViewBinding extends GjjBaseActivity_ViewBinding {
  private GjjConfirmCollectionCardActivity target;

  private View view2131298838;

  private View view2131298839;

  private View view2131298840;

  private View view2131297331;

  private View view2131298832;

  /**
   * Uses the window's decor view as the root, so the content view must already be set.
   */
  public GjjConfirmCollectionCardActivity_ViewBinding(GjjConfirmCollectionCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GjjConfirmCollectionCardActivity_ViewBinding(final GjjConfirmCollectionCardActivity target,
      View source) {
    // The base binding runs first, so base-class fields are bound before this class's own fields.
    super(target, source);

    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws if the view is missing or of the wrong type; the
    // quoted text names the field in that error.
    target.etCollectionName = Utils.findRequiredViewAsType(source, R.id.tv_collection_name, "field 'etCollectionName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_select_collection_bank, "field 'tvBtnSelectCollectionBank' and method 'onViewClicked'");
    target.tvBtnSelectCollectionBank = Utils.castView(view, R.id.tv_btn_select_collection_bank, "field 'tvBtnSelectCollectionBank'", TextView.class);
    view2131298838 = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so a double tap on a
    // picker does not open it twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCollectionCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_collection_card_number, "field 'etCollectionCardNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_select_convention_collection_cycle, "field 'tvBtnSelectConventionCollectionCycle' and method 'onViewClicked'");
    target.tvBtnSelectConventionCollectionCycle = Utils.castView(view, R.id.tv_btn_select_convention_collection_cycle, "field 'tvBtnSelectConventionCollectionCycle'", TextView.class);
    view2131298839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_select_convention_collection_day, "field 'tvBtnSelectConventionCollectionDay' and method 'onViewClicked'");
    target.tvBtnSelectConventionCollectionDay = Utils.castView(view, R.id.tv_btn_select_convention_collection_day, "field 'tvBtnSelectConventionCollectionDay'", TextView.class);
    view2131298840 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_btn_convention_day_doubt, "field 'ivBtnConventionDayDoubt' and method 'onViewClicked'");
    target.ivBtnConventionDayDoubt = Utils.castView(view, R.id.iv_btn_convention_day_doubt, "field 'ivBtnConventionDayDoubt'", ImageView.class);
    view2131297331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSelectConventionDayLayout = Utils.findRequiredViewAsType(source, R.id.ll_select_convention_day_layout, "field 'llSelectConventionDayLayout'", LinearLayout.class);
    // The next button is bound only for its click, with no field, but is still kept so unbind can
    // clear its listener.
    view = Utils.findRequiredView(source, R.id.tv_btn_next, "method 'onViewClicked'");
    view2131298832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GjjConfirmCollectionCardActivity target = this.target;
    // Guards against a second unbind, since target is set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCollectionName = null;
    target.tvBtnSelectCollectionBank = null;
    target.etCollectionCardNumber = null;
    target.tvBtnSelectConventionCollectionCycle = null;
    target.tvBtnSelectConventionCollectionDay = null;
    target.ivBtnConventionDayDoubt = null;
    target.llSelectConventionDayLayout = null;

    // Listeners are removed so the views no longer point back at the activity through target.
    view2131298838.setOnClickListener(null);
    view2131298838 = null;
    view2131298839.setOnClickListener(null);
    view2131298839 = null;
    view2131298840.setOnClickListener(null);
    view2131298840 = null;
    view2131297331.setOnClickListener(null);
    view2131297331 = null;
    view2131298832.setOnClickListener(null);
    view2131298832 = null;

    // The base class unbinds last, after this class's own fields and listeners are cleared.
    super.unbind();
  }
}
