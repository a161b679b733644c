/*
 * Binds a layout made of a constraint-layout root, a text view and two buttons to two click
 * listeners and to the current user read from App.require().obsUser(). Setters and
 * observable-field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits are set.
 * The text is a string resource formatted with the user's full name, with the resource chosen by
 * the user's gender code. Margins are applied only on the full pass that invalidateAll starts, and
 * every access to mDirtyFlags is synchronized on this.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

/**
 * The parent class holds the btn, btn2 and textView10 view fields and the mOnClickRegister and
 * mOnClickGet listener fields that this class fills and reads.
 */
public class IncludeNoCardBindingImpl extends com.midaria.databinding.IncludeNoCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings is given no nested includes and no views that are found
        // only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeNoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into a 4-entry array: index 0 is the root layout,
        // 1 the text view, and 2 and 3 the buttons, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeNoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is the user object that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each view's tag is cleared once the view has been mapped, and setRootTag then attaches
        // this binding to the root.
        this.btn.setTag(null);
        this.btn2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so margins, listeners and text are all applied once even
        // if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, because 0x10 alone reaches every block: each
                // mask tested in executeBindings includes 0x10, except 0x60, which the 0x19 block
                // sets on its own.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means executeBindings still has
            // work to do.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (87 == variableId) {
            setOnClickRegister((android.view.View.OnClickListener) variable);
        }
        else if (86 == variableId) {
            setOnClickGet((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickRegister(@Nullable android.view.View.OnClickListener OnClickRegister) {
        // The listener is stored before its bit is set, so a pass that runs afterwards reads the
        // new value. Bit 0x2 selects only the btn listener block, whose mask is 0x12.
        this.mOnClickRegister = OnClickRegister;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setOnClickGet(@Nullable android.view.View.OnClickListener OnClickGet) {
        // Bit 0x4 selects only the btn2 listener block, whose mask is 0x14.
        this.mOnClickGet = OnClickGet;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppRequireObsUser((com.midaria.domain.ObservableUserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppRequireObsUser(com.midaria.domain.ObservableUserInfo AppRequireObsUser, int fieldId) {
        // Returning true asks for a rebind. Field 0 sets 0x1 and field 136 sets 0x8, and both fall
        // under the 0x19 mask that rereads the user; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a setter that runs during the pass
        // marks work for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String genderCodeAppRequireObsUserGetUserValueGenderCodeAndroidDatabindingViewDataBindingSafeUnboxGenderCodeAppRequireObsUserGetUserValue = null;
        java.lang.String genderCodeMaleResourcesGetStringEgCardTextAppRequireObsUserGetUserValueFullName = null;
        com.midaria.model.userdata.UserInfo appRequireObsUserGetUserValue = null;
        android.view.View.OnClickListener onClickRegister = mOnClickRegister;
        android.view.View.OnClickListener onClickGet = mOnClickGet;
        java.lang.Integer AppRequireObsUserGetUserValueGenderCode = null;
        java.lang.String genderCodeFemaleResourcesGetStringEgCardTextAppRequireObsUserGetUserValueFullName = null;
        java.lang.String appRequireObsUserGetUserValueFullName = null;
        com.midaria.domain.ObservableUserInfo appRequireObsUser = null;
        float apiIntFloat = 0.02f;
        int AppRequireObsUserGetUserValueGenderCodeAndroidDatabindingViewDataBindingSafeUnboxGenderCodeAppRequireObsUserGetUserValue = 0;
        boolean AppRequireObsUserGetUserValueGenderCodeAndroidDatabindingViewDataBindingSafeUnboxGenderCodeAppRequireObsUserGetUserValue2 = false;

        // Example: after invalidateAll the flags are 0x10, and 0x10 & 0x19 is nonzero, so the user
        // is reread even though neither user bit is set.
        if ((dirtyFlags & 0x19L) != 0) {


                // read App.require().obsUser()
                appRequireObsUser = com.midaria.domain.App.require().obsUser();
                // Registers the object in slot 0 again, so later changes on it arrive through
                // onFieldChange.
                updateRegistration(0, appRequireObsUser);
                // read App.require().obsUser().getUser()
                appRequireObsUserGetUserValue = appRequireObsUser != null ? appRequireObsUser.getUser() : null;


                if (appRequireObsUserGetUserValue != null) {
                    // read App.require().obsUser().getUser().getGenderCode()
                    AppRequireObsUserGetUserValueGenderCode = appRequireObsUserGetUserValue.getGenderCode();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(App.require().obsUser().getUser().getGenderCode())
                AppRequireObsUserGetUserValueGenderCodeAndroidDatabindingViewDataBindingSafeUnboxGenderCodeAppRequireObsUserGetUserValue = androidx.databinding.ViewDataBinding.safeUnbox(AppRequireObsUserGetUserValueGenderCode);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(App.require().obsUser().getUser().getGenderCode())) == (2)
                AppRequireObsUserGetUserValueGenderCodeAndroidDatabindingViewDataBindingSafeUnboxGenderCodeAppRequireObsUserGetUserValue2 = (AppRequireObsUserGetUserValueGenderCodeAndroidDatabindingViewDataBindingSafeUnboxGenderCodeAppRequireObsUserGetUserValue) == (2);
            if((dirtyFlags & 0x19L) != 0) {
                // A missing user or gender code becomes 0 through safeUnbox and takes the 0x20
                // branch. Exactly one of 0x40 and 0x20 is set, on the local copy only, to choose
                // which resource is formatted below.
                if(AppRequireObsUserGetUserValueGenderCodeAndroidDatabindingViewDataBindingSafeUnboxGenderCodeAppRequireObsUserGetUserValue2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // This block runs whenever the 0x19 block ran, since that block always sets 0x20 or 0x40.
        // Example: gender code 2 sets 0x40, so only female_card_text is formatted with the full
        // name. With no user, a null name is passed to getString.
        if ((dirtyFlags & 0x60L) != 0) {


                if (appRequireObsUserGetUserValue != null) {
                    // read App.require().obsUser().getUser().getFullName()
                    appRequireObsUserGetUserValueFullName = appRequireObsUserGetUserValue.getFullName();
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    // read resources.getString(R.string.male_card_text, fullName)
                    genderCodeMaleResourcesGetStringEgCardTextAppRequireObsUserGetUserValueFullName = textView10.getResources().getString(R.string.male_card_text, appRequireObsUserGetUserValueFullName);
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    // read resources.getString(R.string.female_card_text, fullName)
                    genderCodeFemaleResourcesGetStringEgCardTextAppRequireObsUserGetUserValueFullName = textView10.getResources().getString(R.string.female_card_text, appRequireObsUserGetUserValueFullName);
                }
        }

            // gender code 2 picks the female text, anything else the male one
            genderCodeAppRequireObsUserGetUserValueGenderCodeAndroidDatabindingViewDataBindingSafeUnboxGenderCodeAppRequireObsUserGetUserValue = ((AppRequireObsUserGetUserValueGenderCodeAndroidDatabindingViewDataBindingSafeUnboxGenderCodeAppRequireObsUserGetUserValue2) ? (genderCodeFemaleResourcesGetStringEgCardTextAppRequireObsUserGetUserValueFullName) : (genderCodeMaleResourcesGetStringEgCardTextAppRequireObsUserGetUserValueFullName));
        // Runs on a full pass only: 0.02f goes to both buttons and to the root's top margin, and
        // 0.03f to the root's bottom margin.
        if((dirtyFlags & 0x10L) != 0) {

            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.btn, apiIntFloat);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.btn2, apiIntFloat);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginTop(this.mboundView0, apiIntFloat);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginBottom(this.mboundView0, 0.03f);
        }
        // Runs on a full pass or after setOnClickRegister. A null listener is passed to the button
        // as is.
        if ((dirtyFlags & 0x12L) != 0) {

            this.btn.setOnClickListener(onClickRegister);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.btn2.setOnClickListener(onClickGet);
        }
        // Runs on a full pass or after a user or field-136 change, which are exactly the cases in
        // which the string above was computed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, genderCodeAppRequireObsUserGetUserValueGenderCodeAndroidDatabindingViewDataBindingSafeUnboxGenderCodeAppRequireObsUserGetUserValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): App.require().obsUser()
        flag 1 (0x2L): onClickRegister
        flag 2 (0x4L): onClickGet
        flag 3 (0x8L): App.require().obsUser() field 136
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(App.require().obsUser().getUser().getGenderCode()) == 2 ? false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(App.require().obsUser().getUser().getGenderCode()) == 2 ? true
    flag mapping end*/
}
