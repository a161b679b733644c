/*
 * Binds a frame layout holding a HackyRecyclerView to a CouponsListVM: the view model's adapter is
 * handed to the list, and fixed top and bottom padding is applied. Setting the view model, or a
 * change notified by its adapter, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and reapplies only the parts they cover. The
 * adapter is observed but the view model itself is not, so a new adapter object inside the view
 * model is picked up only when some rebind runs.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutCouponsListBindingImpl extends LayoutCouponsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public LayoutCouponsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the inflated tree; with no includes and no id lookups,
        // the private constructor casts index 0 as the root FrameLayout and index 1 as the
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCouponsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observer slots; slot 0 is filled in executeBindings with the view
        // model's adapter.
        super(bindingComponent, root, 1
            , (com.controllers.misc.views.HackyRecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.actionsCouponsRV.setTag(null);
        this.rootFL.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 alone is enough because both masks tested in
                // executeBindings (0x7 and 0x4) contain it, so any earlier pending bits are
                // covered.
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
        // 138 is the one variable id this layout accepts, for its view model; any other id returns
        // false so the caller knows the variable does not belong here.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.propositions.coupons.CouponsListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.profile.propositions.coupons.CouponsListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the adapter is re-read and rebound, but not
            // inside 0x4, so padding is not reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever adapter executeBindings last registered, which is what
                // makes this cast hold.
                return onChangeViewModelAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ViewModelAdapter, int fieldId) {
        // Only field id 0 marks the adapter dirty; other ids return false, telling the base class
        // no rebind is needed.
        if (fieldId == 0) {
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
            // Copying and clearing in one locked step means changes that arrive during the bind
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.propositions.coupons.CouponsListVM viewModel = mViewModel;
        eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> viewModelAdapter = null;

        // Example: an adapter notification sets 0x1; 0x1 & 0x7 is nonzero, so the adapter is
        // re-read and rebound, while 0x1 & 0x4 is zero, so padding is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
                // Registering on every pass, even with a null adapter, keeps the observed object
                // the same as the one bound to the list.
                updateRegistration(0, viewModelAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only invalidateAll sets 0x4, so the padding is applied on the first bind and after
            // each full invalidation.
            com.midaria.misc.adapters.ViewGroupAdapters._binPaddingTop(this.actionsCouponsRV, 0.01f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingBottom(this.actionsCouponsRV, 0.01f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model leaves viewModelAdapter null, and that null is still passed to
            // _bindAdapter.
            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.actionsCouponsRV, viewModelAdapter, (eu.veltador.baseadapter.misc.LayoutManagerType) null, false, 0, (java.lang.Integer) 1);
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
