/*
 * Implements the delivery binding: the controller's adapter feeds the recycler view, its title and
 * a back-navigation listener go to the included toolbar, and its progress ObservableBoolean drives
 * the visibility of the loading view and a ProgressBar. The controller, its adapter and its
 * progress flag are observed in slots 0, 1 and 3, and each notification sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits under the lock, re-reads only
 * the controller values whose masks match, updates the views and then runs the toolbar binding's
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the
 * toolbar binding as well.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public class LayoutDeliveryNonAvailableProductsBindingImpl extends LayoutDeliveryNonAvailableProductsBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five views are collected; the include named include_toolbar inside the view at index 0
        // is stored at index 4 as a binding built from R.layout.include_toolbar, and no extra id
        // lookups are needed.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public LayoutDeliveryNonAvailableProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDeliveryNonAvailableProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots: 0 controller, 1 adapter, 2 toolbar binding, 3 progress, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.controllers.misc.views.HackyRecyclerView) bindings[3]
            , (com.midaria.databinding.IncludeToolbarBinding) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.actionsCouponsRV.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask executeBindings tests, so this one bit forces a full
                // refresh here, while the toolbar binding is invalidated on its own by the next
                // line.
                mDirtyFlags = 0x10L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, because it is executed from this binding's
        // executeBindings.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the only variable id accepted, for the controller; other ids return false.
        if (32 == variableId) {
            setController((com.midaria.screens.main.profile.delivery.nonavailableproducts.DeliveryNonAvailableProductsController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.main.profile.delivery.nonavailableproducts.DeliveryNonAvailableProductsController Controller) {
        // The controller itself is observed in slot 0, so its own notifications reach
        // onChangeController.
        updateRegistration(0, Controller);
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner so both follow one lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeController((com.midaria.screens.main.profile.delivery.nonavailableproducts.DeliveryNonAvailableProductsController) object, fieldId);
            case 1 :
                return onChangeControllerAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 2 :
                return onChangeIncludeToolbar((com.midaria.databinding.IncludeToolbarBinding) object, fieldId);
            case 3 :
                return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.profile.delivery.nonavailableproducts.DeliveryNonAvailableProductsController Controller, int fieldId) {
        // Field id 0 marks the whole controller (0x1); field id 1 marks only the adapter bit 0x2,
        // and since 0x2 & 0x11 and 0x2 & 0x19 are zero, that notification rebinds the adapter
        // without touching title or progress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ControllerAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.midaria.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps notifications that arrive mid-bind for a
            // later pass.
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.delivery.nonavailableproducts.DeliveryNonAvailableProductsController controller = mController;
        boolean androidxDatabindingViewDataBindingSafeUnboxControllerProgressGet = false;
        eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> controllerAdapter = null;
        java.lang.String controllerTitle = null;
        androidx.databinding.ObservableBoolean controllerProgress = null;

        // 0x1b covers every bit except the toolbar's 0x4, which needs no controller value read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // The title has no observable of its own, so it refreshes only when bit 0x1 or 0x10 is
            // set.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (controller != null) {
                        // read controller.title
                        controllerTitle = controller.getTitle();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (controller != null) {
                        // read controller.adapter
                        controllerAdapter = controller.getAdapter();
                    }
                    updateRegistration(1, controllerAdapter);
            }
            // Example: progress flips and sets 0x8; 0x8 & 0x19 is nonzero so progress is re-read,
            // while 0x8 & 0x11 and 0x8 & 0x13 are zero, so title and adapter are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (controller != null) {
                        // read controller.progress
                        controllerProgress = controller.getProgress();
                    }
                    // Re-registering slot 3 each pass follows the controller's current progress
                    // object.
                    updateRegistration(3, controllerProgress);


                // A null controller or ObservableBoolean leaves the flag at its false default.
                if (controllerProgress != null) {
                    // read controller.progress.get()
                    androidxDatabindingViewDataBindingSafeUnboxControllerProgressGet = controllerProgress.get();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // With a null controller, a null adapter is passed through to _bindAdapter.
            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.actionsCouponsRV, controllerAdapter, (eu.veltador.baseadapter.misc.LayoutManagerType) null, false, 0, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener and the visible navigation button are set only on a bind following
            // invalidateAll.
            this.includeToolbar.setNavigationListener(mCallback14);
            this.includeToolbar.setShowNavigationButton(true);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.includeToolbar.setTitle(controllerTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // loadingView and the ProgressBar receive the same flag, so they change visibility
            // together.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.loadingView, androidxDatabindingViewDataBindingSafeUnboxControllerProgressGet);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxControllerProgressGet);
        }
        // Runs after the toolbar's title and listener are set above, so its pending bindings use
        // the new values in the same pass.
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        com.midaria.screens.main.profile.delivery.nonavailableproducts.DeliveryNonAvailableProductsController controller = mController;

        // the only callback is the toolbar back button
        controllerJavaLangObjectNull = (controller) != (null);
        // A back click before a controller is set does nothing; sourceId is never read.
        if (controllerJavaLangObjectNull) {

            controller.onToolbarBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): controller.adapter
        flag 2 (0x4L): includeToolbar
        flag 3 (0x8L): controller.progress
        flag 4 (0x10L): null
    flag mapping end*/
}
