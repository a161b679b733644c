/*
 * Binds a screen showing a progress bar, a pager and an error block to a PropositionsController
 * through the androidx data binding flow. Setting the controller or a change in its progress or
 * error ObservableBoolean sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits and updates only the views each set bit affects. Progress switches
 * between the progress bar and the pager root, and error drives the error frame. A click in the
 * included error layout comes back through callback id 1 and calls initAdapter on the current
 * controller.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the click Listener lets mCallback175 forward clicks to _internalCallbackOnClick
 * along with the source id it was built with.
 */
public class LayoutPrepositionsBindingImpl extends LayoutPrepositionsBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root ConstraintLayout, 1 the ProgressBar, 2 the
        // FrameLayout, and 3 and 4 the two included layouts. The include layout_pager sits
        // directly in view 0 and lands in slot 3, while include_request_error sits inside the
        // FrameLayout (view 2) and lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pager"},
            new int[] {3},
            new int[] {com.midaria.R.layout.layout_pager});
        sIncludes.setIncludes(2, 
            new String[] {"include_request_error"},
            new int[] {4},
            new int[] {com.midaria.R.layout.include_request_error});
        // No view is looked up by id alone, so every slot comes from the tagged views and the
        // includes above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.midaria.databinding.IncludeRequestErrorBinding mboundView21;
    // listeners
    private final android.view.View.OnClickListener mCallback175;

    /**
     * Builds the five-slot array from the inflated root and passes it on to the private
     * constructor.
     */
    public LayoutPrepositionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPrepositionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the observable ids 0 to 3 used in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.midaria.databinding.LayoutPagerBinding) bindings[3]
            );
        // Clearing the binding tags marks these views as already mapped, so they are not matched
        // again.
        this.clRoot.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.midaria.databinding.IncludeRequestErrorBinding) bindings[4];
        // Registering the error include as a contained binding ties its lifecycle owner and
        // pending state to this one.
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // listeners
        mCallback175 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Seeds the first full bind, so that listeners and visibilities are applied even before a
        // controller is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags, which drops any pending bits. That is
                // harmless, because 0x10 alone passes every mask checked in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates both includes, so their own views are rebound on the next pass.
        pager.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding or either included binding has dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pager.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than 32 is ignored, and the method returns false so the caller
        // knows it was not set.
        boolean variableSet = true;
        // 32: id of the controller variable
        if (32 == variableId) {
            setController((com.midaria.screens.main.profile.propositions.PropositionsController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.main.profile.propositions.PropositionsController Controller) {
        // Observes the new controller as local field 2 before storing it, so that its later
        // property changes raise flag 0x4 through onChangeController.
        updateRegistration(2, Controller);
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down to both includes so their LiveData or observable
        // bindings follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        pager.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: 0 is progress, 1 is error, 2 is the controller and 3 is
        // the pager binding. Any other slot returns false and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeControllerError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeController((com.midaria.screens.main.profile.propositions.PropositionsController) object, fieldId);
            case 3 :
                return onChangePager((com.midaria.databinding.LayoutPagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerProgress(androidx.databinding.ObservableBoolean ControllerProgress, int fieldId) {
        switch (fieldId) {
            // Only a change reported with field id 0 marks this binding dirty. Any other field id
            // returns false and schedules nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeControllerError(androidx.databinding.ObservableBoolean ControllerError, int fieldId) {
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
    private boolean onChangeController(com.midaria.screens.main.profile.propositions.PropositionsController Controller, int fieldId) {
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
    private boolean onChangePager(com.midaria.databinding.LayoutPagerBinding Pager, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change arriving during the bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean controllerProgress = null;
        androidx.databinding.ObservableBoolean controllerError = null;
        boolean controllerProgressGet = false;
        int controllerProgressGoneViewVISIBLEViewGONE = 0;
        int controllerProgressGoneView1VISIBLEView1GONE = 0;
        boolean controllerError1 = false;
        com.midaria.screens.main.profile.propositions.PropositionsController Controller = mController;

        // 0x1f is all five bits. With none set there is nothing to read from the controller.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 covers progress, the controller and invalidate-all. For example, a new
            // controller (0x4) re-reads progress, because 0x4 & 0x15 is not zero.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Controller != null) {
                        // read Controller.progress
                        controllerProgress = Controller.getProgress();
                    }
                    // Re-registering on every read moves observation to whichever
                    // ObservableBoolean the current controller returns. A null controller leaves
                    // controllerProgress null, so progress counts as false.
                    updateRegistration(0, controllerProgress);


                    if (controllerProgress != null) {
                        // read Controller.progress.get()
                        controllerProgressGet = controllerProgress.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(controllerProgressGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read Controller.progress.get() ? View.INVISIBLE : View.VISIBLE
                    controllerProgressGoneViewVISIBLEViewGONE = ((controllerProgressGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read Controller.progress.get() ? View.VISIBLE : View.GONE
                    controllerProgressGoneView1VISIBLEView1GONE = ((controllerProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x16 covers error, the controller and invalidate-all.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (Controller != null) {
                        // read Controller.error
                        controllerError = Controller.getError();
                    }
                    updateRegistration(1, controllerError);


                    if (controllerError != null) {
                        // read Controller.error.get()
                        controllerError1 = controllerError.get();
                    }
            }
        }
        // If progress is true, the ProgressBar becomes VISIBLE and the pager root INVISIBLE. If it
        // is false, the ProgressBar becomes GONE and the pager VISIBLE, so the pager keeps its
        // space while loading.
        if ((dirtyFlags & 0x15L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView1, controllerProgressGoneView1VISIBLEView1GONE);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.pager.getRoot(), controllerProgressGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The raw error boolean goes to the boolean overload of _bindVisibility for the
            // FrameLayout that holds the error include.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView2, controllerError1);
        }
        // The click listener is attached only on a full invalidate, because mCallback175 never
        // changes after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView21.setListener(mCallback175);
        }
        // The pager receives the same controller whenever the controller changes or on a full
        // invalidate.
        if ((dirtyFlags & 0x14L) != 0) {

            this.pager.setController(Controller);
        }
        // The includes are bound after this binding's own values are pushed into them.
        executeBindingsOn(pager);
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Controller != null
        boolean controllerJavaLangObjectNull = false;
        // Controller
        com.midaria.screens.main.profile.propositions.PropositionsController Controller = mController;


        // The controller is read once into a local, and the click is dropped if no controller is
        // set.
        controllerJavaLangObjectNull = (Controller) != (null);
        if (controllerJavaLangObjectNull) {




            Controller.initAdapter();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: Controller.progress
        0x2L: Controller.error
        0x4L: Controller
        0x8L: pager
        0x10L: invalidate all
        0x20L, 0x80L: Controller.progress.get() is false
        0x40L, 0x100L: Controller.progress.get() is true
    flag mapping end*/
}
