/*
 * Binds a UserCenterMenu's observable image and text onto ivImg and mboundView2, and sends taps on
 * llParent to the view model's menuClick with the menu's type string. Three observed slots are
 * used: slot 0 for the view model, slot 1 for the menu's imageUrl field and slot 2 for its text
 * field. onFieldChange turns a change in any slot into a dirty bit. executeBindings re-reads the
 * nested fields, and re-registers them, whenever the menu or that field changes. The click handler
 * reads the current variables at tap time and does nothing if any link in the chain is null.
 */
package com.dorrabex.ffyw.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserCenterMenuItemBindingImpl extends UserCenterMenuItemBinding implements com.dorrabex.ffyw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public UserCenterMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the parent layout, 1 the image and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserCenterMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots, matching the indices 0 to 2 used with updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ivImg.setTag(null);
        this.llParent.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorrabex.ffyw.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask that executeBindings tests (0x1e, 0x1a, 0x10,
                // 0x1c), so this causes a full pass.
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
        boolean variableSet = true;
        // Ids 6 and 18 map to the two variables. Any other id returns false.
        if (6 == variableId) {
            setMUserCenterViewModel((com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterViewModel) variable);
        }
        else if (18 == variableId) {
            setUserMenu((com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMUserCenterViewModel(@Nullable com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterViewModel MUserCenterViewModel) {
        // Observes the new view model in slot 0 in place of the old one. Bit 0x1 is in none of the
        // masks in executeBindings, because no view depends on the view model; it is read only
        // when a click arrives.
        updateRegistration(0, MUserCenterViewModel);
        this.mMUserCenterViewModel = MUserCenterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setUserMenu(@Nullable com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterMenu UserMenu) {
        // The menu itself is not observed; its imageUrl and text fields are registered during
        // executeBindings.
        this.mUserMenu = UserMenu;
        synchronized(this) {
            // Bit 0x8 is in both 0x1a and 0x1c, so a new menu re-reads both the image and the
            // text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index decides which field changed. An unknown slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMUserCenterViewModel((com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterViewModel) object, fieldId);
            case 1 :
                return onChangeUserMenuImageUrl((androidx.databinding.ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeUserMenuText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMUserCenterViewModel(com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterViewModel MUserCenterViewModel, int fieldId) {
        // Only fieldId 0 counts as a change. Any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMenuImageUrl(androidx.databinding.ObservableField<Drawable> UserMenuImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls in the 0x1a mask, so only the image is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMenuText(androidx.databinding.ObservableField<java.lang.String> UserMenuText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 falls in the 0x1c mask, so only the text is refreshed.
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
        com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterViewModel mUserCenterViewModel = mMUserCenterViewModel;
        com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterMenu userMenu = mUserMenu;
        androidx.databinding.ObservableField<Drawable> userMenuImageUrl = null;
        java.lang.String userMenuTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> userMenuText = null;
        Drawable userMenuImageUrlGet = null;

        // 0x1e covers imageUrl, text, userMenu and the full pass. The change bit for the view
        // model alone skips this block.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (userMenu != null) {
                        // read userMenu.imageUrl
                        userMenuImageUrl = userMenu.getImageUrl();
                    }
                    // Called even when the field is null, so that slot 1 always follows the
                    // current menu's field.
                    updateRegistration(1, userMenuImageUrl);


                    // A null menu or a null field leaves the drawable null, and the image is then
                    // set to null.
                    if (userMenuImageUrl != null) {
                        // read userMenu.imageUrl.get()
                        userMenuImageUrlGet = userMenuImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (userMenu != null) {
                        // read userMenu.text
                        userMenuText = userMenu.getText();
                    }
                    // Moves slot 2 to the current menu's text field, even when that field is null.
                    updateRegistration(2, userMenuText);


                    if (userMenuText != null) {
                        // read userMenu.text.get()
                        userMenuTextGet = userMenuText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs on an image change, a menu change or a full pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImg, userMenuImageUrlGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener is set only on the full pass, because it never changes.
            this.llParent.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null menu or a null text field writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userMenuTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userMenu
        com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterMenu userMenu = mUserMenu;
        // userMenu.type
        androidx.databinding.ObservableField<java.lang.String> userMenuType = null;
        // userMenu.type != null
        boolean userMenuTypeJavaLangObjectNull = false;
        // userMenu.type.get()
        java.lang.String userMenuTypeGet = null;
        // userMenu != null
        boolean userMenuJavaLangObjectNull = false;
        // mUserCenterViewModel
        com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterViewModel mUserCenterViewModel = mMUserCenterViewModel;
        // mUserCenterViewModel != null
        boolean mUserCenterViewModelJavaLangObjectNull = false;



        // The variables are read at tap time, so the latest menu and view model are used even if
        // no rebind has run since they were set.
        mUserCenterViewModelJavaLangObjectNull = (mUserCenterViewModel) != (null);
        userMenuJavaLangObjectNull = (userMenu) != (null);
        // If the view model, the menu or the type field is null, the tap is ignored.
        if (mUserCenterViewModelJavaLangObjectNull) {


            if (userMenuJavaLangObjectNull) {

                userMenuType = userMenu.getType();


                userMenuTypeJavaLangObjectNull = (userMenuType) != (null);
                if (userMenuTypeJavaLangObjectNull) {




                    userMenuTypeGet = userMenuType.get();

                    // Passes the type field's current value, which may itself be null.
                    mUserCenterViewModel.menuClick(userMenuTypeGet);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mUserCenterViewModel
        flag 1 (0x2L): userMenu.imageUrl
        flag 2 (0x4L): userMenu.text
        flag 3 (0x8L): userMenu
        flag 4 (0x10L): null
    flag mapping end*/
}
