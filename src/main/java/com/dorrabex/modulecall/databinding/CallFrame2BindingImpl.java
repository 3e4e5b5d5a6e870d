/*
 * Implements the call_frame2 binding. It finds the list and the button in the inflated layout,
 * keeps the menuVisibility and callModel values, and on each rebind passes menuVisibility to the
 * base library's visibility adapter for the root layout. Setters mark bits in mDirtyFlags and
 * request a rebind, and executeBindings later consumes those bits on the UI thread, so several
 * changes within one frame cost one update.
 */
package com.dorrabex.modulecall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrabex.modulecall.BR;
import com.dorrabex.modulecall.R;

public class CallFrame2BindingImpl extends CallFrame2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view that has an id to its slot in the bindings array; slot 0 is the root, so
        // the list is 1 and the button is 2, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_business_menu, 1);
        sViewsWithIds.put(R.id.btn_re_selection, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CallFrame2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CallFrame2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list is filled by the screen's adapter, so only the page visibility is bound here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty so that the first rebind applies the initial menuVisibility,
        // which is false unless it was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; since executeBindings tests 0x6, this bit alone
                // makes it apply menuVisibility again.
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
        else if (BR.menuVisibility == variableId) {
            setMenuVisibility((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallModel(@Nullable com.dorrabex.modulecall.CallMainViewModel CallModel) {
        this.mCallModel = CallModel;
    }
    @Override
    public void setMenuVisibility(boolean MenuVisibility) {
        this.mMenuVisibility = MenuVisibility;
        synchronized(this) {
            // Bit 0x2 is the menuVisibility bit that executeBindings tests, so the new value
            // reaches the root view on the next rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.menuVisibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during the
            // rebind sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean menuVisibility = mMenuVisibility;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.bj.baselibrary.bindingadapter.ImageAdapter.visibilityBoolean(this.mboundView0, menuVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callModel
        flag 1 (0x2L): menuVisibility
        flag 2 (0x4L): null
    flag mapping end*/
}
