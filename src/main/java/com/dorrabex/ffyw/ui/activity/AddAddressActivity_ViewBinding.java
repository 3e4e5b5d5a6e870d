/*
 * Looks up the form views by id in the given root and assigns them straight into the activity's
 * package-visible fields. It also wires the area field and the save button to the activity's
 * handlers. The one-argument constructor uses the window's decor view as that root, so it must run
 * after the content view is set. Each required lookup throws if the id is missing or the view has
 * the wrong type, and the error message names the field or method.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.bj.baselibrary.view.TitleView;

/**
 * Binds the views and clicks that the annotations of AddAddressActivity name.
 * unbind() clears them; a second call throws.
 */
public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  /**
   * Kept so that unbind can detach the listener from this same view.
   */
  private View viewAreaNameTv;

  private View viewSaveBtnBtn;

  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.addAddressTitle, "field 'titleView'", TitleView.class);
    target.etName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.nameEt, "field 'etName'", EditText.class);
    target.etTel = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.telEt, "field 'etTel'", EditText.class);
    // areaNameTv is bound twice: once as the tvArea field and again below as a click target.
    target.tvArea = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.areaNameTv, "field 'tvArea'", TextView.class);
    target.etDetailAddr = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.detailAreaEt, "field 'etDetailAddr'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.emailCodeEt, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.areaNameTv, "method 'selectArea'");
    viewAreaNameTv = view;
    // The debouncing listener drops further clicks until the first one has been handled, so a
    // double tap does not open two pickers or send two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectArea();
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.saveBtnBtn, "method 'saveInfo'");
    viewSaveBtnBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveInfo();
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated call fail at the check above instead of touching
    // views that are already cleared.
    this.target = null;

    target.titleView = null;
    target.etName = null;
    target.etTel = null;
    target.tvArea = null;
    target.etDetailAddr = null;
    target.etCode = null;

    viewAreaNameTv.setOnClickListener(null);
    viewAreaNameTv = null;
    viewSaveBtnBtn.setOnClickListener(null);
    viewSaveBtnBtn = null;
  }
}
