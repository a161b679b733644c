/*
 * Binds a confirmation-code layout to a BaseConfirmCodeController: a header text, a code field
 * with two-way binding, a resend text, a cool-down timer and a wide button include. Observable
 * changes and setController only set bits in mDirtyFlags, and executeBindings snapshots them and
 * rebinds the matching views. Bits 0x1, 0x2 and 0x8 track the controller's cool-down, progress and
 * valid observables, 0x4 the included button, 0x10 the controller, 0x20 its field-30 notification
 * and 0x40 a full refresh. Text typed in the code field flows back through an inverse listener
 * into controller.setCode. Taps on the resend text and the button reach _internalCallbackOnClick
 * as source ids 1 and 2.
 */
package com.midaria.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class LayoutForgetCodeBindingImpl extends LayoutForgetCodeBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes the wide-arrow button into slot 6 of the 11-slot bindings
        // array. scrollView, left, right and tilCode are found by id only and placed in slots 7 to
        // 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_button_wide_arrow"},
            new int[] {6},
            new int[] {com.midaria.R.layout.include_button_wide_arrow});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midaria.R.id.scrollView, 7);
        sViewsWithIds.put(com.midaria.R.id.left, 8);
        sViewsWithIds.put(com.midaria.R.id.right, 9);
        sViewsWithIds.put(com.midaria.R.id.tilCode, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @androidx.annotation.NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the code field's text changes: it reads the text through EditTextAdapters and
        // stores it on the current controller. With no controller, the typed text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of controller.code
            java.lang.String code = com.controllers.misc.adapters.binding.EditTextAdapters.getStringFromBinding(mboundView3);
            // localize variables for thread safety
            // controller
            com.midaria.screens.main.profile.auth.login.BaseConfirmCodeController controller = mController;
            // controller != null
            boolean controllerJavaLangObjectNull = false;



            controllerJavaLangObjectNull = (controller) != (null);
            if (controllerJavaLangObjectNull) {



                controller.setCode(((java.lang.String) (code)));
            }
        }
    };

    // OnClick Listener Functions
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;

    /**
     * Overwritten with 0x40 by invalidateAll in the constructor. Every mask tested in
     * executeBindings includes 0x40, so the first pass binds all views.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutForgetCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Slot layout: 0 root, 1 inner ConstraintLayout, 2 header text, 3 code edit text, 4 resend
        // text, 5 timer text, 6 the button include, and 7 to 10 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutForgetCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 5 is the number of observable slots, matching local field ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[7]
            , (com.midaria.databinding.IncludeButtonWideArrowBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        this.textView.setTag(null);
        this.textView6.setTag(null);
        this.tvTimer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.midaria.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.midaria.generated.callback.OnClickListener(this, 2);
        // Placed after the callbacks exist, because the full refresh it schedules installs
        // mCallback67 and mCallback68.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces earlier bits with one full refresh and invalidates the included button
                // as well.
                mDirtyFlags = 0x40L;
        }
        signInBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (signInBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 32 and casts the value to BaseConfirmCodeController. Any other
        // id returns false and changes nothing.
        if (32 == variableId) {
            setController((com.midaria.screens.main.profile.auth.login.BaseConfirmCodeController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.midaria.screens.main.profile.auth.login.BaseConfirmCodeController Controller) {
        // Slot 4 routes the controller's property notifications to onChangeController. Passing
        // null stops observing the previous controller.
        updateRegistration(4, Controller);
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.signInBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers as registered: 0 cool-down seconds, 1 progress, 2 button include, 3 valid,
        // 4 controller. Returning true asks for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerResendCoolDownSeconds((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSignInBtn((com.midaria.databinding.IncludeButtonWideArrowBinding) object, fieldId);
            case 3 :
                return onChangeControllerValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeController((com.midaria.screens.main.profile.auth.login.BaseConfirmCodeController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerResendCoolDownSeconds(androidx.databinding.ObservableInt ControllerResendCoolDownSeconds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerProgress(androidx.databinding.ObservableBoolean ControllerProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignInBtn(com.midaria.databinding.IncludeButtonWideArrowBinding SignInBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerValid(androidx.databinding.ObservableBoolean ControllerValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.profile.auth.login.BaseConfirmCodeController Controller, int fieldId) {
        // Field id 0 marks the whole controller dirty (0x10). Field id 30 sets 0x20, which only
        // the code blocks test (mask 0x70), so that notification re-reads the code and rewrites
        // the edit text and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so notifications arriving mid-pass set bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.auth.login.BaseConfirmCodeController Controller = mController;
        java.lang.String controllerHeader = null;
        androidx.databinding.ObservableBoolean ControllerProgress = null;
        boolean controllerProgressGet = false;
        boolean controllerProgressNotGet = false;
        androidx.databinding.ObservableInt ControllerResendCoolDownSeconds = null;
        java.lang.String controllerCode = null;
        androidx.databinding.ObservableBoolean ControllerValid = null;
        boolean controllerValidGet = false;
        int controllerResendCoolDownSecondsGet = 0;
        boolean controllerResendCoolDownSecondsZero = false;
        boolean controllerResendCoolDownSecondsPositive = false;
        java.lang.String tvTimerResendCodeTimer = null;

        // 0x7b is every bit except 0x4, so a change in the included button alone skips every
        // controller read and is handled by executeBindingsOn.
        if ((dirtyFlags & 0x7bL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (Controller != null) {
                        // read controller.resendCoolDownSeconds
                        ControllerResendCoolDownSeconds = Controller.getResendCoolDownSeconds();
                    }
                updateRegistration(0, ControllerResendCoolDownSeconds);

                if (ControllerResendCoolDownSeconds != null) {
                    // read controller.resendCoolDownSeconds.get()
                    controllerResendCoolDownSecondsGet = ControllerResendCoolDownSeconds.get();
                }

                // Formats R.string.resend_code_timer with the seconds, and a missing controller or
                // observable formats 0. For 30 seconds the positive flag is true and the zero flag
                // false; at 0 it is the reverse; a negative value makes both false.
                tvTimerResendCodeTimer = tvTimer.getResources().getString(R.string.resend_code_timer, controllerResendCoolDownSecondsGet);
                // the timer is shown while the cool-down runs, the resend link once it is over
                controllerResendCoolDownSecondsPositive = (controllerResendCoolDownSecondsGet) > (0);
                controllerResendCoolDownSecondsZero = (controllerResendCoolDownSecondsGet) == (0);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (Controller != null) {
                        // read controller.progress
                        ControllerProgress = Controller.getProgress();
                    }
                updateRegistration(1, ControllerProgress);

                if (ControllerProgress != null) {
                    // read controller.progress.get()
                    controllerProgressGet = ControllerProgress.get();
                }

                // read !(controller.progress.get())
                controllerProgressNotGet = !(controllerProgressGet);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (Controller != null) {
                        // read controller.valid
                        ControllerValid = Controller.getValid();
                    }
                updateRegistration(3, ControllerValid);

                if (ControllerValid != null) {
                    // read controller.valid.get()
                    controllerValidGet = ControllerValid.get();
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {

                    if (Controller != null) {
                        // read controller.header
                        controllerHeader = Controller.getHeader();
                    }
            }
            // 0x70 re-reads the code on a full refresh, a new controller or a field-30
            // notification.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (Controller != null) {
                        // read controller.code
                        controllerCode = Controller.getCode();
                    }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // On a full refresh or controller change, the validator on the inner layout and the
            // action-done listener on the code field are tied to the current controller, and the
            // header text is set.
            com.fentenor.validationp.BindingAdapters._initValidator(this.mboundView1, Controller);
            com.midaria.misc.adapters.TextViewAdapters._bindActionDoneListener(this.mboundView3, Controller);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, controllerHeader);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The code field is enabled by the negated progress flag, so it is editable only while
            // no progress is shown, and the same flag switches the button into its progress state.
            this.mboundView3.setEnabled(controllerProgressNotGet);
            this.signInBtn.setProgress((boolean) controllerProgressGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.controllers.misc.adapters.binding.EditTextAdapters.bindEditText(this.mboundView3, controllerCode);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The text watcher carries only the inverse listener and is installed once, on a full
            // refresh. From then on each edit calls mboundView3androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.signInBtn.setIcon(com.midaria.R.drawable.ic_arrow_rightt);
            this.signInBtn.setOnClick(mCallback68);
            this.signInBtn.setText(getRoot().getResources().getString(R.string.next));
            // The resend text gets mCallback67 (source id 1, which calls resend) and the button
            // gets mCallback68 (source id 2, which calls onNextClicked).
            this.textView.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The button is enabled only while valid holds true; a missing observable leaves it
            // disabled.
            this.signInBtn.setEnabled(controllerValidGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.textView, controllerResendCoolDownSecondsZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimer, tvTimerResendCodeTimer);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.tvTimer, controllerResendCoolDownSecondsPositive);
        }
        // Runs after the button's setters, so it applies progress, enabled state, icon, click
        // listener and text in this same pass.
        executeBindingsOn(signInBtn);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mController once, and a null controller makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Controller != null
                boolean controllerJavaLangObjectNull = false;
                // Controller
                com.midaria.screens.main.profile.auth.login.BaseConfirmCodeController Controller = mController;

                controllerJavaLangObjectNull = (Controller) != (null);
                if (controllerJavaLangObjectNull) {

                    Controller.resend();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Controller
                com.midaria.screens.main.profile.auth.login.BaseConfirmCodeController Controller = mController;
                // Controller != null
                boolean controllerJavaLangObjectNull = false;

                controllerJavaLangObjectNull = (Controller) != (null);
                if (controllerJavaLangObjectNull) {

                    Controller.onNextClicked();
                }
                break;
            }
        }
    }
}
