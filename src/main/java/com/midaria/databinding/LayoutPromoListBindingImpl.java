/*
 * Concrete binding for the promo list: it reads the adapter from PromosListVM, hands it to
 * BaseBindingAdapters._bindAdapter on actionsCouponsRV, and applies fixed top and bottom padding
 * once. setViewModel sets bit 0x2 and requests a rebind. executeBindings then reads
 * viewModel.getAdapter(), registers that adapter as observed local field 0 and rebinds the list.
 * When the adapter reports a change, onFieldChange sets bit 0x1, which runs the same adapter path
 * on the next pass.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.views.HackyRecyclerView;
import com.midaria.misc.adapters.ViewGroupAdapters;
import com.midaria.screens.main.profile.propositions.promos.PromosListVM;

import eu.veltador.baseadapter.adapter.BaseAdapter;
import eu.veltador.baseadapter.adapter.BaseBindingAdapters;
import eu.veltador.baseadapter.misc.LayoutManagerType;
import eu.veltador.baseadapter.vm.VM;

public class LayoutPromoListBindingImpl extends LayoutPromoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutPromoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 slots; slot 1 is cast to the list and slot 0 to the FrameLayout
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPromoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, the adapter registered at
        // id 0.
        super(bindingComponent, root, 1
            , (HackyRecyclerView) bindings[1]
            , (FrameLayout) bindings[0]
            );
        this.actionsCouponsRV.setTag(null);
        this.rootFL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone: the first pass applies padding, and because 0x4 lies inside the
                // 0x7 mask it also binds the adapter, null if no view model is set yet.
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
        // 138: viewModel variable id
        if (138 == variableId) {
            setViewModel((PromosListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PromosListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with the viewModel id, then asks for a rebind; the 0x2 bit set above
        // decides what executeBindings refreshes.
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is registered in executeBindings with the view model's adapter,
                // which is what this cast expects.
                return onChangeViewModelAdapter((BaseAdapter<VM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(BaseAdapter<VM> ViewModelAdapter, int fieldId) {
        // Only fieldId 0 marks the adapter dirty; any other id returns false and causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseAdapter<VM> viewModelAdapter = null;
        // Read once into a local, so the whole pass uses one view model.
        PromosListVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
                // Moves the registration to the current adapter; with null it only drops the old
                // one, so a replaced adapter no longer marks this binding dirty.
                updateRegistration(0, viewModelAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the 0x4 pass; setViewModel (0x2) or an adapter change (0x1) leaves the
            // padding untouched.
            ViewGroupAdapters._binPaddingTop(this.actionsCouponsRV, 0.010f);
            ViewGroupAdapters._bindPaddingBottom(this.actionsCouponsRV, 0.010f);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a view model swap sets 0x2, and 0x2 & 0x7 is nonzero, so the new adapter,
            // or null, is passed with no LayoutManagerType, false, 0 and 1.
            BaseBindingAdapters._bindAdapter(this.actionsCouponsRV, viewModelAdapter, (LayoutManagerType) null, false, 0, Integer.valueOf(1));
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
