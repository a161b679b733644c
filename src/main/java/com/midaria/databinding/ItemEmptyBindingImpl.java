/*
 * Fills the item_empty layout: a FrameLayout root with fixed fractional paddings and a TextView
 * that shows the EmptyVM's text. A dirty-flag mask tracks changes, with bit 0x1 for the view model
 * and bit 0x2 for values that never change. executeBindings applies only the parts whose bits are
 * set. setViewModel and invalidateAll set bits and ask for a rebind, and executeBindings snapshots
 * and clears the mask under the instance lock.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEmptyBindingImpl extends ItemEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView textView;

    public ItemEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the FrameLayout root and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x2 is enough to reapply both the fixed paddings and the text,
                // because the text block tests 0x3.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            setViewModel((com.midaria.screens.paging.EmptyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.paging.EmptyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone refreshes only the text; the padding block, which tests 0x2, is
            // skipped.
            dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            // Zeroing the field while holding the lock hands later changes to the next pass, not
            // this one.
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        com.midaria.screens.paging.EmptyVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves viewModelText null, and that null is passed to setText
                // unchanged.
                if (viewModel != null) {
                    // read EmptyVM.text
                    viewModelText = viewModel.getText();
                }
        }
        // The constant paddings are applied only when bit 0x2 is set, that is, after construction
        // or invalidateAll. For example, after setViewModel the mask is 0x1, and 0x1 & 0x2 is 0,
        // so only the text is refreshed.
        if ((dirtyFlags & 0x2L) != 0) {
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingLeft(this.frameLayout, 0.04f);
            com.midaria.misc.adapters.ViewGroupAdapters._binPaddingTop(this.frameLayout, 0.025f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingRight(this.frameLayout, 0.04f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingBottom(this.frameLayout, 0.025f);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelText);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
