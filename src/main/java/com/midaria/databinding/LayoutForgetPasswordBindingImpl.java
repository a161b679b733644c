/*
 * Binds the forget-password layout to a ForgetPasswordController in both directions. A change from
 * the controller arrives either through setController or through an observable callback, and each
 * change sets a bit in mDirtyFlags. executeBindings later reads the controller once and updates
 * only the views whose bits are set. Text typed into the two password fields flows back through
 * the inverse listeners into setPassword and setRepassword, and a click on the sign-in button
 * reaches onNextClicked. The nested button binding is invalidated, checked and executed together
 * with this one.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.controllers.misc.adapters.binding.EditTextAdapters;
import com.midaria.screens.main.profile.auth.login.forget.ForgetPasswordController;

/**
 * Implements the click listener interface so that mCallback35 can route clicks back into this
 * instance.
 */
public class LayoutForgetPasswordBindingImpl extends LayoutForgetPasswordBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots, one per bound view. Slot 0 is the root, and it contains
        // the include_button_wide_arrow layout, whose binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_button_wide_arrow"},
            new int[] {4},
            new int[] {com.midaria.R.layout.include_button_wide_arrow});
        // These views have ids but no expressions. They are mapped to slots 5 to 10 so that
        // mapBindings can still hand them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midaria.R.id.scrollView, 5);
        sViewsWithIds.put(com.midaria.R.id.left, 6);
        sViewsWithIds.put(com.midaria.R.id.right, 7);
        sViewsWithIds.put(com.midaria.R.id.textView6, 8);
        sViewsWithIds.put(com.midaria.R.id.tilPassword, 9);
        sViewsWithIds.put(com.midaria.R.id.tilRepassword, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // listeners
    private final View.OnClickListener mCallback35;
    // Inverse Binding Event Handlers

    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the password field's text changes and copies the text into the controller.
        // If no controller is set, the typed text goes nowhere. If the controller then reports
        // field 91, bit 0x10 is set and the next pass writes the value back through bindEditText.
        @Override
        public void onChange() {
            // Inverse of controller.password
            String controllerPasswordGet = EditTextAdapters.getStringFromBinding(mboundView2);
            // controller != null
            boolean controllerJavaLangObjectNull = false;
            // controller
            ForgetPasswordController controller = mController;



            controllerJavaLangObjectNull = (controller) != (null);
            if (controllerJavaLangObjectNull) {




                controller.setPassword(((String) (controllerPasswordGet)));
            }
        }
    };
    /**
     * Performs the same round trip for the repeat field, into setRepassword. The matching
     * controller notification is field 106, which sets bit 0x20.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of controller.repassword
            String controllerRepasswordGet = EditTextAdapters.getStringFromBinding(mboundView3);
            // controller != null
            boolean controllerJavaLangObjectNull = false;
            // controller
            ForgetPasswordController controller = mController;



            controllerJavaLangObjectNull = (controller) != (null);
            if (controllerJavaLangObjectNull) {




                controller.setRepassword(((String) (controllerRepasswordGet)));
            }
        }
    };

    public LayoutForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-element array indexed by the
        // slots above. It uses sIncludes to create the nested button binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: progress, signInBtn, valid and the controller,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[5]
            , (com.midaria.databinding.IncludeButtonWideArrowBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[9]
            , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[10]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clearing each bound view's tag drops the marker that mapBindings used to locate it.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with just the invalidate bit and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so a full invalidation refreshes
                // every view, including the one-time setup that is guarded by 0x40 alone.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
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
        // Bindings are still pending if the included button has unapplied changes, even when this
        // binding's own flags are clear.
        if (signInBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the same id that setController passes to notifyPropertyChanged. Any other id is
        // left unhandled, and the method returns false.
        if (32 == variableId) {
            setController((ForgetPasswordController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable ForgetPasswordController Controller) {
        // Slot 3 listens to the controller object itself, so the controller's property
        // notifications reach onChangeController. Passing null drops that listener.
        updateRegistration(3, Controller);
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x8 appears in every mask except the invalidate-only block, so a new controller
            // refreshes all controller-dependent views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included button the same owner, so both bindings observe under one lifecycle.
        signInBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSignInBtn((com.midaria.databinding.IncludeButtonWideArrowBinding) object, fieldId);
            case 2 :
                return onChangeControllerValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeController((com.midaria.screens.main.profile.auth.login.forget.ForgetPasswordController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerProgress(androidx.databinding.ObservableBoolean ControllerProgress, int fieldId) {
        // Only fieldId 0, which means the whole observable changed, marks the bit; any other id is
        // ignored.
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
    private boolean onChangeController(com.midaria.screens.main.profile.auth.login.forget.ForgetPasswordController Controller, int fieldId) {
        // fieldId 0 means the whole controller changed and sets the same bit as setController. Ids
        // 91 and 106 narrow the work to the password field or the repeat field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 106) {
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
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated therefore sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String controllerRepassword = null;
        boolean controllerProgressNot = false;
        boolean controllerProgressGet = false;
        boolean controllerValidGet = false;
        java.lang.String controllerPassword = null;
        androidx.databinding.ObservableBoolean controllerValid = null;
        androidx.databinding.ObservableBoolean controllerProgress = null;
        // The controller is read once into a local, so the whole pass sees one controller even if
        // setController runs meanwhile.
        com.midaria.screens.main.profile.auth.login.forget.ForgetPasswordController controller = mController;

        // 0x7d covers every bit except 0x2. A change only in the included button therefore skips
        // reading the controller and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x68 is the repassword bit, the controller bit or the invalidate bit.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (controller != null) {
                        // read controller.repassword()
                        controllerRepassword = controller.getRepassword();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (controller != null) {
                        // read controller.progress
                        controllerProgress = controller.getProgress();
                    }
                    // Re-registers slot 0 on the ObservableBoolean that was just read, so a
                    // controller that swaps its progress object is still observed. A null value
                    // only removes the old listener.
                    updateRegistration(0, controllerProgress);


                    if (controllerProgress != null) {
                        // read controller.progress.get()
                        controllerProgressGet = controllerProgress.get();
                    }


                    // read !controller.progress.get()
                    controllerProgressNot = !controllerProgressGet;
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (controller != null) {
                        // read controller.password()
                        controllerPassword = controller.getPassword();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (controller != null) {
                        // read controller.valid
                        controllerValid = controller.getValid();
                    }
                    // Slot 2 is re-registered the same way for the valid flag.
                    updateRegistration(2, controllerValid);


                    if (controllerValid != null) {
                        // read controller.valid.get()
                        controllerValidGet = controllerValid.get();
                    }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Runs on a full invalidation or a controller change, so the validator and the
            // done-action listener are attached to the current controller.
            com.fentenor.validationp.BindingAdapters._initValidator(this.mboundView1, controller);
            com.midaria.misc.adapters.TextViewAdapters._bindActionDoneListener(this.mboundView3, controller); }
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView2.setEnabled(controllerProgressNot);
            this.mboundView3.setEnabled(controllerProgressNot);
            this.signInBtn.setProgress(controllerProgressGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.controllers.misc.adapters.binding.EditTextAdapters.bindEditText(this.mboundView2, controllerPassword);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The text watchers are attached only under the invalidate bit. They read mController
            // at the moment of the change, so they need no rebinding when the controller is
            // swapped.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.signInBtn.setIcon(com.midaria.R.drawable.ic_arrow_rightt);
            this.signInBtn.setOnClick(mCallback35);
            this.signInBtn.setText(getRoot().getResources().getString(com.midaria.R.string.confirm));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.controllers.misc.adapters.binding.EditTextAdapters.bindEditText(this.mboundView3, controllerRepassword);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // With no controller, or with valid false, the button is disabled.
            this.signInBtn.setEnabled(controllerValidGet);
        }
        // Applies the included button's pending changes after this pass has set its progress,
        // enabled state, icon, click listener and text.
        executeBindingsOn(signInBtn);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        ForgetPasswordController controller = mController;


        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {


            // A click that arrives with no controller set does nothing.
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
        flag 4 (0x10L): controller.password
        flag 5 (0x20L): controller.repassword
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
