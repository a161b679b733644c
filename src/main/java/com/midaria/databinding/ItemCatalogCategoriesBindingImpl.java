/*
 * Binds a category strip: while the view model's adapter is null a progress bar shows, once it is
 * set the recycler shows and receives it, and the root takes the view model's background colour.
 * The view model and its adapter are observed as local fields 1 and 0, so their change reports set
 * dirty bits 0x2 or 0x1, invalidateAll sets 0x4, and executeBindings consumes them. The layout
 * includes an item_product_category_circle binding held in mboundView0, whose invalidation,
 * pending state, lifecycle owner and binding pass all follow this binding's.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemCatalogCategoriesBindingImpl extends ItemCatalogCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Layout slot 0, the root, includes item_product_category_circle, whose binding lands in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"item_product_category_circle"},
            new int[] {3},
            new int[] {com.midaria.R.layout.item_product_category_circle});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final com.midaria.databinding.ItemProductCategoryCircleBinding mboundView0;

    public ItemCatalogCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, the last holding the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCatalogCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots: the adapter at 0 and the view model at 1.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (com.controllers.misc.views.HackyRecyclerView) bindings[2]
            );
        this.flCategoryRoot.setTag(null);
        this.mboundView0 = (com.midaria.databinding.ItemProductCategoryCircleBinding) bindings[3];
        // Registers the included binding as a child, so a rebind it requests is carried out
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.rvCircleCategories.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Also invalidates the included binding so both rebind in full on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding or the included one still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 138 is accepted; other ids return false and a value of another type
        // fails the cast.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.catalog.home.CatalogCategoriesListVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Unlike the card bindings, the view model itself is registered as local field 1, replacing
     * any earlier one, so its change reports arrive in onChangeViewModel.
     */
    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.catalog.home.CatalogCategoriesListVM ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    /**
     * Forwarded so the included binding uses the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.midaria.screens.main.catalog.home.CatalogCategoriesListVM) object, fieldId);
        }
        return false;
    }
    /**
     * Any change the adapter reports with fieldId 0 sets 0x1, re-reading the adapter and redoing
     * visibility and adapter binding.
     */
    private boolean onChangeViewModelAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0, a change of the whole view model, sets 0x2 so colour and adapter are both
     * re-read; property id 1 sets only 0x1, redoing the adapter-dependent views.
     */
    private boolean onChangeViewModel(com.midaria.screens.main.catalog.home.CatalogCategoriesListVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Snapshot and reset under the lock, so bits set during this pass trigger another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean adapterNull = false;
        eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> viewModelAdapter = null;
        com.midaria.screens.main.catalog.home.CatalogCategoriesListVM viewModel = mViewModel;
        java.lang.Integer viewModelGetBgrColor = null;
        boolean adapterNotNull = false;

        // Example: with only 0x1 set the adapter is re-read and the visibility and adapter views
        // rebound, but 0x1 fails the 0x6 test, so the colour is neither read nor applied.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                }
                // Registering slot 0 replaces the previous adapter's registration; a null adapter
                // leaves none.
                updateRegistration(0, viewModelAdapter);

                if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModelAdapter != null
                    adapterNotNull = viewModelAdapter != null;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModelAdapter == null
                    adapterNull = viewModelAdapter == null;
                }
            // The colour is read only for a new view model or full invalidation; with no view
            // model it stays null.
            if ((dirtyFlags & 0x6L) != 0) {

                if(viewModel != null) {

                    // read viewModel.getBgrColor()
                    viewModelGetBgrColor = viewModel.getBgrColor();
                }
            }
        }

        // A null colour is passed through unchanged when there is no view model.
        if ((dirtyFlags & 0x6L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindBackground(this.flCategoryRoot, viewModelGetBgrColor);
        }
        // Exactly one of the two receives true: the progress bar while the adapter is null, the
        // recycler once it is set.
        if ((dirtyFlags & 0x7L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView1, java.lang.Boolean.valueOf(adapterNull));
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.rvCircleCategories, java.lang.Boolean.valueOf(adapterNotNull));
            // The adapter is passed even when null, with the same fixed remaining arguments every
            // time.
            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.rvCircleCategories, viewModelAdapter, (eu.veltador.baseadapter.misc.LayoutManagerType) null, false, 0, java.lang.Integer.valueOf(0));
        }
        // Runs the included binding's pending work within the same pass, after this binding's own
        // views are set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
