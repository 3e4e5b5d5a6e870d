/*
 * Holds the next button and the card-front container of the ID scanning layout, plus the auth view
 * model, whose ID info the concrete subclass writes into two text views. bind supplies this
 * layout's resource id to ViewDataBinding's static bind; the subclass does all the value handling.
 */
package com.bj.baselibrary.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bj.baselibrary.R;
import com.dorrabex.auth.AuthBaseViewModel;

/**
 * Binding of base_fragment_id_scanning: the ID card taken and what was read from it.
 */
public abstract class BaseFragmentIdScanningBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final RelativeLayout rlIdFront;

  /**
   * Set only through the subclass's setViewModel; until then getViewModel returns null and the
   * texts stay empty.
   */
  @Bindable
  protected AuthBaseViewModel mViewModel;

  protected BaseFragmentIdScanningBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, RelativeLayout rlIdFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rlIdFront = rlIdFront;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; it does not update the
   * views directly.
   */
  public abstract void setViewModel(@Nullable AuthBaseViewModel viewModel);

  @Nullable
  public AuthBaseViewModel getViewModel() {
    return mViewModel;
  }

  public static BaseFragmentIdScanningBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which stays null unless one has been installed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentIdScanningBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseFragmentIdScanningBinding)bind(component, view, R.layout.base_fragment_id_scanning);
  }
}
