/*
 * Concrete binding for activity_call_number_select. The constructor maps the inflated tree into an
 * array indexed through sViewsWithIds, passes three entries to the parent as its public view
 * fields, and marks everything dirty. executeBindings writes nothing to any view and only clears
 * the flags, so setting or changing callModel leaves the layout unchanged.
 */
package com.dorrabex.modulecall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.modulecall.BR;
import com.dorrabex.modulecall.R;

public class ActivityCallNumberSelectBindingImpl extends ActivityCallNumberSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the mapped array is the root, so the ids take slots 1 to 3, which the
        // constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.ll_appointment_number, 2);
        sViewsWithIds.put(R.id.ll_hall_number, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCallNumberSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCallNumberSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is callModel, per onFieldChange.
        // The parent expects llAppointmentNumber, llHallNumber, titleView in that order, hence
        // bindings[2], [3], [1].
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.bj.baselibrary.view.BaseTitleView2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, after which setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the invalidate-all flag. hasPendingBindings then reports true
                // until executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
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

    public void setCallModel(@Nullable com.dorrabex.modulecall.CallMainViewModel CallModel) {
        // Only stores the reference; no rebind is requested and no view reads the value.
        this.mCallModel = CallModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCallModel((com.dorrabex.modulecall.CallMainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallModel(com.dorrabex.modulecall.CallMainViewModel CallModel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; a change to any single property returns
        // false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callModel
        flag 1 (0x2L): null
    flag mapping end*/
}
