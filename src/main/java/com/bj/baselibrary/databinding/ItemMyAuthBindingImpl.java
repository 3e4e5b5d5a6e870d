/*
 * Binds one authentication row. Each of the four variables has its own dirty bit: 0x1 content, 0x2
 * header, 0x4 title and 0x8 verify. Bit 0x10 is a full invalidate. executeBindings takes the mask
 * and clears it under the lock, then rewrites only the views whose bit, or 0x10, is set. The
 * header image is loaded through Glide, and the status text is picked from two string resources.
 */
package com.bj.baselibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

public class ItemMyAuthBindingImpl extends ItemMyAuthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMyAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root, 1 the image, 2 the title, 3 the content, 4 llVerify and 5
        // the status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are used, so the local field count is 0 and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.llVerify.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every test in executeBindings, so the first pass sets all four
                // views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are 2 for content, 3 for header, 15 for title and 20 for verify; other ids
        // return false.
        if (2 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setHeader(variable);
        }
        else if (15 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (20 == variableId) {
            // safeUnbox turns a null Boolean into false instead of throwing.
            setVerify(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable java.lang.Object Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setVerify(boolean Verify) {
        this.mVerify = Verify;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x11 is the content bit or the full-invalidate bit; the other tests pair 0x10 with 0x2,
        // 0x4 and 0x8 in the same way.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mContent);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null header is passed straight to Glide, and a new header starts a new load into
            // the same image view.
            Glide.with(this.mboundView1).load(mHeader).into(this.mboundView1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both strings are read from the root's context on every pass in which the verify bit
            // is set, so they follow the current locale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mVerify
                    ? getRoot().getContext().getString(com.bj.baselibrary.R.string.base_auth_verified)
                    : getRoot().getContext().getString(com.bj.baselibrary.R.string.base_auth_not_verified));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
