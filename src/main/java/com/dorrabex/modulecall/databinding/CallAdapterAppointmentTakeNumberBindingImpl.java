/*
 * Binds one CallAppointNumberBean to a take-number row. setRecord stores the bean, sets a dirty
 * bit and asks for a rebind, and executeBindings later reads the bean and writes the state,
 * business name, phone and a joined time range into four TextViews. The constructor maps the six
 * views of the layout, clears the tags of the bound ones and calls invalidateAll so the first pass
 * always runs. mDirtyFlags is the state shared between setRecord, invalidateAll and the binding
 * pass, and every read or write of it is guarded by synchronized(this).
 */
package com.dorrabex.modulecall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.modulecall.BR;
import com.dorrabex.modulecall.R;

public class CallAdapterAppointmentTakeNumberBindingImpl extends CallAdapterAppointmentTakeNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are the tagged views filled from the record, so the take-number button is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_take_number, 5);
    }
    // views
    @NonNull
    private final com.bj.baselibrary.view.RoundAngleFrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView stateTextView;
    @NonNull
    private final android.widget.TextView busNameTextView;
    @NonNull
    private final android.widget.TextView phoneTextView;
    @NonNull
    private final android.widget.TextView timeRangeTextView;

    public CallAdapterAppointmentTakeNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots: the root, four TextViews and the take-number button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CallAdapterAppointmentTakeNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots: the bean is read again only on setRecord or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (com.bj.baselibrary.view.RoundAngleFrameLayout) bindings[0];
        // Only the root and the four record-filled views get their tag cleared; the button at slot
        // 5 is found by id and passed to the parent.
        this.rootLayout.setTag(null);
        this.stateTextView = (android.widget.TextView) bindings[1];
        this.stateTextView.setTag(null);
        this.busNameTextView = (android.widget.TextView) bindings[2];
        this.busNameTextView.setTag(null);
        this.phoneTextView = (android.widget.TextView) bindings[3];
        this.phoneTextView.setTag(null);
        this.timeRangeTextView = (android.widget.TextView) bindings[4];
        this.timeRangeTextView.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, which the 0x3 mask in executeBindings accepts, so the first pass writes
        // the views even before a record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending record bit is replaced by 0x2, which still passes
                // the 0x3 mask, so no change is lost.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and invalidateAll sets it in the constructor, so a
            // binding is pending from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.record is accepted; any other id changes nothing and returns false, and a value
        // of another type fails the cast.
        if (BR.record == variableId) {
            setRecord((com.dorrabex.modulecall.call.CallAppointNumberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(@Nullable com.dorrabex.modulecall.call.CallAppointNumberBean Record) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new bean.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.record are told first and the rebind comes after; setting the same bean
        // again still rebinds.
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setRecord during the pass sets
            // its bit afresh for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordStartData = null;
        java.lang.String recordCurrentState = null;
        java.lang.String recordDate = null;
        java.lang.String recordFinishData = null;
        // The bean is read once into a local, so the views are never filled from two different
        // beans.
        com.dorrabex.modulecall.call.CallAppointNumberBean record = mRecord;
        java.lang.String recordBusName = null;
        java.lang.String recordPhone = null;
        java.lang.String recordDateJavaLangStringStartDataJavaLangStringFinishData = null;

        // Mask 0x3 covers flag 0 from setRecord and flag 1 from invalidateAll; either one makes
        // all six getters be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the locals stay null and are still passed to the TextViews
                // below.
                if (record != null) {
                    // read record.startData
                    recordStartData = record.getStartData();
                    // read record.currentState
                    recordCurrentState = record.getCurrentState();
                    // read record.date
                    recordDate = record.getDate();
                    // read record.finishData
                    recordFinishData = record.getFinishData();
                    // read record.busName
                    recordBusName = record.getBusName();
                    // read record.phone
                    recordPhone = record.getPhone();
                }


                // read (((record.date + " ") + (record.startData)) + (" - ")) + (record.finishData)
                recordDateJavaLangStringStartDataJavaLangStringFinishData = (recordDate) + (" ") + (recordStartData) + (" - ") + (recordFinishData);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateTextView, recordCurrentState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busNameTextView, recordBusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTextView, recordPhone);
            // The range joins date, space, start, " - ", finish: date D, start S and finish F give
            // "D S - F".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeRangeTextView, recordDateJavaLangStringStartDataJavaLangStringFinishData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
