/*
 * Concrete binding that maps the views of fragemnt_pager_four_new2 and feeds UserCenterViewModel
 * into them. The static tables tell mapBindings where the included layouts and id'd views sit in a
 * 22-slot bindings array, and the constructor pulls every field out of that array. Setters and
 * observable change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, re-reads just the view-model parts whose bits are set, pushes
 * the results into the included bindings, then runs each included binding's own pass. Bit meanings
 * are listed under mDirtyFlags at the end.
 */
package com.dorrabex.ffyw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.ffyw.R;

public class FragmentFourBindingImpl extends FragmentFourBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count: indices 0 to 4 are tagged layout views, 5 to 15 included
        // layouts and 16 to 21 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The header include sits inside the view at slot 2 and gets slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"fragment_four_head_view_new2"},
            new int[] {5},
            new int[] {com.dorrabex.ffyw.R.layout.fragment_four_head_view_new2});
        // Four top menu items inside the slot-3 container take slots 6 to 9, in layout order.
        sIncludes.setIncludes(3, 
            new String[] {"user_center_top_item", "user_center_top_item", "user_center_top_item", "user_center_top_item"},
            new int[] {6, 7, 8, 9},
            new int[] {com.dorrabex.ffyw.R.layout.user_center_top_item, com.dorrabex.ffyw.R.layout.user_center_top_item, com.dorrabex.ffyw.R.layout.user_center_top_item, com.dorrabex.ffyw.R.layout.user_center_top_item});
        // Six bottom menu items inside the slot-4 container take slots 10 to 15; executeBindings
        // gives bottom-menu list position i to the include at slot 10 + i.
        sIncludes.setIncludes(4, 
            new String[] {"user_center_bottom_item", "user_center_bottom_item", "user_center_bottom_item", "user_center_bottom_item", "user_center_bottom_item", "user_center_bottom_item"},
            new int[] {10, 11, 12, 13, 14, 15},
            new int[] {com.dorrabex.ffyw.R.layout.user_center_bottom_item, com.dorrabex.ffyw.R.layout.user_center_bottom_item, com.dorrabex.ffyw.R.layout.user_center_bottom_item, com.dorrabex.ffyw.R.layout.user_center_bottom_item, com.dorrabex.ffyw.R.layout.user_center_bottom_item, com.dorrabex.ffyw.R.layout.user_center_bottom_item});
        // Maps each view id to its slot, so mapBindings stores for example the
        // no_data_refresh_view at index 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_data_refresh_view, 16);
        sViewsWithIds.put(R.id.cl_header, 17);
        sViewsWithIds.put(R.id.status_bar, 18);
        sViewsWithIds.put(R.id.tv_title_center, 19);
        sViewsWithIds.put(R.id.message_hint_im, 20);
        sViewsWithIds.put(R.id.message_hint_tv, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container views without ids are kept so their binding tags can be cleared; no expression is
     * bound to them here.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Top-item bindings for slots 6 to 9; they receive userCenterMenus positions 0 to 3 in that
     * order.
     */
    @NonNull
    private final com.dorrabex.ffyw.databinding.UserCenterTopItemBinding mboundView3;
    @NonNull
    private final com.dorrabex.ffyw.databinding.UserCenterTopItemBinding mboundView31;
    @NonNull
    private final com.dorrabex.ffyw.databinding.UserCenterTopItemBinding mboundView32;
    @NonNull
    private final com.dorrabex.ffyw.databinding.UserCenterTopItemBinding mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-element array from root using the include and id tables; the
        // private constructor then reads every field out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 local observable slots, numbered 0 to 10 to match onFieldChange. Bottom items are not
        // in field order: layoutCardBag is slot 10, layoutAuth 11, layoutFamily 12, layoutInvite
        // 13, layoutFeedback 14, layoutSetting 15; menu is the slot-3 container.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.dorrabex.ffyw.databinding.FragmentFourHeadViewNew2Binding) bindings[5]
            , (com.dorrabex.ffyw.databinding.UserCenterMenuItemBinding) bindings[11]
            , (com.dorrabex.ffyw.databinding.UserCenterMenuItemBinding) bindings[10]
            , (com.dorrabex.ffyw.databinding.UserCenterMenuItemBinding) bindings[12]
            , (com.dorrabex.ffyw.databinding.UserCenterMenuItemBinding) bindings[14]
            , (com.dorrabex.ffyw.databinding.UserCenterMenuItemBinding) bindings[13]
            , (com.dorrabex.ffyw.databinding.UserCenterMenuItemBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.dorrabex.ffyw.view.SwipeRefreshView) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their binding tags; the tags are reset to null once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dorrabex.ffyw.databinding.UserCenterTopItemBinding) bindings[6];
        // Registered as children in the same way the superclass constructor registers the other
        // includes.
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (com.dorrabex.ffyw.databinding.UserCenterTopItemBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.dorrabex.ffyw.databinding.UserCenterTopItemBinding) bindings[8];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.dorrabex.ffyw.databinding.UserCenterTopItemBinding) bindings[9];
        setContainedBinding(this.mboundView33);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.menu.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // The mDirtyFlags field initializer has already run before this body, so invalidateAll
        // replaces its all-ones value with 0x800. Until a model is set, every read in the first
        // pass stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: bit 0x800 is in every mask executeBindings tests, so
                // one full pass covers any other bits. For example, 0x800 & 0x908, 0x800 & 0x940
                // and 0x800 & 0xd00 are all nonzero, so user info and both menu lists are re-read.
                mDirtyFlags = 0x800L;
        }
        // Each included binding is fully invalidated too, so its own pass rebinds everything, not
        // just what it had marked dirty.
        header.invalidateAll();
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        layoutCardBag.invalidateAll();
        layoutAuth.invalidateAll();
        layoutFamily.invalidateAll();
        layoutInvite.invalidateAll();
        layoutFeedback.invalidateAll();
        layoutSetting.invalidateAll();
        // Only schedules the pass; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock that writers use; any set bit, including those set
        // for included layouts, means a pass is due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Then each child in turn, stopping at the first that has work; false only when this
        // binding and all eleven children are clean.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (layoutCardBag.hasPendingBindings()) {
            return true;
        }
        if (layoutAuth.hasPendingBindings()) {
            return true;
        }
        if (layoutFamily.hasPendingBindings()) {
            return true;
        }
        if (layoutInvite.hasPendingBindings()) {
            return true;
        }
        if (layoutFeedback.hasPendingBindings()) {
            return true;
        }
        if (layoutSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 6 is the only id handled; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 6 is the id of the mUserCenterViewModel variable
        if (6 == variableId) {
            setMUserCenterViewModel((com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMUserCenterViewModel(@Nullable com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterViewModel MUserCenterViewModel) {
        // Re-registers local slot 8 on the new model, dropping the listener on any previous one,
        // so its property changes reach onChangeMUserCenterViewModel; passing null just
        // unregisters.
        updateRegistration(8, MUserCenterViewModel);
        this.mMUserCenterViewModel = MUserCenterViewModel;
        synchronized(this) {
            // Bit 0x100 is in every mask in executeBindings, so a new model makes the next pass
            // re-read user info and both menu lists and pass the model to all included bindings.
            mDirtyFlags |= 0x100L;
        }
        // 6 is the variable's id, as in setVariable, so listeners on this binding hear that the
        // model changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every included binding so they all observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        layoutCardBag.setLifecycleOwner(lifecycleOwner);
        layoutAuth.setLifecycleOwner(lifecycleOwner);
        layoutFamily.setLifecycleOwner(lifecycleOwner);
        layoutInvite.setLifecycleOwner(lifecycleOwner);
        layoutFeedback.setLifecycleOwner(lifecycleOwner);
        layoutSetting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts to the type held
        // in that slot and sets that slot's bit. Slots 3, 6, 8 and 10 are registered in this class
        // for user info, top menus, the model and bottom menus.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFamily((com.dorrabex.ffyw.databinding.UserCenterMenuItemBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.dorrabex.ffyw.databinding.FragmentFourHeadViewNew2Binding) object, fieldId);
            case 2 :
                return onChangeLayoutCardBag((com.dorrabex.ffyw.databinding.UserCenterMenuItemBinding) object, fieldId);
            case 3 :
                return onChangeMUserCenterViewModelUserInfo((androidx.databinding.ObservableField<com.dorrabex.ffyw.ui.fragment.usercenter.UserInfo>) object, fieldId);
            case 4 :
                return onChangeLayoutAuth((com.dorrabex.ffyw.databinding.UserCenterMenuItemBinding) object, fieldId);
            case 5 :
                return onChangeLayoutFeedback((com.dorrabex.ffyw.databinding.UserCenterMenuItemBinding) object, fieldId);
            case 6 :
                return onChangeMUserCenterViewModelUserCenterMenus((androidx.databinding.ObservableArrayList<com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterMenu>) object, fieldId);
            case 7 :
                return onChangeLayoutInvite((com.dorrabex.ffyw.databinding.UserCenterMenuItemBinding) object, fieldId);
            case 8 :
                return onChangeMUserCenterViewModel((com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterViewModel) object, fieldId);
            case 9 :
                return onChangeLayoutSetting((com.dorrabex.ffyw.databinding.UserCenterMenuItemBinding) object, fieldId);
            case 10 :
                return onChangeMUserCenterViewModelUserBottomMenu((androidx.databinding.ObservableArrayList<com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterMenu>) object, fieldId);
        }
        // Unknown slot: no bit is set and false means no rebind is requested.
        return false;
    }
    // fieldId 0 stands for "all properties changed"
    private boolean onChangeLayoutFamily(com.dorrabex.ffyw.databinding.UserCenterMenuItemBinding LayoutFamily, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.dorrabex.ffyw.databinding.FragmentFourHeadViewNew2Binding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCardBag(com.dorrabex.ffyw.databinding.UserCenterMenuItemBinding LayoutCardBag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is tested by mask 0x908, so a UserInfo replaced in the ObservableField is re-read and
     * handed to the header.
     */
    private boolean onChangeMUserCenterViewModelUserInfo(androidx.databinding.ObservableField<com.dorrabex.ffyw.ui.fragment.usercenter.UserInfo> MUserCenterViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAuth(com.dorrabex.ffyw.databinding.UserCenterMenuItemBinding LayoutAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFeedback(com.dorrabex.ffyw.databinding.UserCenterMenuItemBinding LayoutFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 is tested by mask 0x940; list changes arrive as fieldId 0 and cause positions 0 to 3 of
     * userCenterMenus to be re-read.
     */
    private boolean onChangeMUserCenterViewModelUserCenterMenus(androidx.databinding.ObservableArrayList<com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterMenu> MUserCenterViewModelUserCenterMenus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInvite(com.dorrabex.ffyw.databinding.UserCenterMenuItemBinding LayoutInvite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is the same bit setMUserCenterViewModel sets, so a whole-model change re-reads
     * everything the model feeds.
     */
    private boolean onChangeMUserCenterViewModel(com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterViewModel MUserCenterViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSetting(com.dorrabex.ffyw.databinding.UserCenterMenuItemBinding LayoutSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 is tested by 0xd00 and the outer 0xd48, re-reading bottom-menu positions 0 to 5.
     */
    private boolean onChangeMUserCenterViewModelUserBottomMenu(androidx.databinding.ObservableArrayList<com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterMenu> MUserCenterViewModelUserBottomMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All read results start null; a null model, null field or short list leaves them null,
        // and the included bindings are then given null.
        com.dorrabex.ffyw.ui.fragment.usercenter.UserInfo userInfo = null;
        com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterMenu userCenterMenuFromUserCenterMenusInt3 = null;
        com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterMenu userCenterMenuFromUserCenterMenusInt1 = null;
        com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterMenu userCenterMenuFromUserCenterMenusInt2 = null;
        com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterMenu userCenterMenuFromUserCenterMenusInt0 = null;
        com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterViewModel MUserCenterViewModel = mMUserCenterViewModel;
        com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterMenu userCenterMenuFromUserCenterBottomMenuInt5 = null;
        com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterMenu userCenterMenuFromUserCenterBottomMenuInt3 = null;
        androidx.databinding.ObservableField<com.dorrabex.ffyw.ui.fragment.usercenter.UserInfo> MUserCenterViewModelUserInfo = null;
        com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterMenu userCenterMenuFromUserCenterBottomMenuInt1 = null;
        com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterMenu userCenterMenuFromUserCenterBottomMenuInt4 = null;
        com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterMenu userCenterMenuFromUserCenterBottomMenuInt2 = null;
        androidx.databinding.ObservableArrayList<com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterMenu> userCenterMenuGetUserCenterMenus = null;
        androidx.databinding.ObservableArrayList<com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterMenu> MUserCenterViewModelUserBottomMenu = null;
        com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterMenu userCenterMenuFromUserCenterBottomMenuInt0 = null;

        // 0xd48 is the union of the three masks below; when none of bits 0x8, 0x40, 0x100, 0x400
        // or 0x800 is set, every read is skipped.
        if ((dirtyFlags & 0xd48L) != 0) {


                // 0x908 = full-pass 0x800 + model 0x100 + userInfo 0x8. For example, dirty 0x8
                // alone passes this mask but not 0x940 or 0xd00, so only user info is re-read.
                if ((dirtyFlags & 0x908L) != 0) {

                        if (MUserCenterViewModel != null) {
                            // read MUserCenterViewModel.userInfo
                            MUserCenterViewModelUserInfo = MUserCenterViewModel.getUserInfo();
                        }
                        // Called even when the field is null so that slot 3 tracks whichever
                        // ObservableField the current model returns, or is unregistered.
                        updateRegistration(3, MUserCenterViewModelUserInfo);

                        if (MUserCenterViewModelUserInfo != null) {
                            // read MUserCenterViewModel.userInfo.get()
                            userInfo = MUserCenterViewModelUserInfo.get();
                        }
                }


                // 0x940 adds top-menu bit 0x40 to the model bits.
                if ((dirtyFlags & 0x940L) != 0) {

                        if (MUserCenterViewModel != null) {
                            // read MUserCenterViewModel.userCenterMenus
                            userCenterMenuGetUserCenterMenus = MUserCenterViewModel.getUserCenterMenus();
                        }
                        // Slot 6 follows the current list so its changes reach
                        // onChangeMUserCenterViewModelUserCenterMenus.
                        updateRegistration(6, userCenterMenuGetUserCenterMenus);

                        // getFromList returns null for an index past the end, so a list shorter
                        // than four leaves the remaining top items with null.
                        if (userCenterMenuGetUserCenterMenus != null) {
                            // read MUserCenterViewModel.userCenterMenus.get(3)
                            userCenterMenuFromUserCenterMenusInt3 = getFromList(userCenterMenuGetUserCenterMenus, 3);
                            // read MUserCenterViewModel.userCenterMenus.get(1)
                            userCenterMenuFromUserCenterMenusInt1 = getFromList(userCenterMenuGetUserCenterMenus, 1);
                            // read MUserCenterViewModel.userCenterMenus.get(2)
                            userCenterMenuFromUserCenterMenusInt2 = getFromList(userCenterMenuGetUserCenterMenus, 2);
                            // read MUserCenterViewModel.userCenterMenus.get(0)
                            userCenterMenuFromUserCenterMenusInt0 = getFromList(userCenterMenuGetUserCenterMenus, 0);
                        }
                }


                // 0xd00 adds bottom-menu bit 0x400 to the model bits.
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (MUserCenterViewModel != null) {
                            // read MUserCenterViewModel.userBottomMenu
                            MUserCenterViewModelUserBottomMenu = MUserCenterViewModel.getUserBottomMenu();
                        }
                        updateRegistration(10, MUserCenterViewModelUserBottomMenu);

                        // Six positions, 0 to 5; any missing ones stay null.
                        if (MUserCenterViewModelUserBottomMenu != null) {
                            // read MUserCenterViewModel.userBottomMenu.get(5)
                            userCenterMenuFromUserCenterBottomMenuInt5 = getFromList(MUserCenterViewModelUserBottomMenu, 5);
                            // read MUserCenterViewModel.userBottomMenu.get(3)
                            userCenterMenuFromUserCenterBottomMenuInt3 = getFromList(MUserCenterViewModelUserBottomMenu, 3);
                            // read MUserCenterViewModel.userBottomMenu.get(1)
                            userCenterMenuFromUserCenterBottomMenuInt1 = getFromList(MUserCenterViewModelUserBottomMenu, 1);
                            // read MUserCenterViewModel.userBottomMenu.get(4)
                            userCenterMenuFromUserCenterBottomMenuInt4 = getFromList(MUserCenterViewModelUserBottomMenu, 4);
                            // read MUserCenterViewModel.userBottomMenu.get(2)
                            userCenterMenuFromUserCenterBottomMenuInt2 = getFromList(MUserCenterViewModelUserBottomMenu, 2);
                            // read MUserCenterViewModel.userBottomMenu.get(0)
                            userCenterMenuFromUserCenterBottomMenuInt0 = getFromList(MUserCenterViewModelUserBottomMenu, 0);
                        }
                }
        }
        // The model itself is passed on only when it or everything changed (0x900), not for list
        // or user-info changes.
        if ((dirtyFlags & 0x900L) != 0) {

                header.setMUserCenterViewModel(MUserCenterViewModel);
                layoutAuth.setMUserCenterViewModel(MUserCenterViewModel);
                layoutCardBag.setMUserCenterViewModel(MUserCenterViewModel);
                layoutFamily.setMUserCenterViewModel(MUserCenterViewModel);
                layoutFeedback.setMUserCenterViewModel(MUserCenterViewModel);
                layoutInvite.setMUserCenterViewModel(MUserCenterViewModel);
                layoutSetting.setMUserCenterViewModel(MUserCenterViewModel);
                mboundView3.setMUserCenterViewModel(MUserCenterViewModel);
                mboundView31.setMUserCenterViewModel(MUserCenterViewModel);
                mboundView32.setMUserCenterViewModel(MUserCenterViewModel);
                mboundView33.setMUserCenterViewModel(MUserCenterViewModel);
        }
        // Same mask as the user-info read above, so the header never gets a value that was not
        // read in this pass.
        if ((dirtyFlags & 0x908L) != 0) {

                header.setUserInfo(userInfo);
        }
        // Position i goes to the include at slot 10 + i: 0 card bag, 1 auth, 2 family, 3 invite, 4
        // feedback, 5 setting.
        if ((dirtyFlags & 0xd00L) != 0) {

                layoutAuth.setUserMenu(userCenterMenuFromUserCenterBottomMenuInt1);
                layoutCardBag.setUserMenu(userCenterMenuFromUserCenterBottomMenuInt0);
                layoutFamily.setUserMenu(userCenterMenuFromUserCenterBottomMenuInt2);
                layoutFeedback.setUserMenu(userCenterMenuFromUserCenterBottomMenuInt4);
                layoutInvite.setUserMenu(userCenterMenuFromUserCenterBottomMenuInt3);
                layoutSetting.setUserMenu(userCenterMenuFromUserCenterBottomMenuInt5);
        }
        // userCenterMenus positions 0 to 3 go to the top items at slots 6 to 9 in order.
        if ((dirtyFlags & 0x940L) != 0) {

                mboundView3.setUserMenu(userCenterMenuFromUserCenterMenusInt0);
                mboundView31.setUserMenu(userCenterMenuFromUserCenterMenusInt1);
                mboundView32.setUserMenu(userCenterMenuFromUserCenterMenusInt2);
                mboundView33.setUserMenu(userCenterMenuFromUserCenterMenusInt3);
        }
        // Runs each included binding's pending pass now, after the values above were set, so
        // children show them without waiting for their own scheduled pass.
        executeBindingsOn(header);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(layoutCardBag);
        executeBindingsOn(layoutAuth);
        executeBindingsOn(layoutFamily);
        executeBindingsOn(layoutInvite);
        executeBindingsOn(layoutFeedback);
        executeBindingsOn(layoutSetting);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFamily
        flag 1 (0x2L): header
        flag 2 (0x4L): layoutCardBag
        flag 3 (0x8L): MUserCenterViewModel.userInfo
        flag 4 (0x10L): layoutAuth
        flag 5 (0x20L): layoutFeedback
        flag 6 (0x40L): MUserCenterViewModel.userCenterMenus
        flag 7 (0x80L): layoutInvite
        flag 8 (0x100L): MUserCenterViewModel
        flag 9 (0x200L): layoutSetting
        flag 10 (0x400L): MUserCenterViewModel.userBottomMenu
        flag 11 (0x800L): null
    flag mapping end*/
}
