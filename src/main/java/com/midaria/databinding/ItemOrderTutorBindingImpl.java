/*
 * Shows one OrderTutorVM as a title, a date and a second subtitle, with the title coloured by the
 * model. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads the three strings and writes
 * them along with the colour. Nothing inside the model is observed, so later changes there show
 * only after the model is set again or the binding is invalidated.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.BR;
import com.midaria.R;

/**
 * Binds an OrderTutorVM to item_order_tutor: one step of the order's status history, the last one in its status colour.
 */
public class ItemOrderTutorBindingImpl extends ItemOrderTutorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderTutorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: the root layout at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderTutorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which passes the 0x3 mask, so the first pass writes
                // all three texts and the colour.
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
        // Other ids return false; a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.midaria.screens.main.profile.orders.OrderTutorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.profile.orders.OrderTutorVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 also passes the 0x3 mask, so any new model, null included, rewrites every view.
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
            // Copying and zeroing under the lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.orders.OrderTutorVM viewModel = mViewModel;
        java.lang.String val0 = null;
        java.lang.String val1 = null;
        java.lang.String val2 = null;

        // Example: flags 0x1 & 0x3 is 1, so all getters run; with a null model they are skipped
        // and the texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                val0 = viewModel.getTitle();
            }
            if (viewModel != null) {
                val1 = viewModel.getSubtitle1();
            }
            if (viewModel != null) {
                val2 = viewModel.getSubtitle2();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, val0);
            // getSubtitle1 supplies the raw date string, which is passed with both formats and
            // mboundView2 to _bindDate.
            com.midaria.misc.adapters.TextViewAdapters._bindDate(this.mboundView2, val1, com.midaria.misc.DateUtils.Format.ISO_SIMPLE_DATE, com.midaria.misc.DateUtils.Format.DATE_WITH_TIME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, val2);
            // With a null model the title keeps the colour it had.
            if (viewModel != null) this.mboundView1.setTextColor(viewModel.getStatusTextColor());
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
