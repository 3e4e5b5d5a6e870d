/*
 * The abstract binding type for the call_adapter_menu layout. Its four @Bindable fields hold the
 * current values and the getters read them here, while the setters are abstract and implemented in
 * CallAdapterMenuBindingImpl. The static inflate and bind methods are the entry points: the
 * overloads without a component use DataBindingUtil's default component, and all of them reach
 * ViewDataBinding with this layout id.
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
 * Typed holder for one entry of the first-level menu: picture, name and English name.
 * menuItemVisibility shows or hides the entry.
 */
@SuppressWarnings("unchecked")
public abstract class CallAdapterMenuBinding extends ViewDataBinding {
    @Bindable
    protected String mMenuItemName;

    @Bindable
    protected String mMenuItemNameEnglish;

    /**
     * CallAdapterMenuBindingImpl passes this to ImageAdapter.loadImage for the picture, with a
     * null Integer as the last argument.
     */
    @Bindable
    protected String mMenuItemUrl;

    /**
     * A primitive, so it is false until setMenuItemVisibility is called.
     */
    @Bindable
    protected boolean mMenuItemVisibility;

    /**
     * _localFieldCount is the number of observable fields; CallAdapterMenuBindingImpl passes 0.
     */
    protected CallAdapterMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMenuItemName(@Nullable String menuItemName);

    @Nullable
    public String getMenuItemName() {
        return mMenuItemName;
    }

    public abstract void setMenuItemNameEnglish(@Nullable String menuItemNameEnglish);

    @Nullable
    public String getMenuItemNameEnglish() {
        return mMenuItemNameEnglish;
    }

    public abstract void setMenuItemUrl(@Nullable String menuItemUrl);

    @Nullable
    public String getMenuItemUrl() {
        return mMenuItemUrl;
    }

    public abstract void setMenuItemVisibility(boolean menuItemVisibility);

    public boolean getMenuItemVisibility() {
        return mMenuItemVisibility;
    }

    @NonNull
    public static CallAdapterMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params, as RecyclerView rows need.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CallAdapterMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.call_adapter_menu and returns its binding cast to this
        // type.
        return ViewDataBinding.<CallAdapterMenuBinding>inflateInternal(inflater, R.layout.call_adapter_menu, root, attachToRoot, component);
    }

    @NonNull
    public static CallAdapterMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CallAdapterMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CallAdapterMenuBinding>inflateInternal(inflater, R.layout.call_adapter_menu, null, false, component);
    }

    public static CallAdapterMenuBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallAdapterMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of call_adapter_menu.
        return (CallAdapterMenuBinding)bind(component, view, R.layout.call_adapter_menu);
    }
}
