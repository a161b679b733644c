/*
 * Connects the profile-edit form to a ProfileEditController in both directions. The constructor
 * takes the inflated views out of a slot array, and invalidateAll marks every value as dirty. On
 * the next rebind, executeBindings copies controller values into the views. Observed objects
 * report changes through onFieldChange, which sets one bit in mDirtyFlags for each source.
 * executeBindings then reads and clears those bits so that it refreshes only the views that depend
 * on them. User edits flow back through the InverseBindingListener fields into the controller and
 * its userInfo, and button clicks reach the controller through _internalCallbackOnClick. The three
 * included bindings, vk, fb and signInBtn, are invalidated, checked and executed together with
 * this one.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.midaria.R;

/**
 * Implements the callback Listener so that the two click listeners built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class LayoutProfileEditBindingImpl extends LayoutProfileEditBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot table has 22 entries. Slot 0, the root, hosts the wide-arrow button include,
        // whose binding lands at slot 12. Slot 1, the validator layout, hosts two social includes,
        // at slots 10 and 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"include_button_wide_arrow"},
            new int[] {12},
            new int[] {com.midaria.R.layout.include_button_wide_arrow});
        sIncludes.setIncludes(1, 
            new String[] {"include_view_social", "include_view_social"},
            new int[] {10, 11},
            new int[] {com.midaria.R.layout.include_view_social,
                com.midaria.R.layout.include_view_social});
        // Views that have an id but no binding expression get fixed slots 13 to 21, so that
        // mapBindings can hand them to the superclass constructor by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 13);
        sViewsWithIds.put(R.id.guideline7, 14);
        sViewsWithIds.put(R.id.guideline6, 15);
        sViewsWithIds.put(R.id.tilName, 16);
        sViewsWithIds.put(R.id.tilMiddleName, 17);
        sViewsWithIds.put(R.id.tilBirthday, 18);
        sViewsWithIds.put(R.id.rbFemale, 19);
        sViewsWithIds.put(R.id.rbMale, 20);
        sViewsWithIds.put(R.id.tilEmail, 21);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Passed with the controller to _initValidator whenever the controller or its userInfo is
     * rebound.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout validatorLayout;
    private final com.google.android.material.textfield.TextInputEditText lastNameView;
    private final com.google.android.material.textfield.TextInputEditText firstNameView;
    private final com.google.android.material.textfield.TextInputEditText middleNameView;
    private final com.google.android.material.textfield.TextInputEditText birthdayView;
    private final com.google.android.material.textfield.TextInputEditText emailView;
    // variables
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Built lazily in executeBindings on first use. After that it is only re-pointed at the
     * current controller through setValue.
     */
    private OnClickListenerImpl mControllerOnBirthdayClickedAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 to 0x40 stand for fbSocialVM, vkSocialVM, the fb include, progress, the vk include,
     * the signInBtn include and valid. 0x80 is the controller as a whole, and 0x100, 0x200 and
     * 0x400 are single controller properties. 0x800 is the full-setup pass. The constructor's
     * invalidateAll replaces the initial -1 with 0x800.
     */
    private long mDirtyFlags = -1L;

    public LayoutProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 22-entry array using sIncludes and
        // sViewsWithIds. The private constructor then picks views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private LayoutProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local slots. It matches the cases 0 to 7 in
        // onFieldChange and the indexes passed to updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[9]
            , (com.midaria.databinding.IncludeViewSocialBinding) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.ScrollView) bindings[13]
            , (com.midaria.databinding.IncludeButtonWideArrowBinding) bindings[12]
            , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[18]
            , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[21]
            , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[17]
            , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[16]
            , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[2]
            , (com.midaria.databinding.IncludeViewSocialBinding) bindings[10]
            );
        this.btnPass.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.validatorLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.validatorLayout.setTag(null);
        this.lastNameView = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.lastNameView.setTag(null);
        this.firstNameView = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.firstNameView.setTag(null);
        this.middleNameView = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.middleNameView.setTag(null);
        this.birthdayView = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.birthdayView.setTag(null);
        this.emailView = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.emailView.setTag(null);
        this.rgGender.setTag(null);
        this.tilSurname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.midaria.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.midaria.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and listener field is assigned, because it schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It leaves only 0x800 pending, but every mask
                // tested in executeBindings contains 0x800, so this single bit still forces a
                // complete rebind.
                mDirtyFlags = 0x800L;
        }
        // The included bindings are invalidated as well, so their views refresh in the same pass.
        vk.invalidateAll();
        fb.invalidateAll();
        signInBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any included binding still has dirty work. The
            // includes are checked only when this binding's own flags are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vk.hasPendingBindings()) {
            return true;
        }
        if (fb.hasPendingBindings()) {
            return true;
        }
        if (signInBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, which tells the caller that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 32: controller
        if (32 == variableId) {
            setController((com.midaria.screens.main.profile.ProfileEditController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.main.profile.ProfileEditController Controller) {
        // Registers the controller at slot 7 before storing it. This replaces the observer on any
        // previous controller, so later changes arrive through onChangeController.
        updateRegistration(7, Controller);
        this.mController = Controller;
        synchronized(this) {
            // Every controller-related mask in executeBindings contains 0x80, so a new controller
            // makes every derived value be read again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner, so its observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vk.setLifecycleOwner(lifecycleOwner);
        fb.setLifecycleOwner(lifecycleOwner);
        signInBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration. Each handler sets
        // its own dirty bit. An unknown slot, or a handler returning false, means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerFbSocialVM((com.midaria.screens.main.profile.social.FBSocialVM) object, fieldId);
            case 1 :
                return onChangeControllerVkSocialVM((com.midaria.screens.main.profile.social.VKSocialVM) object, fieldId);
            case 2 :
                return onChangeFb((com.midaria.databinding.IncludeViewSocialBinding) object, fieldId);
            case 3 :
                return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVk((com.midaria.databinding.IncludeViewSocialBinding) object, fieldId);
            case 5 :
                return onChangeSignInBtn((com.midaria.databinding.IncludeButtonWideArrowBinding) object, fieldId);
            case 6 :
                return onChangeControllerValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeController((com.midaria.screens.main.profile.ProfileEditController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerFbSocialVM(com.midaria.screens.main.profile.social.FBSocialVM ControllerFbSocialVM, int fieldId) {
        // Only fieldId 0 marks the social model as dirty. Any other property id on it is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerVkSocialVM(com.midaria.screens.main.profile.social.VKSocialVM ControllerVkSocialVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFb(com.midaria.databinding.IncludeViewSocialBinding Fb, int fieldId) {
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
    private boolean onChangeVk(com.midaria.databinding.IncludeViewSocialBinding Vk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignInBtn(com.midaria.databinding.IncludeButtonWideArrowBinding SignInBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerValid(androidx.databinding.ObservableBoolean ControllerValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x80, which re-reads every value derived from the controller. The other three
     * ids each dirty one value. Id 8 sets 0x100, which is tested by the birthday mask 0x980. Id 62
     * sets 0x200, tested by the gender mask 0xa80. Id 38 sets 0x400, tested by 0xcc0, which drives
     * the enabled state of signInBtn.
     */
    private boolean onChangeController(com.midaria.screens.main.profile.ProfileEditController Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means that a change arriving mid-pass sets
        // a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.model.userdata.UpdateableUserInfo controllerUserInfo = null;
        java.lang.String controllerUserInfoMiddleName = null;
        java.lang.String controllerUserInfoLastName = null;
        java.lang.String controllerUserInfoEmailAddress = null;
        java.lang.String controllerUserInfoFirstName = null;
        com.midaria.screens.main.profile.social.FBSocialVM controllerFbSocialVM = null;
        com.midaria.screens.main.profile.social.VKSocialVM controllerVkSocialVM = null;
        boolean controllerDataChanged = false;
        androidx.databinding.ObservableBoolean controllerValid = null;
        boolean controllerValidValue = false;
        boolean controllerDataChangedControllerValidBoolean0 = false;
        androidx.databinding.ObservableBoolean controllerProgress = null;
        boolean controllerProgressValue = false;
        boolean controllerNotProgress = false;
        // Read once into a local, so the whole pass works against one controller even if
        // setController runs concurrently.
        com.midaria.screens.main.profile.ProfileEditController controller = mController;
        int controllerGender = 0;
        java.lang.String controllerBirthday = null;
        OnClickListenerImpl controllerOnBirthdayClickedAndroidViewViewOnClickListener = null;

        // 0xfcb combines 0x800 with all the controller-related bits and leaves out the include
        // bits 0x4, 0x10 and 0x20. For example, a change only to the fb include (0x4) skips every
        // controller read, and the pass just executes the includes at the end.
        if ((dirtyFlags & 0xfcbL) != 0) {

            if ((dirtyFlags & 0x881L) != 0) {

                    if (controller != null) {
                        // read controller.fbSocialVM
                        controllerFbSocialVM = controller.getFbSocialVM();
                    }
                    // Called even when the model is null, so slot 0 follows whatever model the
                    // current controller holds, including none.
                    updateRegistration(0, controllerFbSocialVM);
            }
            if ((dirtyFlags & 0x882L) != 0) {

                    if (controller != null) {
                        // read controller.vkSocialVM
                        controllerVkSocialVM = controller.getVkSocialVM();
                    }
                    updateRegistration(1, controllerVkSocialVM);
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (controller != null) {
                        // read controller.gender
                        controllerGender = controller.getGender();
                    }
            }
            if ((dirtyFlags & 0x980L) != 0) {

                    if (controller != null) {
                        // read controller.birthday
                        controllerBirthday = controller.getBirthday();
                    }
            }
            if ((dirtyFlags & 0x888L) != 0) {

                    if (controller != null) {
                        // read controller.progress
                        controllerProgress = controller.getProgress();
                    }
                    // As with the social models, slot 3 is re-registered on each read so that
                    // toggling progress comes back as bit 0x8.
                    updateRegistration(3, controllerProgress);

                    if (controllerProgress != null) {
                        // A null controller or a null progress observable counts as not in
                        // progress, so the inputs stay enabled.
                        controllerProgressValue = controllerProgress.get();
                    }
                    // inputs are enabled while no request is in progress
                    controllerNotProgress = !controllerProgressValue;
            }
            if ((dirtyFlags & 0x880L) != 0) {

                    if (controller != null) {
                        // read controller.userInfo
                        controllerUserInfo = controller.getUserInfo();
                        // read com.midaria.screens.main.profile.ProfileEditController::onBirthdayClicked
                        controllerOnBirthdayClickedAndroidViewViewOnClickListener = (((mControllerOnBirthdayClickedAndroidViewViewOnClickListener == null) ? (mControllerOnBirthdayClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mControllerOnBirthdayClickedAndroidViewViewOnClickListener).setValue(controller));
                    }

                    // If userInfo is null, all four strings stay null and are passed to
                    // bindEditText as null.
                    if (controllerUserInfo != null) {
                        controllerUserInfoMiddleName = controllerUserInfo.getMiddleName();
                        controllerUserInfoFirstName = controllerUserInfo.getFirstName();
                        controllerUserInfoEmailAddress = controllerUserInfo.getEmailAddress();
                        controllerUserInfoLastName = controllerUserInfo.getLastName();
                    }
            }
            // This mask combines 0x40 (valid), 0x400 (the dataChanged property) and the controller
            // bits. Bits 0x2000 and 0x1000 exist only in the local copy of the flags and select
            // the branch for the block below.
            if ((dirtyFlags & 0xcc0L) != 0) {

                    if (controller != null) {
                        // read controller.dataChanged
                        controllerDataChanged = controller.isDataChanged();
                    }
                    // controller.valid is only read when the data has changed
                    if (controllerDataChanged) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
        }

        if ((dirtyFlags & 0x2000L) != 0) {

                if (controller != null) {
                    // read controller.valid
                    controllerValid = controller.getValid();
                }
                // Slot 6 is registered only on the dataChanged branch. A later change to valid
                // then arrives as 0x40, which passes the 0xcc0 mask and recomputes the button
                // state.
                updateRegistration(6, controllerValid);

                if (controllerValid != null) {
                    controllerValidValue = controllerValid.get();
                }
        }
        // Example: with dataChanged true and valid true the result is true. With dataChanged false
        // the result is false without consulting valid, which leaves signInBtn disabled.
        if ((dirtyFlags & 0xcc0L) != 0) {
            // read controller.dataChanged ? controller.valid : false
            controllerDataChangedControllerValidBoolean0 = ((controllerDataChanged) ? (controllerValidValue) : (false));
        }

        // 0x800 is set only by invalidateAll. This block therefore runs on the constructor's first
        // pass and after any later invalidateAll, and it wires margins, listeners, inverse
        // watchers and the fixed button text.
        if ((dirtyFlags & 0x800L) != 0) {

            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.btnPass, 0.02f);
            this.btnPass.setOnClickListener(mCallback4);
            // Only the after-text-changed slot is filled, with the inverse listener. After each
            // edit, the matching userInfo field receives the new text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.middleNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, middleNameChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailChanged);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginTop(this.rgGender, 0.02f);
            // Only the inverse listener is installed here. A checked-button change then calls
            // genderChanged, which writes the id to controller.setGender.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgGender, (android.widget.RadioGroup.OnCheckedChangeListener)null, genderChanged);
            this.signInBtn.setIcon((java.lang.Integer)(null));
            this.signInBtn.setOnClick(mCallback5);
            // The label comes from the root view's resources, so it follows the current locale and
            // configuration.
            this.signInBtn.setText(getRoot().getResources().getString(R.string.change));
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginTop(this.tilSurname, 0.02f);
        }
        // While progress is true, btnPass, the three name fields and rgGender are disabled, and
        // signInBtn shows its progress state.
        if ((dirtyFlags & 0x888L) != 0) {

                this.btnPass.setEnabled(controllerNotProgress);
                this.lastNameView.setEnabled(controllerNotProgress);
                this.firstNameView.setEnabled(controllerNotProgress);
                this.middleNameView.setEnabled(controllerNotProgress);
                this.rgGender.setEnabled(controllerNotProgress);
                this.signInBtn.setProgress(controllerProgressValue);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // A null model is passed through unchanged when there is no controller.
            this.fb.setSocial(controllerFbSocialVM);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // Each text field first gets a watcher tied to the controller, then the current value
            // from userInfo. The validator on validatorLayout is set up from the same controller.
            com.fentenor.validationp.BindingAdapters._initValidator(this.validatorLayout, controller);
            com.controllers.misc.adapters.binding.EditTextAdapters._bindTextWatcher(this.lastNameView, controller);
            com.controllers.misc.adapters.binding.EditTextAdapters.bindEditText(this.lastNameView, controllerUserInfoLastName);
            com.controllers.misc.adapters.binding.EditTextAdapters._bindTextWatcher(this.firstNameView, controller);
            com.controllers.misc.adapters.binding.EditTextAdapters.bindEditText(this.firstNameView, controllerUserInfoFirstName);
            com.controllers.misc.adapters.binding.EditTextAdapters._bindTextWatcher(this.middleNameView, controller);
            com.controllers.misc.adapters.binding.EditTextAdapters.bindEditText(this.middleNameView, controllerUserInfoMiddleName);
            this.birthdayView.setOnClickListener(controllerOnBirthdayClickedAndroidViewViewOnClickListener);
            com.controllers.misc.adapters.binding.EditTextAdapters._bindTextWatcher(this.emailView, controller);
            com.controllers.misc.adapters.binding.EditTextAdapters.bindEditText(this.emailView, controllerUserInfoEmailAddress);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            // The birthday string goes through _bindDate with ISO_SIMPLE as the first format and
            // null as the second.
            com.midaria.misc.adapters.TextViewAdapters._bindDate(this.birthdayView, controllerBirthday, com.midaria.misc.DateUtils.Format.ISO_SIMPLE, (com.midaria.misc.DateUtils.Format) null);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            // gender is used directly as the id of the checked view. It mirrors genderChanged,
            // which stores getCheckedRadioButtonId back into the controller.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.rgGender, controllerGender);
        }
        if ((dirtyFlags & 0xcc0L) != 0) {

            this.signInBtn.setEnabled(controllerDataChangedControllerValidBoolean0);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            this.vk.setSocial(controllerVkSocialVM);
        }
        // The included bindings run last, after this pass has handed them new social models and
        // button state.
        executeBindingsOn(vk);
        executeBindingsOn(fb);
        executeBindingsOn(signInBtn);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId other than 1 or 2 does nothing. When no controller is set, clicks are
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.midaria.screens.main.profile.ProfileEditController controller = mController;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    // Source 1 belongs to btnPass.
                    controller.onChangePasswordClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.midaria.screens.main.profile.ProfileEditController controller = mController;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    // Source 2 belongs to signInBtn, which is enabled only when dataChanged and
                    // valid are both true.
                    controller.onChangeClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener lastNameChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of controller.userInfo.lastName
            //         is controller.userInfo.setLastName(callbackArg0)
            java.lang.String callbackArg0 = com.controllers.misc.adapters.binding.EditTextAdapters.getStringFromBinding(lastNameView);
            // localize variables for thread safety
            // controller
            com.midaria.screens.main.profile.ProfileEditController controller = mController;

            if (controller != null) {
                // read controller.userInfo
                com.midaria.model.userdata.UpdateableUserInfo controllerUserInfo = controller.getUserInfo();
                if (controllerUserInfo != null) {

                    controllerUserInfo.setLastName(callbackArg0);
                }
            }
        }
    };
    /**
     * Same write-back path as lastNameChanged, for firstNameView into setFirstName.
     */
    private androidx.databinding.InverseBindingListener firstNameChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of controller.userInfo.firstName
            //         is controller.userInfo.setFirstName(callbackArg0)
            java.lang.String callbackArg0 = com.controllers.misc.adapters.binding.EditTextAdapters.getStringFromBinding(firstNameView);
            // localize variables for thread safety
            // controller
            com.midaria.screens.main.profile.ProfileEditController controller = mController;

            if (controller != null) {
                // read controller.userInfo
                com.midaria.model.userdata.UpdateableUserInfo controllerUserInfo = controller.getUserInfo();
                if (controllerUserInfo != null) {

                    controllerUserInfo.setFirstName(callbackArg0);
                }
            }
        }
    };
    /**
     * Same write-back path, for middleNameView into setMiddleName.
     */
    private androidx.databinding.InverseBindingListener middleNameChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of controller.userInfo.middleName
            //         is controller.userInfo.setMiddleName(callbackArg0)
            java.lang.String callbackArg0 = com.controllers.misc.adapters.binding.EditTextAdapters.getStringFromBinding(middleNameView);
            // localize variables for thread safety
            // controller
            com.midaria.screens.main.profile.ProfileEditController controller = mController;

            if (controller != null) {
                // read controller.userInfo
                com.midaria.model.userdata.UpdateableUserInfo controllerUserInfo = controller.getUserInfo();
                if (controllerUserInfo != null) {

                    controllerUserInfo.setMiddleName(callbackArg0);
                }
            }
        }
    };
    /**
     * Same write-back path, for emailView into setEmailAddress.
     */
    private androidx.databinding.InverseBindingListener emailChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of controller.userInfo.emailAddress
            //         is controller.userInfo.setEmailAddress(callbackArg0)
            java.lang.String callbackArg0 = com.controllers.misc.adapters.binding.EditTextAdapters.getStringFromBinding(emailView);
            // localize variables for thread safety
            // controller
            com.midaria.screens.main.profile.ProfileEditController controller = mController;

            if (controller != null) {
                // read controller.userInfo
                com.midaria.model.userdata.UpdateableUserInfo controllerUserInfo = controller.getUserInfo();
                if (controllerUserInfo != null) {

                    controllerUserInfo.setEmailAddress(callbackArg0);
                }
            }
        }
    };
    /**
     * Stores the checked button's view id as the gender value. When the group has no checked
     * button, RadioGroup reports -1, and that -1 is stored as it is.
     */
    private androidx.databinding.InverseBindingListener genderChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of controller.gender
            //         is controller.setGender(callbackArg0)
            int callbackArg0 = rgGender.getCheckedRadioButtonId();
            // localize variables for thread safety
            // controller != null
            boolean controllerJavaLangObjectNull = false;
            // controller
            com.midaria.screens.main.profile.ProfileEditController controller = mController;


            controllerJavaLangObjectNull = (controller) != (null);
            if (controllerJavaLangObjectNull) {



                controller.setGender(callbackArg0);
            }
        }
    };
    // Listener Utilities
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller that onClick forwards to. It is replaced on every rebind by setValue.
         */
        private com.midaria.screens.main.profile.ProfileEditController value;
        /**
         * Returns null for a null controller. The caller then installs no listener, rather than
         * one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.midaria.screens.main.profile.ProfileEditController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view argument is passed straight through to the controller's onBirthdayClicked.
            this.value.onBirthdayClicked(arg0); 
        }
    }
}
