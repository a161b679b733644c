/*
 * Keeps the favourites list item in step with its CatalogFavoriteListVM. It watches the view model
 * and its adapter, and records each change as bits in mDirtyFlags. On rebind it shows a progress
 * bar while the adapter is null, then shows the recycler view with that adapter. Setters and
 * change callbacks only set bits and request a rebind, while executeBindings clears the bits and
 * applies them. The nested item_product_favourite binding is invalidated, queried and rebound
 * together with this one.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.controllers.misc.views.HackyRecyclerView;
import com.midaria.R;
import com.midaria.screens.main.catalog.home.CatalogFavoriteListVM;

public class ItemCatalogFavouritesBindingImpl extends ItemCatalogFavouritesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root FrameLayout, 1 the progress bar, 2 the recycler view,
        // and 3 the item_product_favourite binding included in the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_product_favourite"},
            new int[] {3},
            new int[] {R.layout.item_product_favourite});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.midaria.databinding.ItemProductFavouriteBinding mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;


    public ItemCatalogFavouritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCatalogFavouritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 watches the adapter and slot 1 the view model. The indexes
        // into bindings follow the slot layout declared in sIncludes.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (HackyRecyclerView) bindings[2]
            );
        this.flCategoryRoot.setTag(null);
        this.mboundView0 = (com.midaria.databinding.ItemProductFavouriteBinding) bindings[3];
        // Registers the included binding as a child, so it takes part in this binding's rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.rvCircleFavourites.setTag(null);
        setRootTag(root);
        // The field initializer set every bit. invalidateAll replaces them with 0x4, so the first
        // pass still rebinds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full rebind, 0x1 marks an adapter change and 0x2 marks a view
                // model change.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 138 is handled, and it goes to setViewModel. Any other id returns
        // false, so the caller can tell the variable was ignored.
        if (138 == variableId) {
            setViewModel((CatalogFavoriteListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CatalogFavoriteListVM ViewModel) {
        // Moves the slot 1 observer onto the new view model, so notifications from a replaced
        // model stop marking this binding dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<com.midaria.screens.main.catalog.home.CardFavouriteVM>) object, fieldId);
            case 1 :
                return onChangeViewModel((CatalogFavoriteListVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<com.midaria.screens.main.catalog.home.CardFavouriteVM> ViewModelAdapter, int fieldId) {
        // Only field id 0 marks the adapter dirty. Any other property id returns false, so no
        // rebind follows from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CatalogFavoriteListVM ViewModel, int fieldId) {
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
        // The flags are read and cleared together under the lock. A change that arrives during
        // this pass therefore sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.veltador.baseadapter.adapter.BaseAdapter<com.midaria.screens.main.catalog.home.CardFavouriteVM> viewModelAdapter = null;
        boolean rvFavoriteCategoryIsEmpty = false;
        com.midaria.screens.main.catalog.home.CatalogFavoriteListVM viewModel = mViewModel;
        boolean rvFavoriteCategoryIsEmptyJavaLangObjectNull = false;

        // Any of the three bits re-reads the adapter, so a full invalidation, a model change and
        // an adapter change all take the same path.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
                // Registering again on every pass means a new adapter returned by the view model
                // gets watched in slot 0. A null view model leaves the adapter null here.
                updateRegistration(0, viewModelAdapter);


                // read viewModel.adapter == null
                rvFavoriteCategoryIsEmptyJavaLangObjectNull = (viewModelAdapter) == (null);


                // read !(viewModel.adapter == null)
                rvFavoriteCategoryIsEmpty = !(rvFavoriteCategoryIsEmptyJavaLangObjectNull);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a view model whose adapter is still null passes true for the progress bar
            // and false for the list. Once getAdapter returns an instance, the two values swap.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView1, rvFavoriteCategoryIsEmptyJavaLangObjectNull);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.rvCircleFavourites, rvFavoriteCategoryIsEmpty);
            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.rvCircleFavourites, viewModelAdapter, (eu.veltador.baseadapter.misc.LayoutManagerType) null, false, 0, 0 );
        }
        // Rebinds the included layout after this binding's own views.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
