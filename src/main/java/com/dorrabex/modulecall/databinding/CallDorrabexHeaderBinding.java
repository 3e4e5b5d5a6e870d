/*
 * Declares the typed binding for call_dorrabex_header. tvAppointment is exposed as a public final
 * field, the one view other code can reach by name, and a CallMainViewModel is held as the
 * bindable callModel. All inflate and bind overloads resolve to R.layout.call_dorrabex_header
 * through ViewDataBinding, and the shorter forms pass DataBindingUtil's default component.
 */
package com.dorrabex.modulecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dorrabex.modulecall.CallMainViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrabex.modulecall.R;

/**
 * Typed holder for call_dorrabex_header, the head of the number-taking screen with the link to
 * the appointment records.
 */
@SuppressWarnings("unchecked")
public abstract class CallDorrabexHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAppointment;

    @Bindable
    protected CallMainViewModel mCallModel;

    protected CallDorrabexHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAppointment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAppointment = tvAppointment;
    }

    public abstract void setCallModel(@Nullable CallMainViewModel callModel);

    @Nullable
    public CallMainViewModel getCallModel() {
        return mCallModel;
    }

    @NonNull
    public static CallDorrabexHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the header is added to root; the returned binding still belongs
        // to the header itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CallDorrabexHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CallDorrabexHeaderBinding>inflateInternal(inflater, R.layout.call_dorrabex_header, root, attachToRoot, component);
    }

    @NonNull
    public static CallDorrabexHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the header comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CallDorrabexHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CallDorrabexHeaderBinding>inflateInternal(inflater, R.layout.call_dorrabex_header, null, false, component);
    }

    public static CallDorrabexHeaderBinding bind(@NonNull View view) {
        // For a view already inflated from call_dorrabex_header, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallDorrabexHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of call_dorrabex_header.
        return (CallDorrabexHeaderBinding)bind(component, view, R.layout.call_dorrabex_header);
    }
}
