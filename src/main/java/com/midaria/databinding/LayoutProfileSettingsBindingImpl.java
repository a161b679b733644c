/*
 * Binds a profile settings screen to a ProfileSettingsController and to the app-wide user and
 * security state read through App.require(). Observable sources, setController and invalidateAll
 * set bits in mDirtyFlags. requestRebind later runs executeBindings, which takes and clears those
 * bits, recomputes only the values whose masks they hit, and pushes the results into the views.
 * Bit 0x400, set only by invalidateAll, stands for everything, including the static margins,
 * paddings, click listeners and the visibility driven by login and security state. Nine click
 * listeners share one dispatcher, _internalCallbackOnClick, which turns each source id into a
 * controller action and does nothing while mController is null.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.domain.App;

/**
 * Implements the callback Listener so that each of the nine click listeners built in the
 * constructor calls back into this object with its own numeric source id.
 */
public class LayoutProfileSettingsBindingImpl extends LayoutProfileSettingsBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    /**
     * Both statics are null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundViewN from here down is the view found at index N of the bindings array; the
     * private constructor casts it and clears its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.Button mboundView20;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback237;
    /**
     * Each callback's source id, fixed in the constructor, runs from 1 for mCallback233 up to 9
     * for mCallback241, and that id is all _internalCallbackOnClick receives.
     */
    private final android.view.View.OnClickListener mCallback233;
    private final android.view.View.OnClickListener mCallback241;
    private final android.view.View.OnClickListener mCallback238;
    private final android.view.View.OnClickListener mCallback234;
    private final android.view.View.OnClickListener mCallback239;
    private final android.view.View.OnClickListener mCallback235;
    private final android.view.View.OnClickListener mCallback236;
    private final android.view.View.OnClickListener mCallback240;
    /**
     * Pending-change bits, always read and written under synchronized(this). Bits 0x1 to 0x200
     * mark single sources and 0x400 marks everything. The initial -1 sets every bit, and the
     * constructor's invalidateAll then replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the views of the inflated root into a 29-slot array, indices 0 to 28, which the
     * private constructor then unpacks.
     */
    public LayoutProfileSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LayoutProfileSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching the localFieldId cases 0 to 6 in
        // onFieldChange; the array entries passed here become the named view fields of the parent
        // binding.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears each tag once mapBindings has used it to find the view, here for the named views
        // and below for the mboundView fields.
        this.cbManzanaNotifications.setTag(null);
        this.cbNotifications.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.materialButton5.setTag(null);
        this.materialButton6.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvEmail.setTag(null);
        this.tvFirstName.setTag(null);
        this.tvLastName.setTag(null);
        this.tvPersonalDate.setTag(null);
        this.tvPersonalPhone.setTag(null);
        // Links this binding to its root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback237 = new com.midaria.generated.callback.OnClickListener(this, 5);
        mCallback233 = new com.midaria.generated.callback.OnClickListener(this, 1);
        mCallback241 = new com.midaria.generated.callback.OnClickListener(this, 9);
        mCallback238 = new com.midaria.generated.callback.OnClickListener(this, 6);
        mCallback234 = new com.midaria.generated.callback.OnClickListener(this, 2);
        mCallback239 = new com.midaria.generated.callback.OnClickListener(this, 7);
        mCallback235 = new com.midaria.generated.callback.OnClickListener(this, 3);
        mCallback236 = new com.midaria.generated.callback.OnClickListener(this, 4);
        mCallback240 = new com.midaria.generated.callback.OnClickListener(this, 8);
        // Must come after the listeners are built, because the full pass it schedules attaches
        // them to the views; without it the first pass would skip every 0x400 block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x400, either alone or inside a wider
                // mask such as 0x5dd or 0x620, so this single bit forces a complete pass.
                mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings; the views change later, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 is the only variable this layout takes, and setController reports changes under
        // the same id; any other id returns false so the caller can tell it was not accepted.
        if (32 == variableId) {
            setController((com.midaria.screens.main.profile.settings.ProfileSettingsController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.main.profile.settings.ProfileSettingsController Controller) {
        // Slot 4 routes the controller's own property changes to onChangeController; passing a new
        // controller replaces whatever object that slot watched before.
        updateRegistration(4, Controller);
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x10 is part of every controller mask (0x411, 0x414, 0x510, 0x418, 0x410, 0x450,
            // 0x490) but not of 0x620. A new controller therefore refreshes every
            // controller-driven view while the user fields stay as they are.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding see that the controller variable changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each handler turns a
        // fieldId from that source into a dirty bit and returns true when it accepted the change,
        // or false when the change does not concern this layout.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerFbSocialVM((com.midaria.screens.main.profile.social.FBSocialVM) object, fieldId);
            case 1 :
                return onChangeAppRequireObsUser((com.midaria.domain.ObservableUserInfo) object, fieldId);
            case 2 :
                return onChangeControllerVkSocialVM((com.midaria.screens.main.profile.social.VKSocialVM) object, fieldId);
            case 3 :
                return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeController((com.midaria.screens.main.profile.settings.ProfileSettingsController) object, fieldId);
            case 5 :
                // Slot 5 is registered in executeBindings with App.require().obsUser(), so changes
                // to the shared user object arrive here.
                return onChangeAppRequireObsUser1((com.midaria.domain.ObservableUserInfo) object, fieldId);
            case 6 :
                return onChangeControllerNotificationAllowed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerFbSocialVM(com.midaria.screens.main.profile.social.FBSocialVM ControllerFbSocialVM, int fieldId) {
        // Only fieldId 0 counts for this source; any other property change on the FB view model is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppRequireObsUser(com.midaria.domain.ObservableUserInfo AppRequireObsUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerVkSocialVM(com.midaria.screens.main.profile.social.VKSocialVM ControllerVkSocialVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerProgress(androidx.databinding.ObservableBoolean ControllerProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps controller properties to the narrower bits of the values that depend on them: 140 to
     * 0x4 (VK tint), 57 to 0x1 (FB tint), 72 to 0x80 (cbManzanaNotifications) and 135 to 0x100
     * (access-code text). fieldId 0 sets 0x10 and so refreshes all of these at once. For example,
     * property 135 sets 0x100, which hits 0x5dd and 0x510 but not 0x411, so only mboundView20's
     * text is recomputed.
     */
    private boolean onChangeController(com.midaria.screens.main.profile.settings.ProfileSettingsController Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppRequireObsUser1(com.midaria.domain.ObservableUserInfo AppRequireObsUser, int fieldId) {
        // Bits 0x20 and 0x200 both fall inside 0x620, so either one refreshes all five user text
        // fields together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerNotificationAllowed(androidx.databinding.ObservableBoolean ControllerNotificationAllowed, int fieldId) {
        // Bit 0x40 falls inside 0x450, which re-reads the flag and re-checks cbNotifications.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost; everything below works on
        // the local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the controller once so that the whole pass uses one reference, even if
        // setController runs at the same time.
        com.midaria.screens.main.profile.settings.ProfileSettingsController controller = mController;
        boolean appRequireSecurityIsAvailable = false;
        boolean appRequireObsUserGetUserDataIsLoggedIn = false;
        com.midaria.model.userdata.UserData appRequireObsUserGetUserData = null;
        com.midaria.screens.main.profile.social.FBSocialVM controllerFbSocialVM = null;
        boolean controllerFbSocialVMIsBound = false;
        // color resource ids used as image tints of the social icons
        int controllerFbSocialVMIsBoundColor = 0;
        com.midaria.screens.main.profile.social.VKSocialVM controllerVkSocialVM = null;
        boolean controllerVkSocialVMIsBound = false;
        int controllerVkSocialVMIsBoundColor = 0;
        boolean controllerUsePin = false;
        int controllerUsePinAccessCodeText = 0;
        androidx.databinding.ObservableBoolean controllerProgress = null;
        boolean controllerProgressGetNot = false;
        java.lang.String controllerBuildInfo = null;
        java.lang.String controllerFirebaseToken = null;
        boolean controllerFirebaseTokenIsEmptyNot = false;
        androidx.databinding.ObservableBoolean controllerNotificationAllowed = null;
        boolean controllerNotificationAllowedGet = false;
        boolean controllerManzanaNotificationsAllowed = false;
        com.midaria.domain.ObservableUserInfo appRequireObsUser = null;
        com.midaria.model.userdata.UserInfo appRequireObsUserUser = null;
        boolean appRequireObsUserUserNull = false;
        java.lang.String appRequireObsUserGetUserDataMobilePhone = null;
        java.lang.String appRequireObsUserGetUserDataLastName = null;
        java.lang.String appRequireObsUserGetUserDataFirstName = null;
        java.lang.String appRequireObsUserGetUserDataBirthDate = null;
        java.lang.String appRequireObsUserGetUserDataEmailAddress = null;

        // Security availability and login state are read only on a full pass because no
        // registration watches them, so a later change to either shows up only after
        // invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {
            // read App.require().security().isAvailable()
            appRequireSecurityIsAvailable = App.require().security().isAvailable();
            // read App.require().obsUser().getUserData()
            appRequireObsUserGetUserData = App.require().obsUser().getUserData();
            // A null user-data object leaves isLoggedIn false, which hides mboundView2,
            // mboundView15 and mboundView16 further down.
            if (appRequireObsUserGetUserData != null) {
                appRequireObsUserGetUserDataIsLoggedIn = appRequireObsUserGetUserData.isLoggedIn();
            }
        }
        // 0x5dd is the union of every controller mask: 0x400, 0x100, 0x80, 0x40, 0x10, 0x8, 0x4
        // and 0x1. A change that sets only 0x20 or 0x200 skips this whole block.
        if ((dirtyFlags & 0x5ddL) != 0) {
            // Preset to the unbound colour; the VK branch below keeps it unless isBound() returns
            // true.
            controllerVkSocialVMIsBoundColor = R.color.black_20;

            if ((dirtyFlags & 0x411L) != 0) {
                if (controller != null) {
                    // read controller.fbSocialVM
                    controllerFbSocialVM = controller.getFbSocialVM();
                }
                // Re-registers slot 0 on every recompute, so if the controller hands out a
                // different FB view model the listener moves to it; a null controller registers
                // null.
                updateRegistration(0, controllerFbSocialVM);
                if (controllerFbSocialVM != null) {
                    // read controller.fbSocialVM.isBound()
                    controllerFbSocialVMIsBound = controllerFbSocialVM.isBound();
                }
                if ((dirtyFlags & 0x411L) != 0) {
                    if (controllerFbSocialVMIsBound) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // For example, fieldId 57 sets 0x1, 0x411 is hit, and imageView6 is retinted with
                // R.color.fb when bound or R.color.black_20 when not.
                controllerFbSocialVMIsBoundColor = controllerFbSocialVMIsBound ? R.color.fb : R.color.black_20;
            }
            if ((dirtyFlags & 0x414L) != 0) {
                if (controller != null) {
                    // read controller.vkSocialVM
                    controllerVkSocialVM = controller.getVkSocialVM();
                }
                // Slot 2 watches the current VK view model in the same way slot 0 watches the FB
                // one.
                updateRegistration(2, controllerVkSocialVM);
                if (controllerVkSocialVM != null) {
                    // read controller.vkSocialVM.isBound()
                    controllerVkSocialVMIsBound = controllerVkSocialVM.isBound();
                }
                if ((dirtyFlags & 0x414L) != 0) {
                    if (controllerVkSocialVMIsBound) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // Only the bound case changes the colour; when unbound it keeps the black_20
                // preset from the top of the block.
                if (controllerVkSocialVMIsBound) {
                    controllerVkSocialVMIsBoundColor = R.color.vk;
                }
            }
            else {
                // Reached when neither 0x4 nor 0x10 nor 0x400 is set; imageView5 is retinted only
                // under 0x414, so this zero is not applied to any view.
                controllerVkSocialVMIsBoundColor = 0;
            }
            if ((dirtyFlags & 0x510L) != 0) {
                if (controller != null) {
                    // read controller.isUsePin()
                    controllerUsePin = controller.isUsePin();
                }
                // usePin is a plain boolean with no registration, so the text follows it only
                // through controller property 135 (0x100), a new controller (0x10) or a full pass.
                if ((dirtyFlags & 0x510L) != 0) {
                    if (controllerUsePin) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // read controller.isUsePin() ? @string/unset_access_code : @string/set_access_code
                controllerUsePinAccessCodeText = controllerUsePin ? R.string.unset_access_code : R.string.set_access_code;
            }
            if ((dirtyFlags & 0x418L) != 0) {
                if (controller != null) {
                    // read controller.progress
                    controllerProgress = controller.getProgress();
                }
                // Slot 3 watches the progress flag, so toggling it sets 0x8 and re-enables or
                // disables the two progress-gated views.
                updateRegistration(3, controllerProgress);
                // read !controller.progress.get()
                controllerProgressGetNot = !(controllerProgress != null ? controllerProgress.get() : false);
            }
            if ((dirtyFlags & 0x410L) != 0) {
                if (controller != null) {
                    // read controller.buildInfo() and controller.firebaseToken
                    controllerBuildInfo = controller.buildInfo();
                    controllerFirebaseToken = controller.getFirebaseToken();
                }
                // read !controller.firebaseToken.isEmpty()
                controllerFirebaseTokenIsEmptyNot = !(controllerFirebaseToken != null ? controllerFirebaseToken.isEmpty() : false);
            }
            if ((dirtyFlags & 0x450L) != 0) {
                if (controller != null) {
                    // read controller.notificationAllowed
                    controllerNotificationAllowed = controller.isNotificationAllowed();
                }
                // Slot 6 watches the notification flag; a change sets 0x40 and re-checks
                // cbNotifications.
                updateRegistration(6, controllerNotificationAllowed);
                if (controllerNotificationAllowed != null) {
                    // A null flag leaves false, so cbNotifications shows unchecked.
                    controllerNotificationAllowedGet = controllerNotificationAllowed.get();
                }
            }
            if ((dirtyFlags & 0x490L) != 0) {
                if (controller != null) {
                    // read controller.manzanaNotificationsAllowed
                    controllerManzanaNotificationsAllowed = controller.getManzanaNotificationsAllowed();
                }
            }
        }
        // 0x620 is 0x400, 0x200 and 0x20, so a full pass or either user bit re-reads the user.
        if ((dirtyFlags & 0x620L) != 0) {
            // read App.require().obsUser()
            appRequireObsUser = App.require().obsUser();
            updateRegistration(5, appRequireObsUser);
            if (appRequireObsUser != null) {
                // read App.require().obsUser().getUser()
                appRequireObsUserUser = appRequireObsUser.getUser();
            }
            // True when obsUser() returns null as well as when getUser() does.
            appRequireObsUserUserNull = (appRequireObsUserUser) == (null);
            if ((dirtyFlags & 0x620L) != 0) {
                if (appRequireObsUserUserNull) {
                    // The five bits set on the non-null side gate the getter calls below: 0x800
                    // last name, 0x8000 email, 0x20000 first name, 0x800000 birth date and
                    // 0x2000000 phone. With no user none of the getters runs.
                    dirtyFlags |= 0x1000L | 0x10000L | 0x40000L | 0x1000000L | 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x800L | 0x8000L | 0x20000L | 0x800000L | 0x2000000L;
                }
            }
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (appRequireObsUserUser != null) {
                // The null check repeats the gate because these bits are never set without a
                // non-null user.
                appRequireObsUserGetUserDataMobilePhone = appRequireObsUserUser.getMobilePhone();
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (appRequireObsUserUser != null) {
                appRequireObsUserGetUserDataLastName = appRequireObsUserUser.getLastName();
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if (appRequireObsUserUser != null) {
                appRequireObsUserGetUserDataFirstName = appRequireObsUserUser.getFirstName();
            }
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            if (appRequireObsUserUser != null) {
                appRequireObsUserGetUserDataBirthDate = appRequireObsUserUser.getBirthDate();
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (appRequireObsUserUser != null) {
                appRequireObsUserGetUserDataEmailAddress = appRequireObsUserUser.getEmailAddress();
            }
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // a missing user shows empty fields
            if (appRequireObsUserUserNull) {
                appRequireObsUserGetUserDataLastName = "";
                appRequireObsUserGetUserDataEmailAddress = "";
                appRequireObsUserGetUserDataFirstName = "";
                appRequireObsUserGetUserDataBirthDate = "";
                appRequireObsUserGetUserDataMobilePhone = "";
            }
        }
        else {
            // These nulls are never written to a view, because the user setters further down run
            // only under the same 0x620 mask.
            appRequireObsUserGetUserDataEmailAddress = null;
            appRequireObsUserGetUserDataMobilePhone = null;
            appRequireObsUserGetUserDataLastName = null;
            appRequireObsUserGetUserDataFirstName = null;
            appRequireObsUserGetUserDataBirthDate = null;
        }
        // batch finished
        if ((dirtyFlags & 0x490L) != 0) {
            // Applied for 0x490: a full pass, a new controller or controller property 72.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbManzanaNotifications, controllerManzanaNotificationsAllowed);
        }
        if ((dirtyFlags & 0x450L) != 0) {
            // Applied for 0x450: a full pass, a new controller or a change to the notification
            // flag itself.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbNotifications, controllerNotificationAllowedGet);
        }
        // This block holds only layout fractions, listener wiring and visibility from login and
        // security state, so it runs on a full pass and never in response to a single source
        // changing.
        if ((dirtyFlags & 0x400L) != 0) {
            com.midaria.misc.adapters.ViewAdapters._bindMarginRight(this.imageView5, 0.045F);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.materialButton5, 0.072F);
            com.midaria.misc.adapters.ViewAdapters._bindMarginRight(this.materialButton5, 0.045F);
            // Listeners are attached once here; id 1 leads to onChangeClicked and id 2 to
            // onLogoutClicked.
            this.materialButton5.setOnClickListener(mCallback233);
            this.materialButton6.setOnClickListener(mCallback234);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingBottom(this.mboundView1, 0.14F);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginTop(this.mboundView13, 0.014F);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingLeft(this.mboundView13, 0.045F);
            com.midaria.misc.adapters.ViewGroupAdapters._binPaddingTop(this.mboundView13, 0.025F);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingRight(this.mboundView13, 0.045F);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingBottom(this.mboundView13, 0.025F);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView15, appRequireObsUserGetUserDataIsLoggedIn);
            // mboundView16 is always enabled and clickable, so unlike mboundView13 and
            // mboundView20 it is not blocked while progress is true.
            this.mboundView16.setEnabled(true);
            this.mboundView16.setFocusable(true);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingLeft(this.mboundView16, 0.045F);
            com.midaria.misc.adapters.ViewGroupAdapters._binPaddingTop(this.mboundView16, 0.025F);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingRight(this.mboundView16, 0.045F);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingBottom(this.mboundView16, 0.025F);
            // Uses the login flag read at the top of the pass, like mboundView2 and mboundView15.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView16, appRequireObsUserGetUserDataIsLoggedIn);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView16, mCallback236, true);
            // mboundView18 and mboundView19 follow security availability rather than login state.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView18, appRequireSecurityIsAvailable);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingLeft(this.mboundView19, 0.045F);
            com.midaria.misc.adapters.ViewGroupAdapters._binPaddingTop(this.mboundView19, 0.01F);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingRight(this.mboundView19, 0.045F);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingBottom(this.mboundView19, 0.01F);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView19, appRequireSecurityIsAvailable);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginTop(this.mboundView2, 0.014F);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView2, appRequireObsUserGetUserDataIsLoggedIn);
            this.mboundView21.setOnClickListener(mCallback238);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingLeft(this.mboundView21, 0.045F);
            com.midaria.misc.adapters.ViewGroupAdapters._binPaddingTop(this.mboundView21, 0.025F);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingRight(this.mboundView21, 0.045F);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingBottom(this.mboundView21, 0.025F);
            this.mboundView22.setOnClickListener(mCallback239);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingLeft(this.mboundView22, 0.045F);
            com.midaria.misc.adapters.ViewGroupAdapters._binPaddingTop(this.mboundView22, 0.025F);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingRight(this.mboundView22, 0.045F);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingBottom(this.mboundView22, 0.025F);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingLeft(this.mboundView23, 0.045F);
            com.midaria.misc.adapters.ViewGroupAdapters._binPaddingTop(this.mboundView23, 0.025F);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingRight(this.mboundView23, 0.045F);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingBottom(this.mboundView23, 0.025F);
            com.midaria.misc.adapters.ViewAdapters._bindMarginRight(this.mboundView24, 0.014F);
            com.midaria.misc.adapters.ViewAdapters._bindMarginRight(this.mboundView25, 0.014F);
            // mboundView25 (id 8) and mboundView28 (id 9) are plain text views made clickable
            // here.
            this.mboundView25.setOnClickListener(mCallback240);
            com.midaria.misc.adapters.ViewAdapters._bindMarginLeft(this.mboundView26, 0.045F);
            com.midaria.misc.adapters.ViewAdapters._bindMarginLeft(this.mboundView27, 0.045F);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.mboundView27, 0.01F);
            com.midaria.misc.adapters.ViewAdapters._bindMarginBottom(this.mboundView27, 0.002F);
            com.midaria.misc.adapters.ViewAdapters._bindMarginLeft(this.mboundView28, 0.045F);
            com.midaria.misc.adapters.ViewAdapters._bindMarginRight(this.mboundView28, 0.045F);
            this.mboundView28.setOnClickListener(mCallback241);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingLeft(this.mboundView3, 0.045F);
            com.midaria.misc.adapters.ViewGroupAdapters._binPaddingTop(this.mboundView3, 0.025F);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingRight(this.mboundView3, 0.045F);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingBottom(this.mboundView3, 0.025F);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.tvPersonalDate, 0.008F);
            // The mask is bound once on a full pass, before the phone text is set in the 0x620
            // block at the end of the same pass.
            com.midaria.misc.adapters.TextViewAdapters._bindMask(this.tvPersonalPhone, com.midaria.misc.adapters.TextViewAdapters.RUS_PHONE_MASK);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.tvPersonalPhone, 0.008F);
        }
        // imageView5 takes the VK colour and imageView6 the FB colour; below API 21 no tint is
        // set, because setImageTintList exists only from that level.
        if ((dirtyFlags & 0x414L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                this.imageView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(controllerVkSocialVMIsBoundColor));
            }
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                this.imageView6.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(controllerFbSocialVMIsBoundColor));
            }
        }
        // While progress is true, mboundView13 and mboundView20 are disabled, unfocusable and
        // ignore clicks; they come back when progress turns false and bit 0x8 triggers another
        // pass.
        if ((dirtyFlags & 0x418L) != 0) {
            this.mboundView13.setEnabled(controllerProgressGetNot);
            this.mboundView13.setFocusable(controllerProgressGetNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView13, mCallback235, controllerProgressGetNot);
            this.mboundView20.setEnabled(controllerProgressGetNot);
            this.mboundView20.setFocusable(controllerProgressGetNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView20, mCallback237, controllerProgressGetNot);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // Passes a string resource id, chosen above between unset_access_code and
            // set_access_code.
            this.mboundView20.setText(controllerUsePinAccessCodeText);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // The build info, the token text and the token's visibility all come from the same
            // 0x410 read, so they always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, controllerBuildInfo);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView27, controllerFirebaseTokenIsEmptyNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, controllerFirebaseToken);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView28, controllerFirebaseTokenIsEmptyNot);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // With no user these receive the empty strings set above, which clears whatever the
            // previous user showed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, appRequireObsUserGetUserDataEmailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstName, appRequireObsUserGetUserDataFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastName, appRequireObsUserGetUserDataLastName);
            // The birth date is handed to the adapter together with DateUtils.Format.ISO and a
            // null second format; any parsing and formatting happen inside the adapter.
            com.midaria.misc.adapters.TextViewAdapters._bindDate(this.tvPersonalDate, appRequireObsUserGetUserDataBirthDate, com.midaria.misc.DateUtils.Format.ISO, (com.midaria.misc.DateUtils.Format) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalPhone, appRequireObsUserGetUserDataMobilePhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the action. Each case reads mController once into a local and skips the
        // call when it is null, so clicks before setController, or after it was given null, do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.midaria.screens.main.profile.settings.ProfileSettingsController controller = mController;
                boolean controllerNotEqualsNull = false;
                // controller != null
                controllerNotEqualsNull = (controller) != (null);
                if (controllerNotEqualsNull) {
                    controller.onChangeClicked();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.midaria.screens.main.profile.settings.ProfileSettingsController controller = mController;
                boolean controllerNotEqualsNull = false;
                // controller != null
                controllerNotEqualsNull = (controller) != (null);
                if (controllerNotEqualsNull) {
                    // Reached from mboundView28, which is visible only while the token is null or
                    // non-empty.
                    controller.copyTokenToClipboard();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.midaria.screens.main.profile.settings.ProfileSettingsController controller = mController;
                androidx.databinding.ObservableBoolean progress = null;
                boolean controllerNotEqualsNull = false;
                // controller != null
                controllerNotEqualsNull = (controller) != (null);
                if (controllerNotEqualsNull) {
                    // A null progress also blocks the toggle here, whereas executeBindings treats
                    // a null progress as idle and keeps the view enabled.
                    progress = controller.getProgress();
                    // ignored while an operation is in progress
                    if (progress != null && !progress.get()) {
                        // Flips the current flag; the button text switches between the two
                        // access-code strings once bit 0x100 or 0x10 triggers a pass.
                        controller.setUsePin(!controller.isUsePin());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.midaria.screens.main.profile.settings.ProfileSettingsController controller = mController;
                androidx.databinding.ObservableBoolean progress = null;
                androidx.databinding.ObservableBoolean notificationAllowed = null;
                boolean controllerNotEqualsNull = false;
                // controller != null
                controllerNotEqualsNull = (controller) != (null);
                if (controllerNotEqualsNull) {
                    progress = controller.getProgress();
                    // ignored while an operation is in progress
                    if (progress != null && !progress.get()) {
                        // Passes the flag's current value to the controller without negating it,
                        // and makes no call when the flag is null or an operation is in progress.
                        notificationAllowed = controller.isNotificationAllowed();
                        if (notificationAllowed != null) {
                            controller.updatePushNotificationState(notificationAllowed.get());
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.midaria.screens.main.profile.settings.ProfileSettingsController controller = mController;
                boolean controllerNotEqualsNull = false;
                // controller != null
                controllerNotEqualsNull = (controller) != (null);
                if (controllerNotEqualsNull) {
                    controller.onLogoutClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.midaria.screens.main.profile.settings.ProfileSettingsController controller = mController;
                boolean controllerNotEqualsNull = false;
                // controller != null
                controllerNotEqualsNull = (controller) != (null);
                if (controllerNotEqualsNull) {
                    controller.onAboutCompanyClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.midaria.screens.main.profile.settings.ProfileSettingsController controller = mController;
                boolean controllerNotEqualsNull = false;
                // controller != null
                controllerNotEqualsNull = (controller) != (null);
                if (controllerNotEqualsNull) {
                    controller.onPrivacyPolicyClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean controllerManzanaNotificationAllowed = false;
                com.midaria.screens.main.profile.settings.ProfileSettingsController controller = mController;
                boolean controllerNotEqualsNull = false;
                // controller != null
                controllerNotEqualsNull = (controller) != (null);
                if (controllerNotEqualsNull) {
                    // Unlike cases 3 and 5, this toggle does not check progress, matching
                    // mboundView16 staying enabled at all times.
                    controllerManzanaNotificationAllowed = controller.getManzanaNotificationsAllowed();

                    // Sends the opposite of the current value; cbManzanaNotifications updates only
                    // when the controller reports property 72 or the controller is replaced.
                    controller.updateManzanaNotificationsState(!controllerManzanaNotificationAllowed);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.midaria.screens.main.profile.settings.ProfileSettingsController controller = mController;
                boolean controllerNotEqualsNull = false;
                // controller != null
                controllerNotEqualsNull = (controller) != (null);
                if (controllerNotEqualsNull) {
                    // Passes on the clicked view, mboundView25, unlike every other case, which
                    // ignores it.
                    controller.onWebsiteClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
