/*
 * Shows an OrderInfoDeliveryTimeVM in the delivery-time item: the subtitle gets the formatted day
 * followed by a comma, and the time view gets the time. setViewModel and invalidateAll raise a bit
 * in mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits under
 * the instance lock, reads the model once and writes both text views. Construction maps the
 * layout's views into a four-slot array, fills the base fields from it, and invalidates so the
 * first pass always runs.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public class ItemOrderInfoDeliveryTimeBindingImpl extends ItemOrderInfoDeliveryTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title has no binding expression, so it is located by id into slot 3; the other slots
        // are found through their binding tags.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemOrderInfoDeliveryTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views indexed by slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderInfoDeliveryTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the model is not observed, so only setViewModel and
        // invalidateAll cause a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags left on the views once they have been mapped.
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the texts are written even if no model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2; it falls inside the 0x3 mask, so the next pass
                // rewrites both texts.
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
        // 138 is the only id routed to setViewModel; any other id returns false, signalling that
        // the variable does not belong to this layout.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.delivery.checkoutorder.OrderInfoDeliveryTimeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.profile.delivery.checkoutorder.OrderInfoDeliveryTimeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending invalidate bit, so both requests are served by one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the same id that setVariable accepts, then schedules the rebind.
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setViewModel arriving mid-pass leaves a
            // fresh bit for its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDayFormattedJavaLangObjectNull = null;
        com.midaria.screens.main.profile.delivery.checkoutorder.OrderInfoDeliveryTimeVM viewModel = mViewModel;
        java.lang.String viewModelDayFormatted = null;
        java.lang.String viewModelTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.dayFormatted
                    viewModelDayFormatted = viewModel.getDayFormatted();
                }


                // Java concatenation turns a null model or null day into "null,"; a day of
                // "Monday" gives "Monday,".
                viewModelDayFormattedJavaLangObjectNull = (viewModelDayFormatted) + (",");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelDayFormattedJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTime);
        }
    }
    /**
     * Starts as all ones, but field initializers run before the constructor body, whose
     * invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
