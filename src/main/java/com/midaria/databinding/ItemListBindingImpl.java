/*
 * Drives a list row made of a RecyclerView, a progress bar and an empty-state text from a ListVM.
 * It observes two things: the view model itself in local slot 1, registered in setViewModel, and
 * its adapter in local slot 0, registered again on every executeBindings. A change in either one
 * sets a dirty bit and leads to a rebind. executeBindings sets the progress flag while the adapter
 * is null, sets the empty-text flag when a non-null adapter has zero items, and passes the adapter
 * to the RecyclerView.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListBindingImpl extends ItemListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into a 4-slot array, indexes 0-3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observed slots: 0 for the adapter and 1 for the view
        // model.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (com.controllers.misc.views.HackyRecyclerView) bindings[1]
            );
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlRoot.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 so the first pass runs all bindings under mask 0x7.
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
            setViewModel((com.midaria.misc.ListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.misc.ListVM ViewModel) {
        // Registering slot 1 replaces what that slot observed, so property changes on this ListVM
        // reach onFieldChange.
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
        // Routes a change by the slot it came from. A true result means the change matters and the
        // matching dirty bit has been set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((eu.veltador.baseadapter.adapter.BaseAdapter) object, fieldId);
            case 1 :
                return onChangeViewModel((com.midaria.misc.ListVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(eu.veltador.baseadapter.adapter.BaseAdapter ViewModelAdapter, int fieldId) {
        // An adapter change with field id 0 sets bit 0x1; other field ids are ignored.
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
    private boolean onChangeViewModel(com.midaria.misc.ListVM ViewModel, int fieldId) {
        // Field id 0 on the view model marks the whole view model dirty (0x2), while field id 1
        // marks only the adapter bit (0x1). Both bits are inside mask 0x7, so either one reruns
        // the same bindings.
        switch (fieldId) {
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
        // Takes a copy of the flags and resets them under the same lock the writers use.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean adapterItemCountZero = false;
        com.midaria.misc.ListVM viewModel = mViewModel;
        boolean viewModelVisibilityProgressAndroidViewVisi = false;
        boolean adapterItemCount = false;
        boolean viewModelVisibilityEmptyListAndroidViewVisi = false;
        int adapterItemCount1 = 0;
        eu.veltador.baseadapter.adapter.BaseAdapter viewModelAdapter = null;
        boolean adapterLoaded = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
                // Registers slot 0 again on each pass, so the binding follows whichever adapter
                // the view model holds now, including null.
                updateRegistration(0, viewModelAdapter);


                // read viewModel.adapter == null
                viewModelVisibilityProgressAndroidViewVisi = (viewModelAdapter) == (null);
                // read viewModel.adapter != null
                adapterLoaded = (viewModelAdapter) != (null);
            // Bit 0x10 is set only when an adapter exists, and the item count below is read only
            // under that bit.
            if((dirtyFlags & 0x7L) != 0) {
                if(adapterLoaded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            if((dirtyFlags & 0x10L) != 0) {
                if(viewModelAdapter != null) {
                    // read viewModel.adapter.itemCount
                    adapterItemCount1 = viewModelAdapter.getItemCount();
                }


                // read viewModel.adapter.itemCount == 0
                adapterItemCountZero = (adapterItemCount1) == (0);
            }
        }
        // Examples: a null adapter gives progress true and empty false; a non-null adapter with 0
        // items gives progress false and empty true; with 5 items both flags are false.
        if ((dirtyFlags & 0x7L) != 0) {

            // read adapter && viewModel.adapter.itemCount == 0
            adapterItemCount = ((adapterLoaded)&&(adapterItemCountZero))?(true):(false);
            viewModelVisibilityEmptyListAndroidViewVisi = adapterItemCount;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView2, viewModelVisibilityProgressAndroidViewVisi);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView3, viewModelVisibilityEmptyListAndroidViewVisi);
            // The current adapter, possibly null, goes to _bindAdapter together with fixed values
            // for the remaining arguments.
            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.rvList, viewModelAdapter, (eu.veltador.baseadapter.misc.LayoutManagerType) null, false, 0, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.adapter == null
        flag 4 (0x10L): viewModel.adapter != null
    flag mapping end*/
}
