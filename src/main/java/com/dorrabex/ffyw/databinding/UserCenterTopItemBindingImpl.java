/*
 * Binds a user-menu entry and a view model to a small row: an image, a label, a counter container
 * with a count text, and a click on the root layout. Setters and observable-change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, re-reads just the observables whose bits are set, re-registers them and pushes
 * the values into the views. Clicks come back through the generated OnClickListener with source id
 * 1 and are forwarded to the view model's menuClick with the menu's type string.
 */
package com.dorrabex.ffyw.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class UserCenterTopItemBindingImpl extends UserCenterTopItemBinding implements com.dorrabex.ffyw.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public UserCenterTopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 5 bound views into an array that the constructor below reads by
        // position; index 1 is the image view handed to the superclass as ivImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserCenterTopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.dorrabex.ffyw.generated.callback.OnClickListener(this, 1);
        // Runs after every view field is assigned, because the rebind it schedules writes to those
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 alone reaches every update block, because each
                // mask tested in executeBindings (0x7d, 0x61, 0x64, 0x68, 0x70, 0x40) contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set since executeBindings last cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 maps to the view model and 18 to the user menu. Any other id leaves the
        // state untouched and returns false.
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
        // Registers the view model in observable slot 1, so its changes arrive at onFieldChange
        // case 1; a later call replaces the registration held in that slot.
        updateRegistration(1, MUserCenterViewModel);
        this.mMUserCenterViewModel = MUserCenterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setUserMenu(@Nullable com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterMenu UserMenu) {
        // The menu object itself is not observed; only its four observable fields are registered,
        // inside executeBindings, and bit 0x20 forces all of them to be re-read.
        this.mUserMenu = UserMenu;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 msgCount, 1 view model, 2 image,
        // 3 text, 4 showCounter. A true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserMenuMsgCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMUserCenterViewModel((com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterViewModel) object, fieldId);
            case 2 :
                return onChangeUserMenuImageUrl((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeUserMenuText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUserMenuShowCounter((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserMenuMsgCount(androidx.databinding.ObservableField<java.lang.String> UserMenuMsgCount, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, sets the dirty
        // bit; any other property id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMUserCenterViewModel(com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterViewModel MUserCenterViewModel, int fieldId) {
        // For the view model, fieldId 0 means a change of the whole object. Its property-specific
        // notifications return false, so they cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMenuImageUrl(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> UserMenuImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMenuText(androidx.databinding.ObservableField<java.lang.String> UserMenuText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMenuShowCounter(androidx.databinding.ObservableBoolean UserMenuShowCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userMenuMsgCount = null;
        com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterViewModel mUserCenterViewModel = mMUserCenterViewModel;
        android.graphics.drawable.Drawable userMenuImageUrl = null;
        java.lang.String userMenuText = null;
        boolean userMenuShowCounter = false;
        int userMenuShowCounterViewVISIBLEViewGONE = 0;
        com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterMenu userMenu = mUserMenu;

        // 0x7d covers every bit except 0x2, so a change to the view model alone reads and updates
        // nothing here; the view model is used only on click.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Example: msgCount.set("3") sets only 0x1, so just this block and the mboundView4
            // text write run. The image, label and counter visibility stay as they were.
            if ((dirtyFlags & 0x61L) != 0) {
                    ObservableField<String> userMenuMsgCountField = null;

                    if (userMenu != null) {
                        // read UserMenu.msgCount
                        userMenuMsgCountField = userMenu.getMsgCount();
                    }
                    // Registering the current field, or null when there is no menu, moves slot 0
                    // off any field of a previous menu.
                    updateRegistration(0, userMenuMsgCountField);


                    if (userMenuMsgCountField != null) {
                        // read UserMenu.msgCount.get()
                        userMenuMsgCount = userMenuMsgCountField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    ObservableField<Drawable> userMenuImageUrlField = null;

                    if (userMenu != null) {
                        // read UserMenu.imageUrl
                        userMenuImageUrlField = userMenu.getImageUrl();
                    }
                    updateRegistration(2, userMenuImageUrlField);


                    if (userMenuImageUrlField != null) {
                        // read UserMenu.imageUrl.get()
                        userMenuImageUrl = userMenuImageUrlField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    ObservableField<String> userMenuTextField = null;

                    if (userMenu != null) {
                        // read UserMenu.text
                        userMenuTextField = userMenu.getText();
                    }
                    updateRegistration(3, userMenuTextField);


                    if (userMenuTextField != null) {
                        // read UserMenu.text.get()
                        userMenuText = userMenuTextField.get();
                    }
            }
            // With no menu or no showCounter field the boolean stays false, so the counter
            // container ends up GONE.
            if ((dirtyFlags & 0x70L) != 0) {
                        ObservableBoolean userMenuShowCounterField = null;

                        if (userMenu != null) {
                            // read UserMenu.showCounter
                            userMenuShowCounterField = userMenu.getShowCounter();
                        }
                        updateRegistration(4, userMenuShowCounterField);


                        if (userMenuShowCounterField != null) {
                            // read UserMenu.showCounter.get()
                            userMenuShowCounter = userMenuShowCounterField.get();
                        }
                        if((dirtyFlags & 0x70L) != 0) {
                            if(userMenuShowCounter) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }

                    // read userMenuShowCounter ? View.VISIBLE : View.GONE
                    userMenuShowCounterViewVISIBLEViewGONE = ((userMenuShowCounter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view write uses the same mask as the read that fed it. A view is therefore touched
        // only when its own field or the menu changed, or after a full invalidation.
        if ((dirtyFlags & 0x64L) != 0) {

            // A missing menu or image field passes a null drawable, which clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImg, userMenuImageUrl);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userMenuText);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView3.setVisibility(userMenuShowCounterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userMenuMsgCount);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userCenterViewModel != null
        boolean userCenterViewModelJavaLangObjectNull = false;
        com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterViewModel userCenterViewModel = mMUserCenterViewModel;
        // userCenterViewModel
        com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterMenu userMenu = mUserMenu;
        // userMenu != null
        boolean userMenuJavaLangObjectNull = false;
        // userMenu.type
        androidx.databinding.ObservableField<java.lang.String> userMenuType = null;
        // userMenu.type != null
        boolean userMenuTypeJavaLangObjectNull = false;
        // userMenu.type.get()
        java.lang.String userMenuTypeGet = null;


        userCenterViewModelJavaLangObjectNull = (userCenterViewModel) != (null);
        userMenuJavaLangObjectNull = (userMenu) != (null);
        // The click is dropped unless the view model, the menu and its type field are all present.
        // The type's current value may itself be null and is passed on unchanged.
        if (userCenterViewModelJavaLangObjectNull) {
            if (userMenuJavaLangObjectNull) {


                userMenuType = userMenu.getType();

                userMenuTypeJavaLangObjectNull = (userMenuType) != (null);
                if (userMenuTypeJavaLangObjectNull) {


                    userMenuTypeGet = userMenuType.get();

                    userCenterViewModel.menuClick(userMenuTypeGet);
                }
            }
        }
    }

}
