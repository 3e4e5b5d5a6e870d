/*
 * Connects the main call screen to a CallMainViewModel and keeps its header and two frame bindings
 * in step with it. Setting the model registers it for change events and marks a dirty bit.
 * executeBindings then reads the model's businessMenu ObservableInt, pushes the model into all
 * three nested bindings, and passes true to the first frame's menu when the value is 0 or to the
 * second's when it is 1. Dirty bits choose which steps rerun, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass through to the nested bindings.
 */
package com.dorrabex.modulecall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrabex.modulecall.BR;
import com.dorrabex.modulecall.CallMainViewModel;
import com.dorrabex.modulecall.R;

public class CallActivityMainBindingImpl extends CallActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six slots match the count given to mapBindings. The header layout is included under
        // slot 0 (the root) and lands in slot 2; both frames are included under slot 1 (the
        // container) and land in slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"call_dorrabex_header"},
            new int[] {2},
            new int[] {R.layout.call_dorrabex_header});
        sIncludes.setIncludes(1, 
            new String[] {"call_frame1", "call_frame2"},
            new int[] {3, 4},
            new int[] {R.layout.call_frame1,
                R.layout.call_frame2});
        // Only the title bar is looked up by id, in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CallActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CallActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves local field ids 0 to 4, which are the cases handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.dorrabex.modulecall.databinding.CallFrame1Binding) bindings[3]
            , (com.dorrabex.modulecall.databinding.CallFrame2Binding) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.dorrabex.modulecall.databinding.CallDorrabexHeaderBinding) bindings[2]
            , (com.bj.baselibrary.view.BaseTitleView2) bindings[5]
            );
        // Tags read during mapping are cleared from both the container and the root before
        // setRootTag runs.
        this.flContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and lies in both masks that executeBindings tests
                // (0x20 & 0x25 and 0x20 & 0x24 are both nonzero), so the next pass reruns every
                // step. The nested bindings are invalidated too because they keep their own flags.
                mDirtyFlags = 0x20L;
        }
        header.invalidateAll();
        callFrame1.invalidateAll();
        callFrame2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // After this binding's own flags are checked, pending work in any nested binding also
        // counts as pending for the parent.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (callFrame1.hasPendingBindings()) {
            return true;
        }
        if (callFrame2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id makes the method return false, so callers can tell the variable
        // was not accepted here.
        if (BR.callModel == variableId) {
            setCallModel((CallMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallModel(@Nullable CallMainViewModel CallModel) {
        // The new model is registered as local field 2, replacing any earlier one, so its later
        // change events reach onChangeCallModel. Bit 0x4 lies in both masks in executeBindings, so
        // a new model is pushed to the nested bindings again and its businessMenu is reread.
        updateRegistration(2, CallModel);
        this.mCallModel = CallModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn that callModel changed before the rebind is requested.
        notifyPropertyChanged(BR.callModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each nested binding so all of them observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.callFrame1.setLifecycleOwner(lifecycleOwner);
        this.callFrame2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its handler: 0 is businessMenu, 1 the header, 2 the model, 3
        // the second frame and 4 the first frame. An unknown id returns false and nothing is
        // rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeCallModelBusinessMenu((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHeader((com.dorrabex.modulecall.databinding.CallDorrabexHeaderBinding) object, fieldId);
            case 2 :
                return onChangeCallModel((com.dorrabex.modulecall.CallMainViewModel) object, fieldId);
            case 3 :
                return onChangeCallFrame2((com.dorrabex.modulecall.databinding.CallFrame2Binding) object, fieldId);
            case 4 :
                return onChangeCallFrame1((com.dorrabex.modulecall.databinding.CallFrame1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallModelBusinessMenu(androidx.databinding.ObservableInt CallModelBusinessMenu, int fieldId) {
        // Only a change reported with the _all id sets bit 0x1; any other field id returns false.
        // Bit 0x1 falls inside mask 0x25 but not 0x24, so a new businessMenu value only updates
        // the two menu visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.dorrabex.modulecall.databinding.CallDorrabexHeaderBinding Header, int fieldId) {
        // Follows the same pattern for the header with bit 0x2, which neither mask in
        // executeBindings tests; the header still runs through executeBindingsOn at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallModel(com.dorrabex.modulecall.CallMainViewModel CallModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallFrame2(com.dorrabex.modulecall.databinding.CallFrame2Binding CallFrame2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallFrame1(com.dorrabex.modulecall.databinding.CallFrame1Binding CallFrame1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // bindings run sets bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt callModelBusinessMenu = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCallModelBusinessMenuInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCallModelBusinessMenuInt1Int01 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCallModelBusinessMenuInt1Int02 = false;
        com.dorrabex.modulecall.CallMainViewModel callModel = mCallModel;
        int callModelBusinessMenuInt1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCallModelBusinessMenuInt11 = 0;

        if ((dirtyFlags & 0x25L) != 0) {



                // A null model leaves businessMenu null.
                if (callModel != null) {
                    // read callModel.businessMenu
                    callModelBusinessMenu = callModel.getBusinessMenu();
                }
                // Observes the current ObservableInt as local field 0; registering null drops the
                // observer on any previous one.
                updateRegistration(0, callModelBusinessMenu);


                // With no ObservableInt the value stays 0, so a missing model gives true to the
                // first frame's menu.
                if (callModelBusinessMenu != null) {
                    // read callModel.businessMenu.get()
                    callModelBusinessMenuInt1 = callModelBusinessMenu.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(callModel.businessMenu.get())
                androidxDatabindingViewDataBindingSafeUnboxCallModelBusinessMenuInt11 = androidx.databinding.ViewDataBinding.safeUnbox(callModelBusinessMenuInt1);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(callModel.businessMenu.get())) == (0)
                androidxDatabindingViewDataBindingSafeUnboxCallModelBusinessMenuInt0 = (androidxDatabindingViewDataBindingSafeUnboxCallModelBusinessMenuInt11) == (0);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(callModel.businessMenu.get())) == (1)
                androidxDatabindingViewDataBindingSafeUnboxCallModelBusinessMenuInt1Int01 = (androidxDatabindingViewDataBindingSafeUnboxCallModelBusinessMenuInt11) == (1);
                androidxDatabindingViewDataBindingSafeUnboxCallModelBusinessMenuInt1Int02 = androidxDatabindingViewDataBindingSafeUnboxCallModelBusinessMenuInt1Int01;

        }
        if ((dirtyFlags & 0x24L) != 0) {

                // The same model object goes to both frames and to the header; this block runs
                // when bit 0x4 or 0x20 is set.
                this.callFrame1.setCallModel(callModel);
                this.callFrame2.setCallModel(callModel);
                this.header.setCallModel(callModel);
        }
        if ((dirtyFlags & 0x25L) != 0) {

                // For example, businessMenu 0 gives true to the first frame and false to the
                // second, 1 gives the reverse, and 2 or any other value gives false to both.
                this.callFrame1.setMenuVisibility(androidxDatabindingViewDataBindingSafeUnboxCallModelBusinessMenuInt0);
                this.callFrame2.setMenuVisibility(androidxDatabindingViewDataBindingSafeUnboxCallModelBusinessMenuInt1Int02);
        }
        // The nested bindings apply their pending work now, after they have received the model and
        // visibility values.
        executeBindingsOn(header);
        executeBindingsOn(callFrame1);
        executeBindingsOn(callFrame2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callModel.businessMenu
        flag 1 (0x2L): header
        flag 2 (0x4L): callModel
        flag 3 (0x8L): callFrame2
        flag 4 (0x10L): callFrame1
        flag 5 (0x20L): null
    flag mapping end*/
}
