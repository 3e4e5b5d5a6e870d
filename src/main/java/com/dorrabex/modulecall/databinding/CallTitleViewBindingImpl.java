/*
 * Implements the call_title_view binding by keeping the title TextView in step with
 * callModel.title. Two observation slots chain the listeners: slot 1 watches the model and slot 0
 * watches its current title field. A change in either sets a dirty bit, and executeBindings then
 * reads model.title.get() again and sets the text. Slot 0 is registered again on every rebind, so
 * replacing the model or its title field moves the listener to the new field.
 */
package com.dorrabex.modulecall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrabex.modulecall.BR;
import com.dorrabex.modulecall.R;

public class CallTitleViewBindingImpl extends CallTitleViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0 and the title text (binding_1) slot 1, so the back button is 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CallTitleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CallTitleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for callModel.title, 1 for callModel.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, and invalidateAll narrows it to 0x4. That bit still
        // passes the 0x7 test, so the first rebind sets the text, which stays empty while no model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callModel == variableId) {
            setCallModel((com.dorrabex.modulecall.CallMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallModel(@Nullable com.dorrabex.modulecall.CallMainViewModel CallModel) {
        // Registering before storing means a model that is swapped stops sending changes from the
        // old instance and starts sending them from the new one; null just drops the registration.
        updateRegistration(1, CallModel);
        this.mCallModel = CallModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the binding is dirty and a rebind is requested;
        // false leaves the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeCallModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCallModel((com.dorrabex.modulecall.CallMainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallModelTitle(androidx.databinding.ObservableField<java.lang.String> CallModelTitle, int fieldId) {
        // ObservableField.set notifies with BR._all, so every set of the title lands here and
        // marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallModel(com.dorrabex.modulecall.CallMainViewModel CallModel, int fieldId) {
        // Only whole-object notifications count; a notifyPropertyChanged for a single property of
        // the model returns false and does not refresh the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> callModelTitle = null;
        java.lang.String callModelTitleGet = null;
        com.dorrabex.modulecall.CallMainViewModel callModel = mCallModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // Worked case: title.set("A") sets bit 0x1, the 0x7 test passes, and this block
                // reads the field again and shows A. A null model or title gives a null string and
                // no text.
                if (callModel != null) {
                    // read callModel.title
                    callModelTitle = callModel.getTitle();
                }
                // Moves the slot-0 listener to the current title field, or clears it when the
                // model or its title is null, so later title sets are heard.
                updateRegistration(0, callModelTitle);


                if (callModelTitle != null) {
                    // read callModel.title.get()
                    callModelTitleGet = callModelTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, callModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callModel.title
        flag 1 (0x2L): callModel
        flag 2 (0x4L): null
    flag mapping end*/
}
