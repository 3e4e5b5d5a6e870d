/*
 * Declares the binding type for the base_fragment_id_live_auth layout. It exposes the
 * AuthBaseViewModel variable, and bind(view) attaches a binding to an already inflated view of
 * that layout. Subclasses implement setViewModel, so storing the model also schedules a rebind.
 */
package com.bj.baselibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bj.baselibrary.R;
import com.dorrabex.auth.AuthBaseViewModel;

/**
 * Binding of base_fragment_id_live_auth: the liveness step, with the recognised name.
 */
public abstract class BaseFragmentIdLiveAuthBinding extends ViewDataBinding {

  /**
   * Read by getViewModel and replaced by the implementation's setViewModel.
   */
  @Bindable
  protected AuthBaseViewModel mViewModel;

  protected BaseFragmentIdLiveAuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AuthBaseViewModel viewModel);

  @Nullable
  public AuthBaseViewModel getViewModel() {
    return mViewModel;
  }

  public static BaseFragmentIdLiveAuthBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentIdLiveAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseFragmentIdLiveAuthBinding)bind(component, view, R.layout.base_fragment_id_live_auth);
  }
}
