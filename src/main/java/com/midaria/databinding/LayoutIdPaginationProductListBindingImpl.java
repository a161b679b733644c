/*
 * Binds a paged product list screen to its controller: an included toolbar shows the controller's
 * title and sends back clicks to it, and the list and progress bar take opposite visibility values
 * depending on whether the controller has an adapter. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose masks match. The controller is watched in local observable slot 0
 * and its adapter in slot 1. The included toolbar binding is kept in step by forwarding
 * invalidation, pending checks, the lifecycle owner and a final executeBindingsOn.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class LayoutIdPaginationProductListBindingImpl extends LayoutIdPaginationProductListBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root (slot 0) holds the include_toolbar layout, whose binding
        // lands in slot 3, while slots 1 and 2 are the list and the progress bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.midaria.R.layout.include_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.midaria.databinding.IncludeToolbarBinding mboundView3;
    @NonNull
    private final com.midaria.misc.views.EndlessRecyclerView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutIdPaginationProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns the views and the included binding
        // in slot order, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutIdPaginationProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are reserved: 0 for the controller and 1 for its adapter,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView3 = (com.midaria.databinding.IncludeToolbarBinding) bindings[3];
        this.setContainedBinding(this.mboundView3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.midaria.misc.views.EndlessRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Runs last so every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet every mask tested in executeBindings (0x7, 0x5, 0x4)
                // contains it, so a full invalidation re-runs all sections; for example 0x4 & 0x5
                // = 0x4, which is non-zero.
                mDirtyFlags = 0x4L;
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
        // The included toolbar keeps its own flags, so it is checked even when this binding is
        // clean.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the controller id is applied; any other id returns false to report that nothing was
        // set, and a value of the wrong type fails the cast with ClassCastException.
        if (32 == variableId) {
            setController((com.midaria.screens.main.catalog.product.IdPaginationProductListController) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.main.catalog.product.IdPaginationProductListController Controller) {
        // Moves the slot 0 observer to the new controller, so later property changes on the old
        // one no longer mark this binding dirty.
        updateRegistration(0, Controller);
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read both the title and the adapter.
            mDirtyFlags |= 0x1L;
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
                return onChangeController((com.midaria.screens.main.catalog.product.IdPaginationProductListController) object, fieldId);
            case 1 :
                return onChangeControllerAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.catalog.product.IdPaginationProductListController Controller, int fieldId) {
        // Field id 0 reports a change of the whole controller and marks title and adapter (0x1),
        // the same as setting it again.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String controllerTitle = null;
        com.midaria.screens.main.catalog.product.IdPaginationProductListController controller = mController;
        eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> controllerAdapter = null;
        boolean controllerAdapterNonNull = false;
        boolean boolean_ControllerAdapterNullControllerAdapterError = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // The title is read only on a controller change or full invalidation (0x5); an
                // adapter-only pass (0x2) also skips setTitle below, so the toolbar keeps its old
                // title.
                if ((dirtyFlags & 0x5L) != 0) {

                        // read controller != null
                        boolean controllerNonNull = (controller) != (null);


                    if (controllerNonNull) {
                            // read controller.title
                            controllerTitle = controller.getTitle();
                    }
                }

                // The adapter is re-read on any dirty bit and then registered in slot 1, so
                // observation follows whichever adapter the controller currently returns; a null
                // adapter leaves the slot unobserved.
                if (controller != null) {
                    // read controller.adapter
                    controllerAdapter = controller.getAdapter();
                }
            updateRegistration(1, controllerAdapter);


                // read controller.adapter != null
                controllerAdapterNonNull = (controllerAdapter) != (null);
                // read (controller.adapter) ? (false) : (true)
                boolean_ControllerAdapterNullControllerAdapterError = controllerAdapterNonNull ? false : true;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Navigation listener and button visibility do not depend on the controller, so they
            // are set only on full invalidation.
            this.mboundView3.setNavigationListener(mCallback2);
            this.mboundView3.setShowNavigationButton(true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setTitle(controllerTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView1, controllerAdapterNonNull);
            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.mboundView1, controllerAdapter, (eu.veltador.baseadapter.misc.LayoutManagerType) null, false, 0, (java.lang.Integer) null);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView2, boolean_ControllerAdapterNullControllerAdapterError);
        }
        // Applies the title and listener just set on the included toolbar.
        executeBindingsOn(mboundView3);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        com.midaria.screens.main.catalog.product.IdPaginationProductListController controller = mController;



        // mController is copied to a local and checked for null, so a click before setController
        // does nothing.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {

            controller.onToolbarBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): controller.adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
