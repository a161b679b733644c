/*
 * Fills item_product_page_count from a ProductCountVM. One text view gets the count string and a
 * circle drawable tinted with the model's colour, and the other gets the count in parentheses. No
 * part of the model is observed, so the views refresh only when setViewModel or invalidateAll sets
 * a bit in mDirtyFlags and requestRebind leads to executeBindings. Those methods share the flags
 * under the object lock.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.BR;
import com.midaria.R;

/**
 * Binds a ProductCountVM to item_product_page_count: how many the pharmacies have, with its colour dot.
 */
public class ItemProductPageCountBindingImpl extends ItemProductPageCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions. They take slots 3 to 5 and are handed to
        // the base constructor in that order.
        sViewsWithIds.put(R.id.textView27, 3);
        sViewsWithIds.put(R.id.tv_manufacturer, 4);
        sViewsWithIds.put(R.id.view2, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemProductPageCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductPageCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields the model is read but never registered, so a change inside it is not
        // shown until setViewModel is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) alone passes the 0x3L test, so both texts and the tint are
                // rewritten.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.midaria.screens.main.catalog.product.ProductCountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.catalog.product.ProductCountVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 marks the new model. notifyPropertyChanged then tells observers of the base's
            // @Bindable field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every id falls through to false.
        switch (localFieldId) {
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
        com.midaria.screens.main.catalog.product.ProductCountVM viewModel = mViewModel;
        java.lang.String val0 = null;
        java.lang.String val1 = null;

        // With a null model val0 and val1 stay null, so both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                val0 = viewModel.getCountString();
            }
            if (viewModel != null) {
                val1 = viewModel.getParenthesisCountString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, val0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, val1);
            // The tint is applied only when a model is present. After setViewModel(null) the view
            // keeps whatever drawable and tint it already had, while the texts are cleared.
            if (viewModel != null) com.controllers.misc.adapters.binding.TextViewAdapters._bindDrawableTint(this.mboundView1, com.midaria.R.drawable.ic_circle, viewModel.getCountColor());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
