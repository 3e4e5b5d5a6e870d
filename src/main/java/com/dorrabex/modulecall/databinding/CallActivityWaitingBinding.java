/*
 * Declares the views and the bindable CallMainViewModel of the waiting-list screen, and the static
 * ways to get a binding for layout call_activity_waiting. Each inflate or bind overload without a
 * component passes DataBindingUtil's default component to the overload that takes one. Those
 * overloads call ViewDataBinding's inflateInternal or bind with the layout id. The subclass
 * decides what setCallModel does.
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class CallActivityWaitingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWaiting;

  @NonNull
  public final BaseTitleView2 titleView;

  /**
   * Holds whatever setCallModel last stored; getCallModel returns it and is null until a model is
   * set.
   */
  @Bindable
  protected CallMainViewModel mCallModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected CallActivityWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout refreshLayout, RecyclerView rvWaiting, BaseTitleView2 titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvWaiting = rvWaiting;
    this.titleView = titleView;
  }

  public abstract void setCallModel(@Nullable CallMainViewModel callModel);

  @Nullable
  public CallMainViewModel getCallModel() {
    return mCallModel;
  }

  @NonNull
  public static CallActivityWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CallActivityWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallActivityWaitingBinding>inflateInternal(inflater, R.layout.call_activity_waiting, root, attachToRoot, component);
  }
  @NonNull
  public static CallActivityWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CallActivityWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<CallActivityWaitingBinding>inflateInternal(inflater, R.layout.call_activity_waiting, null, false, component);
  }
  @NonNull
  public static CallActivityWaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CallActivityWaitingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of call_activity_waiting.
    return (CallActivityWaitingBinding)bind(component, view, R.layout.call_activity_waiting);
  }
}
