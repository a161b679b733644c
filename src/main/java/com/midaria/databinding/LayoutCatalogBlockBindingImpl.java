/*
 * Binds the catalog block layout to a CatalogBlockController. The controller's title goes to the
 * included toolbar and its adapter to the products list. The adapter's state then picks which of
 * the progress bar, the empty-state container and the list is shown. The controller and its
 * adapter are observed in local slots 2 and 0, and their changes set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits and applies only the setters whose
 * masks match.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so mCallback90 can forward the toolbar's navigation taps to
 * _internalCallbackOnClick.
 */
public class LayoutCatalogBlockBindingImpl extends LayoutCatalogBlockBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root view in slot 0 includes include_toolbar, whose binding goes to
        // slot 5, and rl_root, which has no expressions, is mapped to slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {5},
            new int[] {com.midaria.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midaria.R.id.rl_root, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback90;

    public LayoutCatalogBlockBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCatalogBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for the adapter, 1 for the toolbar binding and 2 for the
        // controller.
        super(bindingComponent, root, 3
            , (com.midaria.databinding.IncludeToolbarBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.midaria.misc.views.EndlessRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvProducts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8 so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside masks 0xd and 0xc, and it is the only bit that runs the fixed
                // toolbar and margin settings.
                mDirtyFlags = 0x8L;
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
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: id of the "controller" variable
        if (32 == variableId) {
            setController((com.midaria.screens.main.catalog.home.CatalogBlockController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.main.catalog.home.CatalogBlockController Controller) {
        updateRegistration(2, Controller);
        this.mController = Controller;
        synchronized(this) {
            // 0x4 matches masks 0xd and 0xc, so a new controller re-reads both the adapter and the
            // title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControllerAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.midaria.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeController((com.midaria.screens.main.catalog.home.CatalogBlockController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ControllerAdapter, int fieldId) {
        // A whole-adapter notification sets 0x1. That bit matches 0xd but not 0xc, so the
        // visibility and list bindings are redone and the title is not.
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.midaria.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.catalog.home.CatalogBlockController Controller, int fieldId) {
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 1: id of the "adapter" property
        else if (fieldId == 1) {
            // Swapping the adapter on the controller sets 0x1, so getAdapter is read again and
            // slot 0 moves to the new adapter.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes made during this pass set
            // new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean adapterVisibilityRESTnullVisibilityREALInt0Int8 = false;
        boolean controllerAdapterNull = false;
        com.midaria.screens.main.catalog.home.CatalogBlockController Controller = mController;
        java.lang.String controllerTitle = null;
        boolean controllerAdapterNullControllerAdapterItemCountAdapterVisibilityPridnxxkItemCountReal = false;
        boolean controllerAdapterItemCountInt0 = false;
        eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ControllerAdapter = null;
        boolean controllerAdapterItemCountInt01 = false;

        // Mask 0xd combines adapter (0x1), controller (0x4) and all (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                    if (Controller != null) {
                        // read controller.adapter
                        ControllerAdapter = Controller.getAdapter();
                    }
                    updateRegistration(0, ControllerAdapter);


                    // read controller.adapter != null
                    controllerAdapterNull = (ControllerAdapter) != (null);
                    // read controller.adapter == null
                    adapterVisibilityRESTnullVisibilityREALInt0Int8 = (ControllerAdapter) == (null);
                // An existing adapter sets branch bits 0x20 (list check) and 0x80 (empty check). A
                // null adapter sets 0x10 and 0x40 instead, so the 0xa0 test below fails and
                // getItemCount is skipped.
                if((dirtyFlags & 0xdL) != 0) {
                    if(controllerAdapterNull) {
                            dirtyFlags |= 0x20L | 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x40L;
                    }
                }

            // Mask 0xc combines controller (0x4) and all (0x8). The title stays null when no
            // controller is set.
            if ((dirtyFlags & 0xcL) != 0) {
                if (Controller != null) {
                    // read controller.title
                    controllerTitle = Controller.getTitle();
                }
            }
        }
        // Example: an adapter with 5 items gives empty = false and list = true; one with 0 items
        // gives empty = true and list = false.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read controller.adapter.getItemCount()
            int controllerAdapterItemCount = (ControllerAdapter != null) ? ControllerAdapter.getItemCount() : 0;
            // read controller.adapter.getItemCount() == 0
            controllerAdapterItemCountInt0 = ((dirtyFlags & 0x80L) != 0) && controllerAdapterItemCount == 0;
            // read controller.adapter.getItemCount() != 0
            controllerAdapterNullControllerAdapterItemCountAdapterVisibilityPridnxxkItemCountReal = ((dirtyFlags & 0x20L) != 0) && controllerAdapterItemCount != 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // the list and the empty view are only shown once the adapter exists
            if (!controllerAdapterNull) {
                controllerAdapterNullControllerAdapterItemCountAdapterVisibilityPridnxxkItemCountReal = false;
            }
            // With a null adapter the empty-state flag keeps its false default, so only the
            // progress bar gets true.
            if (controllerAdapterNull) {
                controllerAdapterItemCountInt01 = controllerAdapterItemCountInt0;
            }
        }
        else {
            controllerAdapterNullControllerAdapterItemCountAdapterVisibilityPridnxxkItemCountReal = false;
        }

        // Runs only after invalidateAll. It wires the navigation listener, shows the navigation
        // button and applies fixed fractional margins.
        if ((dirtyFlags & 0x8L) != 0) {

            this.includeToolbar.setNavigationListener(mCallback90);
            this.includeToolbar.setShowNavigationButton(true);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginLeft(this.mboundView3, (float) 0.043);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginRight(this.mboundView3, (float) 0.043);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.mboundView4, (float) 0.036);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The toolbar receives null when there is no controller or the controller returns no
            // title.
            this.includeToolbar.setTitle(controllerTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Worked cases: a null adapter gives progress bar true, container false, list false; 0
            // items gives false, true, false; 5 items gives false, false, true.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView2, java.lang.Boolean.valueOf(adapterVisibilityRESTnullVisibilityREALInt0Int8));
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView3, java.lang.Boolean.valueOf(controllerAdapterItemCountInt01));
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.rvProducts, java.lang.Boolean.valueOf(controllerAdapterNullControllerAdapterItemCountAdapterVisibilityPridnxxkItemCountReal));
            // The list gets the current adapter, or null, whenever the adapter or the controller
            // changes.
            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.rvProducts, ControllerAdapter, (eu.veltador.baseadapter.misc.LayoutManagerType) null, false, 0, (java.lang.Integer) null);
        }
        // The toolbar binding's own pending bindings run after the setters above, so the title and
        // listener are applied in the same pass.
        executeBindingsOn(includeToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller
        com.midaria.screens.main.catalog.home.CatalogBlockController Controller = mController;
        // controller != null
        boolean controllerNotNull = false;
        controllerNotNull = (Controller) != (null);
        if (controllerNotNull) {


            Controller.onToolbarBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
