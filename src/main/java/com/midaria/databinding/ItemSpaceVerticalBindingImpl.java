/*
 * Sets the minimum width of a single Space view from a SpaceVM's size. The constructor takes the
 * root as that Space and calls invalidateAll, so a first pass always happens. setViewModel and
 * setVariable store the model, set bit 0x1 and request a rebind. executeBindings takes and clears
 * the dirty bits under the object lock and, when either bit is set, passes the size (0 for a null
 * model) to ViewAdapters._bindMinWidth.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.controllers.misc.adapters.binding.ViewAdapters;
import com.midaria.misc.SpaceVM;

public class ItemSpaceVerticalBindingImpl extends ItemSpaceVerticalBinding {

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
    private final Space mboundView0;

    public ItemSpaceVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is requested and there are no included layouts or id-mapped views, so
        // bindings[0] holds the root Space.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSpaceVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed; property changes inside SpaceVM therefore reach the view
        // only through a new setViewModel call or invalidateAll.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.legacy.widget.Space) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view so it can be retrieved from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces a pending 0x1, which loses nothing because executeBindings
            // tests both bits together.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value counts as pending, so a fresh binding always reports work
            // until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 138 is accepted; for any other id nothing is stored and false is
        // returned.
        if (138 == variableId) {
            setViewModel((SpaceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpaceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing the bit keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside the lock means a model set during this pass raises a new
            // flag and a further pass instead of being missed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSize = 0;

        SpaceVM viewModel = mViewModel;
        // Example: with a model whose getSize() is 8, the flags are 0x1, the mask test passes, and
        // 8 is the minimum width; a null model gives a minimum width of 0.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel != null ? viewModel.getSize() : 0
                viewModelSize = ((viewModel) != null) ? viewModel.getSize() : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                    ViewAdapters._bindMinWidth(this.mboundView0, viewModelSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
