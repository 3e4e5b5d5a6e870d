/*
 * Declares the two action TextViews and the bindable CallAppointNumberBean record of one
 * appointment-record list item, plus the static ways to get a binding for layout
 * call_adapter_appointment_record. Overloads without a component pass DataBindingUtil's default
 * component on. The others call ViewDataBinding's inflateInternal or bind with the layout id.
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

public abstract class CallAdapterAppointmentRecordBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvCancelBusiness;

  @NonNull
  public final TextView tvChangeBusiness;

  /**
   * Last record passed to setRecord; getRecord returns it and is null until a record is set.
   */
  @Bindable
  protected CallAppointNumberBean mRecord;

  protected CallAdapterAppointmentRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancelBusiness, TextView tvChangeBusiness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelBusiness = tvCancelBusiness;
    this.tvChangeBusiness = tvChangeBusiness;
  }

  /**
   * The subclass stores the record and schedules the rebind that fills the item's text views.
   */
  public abstract void setRecord(@Nullable CallAppointNumberBean record);

  @Nullable
  public CallAppointNumberBean getRecord() {
    return mRecord;
  }

  @NonNull
  public static CallAdapterAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallAdapterAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallAdapterAppointmentRecordBinding>inflateInternal(inflater, R.layout.call_adapter_appointment_record, root, attachToRoot, component);
  }

  @NonNull
  public static CallAdapterAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallAdapterAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<CallAdapterAppointmentRecordBinding>inflateInternal(inflater, R.layout.call_adapter_appointment_record, null, false, component);
  }

  @NonNull
  public static CallAdapterAppointmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallAdapterAppointmentRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of call_adapter_appointment_record.
    return (CallAdapterAppointmentRecordBinding)bind(component, view, R.layout.call_adapter_appointment_record);
  }
}
