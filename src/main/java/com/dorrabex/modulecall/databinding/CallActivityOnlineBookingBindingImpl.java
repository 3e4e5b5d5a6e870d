/*
 * Keeps the online-booking screen's views in step with a CallMainViewModel, and for the time field
 * also carries edits back into the model. setCallModel stores the model and observes it as local
 * field 0. executeBindings reads the model's selectionBusiness and selectionBusinessTime fields,
 * observes them as local fields 1 and 2, and writes the map's "value" entry and the time string
 * into two TextViews. Each change source sets one bit in mDirtyFlags, and the next executeBindings
 * clears the bits and refreshes only the views whose bits were set. Text typed into tvSelectTime
 * flows back through tvSelectTimeandroidTextAttrChanged into selectionBusinessTime.
 */
package com.dorrabex.modulecall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.modulecall.BR;
import com.dorrabex.modulecall.R;

public class CallActivityOnlineBookingBindingImpl extends CallActivityOnlineBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 hold the views that carry binding expressions and are found through their
        // tags, so views reached only by id start at slot 4 and the array needs 9 slots.
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.ll_top_title, 5);
        sViewsWithIds.put(R.id.ll_to_detail, 6);
        sViewsWithIds.put(R.id.fl_frame, 7);
        sViewsWithIds.put(R.id.btn_online_booking, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView businessTextView;
    @NonNull
    private final android.widget.LinearLayout containerLayout;

    public CallActivityOnlineBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns one view per slot, indexed as in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CallActivityOnlineBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register: the view model, its
        // selectionBusiness field and its selectionBusinessTime field.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.bj.baselibrary.view.BaseTitleView2) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, once the view is held in a
        // field.
        this.rootLayout.setTag(null);
        this.businessTextView = (android.widget.TextView) bindings[1];
        this.businessTextView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[2];
        this.containerLayout.setTag(null);
        this.tvSelectTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty before the first bind, so the first executeBindings fills both
        // TextViews and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone already selects every branch of
                // executeBindings: both masks 0xb and 0xd contain it.
                mDirtyFlags = 0x8L;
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
        // Only callModel is known here; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (BR.callModel == variableId) {
            setCallModel((com.dorrabex.modulecall.CallMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallModel(@Nullable com.dorrabex.modulecall.CallMainViewModel CallModel) {
        // Registering first unhooks the previous model, if any, and listens to the new one; a null
        // model only unregisters.
        updateRegistration(0, CallModel);
        this.mCallModel = CallModel;
        synchronized(this) {
            // Bit 0 lies in both 0xb and 0xd, so a new model re-reads both fields but does not
            // re-install the text watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 from setCallModel, 1 and 2 from
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCallModel((com.dorrabex.modulecall.CallMainViewModel) object, fieldId);
            case 1 :
                return onChangeCallModelSelectionBusiness((androidx.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeCallModelSelectionBusinessTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallModel(com.dorrabex.modulecall.CallMainViewModel CallModel, int fieldId) {
        // Only a whole-object change dirties the binding; a notification for one named property of
        // the view model returns false and schedules nothing, while true makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallModelSelectionBusiness(androidx.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.String>> CallModelSelectionBusiness, int fieldId) {
        // ObservableField.set reports its change as BR._all, so each set on selectionBusiness
        // lands here; bit 0x2 matches mask 0xb but not 0xd, so only businessTextView is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallModelSelectionBusinessTime(androidx.databinding.ObservableField<java.lang.String> CallModelSelectionBusinessTime, int fieldId) {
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
            // Snapshot and reset under the lock: a change that arrives while views are being
            // written sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String callModelSelectionBusinessGetValue = null;
        com.dorrabex.modulecall.CallMainViewModel callModel = mCallModel;
        androidx.databinding.ObservableField<java.lang.String> callModelSelectionBusinessTime = null;
        java.lang.String callModelSelectionBusinessTimeGet = null;
        java.util.Map<java.lang.String, java.lang.String> callModelSelectionBusinessGet = null;
        androidx.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.String>> callModelSelectionBusiness = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (callModel != null) {
                        // read CallModel.selectionBusiness
                        callModelSelectionBusiness = callModel.getSelectionBusiness();
                    }
                    // Re-registered on every pass so slot 1 follows the model if it now returns a
                    // different field object; a null field just drops the old listener.
                    updateRegistration(1, callModelSelectionBusiness);


                    if (callModelSelectionBusiness != null) {
                        // read CallModel.selectionBusiness.get()
                        callModelSelectionBusinessGet = callModelSelectionBusiness.get();
                    }


                    // A null anywhere along model, field or map leaves the text null; for example,
                    // a map without a "value" key shows empty text.
                    if (callModelSelectionBusinessGet != null) {
                        // read CallModel.selectionBusiness.get().get("value")
                        callModelSelectionBusinessGetValue = callModelSelectionBusinessGet.get("value");
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (callModel != null) {
                        // read CallModel.selectionBusinessTime
                        callModelSelectionBusinessTime = callModel.getSelectionBusinessTime();
                    }
                    updateRegistration(2, callModelSelectionBusinessTime);


                    if (callModelSelectionBusinessTime != null) {
                        // read CallModel.selectionBusinessTime.get()
                        callModelSelectionBusinessTimeGet = callModelSelectionBusinessTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessTextView, callModelSelectionBusinessGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTime, callModelSelectionBusinessTimeGet);
        }
        // Only the full-invalidation bit installs the watcher, so later refreshes do not attach it
        // again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSelectTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSelectTimeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callModel
        flag 1 (0x2L): callModel.selectionBusiness
        flag 2 (0x4L): callModel.selectionBusinessTime
        flag 3 (0x8L): null
    flag mapping end*/
    private InverseBindingListener tvSelectTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvSelectTime's text changes and copies that text into selectionBusinessTime
        // with set, which in turn sets bit 0x4 and rebinds tvSelectTime from the field.
        @Override
        public void onChange() {
            // Inverse of CallModel.selectionBusinessTime.get()
            //         is CallModel.selectionBusinessTime.set((java.lang.String) callback_arg_0)
            // localize variables for thread safety
            // callModel.selectionBusinessTime != null
            boolean callModelSelectionBusinessTimeJavaLangObjectNull = false;
            // callModel
            com.dorrabex.modulecall.CallMainViewModel callModel = mCallModel;
            // callModel.selectionBusinessTime.get()
            java.lang.String callModelSelectionBusinessTime1Get = null;
            // callModel.selectionBusinessTime
            androidx.databinding.ObservableField<java.lang.String> callModelSelectionBusinessTime1 = null;



            // Get value of CallModel.selectionBusinessTime.get()
            callModelSelectionBusinessTime1Get = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSelectTime);
            // callModel != null
            callModelSelectionBusinessTimeJavaLangObjectNull = (callModel) != (null);
            // With no model, or a model without the field, the typed text is not stored anywhere.
            if (callModelSelectionBusinessTimeJavaLangObjectNull) {


                // callModel.selectionBusinessTime
                callModelSelectionBusinessTime1 = callModel.getSelectionBusinessTime();
                // callModel.selectionBusinessTime != null
                callModelSelectionBusinessTimeJavaLangObjectNull = (callModelSelectionBusinessTime1) != (null);
                if (callModelSelectionBusinessTimeJavaLangObjectNull) {




                    callModelSelectionBusinessTime1.set(((java.lang.String) (callModelSelectionBusinessTime1Get)));
                }
            }
        }
    };
}
