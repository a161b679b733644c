/*
 * Binds a loading screen to its controller: a progress bar follows the controller's progress flag,
 * and an included request-error view is shown only while an error is set and no load is in
 * progress. A toolbar's navigation and the error view's listener call back into the controller.
 * The controller and its two ObservableBoolean fields each have a local observable slot; their
 * changes set bits 0x1 to 0x4, and invalidateAll sets 0x8. executeBindings clears those bits,
 * reads the fields it needs, and uses local bits 0x40 and 0x80 to decide whether progress must be
 * read for the error view.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class LayoutLoadingBindingImpl extends LayoutLoadingBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root in 0, the toolbar in 1, the progress bar in 2 and the
        // include_request_error binding in 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_request_error"},
            new int[] {3},
            new int[] {com.midaria.R.layout.include_request_error});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.midaria.databinding.IncludeRequestErrorBinding mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public LayoutLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for progress, 1 for error and 2 for the controller, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.fakeToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.midaria.databinding.IncludeRequestErrorBinding) bindings[3];
        this.setContainedBinding(this.mboundView3);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.midaria.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside every mask tested in executeBindings (0xf, 0xd, 0x8), so a
                // full invalidation re-runs all sections.
                mDirtyFlags = 0x8L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setController((com.midaria.screens.LoadingController) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.LoadingController Controller) {
        // The controller takes slot 2 and bit 0x4; progress and error get their slots only when
        // executeBindings reads and registers them.
        updateRegistration(2, Controller);
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A change of either ObservableBoolean (field id 0) sets its own bit: 0x1 for
                // progress, 0x2 for error.
                return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeControllerError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeController((com.midaria.screens.LoadingController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerProgress(androidx.databinding.ObservableBoolean ControllerProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerError(androidx.databinding.ObservableBoolean ControllerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.LoadingController Controller, int fieldId) {
        // Only a whole-controller change is acted on; other property changes return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes that arrive during binding trigger a new pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean controllerProgress = null;
        com.midaria.screens.LoadingController controller = mController;
        // Defaults are false and GONE, so with a null controller the error view is hidden and the
        // progress bar receives false.
        int javaLangObjectTrueViewVISIBLEViewGONE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxControllerError = false;
        boolean androidDatabindingViewDataBindingSafeUnboxControllerProgress = false;
        boolean androidDatabindingViewDataBindingSafeUnboxControllerProgressNot = false;
        boolean androidDatabindingViewDataBindingSafeUnboxControllerErrorControllerProgress = false;
        androidx.databinding.ObservableBoolean controllerError = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd covers progress, controller and full invalidation but not error, so an
                // error-only change skips this read.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (controller != null) {
                            // read controller.progress
                            controllerProgress = controller.getProgress();
                        }
                    // Registering the current progress observable in slot 0 makes a later set on
                    // it come back as bit 0x1.
                    updateRegistration(0, controllerProgress);


                        if (controllerProgress != null) {
                            // read controller.progress.get()
                            androidDatabindingViewDataBindingSafeUnboxControllerProgress = controllerProgress.get();
                        }
                }

                if (controller != null) {
                    // read controller.error
                    controllerError = controller.getError();
                }
            // The error observable is read and registered on every pass, because both the error
            // view and the branch below depend on it.
            updateRegistration(1, controllerError);


                if (controllerError != null) {
                    // read controller.error.get()
                    androidDatabindingViewDataBindingSafeUnboxControllerError = controllerError.get();
                }
            if ((dirtyFlags & 0xfL) != 0) {
                // Bits 0x80 and 0x40 go only into the local copy, not into mDirtyFlags, and record
                // the error value for the next steps.
                if (androidDatabindingViewDataBindingSafeUnboxControllerError) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // the progress is only needed when the error is shown
        if ((dirtyFlags & 0x80L) != 0) {

                // On an error-only change (dirtyFlags 0x2), the 0xd block above did not run, so
                // progress has to be read here before it is negated.
                if (controller != null) {
                    // read controller.progress
                    controllerProgress = controller.getProgress();
                }
            updateRegistration(0, controllerProgress);


                if (controllerProgress != null) {
                    // read controller.progress.get()
                    androidDatabindingViewDataBindingSafeUnboxControllerProgress = controllerProgress.get();
                }
                // read !controller.progress.get()
                androidDatabindingViewDataBindingSafeUnboxControllerProgressNot = !androidDatabindingViewDataBindingSafeUnboxControllerProgress;
        }

        // Example: error true and progress false gives VISIBLE; error true and progress true gives
        // GONE; error false gives GONE, and progress is not read for this.
        if ((dirtyFlags & 0xfL) != 0) {

                // read controller.error.get() ? !controller.progress.get() : false
                androidDatabindingViewDataBindingSafeUnboxControllerErrorControllerProgress = ((androidDatabindingViewDataBindingSafeUnboxControllerError) ? (androidDatabindingViewDataBindingSafeUnboxControllerProgressNot) : (false));
            if ((dirtyFlags & 0xfL) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxControllerErrorControllerProgress) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (controller.error.get() ? !controller.progress.get() : false) ? View.VISIBLE : View.GONE
                javaLangObjectTrueViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxControllerErrorControllerProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Toolbar navigation, its top margin from the status bar height and the error view's
            // listener do not depend on the controller, so they are applied only on full
            // invalidation.
            com.controllers.misc.adapters.binding.ToolbarAdapters._bindNavigationListener(this.fakeToolbar, mCallback5);
            com.controllers.misc.adapters.binding.ViewAdapters._bindMarginTop(this.fakeToolbar, com.controllers.misc.utils.UiUtils.getStatusBarHeight(com.midaria.domain.App.getContext()));
            this.mboundView3.setListener(mCallback6);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The visibility int is applied to the root of the included error layout.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView3.getRoot(), javaLangObjectTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the progress value read in the 0xd block; an error-only change does not reach
            // this call, so the progress bar keeps its last state.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView2, androidDatabindingViewDataBindingSafeUnboxControllerProgress);
        }
        // Runs the included error view's pending bindings after its listener and visibility were
        // set here.
        executeBindingsOn(mboundView3);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller
        com.midaria.screens.LoadingController controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;



        // Each branch reads mController at click time and does nothing when it is null, for
        // example before setController.
        switch(sourceId) {
            case 2: {
                // controller
                com.midaria.screens.LoadingController controller1 = mController;
                // controller != null
                boolean controllerJavaLangObjectNull1 = false;


                controllerJavaLangObjectNull1 = (controller1) != (null);
                if (controllerJavaLangObjectNull1) {


                    controller1.loadData();
                }
                break;
            }
            case 1: {

                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controller.goBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.progress
        flag 1 (0x2L): controller.error
        flag 2 (0x4L): controller
        flag 3 (0x8L): null
        flag 4 (0x10L): controller.error.get() ? !controller.progress.get() : false == false
        flag 5 (0x20L): controller.error.get() ? !controller.progress.get() : false == true
        flag 6 (0x40L): controller.error.get() == false
        flag 7 (0x80L): controller.error.get() == true
    flag mapping end*/
}
