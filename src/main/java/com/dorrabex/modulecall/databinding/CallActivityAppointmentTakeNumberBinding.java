/*
 * Gives typed access to the call_activity_appointment_take_number layout: a
 * TwinklingRefreshLayout, a RecyclerView and a title view. This binding declares no variable, so
 * it has no setter or getter to call before use. The static inflate and bind overloads pass this
 * layout's id to ViewDataBinding's inflateInternal or bind, with the default DataBindingComponent
 * unless a component is given to a deprecated overload.
 */
package com.dorrabex.modulecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.baselibrary.view.BaseTitleView2;
import com.dorrabex.modulecall.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class CallActivityAppointmentTakeNumberBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTakeNumber;

  @NonNull
  public final BaseTitleView2 titleView;

  /**
   * The three views come from the subclass in the order refreshLayout, rvTakeNumber, titleView.
   */
  protected CallActivityAppointmentTakeNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TwinklingRefreshLayout refreshLayout, RecyclerView rvTakeNumber,
      BaseTitleView2 titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvTakeNumber = rvTakeNumber;
    this.titleView = titleView;
  }

  @NonNull
  public static CallActivityAppointmentTakeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallActivityAppointmentTakeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallActivityAppointmentTakeNumberBinding>inflateInternal(inflater, R.layout.call_activity_appointment_take_number, root, attachToRoot, component);
  }

  @NonNull
  public static CallActivityAppointmentTakeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallActivityAppointmentTakeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<CallActivityAppointmentTakeNumberBinding>inflateInternal(inflater, R.layout.call_activity_appointment_take_number, null, false, component);
  }

  public static CallActivityAppointmentTakeNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallActivityAppointmentTakeNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from call_activity_appointment_take_number.
    return (CallActivityAppointmentTakeNumberBinding)bind(component, view, R.layout.call_activity_appointment_take_number);
  }
}
