/*
 * Fills the hall screen's view fields. A static table gives each view id a slot from 1 to 7, and
 * mapBindings walks the root into an eight-entry array with the RelativeLayout root at slot 0. The
 * private constructor then casts each slot into the matching base class parameter. Since no
 * expressions or variables are bound, the dirty-flag cycle only records that a refresh is due and
 * clears it when executeBindings runs.
 */
package com.dorrabex.modulecall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrabex.modulecall.R;

public class CallActivityHallBindingImpl extends CallActivityHallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order here does not follow the constructor's parameter order; each cast below picks
        // its slot by number.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.cv_banner, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.rv_online_booking, 4);
        sViewsWithIds.put(R.id.rv_appointment_number, 5);
        sViewsWithIds.put(R.id.rv_site_pick_up, 6);
        sViewsWithIds.put(R.id.rv_queuing_query, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CallActivityHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CallActivityHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, rv_online_booking sits in slot 4, but rvAppointmentNumber comes first in
        // the parameter list, so bindings[5] is passed before bindings[4]. Swapping them would put
        // each tile in the other's field.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.bj.baselibrary.view.RoundAngleFrameLayout) bindings[5]
            , (com.bj.baselibrary.view.RoundAngleFrameLayout) bindings[4]
            , (com.bj.baselibrary.view.RoundAngleFrameLayout) bindings[7]
            , (com.bj.baselibrary.view.RoundAngleFrameLayout) bindings[6]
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
                // 0x1 is the single flag this binding uses, and it marks a full refresh as due.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so only the flag is reset; hasPendingBindings then stays
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
