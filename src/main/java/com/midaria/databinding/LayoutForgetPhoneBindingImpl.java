/*
 * Binds the forgotten-password phone layout to a ForgetPhoneController. Edits in the masked phone
 * field flow back into the controller, and the button click calls onNextClicked. The controller's
 * progress and valid observables decide whether the field and the included signInBtn button are
 * enabled and whether the button shows progress. Observed changes set bits in mDirtyFlags through
 * onFieldChange. executeBindings takes and clears those bits, then touches only the views whose
 * masks match them, and passes invalidation, lifecycle owner and execution on to signInBtn.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.midaria.R;
import com.midaria.generated.callback.OnClickListener;
import com.midaria.misc.adapters.TextViewAdapters;
import com.midaria.screens.main.profile.auth.login.forget.ForgetPhoneController;

public class LayoutForgetPhoneBindingImpl extends LayoutForgetPhoneBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 9 slots; the included button layout sits in slot 3 under the root (slot
        // 0), and the constructor casts it to IncludeButtonWideArrowBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"include_button_wide_arrow"},
            new int[] {3},
            new int[] {R.layout.include_button_wide_arrow});
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-only views take slots 4 to 8, which the private constructor casts to the two
        // guidelines, the scroll view, the text view and the input layout.
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.left, 5);
        sViewsWithIds.put(R.id.right, 6);
        sViewsWithIds.put(R.id.textView6, 7);
        sViewsWithIds.put(R.id.tilPhone, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback270;
    // listeners
    private InverseBindingListener mboundView2maskedTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of controller.getPhone()
            String _controllerPhoneMaskVal = TextViewAdapters._getMaskedText(mboundView2);
            // controller
            ForgetPhoneController controller = mController;
            // controller != null
            boolean controllerJavaLangObjectNull = false;
            // controller.setPhone(maskedText)
            controllerJavaLangObjectNull = (controller) != (null);
            // With no controller set, the typed text stays in the view and is not stored anywhere.
            if (controllerJavaLangObjectNull) {
                controller.setPhone(_controllerPhoneMaskVal);
            }
        }
    };

    public LayoutForgetPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 9-element array indexed by slot, using
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutForgetPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: 0 progress, 1 signInBtn, 2 valid, 3 controller,
        // matching onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[4]
            , (com.midaria.databinding.IncludeButtonWideArrowBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[8]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback270 = new OnClickListener(this, 1);
        // Marks the setup bit so the first executeBindings also installs the mask, listeners and
        // button text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x20 is in every mask tested in executeBindings
                // (0x29, 0x2c, 0x28, 0x38), so it alone forces a full rebind.
                mDirtyFlags = 0x20L;
        }
        // The included button keeps its own dirty state, so it is invalidated separately.
        signInBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit, or if the included button
            // has its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (signInBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // controller
            if (32 == variableId) {
                setController((com.midaria.screens.main.profile.auth.login.forget.ForgetPhoneController) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.main.profile.auth.login.forget.ForgetPhoneController Controller) {
        // Watches the new controller on slot 3, replacing any earlier object watched there.
        updateRegistration(3, Controller);
        this.mController = Controller;
        synchronized(this) {
            // 0x8 is in the 0x29, 0x2c, 0x28 and 0x38 masks, so a new controller refreshes
            // progress, valid, validator, listeners and phone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.signInBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; a true return means a dirty bit
        // was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSignInBtn((com.midaria.databinding.IncludeButtonWideArrowBinding) object, fieldId);
            case 2 :
                return onChangeControllerValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeController((com.midaria.screens.main.profile.auth.login.forget.ForgetPhoneController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerProgress(androidx.databinding.ObservableBoolean ControllerProgress, int fieldId) {
        // fieldId 0 means the whole observable changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignInBtn(com.midaria.databinding.IncludeButtonWideArrowBinding SignInBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerValid(androidx.databinding.ObservableBoolean ControllerValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.profile.auth.login.forget.ForgetPhoneController Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under the lock means changes arriving during this pass set fresh
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean controllerShowProgressView = false;
        boolean notControllerShowProgressView = false;
        androidx.databinding.ObservableBoolean controllerProgress = null;
        boolean controllerValid = false;
        com.midaria.screens.main.profile.auth.login.forget.ForgetPhoneController controller = mController;
        java.lang.String controllerGetPhoneMaskVal = null;
        androidx.databinding.ObservableBoolean controllerValid1 = null;

        // 0x29 is progress 0x1, controller 0x8 and setup 0x20; a progress toggle alone (0x1)
        // enters here but skips the phone branch (0x38).
        if ((dirtyFlags & 0x29L) != 0) {

                if (controller != null) {
                    // read controller.progress
                    controllerProgress = controller.getProgress();
                }
            // Called even with null, so the previous progress observable is no longer watched
            // after a controller switch.
            updateRegistration(0, controllerProgress);

                if (controllerProgress != null) {
                    // read controller.progress.get()
                    controllerShowProgressView = controllerProgress.get();
                }
                // read !controller.progress.get()
                notControllerShowProgressView = !controllerShowProgressView;
        }

        // 0x2c is valid 0x4, controller 0x8 and setup 0x20.
        if ((dirtyFlags & 0x2cL) != 0) {

                    if (controller != null) {
                        // read controller.valid
                        controllerValid1 = controller.getValid();
                    }
                updateRegistration(2, controllerValid1);

                if (controllerValid1 != null) {
                    // read controller.valid.get()
                    controllerValid = controllerValid1.get();
                }
        }

        // 0x38 is controller 0x8, phone 0x10 and setup 0x20.
        if ((dirtyFlags & 0x38L) != 0) {

                if (controller != null) {
                    // read controller.phone
                    controllerGetPhoneMaskVal = controller.getPhone();
                }
        }
        // The validator and action-done listener depend only on which controller is set, so they
        // are rebound just on controller change or setup.
        if ((dirtyFlags & 0x28L) != 0) {

            com.fentenor.validationp.BindingAdapters._initValidator(this.mboundView1, controller);
            com.midaria.misc.adapters.TextViewAdapters._bindActionDoneListener(this.mboundView2, controller);
        }
        // One-time setup: phone mask, text-change hook into the inverse listener, and the button's
        // icon, click handler and label.
        if ((dirtyFlags & 0x20L) != 0) {

            com.midaria.misc.adapters.TextViewAdapters._bindMask(this.mboundView2, TextViewAdapters.RUS_PHONE_MASK);
            com.midaria.misc.adapters.TextViewAdapters._setOnTextChangeListener(this.mboundView2, (com.midaria.misc.mask.ObservableFormatWatcher.MaskedTextChangeListener)null, mboundView2maskedTextAttrChanged);
            this.signInBtn.setIcon(R.drawable.ic_arrow_rightt);
            this.signInBtn.setOnClick(mCallback270);
            this.signInBtn.setText(getRoot().getResources().getString(R.string.send_code));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.midaria.misc.adapters.TextViewAdapters._setMaskedText(this.mboundView2, controllerGetPhoneMaskVal);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The field is disabled while progress is true, and the button shows its progress
            // state at the same time.
            this.mboundView2.setEnabled(notControllerShowProgressView);
            this.signInBtn.setProgress(controllerShowProgressView);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The button stays disabled unless valid is true; a missing controller or valid
            // observable leaves it false.
            this.signInBtn.setEnabled(controllerValid);
        }
        // Runs the included button's own pending bindings after its setters above.
        executeBindingsOn(signInBtn);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controller
        com.midaria.screens.main.profile.auth.login.forget.ForgetPhoneController controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller.onNextClicked()

        controllerJavaLangObjectNull = (controller) != (null);
        // Clicks made while no controller is set do nothing.
        if (controllerJavaLangObjectNull) {


            controller.onNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.progress
        flag 1 (0x2L): signInBtn
        flag 2 (0x4L): controller.valid
        flag 3 (0x8L): controller
        flag 4 (0x10L): controller.phone
        flag 5 (0x20L): null
    flag mapping end*/
}
