/*
 * Binds ModifyHospitalActivity to its layout for ButterKnife: the constructor finds each required
 * view by id, assigns it to the activity's field and sets debounced click listeners so the four
 * hospital rows call turn2HospitalPage and the OK button calls submitRequest. The clicked views
 * are kept in fields so unbind can detach their listeners and null every reference, after which
 * the binding cannot be used again.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

public class ModifyHospitalActivity_ViewBinding implements Unbinder {
  private ModifyHospitalActivity target;

  private View view2131297161;

  private View view2131297166;

  private View view2131297169;

  private View view2131297172;

  private View view2131298017;

  public ModifyHospitalActivity_ViewBinding(ModifyHospitalActivity target) {
    // Uses the activity window's decor view as the root, so every lookup searches the whole
    // screen.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyHospitalActivity_ViewBinding(final ModifyHospitalActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field name when the id is absent or the view has another
    // type, instead of leaving the field null.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.modifyHospitalTitle, "field 'titleView'", TitleView.class);
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tipTv, "field 'tipTv'", TextView.class);
    target.tvHospital01 = Utils.findRequiredViewAsType(source, R.id.tv_hospital01, "field 'tvHospital01'", TextView.class);
    target.tvHospital02 = Utils.findRequiredViewAsType(source, R.id.hospital02NameTv, "field 'tvHospital02'", TextView.class);
    target.tvHospital03 = Utils.findRequiredViewAsType(source, R.id.hospital03NameTv, "field 'tvHospital03'", TextView.class);
    target.tvHospital04 = Utils.findRequiredViewAsType(source, R.id.hospital04NameTv, "field 'tvHospital04'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hospital01Rl, "method 'turn2HospitalPage'");
    view2131297161 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap does not open the chooser twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to RelativeLayout to match turn2HospitalPage's
        // parameter, throwing with the method name if the row is another view type.
        target.turn2HospitalPage(Utils.castParam(p0, "doClick", 0, "turn2HospitalPage", 0, RelativeLayout.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.hospital02Rl, "method 'turn2HospitalPage'");
    view2131297166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.turn2HospitalPage(Utils.castParam(p0, "doClick", 0, "turn2HospitalPage", 0, RelativeLayout.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.hospital03Rl, "method 'turn2HospitalPage'");
    view2131297169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.turn2HospitalPage(Utils.castParam(p0, "doClick", 0, "turn2HospitalPage", 0, RelativeLayout.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.hospital04Rl, "method 'turn2HospitalPage'");
    view2131297172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.turn2HospitalPage(Utils.castParam(p0, "doClick", 0, "turn2HospitalPage", 0, RelativeLayout.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.okBtn, "method 'submitRequest'");
    view2131298017 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitRequest();
      }
    });
  }

  @Override
  public void unbind() {
    ModifyHospitalActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws instead of
    // touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tipTv = null;
    target.tvHospital01 = null;
    target.tvHospital02 = null;
    target.tvHospital03 = null;
    target.tvHospital04 = null;

    // Clearing each listener drops the anonymous listener objects, which hold target, from the
    // views.
    view2131297161.setOnClickListener(null);
    view2131297161 = null;
    view2131297166.setOnClickListener(null);
    view2131297166 = null;
    view2131297169.setOnClickListener(null);
    view2131297169 = null;
    view2131297172.setOnClickListener(null);
    view2131297172 = null;
    view2131298017.setOnClickListener(null);
    view2131298017 = null;
  }
}
