/*
 * Connects a SharesFilterVM to item_filter_shares by handing the view model's filter list, the
 * view model and two colour resources to ChipGroupAdapters._bindChips. The view model is
 * registered as an observable in local field 0, so its change notifications set bit 0x1;
 * setViewModel sets 0x2 and invalidateAll 0x4. executeBindings tests with the mask 0x7, so any of
 * the three re-registers the view model and calls _bindChips again.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.BR;
import com.midaria.R;

/**
 * Binds a SharesFilterVM to item_filter_shares: one chip a share group; the view model hears the checks.
 */
public class ItemFilterSharesBindingImpl extends ItemFilterSharesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are looked up; the root and the ChipGroup are both found by binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFilterSharesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the ChipGroup at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterSharesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model itself.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.chipGroup.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.midaria.screens.main.catalog.search.SharesFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.catalog.search.SharesFilterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Kept apart from 0x1: 0x2 means a new view model was assigned, 0x1 that the current
            // one reported a change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChange0((com.midaria.screens.main.catalog.search.SharesFilterVM) object, fieldId);
        }
        return false;
    }
    /**
     * Ignores which property changed; any notification marks 0x1 and returns true, so _bindChips
     * runs again.
     */
    private boolean onChange0(com.midaria.screens.main.catalog.search.SharesFilterVM obs0, int fieldId) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.catalog.search.SharesFilterVM viewModel = mViewModel;
        com.midaria.screens.main.catalog.search.SharesFilterVM obs0 = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                obs0 = viewModel;
            }
            // Moves the listener to the current view model; with null the old registration is
            // removed.
            updateRegistration(0, obs0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model the adapter gets a null list; blackBlue and liteBlue are colour
            // resource ids passed through as they are.
            com.midaria.misc.adapters.ChipGroupAdapters._bindChips(this.chipGroup, viewModel != null ? viewModel.getFilters() : null, viewModel, R.color.blackBlue, R.color.liteBlue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
