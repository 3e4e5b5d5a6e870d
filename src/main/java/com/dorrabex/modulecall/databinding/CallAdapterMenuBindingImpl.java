/*
 * Fills one first-level menu entry: each of the four setters stores its value, sets its own dirty
 * bit and asks for a rebind, and executeBindings later writes only the views whose bits are set.
 * Every view test also includes bit 0x10, which invalidateAll sets, so a full invalidate refreshes
 * all four views. The four views are mapped from the layout by index and none is kept by id.
 */
package com.dorrabex.modulecall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrabex.modulecall.BR;
import com.dorrabex.modulecall.R;

public class CallAdapterMenuBindingImpl extends CallAdapterMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CallAdapterMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 view slots: the LinearLayout root, the picture and the two name texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CallAdapterMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so only the setters below mark changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
                // Assignment drops any pending setter bits, but 0x10 is in every mask below, so
                // all four views are still written.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since the field starts as all ones and the constructor calls
            // invalidateAll, until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.menuItemName == variableId) {
            setMenuItemName((java.lang.String) variable);
        }
        else if (BR.menuItemNameEnglish == variableId) {
            setMenuItemNameEnglish((java.lang.String) variable);
        }
        else if (BR.menuItemUrl == variableId) {
            setMenuItemUrl((java.lang.String) variable);
        }
        else if (BR.menuItemVisibility == variableId) {
            // The Object is unboxed here, so a null value throws rather than meaning false.
            setMenuItemVisibility((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItemName(@Nullable java.lang.String MenuItemName) {
        this.mMenuItemName = MenuItemName;
        synchronized(this) {
            // Each setter owns one bit: name 0x1, English name 0x2, url 0x4, visibility 0x8;
            // executeBindings pairs each with 0x10.
            mDirtyFlags |= 0x1L;
        }
        // Setting a value equal to the old one still notifies listeners and rebinds.
        notifyPropertyChanged(BR.menuItemName);
        super.requestRebind();
    }
    @Override
    public void setMenuItemNameEnglish(@Nullable java.lang.String MenuItemNameEnglish) {
        this.mMenuItemNameEnglish = MenuItemNameEnglish;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.menuItemNameEnglish);
        super.requestRebind();
    }
    @Override
    public void setMenuItemUrl(@Nullable java.lang.String MenuItemUrl) {
        this.mMenuItemUrl = MenuItemUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.menuItemUrl);
        super.requestRebind();
    }
    @Override
    public void setMenuItemVisibility(boolean MenuItemVisibility) {
        this.mMenuItemVisibility = MenuItemVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.menuItemVisibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so no field change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock; a setter running during the pass
            // sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All four values are read into locals whichever bits are set; only the writes below
        // depend on the mask.
        java.lang.String menuItemName = mMenuItemName;
        java.lang.String menuItemNameEnglish = mMenuItemNameEnglish;
        java.lang.String menuItemUrl = mMenuItemUrl;
        // The visibility write below uses mask 0x18: bit 0x8 from setMenuItemVisibility or 0x10
        // from invalidateAll.
        boolean menuItemVisibility = mMenuItemVisibility;
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.bj.baselibrary.bindingadapter.ImageAdapter.visibilityBoolean(this.mboundView0, menuItemVisibility);
        }
        // Example: after only setMenuItemUrl the flags are 0x4; 0x4 & 0x14 is nonzero, so the
        // picture reloads, while 0x4 & 0x11 and 0x4 & 0x12 are zero and both texts are left alone.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            com.bj.baselibrary.bindingadapter.ImageAdapter.loadImage(this.mboundView1, menuItemUrl, (java.lang.Integer) null);
        }
        // Name text: bit 0x1 or a full invalidate.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, menuItemName);
        }
        // English name: bit 0x2 or a full invalidate.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, menuItemNameEnglish);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItemName
        flag 1 (0x2L): menuItemNameEnglish
        flag 2 (0x4L): menuItemUrl
        flag 3 (0x8L): menuItemVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}
