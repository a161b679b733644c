/*
 * Renders a ProductNameVM into two text views: a prefixed quantity count and the product's name.
 * It never registers the view model as an observable, so the views refresh only when setViewModel
 * or invalidateAll marks them dirty and the base class runs executeBindings. Bit 0x1 tracks the
 * view model and bit 0x2 a full refresh, which also sets the fixed end margin on the name.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductNameBindingImpl extends ItemProductNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id alone, so every slot comes from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProductNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tvName at 1 and tvCount at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, since both masks in executeBindings (0x3 and 0x2) include
                // it.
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
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.basket.order.info.ProductNameVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.basket.order.info.ProductNameVM ViewModel) {
        // There is no updateRegistration call, so property changes inside the view model after
        // this point do not reach the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always returns false, since no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.basket.order.info.ProductNameVM viewModel = mViewModel;
        int productQuantity = 0;
        java.lang.String countQuantity = null;
        com.midaria.model.persistance.Product productProduct = null;
        java.lang.String viewModelProductName = null;
        com.midaria.model.cart.CartEntryExploded product = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // For example, an entry with quantity 2 yields "x2". A null view model, entry or
            // product leaves "x0" and a null name.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel Product
                    product = viewModel.getProduct();
                }
                if (product != null) {
                    // read viewModel Product Quantity
                    productQuantity = product.getQuantity();
                    // read viewModel Product Product
                    productProduct = product.getProduct();
                }
                countQuantity = "x" + productQuantity;
                if (productProduct != null) {
                    // read viewModel Product Product Name
                    viewModelProductName = productProduct.getName();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, countQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelProductName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full refresh (0x2), so the margin is set once per invalidateAll
            // rather than on each view-model change.
            com.midaria.misc.adapters.ViewAdapters._bindMarginEnd(this.tvName, 0.02f);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
