/*
 * Shows a product preview card from a ProductPreviewVM. It displays the image and a "+N" counter
 * that is visible only when more than one further item exists. setViewModel or invalidateAll set a
 * dirty bit under the lock and request a rebind. executeBindings reads the image and count and
 * applies them through the image and text adapters.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProductPreviewBindingImpl extends ItemProductPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views. All three views are reached through binding
        // expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemProductPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the card root, the image and the counter text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to pass the 0x3 test and rebind everything.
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
        // Any id other than this one returns false and leaves the view model unchanged.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.basket.order.info.ProductPreviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.basket.order.info.ProductPreviewVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that a pending full invalidation is kept.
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
            // Flags are taken and cleared atomically, so a change made during the pass triggers a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMoreItemsText = null;
        com.midaria.screens.main.basket.order.info.ProductPreviewVM viewModel = mViewModel;
        int viewModelMoreItemsVISIBLEINVISIBLE = 0;
        int viewModelMoreItemsInt0 = 0;
        java.lang.String viewModelImage = null;
        java.lang.Integer viewModelMoreItems = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.image
                viewModelImage = viewModel.getImage();
                // read viewModel.moreItems
                viewModelMoreItems = viewModel.getMoreItems();
            }
            // safeUnbox turns a null count into 0, which hides the counter.
            viewModelMoreItemsInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreItems);
            // read "+" + viewModel.moreItems
            viewModelMoreItemsText = "+" + viewModelMoreItems;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelMoreItemsInt0 > 1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read viewModel.moreItems > 1 ? View.VISIBLE : View.INVISIBLE
            viewModelMoreItemsVISIBLEINVISIBLE = ((viewModelMoreItemsInt0 > 1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the image string with null extra arguments and false. A null view model
            // passes a null image.
            com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.mboundView1, viewModelImage, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMoreItemsText);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView2, viewModelMoreItemsVISIBLEINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): viewModel.moreItems > 1 ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): viewModel.moreItems > 1 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
