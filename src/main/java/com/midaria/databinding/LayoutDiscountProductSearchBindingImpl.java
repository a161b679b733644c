/*
 * Binds the discount product search screen to a DiscountProductSearchController. The constructor
 * locates the views, clears their binding tags and calls invalidateAll; after that, each change
 * sets bits in mDirtyFlags, and requestRebind schedules executeBindings. executeBindings copies
 * and clears those bits under the lock, then reads only the controller values whose bits are set.
 * It pushes them to the toolbar, the filter button, the progress bar, the empty-state layout, the
 * product list and the included search box. Observables from the controller are registered under
 * local field ids 0 to 2, so their change callbacks reach onFieldChange and set the matching bit.
 * Clicks on the toolbar navigation and on the filter button return through
 * _internalCallbackOnClick and are forwarded to the controller.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.controllers.misc.adapters.binding.ToolbarAdapters;
import com.controllers.misc.utils.UiUtils;
import com.midaria.R;
import com.midaria.domain.App;
import com.midaria.misc.adapters.FloatingActionButtonAdapters;
import com.midaria.misc.adapters.ViewAdapters;
import com.midaria.misc.adapters.ViewGroupAdapters;
import com.midaria.model.data.RequestFilters;
import com.midaria.screens.main.catalog.discounts.DiscountProductSearchController;

import eu.veltador.baseadapter.adapter.BaseAdapter;
import eu.veltador.baseadapter.adapter.BaseBindingAdapters;
import eu.veltador.baseadapter.misc.LayoutManagerType;
import eu.veltador.baseadapter.vm.VM;

public class LayoutDiscountProductSearchBindingImpl extends LayoutDiscountProductSearchBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the count passed to mapBindings in the public constructor, so the
        // bindings array is indexed 0 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The search layout is included inside the view in slot 1, which the constructor casts to
        // the AppBarLayout abl, and its binding lands in slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"include_search_without_borders"},
            new int[] {8},
            new int[] {com.midaria.R.layout.include_search_without_borders});
        sViewsWithIds = new SparseIntArray();
        // rl_root is found by its id rather than by a binding tag and is stored in slot 9, which
        // becomes the FrameLayout passed to the superclass.
        sViewsWithIds.put(com.midaria.R.id.rl_root, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the included search box; executeBindingsOn flushes its pending work at the end of
     * executeBindings.
     */
    @NonNull
    private final com.midaria.databinding.IncludeSearchWithoutBordersBinding mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Click listener with source id 1, used as the toolbar navigation listener; its clicks reach
     * case 1 of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Click listener with source id 2, set on btnShowFilters; its clicks reach case 2 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public LayoutDiscountProductSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of ten views or included bindings, which
        // the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutDiscountProductSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable field ids, matching cases 0 to 2 of
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (com.midaria.misc.views.EndlessRecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // mapBindings found these views by their binding tags, and clearing each tag frees it;
        // btnShowFilters later receives a String tag from executeBindings.
        this.abl.setTag(null);
        this.btnShowFilters.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.midaria.databinding.IncludeSearchWithoutBordersBinding) bindings[8];
        // Registering the include as a contained binding ties its rebinding and lifecycle to this
        // binding.
        setContainedBinding(this.mboundView8);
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
        mCallback19 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Both listeners call back into this binding, so the controller is read at click time
        // rather than captured here.
        mCallback20 = new com.midaria.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings runs the one-time setup and
        // every controller read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but every read mask below (0xf, 0xd, 0xe, 0xc) contains
                // 0x8, so a full invalidation recomputes every value and also runs the one-time
                // block.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, then checks the included search binding,
            // since either one may have pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is reported as not handled by returning false; id 32 is also the
        // id passed to notifyPropertyChanged in setController.
        if (32 == variableId) {
            setController((com.midaria.screens.main.catalog.discounts.DiscountProductSearchController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.main.catalog.discounts.DiscountProductSearchController Controller) {
        // Registering the controller under local field id 2 routes its own property notifications
        // to onChangeController; passing null drops the previous registration.
        updateRegistration(2, Controller);
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new controller recomputes the filtering
            // flag, adapter, filters, query and title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the include so both bindings observe the same lifecycle.
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControllerIsFilteringEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeControllerAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 2 :
                return onChangeController((com.midaria.screens.main.catalog.discounts.DiscountProductSearchController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerIsFilteringEnable(androidx.databinding.ObservableBoolean ControllerIsFilteringEnable, int fieldId) {
        // Only property id 0 is handled; returning true tells the caller that the change marked
        // this binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeController(com.midaria.screens.main.catalog.discounts.DiscountProductSearchController Controller, int fieldId) {
        // Property id 0 from the controller marks the whole controller dirty, while property id 1
        // marks only the adapter bit 0x2, so just the adapter and the progress, empty-layout and
        // list visibility are redone.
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
            // The bits are copied and cleared under the lock, so a change arriving during the bind
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscountProductSearchController controller = mController;
        boolean controllerIsFilteringEnableGet = false;
        String controllerIsFilteringEnableString = null;
        BaseAdapter<VM> controllerAdapter = null;
        boolean controllerAdapterNotNull = false;
        boolean controllerAdapterNull = false;
        String controllerGetRequestFiltersQuery = null;
        String controllerTitle = null;
        int btnShowFiltersImageTint = 0;
        int btnShowFiltersBackgroundTint = 0;
        boolean controllerAdapterNotEmpty = false;
        boolean controllerAdapterEmpty = false;
        boolean mboundView4Visible = false;
        boolean rvProductsVisible = false;

        // Whenever the controller or one of its observables is null, the values stay at their
        // defaults (false, null, 0), and those defaults are what gets pushed to the views.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableBoolean controllerIsFilteringEnable = null;
                if (controller != null) {
                    // read controller.isFilteringEnable()
                    controllerIsFilteringEnable = controller.isFilteringEnable();
                }
                // Re-registering on each pass moves the listener from an old observable to the
                // current one, or drops it when the value is null.
                updateRegistration(0, controllerIsFilteringEnable);

                if (controllerIsFilteringEnable != null) {
                    // read controller.isFilteringEnable().get()
                    controllerIsFilteringEnableGet = controllerIsFilteringEnable.get();
                }
                // read String.valueOf(controller.isFilteringEnable().get())
                controllerIsFilteringEnableString = String.valueOf(controllerIsFilteringEnableGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (controller != null) {
                    // read controller.adapter
                    controllerAdapter = controller.getAdapter();
                }
                updateRegistration(1, controllerAdapter);

                controllerAdapterNotNull = controllerAdapter != null;
                controllerAdapterNull = controllerAdapter == null;
                // These bits record which branch the adapter took; only 0x80 and 0x200 are read
                // again, in the item-count step below.
                if (controllerAdapterNotNull) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                RequestFilters controllerGetRequestFilters = null;
                boolean controllerGetRequestFiltersIsFiltersDefault = false;
                if (controller != null) {
                    // read controller.requestFilters
                    controllerGetRequestFilters = controller.getRequestFilters();
                    // read controller.title
                    controllerTitle = controller.getTitle();
                }

                if (controllerGetRequestFilters != null) {
                    // read controller.requestFilters.isFiltersDefault()
                    controllerGetRequestFiltersIsFiltersDefault = controllerGetRequestFilters.isFiltersDefault();
                    // read controller.requestFilters.getQuery()
                    controllerGetRequestFiltersQuery = controllerGetRequestFilters.getQuery();
                }
                // When the filters are at their defaults the icon is tinted red_focused on a white
                // background; otherwise the two colors swap.
                if (controllerGetRequestFiltersIsFiltersDefault) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                }

                // read controller.requestFilters.isFiltersDefault() ? @color/red_focused : @color/white
                btnShowFiltersImageTint = ((controllerGetRequestFiltersIsFiltersDefault) ? getColorFromResource(this.btnShowFilters, R.color.red_focused) : getColorFromResource(this.btnShowFilters, R.color.white));
                // read controller.requestFilters.isFiltersDefault() ? @color/white : @color/red_focused
                btnShowFiltersBackgroundTint = ((controllerGetRequestFiltersIsFiltersDefault) ? getColorFromResource(this.btnShowFilters, R.color.white) : getColorFromResource(this.btnShowFilters, R.color.red_focused));
            }
        }
        // Example: an adapter with 0 items sets 0x80 and 0x200, so empty is true and notEmpty
        // false; the LinearLayout mboundView4 gets true and the list false. With 5 items the two
        // flip. A null adapter sets neither bit, so only the progress bar gets true.
        if ((dirtyFlags & 0x280L) != 0) {
            int controllerAdapterGetItemCount = 0;
            if (controllerAdapter != null) {
                // read controller.adapter.getItemCount()
                controllerAdapterGetItemCount = controllerAdapter.getItemCount();
            }
            controllerAdapterNotEmpty = (dirtyFlags & 0x200L) != 0 && controllerAdapterGetItemCount != 0;
            controllerAdapterEmpty = (dirtyFlags & 0x80L) != 0 && controllerAdapterGetItemCount == 0;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // empty state and list are only shown once the adapter exists
            mboundView4Visible = controllerAdapterNotNull ? controllerAdapterEmpty : false;
            rvProductsVisible = controllerAdapterNotNull ? controllerAdapterNotEmpty : false;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidation, so linking the button to the list, the listeners,
            // the search hint, the focus and the fixed margins are applied once and not on each
            // controller change.
            FloatingActionButtonAdapters._bindFabWithRecycler(this.btnShowFilters, R.id.rv_products);
            this.btnShowFilters.setOnClickListener(mCallback20);
            this.mboundView8.setRequestFocus(true);
            this.mboundView8.setSearchHint(getRoot().getResources().getString(R.string.search));
            ViewGroupAdapters._bindMarginLeft(this.mboundView4, 0.043F);
            ViewGroupAdapters._bindMarginRight(this.mboundView4, 0.043F);
            ViewAdapters._bindMarginTop(this.mboundView5, 0.036F);
            ToolbarAdapters._bindNavigationListener(this.toolbar, mCallback19);
            // The toolbar's top margin is set to the status bar height, measured through the
            // application context.
            com.controllers.misc.adapters.binding.ViewAdapters._bindMarginTop(this.toolbar, UiUtils.getStatusBarHeight(App.getContext()));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The controller is also handed to the search box as its text watcher, so typing
            // reaches the controller; whenever the controller bit is dirty, the search text is
            // reset to the current filter query.
            com.controllers.misc.adapters.binding.ViewAdapters._bindViewReady(this.btnShowFilters, controller);
            this.mboundView8.setSearchText(controllerGetRequestFiltersQuery);
            this.mboundView8.setTextWatcher(controller);
            this.toolbar.setTitle(controllerTitle);
            // Tint lists are applied only from API 21 up; on older devices the button keeps its
            // default tint.
            if(getBuildSdkInt() >= 21) {
                this.btnShowFilters.setBackgroundTintList(Converters.convertColorToColorStateList(btnShowFiltersBackgroundTint)
                );
                this.btnShowFilters.setImageTintList(Converters.convertColorToColorStateList(btnShowFiltersImageTint)
                );
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            FloatingActionButtonAdapters._bindCardCornerRadius(this.btnShowFilters, controllerIsFilteringEnableGet);
            // Uses the String.valueOf result from above, so the tag is always "true" or "false"
            // and never null.
            this.btnShowFilters.setTag(controllerIsFilteringEnableString);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The progress bar gets true exactly when no adapter is available.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView3, Boolean.valueOf(controllerAdapterNull));
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView4, Boolean.valueOf(mboundView4Visible));
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.rvProducts, Boolean.valueOf(rvProductsVisible));
            BaseBindingAdapters._bindAdapter(this.rvProducts, controllerAdapter, (LayoutManagerType) null, false, 0, (Integer) null);
        }
        // Flushes the included search binding after its values were set above, so the hint, text
        // and watcher take effect in this same pass.
        executeBindingsOn(mboundView8);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 come from mCallback19 and mCallback20; a click while no controller is
        // set does nothing.
        switch(sourceId) {
            case 1: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.midaria.screens.main.catalog.discounts.DiscountProductSearchController controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controller.onBackClicked();
                }
                break;
            }
            case 2: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.midaria.screens.main.catalog.discounts.DiscountProductSearchController controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controller.onSettingClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.isFilteringEnable()
        flag 1 (0x2L): controller.adapter
        flag 2 (0x4L): controller
        flag 3 (0x8L): null
        flag 4 (0x10L): !controller.requestFilters.isFiltersDefault()
        flag 5 (0x20L): controller.requestFilters.isFiltersDefault()
        flag 6 (0x40L): controller.adapter == null
        flag 7 (0x80L): controller.adapter != null
        flag 8 (0x100L): controller.adapter == null
        flag 9 (0x200L): controller.adapter != null
        flag 10 (0x400L): !controller.requestFilters.isFiltersDefault()
        flag 11 (0x800L): controller.requestFilters.isFiltersDefault()
    flag mapping end*/
}
