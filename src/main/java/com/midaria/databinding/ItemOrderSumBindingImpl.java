package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public class ItemOrderSumBindingImpl extends ItemOrderSumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have no expressions, so they are located by id into slots 7 to 10;
        // slots 0 to 6 come from binding tags.
        sViewsWithIds.put(R.id.tv_title_count, 7);
        sViewsWithIds.put(R.id.bottom, 8);
        sViewsWithIds.put(R.id.left, 9);
        sViewsWithIds.put(R.id.right, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderSumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, six bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderSumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order: 8 bottom, 6 countGroup, 9 left, 10 right, 3 tvCount, 4
        // tvDeliveryPrice, 5 tvSum, 7 tvTitleCount, 1 tvTitleDeliveryPrice, 2 tvTitleSum.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.countGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvDeliveryPrice.setTag(null);
        this.tvSum.setTag(null);
        // Both titles take bindings (margin, plus visibility for the delivery title), so they
        // carry tags that must be cleared.
        this.tvTitleDeliveryPrice.setTag(null);
        this.tvTitleSum.setTag(null);
        setRootTag(root);
        // Triggers the first pass, which is also where the fixed padding and margins are first
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 both redraws model values (it is inside 0x3) and reapplies the fixed spacing
                // guarded by the 0x2 check.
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
        // Only id 138 is accepted, routed to setViewModel.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.basket.order.info.OrderSumVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.basket.order.info.OrderSumVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 redraws model values only; the spacing block needs 0x2 and is skipped.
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
        // Reading and zeroing together lets a model set mid-pass raise a new bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCountNull = false;
        java.lang.String javaLangStringValueOfViewModelCount = null;
        float viewModelSum = 0.0f;
        java.lang.String comMidariaMiscExtensionsFloatExtensionsFormatViewModelSum2 = null;
        java.lang.Integer viewModelCount = null;
        com.midaria.screens.main.basket.order.info.OrderSumVM viewModel = mViewModel;
        java.lang.String comMidariaMiscExtensionsFloatExtensionsFormatViewModelSum1 = null;
        boolean viewModelCountNull2 = false;
        java.lang.Float viewModelDeliveryPrice = null;
        boolean viewModelDeliveryPriceNull = false;
        boolean viewModelDeliveryPriceNull1 = false;
        java.lang.String comMidariaMiscExtensionsFloatExtensionsFormatViewModelDeliveryPriceJavaLangStringViewModelDeliveryPrice = null;

        // Covers a new model or an invalidate; with a null model the sum stays 0.0 and count and
        // delivery price stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sum
                    viewModelSum = viewModel.getSum();
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                    // read viewModel.deliveryPrice
                    viewModelDeliveryPrice = viewModel.getDeliveryPrice();
                }


                // The sum goes through FloatExtensionsKt.format with 2 as the second argument; the
                // suffix is appended further down.
                comMidariaMiscExtensionsFloatExtensionsFormatViewModelSum2 = (com.midaria.misc.extensions.FloatExtensionsKt.format(viewModelSum, 2));
                // read (viewModel.count) == (null)
                viewModelCountNull = (viewModelCount) == (null);
                // read viewModel.count != null
                viewModelCountNull2 = viewModelCount != null;
                // read (viewModel.deliveryPrice) != (null)
                viewModelDeliveryPriceNull1 = (viewModelDeliveryPrice) != (null);
                // read (viewModel.deliveryPrice) == (null)
                viewModelDeliveryPriceNull = (viewModelDeliveryPrice) == (null);
            // Records the count branch in the local copy only, 0x8 for null and 0x4 otherwise;
            // these bits never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCountNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Same for the delivery price: 0x20 when null, 0x10 when present; only 0x10 lets the
            // formatting step below run.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelDeliveryPriceNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                comMidariaMiscExtensionsFloatExtensionsFormatViewModelSum1 = (comMidariaMiscExtensionsFloatExtensionsFormatViewModelSum2) + ("\u20bd ");
        }
        // The ternary chooses 0 before any unboxing, so a null count becomes "0" without failing;
        // a count of 3 becomes "3".
        if ((dirtyFlags & 0x3L) != 0) {
                // read (viewModel.count) == (null) ? (0) : (viewModel.count)
                javaLangStringValueOfViewModelCount = java.lang.String.valueOf((viewModelCountNull) ? (0) : (viewModelCount));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read (viewModel.deliveryPrice)
            comMidariaMiscExtensionsFloatExtensionsFormatViewModelDeliveryPriceJavaLangStringViewModelDeliveryPrice = (com.midaria.misc.extensions.FloatExtensionsKt.format(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeliveryPrice), 2)) + (" \u20bd ");
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read (viewModel.deliveryPrice) == (null) ? ("0.0 ₽") : (formatted deliveryPrice)
                comMidariaMiscExtensionsFloatExtensionsFormatViewModelDeliveryPriceJavaLangStringViewModelDeliveryPrice = (viewModelDeliveryPriceNull) ? ("0.0 \u20bd") : (comMidariaMiscExtensionsFloatExtensionsFormatViewModelDeliveryPriceJavaLangStringViewModelDeliveryPrice);
        }
        else {
                // Reached only when neither 0x1 nor 0x2 is set, and then the view updates below
                // are skipped too.
                comMidariaMiscExtensionsFloatExtensionsFormatViewModelDeliveryPriceJavaLangStringViewModelDeliveryPrice = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The count group gets count != null, so a null count's "0" text sits in a group
            // passed false.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.countGroup, viewModelCountNull2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, javaLangStringValueOfViewModelCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryPrice, comMidariaMiscExtensionsFloatExtensionsFormatViewModelDeliveryPriceJavaLangStringViewModelDeliveryPrice);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.tvDeliveryPrice, viewModelDeliveryPriceNull1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSum, comMidariaMiscExtensionsFloatExtensionsFormatViewModelSum1);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.tvTitleDeliveryPrice, viewModelDeliveryPriceNull1);
        }
        // Only invalidateAll sets 0x2, so these 0.02f values are applied on the first pass and on
        // later invalidates, not on a plain setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {

            com.midaria.misc.adapters.ViewGroupAdapters._binPaddingTop(this.mboundView0, 0.02f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingBottom(this.mboundView0, 0.02f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.tvTitleDeliveryPrice, 0.02f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.tvTitleSum, 0.02f);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this all-ones start with 0x2; bits 0x4 to 0x20
     * are only ever set on the local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.count != null
        flag 3 (0x8L): viewModel.count == null
        flag 4 (0x10L): viewModel.deliveryPrice != null
        flag 5 (0x20L): viewModel.deliveryPrice == null
    flag mapping end*/
}
