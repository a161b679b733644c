/*
 * Keeps one text view showing an "and more N goods" caption in step with a MoreProductsVM. Setting
 * the view model or calling invalidateAll sets bits in a dirty mask and requests a rebind. The
 * later executeBindings pass takes and clears the mask under the object lock, reads
 * moreItemsCount, builds the caption from a string resource and a plural resource, and writes it
 * to the text view. Nothing inside the view model is observed, so the caption changes only when a
 * new view model is set or everything is invalidated.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midaria.R;

public class ItemMoreProductsBindingImpl extends ItemMoreProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-work mask, read and written only under the object lock. The starting value is
     * replaced by 0x2 when the constructor calls invalidateAll, so the first pass always builds
     * the caption.
     */
    private long mDirtyFlags = -1L;
    public ItemMoreProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 1 view slot from the layout. With no includes and no id map, the only view
        // found is the root text view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMoreProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, because this binding never registers an observable.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag on the view once it has been mapped to its slot.
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 138 is the only variable id this binding accepts. Any other id is left alone and returns
        // false, so the caller can tell the value was not applied.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.basket.order.info.MoreProductsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.basket.order.info.MoreProductsVM ViewModel) {
        this.mViewModel = ViewModel;
        // Sets bit 0x1 before requesting the rebind, so the next pass sees the new model even if
        // several sets happen before it runs.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the mask and clears it under the lock. A change that arrives while the views
            // are being written then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvMoreViewModelMoreItemsCountInt0ViewResourcesGetQuantityStringRPluralsGoodsItInt10ViewResourcesGetQuantityStringRPluralsGoodsViewModelGetMoreItemsCount = null;
        com.midaria.screens.main.basket.order.info.MoreProductsVM viewModel = mViewModel;
        int viewModelGetMoreItemsCount = 0;
        java.lang.String tvMoreViewModelMoreItemsCountInt0ViewResourcesGetQuantityStringRPluralsGoodsViewModelGetMoreItemsCount = null;
        java.lang.String tvMoreViewModelMoreItemsCountInt0ViewResourcesGetQuantityStringRPluralsGoodsItInt1 = null;

        // Runs for a new model (0x1) or a full refresh (0x2). With a null model the count stays 0,
        // and the plural resource is still looked up and formatted for 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.moreItemsCount
                    viewModelGetMoreItemsCount = viewModel.getMoreItemsCount();
                }
                    // read tvMore.getResources().getQuantityString(R.plurals.goods, viewModel.moreItemsCount, viewModel.moreItemsCount)
                    tvMoreViewModelMoreItemsCountInt0ViewResourcesGetQuantityStringRPluralsGoodsViewModelGetMoreItemsCount = tvMore.getResources().getQuantityString(R.plurals.goods, viewModelGetMoreItemsCount, viewModelGetMoreItemsCount);
                    // read ("" + tvMore.getResources().getQuantityString(R.plurals.goods, viewModel.moreItemsCount, viewModel.moreItemsCount))
                    tvMoreViewModelMoreItemsCountInt0ViewResourcesGetQuantityStringRPluralsGoodsItInt10ViewResourcesGetQuantityStringRPluralsGoodsViewModelGetMoreItemsCount = ("" + tvMoreViewModelMoreItemsCountInt0ViewResourcesGetQuantityStringRPluralsGoodsViewModelGetMoreItemsCount);
                    tvMoreViewModelMoreItemsCountInt0ViewResourcesGetQuantityStringRPluralsGoodsItInt1 = tvMoreViewModelMoreItemsCountInt0ViewResourcesGetQuantityStringRPluralsGoodsItInt10ViewResourcesGetQuantityStringRPluralsGoodsViewModelGetMoreItemsCount;

            // Replaces the value assigned on the line before. Example: with moreItemsCount 3, the
            // plural form chosen for 3 is formatted with 3, and the and_more string plus a space
            // is put in front of it.
            tvMoreViewModelMoreItemsCountInt0ViewResourcesGetQuantityStringRPluralsGoodsItInt1 = (tvMore.getResources().getString(R.string.and_more) + " " + tvMoreViewModelMoreItemsCountInt0ViewResourcesGetQuantityStringRPluralsGoodsItInt1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask as the build step, so the text is set only in a pass that has
            // just rebuilt it.
            TextViewBindingAdapter.setText(this.tvMore, tvMoreViewModelMoreItemsCountInt0ViewResourcesGetQuantityStringRPluralsGoodsItInt1);
        }
    }
    /*flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
