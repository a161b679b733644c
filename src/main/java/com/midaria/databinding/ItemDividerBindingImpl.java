/*
 * Binds a divider item layout to its DividerVM. The root FrameLayout gets the view model's
 * background colour, and the inner view gets its colour and its start and end margins. Changes are
 * recorded in a long bitmask of dirty flags, guarded by synchronizing on this instance.
 * setViewModel and invalidateAll set bits and request a rebind; executeBindings later snapshots
 * and clears the mask, reads the view model and passes its four values to the adapter methods. The
 * constructor ends with invalidateAll so that the first binding pass runs.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDividerBindingImpl extends ItemDividerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.view.View dividerView;

    public ItemDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the inflated tree: index 0 is the root FrameLayout and
        // index 1 is the divider view. No included layouts or id-mapped views are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // The tags that marked bound views during mapping are cleared once each view has been
        // captured in a field.
        this.frameLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[1];
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, not 0x1, but executeBindings tests the combined mask 0x3,
                // so either bit causes a full read of the view model.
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
        // 138 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.basket.order.info.DividerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.basket.order.info.DividerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marking bit 0x1 before requesting the rebind makes the next executeBindings see a
            // change even when no other bit is set.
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
        // The mask is copied and zeroed under the lock, so a setter that runs during this pass
        // marks its change for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.midaria.screens.main.basket.order.info.DividerVM viewModel = mViewModel;
        // field DividerVM.color
        int viewModelColor = 0;
        // field DividerVM.marginStart
        float viewModelMarginStart = 0f;
        // field DividerVM.bgrColor
        int viewModelBgrColor = 0;
        // field DividerVM.marginEnd
        float viewModelMarginEnd = 0f;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the defaults stay in place, so both background colours
                // are applied as 0 and both margins as 0f.
                if (viewModel != null) {
                    // read DividerVM.color
                    viewModelColor = viewModel.getColor();
                    // read DividerVM.marginStart
                    viewModelMarginStart = viewModel.getMarginStart();
                    // read DividerVM.bgrColor
                    viewModelBgrColor = viewModel.getBgrColor();
                    // read DividerVM.marginEnd
                    viewModelMarginEnd = viewModel.getMarginEnd();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.controllers.misc.adapters.binding.ViewAdapters._bindBackground(this.frameLayout, viewModelBgrColor);
            com.midaria.misc.adapters.ViewAdapters._bindMarginStart(this.dividerView, viewModelMarginStart);
            com.midaria.misc.adapters.ViewAdapters._bindMarginEnd(this.dividerView, viewModelMarginEnd);
            com.controllers.misc.adapters.binding.ViewAdapters._bindBackground(this.dividerView, viewModelColor);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
