/*
 * Fills one appointment-record item from a CallAppointNumberBean: the state, business name and
 * phone, a combined time-range line, and a flag for the action row. setRecord stores the record
 * and sets dirty bit 0. executeBindings snapshots the bits, reads every field once and writes all
 * five views together. Nothing inside the bean is observed, so a change made in it shows only
 * after setRecord is called again or the binding is invalidated.
 */
package com.dorrabex.modulecall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.modulecall.BR;
import com.dorrabex.modulecall.R;

public class CallAdapterAppointmentRecordBindingImpl extends CallAdapterAppointmentRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two action TextViews are reached by id; the seven views with binding
        // expressions fill slots 0 to 6, so these start at 7.
        sViewsWithIds.put(R.id.tv_change_business, 7);
        sViewsWithIds.put(R.id.tv_cancel_business, 8);
    }
    // views
    @NonNull
    private final com.bj.baselibrary.view.RoundAngleFrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView stateTextView;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView busNameTextView;
    @NonNull
    private final android.widget.TextView phoneTextView;
    @NonNull
    private final android.widget.TextView timeRangeTextView;
    @NonNull
    private final android.widget.LinearLayout actionLayout;

    public CallAdapterAppointmentRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: seven tag-located views plus the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CallAdapterAppointmentRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing inside the record is listened to, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (com.bj.baselibrary.view.RoundAngleFrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, once it is held in a field.
        this.rootLayout.setTag(null);
        this.stateTextView = (android.widget.TextView) bindings[1];
        this.stateTextView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[2];
        this.containerLayout.setTag(null);
        this.busNameTextView = (android.widget.TextView) bindings[3];
        this.busNameTextView.setTag(null);
        this.phoneTextView = (android.widget.TextView) bindings[4];
        this.phoneTextView.setTag(null);
        this.timeRangeTextView = (android.widget.TextView) bindings[5];
        this.timeRangeTextView.setTag(null);
        this.actionLayout = (android.widget.LinearLayout) bindings[6];
        this.actionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation; mask 0x3 covers this bit and setRecord's bit alike, so both
                // lead to the same complete refresh.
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
        // Any id other than record returns false so the caller can tell the variable belongs
        // elsewhere.
        if (BR.record == variableId) {
            setRecord((com.dorrabex.modulecall.call.CallAppointNumberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(@Nullable com.dorrabex.modulecall.call.CallAppointNumberBean Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's record property about the new value before the rebind
        // runs.
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false: no slots are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setRecord that arrives during the pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordStartDataJavaLangObjectNullRecordStartData = null;
        java.lang.String recordCurrentState = null;
        java.lang.String recordDate = null;
        java.lang.String recordFinishData = null;
        com.dorrabex.modulecall.call.CallAppointNumberBean record = mRecord;
        java.lang.String recordBusName = null;
        java.lang.String recordType = null;
        java.lang.String recordDateJavaLangStringNull = null;
        java.lang.String recordPhone = null;
        java.lang.String recordDateJavaLangStringNullStartData = null;
        java.lang.String recordDateJavaLangStringNullStartDataJavaLangStringNull = null;
        java.lang.String recordDateJavaLangStringNullStartDataJavaLangStringNullFinishData = null;
        boolean recordTypeEqualsJavaLangStringO = false;

        // Both bits lead to the same work: there is a single source object, so every field is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every field stays null, and each plain text view is given
                // null text.
                if (record != null) {
                    // read record.startData
                    recordStartDataJavaLangObjectNullRecordStartData = record.getStartData();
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
                    // read record.type
                    recordType = record.getType();
                }


                // read record.date + " "
                recordDateJavaLangStringNull = (recordDate) + (" ");


                // read ("0").equals(record.type)
                recordTypeEqualsJavaLangStringO = ("0").equals(recordType);
                // read (record.date + " ") + (record.startData)
                recordDateJavaLangStringNullStartData = (recordDateJavaLangStringNull) + (recordStartDataJavaLangObjectNullRecordStartData);
                // read ((record.date + " ") + (record.startData)) + (" - ")
                recordDateJavaLangStringNullStartDataJavaLangStringNull = (recordDateJavaLangStringNullStartData) + (" - ");
                // read (((record.date + " ") + (record.startData)) + (" - ")) + (record.finishData)
                recordDateJavaLangStringNullStartDataJavaLangStringNullFinishData = (recordDateJavaLangStringNullStartDataJavaLangStringNull) + (recordFinishData);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Same mask as the read block, so the views are written only from values read in this
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateTextView, recordCurrentState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busNameTextView, recordBusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTextView, recordPhone);
            // The line is date + " " + start + " - " + finish; for example date X, start 09:00 and
            // finish 09:30 give "X 09:00 - 09:30". Concatenation writes a null part as "null", so
            // a null record gives "null null - null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeRangeTextView, recordDateJavaLangStringNullStartDataJavaLangStringNullFinishData);
            // The flag is ("0").equals(type), which is null-safe because the literal is the
            // receiver: it is true only for a type of exactly "0", and false for null or any other
            // value such as "1".
            com.bj.baselibrary.bindingadapter.ImageAdapter.visibilityBoolean(this.actionLayout, recordTypeEqualsJavaLangStringO);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
