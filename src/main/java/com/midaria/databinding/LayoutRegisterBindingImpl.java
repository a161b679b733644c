/*
 * Binds the registration form layout to a RegisterController and keeps the two in sync in both
 * directions. Observed values report changes through onFieldChange, which sets bits in
 * mDirtyFlags. executeBindings then reads the controller and pushes values only into the views
 * whose mask matches the dirty bits. View edits flow back through the InverseBindingListener
 * fields, which write into controller.getUser(), the controller's gender or the app's key-guard
 * setting. Clicks reach the controller through numbered callbacks or a reusable
 * OnClickListenerImpl. Every flag read and write is synchronized on this binding.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

/**
 * Implements the click Listener so that the three numbered OnClickListener instances created in
 * the constructor all report back to _internalCallbackOnClick with their own source id.
 */
public class LayoutRegisterBindingImpl extends LayoutRegisterBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only fills the array from this layout's own views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to binding-array slots 16 to 28; these views are reached by id, while
     * slots 0 to 15 are the views the constructor casts and clears tags on.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tilSurname, 16);
        sViewsWithIds.put(R.id.guideline6, 17);
        sViewsWithIds.put(R.id.guideline7, 18);
        sViewsWithIds.put(R.id.tilName, 19);
        sViewsWithIds.put(R.id.tilBirthday, 20);
        sViewsWithIds.put(R.id.tilPhone, 21);
        sViewsWithIds.put(R.id.tilEmail, 22);
        sViewsWithIds.put(R.id.tilCode, 23);
        sViewsWithIds.put(R.id.tilPassword, 24);
        sViewsWithIds.put(R.id.tilRepassword, 25);
        sViewsWithIds.put(R.id.rbFemale, 26);
        sViewsWithIds.put(R.id.rbMale, 27);
        sViewsWithIds.put(R.id.imageView2, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView15;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback113;
    /**
     * mCallback113, mCallback114 and this field carry source ids 1, 2 and 3: agreement text,
     * register button and login button.
     */
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback115;
    /**
     * Cached birthday click listener, created on first need in executeBindings and re-pointed at
     * the current controller on each controller rebind.
     */
    private OnClickListenerImpl mControllerOnBirthdayClickedAndroidViewViewOnClickListener;

    /**
     * 29 is the binding-array size, covering slots 0 to 28, the highest being the image view
     * mapped in sViewsWithIds.
     */
    public LayoutRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable slots; slots 0, 1 and 2 are the progress
     * flag, the valid flag and the controller, as dispatched in onFieldChange.
     */
    private LayoutRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.ScrollView) bindings[0]
            , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[20]
            , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[23]
            , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[22]
            , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[19]
            , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[24]
            , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[21]
            , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[25]
            , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing each view's tag after mapping leaves the tags free for other code once the
        // views have been found.
        this.btnLogin.setTag(null);
        this.btnRegister.setTag(null);
        this.checkBox.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.rgGender.setTag(null);
        this.scrollView.setTag(null);
        this.tvAgreement.setTag(null);
        // Tags the root with this binding, so a later bind call on the same root view can find it.
        setRootTag(root);
        // listeners
        mCallback113 = new com.midaria.generated.callback.OnClickListener(this, 1);
        mCallback114 = new com.midaria.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.midaria.generated.callback.OnClickListener(this, 3);
        // Schedules the first bind with every view group marked dirty.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it in. 0x20 is part of every mask tested in executeBindings,
     * so a full pass follows whatever bits were set before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings still has work to do; the flags are read under the
     * same lock that writes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 32, the controller, is accepted; any other id returns false. A value of the
     * wrong type would fail the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setController((com.midaria.screens.main.profile.auth.register.RegisterController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the controller in observable slot 2 so its own property changes reach
     * onChangeController. Setting 0x4 marks every controller-dependent group dirty: 0x4 is inside
     * masks 0x34, 0x2c, 0x27 and 0x24.
     */
    public void setController(@Nullable com.midaria.screens.main.profile.auth.register.RegisterController Controller) {
        updateRegistration(2, Controller);
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Routes a change by observable slot. Slot 0 is the progress flag, slot 1 the valid flag and
     * slot 2 the controller. Returning true tells the caller that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeControllerValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeController((com.midaria.screens.main.profile.auth.register.RegisterController) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole ObservableBoolean changed. It sets bit 0x1, which matches masks
     * 0x27 and 0x25, so enablement and the register button text are recomputed.
     */
    private boolean onChangeControllerProgress(androidx.databinding.ObservableBoolean Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in mask 0x27. It re-runs the progress and validity computation and,
     * through it, the register button's enabled state.
     */
    private boolean onChangeControllerValid(androidx.databinding.ObservableBoolean Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 is a change to the whole controller and re-dirties every controller group through
     * bit 0x4; ids 8 and 62 narrow the refresh to a single field.
     */
    private boolean onChangeController(com.midaria.screens.main.profile.auth.register.RegisterController Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits and clears them in one synchronized step. A change that arrives during
     * binding sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from one local snapshot of the controller so the whole pass uses the same
        // instance, even if setController runs meanwhile.
        com.midaria.screens.main.profile.auth.register.RegisterController controller = mController;
        int controllerGender = 0;
        com.midaria.model.userdata.UserRegister controllerUser = null;
        java.lang.String controllerUserPassword = null;
        android.text.SpannableStringBuilder controllerRulesText = null;
        java.lang.String controllerUserRepassword = null;
        java.lang.String controllerBirthday = null;
        java.lang.String controllerUserCardNumber = null;
        androidx.databinding.ObservableBoolean controllerProgress = null;
        boolean controllerProgressGet = false;
        androidx.databinding.ObservableBoolean controllerValid = null;
        boolean controllerValidGet = false;
        boolean controllerProgressBooleanControllerValidFalse = false;
        java.lang.String controllerUserLastName = null;
        java.lang.String controllerProgressBoolean0StringEmptyControllerProgressBooleanFalseBtnRegisterAndroidStringDoRegisterStringNull = null;
        java.lang.String controllerUserFirstName = null;
        boolean controllerProgressBoolean0 = false;
        OnClickListenerImpl controllerOnBirthdayClickedAndroidViewViewOnClickListener = null;
        boolean controllerSecurityAvailable = false;
        boolean useKeyGuard = false;
        java.lang.String controllerUserMobilePhone = null;
        java.lang.String controllerUserEmailAddress = null;

        // The key-guard value comes from app-wide user data rather than the controller, so it is
        // read only on a full rebind (0x20).
        if ((dirtyFlags & 0x20L) != 0) {



                useKeyGuard = com.midaria.domain.App.require().userData().getUseKeyGuard();
        }
        // Example: a gender-only change sets 0x10; 0x10 & 0x34 is nonzero, so the gender is read
        // here.
        if ((dirtyFlags & 0x34L) != 0) {



                if (controller != null) {
                    // read controller.gender
                    controllerGender = controller.getGender();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {



                if (controller != null) {
                    // read controller.birthday
                    controllerBirthday = controller.getBirthday();
                }
        }
        // Mask 0x27 covers full rebind, controller swap, valid change and progress change. Any of
        // them requires recomputing the progress state.
        if ((dirtyFlags & 0x27L) != 0) {



                if (controller != null) {
                    // read controller.progress
                    controllerProgress = controller.getProgress();
                }
                // Re-points observable slot 0 at the controller's current progress object, so a
                // replaced ObservableBoolean keeps being watched; with a null controller the slot
                // gets null.
                updateRegistration(0, controllerProgress);


                if (controllerProgress != null) {
                    // read controller.progress.get()
                    controllerProgressGet = controllerProgress.get();
                }
                // The progress-dependent view group uses mask 0x25 and excludes 0x2. A change in
                // validity alone leaves the button text and field enablement untouched.
                if ((dirtyFlags & 0x25L) != 0) {
                    if (controllerProgressGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // While progress is shown the register button's text is emptied; otherwise it
                // shows the do_register string from the button's own resources.
                if ((dirtyFlags & 0x25L) != 0) {

                    // read controller.progress.get() ? "" : btnRegister.getResources().getString(R.string.do_register)
                    controllerProgressBoolean0StringEmptyControllerProgressBooleanFalseBtnRegisterAndroidStringDoRegisterStringNull = ((controllerProgressGet) ? ("") : btnRegister.getResources().getString(R.string.do_register));
                }


                // read !controller.progress.get()
                controllerProgressBoolean0 = !controllerProgressGet;
                // Bit 0x200 set here is the only trigger for the valid-flag read below, so
                // validity is read only when progress is off.
                if ((dirtyFlags & 0x27L) != 0) {
                    // controller.valid is only read while no progress is shown
                    if (controllerProgressBoolean0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // Mask 0x24 is a controller swap or a full rebind. The user object, security flag, rules
        // text and birthday listener are read only then, not on individual field changes.
        if ((dirtyFlags & 0x24L) != 0) {



                if (controller != null) {
                    // read controller.getUser()
                    controllerUser = controller.getUser();
                    // read controller.securityAvailable()
                    controllerSecurityAvailable = controller.securityAvailable();
                    if(mControllerOnBirthdayClickedAndroidViewViewOnClickListener == null) {
                        mControllerOnBirthdayClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null when the controller is null, which leaves the birthday
                    // field with a null click listener instead of one holding no controller.
                    controllerOnBirthdayClickedAndroidViewViewOnClickListener = mControllerOnBirthdayClickedAndroidViewViewOnClickListener.setValue(controller);

                    // read controller.rulesText
                    controllerRulesText = controller.getRulesText();
                }


            // With a null user every text value stays null, and null is what the edit fields are
            // bound to.
            if (controllerUser != null) {
                // read controller.user.password
                controllerUserPassword = controllerUser.getPassword();
                // read controller.user.repassword
                controllerUserRepassword = controllerUser.getRepassword();
                // read controller.user.cardNumber
                controllerUserCardNumber = controllerUser.getCardNumber();
                // read controller.user.emailAddress
                controllerUserEmailAddress = controllerUser.getEmailAddress();
                // read controller.user.lastName
                controllerUserLastName = controllerUser.getLastName();
                // read controller.user.firstName
                controllerUserFirstName = controllerUser.getFirstName();
                // read controller.user.mobilePhone
                controllerUserMobilePhone = controllerUser.getMobilePhone();
            }
        }
        // When progress is on, bit 0x200 is never set. Slot 1 is not re-registered in that pass
        // and controllerValidGet stays false.
        if ((dirtyFlags & 0x200L) != 0) {



                if (controller != null) {
                    // read controller.valid
                    controllerValid = controller.getValid();
                }
                // Watches the current valid ObservableBoolean in slot 1, so later validity changes
                // arrive through onChangeControllerValid.
                updateRegistration(1, controllerValid);


                if (controllerValid != null) {
                    // read controller.valid.get()
                    controllerValidGet = controllerValid.get();
                }
        }
        // Example: with progress false and valid true, the button is enabled. With progress true,
        // it is disabled whatever valid holds.
        if ((dirtyFlags & 0x27L) != 0) {
            // read !controller.progress.get() ? controller.valid.get() : false
            controllerProgressBooleanControllerValidFalse = ((controllerProgressBoolean0) ? (controllerValidGet) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            this.btnLogin.setEnabled(controllerProgressBoolean0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRegister, controllerProgressBoolean0StringEmptyControllerProgressBooleanFalseBtnRegisterAndroidStringDoRegisterStringNull);
            this.checkBox.setEnabled(controllerProgressBoolean0);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView15, controllerProgressGet);
            this.mboundView2.setEnabled(controllerProgressBoolean0);
            this.mboundView3.setEnabled(controllerProgressBoolean0);
            this.mboundView5.setEnabled(controllerProgressBoolean0);
            this.mboundView6.setEnabled(controllerProgressBoolean0);
            this.mboundView7.setEnabled(controllerProgressBoolean0);
            this.mboundView8.setEnabled(controllerProgressBoolean0);
            this.mboundView9.setEnabled(controllerProgressBoolean0);
            this.rgGender.setEnabled(controllerProgressBoolean0);
        }
        // Listeners and text watchers are attached only on a full rebind. Controller or field
        // changes reuse them, because each inverse listener reads mController at the time it
        // fires.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnLogin.setOnClickListener(mCallback115);
            this.btnRegister.setOnClickListener(mCallback114);
            // The checkbox shows the key-guard value read at the start of this pass; user toggles
            // go back through checkBoxandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, useKeyGuard);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // The phone field gets a fixed mask and a masked-text listener. Its value is set and
            // read with the masked adapters, not plain bindEditText.
            com.midaria.misc.adapters.TextViewAdapters._bindMask(this.mboundView5, com.midaria.misc.adapters.TextViewAdapters.RUS_PHONE_MASK);
            com.midaria.misc.adapters.TextViewAdapters._setOnTextChangeListener(this.mboundView5, (com.midaria.misc.mask.ObservableFormatWatcher.MaskedTextChangeListener)null, mboundView5maskedTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgGender, (android.widget.RadioGroup.OnCheckedChangeListener)null, rgGenderandroidCheckedButtonAttrChanged);
            this.tvAgreement.setOnClickListener(mCallback113);
        }
        // The register button's enabled state uses mask 0x27, which includes 0x2, so validity
        // changes reach it even though the other progress-bound views ignore them.
        if ((dirtyFlags & 0x27L) != 0) {

            this.btnRegister.setEnabled(controllerProgressBooleanControllerValidFalse);
        }
        // Runs on a controller swap or full rebind and pushes every user field plus the rules text
        // into the views.
        if ((dirtyFlags & 0x24L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.checkBox, controllerSecurityAvailable);
            // The validator is initialised on the inner container with the controller itself.
            com.fentenor.validationp.BindingAdapters._initValidator(this.mboundView1, controller);
            com.controllers.misc.adapters.binding.EditTextAdapters.bindEditText(this.mboundView2, controllerUserLastName);
            com.controllers.misc.adapters.binding.EditTextAdapters.bindEditText(this.mboundView3, controllerUserFirstName);
            this.mboundView4.setOnClickListener(controllerOnBirthdayClickedAndroidViewViewOnClickListener);
            com.midaria.misc.adapters.TextViewAdapters._setMaskedText(this.mboundView5, controllerUserMobilePhone);
            com.controllers.misc.adapters.binding.EditTextAdapters.bindEditText(this.mboundView6, controllerUserEmailAddress);
            com.controllers.misc.adapters.binding.EditTextAdapters.bindEditText(this.mboundView7, controllerUserCardNumber);
            com.controllers.misc.adapters.binding.EditTextAdapters.bindEditText(this.mboundView8, controllerUserPassword);
            // The action-done listener on the last password field is given the controller.
            com.midaria.misc.adapters.TextViewAdapters._bindActionDoneListener(this.mboundView9, controller);
            com.controllers.misc.adapters.binding.EditTextAdapters.bindEditText(this.mboundView9, controllerUserRepassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreement, controllerRulesText);
        }
        // Mask 0x2c lets a birthday-only change refresh this field without rebinding the other
        // user fields.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.controllers.misc.adapters.binding.EditTextAdapters.bindEditText(this.mboundView4, controllerBirthday);
        }
        // The controller's gender int is used directly as the checked radio button id; the inverse
        // listener stores the checked id back the same way.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.rgGender, controllerGender);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mController once into a local and skips the call when no controller is
        // set. Source ids 1, 2 and 3 were assigned in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // controller
                com.midaria.screens.main.profile.auth.register.RegisterController Controller = mController;
                if (Controller != null) {
                    Controller.onLinkClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // controller
                com.midaria.screens.main.profile.auth.register.RegisterController Controller = mController;
                if (Controller != null) {
                    Controller.onRegisterClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // controller
                com.midaria.screens.main.profile.auth.register.RegisterController Controller = mController;
                if (Controller != null) {
                    Controller.onLoginClicked();
                }
                break;
            }
        }
    }
    // inverse binding implementations
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the last-name field's text changes. It reads the text through the binding
        // adapter and writes it into controller.getUser(), doing nothing if the controller or the
        // user is null.
        @Override
        public void onChange() {
            // Inverse of controller.user.lastName
            //         is controller.user.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.controllers.misc.adapters.binding.EditTextAdapters.getStringFromBinding(mboundView2);
            // localize variables for thread safety
            // controller
            com.midaria.screens.main.profile.auth.register.RegisterController Controller = mController;
            // controller != null
            boolean Controllerjava_lang_Object_null = false;
            // controller.user
            com.midaria.model.userdata.UserRegister ControllerUser = null;
            // controller.user != null
            boolean ControllerUserJavaLangObjectNull = false;



            Controllerjava_lang_Object_null = (Controller) != (null);
            if (Controllerjava_lang_Object_null) {




                ControllerUser = Controller.getUser();

                ControllerUserJavaLangObjectNull = (ControllerUser) != (null);
                if (ControllerUserJavaLangObjectNull) {




                    ControllerUser.setLastName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the first-name field, ending in setFirstName.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of controller.user.firstName
            //         is controller.user.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.controllers.misc.adapters.binding.EditTextAdapters.getStringFromBinding(mboundView3);
            // localize variables for thread safety
            // controller
            com.midaria.screens.main.profile.auth.register.RegisterController Controller = mController;
            // controller != null
            boolean Controllerjava_lang_Object_null = false;
            // controller.user
            com.midaria.model.userdata.UserRegister ControllerUser = null;
            // controller.user != null
            boolean ControllerUserJavaLangObjectNull = false;



            Controllerjava_lang_Object_null = (Controller) != (null);
            if (Controllerjava_lang_Object_null) {




                ControllerUser = Controller.getUser();

                ControllerUserJavaLangObjectNull = (ControllerUser) != (null);
                if (ControllerUserJavaLangObjectNull) {




                    ControllerUser.setFirstName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The phone field reports through the masked-text listener, so its value is read with
     * _getMaskedText before being stored by setMobilePhone.
     */
    private androidx.databinding.InverseBindingListener mboundView5maskedTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of controller.user.mobilePhone
            //         is controller.user.setMobilePhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.midaria.misc.adapters.TextViewAdapters._getMaskedText(mboundView5);
            // localize variables for thread safety
            // controller
            com.midaria.screens.main.profile.auth.register.RegisterController Controller = mController;
            // controller.user
            com.midaria.model.userdata.UserRegister ControllerUser = null;
            // controller.user != null
            boolean ControllerUserJavaLangObjectNull = false;
            // controller != null
            boolean Controllerjava_lang_Object_null = false;



            Controllerjava_lang_Object_null = (Controller) != (null);
            if (Controllerjava_lang_Object_null) {




                ControllerUser = Controller.getUser();

                ControllerUserJavaLangObjectNull = (ControllerUser) != (null);
                if (ControllerUserJavaLangObjectNull) {




                    ControllerUser.setMobilePhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the email field's text via setEmailAddress when both controller and user are present.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of controller.user.emailAddress
            //         is controller.user.setEmailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.controllers.misc.adapters.binding.EditTextAdapters.getStringFromBinding(mboundView6);
            // localize variables for thread safety
            // controller
            com.midaria.screens.main.profile.auth.register.RegisterController Controller = mController;
            // controller != null
            boolean Controllerjava_lang_Object_null = false;
            // controller.user
            com.midaria.model.userdata.UserRegister ControllerUser = null;
            // controller.user != null
            boolean ControllerUserJavaLangObjectNull = false;



            Controllerjava_lang_Object_null = (Controller) != (null);
            if (Controllerjava_lang_Object_null) {




                ControllerUser = Controller.getUser();

                ControllerUserJavaLangObjectNull = (ControllerUser) != (null);
                if (ControllerUserJavaLangObjectNull) {




                    ControllerUser.setEmailAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the card-number field's text via setCardNumber when both controller and user are
     * present.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of controller.user.cardNumber
            //         is controller.user.setCardNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.controllers.misc.adapters.binding.EditTextAdapters.getStringFromBinding(mboundView7);
            // localize variables for thread safety
            // controller.user != null
            boolean ControllerUserJavaLangObjectNull = false;
            // controller
            com.midaria.screens.main.profile.auth.register.RegisterController Controller = mController;
            // controller.user
            com.midaria.model.userdata.UserRegister ControllerUser = null;
            // controller != null
            boolean Controllerjava_lang_Object_null = false;



            Controllerjava_lang_Object_null = (Controller) != (null);
            if (Controllerjava_lang_Object_null) {




                ControllerUser = Controller.getUser();

                ControllerUserJavaLangObjectNull = (ControllerUser) != (null);
                if (ControllerUserJavaLangObjectNull) {




                    ControllerUser.setCardNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the password field's text via setPassword when both controller and user are present.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of controller.user.password
            //         is controller.user.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.controllers.misc.adapters.binding.EditTextAdapters.getStringFromBinding(mboundView8);
            // localize variables for thread safety
            // controller
            com.midaria.screens.main.profile.auth.register.RegisterController Controller = mController;
            // controller != null
            boolean Controllerjava_lang_Object_null = false;
            // controller.user
            com.midaria.model.userdata.UserRegister ControllerUser = null;
            // controller.user != null
            boolean ControllerUserJavaLangObjectNull = false;



            Controllerjava_lang_Object_null = (Controller) != (null);
            if (Controllerjava_lang_Object_null) {




                ControllerUser = Controller.getUser();

                ControllerUserJavaLangObjectNull = (ControllerUser) != (null);
                if (ControllerUserJavaLangObjectNull) {




                    ControllerUser.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the repeat-password field's text via setRepassword when both controller and user are
     * present.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of controller.user.repassword
            //         is controller.user.setRepassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.controllers.misc.adapters.binding.EditTextAdapters.getStringFromBinding(mboundView9);
            // localize variables for thread safety
            // controller
            com.midaria.screens.main.profile.auth.register.RegisterController Controller = mController;
            // controller != null
            boolean Controllerjava_lang_Object_null = false;
            // controller.user
            com.midaria.model.userdata.UserRegister ControllerUser = null;
            // controller.user != null
            boolean ControllerUserJavaLangObjectNull = false;



            Controllerjava_lang_Object_null = (Controller) != (null);
            if (Controllerjava_lang_Object_null) {




                ControllerUser = Controller.getUser();

                ControllerUserJavaLangObjectNull = (ControllerUser) != (null);
                if (ControllerUserJavaLangObjectNull) {




                    ControllerUser.setRepassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Passes the RadioGroup's checked button id to setGender unchanged; with nothing checked the
     * group reports its no-selection id, and that value is what gets stored.
     */
    private androidx.databinding.InverseBindingListener rgGenderandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of controller.gender
            //         is controller.setGender((int) callbackArg_0)
            int callbackArg_0 = rgGender.getCheckedRadioButtonId();
            // localize variables for thread safety
            // controller
            com.midaria.screens.main.profile.auth.register.RegisterController Controller = mController;
            // controller != null
            boolean Controllerjava_lang_Object_null = false;



            Controllerjava_lang_Object_null = (Controller) != (null);
            if (Controllerjava_lang_Object_null) {




                Controller.setGender(((int) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the checkbox state into the app-wide user data instead of the controller, mirroring
     * how useKeyGuard is read on a full rebind.
     */
    private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of useKeyGuard
            //         is App.require().userData().setUseKeyGuard((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();



            // Each step of the App.require().userData() chain is checked for null before the
            // setter is called.
            if (com.midaria.domain.App.require() != null) {


                if (com.midaria.domain.App.require().userData() != null) {




                    com.midaria.domain.App.require().userData().setUseKeyGuard(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller whose onBirthdayClicked receives the click; it is replaced on every
         * setValue call.
         */
        private com.midaria.screens.main.profile.auth.register.RegisterController value;
        /**
         * Returns this only when a controller is set, so callers can assign the result directly as
         * a view's listener.
         */
        public OnClickListenerImpl setValue(com.midaria.screens.main.profile.auth.register.RegisterController value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the controller held in value.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBirthdayClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
