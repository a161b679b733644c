/*
 * Connects a ProfilePasswordController to a password change form made of three text fields, for
 * old, new and repeated password, and an included confirm button. Changes on the controller, on
 * its progress and valid flags and on the included binding set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots those bits and reruns only the setters whose masks they
 * touch. Typed text flows back through three inverse listeners into the controller's setters, and
 * a button click reaches onNextClicked through _internalCallbackOnClick. Until setController is
 * called, every read sees a null controller, so the fields stay enabled, get null text and the
 * button stays disabled.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.generated.callback.OnClickListener;

public class LayoutProfilePasswordBindingImpl extends LayoutProfilePasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all: the button include sits in slot 6 and is declared under the view
        // in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_button_wide_arrow"},
            new int[] {6},
            new int[] {R.layout.include_button_wide_arrow});
        // Views looked up by resource id, each with its fixed slot 7 to 12 in the array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.left, 8);
        sViewsWithIds.put(R.id.right, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tilPassword, 11);
        sViewsWithIds.put(R.id.tilRepassword, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText oldPasswordEdit;
    @NonNull
    private final android.view.View.OnClickListener signInClickListener;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText passwordEdit;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText repasswordEdit;

    public LayoutProfilePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 13-element array indexed by the slots
        // above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutProfilePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed: 0 is progress, 1 the button include, 2 valid and 3 the
        // controller, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[7]
            , (com.midaria.databinding.IncludeButtonWideArrowBinding) bindings[6]
            , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[2]
            , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[11]
            , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.oldPasswordEdit = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        // Tags on the bound views are cleared once the views are captured, leaving only the root
        // tag that setRootTag sets below.
        this.oldPasswordEdit.setTag(null);
        this.passwordEdit = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.passwordEdit.setTag(null);
        this.repasswordEdit = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.repasswordEdit.setTag(null);
        this.root.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.tilOldPassword.setTag(null);
        setRootTag(root);
        // A single listener instance with callback id 1 forwards every click to
        // _internalCallbackOnClick on this binding.
        this.signInClickListener = new OnClickListener(this, 1);
        // Forces a full first bind; by this point the field initializers, including the inverse
        // listeners that executeBindings installs, have already run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 belongs to every mask tested in executeBindings, so replacing the flags
                // with it alone makes every branch run, including the one-time setup of watchers,
                // icon, click handler, text and margin.
                mDirtyFlags = 0x80L;
        }
        // The included button keeps its own flags, so it must be invalidated separately.
        signInBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the included button counts too, since executeBindings finishes by
            // running it.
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
        // 32 is the only variable id this binding accepts; any other id returns false so the
        // caller learns it was not applied.
        if (32 == variableId) {
            setController((com.midaria.screens.main.profile.ProfilePasswordController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.midaria.screens.main.profile.ProfilePasswordController Controller) {
        // Registers the new controller as observed local field 3 so its property changes reach
        // onChangeController.
        updateRegistration(3, Controller);
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x8 is part of every per-value mask, so a new controller re-reads every value
            // that comes from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included button observes with the same lifecycle owner.
        signInBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unlisted local field ids return false, meaning the change requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSignInBtn((com.midaria.databinding.IncludeButtonWideArrowBinding) object, fieldId);
            case 2 :
                return onChangeControllerValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeController((com.midaria.screens.main.profile.ProfilePasswordController) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change of the progress flag (field id 0) sets bit 0x1, which reruns the
     * branch for the fields' enabled state and the button's progress.
     */
    private boolean onChangeControllerProgress(androidx.databinding.ObservableBoolean ControllerProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSignInBtn(com.midaria.databinding.IncludeButtonWideArrowBinding SignInBtn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the valid flag with bit 0x4, which feeds only the button's enabled state.
     */
    private boolean onChangeControllerValid(androidx.databinding.ObservableBoolean ControllerValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Maps each controller property id to its own bit so only the matching field is rebound: 83
     * sets 0x10 for oldPassword, 91 sets 0x20 for password and 106 sets 0x40 for repassword, while
     * id 0 sets 0x8 and re-reads everything. Changes inside the progress and valid flags arrive
     * through local fields 0 and 2 instead.
     */
    private boolean onChangeController(com.midaria.screens.main.profile.ProfilePasswordController Controller, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 83: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 91: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 106: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so any change that lands while the setters
        // below run sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean ControllerProgress = null;
        java.lang.String controllerOldPassword = null;
        java.lang.String controllerRepassword = null;
        com.midaria.screens.main.profile.ProfilePasswordController controller = mController;
        boolean controllerValidBoolean = false;
        java.lang.String controllerPassword = null;
        androidx.databinding.ObservableBoolean ControllerValid = null;
        boolean controllerProgressBoolean = false;
        boolean ControllerProgressControllerProgressBooleanControllerProgressBooleanFalse = false;

        // 0xfd is every bit except 0x2, so a change reported only by the included button skips all
        // controller reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0xc8L) != 0) {
                    // read controller.repassword
                    controllerRepassword = (controller != null) ? controller.getRepassword() : null;
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    // read controller.progress
                    ControllerProgress = (controller != null) ? controller.getProgress() : null;
                    // Re-registering on each read moves the listener to whatever progress object
                    // the controller now returns, or drops it when that is null.
                    updateRegistration(0, ControllerProgress);


                    if (ControllerProgress != null) {
                        // read controller.progress.get()
                        controllerProgressBoolean = ControllerProgress.get();
                    }


                    // read !controller.progress.get()
                    ControllerProgressControllerProgressBooleanControllerProgressBooleanFalse = !controllerProgressBoolean;
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    // read controller.password
                    controllerPassword = (controller != null) ? controller.getPassword() : null;
            }
            if ((dirtyFlags & 0x98L) != 0) {
                    // read controller.oldPassword
                    controllerOldPassword = (controller != null) ? controller.getOldPassword() : null;
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                    // read controller.valid
                    ControllerValid = (controller != null) ? controller.getValid() : null;
                    // Same re-registration for the valid flag; with none, controllerValidBoolean
                    // stays false and the button is disabled below.
                    updateRegistration(2, ControllerValid);


                    if (ControllerValid != null) {
                        // read controller.valid.get()
                        controllerValidBoolean = ControllerValid.get();
                    }
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Runs only when the controller changes or on a full invalidate, handing the new
            // controller to the two adapters that attach it to the root layout and to
            // repasswordEdit.
            com.fentenor.validationp.BindingAdapters._initValidator(this.rootLayout, controller);
            com.midaria.misc.adapters.TextViewAdapters._bindActionDoneListener(this.repasswordEdit, controller);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // While progress is true all three fields are disabled and the button shows progress;
            // for example, progress true gives setEnabled(false) on each field and
            // setProgress(true).
            this.oldPasswordEdit.setEnabled(ControllerProgressControllerProgressBooleanControllerProgressBooleanFalse);
            this.passwordEdit.setEnabled(ControllerProgressControllerProgressBooleanControllerProgressBooleanFalse);
            this.repasswordEdit.setEnabled(ControllerProgressControllerProgressBooleanControllerProgressBooleanFalse);
            this.signInBtn.setProgress(controllerProgressBoolean);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            com.controllers.misc.adapters.binding.EditTextAdapters.bindEditText(this.oldPasswordEdit, controllerOldPassword);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The watchers are installed only under 0x80, so they stay the same across controller
            // swaps; the listeners read mController when text changes rather than holding a
            // controller.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.repasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, repasswordChanged);
            this.signInBtn.setIcon(R.drawable.ic_arrow_rightt);
            this.signInBtn.setOnClick(this.signInClickListener);
            this.signInBtn.setText(getRoot().getResources().getString(R.string.confirm));
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginTop(this.tilOldPassword, 0.08f);
        }
        // For example, property id 91 leaves only 0x20 set; among the value branches that matches
        // just 0xa8, so only passwordEdit gets new text before the included button runs its own
        // pending bindings.
        if ((dirtyFlags & 0xa8L) != 0) {

            com.controllers.misc.adapters.binding.EditTextAdapters.bindEditText(this.passwordEdit, controllerPassword);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.controllers.misc.adapters.binding.EditTextAdapters.bindEditText(this.repasswordEdit, controllerRepassword);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // The button is enabled only when the controller's valid flag is true.
            this.signInBtn.setEnabled(controllerValidBoolean);
        }
        // Runs the included button's own pending bindings after the values above have been pushed
        // to it.
        executeBindingsOn(signInBtn);
    }
    /**
     * The callback id is not checked, since signInClickListener is the only listener created with
     * this binding as target; with no controller the click does nothing.
     */
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg) {
        com.midaria.screens.main.profile.ProfilePasswordController Controller = mController;
        boolean ControllerJavaLangObjectNull = false;
        ControllerJavaLangObjectNull = (Controller) != (null);
        if (ControllerJavaLangObjectNull) {

            Controller.onNextClicked();
        }
    }
    /**
     * Text changes in oldPasswordEdit are read back through the adapter and pushed into the
     * controller; with no controller the typed value is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener oldPasswordChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of controller.oldPassword
            //         is controller.setOldPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.controllers.misc.adapters.binding.EditTextAdapters.getStringFromBinding(oldPasswordEdit);
            com.midaria.screens.main.profile.ProfilePasswordController controller = mController;
            // controller != null
            boolean controllerJavaLangObjectNull = false;



            controllerJavaLangObjectNull = (controller) != (null);
            if (controllerJavaLangObjectNull) {




                controller.setOldPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same flow for passwordEdit into setPassword.
     */
    private androidx.databinding.InverseBindingListener passwordChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of controller.password
            //         is controller.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.controllers.misc.adapters.binding.EditTextAdapters.getStringFromBinding(passwordEdit);
            // controller != null
            boolean controllerJavaLangObjectNull = false;
            com.midaria.screens.main.profile.ProfilePasswordController controller = mController;



            controllerJavaLangObjectNull = (controller) != (null);
            if (controllerJavaLangObjectNull) {




                controller.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same flow for repasswordEdit into setRepassword.
     */
    private androidx.databinding.InverseBindingListener repasswordChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of controller.repassword
            //         is controller.setRepassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.controllers.misc.adapters.binding.EditTextAdapters.getStringFromBinding(repasswordEdit);
            // controller != null
            boolean controllerJavaLangObjectNull = false;
            com.midaria.screens.main.profile.ProfilePasswordController controller = mController;



            controllerJavaLangObjectNull = (controller) != (null);
            if (controllerJavaLangObjectNull) {




                controller.setRepassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
