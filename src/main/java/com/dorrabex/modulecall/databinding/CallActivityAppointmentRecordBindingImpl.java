/*
 * Concrete binding for call_activity_appointment_record, whose root is a RelativeLayout. The
 * constructor maps the tree into a three-slot array, hands the RecyclerView and title view to the
 * parent, and schedules a rebind. The rebind only clears the dirty flags, because no view reads
 * callModel.
 */
package com.dorrabex.modulecall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.modulecall.BR;
import com.dorrabex.modulecall.R;

public class CallActivityAppointmentRecordBindingImpl extends CallActivityAppointmentRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so titleView and rv_record take slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.rv_record, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CallActivityAppointmentRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root plus two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CallActivityAppointmentRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order is rvRecord, then titleView, so bindings[2] goes before bindings[1].
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bj.baselibrary.view.BaseTitleView2) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks a full invalidation; any nonzero value makes
                // hasPendingBindings return true.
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
        // Any other variable id is ignored and reported as not set by returning false. A value of
        // the wrong type under BR.callModel fails the cast with a ClassCastException.
        if (BR.callModel == variableId) {
            setCallModel((com.dorrabex.modulecall.CallMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallModel(@Nullable com.dorrabex.modulecall.CallMainViewModel CallModel) {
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 is set only for BR._all; per-property changes return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this method does, so a pending rebind updates no view.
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
