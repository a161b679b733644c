/*
 * Keeps a recently viewed row in step with its RecentlyViewedVM: the view model's adapter is
 * handed to rvCircleCategories, and whether that adapter is null decides the flag given to
 * _bindVisibility for both the text view and the recycler view. Two observable slots are used,
 * slot 1 for the view model and slot 0 for its adapter. A change on either, a new view model, or a
 * full invalidation sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears the bits under the lock and pushes the values to the views.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRecentlyViewedBindingImpl extends ItemRecentlyViewedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Reachable only through this field; it gets the same visibility flag as the recycler view.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRecentlyViewedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of the layout into an array, indices 0 to 2, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecentlyViewedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.controllers.misc.views.HackyRecyclerView) bindings[2]
            );
        // The tags used to locate the views are no longer needed after mapping and are reset to
        // null.
        this.flCategoryRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvCircleCategories.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set every bit, and narrows the pending bits to 0x4,
        // which is enough for the first pass to bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4; every update in executeBindings tests the
                // mask 0x7, so this single bit refreshes all views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 is the id this binding accepts for its view model; any other id returns false so the
        // caller knows the variable was not taken here.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.catalog.search.RecentlyViewedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.catalog.search.RecentlyViewedVM ViewModel) {
        // Registers the new view model in slot 1 so its change events reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable checks, so property listeners on this binding see the
        // new view model.
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for the adapter, 1 for the view
        // model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((com.midaria.misc.adapters.RxAdapter<com.midaria.screens.main.catalog.home.RecentlyViewedProductVM>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.midaria.screens.main.catalog.search.RecentlyViewedVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(com.midaria.misc.adapters.RxAdapter<com.midaria.screens.main.catalog.home.RecentlyViewedProductVM> ViewModelAdapter, int fieldId) {
        // Only field id 0 marks the row dirty; any other id returns false and sets no bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.midaria.screens.main.catalog.search.RecentlyViewedVM ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing inside the lock means a bit set while the views are being updated
        // is kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.misc.adapters.RxAdapter<com.midaria.screens.main.catalog.home.RecentlyViewedProductVM> viewModelAdapter = null;
        boolean viewModelAdapterJavaLangObjectNull = false;
        com.midaria.screens.main.catalog.search.RecentlyViewedVM viewModel = mViewModel;

        // Mask 0x7 covers all three bits, so an adapter change, a new view model and a full
        // refresh all lead to the same reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
                // Re-registers slot 0 on every pass, with null when there is no view model or
                // adapter, so observation follows whichever adapter is current.
                updateRegistration(0, viewModelAdapter);


                // read viewModel.adapter != null
                viewModelAdapterJavaLangObjectNull = (viewModelAdapter) != (null);
        }
        // Example: a view model whose adapter is null gives false, so both views get false for
        // visibility and the recycler view is given a null adapter.
        if ((dirtyFlags & 0x7L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView1, viewModelAdapterJavaLangObjectNull);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.rvCircleCategories, viewModelAdapterJavaLangObjectNull);
            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.rvCircleCategories, viewModelAdapter, (eu.veltador.baseadapter.misc.LayoutManagerType) null, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
