/*
 * Shows a SubDiscountsTitleVM's discountsCount as text in the layout's one bound TextView.
 * setViewModel sets dirty bit 0x1 and invalidateAll sets bit 0x2, each under the object lock and
 * each followed by a rebind request. executeBindings swaps the flags to zero and rewrites the text
 * when either bit is set.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public class ItemSubdiscountsTitleBindingImpl extends ItemSubdiscountsTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two views carry no expressions, so they are found by id into slots 2 and 3. Slot 0
        // is the root and slot 1 is the bound TextView.
        sViewsWithIds.put(R.id.view7, 2);
        sViewsWithIds.put(R.id.textView32, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSubdiscountsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped from the root, matching the two bound views and the two views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubdiscountsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones initial value, so only the bits this binding
                // tests remain.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 138 is accepted. Any other id returns false.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.catalog.discounts.subdiscounts.SubDiscountsTitleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.catalog.discounts.subdiscounts.SubDiscountsTitleVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The lock stops this bit being lost while executeBindings clears the flags.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a change made during binding sets new bits and causes
            // another pass.
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.catalog.discounts.subdiscounts.SubDiscountsTitleVM viewModel = mViewModel;
        java.lang.String viewModelDiscountsCountToString = null;
        int viewModelDiscountsCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {
        // A null view model leaves the count at 0, so the text reads "0". A count of 12 gives
        // "12".
        if (viewModel != null) {
            // read viewModel.discountsCount
            viewModelDiscountsCount = viewModel.getDiscountsCount();
        }


        // read String.valueOf(viewModel.discountsCount)
        viewModelDiscountsCountToString = java.lang.String.valueOf(viewModelDiscountsCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is written whenever the view model changes or the binding is invalidated,
            // even if the count is the same.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDiscountsCountToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
