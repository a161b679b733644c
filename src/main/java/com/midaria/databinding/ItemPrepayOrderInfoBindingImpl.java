/*
 * Binds a PrepayOrderInfoVM to a row that shows a quantity and a price formatted to two decimals
 * followed by the ruble sign. setViewModel stores the model and sets dirty bit 0x1, invalidateAll
 * sets 0x2, and either call schedules executeBindings, which clears the bits under the lock and
 * writes both texts. The model is never registered as an observable, so later property changes
 * inside it show only after setViewModel or invalidateAll is called again.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.basket.personalorder.prepay.PrepayOrderInfoVM;

public class ItemPrepayOrderInfoBindingImpl extends ItemPrepayOrderInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The label tv takes slot 3 through its id. This binding never writes it.
        sViewsWithIds.put(R.id.tv, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemPrepayOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPrepayOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.countTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed. The 0x3 mask in executeBindings treats
                // 0x2 like a model change.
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
        // Only id 138 is accepted, and its value is cast to PrepayOrderInfoVM. Other ids return
        // false.
        if (138 == variableId) {
            setViewModel((PrepayOrderInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrepayOrderInfoVM ViewModel) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a concurrent setViewModel schedules a
        // fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelQuantity = 0;
        java.lang.String stringValueOf = null;
        java.lang.String viewModelPrice = null;
        double viewModelPrice1 = 0.0;
        PrepayOrderInfoVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves quantity at 0 and price at 0.0, which are shown as 0 and
                // 0.00 ₽.
                if (viewModel != null) {
                    // read viewModel.quantity
                    viewModelQuantity = viewModel.getQuantity();
                    // read viewModel.price
                    viewModelPrice1 = viewModel.getPrice();
                }


                // read String.valueOf(viewModel.quantity)
                stringValueOf = String.valueOf(viewModelQuantity);
                // read String.format("%.2f ₽", viewModel.price)
                viewModelPrice = String.format("%.2f \u20bd", viewModelPrice1);
        }
        // Both texts are written only after a new model or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, stringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
