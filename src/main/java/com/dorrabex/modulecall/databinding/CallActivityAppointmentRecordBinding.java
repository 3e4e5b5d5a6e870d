/*
 * Gives typed access to the call_activity_appointment_record layout: a RecyclerView, a title view
 * and one bindable CallMainViewModel. The setter is left abstract for the subclass. The inflate
 * and bind overloads all delegate to ViewDataBinding with this layout's id, supplying the default
 * DataBindingComponent where none is given.
 */
package com.dorrabex.modulecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.baselibrary.view.BaseTitleView2;
import com.dorrabex.modulecall.CallMainViewModel;
import com.dorrabex.modulecall.R;

public abstract class CallActivityAppointmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final BaseTitleView2 titleView;

  @Bindable
  protected CallMainViewModel mCallModel;

  /**
   * The subclass supplies rvRecord and titleView from its mapped view array.
   */
  protected CallActivityAppointmentRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecord, BaseTitleView2 titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecord = rvRecord;
    this.titleView = titleView;
  }

  public abstract void setCallModel(@Nullable CallMainViewModel callModel);

  @Nullable
  public CallMainViewModel getCallModel() {
    return mCallModel;
  }

  @NonNull
  public static CallActivityAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component; that overload
    // attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallActivityAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallActivityAppointmentRecordBinding>inflateInternal(inflater, R.layout.call_activity_appointment_record, root, attachToRoot, component);
  }

  @NonNull
  public static CallActivityAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallActivityAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so layout params from the XML root are not resolved against a
    // container.
    return ViewDataBinding.<CallActivityAppointmentRecordBinding>inflateInternal(inflater, R.layout.call_activity_appointment_record, null, false, component);
  }

  public static CallActivityAppointmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallActivityAppointmentRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is call_activity_appointment_record.
    return (CallActivityAppointmentRecordBinding)bind(component, view, R.layout.call_activity_appointment_record);
  }
}
