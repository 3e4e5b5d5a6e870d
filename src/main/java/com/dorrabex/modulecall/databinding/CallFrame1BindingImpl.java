/*
 * Keeps menu page 0 in step with a CallMainViewModel. The chosen business text is the "value"
 * entry of the selectionBusiness map, the inner row's visibility comes from
 * selectedBusinessVisibility, and a TextView click calls reSelectionBusiness on the model. A
 * change to the model or to either field sets its dirty bit through onFieldChange. executeBindings
 * then re-reads only the chains those bits touch and registers the field objects it finds each
 * time. menuVisibility is a plain value that affects only the root.
 */
package com.dorrabex.modulecall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrabex.modulecall.BR;
import com.dorrabex.modulecall.R;

public class CallFrame1BindingImpl extends CallFrame1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the tagged views that receive bound values, so the button is 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_get_num, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mCallModelReSelectionBusinessAndroidViewViewOnClickListener;

    public CallFrame1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, inner LinearLayout at 1, TextViews at 2 and 3, and btnGetNum at
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CallFrame1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 callModel.selectionBusiness, 1 callModel.selectedBusinessVisibility
        // and 2 callModel.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask that executeBindings tests (0x17, 0x18, 0x16, 0x15 and
                // 0x14), so it refreshes every view.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; a null passed for menuVisibility fails when it is unboxed.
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
        // Registering before storing drops the slot-2 listener on the old model and attaches one
        // to the new model.
        updateRegistration(2, CallModel);
        this.mCallModel = CallModel;
        synchronized(this) {
            // 0x4 lies in the 0x15, 0x16 and 0x14 masks, so a new model re-reads both fields and
            // re-points the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callModel);
        super.requestRebind();
    }
    @Override
    public void setMenuVisibility(boolean MenuVisibility) {
        this.mMenuVisibility = MenuVisibility;
        synchronized(this) {
            // 0x8 is matched only by the 0x18 mask, so this setter touches just the root view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.menuVisibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot number given to updateRegistration: 0 and 1 are the model's
            // fields, and 2 is the model.
            case 0 :
                return onChangeCallModelSelectionBusiness((androidx.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeCallModelSelectedBusinessVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCallModel((com.dorrabex.modulecall.CallMainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallModelSelectionBusiness(androidx.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.String>> CallModelSelectionBusiness, int fieldId) {
        // ObservableField.set reports a changed value with BR._all, so a new map sets 0x1; other
        // field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallModelSelectedBusinessVisibility(androidx.databinding.ObservableField<java.lang.Boolean> CallModelSelectedBusinessVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallModel(com.dorrabex.modulecall.CallMainViewModel CallModel, int fieldId) {
        // Only whole-model notifications count; notifyPropertyChanged for a single property of the
        // model returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Every local starts at null or false, so a null model, field or map ends as null text,
        // false visibility and no click listener.
        androidx.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.String>> callModelSelectionBusiness = null;
        java.util.Map<java.lang.String, java.lang.String> callModelSelectionBusinessGet = null;
        java.lang.String callModelSelectionBusinessGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> callModelSelectedBusinessVisibility = null;
        java.lang.Boolean callModelSelectedBusinessVisibilityGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCallModelSelectedBusinessVisibilityGet = false;
        android.view.View.OnClickListener callModelReSelectionBusinessAndroidViewViewOnClickListener = null;
        com.dorrabex.modulecall.CallMainViewModel callModel = mCallModel;
        boolean menuVisibility = mMenuVisibility;

        // 0x17 gathers every bit that depends on callModel; a pass triggered only by
        // menuVisibility (0x8) skips all model reads.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (callModel != null) {
                        // read callModel.selectionBusiness
                        callModelSelectionBusiness = callModel.getSelectionBusiness();
                    }
                    // Runs even with a null field, which clears slot 0; if the model hands back a
                    // different ObservableField, observation moves to it.
                    updateRegistration(0, callModelSelectionBusiness);


                    if (callModelSelectionBusiness != null) {
                        // read callModel.selectionBusiness.get()
                        callModelSelectionBusinessGet = callModelSelectionBusiness.get();
                    }


                    // Example: a map holding a "value" entry puts that string on the TextView; a
                    // map without that key, like a null map, gives null text.
                    if (callModelSelectionBusinessGet != null) {
                        // read callModel.selectionBusiness.get().get("value")
                        callModelSelectionBusinessGetValue = callModelSelectionBusinessGet.get("value");
                    }
            }
            // Example: after selectedBusinessVisibility is set, dirtyFlags is 0x2; 0x2 & 0x15 is 0
            // and 0x2 & 0x16 is 2, so only this branch runs.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (callModel != null) {
                        // read callModel.selectedBusinessVisibility
                        callModelSelectedBusinessVisibility = callModel.getSelectedBusinessVisibility();
                    }
                    updateRegistration(1, callModelSelectedBusinessVisibility);


                    // A null field or a null Boolean reaches safeUnbox as null and becomes false.
                    if (callModelSelectedBusinessVisibility != null) {
                        // read callModel.selectedBusinessVisibility.get()
                        callModelSelectedBusinessVisibilityGet = callModelSelectedBusinessVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(callModel.selectedBusinessVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxCallModelSelectedBusinessVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(callModelSelectedBusinessVisibilityGet);
            }
            if ((dirtyFlags & 0x14L) != 0) {

                    // One OnClickListenerImpl is created on first use and afterwards only
                    // re-pointed at the current model; with a null model the local stays null.
                    if (callModel != null) {
                        // read callModel::reSelectionBusiness
                        callModelReSelectionBusinessAndroidViewViewOnClickListener = (((mCallModelReSelectionBusinessAndroidViewViewOnClickListener == null) ? (mCallModelReSelectionBusinessAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCallModelReSelectionBusinessAndroidViewViewOnClickListener).setValue(callModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.bj.baselibrary.bindingadapter.ImageAdapter.visibilityBoolean(this.mboundView0, menuVisibility);
        }
        // Example: invalidateAll gives 0x10, and 0x10 & 0x16 is 0x10, so the row is refreshed even
        // though neither field changed.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            com.bj.baselibrary.bindingadapter.ImageAdapter.visibilityBoolean(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxCallModelSelectedBusinessVisibilityGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, callModelSelectionBusinessGetValue);
        }
        // Reached only through 0x4 or 0x10, because the listener depends on the model object and
        // not on its fields.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(callModelReSelectionBusinessAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; when the model changes, the shared instance is
         * re-pointed rather than replaced.
         */
        private com.dorrabex.modulecall.CallMainViewModel value;
        public OnClickListenerImpl setValue(com.dorrabex.modulecall.CallMainViewModel value) {
            this.value = value;
            // Returning null for a null model leaves the TextView without a listener, so onClick
            // never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever model setValue received last.
            this.value.reSelectionBusiness();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callModel.selectionBusiness
        flag 1 (0x2L): callModel.selectedBusinessVisibility
        flag 2 (0x4L): callModel
        flag 3 (0x8L): menuVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}
