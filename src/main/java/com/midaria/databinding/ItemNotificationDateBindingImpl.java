/*
 * Binds the single-TextView date row to a NotificationDateVM. The root TextView is the only mapped
 * view. executeBindings writes the view model's Date through a day-month format and applies fixed
 * margins. mDirtyFlags holds 0x1 for a new view model and 0x2 for a full rebind. setViewModel and
 * invalidateAll set these bits and request a rebind, and executeBindings reads and clears them.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNotificationDateBindingImpl extends ItemNotificationDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the root is the only mapped view, so nothing is looked up by id or
        // included.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemNotificationDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, which holds the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemNotificationDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first pass carries flag 0x2 and sets the margins as well as the date.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit; this is harmless because the date update
                // tests the 0x3 mask.
                mDirtyFlags = 0x2l;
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
        // 138 is the id of the viewModel variable
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.notification.NotificationDateVM) variable);
        }
        else {
            variableSet = false;
        }
            // False for every id except 138, telling the caller this layout has no such variable.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.profile.notification.NotificationDateVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside the view model appear only after setViewModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setViewModel during the pass sets a new bit and
            // schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.notification.NotificationDateVM viewModel = mViewModel;
        java.util.Date viewModelDate = null;

        // With a null view model the date stays null and is still passed to _bindDate.
        if ((dirtyFlags & 0x3l) != 0) {

                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
        }
        // Fixed margin values, applied only on a full rebind and not on each view model change.
        if ((dirtyFlags & 0x2l) != 0) {

            com.midaria.misc.adapters.ViewAdapters._bindMarginLeft(this.mboundView0, 0.04f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.mboundView0, 0.025f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginRight(this.mboundView0, 0.04f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginBottom(this.mboundView0, 0.015f);
        }
        if ((dirtyFlags & 0x3l) != 0) {

            com.midaria.misc.adapters.TextViewAdapters._bindDate(this.mboundView0, viewModelDate, com.midaria.misc.DateUtils.Format.DAY_MONTH);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
