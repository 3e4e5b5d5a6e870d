/*
 * Gives typed access to an inflated call_frame2 layout. The static inflate and bind methods create
 * or attach the binding, and the two public view fields expose the list and the button. The two
 * bindable fields hold the variables whose setters the implementation class supplies. Callers set
 * menuVisibility, and callModel if needed, after inflating; the implementation turns those values
 * into view changes on its next rebind.
 */
package com.dorrabex.modulecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import com.dorrabex.modulecall.CallMainViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrabex.modulecall.R;

/**
 * Typed holder for call_frame2, menu page 1 of the number-taking screen: the list of businesses
 * and the button back to page 0. menuVisibility shows or hides the whole page.
 */
@SuppressWarnings("unchecked")
public abstract class CallFrame2Binding extends ViewDataBinding {
    @NonNull
    public final Button btnReSelection;

    @NonNull
    public final RecyclerView rvBusinessMenu;

    @Bindable
    protected CallMainViewModel mCallModel;

    @Bindable
    protected boolean mMenuVisibility;

    /**
     * Called only by the implementation class, which passes in the views it found in the inflated
     * layout; _localFieldCount is the number of observable slots that subclass watches.
     */
    protected CallFrame2Binding(Object _bindingComponent, View _root, int _localFieldCount, Button btnReSelection, RecyclerView rvBusinessMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReSelection = btnReSelection;
        this.rvBusinessMenu = rvBusinessMenu;
    }

    /**
     * Implemented by the subclass, which decides whether the new value marks the views for a
     * rebind.
     */
    public abstract void setCallModel(@Nullable CallMainViewModel callModel);

    @Nullable
    public CallMainViewModel getCallModel() {
        return mCallModel;
    }

    public abstract void setMenuVisibility(boolean menuVisibility);

    public boolean getMenuVisibility() {
        return mMenuVisibility;
    }

    @NonNull
    public static CallFrame2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so the result is what DataBindingUtil would
        // create for this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CallFrame2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CallFrame2Binding>inflateInternal(inflater, R.layout.call_frame2, root, attachToRoot, component);
    }

    @NonNull
    public static CallFrame2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CallFrame2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so layout parameters that need a parent are not applied until
        // the caller adds the root to one.
        return ViewDataBinding.<CallFrame2Binding>inflateInternal(inflater, R.layout.call_frame2, null, false, component);
    }

    public static CallFrame2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallFrame2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of call_frame2.
        return (CallFrame2Binding)bind(component, view, R.layout.call_frame2);
    }
}
