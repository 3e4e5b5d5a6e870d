/*
 * Declares the take-number TextView and the bindable CallAppointNumberBean record of one list item
 * of layout call_adapter_appointment_take_number, plus static factories for that layout. Overloads
 * without a component pass DataBindingUtil's default component on. The rest call ViewDataBinding's
 * inflateInternal or bind with the layout id. setRecord is left to a subclass.
 */
package com.dorrabex.modulecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.modulecall.R;
import com.dorrabex.modulecall.call.CallAppointNumberBean;

public abstract class CallAdapterAppointmentTakeNumberBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvTakeNumber;

  /**
   * Last record stored by setRecord; getRecord returns it and is null until a record is set.
   */
  @Bindable
  protected CallAppointNumberBean mRecord;

  protected CallAdapterAppointmentTakeNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTakeNumber) {
    // _localFieldCount is the number of observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTakeNumber = tvTakeNumber;
  }

  public abstract void setRecord(@Nullable CallAppointNumberBean record);

  @Nullable
  public CallAppointNumberBean getRecord() {
    return mRecord;
  }

  @NonNull
  public static CallAdapterAppointmentTakeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallAdapterAppointmentTakeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<CallAdapterAppointmentTakeNumberBinding>inflateInternal(inflater, R.layout.call_adapter_appointment_take_number, root, attachToRoot, component);
  }

  @NonNull
  public static CallAdapterAppointmentTakeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallAdapterAppointmentTakeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<CallAdapterAppointmentTakeNumberBinding>inflateInternal(inflater, R.layout.call_adapter_appointment_take_number, null, false, component);
  }

  @NonNull
  public static CallAdapterAppointmentTakeNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallAdapterAppointmentTakeNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of call_adapter_appointment_take_number.
    return (CallAdapterAppointmentTakeNumberBinding)bind(component, view, R.layout.call_adapter_appointment_take_number);
  }
}
