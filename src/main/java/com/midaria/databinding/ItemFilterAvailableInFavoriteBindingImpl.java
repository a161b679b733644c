/*
 * Keeps a checkbox in step with the bound AvailableInFavoriteFilterVM by tracking a chain of
 * reads: viewModel, then its ctr FilterController, then requestFilters, then stockInFavorite.
 * Setting the model or a change notification from the model or the controller turns on a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and updates
 * only the parts those bits cover. Two objects are observed: local field 1 is the model, and local
 * field 0 is whichever controller the model last returned.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public class ItemFilterAvailableInFavoriteBindingImpl extends ItemFilterAvailableInFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 and 1, the root
     * and the checkbox, have no id entry and are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.stockInFavorite, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView1;

    public ItemFilterAvailableInFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array. The private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterAvailableInFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, slot 0 for the controller and slot 1 for
        // the model, matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views, so the tags hold no binding data
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so the listener and the checked state are set even
        // before any model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every other bit with the full-rebind bit 0x4, which passes each mask in
                // executeBindings.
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
        // Only variable id 138 is accepted; any other id leaves the binding unchanged and returns
        // false, letting the caller know the variable does not belong here.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.catalog.search.AvailableInFavoriteFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.catalog.search.AvailableInFavoriteFilterVM ViewModel) {
        // Moves the observation from the previous model to the new one, or drops it when the model
        // is null, before storing the model and marking bit 0x2.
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
                // A notification from the controller lands here and sets bit 0x1, so only the
                // checked state is recomputed.
                return onChangeViewModelCtr((com.midaria.screens.main.catalog.search.FilterController) object, fieldId);
            case 1 :
                return onChangeViewModel((com.midaria.screens.main.catalog.search.AvailableInFavoriteFilterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCtr(com.midaria.screens.main.catalog.search.FilterController ViewModelCtr, int fieldId) {
        // Only field id 0 counts as a change; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.midaria.screens.main.catalog.search.AvailableInFavoriteFilterVM ViewModel, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive during binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCtrStockInFavorite = false;
        com.midaria.screens.main.catalog.search.FilterController viewModelCtr = null;
        com.midaria.screens.main.catalog.search.AvailableInFavoriteFilterVM viewModel = mViewModel;
        com.midaria.model.data.RequestFilters viewModelCtrRequestFilters = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Any null link in the chain leaves stockInFavorite at false, so a missing model,
                // controller or filter set unchecks the box.
                if (viewModel != null) {
                    // read viewModel.ctr
                    viewModelCtr = viewModel.getCtr();
                }
                // Moves observation to the controller returned now, so a model that swaps its
                // controller keeps notifications coming from the current one.
                updateRegistration(0, viewModelCtr);


                if (viewModelCtr != null) {
                    // read viewModel.ctr.requestFilters
                    viewModelCtrRequestFilters = viewModelCtr.getRequestFilters();
                }


                if (viewModelCtrRequestFilters != null) {
                    // read RequestFilters.stockInFavorite
                    viewModelCtrStockInFavorite = viewModelCtrRequestFilters.getStockInFavorite();
                }
        }
        // 0x6 excludes bit 0x1. Example: a controller notification sets only 0x1, and 0x1 & 0x6 is
        // 0, so the listener stays as it is while the checked state is still refreshed.
        if ((dirtyFlags & 0x6L) != 0) {

            com.controllers.misc.adapters.binding.CompoundButtonAdapters._bindCheckedChangedListener(this.mboundView1, viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every dirty pass, including the first, so the checkbox always reflects the
            // value just read.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelCtrStockInFavorite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ctr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
