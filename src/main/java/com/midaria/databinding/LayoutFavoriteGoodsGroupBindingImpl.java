/*
 * Binds the favorite goods group layout to a FavoriteGoodsGroupController. It shows a loading bar
 * until the controller has an adapter, then shows either the product list or the empty-state
 * block, depending on the adapter's item count. It also feeds the controller's title to the
 * toolbar and its search query to the included search bar. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and
 * updates just the views whose inputs changed. The included search binding is invalidated, checked
 * and executed together with this one, and toolbar navigation clicks are routed back to the
 * controller.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.adapters.binding.ToolbarAdapters;
import com.midaria.R;
import com.midaria.misc.adapters.ViewAdapters;
import com.midaria.misc.adapters.ViewGroupAdapters;

import eu.veltador.baseadapter.adapter.BaseBindingAdapters;
import eu.veltador.baseadapter.misc.LayoutManagerType;

/**
 * Implementing Listener lets the shared click callback object call _internalCallbackOnClick with
 * the source id it was built with.
 */
public class LayoutFavoriteGoodsGroupBindingImpl extends LayoutFavoriteGoodsGroupBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. Slot 1, the app bar, hosts the include_search_without_borders
        // layout, whose binding lands in slot 7 and is passed on as includeSearch.
        sIncludes =
                new IncludedLayouts(8);
        sIncludes.setIncludes(1, 
                new String[] {"include_search_without_borders"},
                new int[] {7},
                new int[] {R.layout.include_search_without_borders});
        // Null means no views are looked up by id alone, so only the eight tagged slots are
        // filled.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;

    public LayoutFavoriteGoodsGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an eight-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutFavoriteGoodsGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching ids 0 (adapter), 1 (included search)
        // and 2 (controller) in onFieldChange; slot 0 is the root RelativeLayout.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.midaria.databinding.IncludeSearchWithoutBordersBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.midaria.misc.views.EndlessRecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Each bound view's tag is cleared once mapping has used it to locate the view.
        this.abl.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlRoot.setTag(null);
        this.rvProducts.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also applies the one-time settings under flag 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because every mask executeBindings
                // tests on the stored flags (0xd, 0xc, 0x8) contains 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included search binding keeps its own flags, so it must be invalidated separately.
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs it through
        // executeBindingsOn.
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the only variable id this binding accepts, for the controller; any other id
        // returns false to tell the caller it was ignored.
        if (32 == variableId) {
            setController((com.midaria.screens.main.profile.fgg.FavoriteGoodsGroupController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.main.profile.fgg.FavoriteGoodsGroupController Controller) {
        // Observes the controller as local field 2, dropping the listener on any earlier
        // controller, so its later notifications reach onChangeController.
        updateRegistration(2, Controller);
        this.mController = Controller;
        synchronized(this) {
            // 0x4 dirties both controller-dependent blocks: the adapter block (mask 0xd) and the
            // title and query block (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControllerAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 1 :
                return onChangeIncludeSearch((com.midaria.databinding.IncludeSearchWithoutBordersBinding) object, fieldId);
            case 2 :
                return onChangeController((com.midaria.screens.main.profile.fgg.FavoriteGoodsGroupController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ControllerAdapter, int fieldId) {
        // Only a whole-object change (field id 0) is handled; it sets 0x1 so the 0xd block
        // re-reads the adapter and its item count.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeIncludeSearch(com.midaria.databinding.IncludeSearchWithoutBordersBinding IncludeSearch, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // The included binding applies its own changes through executeBindingsOn, which runs
            // at the end of every executeBindings.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeController(com.midaria.screens.main.profile.fgg.FavoriteGoodsGroupController Controller, int fieldId) {
        // Field id 0 refreshes everything derived from the controller (0x4); field id 1 refreshes
        // only the adapter-dependent views (0x1), leaving title and query untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1) {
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
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean AdaptersIsEmpty = false;
        java.lang.String ControllerRequestFiltersQuery = null;
        eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ControllerAdapter = null;
        java.lang.String ControllerTitle = null;
        boolean RvProductsVisibility = false;
        boolean TxtNoItemsVisibility = false;
        int AdaptersItemCount = 0;
        boolean AdaptersIsNotEmpty = false;
        boolean ControllerAdapterNotNull = false;
        com.midaria.screens.main.profile.fgg.FavoriteGoodsGroupController Controller = mController;
        com.midaria.model.data.RequestFilters ControllerRequestFilters = null;
        boolean LoadingViewVisibility = false;

        // 0xd covers an adapter change (0x1), a controller change (0x4) and a full invalidation
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (Controller != null) {
                    // read controller.adapter
                    ControllerAdapter = Controller.getAdapter();
                }
            // Moves local field 0's listener to whichever adapter is current, or drops it when the
            // adapter is null.
            updateRegistration(0, ControllerAdapter);

                // read controller.adapter != null
                ControllerAdapterNotNull = ControllerAdapter != null;
                // loading is shown while there is no adapter yet
                LoadingViewVisibility = ControllerAdapter == null;
                // Records the chosen branch as extra bits in the local copy: 0x20 and 0x80 when an
                // adapter exists, 0x10 and 0x40 otherwise.
                if((dirtyFlags & 0xdL) != 0) {
                    if(ControllerAdapterNotNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // Title and query depend only on the controller, so an adapter-only change (0x1)
                // skips this block.
                if((dirtyFlags & 0xcL) != 0) {

                        if (Controller != null) {
                            // read controller.requestFilters
                            ControllerRequestFilters = Controller.getRequestFilters();
                            // read controller.title
                            ControllerTitle = Controller.getTitle();
                        }

                        if (ControllerRequestFilters != null) {
                            // read controller.requestFilters.query
                            ControllerRequestFiltersQuery = ControllerRequestFilters.getQuery();
                        }
                }
        }
        // 0xa0 is set only when the adapter is non-null, so getItemCount runs only then. Example:
        // a controller whose adapter has 0 items gives flags 0x4, then adds 0x20 and 0x80; count 0
        // makes AdaptersIsEmpty true and AdaptersIsNotEmpty false.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (ControllerAdapter != null) {
                    // read controller.adapter.itemCount
                    AdaptersItemCount = ControllerAdapter.getItemCount();
                }

                // the list is shown only when it has items
                AdaptersIsNotEmpty = (dirtyFlags & 0x80L) != 0 && AdaptersItemCount != 0;
                // the empty view is shown only when there are no items
                AdaptersIsEmpty = (dirtyFlags & 0x20L) != 0 && AdaptersItemCount == 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Continuing the example: the empty block shows, the list hides, and the loading
                // bar hides because the adapter exists. With no adapter, both of these flags are
                // false and only the loading bar shows.
                TxtNoItemsVisibility = ControllerAdapterNotNull ? AdaptersIsEmpty : false;
                RvProductsVisibility = ControllerAdapterNotNull ? AdaptersIsNotEmpty : false;
        }
        // These run only on a full rebind: fixed margins, the search hint, the navigation
        // listener, and a toolbar top margin equal to the status bar height.
        if ((dirtyFlags & 0x8L) != 0) {

            this.includeSearch.setSearchHint(getRoot().getResources().getString(R.string.search_medicines));
            ViewGroupAdapters._bindMarginLeft(this.mboundView5, 0.043F);
            ViewGroupAdapters._bindMarginRight(this.mboundView5, 0.043F);
            ViewAdapters._bindMarginTop(this.mboundView6, 0.036F);
            ToolbarAdapters._bindNavigationListener(this.toolbar, mCallback212);
            com.controllers.misc.adapters.binding.ViewAdapters._bindMarginTop(this.toolbar, com.controllers.misc.utils.UiUtils.getStatusBarHeight(com.midaria.domain.App.getContext()));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeSearch.setSearchText(ControllerRequestFiltersQuery);
            // The controller itself serves as the search text watcher, so it is rebound on every
            // controller change.
            this.includeSearch.setTextWatcher(Controller);
            this.toolbar.setTitle(ControllerTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView4, Boolean.valueOf(LoadingViewVisibility));
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView5, Boolean.valueOf(TxtNoItemsVisibility));
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.rvProducts, Boolean.valueOf(RvProductsVisibility));
            // The adapter is rebound under the same mask as the visibilities, so list contents and
            // visibility change together.
            BaseBindingAdapters._bindAdapter(this.rvProducts, ControllerAdapter, (LayoutManagerType) null, false, 0, (Integer) null);
        }
        // Runs the included search binding after this one has pushed its hint, text and watcher
        // into it.
        executeBindingsOn(includeSearch);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller != null
        boolean ControllerNotNull = false;
        // controller
        com.midaria.screens.main.profile.fgg.FavoriteGoodsGroupController Controller = mController;

        ControllerNotNull = (Controller) != (null);
        if (ControllerNotNull) {

            // mCallback212 was built with source id 1 and is the only click callback here, so
            // every call is a toolbar navigation click.
            Controller.onToolbarBackClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
