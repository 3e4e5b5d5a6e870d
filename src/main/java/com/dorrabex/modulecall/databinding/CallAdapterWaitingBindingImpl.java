/*
 * Copies five text fields of one CallWaitingInfoBean into five TextViews of a queue row.
 * setMCallWaitingInfoBean stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads all five getters and writes each result with
 * TextViewBindingAdapter.setText. Bit 0x2, set by invalidateAll, forces the same pass, and both
 * bits share one 0x3 mask, so the row is always redrawn as a whole.
 */
package com.dorrabex.modulecall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrabex.modulecall.BR;
import com.dorrabex.modulecall.R;

public class CallAdapterWaitingBindingImpl extends CallAdapterWaitingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public CallAdapterWaitingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0 and the TextViews at 1 to 5, in the order the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CallAdapterWaitingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bean is read only on a new set or invalidateAll; it is not observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so it forces all five texts to be rewritten.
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
        // Only mCallWaitingInfoBean is accepted; any other id returns false, and a value of
        // another type throws ClassCastException at the cast.
        if (BR.mCallWaitingInfoBean == variableId) {
            setMCallWaitingInfoBean((com.dorrabex.modulecall.call.CallWaitingInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMCallWaitingInfoBean(@Nullable com.dorrabex.modulecall.call.CallWaitingInfoBean MCallWaitingInfoBean) {
        this.mMCallWaitingInfoBean = MCallWaitingInfoBean;
        synchronized(this) {
            // Setting the same bean again still sets 0x1, so calling the setter again after
            // editing the bean's fields redraws the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mCallWaitingInfoBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a set that arrives during the
            // pass schedules a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrabex.modulecall.call.CallWaitingInfoBean mCallWaitingInfoBean = mMCallWaitingInfoBean;
        // Starting every string at null means a null bean clears all five TextViews rather than
        // leaving text from the previous bean.
        java.lang.String mCallWaitingInfoBeanDeptName = null;
        java.lang.String mCallWaitingInfoBeanBusName = null;
        java.lang.String mCallWaitingInfoBeanWaitNumber = null;
        java.lang.String mCallWaitingInfoBeanWait = null;
        java.lang.String mCallWaitingInfoBeanRegisterTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // One bit covers the whole bean, so all five getters are read together even if
                // only one value changed.
                if (mCallWaitingInfoBean != null) {
                    // read mCallWaitingInfoBean.deptName
                    mCallWaitingInfoBeanDeptName = mCallWaitingInfoBean.getDeptName();
                    // read mCallWaitingInfoBean.busName
                    mCallWaitingInfoBeanBusName = mCallWaitingInfoBean.getBusName();
                    // read mCallWaitingInfoBean.waitNumber
                    mCallWaitingInfoBeanWaitNumber = mCallWaitingInfoBean.getWaitNumber();
                    // read mCallWaitingInfoBean.wait
                    mCallWaitingInfoBeanWait = mCallWaitingInfoBean.getWait();
                    // read mCallWaitingInfoBean.register_Time
                    mCallWaitingInfoBeanRegisterTime = mCallWaitingInfoBean.getRegister_Time();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mCallWaitingInfoBeanDeptName);
            // Each field has a fixed view: deptName to 1, busName to 2, waitNumber to 3, wait to 4
            // and register_Time to 5. Example: a bean with busName set and deptName null shows
            // busName in view 2 and empties view 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mCallWaitingInfoBeanBusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mCallWaitingInfoBeanWaitNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mCallWaitingInfoBeanWait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mCallWaitingInfoBeanRegisterTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mCallWaitingInfoBean
        flag 1 (0x2L): null
    flag mapping end*/
}
