/*
 * Fills the header views from a UserInfo and a UserCenterViewModel, and turns clicks into
 * menuClick calls on the view model. Setters and observable-change callbacks only OR bits into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later swaps the flags
 * to zero and handles each set bit in turn: it re-reads the matching observable, moves its
 * listener to that object with updateRegistration and pushes the value into the view. The three
 * click listeners built in the constructor share one handler, _internalCallbackOnClick, which
 * reads the current variables at click time.
 */
package com.dorrabex.ffyw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrabex.ffyw.R;

/**
 * Binds UserInfo and UserCenterViewModel to the header views and routes three click sources
 * through one callback method. mDirtyFlags bits: 0x1 userPhone, 0x2 userHeaderIcon, 0x4
 * userWeather, 0x8 noWeather, 0x10 dorrabexVisibility, 0x20 the view model, 0x40 userName, 0x80
 * userAuthentication, 0x100 userInfo, 0x200 full rebind. Each mask in executeBindings ORs a field
 * bit with its owner bit and 0x200, e.g. 0x301 = phone | userInfo | all.
 */
public class FragmentFourHeadViewNew2BindingImpl extends FragmentFourHeadViewNew2Binding implements com.dorrabex.ffyw.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // user_click and ll_sign carry no binding expression, so mapBindings finds them by id and
        // puts them in slots 8 and 9, after the eight tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_click, 8);
        sViewsWithIds.put(R.id.ll_sign, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * mboundView7 receives noWeather as its visibility flag and routes its click as "weather";
     * mboundView5 receives the opposite flag, hasWeather.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFourHeadViewNew2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of slots mapBindings fills: the tagged views 0 to 7 plus the two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFourHeadViewNew2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots and matches localFieldId 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the bound view, now
        // that the view is held in a field.
        this.avatarIv.setTag(null);
        this.headView.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.nameTv.setTag(null);
        this.phoneTv.setTag(null);
        this.signInTv.setTag(null);
        this.statusLl.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.dorrabex.ffyw.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.dorrabex.ffyw.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.dorrabex.ffyw.generated.callback.OnClickListener(this, 2);
        // Must come after every field assignment above, because the pass it schedules reads the
        // views and the callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x200 on its own is contained in every mask, so all
                // blocks run and the click listeners get attached.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set after a pass took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 6 are the same ids the two setters send through notifyPropertyChanged; any other
        // id is reported as not handled by returning false.
        if (17 == variableId) {
            setUserInfo((com.dorrabex.ffyw.ui.fragment.usercenter.UserInfo) variable);
        }
        else if (6 == variableId) {
            setMUserCenterViewModel((com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.dorrabex.ffyw.ui.fragment.usercenter.UserInfo UserInfo) {
        // The field is written before the bit, so a pass triggered by the bit sees the new object.
        // UserInfo itself is not registered, only its observable fields, which executeBindings
        // re-registers because 0x100 is in each of their masks.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setMUserCenterViewModel(@Nullable com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterViewModel MUserCenterViewModel) {
        // Registering the view model in slot 5 routes its whole-object change notices to
        // onChangeMUserCenterViewModel; passing null drops the earlier registration.
        updateRegistration(5, MUserCenterViewModel);
        this.mMUserCenterViewModel = MUserCenterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind, and false ignores the notice.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserInfoUserHeaderIcon((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeUserInfoUserWeather((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserInfoNoWeather((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeMUserCenterViewModelDorrabexVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeMUserCenterViewModel((com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterViewModel) object, fieldId);
            case 6 :
                return onChangeUserInfoUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeUserInfoUserAuthentication((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoUserPhone(androidx.databinding.ObservableField<java.lang.String> UserInfoUserPhone, int fieldId) {
        // fieldId 0 is the whole-object notice an ObservableField sends when its value is set; any
        // other fieldId leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoUserHeaderIcon(androidx.databinding.ObservableField<java.lang.Object> UserInfoUserHeaderIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoUserWeather(androidx.databinding.ObservableField<java.lang.String> UserInfoUserWeather, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoNoWeather(androidx.databinding.ObservableBoolean UserInfoNoWeather, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMUserCenterViewModelDorrabexVisibility(androidx.databinding.ObservableBoolean MUserCenterViewModelDorrabexVisibility, int fieldId) {
        // 0x10 appears only in the 0x230 masks, so a dorrabexVisibility change re-reads that flag
        // without touching any userInfo-derived view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMUserCenterViewModel(com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterViewModel MUserCenterViewModel, int fieldId) {
        // Uses the same bit as the setter, so a change notice from the view model also re-fetches
        // its dorrabexVisibility object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoUserName(androidx.databinding.ObservableField<java.lang.String> UserInfoUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoUserAuthentication(androidx.databinding.ObservableField<java.lang.String> UserInfoUserAuthentication, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        com.dorrabex.ffyw.ui.fragment.usercenter.UserInfo userInfo = mUserInfo;
        java.lang.String userInfoUserPhoneGet = null;
        java.lang.Object userInfoUserHeaderIconGet = null;
        java.lang.String userInfoUserWeatherGet = null;
        androidx.databinding.ObservableField<java.lang.String> userInfoUserPhone = null;
        boolean userInfoNoWeatherGet = false;
        androidx.databinding.ObservableField<java.lang.Object> userInfoUserHeaderIcon = null;
        androidx.databinding.ObservableBoolean userInfoNoWeather = null;
        boolean mUserCenterViewModelDorrabexVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> userInfoUserWeather = null;
        com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterViewModel mUserCenterViewModel = mMUserCenterViewModel;
        boolean hasWeather = false;
        androidx.databinding.ObservableBoolean mUserCenterViewModelDorrabexVisibility = null;
        java.lang.String userInfoUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> userInfoUserName = null;
        androidx.databinding.ObservableField<java.lang.String> userInfoUserAuthentication = null;
        java.lang.String userInfoUserAuthenticationGet = null;

        // 0x3cf is every userInfo-derived bit plus 0x100 and 0x200, and leaves 0x10 and 0x20 to
        // the view-model block. For example, setUserInfo sets 0x100, which matches all six inner
        // masks, so every field is re-read and re-registered while the view-model block is
        // skipped.
        if ((dirtyFlags & 0x3cfL) != 0) {
                if ((dirtyFlags & 0x301L) != 0) {

                        // When userInfo is null the observable stays null, updateRegistration
                        // drops slot 0's listener, and phoneTv later receives null text.
                        if (userInfo != null) {
                            // read userInfo.userPhone
                            userInfoUserPhone = userInfo.getUserPhone();
                        }
                        updateRegistration(0, userInfoUserPhone);

                        if (userInfoUserPhone != null) {
                            // read userInfo.userPhone.get()
                            userInfoUserPhoneGet = userInfoUserPhone.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (userInfo != null) {
                            // read userInfo.userHeaderIcon
                            userInfoUserHeaderIcon = userInfo.getUserHeaderIcon();
                        }
                        updateRegistration(1, userInfoUserHeaderIcon);

                        if (userInfoUserHeaderIcon != null) {
                            // read userInfo.userHeaderIcon.get()
                            userInfoUserHeaderIconGet = userInfoUserHeaderIcon.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (userInfo != null) {
                            // read userInfo.userWeather
                            userInfoUserWeather = userInfo.getUserWeather();
                        }
                        updateRegistration(2, userInfoUserWeather);

                        if (userInfoUserWeather != null) {
                            // read userInfo.userWeather.get()
                            userInfoUserWeatherGet = userInfoUserWeather.get();
                        }
                }
                // A null userInfo or a null noWeather leaves userInfoNoWeatherGet false, so
                // hasWeather becomes true and mboundView5 gets true while mboundView7 gets false.
                // The two flags are written together under 0x308 and are always opposite.
                if ((dirtyFlags & 0x308L) != 0) {

                        if (userInfo != null) {
                            // read userInfo.noWeather
                            userInfoNoWeather = userInfo.getNoWeather();
                        }
                        updateRegistration(3, userInfoNoWeather);

                        if (userInfoNoWeather != null) {
                            // read userInfo.noWeather.get()
                            userInfoNoWeatherGet = userInfoNoWeather.get();
                        }


                        // read !userInfo.noWeather.get()
                        hasWeather = !userInfoNoWeatherGet;
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (userInfo != null) {
                            // read userInfo.userName
                            userInfoUserName = userInfo.getUserName();
                        }
                        updateRegistration(6, userInfoUserName);

                        if (userInfoUserName != null) {
                            // read userInfo.userName.get()
                            userInfoUserNameGet = userInfoUserName.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        if (userInfo != null) {
                            // read userInfo.userAuthentication
                            userInfoUserAuthentication = userInfo.getUserAuthentication();
                        }
                        updateRegistration(7, userInfoUserAuthentication);

                        if (userInfoUserAuthentication != null) {
                            // read userInfo.userAuthentication.get()
                            userInfoUserAuthenticationGet = userInfoUserAuthentication.get();
                        }
                }
        }
        // 0x230 fires on a full rebind, a new view model or a dorrabexVisibility change. A null
        // view model leaves the flag false for statusLl.
        if ((dirtyFlags & 0x230L) != 0) {



                if (mUserCenterViewModel != null) {
                    // read mUserCenterViewModel.dorrabexVisibility
                    mUserCenterViewModelDorrabexVisibility = mUserCenterViewModel.getDorrabexVisibility();
                }
                // Re-run whenever the view model is replaced (0x20), so the listener follows
                // whichever dorrabexVisibility object the current view model returns.
                updateRegistration(4, mUserCenterViewModelDorrabexVisibility);


                if (mUserCenterViewModelDorrabexVisibility != null) {
                    // read mUserCenterViewModel.dorrabexVisibility.get()
                    mUserCenterViewModelDorrabexVisibilityGet = mUserCenterViewModelDorrabexVisibility.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {

            // The third argument is a null Integer; the image object is null when userInfo or
            // userHeaderIcon is null.
            com.bj.baselibrary.bindingadapter.ImageAdapter.loadImage(this.avatarIv, userInfoUserHeaderIconGet, (Integer)(null));
        }
        // The listeners are attached only on a full rebind: they read mUserInfo and
        // mMUserCenterViewModel when clicked, so replacing either variable needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.headView.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback4);
            this.statusLl.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.bj.baselibrary.bindingadapter.ImageAdapter.visibilityBoolean(this.mboundView5, hasWeather);
            com.bj.baselibrary.bindingadapter.ImageAdapter.visibilityBoolean(this.mboundView7, userInfoNoWeatherGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, userInfoUserNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, userInfoUserPhoneGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInTv, userInfoUserWeatherGet);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            // statusLl takes its visibility from the view model and its text from
            // userAuthentication, so two independent masks write to it.
            com.bj.baselibrary.bindingadapter.ImageAdapter.visibilityBoolean(this.statusLl, mUserCenterViewModelDorrabexVisibilityGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusLl, userInfoUserAuthenticationGet);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * sourceId picks the branch, and an id with no case does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userInfo.type != null
        boolean userInfoTypeJavaLangObjectNull = false;
        // mUserCenterViewModel != null
        boolean mUserCenterViewModelJavaLangObjectNull = false;
        // userInfo != null
        boolean userInfoTypeJavaLangObjectNull1 = false;
        // userInfo
        com.dorrabex.ffyw.ui.fragment.usercenter.UserInfo userInfo = mUserInfo;
        java.lang.String userInfoTypeGet = null;
        com.dorrabex.ffyw.ui.fragment.usercenter.UserCenterViewModel mUserCenterViewModel = mMUserCenterViewModel;
        // userInfo.type
        androidx.databinding.ObservableField<java.lang.String> userInfoType = null;



        switch(sourceId) {
            // Comes from mboundView7, the view tied to noWeather, and sends the fixed "weather"
            // key.
            case 3: {
                // mUserCenterViewModel != null
                mUserCenterViewModelJavaLangObjectNull = (mUserCenterViewModel) != (null);
                if (mUserCenterViewModelJavaLangObjectNull) {
                    // mUserCenterViewModel.menuClick("weather")
                    mUserCenterViewModel.menuClick("weather");
                }
                break;
            }
            // Comes from headView, and the menu key is taken from userInfo.type. Nothing is sent
            // unless the view model, userInfo and the type field are all non-null, and the value
            // from get() is passed on as it is, null included.
            case 1: {
                // mUserCenterViewModel != null
                mUserCenterViewModelJavaLangObjectNull = (mUserCenterViewModel) != (null);
                // userInfo != null
                userInfoTypeJavaLangObjectNull1 = (userInfo) != (null);
                if (mUserCenterViewModelJavaLangObjectNull) {
                    if (userInfoTypeJavaLangObjectNull1) {
                        // userInfo.type
                        userInfoType = userInfo.getType();

                        // userInfo.type != null
                        userInfoTypeJavaLangObjectNull = (userInfoType) != (null);
                        if (userInfoTypeJavaLangObjectNull) {
                            // userInfo.type.get()
                            userInfoTypeGet = userInfoType.get();


                            // mUserCenterViewModel.menuClick(userInfo.type.get())
                            mUserCenterViewModel.menuClick(userInfoTypeGet);
                        }
                    }
                }
                break;
            }
            // statusLl sends "dorrabex", with the same view-model null check.
            case 2: {
                // mUserCenterViewModel != null
                mUserCenterViewModelJavaLangObjectNull = (mUserCenterViewModel) != (null);
                if (mUserCenterViewModelJavaLangObjectNull) {
                    // mUserCenterViewModel.menuClick("dorrabex")
                    mUserCenterViewModel.menuClick("dorrabex");
                }
                break;
            }
        }
    }
}
