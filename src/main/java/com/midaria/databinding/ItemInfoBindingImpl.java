/*
 * Binds an InfoVM to a row made of a title, an optional subtitle, details text, an arrow, an edit
 * icon, two separator views and a clickable root. setViewModel stores the view model and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. Either one requests a rebind. executeBindings
 * then takes and clears the dirty bits under the object lock, reads all values from the view model
 * once and writes them all to the views. Whether each listener or the subtitle is null decides the
 * arrow, edit icon and subtitle visibility flags and the root's foreground.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class ItemInfoBindingImpl extends ItemInfoBinding {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The barrier found by R.id.bottom is stored at index 8 of the bindings array, the slot
        // the private constructor casts to Barrier.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView7;

    /**
     * Maps the root's view tree into a 9-slot array (indexes 0-8), then hands it to the private
     * constructor.
     */
    public ItemInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Indexes 0, 1 and 7 are kept here as the root and two plain views, and the other slots go to
     * the base class fields. The local field count of 0 matches onFieldChange having no cases.
     */
    private ItemInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared to null before setRootTag runs on the root.
        this.ivArrow.setTag(null);
        this.ivEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDetails.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with bit 0x2, so the first executeBindings
        // still takes the 0x3 branch and fills every view, even with no view model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. Bit 0x2 alone is enough because every
                // binding step in executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any nonzero bit means
        // executeBindings still has work to do.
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
        // Only variable id 138 is accepted; any other id returns false and leaves the view model
        // unchanged. A value of the wrong type fails the cast with ClassCastException.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.basket.order.info.InfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.basket.order.info.InfoVM ViewModel) {
        // The view model is not registered for change notifications, so only another call here or
        // invalidateAll refreshes the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same id 138 that setVariable maps to this method.
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every change callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock, so bits set by another thread
        // during this pass are kept for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowEditBtn = false;
        boolean viewModelShowArrow = false;
        java.lang.String viewModelDetails = null;
        boolean viewModelWithBottomLine = false;
        android.view.View.OnClickListener viewModelOnClickEdit = null;
        android.view.View.OnClickListener viewModelOnClickRoot = null;
        com.midaria.screens.main.basket.order.info.InfoVM viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        boolean viewModelWithTopLine = false;
        android.view.View.OnClickListener viewModelOnClickRootClickable = null;
        boolean viewModelNotClickable = false;
        android.graphics.drawable.Drawable ivArrowAndroidDrawableItemBac = null;
        java.lang.String viewModelSubtitle = null;
        boolean viewModelShowSubtitle = false;

        // Bits 0x1 (new view model) and 0x2 (full invalidate) both lead to reading every value
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the reads are skipped, so the defaults apply: null texts
                // and listeners, false for the arrow, edit and subtitle flags, and true for
                // not-clickable.
                if (viewModel != null) {
                    // read viewModel.details
                    viewModelDetails = viewModel.getDetails();
                    // read viewModel.withBottomLine
                    viewModelWithBottomLine = viewModel.getWithBottomLine();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.withTopLine
                    viewModelWithTopLine = viewModel.getWithTopLine();
                    // read viewModel.onChangeClick
                    viewModelOnClickEdit = viewModel.onChangeClick();
                    // read viewModel.onVmClicked
                    viewModelOnClickRoot = viewModel.onVmClicked();
                    // read viewModel.onVmClicked
                    viewModelOnClickRootClickable = viewModel.onVmClicked();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }


                // read viewModel.onChangeClick != null
                viewModelShowEditBtn = (viewModelOnClickEdit) != (null);
                // read viewModel.onVmClicked != null
                viewModelShowArrow = (viewModelOnClickRoot) != (null);
                // read viewModel.onVmClicked == null
                viewModelNotClickable = (viewModelOnClickRoot) == (null);
                // read viewModel.subtitle != null
                viewModelShowSubtitle = (viewModelSubtitle) != (null);
            // Example: if onVmClicked returns a listener, showArrow is true, notClickable is
            // false, bit 0x4 is set in the local copy and the root foreground gets
            // selectable_item_background. If it returns null, bit 0x8 is set and the foreground
            // stays null.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelNotClickable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.onVmClicked == null ? null : @drawable/selectable_item_background
                ivArrowAndroidDrawableItemBac = viewModelNotClickable ? null : getDrawableFromResource(mboundView0, R.drawable.selectable_item_background);
        }
        // All views are rewritten together under the same mask, and each setter receives the value
        // read above, even when that value is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.ivArrow, viewModelShowArrow);
            // The edit icon's listener and its visibility flag both come from onChangeClick, so
            // the flag passed is true exactly when a listener is set.
            this.ivEdit.setOnClickListener(viewModelOnClickEdit);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.ivEdit, viewModelShowEditBtn);
            // The root's foreground is the selectable background only when onVmClicked returned a
            // listener; otherwise null is passed.
            com.controllers.misc.adapters.binding.ViewAdapters._bindForeground(this.mboundView0, ivArrowAndroidDrawableItemBac);
            // The listener from the second onVmClicked call is attached to the root. A null
            // listener is passed as-is.
            this.mboundView0.setOnClickListener(viewModelOnClickRootClickable);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView1, viewModelWithTopLine);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView7, viewModelWithBottomLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetails, viewModelDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitle);
            // The subtitle text and its visibility flag both come from getSubtitle, so a null
            // subtitle passes false.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.tvSubtitle, viewModelShowSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.onVmClicked != null
        flag 3 (0x8L): viewModel.onVmClicked == null
    flag mapping end*/
}
