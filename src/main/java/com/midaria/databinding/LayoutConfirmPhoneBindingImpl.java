/*
 * Binds the confirm-phone screen to a ConfirmPhoneController. The phone number fills the SMS-sent
 * text, and the resend cool-down count drives the timer text and which of the timer or the resend
 * link is shown. The valid and progress flags drive the next button, and the code field is bound
 * both ways. Each input change sets one bit in mDirtyFlags and requests a rebind; executeBindings
 * snapshots the bits, reads only the controller values whose masks match, then applies them to
 * views. Edits in the code field go back through textAttrChanged to controller.setCode, and the
 * two click callbacks route by source id to resend or onNextClicked.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.midaria.R;
import com.midaria.generated.callback.OnClickListener;

public class LayoutConfirmPhoneBindingImpl extends LayoutConfirmPhoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 the root layout, 1 the inner layout, 2, 4 and 5 text views, 3 the code
        // edit text, 6 the included button (declared in the view at index 0) and 7 to 10 the views
        // mapped below.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_button_wide_arrow"},
            new int[] {6},
            new int[] {R.layout.include_button_wide_arrow});
        // Views 7 to 10 have no binding expressions, so they are found by resource id and placed
        // in these slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.left, 8);
        sViewsWithIds.put(R.id.right, 9);
        sViewsWithIds.put(R.id.tilCode, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText boundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener callback259;
    @Nullable
    private final android.view.View.OnClickListener callback258;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of controller.code
            //         is controller.setCode((java.lang.String) callbackArg_0)
            java.lang.String boundView3Text = com.controllers.misc.adapters.binding.EditTextAdapters.getStringFromBinding(boundView3);
            // controller
            com.midaria.screens.main.profile.auth.register.ConfirmPhoneController controller = mController;
            // controller != null
            boolean controllerJavaLangObjectNull = false;



            // Without a controller the edit is dropped, so text typed before one is set exists
            // only in the view.
            controllerJavaLangObjectNull = (controller) != (null);
            if (controllerJavaLangObjectNull) {


                controller.setCode(boundView3Text);
            }
        }
    };

    // General Variables
    private long mDirtyFlags = -1L;

    public LayoutConfirmPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutConfirmPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields: 0 the cool-down seconds, 1 progress, 2 the included button,
        // 3 valid and 4 the controller.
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
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.boundView3.setTag(null);
        // this.root is the slot-0 ConstraintLayout field, while setRootTag below receives the root
        // View parameter.
        this.root.setTag(null);
        this.textView.setTag(null);
        this.textView6.setTag(null);
        this.tvTimer.setTag(null);
        setRootTag(root);
        // listeners
        callback259 = new OnClickListener(this, 2);
        callback258 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the full-refresh bit and passes every mask in executeBindings, so the next
            // pass applies all static setup and every controller value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted; other ids return false.
        if (32 == variableId) {
            setController((com.midaria.screens.main.profile.auth.register.ConfirmPhoneController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.main.profile.auth.register.ConfirmPhoneController Controller) {
        // Local field 4 observes the controller itself, so its notifications reach
        // onChangeController.
        updateRegistration(4, Controller);
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        signInBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4
        // to 0x10, or to 0x20 for field id 30.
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
                return onChangeController((com.midaria.screens.main.profile.auth.register.ConfirmPhoneController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerResendCoolDownSeconds(androidx.databinding.ObservableInt ControllerResendCoolDownSeconds, int fieldId) {
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerProgress(androidx.databinding.ObservableBoolean ControllerProgress, int fieldId) {
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignInBtn(com.midaria.databinding.IncludeButtonWideArrowBinding SignInBtn, int fieldId) {
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerValid(androidx.databinding.ObservableBoolean ControllerValid, int fieldId) {
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.profile.auth.register.ConfirmPhoneController Controller, int fieldId) {
        if (fieldId == com.midaria.BR._all) {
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
        // Snapshot and clear under the lock, so changes arriving during the pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int controllerResendCoolDownSecondsGet = 0;
        androidx.databinding.ObservableInt controllerResendCoolDownSeconds = null;
        java.lang.String controllerCode = null;
        boolean controllerProgressGet = false;
        androidx.databinding.ObservableBoolean controllerProgress = null;
        androidx.databinding.ObservableBoolean controllerValid = null;
        java.lang.String controllerPhone = null;
        java.lang.CharSequence javaLangStringValueTextView6AndroidStringSmsSentControllerPhone = null;
        com.midaria.screens.main.profile.auth.register.ConfirmPhoneController controller = mController;
        boolean controllerValidGet = false;
        boolean controllerResendCoolDownSecondsGetInt0 = false;
        boolean controllerResendCoolDownSecondsGetInt0ControllerResendCoolDownSecondsGet0 = false;
        java.lang.String javaLangStringValueTvTimerAndroidStringResendCodeTimerControllerResendCoolDownSecondsGet = null;

        // 0x7b is every bit except 0x4, so a change reported only by the included button skips all
        // controller reads.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x51 means cool-down, controller or full refresh. With no controller the count stays
            // 0.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (controller != null) {
                        // read Controller.resendCoolDownSeconds
                        controllerResendCoolDownSeconds = controller.getResendCoolDownSeconds();
                    }
                    updateRegistration(0, controllerResendCoolDownSeconds);


                    if (controllerResendCoolDownSeconds != null) {
                        // read Controller.resendCoolDownSeconds.get()
                        controllerResendCoolDownSecondsGet = controllerResendCoolDownSeconds.get();
                    }
                    // read (ControllerResendCoolDownSeconds.get()) > (0)
                    controllerResendCoolDownSecondsGetInt0 = (controllerResendCoolDownSecondsGet) > (0);
                    // read (ControllerResendCoolDownSeconds.get()) == (0)
                    controllerResendCoolDownSecondsGetInt0ControllerResendCoolDownSecondsGet0 = (controllerResendCoolDownSecondsGet) == (0);
                    // read tvTimer.getResources().getString(R.string.resend_code_timer, ControllerResendCoolDownSeconds.get())
                    javaLangStringValueTvTimerAndroidStringResendCodeTimerControllerResendCoolDownSecondsGet = tvTimer.getResources().getString(R.string.resend_code_timer, controllerResendCoolDownSecondsGet);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (controller != null) {
                        // read Controller.progress
                        controllerProgress = controller.getProgress();
                    }
                    updateRegistration(1, controllerProgress);


                    if (controllerProgress != null) {
                        // read Controller.progress.get()
                        controllerProgressGet = controllerProgress.get();
                    }
            }
            // Valid is read only for the button's enabled state; with no controller, setEnabled
            // later receives false.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (controller != null) {
                        // read Controller.valid
                        controllerValid = controller.getValid();
                    }
                    updateRegistration(3, controllerValid);


                    if (controllerValid != null) {
                        // read Controller.valid.get()
                        controllerValidGet = controllerValid.get();
                    }
            }
            // Only a new controller, a controller-wide notification or a full refresh reads the
            // phone again, since the phone is not registered as an observed field.
            if ((dirtyFlags & 0x50L) != 0) {


                    if (controller != null) {
                        // read Controller.phone
                        controllerPhone = controller.getPhone();
                    }


                    // read textView6.getResources().getString(R.string.sms_sent, Controller.phone)
                    javaLangStringValueTextView6AndroidStringSmsSentControllerPhone = textView6.getResources().getString(R.string.sms_sent, controllerPhone);
            }
            // 0x70 adds bit 0x20, so a field-30 notification reads only the code again.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (controller != null) {
                        // read Controller.code
                        controllerCode = controller.getCode();
                    }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The validator setup receives the container and the controller again each time the
            // controller changes or a full refresh runs.
            com.fentenor.validationp.BindingAdapters._initValidator(this.boundView1, controller);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, javaLangStringValueTextView6AndroidStringSmsSentControllerPhone);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // With no controller, bindEditText receives a null code.
            com.controllers.misc.adapters.binding.EditTextAdapters.bindEditText(this.boundView3, controllerCode);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed once, on full refresh. The three null handlers leave only the reverse
            // listener attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
            this.signInBtn.setIcon(com.midaria.R.drawable.ic_arrow_rightt);
            this.signInBtn.setOnClick(callback259);
            this.signInBtn.setText(getRoot().getResources().getString(com.midaria.R.string.next));
            this.textView.setOnClickListener(callback258);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.signInBtn.setEnabled(controllerValidGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.signInBtn.setProgress(controllerProgressGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // textView receives true only when the count is exactly 0, and tvTimer only when it is
            // above 0.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.textView, controllerResendCoolDownSecondsGetInt0ControllerResendCoolDownSecondsGet0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimer, javaLangStringValueTvTimerAndroidStringResendCodeTimerControllerResendCoolDownSecondsGet);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.tvTimer, controllerResendCoolDownSecondsGetInt0);
        }
        // Runs the included button's pending bindings after its setters above.
        executeBindingsOn(signInBtn);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mController to a local, so the null check and the call see the same
        // object. An unknown source id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // Controller != null
                boolean ControllerJavaLangObjectNull = false;
                // Controller
                com.midaria.screens.main.profile.auth.register.ConfirmPhoneController Controller = mController;



                ControllerJavaLangObjectNull = (Controller) != (null);
                if (ControllerJavaLangObjectNull) {


                    Controller.onNextClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Controller != null
                boolean ControllerJavaLangObjectNull = false;
                // Controller
                com.midaria.screens.main.profile.auth.register.ConfirmPhoneController Controller = mController;



                ControllerJavaLangObjectNull = (Controller) != (null);
                if (ControllerJavaLangObjectNull) {


                    Controller.resend();
                }
                break;
            }
        }
    }
}
