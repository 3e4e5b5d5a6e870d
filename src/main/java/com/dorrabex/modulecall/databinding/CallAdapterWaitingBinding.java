/*
 * Declares the typed binding for the call_adapter_waiting row, holding one bindable
 * CallWaitingInfoBean. The static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.call_adapter_waiting, and the shorter ones supply DataBindingUtil's default component.
 * The concrete class implements setMCallWaitingInfoBean so that setting a bean marks the row for
 * rebinding.
 */
package com.dorrabex.modulecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dorrabex.modulecall.call.CallWaitingInfoBean;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrabex.modulecall.R;

/**
 * Typed holder for one row of the queue list, bound to one CallWaitingInfoBean.
 */
@SuppressWarnings("unchecked")
public abstract class CallAdapterWaitingBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setter; reading it through the getter never triggers binding.
     */
    @Bindable
    protected CallWaitingInfoBean mMCallWaitingInfoBean;

    protected CallAdapterWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMCallWaitingInfoBean(@Nullable CallWaitingInfoBean mCallWaitingInfoBean);

    @Nullable
    public CallWaitingInfoBean getMCallWaitingInfoBean() {
        return mMCallWaitingInfoBean;
    }

    @NonNull
    public static CallAdapterWaitingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was registered with
        // DataBindingUtil.setDefaultComponent, possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CallAdapterWaitingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CallAdapterWaitingBinding>inflateInternal(inflater, R.layout.call_adapter_waiting, root, attachToRoot, component);
    }

    @NonNull
    public static CallAdapterWaitingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row comes back unattached and its layout params are not
        // resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CallAdapterWaitingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CallAdapterWaitingBinding>inflateInternal(inflater, R.layout.call_adapter_waiting, null, false, component);
    }

    /**
     * For a view already inflated from call_adapter_waiting, such as a reused list row.
     */
    public static CallAdapterWaitingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallAdapterWaitingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of call_adapter_waiting.
        return (CallAdapterWaitingBinding)bind(component, view, R.layout.call_adapter_waiting);
    }
}
