/*
 * Binds a filter screen's views to a controller object: a toolbar include, a product list, a
 * progress bar and a wide search-button include. Setters, observable callbacks and invalidation
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits
 * and re-reads just the controller values whose bits are set. Bits 0x1 and 0x4 track the two
 * included bindings. Bits 0x2, 0x8, 0x10 and 0x20 track the controller's adapter, progress,
 * product count and products-available observables, 0x40 the controller itself and 0x80 a full
 * refresh. Clicks on the toolbar navigation button and the search button come back through
 * _internalCallbackOnClick as source ids 1 and 2.
 */
package com.midaria.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;
import com.midaria.screens.main.catalog.search.FilterVM;

import eu.veltador.baseadapter.adapter.BaseAdapter;
import eu.veltador.baseadapter.adapter.BaseBindingAdapters;
import eu.veltador.baseadapter.misc.LayoutManagerType;

public class LayoutFilterBindingImpl extends LayoutFilterBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout (slot 0) includes the toolbar and wide-arrow button layouts, and their
        // bindings land in slots 3 and 4 of the five-slot bindings array. No view is located by id
        // alone, so sViewsWithIds stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar", "include_button_wide_arrow"},
            new int[] {3, 4},
            new int[] {com.midaria.R.layout.include_toolbar,
                com.midaria.R.layout.include_button_wide_arrow});
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ProgressBar mboundView1;

    // OnClick Listener Functions
    private final android.view.View.OnClickListener mCallback265;
    /**
     * Together with mCallback265 this gives one listener per clickable: source id 1 for toolbar
     * navigation and source id 2 for the search button. Both are built once and installed only
     * during a full refresh.
     */
    private final android.view.View.OnClickListener mCallback266;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x80.
     * Every mask tested in executeBindings contains 0x80, so the first pass binds everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated hierarchy into a five-element array: 0 the root
        // RelativeLayout, 1 the progress bar, 2 the product RecyclerView, and 3 and 4 the included
        // toolbar and button bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 7 passed here is the number of observable slots, matching the local field ids 0 to 6
        // dispatched in onFieldChange.
        super(bindingComponent, root, 7
            , (com.midaria.databinding.IncludeToolbarBinding) bindings[3]
            , (com.controllers.misc.views.HackyRecyclerView) bindings[2]
            , (com.midaria.databinding.IncludeButtonWideArrowBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.rvProducts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback265 = new com.midaria.generated.callback.OnClickListener(this, 1);
        mCallback266 = new com.midaria.generated.callback.OnClickListener(this, 2);
        // Must come after the two callbacks are created, because the full refresh it schedules
        // installs them on the toolbar and the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier partial bits collapse into one full
                // refresh. The included bindings are invalidated too, so they also rebind in full.
                mDirtyFlags = 0x80L;
        }
        includeToolbar.invalidateAll();
        searchBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit, or if either included
            // binding still has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (searchBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted, and the value is cast to FilterController, so another
        // object type under that id throws ClassCastException. Any other id returns false and
        // changes nothing.
        if (32 == variableId) {
            setController((com.midaria.screens.main.catalog.search.FilterController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.midaria.screens.main.catalog.search.FilterController Controller) {
        // Registering the controller in slot 6 routes its property-change notifications to
        // onChangeController. Passing null drops the listener on the previous controller.
        updateRegistration(6, Controller);
        this.mController = Controller;
        synchronized(this) {
            // Because every mask in executeBindings includes 0x40, this bit makes the next pass
            // re-read all controller-derived values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so they observe with the same lifecycle as
        // this layout.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
        this.searchBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration: 0 search button, 1 adapter, 2
        // toolbar, 3 progress, 4 product count, 5 products available, 6 controller. A true return
        // means a bit was set and a rebind is wanted; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBtn((com.midaria.databinding.IncludeButtonWideArrowBinding) object, fieldId);
            case 1 :
                return onChangeControllerAdapter((BaseAdapter<FilterVM>) object, fieldId);
            case 2 :
                return onChangeIncludeToolbar((com.midaria.databinding.IncludeToolbarBinding) object, fieldId);
            case 3 :
                return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeControllerProductCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeControllerProductsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeController((com.midaria.screens.main.catalog.search.FilterController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBtn(com.midaria.databinding.IncludeButtonWideArrowBinding SearchBtn, int fieldId) {
        // In this and the following single-bit handlers, only field id 0 marks the source dirty;
        // any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerAdapter(BaseAdapter<FilterVM> ControllerAdapter, int fieldId) {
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
    private boolean onChangeControllerProductCount(androidx.databinding.ObservableInt ControllerProductCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerProductsAvailable(androidx.databinding.ObservableBoolean ControllerProductsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.catalog.search.FilterController Controller, int fieldId) {
        // Field id 0 dirties the whole controller (0x40). Field id 1 dirties only the adapter bit
        // 0x2, so it re-reads the adapter and rebinds the list and progress bar without touching
        // the toolbar, count or button state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Taking and clearing the flags under the lock means a change arriving while binding
            // runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt ControllerProductCount = null;
        java.lang.String controllerTitle = null;
        androidx.databinding.ObservableBoolean ControllerProgress = null;
        boolean controllerProgressGet = false;
        java.lang.String showProductCountText = null;
        androidx.databinding.ObservableBoolean ControllerProductsAvailable = null;
        boolean controllerAdapterJavaLangObjectNull = false;
        com.midaria.screens.main.catalog.search.FilterController Controller = mController;
        int controllerMenuId = 0;
        BaseAdapter<FilterVM> ControllerAdapter = null;
        boolean controllerProductsAvailableGet = false;

        // 0xfa is every bit except 0x1 and 0x4, so a change reported only by an included binding
        // skips all controller reads. Those bindings are refreshed by executeBindingsOn at the
        // end.
        if ((dirtyFlags & 0xfaL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    if (Controller != null) {
                        // read controller.adapter
                        ControllerAdapter = Controller.getAdapter();
                    }
                // Re-registering slot 1 on each pass moves the listener onto whichever adapter the
                // controller now returns, so a swapped adapter keeps reporting changes.
                updateRegistration(1, ControllerAdapter);

                // the progress bar stays visible until an adapter is set
                controllerAdapterJavaLangObjectNull = (ControllerAdapter) == (null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (Controller != null) {
                        // read controller.progress
                        ControllerProgress = Controller.getProgress();
                    }
                updateRegistration(3, ControllerProgress);

                // A null controller or a null observable leaves the flag false.
                if (ControllerProgress != null) {
                    // read controller.progress.get()
                    controllerProgressGet = ControllerProgress.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (Controller != null) {
                        // read controller.productCount
                        ControllerProductCount = Controller.getProductCount();
                    }
                updateRegistration(4, ControllerProductCount);

                int controllerProductCountGet = 0;
                if (ControllerProductCount != null) {
                    // read controller.productCount.get()
                    controllerProductCountGet = ControllerProductCount.get();
                }
                // The label is the R.string.show text, a space and the count. With a count of 12
                // it ends in " 12", and a missing count observable gives " 0".
                showProductCountText = getRoot().getResources().getString(R.string.show) + " " + controllerProductCountGet;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (Controller != null) {
                        // read controller.productsAvailable
                        ControllerProductsAvailable = Controller.isProductsAvailable();
                    }
                updateRegistration(5, ControllerProductsAvailable);

                if (ControllerProductsAvailable != null) {
                    // read controller.productsAvailable.get()
                    controllerProductsAvailableGet = ControllerProductsAvailable.get();
                }
            }
            // Title and menu id are plain getters, not observables, so they are re-read only on a
            // full refresh or a controller change (mask 0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (Controller != null) {
                        // read controller.title
                        controllerTitle = Controller.getTitle();
                        // read controller.menuId
                        controllerMenuId = Controller.getMenuId();
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The controller itself serves as the toolbar's listener. With a null controller the
            // toolbar gets a null listener, menu id 0 and a null title.
            this.includeToolbar.setListener(Controller);
            this.includeToolbar.setMenuId(controllerMenuId);
            this.includeToolbar.setTitle(controllerTitle);
        }
        // Static setup that runs only on a full refresh: the navigation callback, the visible
        // navigation button, the check icon and the search click callback.
        if ((dirtyFlags & 0x80L) != 0) {

            this.includeToolbar.setNavigationListener(mCallback265);
            this.includeToolbar.setShowNavigationButton(true);
            this.searchBtn.setIcon(com.midaria.R.drawable.ic_check_simple);
            this.searchBtn.setOnClick(mCallback266);
            // This false is overridden in the same pass. The 0xc8 block below also runs whenever
            // 0x80 is set and writes the controller's actual progress value.
            this.searchBtn.setProgress((boolean) false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView1, controllerAdapterJavaLangObjectNull);
            // The list receives the current adapter with no layout manager type given.
            BaseBindingAdapters._bindAdapter(this.rvProducts, ControllerAdapter, (LayoutManagerType) null, false, 0, (Integer) null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The search button is enabled only while productsAvailable holds true; a missing
            // observable leaves it disabled.
            this.searchBtn.setEnabled(controllerProductsAvailableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.searchBtn.setProgress(controllerProgressGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.searchBtn.setText(showProductCountText);
        }
        // Runs after this layout's setters, so the included bindings apply the values just pushed
        // into them in the same pass.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(searchBtn);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the ones given to the OnClickListener instances in the constructor. In
        // each case mController is read once, and a null controller turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Controller
                com.midaria.screens.main.catalog.search.FilterController Controller = mController;
                // Controller != null
                boolean controllerJavaLangObjectNull = false;

                controllerJavaLangObjectNull = (Controller) != (null);
                if (controllerJavaLangObjectNull) {

                    Controller.onToolbarBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Controller
                com.midaria.screens.main.catalog.search.FilterController Controller = mController;
                // Controller != null
                boolean controllerJavaLangObjectNull = false;

                controllerJavaLangObjectNull = (Controller) != (null);
                if (controllerJavaLangObjectNull) {

                    Controller.onSearchClicked();
                }
                break;
            }
        }
    }
}
