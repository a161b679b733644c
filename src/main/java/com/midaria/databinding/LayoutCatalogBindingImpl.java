/*
 * Binds the catalog home layout to a CatalogController. The controller's adapter drives the list,
 * a progress bar and an empty-state text, and its refreshing property drives the
 * SwipeRefreshLayout. Three click listeners forward taps on the call button and the included
 * search bar to the controller. setController and the onFieldChange notifications from the
 * observed controller and adapter each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-runs only the setters whose masks they
 * touch, and finally runs the included search binding.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so the three OnClickListener fields can route their taps
 * back into _internalCallbackOnClick by a numeric source id.
 */
public class LayoutCatalogBindingImpl extends LayoutCatalogBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots: the view in slot 1 contains the include_search layout, whose
        // binding is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"include_search"},
            new int[] {7},
            new int[] {com.midaria.R.layout.include_search});
        // Views that have ids but no bound expressions are mapped to slots 8 to 12 so the base
        // class constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midaria.R.id.abl, 8);
        sViewsWithIds.put(com.midaria.R.id.top, 9);
        sViewsWithIds.put(com.midaria.R.id.iv_ozerki, 10);
        sViewsWithIds.put(com.midaria.R.id.iv_logo, 11);
        sViewsWithIds.put(com.midaria.R.id.fl_root, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.midaria.databinding.IncludeSearchBinding mboundView11;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback85;

    public LayoutCatalogBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-element array by the slot numbers above;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 holds the controller's adapter and slot
        // 1 the controller itself.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.controllers.misc.views.HackyRecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Each bound view's tag is cleared once the view has been found in the bindings array.
        this.ivCall.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.midaria.databinding.IncludeSearchBinding) bindings[7];
        // Registers the included search binding as a child of this one, so its pending state is
        // tracked with this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.root.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.midaria.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.midaria.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Sets the dirty state to 0x8 so the first executeBindings pass applies every binding.
        // This replaces the all-ones field initializer, which has already run by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x8 lies inside every mask used in
                // executeBindings (0xf, 0xb, 0xe, 0xa), so this single bit makes every block run.
                mDirtyFlags = 0x8L;
        }
        // The included search binding is invalidated too, since its own setters are applied from
        // this binding's 0x8 block.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any of this binding's bits is set or if the included search binding
        // still has its own pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the controller's, telling the caller the
        // variable was not handled here.
        boolean variableSet = true;
        // 32: id of the "controller" variable
        if (32 == variableId) {
            setController((com.midaria.screens.main.catalog.home.CatalogController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.main.catalog.home.CatalogController Controller) {
        // Moves observation slot 1 to the new controller so its property changes reach
        // onFieldChange; the previous controller is no longer observed.
        updateRegistration(1, Controller);
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x2 falls into masks 0xb, 0xe and 0xa. A new controller therefore re-reads the
            // adapter and the refreshing state, and rebinds the swipe listener and the view-ready
            // handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot: 0 for the adapter registered in executeBindings, 1
        // for the controller registered in setController. Returning true marks the change as
        // needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 1 :
                return onChangeController((com.midaria.screens.main.catalog.home.CatalogController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ControllerAdapter, int fieldId) {
        // A whole-adapter notification sets 0x1. That bit matches 0xb but not 0xe, so the list,
        // progress bar and empty text are rebound while the refreshing binding is not.
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.catalog.home.CatalogController Controller, int fieldId) {
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 103: id of the "refreshing" property
        else if (fieldId == 103) {
            // A change to refreshing alone sets 0x4, which only mask 0xe contains. executeBindings
            // then just re-reads getRefreshing and updates the SwipeRefreshLayout.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 1: id of the "adapter" property
        else if (fieldId == 1) {
            // Swapping the adapter on the controller is handled like a change inside the adapter.
            // getAdapter is read again, and slot 0 is re-registered on the new adapter.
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
            // The flags are taken and cleared under the lock, so changes made while bindings run
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean controllerAdapterNullControllerAdapterItemCountInt0 = false;
        com.midaria.screens.main.catalog.home.CatalogController Controller = mController;
        eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ControllerAdapter = null;
        boolean controllerAdapterNull = false;
        boolean controllerAdapterItemCountInt0 = false;
        boolean adapterVisibilityRESTnullVisibilityREALInt0Int8 = false;
        boolean controllerRefreshing = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb combines adapter (0x1), controller (0x2) and all (0x8).
            if ((dirtyFlags & 0xbL) != 0) {

                    if (Controller != null) {
                        // read controller.adapter
                        ControllerAdapter = Controller.getAdapter();
                    }
                    // Slot 0 is re-registered on every adapter read so notifications come from the
                    // current adapter; a null adapter leaves the slot unobserved.
                    updateRegistration(0, ControllerAdapter);


                    // read controller.adapter != null
                    controllerAdapterNull = (ControllerAdapter) != (null);
                    // read controller.adapter == null
                    adapterVisibilityRESTnullVisibilityREALInt0Int8 = (ControllerAdapter) == (null);
                // Records the branch in bits above the observed ones: 0x20 when an adapter exists,
                // 0x10 when it is null. Only 0x20 lets getItemCount be read below.
                if((dirtyFlags & 0xbL) != 0) {
                    if(controllerAdapterNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }

            // Mask 0xe combines controller (0x2), refreshing (0x4) and all (0x8). With no
            // controller, refreshing stays false.
            if ((dirtyFlags & 0xeL) != 0) {
                if (Controller != null) {
                    // read controller.refreshing
                    controllerRefreshing = Controller.getRefreshing();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read controller.adapter.getItemCount() == 0
            controllerAdapterItemCountInt0 = ((ControllerAdapter != null) ? ControllerAdapter.getItemCount() : 0) == 0;
        }
        // The empty-text flag takes the item-count result only when an adapter exists. With a null
        // adapter it stays false, so the progress bar gets true instead.
        if ((dirtyFlags & 0xbL) != 0) {
            // read controller.adapter != null ? controller.adapter.getItemCount() == 0 : false
            if (controllerAdapterNull) {
                controllerAdapterNullControllerAdapterItemCountInt0 = controllerAdapterItemCountInt0;
            }
        }

        // Bit 0x8 is set only by invalidateAll. These fixed settings (click listeners, status-bar
        // top margin, search bar options) are therefore applied on the first pass and after a full
        // invalidation, not on ordinary data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivCall.setOnClickListener(mCallback85);
            // The top margin is the status bar height, read from the app context at bind time.
            com.controllers.misc.adapters.binding.ViewAdapters._bindMarginTop(this.mboundView1, com.controllers.misc.utils.UiUtils.getStatusBarHeight(com.midaria.domain.App.getContext()));
            this.mboundView11.setBlockInput(true);
            this.mboundView11.setCornerRadius(getRoot().getResources().getDimension(com.midaria.R.dimen.size_1dp));
            this.mboundView11.setOnRightIconClickListener(mCallback86);
            this.mboundView11.setOnSearchClickListener(mCallback87);
            this.mboundView11.setRightIcon(com.midaria.R.drawable.ic_bar_code);
            this.mboundView11.setSearchHint(getRoot().getResources().getString(com.midaria.R.string.search));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.midaria.misc.adapters.SwipeRefreshLayoutAdapters._bindIsRefreshing(this.mboundView3, controllerRefreshing);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa combines controller (0x2) and all (0x8). The controller is passed as the
            // refresh listener and to the view-ready binding; both receive null when no controller
            // is set.
            com.midaria.misc.adapters.SwipeRefreshLayoutAdapters._bindSwipeRefreshListener(this.mboundView3, Controller);
            com.controllers.misc.adapters.binding.ViewAdapters._bindViewReady(this.root, Controller);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Worked cases: a null adapter gives the progress bar true and the empty text false; 0
            // items gives false and true; 3 items gives false and false.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView4, java.lang.Boolean.valueOf(adapterVisibilityRESTnullVisibilityREALInt0Int8));
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView5, java.lang.Boolean.valueOf(controllerAdapterNullControllerAdapterItemCountInt0));
            // The list receives the current adapter, or null, each time the adapter or the
            // controller changes.
            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.rvList, ControllerAdapter, (eu.veltador.baseadapter.misc.LayoutManagerType) null, false, 0, (java.lang.Integer) null);
        }
        // Runs the included search binding after this binding's setters on it, so the values set
        // above take effect in the same pass.
        executeBindingsOn(mboundView11);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 is the call button, 2
        // the search bar's right icon, 3 the search field itself.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // controller
                com.midaria.screens.main.catalog.home.CatalogController Controller = mController;
                // controller != null
                boolean controllerNotNull = false;
                controllerNotNull = (Controller) != (null);
                // Taps are dropped while no controller is set.
                if (controllerNotNull) {


                    Controller.onCallClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // controller
                com.midaria.screens.main.catalog.home.CatalogController Controller = mController;
                // controller != null
                boolean controllerNotNull = false;
                controllerNotNull = (Controller) != (null);
                if (controllerNotNull) {


                    Controller.onBarcodeClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // controller
                com.midaria.screens.main.catalog.home.CatalogController Controller = mController;
                // controller != null
                boolean controllerNotNull = false;
                controllerNotNull = (Controller) != (null);
                if (controllerNotNull) {


                    Controller.onSearchClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
