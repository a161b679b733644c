/*
 * Binds a personal-order prepayment row to a PersonalOrderItemVM. The product name, maker,
 * prescription flag and image come from the view model's observable product, and the quantity text
 * and formatted price come from its plain getters. Only the product ObservableField is registered,
 * under local id 0, and the view model itself is set through setViewModel without being observed.
 * Both paths set a bit in mDirtyFlags and request a rebind, and executeBindings clears the flags,
 * recomputes the affected values and writes them to the views.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.screens.main.basket.personalorder.prepay.PersonalOrderItemVM;

public class ItemPersonalOrderItemBindingImpl extends ItemPersonalOrderItemBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; iv_image and linearLayout are found by id into slots 7
        // and 8 of the 9-slot binding array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midaria.R.id.iv_image, 7);
        sViewsWithIds.put(com.midaria.R.id.linearLayout, 8);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Click listener with source id 1, attached on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback206;

    /**
     * Bits: 0x1 is the product field, 0x2 the view model and 0x4 a full refresh. 0x8 to 0x40 are
     * set only on the local copy in executeBindings. The initial -1 is overwritten by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemPersonalOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPersonalOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id, used for the product ObservableField registered as id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.clProductInfo.setTag(null);
        this.ivPrescriptionDrug.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCount.setTag(null);
        this.tvManufacturer.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback206 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within both masks, 0x6 and 0x7, and is the only bit that attaches the
                // click listener.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            setViewModel((PersonalOrderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalOrderItemVM ViewModel) {
        // There is no updateRegistration here, so notifications from the view model itself never
        // reach this binding. Price and quantity refresh only through setViewModel or
        // invalidateAll.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the product field registered in executeBindings; the cast is unchecked
                // because the generic type is erased.
                return onChangeViewModelProduct((androidx.databinding.ObservableField<com.midaria.model.persistance.Product>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProduct(androidx.databinding.ObservableField<com.midaria.model.persistance.Product> ViewModelProduct, int fieldId) {
        // Only field id 0 sets the bit; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a change made during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.basket.personalorder.prepay.PersonalOrderItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.midaria.model.persistance.Product> viewModelProduct = null;
        com.midaria.model.persistance.Product viewModelProductGet = null;
        com.midaria.screens.main.basket.personalorder.PersonalOrderItem viewModelPersonalOrderItem = null;
        double viewModelPrice = 0.0;
        int viewModelPersonalOrderItemQuantity = 0;
        boolean viewModelPriceGt0 = false;
        java.lang.String viewModelPriceJavaLangStringFormatD = null;
        java.lang.String stringViewModelPersonalOrderItemQuantityX = null;
        int viewModelPriceGt0ViewVISIBLEViewINVISIBLE = 0;
        java.lang.String productGetName = null;
        java.lang.String productManufactureOrBand = null;
        java.lang.Boolean productGetByPrescription = null;
        com.midaria.model.data.Image productGetIcon = null;
        java.lang.Object viewModelProductGetIconUrl = null;
        boolean viewModelProductGetIconUrlIsNull = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Quantity and price are plain values, so they are recomputed for a new view model or
            // a full refresh, not for a product change. A null view model gives price 0.0 and
            // quantity 0, producing "x0", "0.00 ₽" and an invisible price. A price of 3.0 with
            // quantity 2 produces "x2" and "3.00 ₽".
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personalOrderItem
                        viewModelPersonalOrderItem = viewModel.getPersonalOrderItem();
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }

                    if (viewModelPersonalOrderItem != null) {
                        // read viewModel.personalOrderItem.quantity
                        viewModelPersonalOrderItemQuantity = viewModelPersonalOrderItem.getQuantity();
                    }
                    // read viewModel.price > 0
                    viewModelPriceGt0 = (viewModelPrice) > (0);

                    // read String.format("%.2f ₽", viewModel.price)
                    viewModelPriceJavaLangStringFormatD = java.lang.String.format("%.2f ₽", viewModelPrice);
                // 0x10 or 0x8 records which visibility branch was taken, on the local flags only.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelPriceGt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read "x"+viewModel.personalOrderItem.quantity
                    stringViewModelPersonalOrderItemQuantityX = "x"+viewModelPersonalOrderItemQuantity;
                    // read viewModel.price > 0 ? View.VISIBLE : View.INVISIBLE
                    viewModelPriceGt0ViewVISIBLEViewINVISIBLE = ((viewModelPriceGt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

                // This runs for any of the three bits, so a product change, a new view model and a
                // full refresh all re-read the product. Registering again moves the observer to
                // the current view model's field.
                if (viewModel != null) {
                    // read viewModel.product
                    viewModelProduct = viewModel.getProduct();
                }
                updateRegistration(0, viewModelProduct);

                if (viewModelProduct != null) {
                    // read viewModel.product.get()
                    viewModelProductGet = viewModelProduct.get();
                }

                // An empty field or a null product leaves the name, maker and prescription flag
                // null and falls through to the placeholder image.
                if (viewModelProductGet != null) {
                    // read viewModel.product.get().getName()
                    productGetName = viewModelProductGet.getName();
                    // read viewModel.product.get().getManufactureOrBand()
                    productManufactureOrBand = viewModelProductGet.getManufactureOrBand();
                    // read viewModel.product.get().getByPrescription()
                    productGetByPrescription = viewModelProductGet.getByPrescription();
                    // read viewModel.product.get().getIcon()
                    productGetIcon = viewModelProductGet.getIcon();
                }

                if (productGetIcon != null) {
                    // read viewModel.product.get().getIcon().getUrl()
                    viewModelProductGetIconUrl = productGetIcon.getUrl();
                }
                // read viewModel.product.get().getIcon().getUrl() == null
                viewModelProductGetIconUrlIsNull = (viewModelProductGetIconUrl) == (null);
            // A missing icon or url swaps in the ic_no_product_photo resource id, which is why the
            // value is an Object passed to _bindSrc.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelProductGetIconUrlIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.product.get().getIcon().getUrl() == null ? @drawable/ic_no_product_photo : viewModel.product.get().getIcon().getUrl()
                viewModelProductGetIconUrl = ((viewModelProductGetIconUrlIsNull) ? (com.midaria.R.drawable.ic_no_product_photo) : (viewModelProductGetIconUrl));
        }
        // The listener reads mViewModel at click time, so it has to be attached once and not again
        // on each view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clProductInfo.setOnClickListener(mCallback206);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.ivPrescriptionDrug, productGetByPrescription);
            com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.mboundView1, viewModelProductGetIconUrl, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManufacturer, productManufactureOrBand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productGetName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringViewModelPersonalOrderItemQuantityX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceJavaLangStringFormatD);
            // INVISIBLE, not GONE, keeps the price's space in the layout when the price is 0 or
            // less.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.tvPrice, viewModelPriceGt0ViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.midaria.screens.main.basket.personalorder.prepay.PersonalOrderItemVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Reading mViewModel into a local first makes the null check and the call use the same
        // reference. sourceId is ignored because only one callback is created.
        if (viewModelJavaLangObjectNull) {


            viewModel.onProductClick();
        }
    }
}
