/*
 * The abstract binding type for the call_adapter_second_menu layout, built like the first-level
 * menu binding: two @Bindable fields with getters here, abstract setters for a subclass, and
 * static inflate and bind entry points that reach ViewDataBinding with this layout id. The
 * overloads without a component pass DataBindingUtil's default component, and those that take an
 * Object component are deprecated.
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
import com.dorrabex.modulecall.R;

/**
 * Typed holder for one row of the business list: the business name and the divider below it.
 */
@SuppressWarnings("unchecked")
public abstract class CallAdapterSecondMenuBinding extends ViewDataBinding {
    @Bindable
    protected String mName;

    /**
     * A primitive, so it is false until setLineVisibility is called.
     */
    @Bindable
    protected boolean mLineVisibility;

    /**
     * _localFieldCount is how many observable fields the subclass tracks.
     */
    protected CallAdapterSecondMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setLineVisibility(boolean lineVisibility);

    public boolean getLineVisibility() {
        return mLineVisibility;
    }

    @NonNull
    public static CallAdapterSecondMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params, which suits list rows that the
        // list attaches itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CallAdapterSecondMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.call_adapter_second_menu and returns its binding cast
        // to this type.
        return ViewDataBinding.<CallAdapterSecondMenuBinding>inflateInternal(inflater, R.layout.call_adapter_second_menu, root, attachToRoot, component);
    }

    @NonNull
    public static CallAdapterSecondMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CallAdapterSecondMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the inflated root gets no layout params from a container.
        return ViewDataBinding.<CallAdapterSecondMenuBinding>inflateInternal(inflater, R.layout.call_adapter_second_menu, null, false, component);
    }

    public static CallAdapterSecondMenuBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallAdapterSecondMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of call_adapter_second_menu.
        return (CallAdapterSecondMenuBinding)bind(component, view, R.layout.call_adapter_second_menu);
    }
}
