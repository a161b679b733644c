/*
 * Shows a delivery title line built from the view model's formatted date and time. setViewModel
 * and invalidateAll raise dirty bits and request a rebind. executeBindings clears them, calls
 * formatDateTime through a wrapper that turns a ParseException into null, and puts the result in
 * the single TextView. The root LinearLayout and that TextView are the only mapped views.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.BR;
import com.midaria.R;

/**
 * Binds a DeliveryNonAvailableProductTitleVM to item_delivery_non_available_product_title: the chosen delivery day and slot.
 */
public class ItemDeliveryNonAvailableProductTitleBindingImpl extends ItemDeliveryNonAvailableProductTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views found by id; both mapped views carry binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDeliveryNonAvailableProductTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryNonAvailableProductTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Connects the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-pass bit only. 0x2 is enough, since
                // executeBindings tests 0x3.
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
            setViewModel((com.midaria.screens.main.profile.delivery.nonavailableproducts.DeliveryNonAvailableProductTitleVM) variable);
        }
        else {
            // An unrelated variable id is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.profile.delivery.nonavailableproducts.DeliveryNonAvailableProductTitleVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, flags 0 become 0x1, which passes the 0x3 test, so the title is
            // formatted again on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags inside the lock, so a change that arrives while the view is being
            // written leads to one more pass.
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.delivery.nonavailableproducts.DeliveryNonAvailableProductTitleVM viewModel = mViewModel;
        java.lang.String val0 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // Formatting runs only with a view model, so a null view model leaves the title
                // null.
                val0 = formatDateTime(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, val0);
        }
    }
    // formatDateTime declares ParseException, which a binding expression cannot let through.
    private static java.lang.String formatDateTime(com.midaria.screens.main.profile.delivery.nonavailableproducts.DeliveryNonAvailableProductTitleVM viewModel) {
        try {
            // Any exception other than ParseException is not caught here and leaves the bind pass.
            return viewModel.formatDateTime();
        } catch (java.text.ParseException e) {
            // The text view then receives null, the same as when no view model is set.
            return null;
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
