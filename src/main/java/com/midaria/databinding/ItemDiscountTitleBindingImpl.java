/*
 * Shows a DiscountTitleVM's discount: the body goes to textView3 through an HTML adapter and the
 * title to textView6 as plain text. setViewModel and invalidateAll record dirty bits under the
 * lock and schedule a rebind. executeBindings consumes those bits, reads the discount once and
 * applies both texts. It enables link handling on textView3 only after a full invalidate.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDiscountTitleBindingImpl extends ItemDiscountTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDiscountTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, then the two text views, with no includes and no views mapped by
        // id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDiscountTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone still passes the 0x3 test, so the first pass sets both texts and
                // the link handling even without a view model.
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
        // Only id 138 is accepted; any other id returns false.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.catalog.discounts.DiscountTitleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.catalog.discounts.DiscountTitleVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 makes the next pass re-read the discount but leaves the link setting
            // untouched.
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
            // Snapshots and clears under the lock, so bits set during the pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDiscountTitle = null;
        java.lang.String viewModelDiscountBody = null;
        com.midaria.model.api.xcom.adminpanel.Discount viewModelDiscount = null;
        com.midaria.screens.main.catalog.discounts.DiscountTitleVM viewModel = mViewModel;

        // A null view model or a null discount leaves title and body null, and the adapters
        // receive those nulls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.discount
                    viewModelDiscount = viewModel.getDiscount();
                }


                if (viewModelDiscount != null) {
                    // read viewModel.discount.title
                    viewModelDiscountTitle = viewModelDiscount.getTitle();
                    // read viewModel.discount.body
                    viewModelDiscountBody = viewModelDiscount.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.controllers.misc.adapters.binding.TextViewAdapters._bindHtml(this.textView3, viewModelDiscountBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelDiscountTitle);
        }
        // Links are turned on once per full invalidate rather than on every view-model change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.controllers.misc.adapters.binding.TextViewAdapters._bindUseLinks(this.textView3, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
