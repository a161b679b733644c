/*
 * Binds a MissingProductsVM to the recycler view of item_missing_products by passing the model's
 * adapter to BaseBindingAdapters._bindAdapter. Two observables are watched. Slot 1 is the view
 * model, registered in setViewModel; slot 0 is its adapter, registered during each bind that reads
 * it. Change callbacks and the setter only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits and, because its 0x7 mask covers every defined flag, re-reads and
 * reapplies the adapter after any change.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eu.veltador.baseadapter.misc.LayoutManagerType;

public class ItemMissingProductsBindingImpl extends ItemMissingProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemMissingProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the recycler view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMissingProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the updateRegistration calls with ids
        // 0 and 1.
        super(bindingComponent, root, 2
            , (com.controllers.misc.views.HackyRecyclerView) bindings[1]
            );
        this.actionsCouponsRV.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops other pending bits in favour of 0x4, which the 0x7 mask in
                // executeBindings still covers.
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
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.basket.MissingProductsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.basket.MissingProductsVM ViewModel) {
        // Registering slot 1 before storing the model routes later change notifications from it to
        // onChangeViewModel; a new model takes over that slot from the old one.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Dispatch by slot: 0 is the adapter registered in executeBindings, 1 is the view
                // model registered in setViewModel.
                return onChangeViewModelAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.midaria.screens.main.basket.MissingProductsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ViewModelAdapter, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the adapter bit; any other id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.midaria.screens.main.basket.MissingProductsVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets the viewModel bit 0x2 and field id 1 the adapter bit 0x1; either way
            // the adapter is reapplied, since 0x7 includes both.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 1: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> viewModelAdapter = null;
        com.midaria.screens.main.basket.MissingProductsVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
                // Moves the slot 0 observation to the adapter just read, so notifications from a
                // previously bound adapter no longer reach this binding; with a null model, null
                // is passed.
                updateRegistration(0, viewModelAdapter);
        }
        // Example: an adapter notification sets 0x1; 0x1 & 0x7 is nonzero, so the current adapter
        // is passed to _bindAdapter again, or null if the model is null.
        if ((dirtyFlags & 0x7L) != 0) {

            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.actionsCouponsRV, viewModelAdapter, (LayoutManagerType) null, false, 0, (Integer) null);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
