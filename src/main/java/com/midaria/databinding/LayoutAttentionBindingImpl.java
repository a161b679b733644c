/*
 * Connects an `AttentionController` to `layout_attention`, whose visible content is entirely the
 * included error layout. The controller's step supplies icon, title, subtitle and button text. Its
 * progress `ObservableBoolean` drives the error layout's progress state. Dirty bits are 0x1 for
 * the progress value, 0x2 for the controller, 0x4 for the error binding and 0x8 for a full rebind.
 * `executeBindings` pushes values into the error binding and then flushes it in the same pass.
 * Clicks on that layout's main button and close control come back as source ids 1 and 2.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutAttentionBindingImpl extends LayoutAttentionBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes `include_error`, whose binding lands in slot 1 of the
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_error"},
            new int[] {1},
            new int[] {com.midaria.R.layout.include_error});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback247;
    private final android.view.View.OnClickListener mCallback246;

    public LayoutAttentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the included error binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutAttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is `controller.progress`, 1 is the controller, 2 is the
        // error binding.
        super(bindingComponent, root, 3
            , (com.midaria.databinding.IncludeErrorBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback247 = new com.midaria.generated.callback.OnClickListener(this, 2);
        mCallback246 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; the included binding is invalidated too, so it also
                // redraws fully on the next pass.
                mDirtyFlags = 0x8L;
        }
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since this binding flushes
        // it.
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setController((com.midaria.screens.main.profile.AttentionController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.main.profile.AttentionController Controller) {
        // Local field 1; a later change in the controller's properties sets bit 0x2 through
        // `onChangeController`.
        updateRegistration(1, Controller);
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner down so the included layout observes with the same owner.
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                // Each local field id maps to its own dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4.
                return onChangeController((com.midaria.screens.main.profile.AttentionController) object, fieldId);
            case 2 :
                return onChangeError((com.midaria.databinding.IncludeErrorBinding) object, fieldId);
        }
        return false;
    }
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
    private boolean onChangeController(com.midaria.screens.main.profile.AttentionController Controller, int fieldId) {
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
    private boolean onChangeError(com.midaria.databinding.IncludeErrorBinding Error, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // No branch of `executeBindings` tests 0x4; the bit only makes
                    // `hasPendingBindings` true until the next pass clears it.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringErkaAddCardContentText1 = null;
        java.lang.String androidStringErkaAddCardContentText2 = null;
        int controllerStepIconId = 0;
        boolean controllerProgressGet = false;
        com.midaria.screens.main.profile.AttentionController controller = mController;
        androidx.databinding.ObservableBoolean controllerProgress = null;
        java.lang.String androidStringErkaAddCardButtonText = null;
        com.midaria.screens.main.profile.EndMode controllerStep = null;

        // 0xb is 0x8 | 0x2 | 0x1. For example, a progress toggle alone sets 0x1: 0x1 & 0xb is
        // nonzero, so progress is re-read, but 0x1 & 0xa is zero, so step values are not.
        if ((dirtyFlags & 0xbL) != 0) {



                if (controller != null) {
                    // read controller.progress
                    controllerProgress = controller.getProgress();
                }
                // Re-registers on every pass so the watcher follows the controller's current
                // `ObservableBoolean`; a null value clears the registration.
                updateRegistration(0, controllerProgress);


                if (controllerProgress != null) {
                    // read controller.progress.get()
                    controllerProgressGet = controllerProgress.get();
                }
        }
        // 0xa is 0x8 | 0x2: step values are re-read only on a full rebind or a controller change.
        // With a null controller or step, the icon stays 0 and the texts stay null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (controller != null) {
                    // read controller.step
                    controllerStep = controller.getStep();
                }


                if (controllerStep != null) {
                    // read controller.step.iconId
                    controllerStepIconId = controllerStep.getIconId();
                    // read controller.step.contentText1
                    androidStringErkaAddCardContentText1 = controllerStep.getContentText1();
                    // read controller.step.contentText2
                    androidStringErkaAddCardContentText2 = controllerStep.getContentText2();
                    // read controller.step.buttonText
                    androidStringErkaAddCardButtonText = controllerStep.getButtonText();
                }
        }
        // The values are pushed even when null or 0, so a missing step clears the error layout's
        // texts and icon.
        if ((dirtyFlags & 0xaL) != 0) {
            this.error.setButtonTitle(androidStringErkaAddCardButtonText);
            this.error.setIconId(controllerStepIconId);
            this.error.setSubTitle(androidStringErkaAddCardContentText2);
            this.error.setTitle(androidStringErkaAddCardContentText1);
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.error.setClickListener(mCallback246);
            this.error.setCloseListener(mCallback247);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.error.setProgress(controllerProgressGet);
        }
        // Runs the included binding's pending work now, so the values set above show in this same
        // pass.
        executeBindingsOn(error);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 is the close listener and calls `onCloseClick`; id 1 is the main button listener
        // and calls `onBtnClick`. Both skip the call when no controller is set.
        switch(sourceId) {
            case 2: {
                // controller.onCloseClick()
                com.midaria.screens.main.profile.AttentionController controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull1 = false;



                controllerJavaLangObjectNull1 = (controller) != (null);
                if (controllerJavaLangObjectNull1) {



                    controller.onCloseClick();
                }
                break;
            }
            case 1: {
                // controller.onBtnClick()
                com.midaria.screens.main.profile.AttentionController controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull1 = false;



                controllerJavaLangObjectNull1 = (controller) != (null);
                if (controllerJavaLangObjectNull1) {



                    controller.onBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
