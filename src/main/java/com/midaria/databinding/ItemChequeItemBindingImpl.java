/*
 * Shows one cheque line, read from a ChequeItemVM and its observable product field. The line holds
 * the product icon, name and manufacturer, a prescription or quantity-accounting badge, and the
 * price and quantity. setViewModel and changes to that product field set bits in mDirtyFlags.
 * executeBindings then takes and clears the bits, recomputes only the groups they cover and writes
 * those groups to the views. The product field is re-registered on each pass that covers it, so a
 * new model's field replaces the old one as the watched source. A click on the root row reaches
 * _internalCallbackOnClick and calls the model's onShowProductClicked.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class ItemChequeItemBindingImpl extends ItemChequeItemBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone, so every slot in the seven-entry array comes from a
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback160;

    public ItemChequeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are 0 root, 1 product icon, 2 name, 3 manufacturer, 4 price, 5 quantity
        // and 6 badge icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChequeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the watched product ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView10.setTag(null);
        this.ivPrescriptionDrug.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView30.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial-binding bit 0x8 alone is enough. The masks 0xd, 0xc and 0x8 in
                // executeBindings all include it, so every view is refreshed and the row click
                // listener is attached.
                mDirtyFlags = 0x8L;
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
        // 85 is the onClick variable and 138 is the viewModel. Any other id returns false.
        if (85 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.orders.ChequeItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Only stores the listener: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mOnClick.
        this.mOnClick = OnClick;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.profile.orders.ChequeItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the model. Masks 0xc and 0xd both contain it, so a new model refreshes the
            // price, the quantity and every product-derived view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the viewModel.product field, which executeBindings registers through
                // updateRegistration(0, …).
                return onChangeViewModelProduct((androidx.databinding.ObservableField<com.midaria.model.persistance.Product>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProduct(androidx.databinding.ObservableField<com.midaria.model.persistance.Product> ViewModelProduct, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change an ObservableField reports from set(). The 0x1
            // bit then refreshes only the product-derived views (mask 0xd), not price or quantity
            // (mask 0xc). Returning true tells the base class to schedule a rebind; other ids are
            // ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set during this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.orders.ChequeItemVM viewModel = mViewModel;
        // Starts true. After the checks below it equals isByPrescriptionNotNull ||
        // isQuantityAccountingNotNull.
        boolean ivPrescriptionDrugVisible = true;
        java.lang.String stringFormatLocaleUSValueOfViewModelQuantity = null;
        java.lang.String viewModelPriceJavaLangStringFormatLocaleUSDPr = null;
        boolean viewModelProductIsQuantityAccountingNotNull = false;
        boolean viewModelProductIsByPrescriptionNotNull = false;
        boolean viewModelProductNameJavaLangObjectNull = false;
        boolean viewModelProductManufacturerJavaLangObjectNull = false;
        boolean viewModelProductIconUrlJavaLangObjectNull = false;
        java.lang.Object viewModelProductIconUrl = null;
        java.lang.String viewModelProductName = null;
        java.lang.String viewModelProductManufacturer = null;

        if ((dirtyFlags & 0xdL) != 0) {

            // Price and quantity depend only on the model, so a product change alone (bit 0x1)
            // skips this block.
            if ((dirtyFlags & 0xcL) != 0) {
                // For example, quantity_2 "3" and price 149.5 give "×3" and "149.50 ₽". Locale.US
                // keeps the decimal point a dot on any device locale. A null quantity_2 shows
                // "×null" and a null price shows "null ₽".
                java.lang.String viewModelQuantity2 = null;
                java.lang.Double viewModelPrice = null;

                if (viewModel != null) {
                    // read viewModel.quantity_2
                    viewModelQuantity2 = viewModel.getQuantity_2();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }

                // read "×" + viewModel.quantity_2
                stringFormatLocaleUSValueOfViewModelQuantity = "\u00d7" + (viewModelQuantity2);
                // read String.format(Locale.US, "%.2f ₽", viewModel.price)
                viewModelPriceJavaLangStringFormatLocaleUSDPr = java.lang.String.format(java.util.Locale.US, "%.2f ₽", viewModelPrice);
            }

            androidx.databinding.ObservableField<com.midaria.model.persistance.Product> viewModelProduct = null;
            if (viewModel != null) {
                // read viewModel.product
                viewModelProduct = viewModel.getProduct();
            }
            // Registering on every covered pass moves the listener to the current model's product
            // field, or drops it when that field is null. A later set() on the field then reaches
            // onChangeViewModelProduct.
            updateRegistration(0, viewModelProduct);

            com.midaria.model.persistance.Product viewModelProductGet = null;
            if (viewModelProduct != null) {
                // read viewModel.product.get()
                viewModelProductGet = viewModelProduct.get();
            }

            com.midaria.model.data.Image viewModelProductIcon = null;
            // With no product, both flags stay false and name, manufacturer and icon stay null.
            // The row then shows empty texts, the no-photo icon and no badge.
            if (viewModelProductGet != null) {
                // read viewModel.product.get().isQuantityAccountingNotNull
                viewModelProductIsQuantityAccountingNotNull = viewModelProductGet.isQuantityAccountingNotNull();
                // read viewModel.product.get().isByPrescriptionNotNull
                viewModelProductIsByPrescriptionNotNull = viewModelProductGet.isByPrescriptionNotNull();
                // read viewModel.product.get().name
                viewModelProductName = viewModelProductGet.getName();
                // read viewModel.product.get().manufacturer
                viewModelProductManufacturer = viewModelProductGet.getManufacturer();
                // read viewModel.product.get().icon
                viewModelProductIcon = viewModelProductGet.getIcon();
            }

            // Bit 0x10 records that quantity accounting is off. The badge choice below reads it to
            // decide whether the prescription icon may be used.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelProductIsQuantityAccountingNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(viewModelProductIsByPrescriptionNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelProductIsByPrescriptionNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read viewModel.product.get().name == null
                viewModelProductNameJavaLangObjectNull = (viewModelProductName) == (null);
                // read viewModel.product.get().manufacturer == null
                viewModelProductManufacturerJavaLangObjectNull = (viewModelProductManufacturer) == (null);

            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelProductNameJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelProductManufacturerJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if (viewModelProductIcon != null) {
                // read viewModel.product.get().icon.url
                viewModelProductIconUrl = viewModelProductIcon.getUrl();
            }

                // read viewModel.product.get().icon.url == null
                viewModelProductIconUrlJavaLangObjectNull = (viewModelProductIconUrl) == (null);

            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelProductIconUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Null fallbacks: a missing name or manufacturer becomes "", and a missing icon url
        // becomes the R.drawable.ic_no_product_photo resource id. viewModelProductIconUrl is typed
        // Object so it can hold either.
        if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.product.get().manufacturer ?: ""
                if (viewModelProductManufacturerJavaLangObjectNull) {
                    viewModelProductManufacturer = "";
                }
                // read viewModel.product.get().icon.url ?: R.drawable.ic_no_product_photo
                if (viewModelProductIconUrlJavaLangObjectNull) {
                    viewModelProductIconUrl = R.drawable.ic_no_product_photo;
                }
                // read viewModel.product.get().name ?: ""
                if (viewModelProductNameJavaLangObjectNull) {
                    viewModelProductName = "";
                }
                // read isByPrescriptionNotNull || isQuantityAccountingNotNull
                if (!viewModelProductIsByPrescriptionNotNull) {
                    ivPrescriptionDrugVisible = viewModelProductIsQuantityAccountingNotNull;
                }
        }
        else {
                viewModelProductIconUrl = null;
                viewModelProductName = null;
                viewModelProductManufacturer = null;
                ivPrescriptionDrugVisible = false;
        }

        // prescription icon, replaced by the quantity accounting icon when that applies
        android.graphics.drawable.Drawable ivPrescriptionDrugDrawable = (dirtyFlags & 0x10L) != 0 && viewModelProductIsByPrescriptionNotNull
                ? getDrawableFromResource(ivPrescriptionDrug, R.drawable.ic_prescription_drug) : null;
        // Quantity accounting wins over prescription. Both true gives the quantity-accounting
        // icon. Prescription true with accounting false sets bit 0x10 and gives the prescription
        // icon. Both false leaves the drawable null and the badge hidden.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModelProductIsQuantityAccountingNotNull) {
                ivPrescriptionDrugDrawable = getDrawableFromResource(ivPrescriptionDrug, R.drawable.ic_quantity_accounting_drug);
            }
        }
        else {
            ivPrescriptionDrugDrawable = null;
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // The icon source is either the product's url value or the fallback resource id.
            com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.imageView10, viewModelProductIconUrl, null, null, false);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.ivPrescriptionDrug, ivPrescriptionDrugVisible);
            com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.ivPrescriptionDrug, ivPrescriptionDrugDrawable, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelProductManufacturer);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on the initial pass.
            this.mboundView0.setOnClickListener(mCallback160);
        }
        // Price and quantity texts follow the model only, so a product change alone leaves them as
        // they were.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceJavaLangStringFormatLocaleUSDPr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, stringFormatLocaleUSValueOfViewModelQuantity);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midaria.screens.main.profile.orders.ChequeItemVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once, so the null check and the call use the same object. With no
        // model the click does nothing. sourceId is not checked because id 1 is the only callback
        // here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onShowProductClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.product
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
