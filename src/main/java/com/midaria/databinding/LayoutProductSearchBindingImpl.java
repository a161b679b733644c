/*
 * Binds the product-search layout to a ProductSearchController. It feeds the controller's adapter
 * to the product list and switches between a progress bar, an empty view and the list based on
 * whether the adapter exists and how many items it has. It colors and configures the filters
 * button from the controller's request filters and filtering flag, and passes the query and text
 * watcher to an included search field. Dirty bits are 0x1 filtering flag, 0x2 adapter, 0x4
 * controller and 0x8 one-time setup. executeBindings adds extra bits (0x10–0x800) within a single
 * pass to record which branches apply.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.utils.UiUtils;
import com.midaria.R;
import com.midaria.domain.App;
import com.midaria.generated.callback.OnClickListener;

public class LayoutProductSearchBindingImpl extends LayoutProductSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots are used. Slot 1, the app bar, holds the
        // include_search_without_borders layout, whose binding goes to slot 8. rl_root has an id
        // but no expressions and takes slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_search_without_borders"},
            new int[] {8},
            new int[] {R.layout.include_search_without_borders});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_root, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.midaria.databinding.IncludeSearchWithoutBordersBinding mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSettings;

    public LayoutProductSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutProductSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 3 observable slots are 0 for the filtering flag, 1 for the adapter and 2 for the
        // controller, which matches the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (com.midaria.misc.views.EndlessRecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.abl.setTag(null);
        this.btnShowFilters.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.midaria.databinding.IncludeSearchWithoutBordersBinding) bindings[8];
        // Registers the included search binding as a child of this one, so it follows this
        // binding's rebinding.
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvProducts.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBack = new com.midaria.generated.callback.OnClickListener(this, 1);
        // The two listeners differ only by source id: 1 is toolbar back and 2 is the filters
        // button. _internalCallbackOnClick switches on that id.
        mCallbackSettings = new com.midaria.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still passes the 0xd, 0xe and 0xc masks in executeBindings, so
                // every section is recomputed on a full refresh.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32, the controller, is accepted. Any other id reports false.
        if (32 == variableId) {
            setController((com.midaria.screens.main.catalog.search.ProductSearchController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.midaria.screens.main.catalog.search.ProductSearchController Controller) {
        // Moves slot 2's registration to the new controller so its notifications reach
        // onChangeController.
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
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControllerIsFilteringEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeControllerAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 2 :
                return onChangeController((com.midaria.screens.main.catalog.search.ProductSearchController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerIsFilteringEnable(androidx.databinding.ObservableBoolean Controller1IsFilteringEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> Controller1Adapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.catalog.search.ProductSearchController Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorControllerRequestFiltersIsFiltersDefaultBackgroundBtnShowFiltersGetResourcesGetColorRRColorWhiteBackgroundBtnShowFiltersGetResourcesGetColorRRColorRedFocused = 0;
        int colorControllerRequestFiltersIsFiltersDefaultTintBtnShowFiltersGetResourcesGetColorRRColorRedFocusedTintBtnShowFiltersGetResourcesGetColorRRColorWhite = 0;
        java.lang.String stringValueOfFilteringEnable = null;
        java.lang.String controllerRequestFiltersQuery = null;
        boolean filteringEnable = false;
        boolean controllerRequestFiltersIsFiltersDefault = false;
        java.lang.String controllerTitle = null;
        com.midaria.screens.main.catalog.search.ProductSearchController controller = mController;
        androidx.databinding.ObservableBoolean controller1IsFilteringEnable = null;
        eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> controller1Adapter = null;
        com.midaria.model.data.RequestFilters controllerRequestFilters = null;
        boolean controllerAdapterIsNull = false;
        boolean controllerAdapterNotNull = false;
        boolean controllerAdapterHasItems = false;
        boolean controllerAdapterItemCountEq0 = false;
        boolean showEmptyView = false;
        boolean showProducts = false;

        // 0xf covers every input bit. The inner masks are 0xd (filtering flag, controller, setup),
        // 0xe (adapter, controller, setup) and 0xc (controller, setup).
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (controller != null) {
                    // read controller.isFilteringEnable
                    controller1IsFilteringEnable = controller.isFilteringEnable();
                }
                // Registers slot 0 with the current filtering observable, or null, so toggling it
                // sets 0x1 and triggers only the 0xd work.
                updateRegistration(0, controller1IsFilteringEnable);

                if (controller1IsFilteringEnable != null) {
                    // read controller.isFilteringEnable.get()
                    filteringEnable = controller1IsFilteringEnable.get();
                }
                // read String.valueOf(controller.isFilteringEnable.get())
                stringValueOfFilteringEnable = java.lang.String.valueOf(filteringEnable);
            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (controller != null) {
                    // read controller.adapter
                    controller1Adapter = controller.getAdapter();
                }
                updateRegistration(1, controller1Adapter);

                // The branch bits set here are 0x80 and 0x200 for a non-null adapter, and 0x40 and
                // 0x100 for a null one. The item count block below runs only under the non-null
                // pair.
                controllerAdapterNotNull = (controller1Adapter) != (null);
                controllerAdapterIsNull = (controller1Adapter) == (null);
                // extra flags record whether the adapter is set, for the item count checks below
                if(controllerAdapterNotNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & 0xcL) != 0) {

                if (controller != null) {
                    // read controller.requestFilters
                    controllerRequestFilters = controller.getRequestFilters();
                    // read controller.title
                    controllerTitle = controller.getTitle();
                }

                // A null request-filters object leaves the query null and treats the filters as
                // not default.
                if (controllerRequestFilters != null) {
                    // read controller.requestFilters.isFiltersDefault
                    controllerRequestFiltersIsFiltersDefault = controllerRequestFilters.isFiltersDefault();
                    // read controller.requestFilters.Query
                    controllerRequestFiltersQuery = controllerRequestFilters.getQuery();
                }
                if(controllerRequestFiltersIsFiltersDefault) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }

                // read controller.requestFilters.isFiltersDefault ? R.color.red_focused : R.color.white
                colorControllerRequestFiltersIsFiltersDefaultTintBtnShowFiltersGetResourcesGetColorRRColorRedFocusedTintBtnShowFiltersGetResourcesGetColorRRColorWhite = ((controllerRequestFiltersIsFiltersDefault) ? (getColorFromResource(this.btnShowFilters, R.color.red_focused)) : (getColorFromResource(this.btnShowFilters, R.color.white)));
                // read controller.requestFilters.isFiltersDefault ? R.color.white : R.color.red_focused
                colorControllerRequestFiltersIsFiltersDefaultBackgroundBtnShowFiltersGetResourcesGetColorRRColorWhiteBackgroundBtnShowFiltersGetResourcesGetColorRRColorRedFocused = ((controllerRequestFiltersIsFiltersDefault) ? (getColorFromResource(this.btnShowFilters, R.color.white)) : (getColorFromResource(this.btnShowFilters, R.color.red_focused)));
            }
        }

        // 0x280 is 0x80 or 0x200, both set only for a non-null adapter. The item count is read
        // once and compared both ways; for example, 5 items gives hasItems true and eq0 false.
        if ((dirtyFlags & 0x280L) != 0) {
            // read controller.adapter.itemCount
            int controllerAdapterItemCount = controller1Adapter != null ? controller1Adapter.getItemCount() : 0;
            controllerAdapterHasItems = (dirtyFlags & 0x200L) != 0 && controllerAdapterItemCount != 0;
            controllerAdapterItemCountEq0 = (dirtyFlags & 0x80L) != 0 && controllerAdapterItemCount == 0;
        }
        // the empty view and the list are only shown once an adapter is set
        if ((dirtyFlags & 0xeL) != 0) {
            // A null adapter forces both to false, which hides the empty view and the list while
            // the progress bar shows.
            showEmptyView = controllerAdapterNotNull ? controllerAdapterItemCountEq0 : false;
            showProducts = controllerAdapterNotNull ? controllerAdapterHasItems : false;
        }

        // One-time layout work: it ties the filters button to the product list by id, installs
        // both click listeners, focuses the search field, sets its hint and margins, and pushes
        // the toolbar below the status bar.
        if ((dirtyFlags & 0x8L) != 0) {
            com.midaria.misc.adapters.FloatingActionButtonAdapters._bindFabWithRecycler(this.btnShowFilters, R.id.rv_products);
            this.btnShowFilters.setOnClickListener(mCallbackSettings);
            this.mboundView1.setRequestFocus(true);
            this.mboundView1.setSearchHint(getRoot().getResources().getString(R.string.search));
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginLeft(this.mboundView4, 0.043f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginRight(this.mboundView4, 0.043f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.mboundView5, 0.036f);
            com.controllers.misc.adapters.binding.ToolbarAdapters._bindNavigationListener(this.toolbar, mCallbackBack);
            com.controllers.misc.adapters.binding.ViewAdapters._bindMarginTop(this.toolbar, UiUtils.getStatusBarHeight(App.getContext()));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same controller is handed to _bindViewReady and used as the search field's text
            // watcher, so it receives edits to the query it supplied.
            com.controllers.misc.adapters.binding.ViewAdapters._bindViewReady(this.btnShowFilters, controller);
            this.mboundView1.setSearchText(controllerRequestFiltersQuery);
            this.mboundView1.setTextWatcher(controller);
            this.toolbar.setTitle(controllerTitle);
            // Below SDK 21 the two tint colors are still computed but never applied.
            if (getBuildSdkInt() >= 21) {

                this.btnShowFilters.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorControllerRequestFiltersIsFiltersDefaultBackgroundBtnShowFiltersGetResourcesGetColorRRColorWhiteBackgroundBtnShowFiltersGetResourcesGetColorRRColorRedFocused));
                this.btnShowFilters.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorControllerRequestFiltersIsFiltersDefaultTintBtnShowFiltersGetResourcesGetColorRRColorRedFocusedTintBtnShowFiltersGetResourcesGetColorRRColorWhite));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The button's tag is the filtering flag as the string "true" or "false", set
            // alongside the corner-radius binding.
            com.midaria.misc.adapters.FloatingActionButtonAdapters._bindCardCornerRadius(this.btnShowFilters, filteringEnable);
            this.btnShowFilters.setTag(stringValueOfFilteringEnable);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView3, controllerAdapterIsNull);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView4, showEmptyView);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.rvProducts, showProducts);
            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.rvProducts, controller1Adapter, (eu.veltador.baseadapter.misc.LayoutManagerType) null, false, 0, (java.lang.Integer) null);
        }
        // Runs the included search field's pending bindings after its text, hint and watcher have
        // been set.
        executeBindingsOn(mboundView1);
    }

    /**
     * The controller is read once into a local. A null controller turns either click into a no-op,
     * and a source id other than 1 or 2 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        com.midaria.screens.main.catalog.search.ProductSearchController controller = mController;

        switch(sourceId) {
            case 1: {

                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {

                    controller.onBackClicked();
                }
                break;
            }
            case 2: {

                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {

                    controller.onSettingClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
