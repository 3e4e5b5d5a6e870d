/*
 * Binds the ID scanning page. It shows the view model's recognised name and ID number in two plain
 * text views with no ids, reached only through their slots. It follows the same three-bit scheme
 * as the result page: 0x1 for a change in the observed ObservableField, 0x2 for a new view model,
 * and 0x4 for a full invalidate. Setters and field changes request a rebind, and executeBindings
 * clears the mask under the lock and then reads the model.
 */
package com.bj.baselibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bj.baselibrary.R;
import com.dorrabex.auth.net.AuthIdInfo;

public class BaseFragmentIdScanningBindingImpl extends BaseFragmentIdScanningBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Slots 0 to 2 are the root and the two texts, and slots 3 to 5
        // come from the ids below. The layout at slot 3 is mapped but not kept in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_scanning_layout, 3);
        sViewsWithIds.put(R.id.rl_id_front, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BaseFragmentIdScanningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all, matching the highest slot number, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseFragmentIdScanningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the observable ID info; only the button and container are
        // handed to the base class.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 test, so the first pass reads the model, or writes nulls
                // when there is none.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no nested binding here, so the own mask alone decides whether work is
            // pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the viewModel variable id. Any other id returns false so the caller knows it was
        // not taken.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registration 0 is the idUserInfo field; any change to it sets bit 0x1 and asks for a
        // rebind.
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
        // All three bits lead to the same re-read, because both texts come from one info object.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelIdUserInfo = viewModel.getIdUserInfo();
            }
            // Keeps the listener on the model's current field, or removes it when there is no
            // model.
            updateRegistration(0, viewModelIdUserInfo);
            if (viewModelIdUserInfo != null) {
                info = viewModelIdUserInfo.get();
            }
            // Null model, field or info clears both texts by passing null to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, info != null ? info.getIdUserName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, info != null ? info.getIdUserNumber() : null);
        }
    }
    /**
     * All ones until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
