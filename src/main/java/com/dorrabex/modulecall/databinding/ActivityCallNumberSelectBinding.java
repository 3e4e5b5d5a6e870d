/*
 * Gives typed access to the activity_call_number_select layout: its title view, its two
 * LinearLayouts, and one bindable CallMainViewModel variable whose setter the subclass supplies.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id. The default DataBindingComponent is used unless one is passed to a deprecated
 * overload.
 */
package com.dorrabex.modulecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bj.baselibrary.view.BaseTitleView2;
import com.dorrabex.modulecall.CallMainViewModel;
import com.dorrabex.modulecall.R;

public abstract class ActivityCallNumberSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAppointmentNumber;

  @NonNull
  public final LinearLayout llHallNumber;

  @NonNull
  public final BaseTitleView2 titleView;

  @Bindable
  protected CallMainViewModel mCallModel;

  /**
   * The subclass supplies these views by picking them out of its mapped view array by index.
   */
  protected ActivityCallNumberSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAppointmentNumber, LinearLayout llHallNumber, BaseTitleView2 titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAppointmentNumber = llAppointmentNumber;
    this.llHallNumber = llHallNumber;
    this.titleView = titleView;
  }

  /**
   * Abstract so that the implementation class decides how the variable is stored.
   */
  public abstract void setCallModel(@Nullable CallMainViewModel callModel);

  @Nullable
  public CallMainViewModel getCallModel() {
    return mCallModel;
  }

  @NonNull
  public static ActivityCallNumberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallNumberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallNumberSelectBinding>inflateInternal(inflater, R.layout.activity_call_number_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallNumberSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallNumberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCallNumberSelectBinding>inflateInternal(inflater, R.layout.activity_call_number_select, null, false, component);
  }

  public static ActivityCallNumberSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallNumberSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_call_number_select.
    return (ActivityCallNumberSelectBinding)bind(component, view, R.layout.activity_call_number_select);
  }
}
