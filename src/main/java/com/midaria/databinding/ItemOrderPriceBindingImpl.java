package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public class ItemOrderPriceBindingImpl extends ItemOrderPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // textView30 and view6 carry no expressions, so they are located by id into slots 4 and 5;
        // slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.textView30, 4);
        sViewsWithIds.put(R.id.view6, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemOrderPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three bound text views and two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: textView30 is slot 4, textView31 slot 2,
        // textView62 slot 1 and view6 slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 is a bound text view with no public field, so it is held only in this private
        // field.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView31.setTag(null);
        this.textView62.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the invalidate bit, and it lies inside the 0x6 mask that
                // executeBindings checks.
                mDirtyFlags = 0x4L;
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
        // 85 routes to setOnClick and 138 to setViewModel; any other id returns false.
        if (85 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.orders.PriceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Stores the listener without setting a dirty bit or requesting a rebind.
        this.mOnClick = OnClick;
    }
    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.profile.orders.PriceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model; OR keeps any pending invalidate bit.
            mDirtyFlags |= 0x2L;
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
            // Reading and zeroing together means a model set during the pass leaves a fresh bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        double viewModelPrepaySum = 0.00;
        com.midaria.screens.main.profile.orders.PriceVM viewModel = mViewModel;
        double viewModelPrice = 0.00;
        java.lang.String viewModelPrepaySumJavaLangDoubleNullStringFormatJavaUtilLocaleUSViewModelPrepaySum = null;
        boolean viewModelPrepaySumGt0Boolean = false;
        java.lang.String viewModelPriceJavaLangDoubleNullStringFormatJavaUtilLocaleUSViewModelPrice = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model both amounts keep their 0.00 defaults.
                if (viewModel != null) {
                    // read viewModel.prepaySum
                    viewModelPrepaySum = viewModel.getPrepaySum();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }


                // read (viewModel.prepaySum)
                viewModelPrepaySumJavaLangDoubleNullStringFormatJavaUtilLocaleUSViewModelPrepaySum = (java.lang.String.format(java.util.Locale.US, "%.2f \u20bd", viewModelPrepaySum));


                // read (viewModel.prepaySum) > (0.00)
                viewModelPrepaySumGt0Boolean = (viewModelPrepaySum) > (0.00);


                // read (viewModel.price)
                viewModelPriceJavaLangDoubleNullStringFormatJavaUtilLocaleUSViewModelPrice = (java.lang.String.format(java.util.Locale.US, "%.2f \u20bd", viewModelPrice));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPrepaySumJavaLangDoubleNullStringFormatJavaUtilLocaleUSViewModelPrepaySum);
            // The prepay amount and textView31 share one flag, so a zero or negative prepay passes
            // false to both.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView3, viewModelPrepaySumGt0Boolean);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.textView31, viewModelPrepaySumGt0Boolean);
            // The price text is always written, whatever the prepay sum is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, viewModelPriceJavaLangDoubleNullStringFormatJavaUtilLocaleUSViewModelPrice);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
