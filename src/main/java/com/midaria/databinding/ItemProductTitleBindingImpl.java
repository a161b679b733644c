/*
 * Binds a ProductTitleVM and its Product to a product-title row. The constructor maps nine views,
 * wires three click callbacks and calls invalidateAll to force a full first rebind. Setting the
 * view model marks bit 0x1 and requests a rebind. executeBindings then takes a snapshot of
 * mDirtyFlags and clears it under the object lock, reads every value it needs from the view model
 * and product, works out visibility flags and the badge drawable, and writes them into the views.
 * Clicks on the trade-mark, active-substance and manufacturer texts all reach
 * _internalCallbackOnClick, which forwards them to the view model held at click time.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

/**
 * Implementing the callback listener interface lets each wrapped OnClickListener report back to
 * this object with its own source id.
 */
public class ItemProductTitleBindingImpl extends ItemProductTitleBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null: the layout has no included child bindings and no extra id-only views
     * for mapBindings to collect.
     */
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
    /**
     * mboundView8 shows the quantity-accounting info text, which is visible only for products with
     * quantity accounting set.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback222;
    private final android.view.View.OnClickListener mCallback220;
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a nine-slot array, indices 0 to 8, which the private
     * constructor then casts to the expected view types.
     */
    public ItemProductTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProductTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable fields are tracked and onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Each mapped view's tag is cleared once the view has been located, and setRootTag
        // attaches this binding to the root view.
        this.ivPrescriptionDrug.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView3.setTag(null);
        this.textView6.setTag(null);
        this.tvPrescriptionDrug.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new com.midaria.generated.callback.OnClickListener(this, 2);
        mCallback222 = new com.midaria.generated.callback.OnClickListener(this, 3);
        mCallback220 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // The first executeBindings takes the full path because of this call, and that path is
        // what attaches the click listeners (bit 0x2).
        invalidateAll();
    }

    /**
     * Assigns 0x2, the full-rebind bit, instead of OR-ing it in, which also replaces the initial
     * -1L of the field. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every writer of mDirtyFlags. Any nonzero bit means a rebind is
        // still owed.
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
        // Only variable id 138 is accepted: it routes to setViewModel and returns true. Any other
        // id leaves the binding unchanged and returns false. A value of another type throws
        // ClassCastException at the cast.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.catalog.product.ProductTitleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.catalog.product.ProductTitleVM ViewModel) {
        // The field is written before the dirty bit so the rebind triggered by that bit reads the
        // new model. A null model is allowed; it clears the texts and hides every optional view
        // and the badge icon.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the bindable variable 138 changed.
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits for another pass instead of being lost. Bit 0x1 means the view
        // model changed and 0x2 means a full invalidation; the mask 0x3 covers both.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.catalog.product.ProductTitleVM viewModel = mViewModel;
        java.lang.String viewModelProductName = null;
        java.lang.String viewModelProductTradeMark = null;
        java.lang.String viewModelProductActiveSubstance = null;
        java.lang.String viewModelProductManufacturer = null;
        android.graphics.drawable.Drawable viewModelProductIsByPrescriptionNotNullIvPrescriptionDrugAndroidDrawableIcPrescriptionDrugIvPrescriptionDrugAndroidDrawableIcQuantityAccountingDrug = null;
        android.text.SpannableStringBuilder viewModelActiveSubstancesTextBuilder = null;
        android.text.SpannableStringBuilder viewModelCountryTextBuilder = null;
        android.text.SpannableStringBuilder quantityAccountingDrugInfoViewModel = null;
        android.text.SpannableStringBuilder tradeMarkTextBuilderViewModel = null;
        android.text.SpannableStringBuilder manufactireTextBuilderViewModel = null;
        com.midaria.model.persistance.Product viewModelProduct = null;
        boolean viewModelProductByPrescriptionNotNull = false;
        boolean viewModelProductQuantityAccountingNotNull = false;
        boolean viewModelProductActiveSubstanceNotNull = false;
        boolean viewModelProductManufacturerNotNull = false;
        boolean viewModelProductTradeMarkNotNull = false;
        boolean viewModelProductIsByPrescriptionNotNullTrueViewModelProductQuantityAccountingNotNull = false;
        boolean viewModelProductQuantityAccountingNotNullTrueViewModelProductByPrescriptionNotNull = false;
        boolean viewModelProductManufacturerNotNullViewModelProductTradeMarkNull = false;

        // Values are read only when one of those bits is set. With a null view model or a null
        // product, every value keeps its default of null or false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getActiveSubstancesTextBuilder()
                    viewModelActiveSubstancesTextBuilder = viewModel.getActiveSubstancesTextBuilder();
                    // read viewModel.getManufactireTextBuilder()
                    manufactireTextBuilderViewModel = viewModel.getManufactireTextBuilder();
                    // read viewModel.getTradeMarkBuilder()
                    tradeMarkTextBuilderViewModel = viewModel.getTradeMarkBuilder();
                    // read viewModel.getProduct()
                    viewModelProduct = viewModel.getProduct();
                    // read viewModel.getCountryTextBuilder()
                    viewModelCountryTextBuilder = viewModel.getCountryTextBuilder();
                    // read viewModel.getQuantityAccountingDrugInfo()
                    quantityAccountingDrugInfoViewModel = viewModel.getQuantityAccountingDrugInfo();
                }

                if (viewModelProduct != null) {
                    // read viewModelProduct.isQuantityAccountingNotNull()
                    viewModelProductQuantityAccountingNotNull = viewModelProduct.isQuantityAccountingNotNull();
                    // read viewModelProduct.isByPrescriptionNotNull()
                    viewModelProductByPrescriptionNotNull = viewModelProduct.isByPrescriptionNotNull();
                    // read viewModelProduct.getName()
                    viewModelProductName = viewModelProduct.getName();
                    // read viewModelProduct.getActiveSubstance()
                    viewModelProductActiveSubstance = viewModelProduct.getActiveSubstance();
                    // read viewModelProduct.getManufacturer()
                    viewModelProductManufacturer = viewModelProduct.getManufacturer();
                    // read viewModelProduct.getTradeMark()
                    viewModelProductTradeMark = viewModelProduct.getTradeMark();
                }

                // Bit 0x10 records that quantity accounting is off, and it later gates loading of
                // the prescription drawable.
                if(viewModelProductQuantityAccountingNotNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            if((dirtyFlags & 0x10L) != 0) {
                if(viewModelProductByPrescriptionNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelProductByPrescriptionNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read viewModelProduct.getActiveSubstance() != null
            viewModelProductActiveSubstanceNotNull = (viewModelProductActiveSubstance) != (null);
            // read viewModelProduct.getManufacturer() != null
            viewModelProductManufacturerNotNull = (viewModelProductManufacturer) != (null);
            // read viewModelProduct.getTradeMark() != null
            viewModelProductTradeMarkNotNull = (viewModelProductTradeMark) != (null);
            // Bit 0x8 records a non-null manufacturer, and it later gates the visibility of
            // textView3.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelProductManufacturerNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

            // read !viewModelProduct.isQuantityAccountingNotNull() && viewModelProduct.isByPrescriptionNotNull() ? R.drawable.ic_prescription_drug : null
            if ((dirtyFlags & 0x10L) != 0 && viewModelProductByPrescriptionNotNull) {
                // The prescription icon is loaded only when quantity accounting is off and the
                // product is by prescription. For example, accounting false and prescription true
                // sets 0x10, so this icon is chosen.
                viewModelProductIsByPrescriptionNotNullIvPrescriptionDrugAndroidDrawableIcPrescriptionDrugIvPrescriptionDrugAndroidDrawableIcQuantityAccountingDrug = getDrawableFromResource(ivPrescriptionDrug, R.drawable.ic_prescription_drug);
            }

            // read viewModelProduct.getTradeMark() == null, only when the manufacturer is set
            viewModelProductManufacturerNotNullViewModelProductTradeMarkNull = (dirtyFlags & 0x8L) != 0 && viewModelProductTradeMark == null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModelProduct.isByPrescriptionNotNull() ? true : viewModelProduct.isQuantityAccountingNotNull()
                viewModelProductIsByPrescriptionNotNullTrueViewModelProductQuantityAccountingNotNull = ((viewModelProductByPrescriptionNotNull) ? (true) : (viewModelProductQuantityAccountingNotNull));

                // read viewModelProduct.isQuantityAccountingNotNull() ? true : viewModelProduct.isByPrescriptionNotNull()
                viewModelProductQuantityAccountingNotNullTrueViewModelProductByPrescriptionNotNull = ((viewModelProductQuantityAccountingNotNull) ? (true) : (viewModelProductByPrescriptionNotNull));

                // Without a manufacturer the flag is kept false, whatever the trade mark.
                if (!viewModelProductManufacturerNotNull) {
                    viewModelProductManufacturerNotNullViewModelProductTradeMarkNull = false;
                }

                // read viewModelProduct.isQuantityAccountingNotNull() ? R.drawable.ic_quantity_accounting_drug : previous drawable
                if (viewModelProductQuantityAccountingNotNull) {
                    // Replaces any drawable chosen above. When accounting is on, bit 0x10 was not
                    // set, so the prescription icon was never loaded in this case.
                    viewModelProductIsByPrescriptionNotNullIvPrescriptionDrugAndroidDrawableIcPrescriptionDrugIvPrescriptionDrugAndroidDrawableIcQuantityAccountingDrug = getDrawableFromResource(ivPrescriptionDrug, R.drawable.ic_quantity_accounting_drug);
                }
        }
        else {
                // Without bit 0x1 or 0x2 nothing is read, and the view-writing block below is
                // skipped as well.
                viewModelProductIsByPrescriptionNotNullIvPrescriptionDrugAndroidDrawableIcPrescriptionDrugIvPrescriptionDrugAndroidDrawableIcQuantityAccountingDrug = null;
                viewModelProductManufacturerNotNullViewModelProductTradeMarkNull = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When neither flag holds, the icon is hidden and a null drawable is passed to
            // _bindSrc.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.ivPrescriptionDrug, java.lang.Boolean.valueOf(viewModelProductIsByPrescriptionNotNullTrueViewModelProductQuantityAccountingNotNull));
                    com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.ivPrescriptionDrug, viewModelProductIsByPrescriptionNotNullIvPrescriptionDrugAndroidDrawableIcPrescriptionDrugIvPrescriptionDrugAndroidDrawableIcQuantityAccountingDrug, null, null, false);
                com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView8, java.lang.Boolean.valueOf(viewModelProductQuantityAccountingNotNull));
                // The view model's info builder goes to mboundView8, which is visible only for
                // quantity-accounting products.
                com.midaria.misc.adapters.TextViewAdapters._bindPartiallyClickableText(this.mboundView8, quantityAccountingDrugInfoViewModel);
            // The country text is set on every rebind, yet the full-rebind block below always
            // hides textView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelCountryTextBuilder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, viewModelActiveSubstancesTextBuilder);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.textView26, java.lang.Boolean.valueOf(viewModelProductActiveSubstanceNotNull));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, tradeMarkTextBuilderViewModel);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.textView27, java.lang.Boolean.valueOf(viewModelProductTradeMarkNotNull));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, manufactireTextBuilderViewModel);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.textView3, java.lang.Boolean.valueOf(viewModelProductManufacturerNotNullViewModelProductTradeMarkNull));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelProductName);
            // tvPrescriptionDrug uses the same either-flag rule as ivPrescriptionDrug.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.tvPrescriptionDrug, java.lang.Boolean.valueOf(viewModelProductQuantityAccountingNotNullTrueViewModelProductByPrescriptionNotNull));
        }
        // Only a full invalidation runs this block, so the listeners are attached once. They still
        // work after a view-model swap because each click looks up mViewModel afresh. Mapping:
        // textView26 uses id 3, textView27 uses id 2 and textView3 uses id 1.
        if ((dirtyFlags & 0x2L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.textView, java.lang.Boolean.valueOf(false));
            this.textView26.setOnClickListener(mCallback222);
            this.textView27.setOnClickListener(mCallback221);
            this.textView3.setOnClickListener(mCallback220);
        }
    }

    /**
     * mViewModel is read once into a local so a concurrent setViewModel cannot replace it between
     * the null check and the call. With no view model, a click does nothing, and an unknown source
     * id also does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midaria.screens.main.catalog.product.ProductTitleVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        switch(sourceId) {
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onTradeMarkClick()
                    viewModel.onTradeMarkClick();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onActiveSubstanceClick()
                    viewModel.onActiveSubstanceClick();
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onManufactureClick()
                    viewModel.onManufactureClick();
                }
                break;
            }
        }
}
}
