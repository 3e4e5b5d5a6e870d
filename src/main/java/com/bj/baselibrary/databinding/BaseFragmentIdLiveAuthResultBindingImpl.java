/*
 * Binds the liveness result page. It maps the inflated tree into slots, records what changed in a
 * three-bit dirty mask, and in executeBindings reads the view model's observable ID info and
 * pushes the name and ID number into the included info binding. Bit 0x1 means the observed
 * ObservableField changed, 0x2 means a new view model, and 0x4 means a full invalidate. Each
 * setter or field change requests a rebind. The pass takes and clears the mask under the lock
 * before it reads any values, so a change made during the pass sets fresh bits and schedules
 * another pass.
 */
package com.bj.baselibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bj.baselibrary.R;
import com.dorrabex.auth.net.AuthIdInfo;

public class BaseFragmentIdLiveAuthResultBindingImpl extends BaseFragmentIdLiveAuthResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 1 is the LinearLayout that holds the include, and the include's
        // binding lands in slot 2. Slots 3 to 6 come from the view ids below, and slot 0 is the
        // root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
            new String[] {"base_layout_auth_info"},
            new int[] {2},
            new int[] {R.layout.base_layout_auth_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_result_icon, 3);
        sViewsWithIds.put(R.id.tv_result, 4);
        sViewsWithIds.put(R.id.tv_result_msg, 5);
        sViewsWithIds.put(R.id.btn_ok, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public BaseFragmentIdLiveAuthResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an Object[7] indexed by these slot numbers, which
        // the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseFragmentIdLiveAuthResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 allows exactly one observable registration, id 0, which
        // executeBindings uses for the idUserInfo field. Slot 0, the root, is the
        // LoadingFrameLayout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (com.bj.view.emptyview.LoadingFrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.bj.baselibrary.databinding.BaseLayoutAuthInfoBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the marker tags that mapBindings used to locate these views, so the views no
        // longer carry them.
        this.flLoadingView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the info block even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it; 0x4 falls inside the 0x7 test in
                // executeBindings, so the whole pass runs.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty mask, so it has to be invalidated separately.
        llUserinfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the child counts as pending here, because executeBindings runs the
        // child's pass too.
        return llUserinfo.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the variable id this layout uses for viewModel. Any other id returns false and
        // leaves the binding unchanged.
        if (21 == variableId) {
            setViewModel((com.dorrabex.auth.AuthBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorrabex.auth.AuthBaseViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the pass that the bit triggers reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llUserinfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the registration on idUserInfo; any property change on that ObservableField sets
        // bit 0x1 and returns true to ask for a rebind.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        com.dorrabex.auth.AuthBaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<AuthIdInfo> viewModelIdUserInfo = null;
        AuthIdInfo info = null;

        // Any of the three bits re-reads the whole chain, because name and number both depend on
        // the same info object.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelIdUserInfo = viewModel.getIdUserInfo();
            }
            // Moves listener id 0 onto the current ObservableField, or drops it when the value is
            // null. After a new view model, changes to the old model's field no longer reach this
            // binding.
            updateRegistration(0, viewModelIdUserInfo);
            if (viewModelIdUserInfo != null) {
                info = viewModelIdUserInfo.get();
            }
            // A null model, a null field, or a null info object all leave name and number as null.
            llUserinfo.setUserName(info != null ? info.getIdUserName() : null);
            llUserinfo.setUserIdCard(info != null ? info.getIdUserNumber() : null);
        }
        // Runs the child's pending pass now, so the new texts appear in this same pass and not on
        // a later frame.
        executeBindingsOn(llUserinfo);
    }
    /**
     * Starts all ones so that everything is dirty before the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
