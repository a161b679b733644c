/*
 * Binds one personal-order basket row to a PersonalOrderCartItemVM. It pulls the product name,
 * maker, prescription flag, image, price, backorder state and basket count out of the view model
 * and pushes them into the row's views and into the included add-button layout. Each observable
 * the row depends on is registered under a local field id from 0 to 6. A change reaches
 * onFieldChange, which sets one bit in mDirtyFlags and schedules a rebind. executeBindings then
 * takes and clears the flags under the lock, recomputes only the values whose mask is hit, applies
 * them, and last of all rebinds the include.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.screens.main.basket.personalorder.PersonalOrderCartItemVM;

public class ItemPersonalOrderCartItemBindingImpl extends ItemPersonalOrderCartItemBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the view at binding index 0 contains an include of
     * include_product_add_button, whose binding is stored in slot 11 of the 13-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_product_add_button"},
            new int[] {11},
            new int[] {com.midaria.R.layout.include_product_add_button});
        // Views located by id instead of by a binding tag; iv_image lands in slot 12 and is cast
        // to the CardView handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midaria.R.id.iv_image, 12);
    }
    /**
     * Bound views without an id, kept by slot number. Slot 1 is the image. Slots 10 and 9 are
     * shown when the item cannot be backordered, slot 2 when the count in the basket is non-zero,
     * slot 6 when the price is above 0, and slot 7 when priceInRegionTheSame is false.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The one click listener of this row; it forwards to _internalCallbackOnClick with source id
     * 1.
     */
    private final android.view.View.OnClickListener mCallback245;

    /**
     * One bit per input: 0x1 include, 0x2 price, 0x4 canBeBackordered, 0x8 ctr, 0x10 ctr.progress,
     * 0x20 viewModel, 0x40 countInBasket and 0x80 full refresh. 0x100 and 0x200 are set only on
     * the local copy inside executeBindings. The field starts at -1 (all bits set) until the
     * constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ItemPersonalOrderCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 13-slot array of views and the
        // include binding, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPersonalOrderCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable ids, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.midaria.databinding.IncludeProductAddButtonBinding) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags that mapBindings used to find each view leaves them free for other
        // use, while setRootTag lets the binding be looked up from the root view.
        this.clProductInfo.setTag(null);
        this.ivPrescriptionDrug.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvManufacturer.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback245 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass bind every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask that executeBindings tests (0xa0, 0xa2, 0xa4, 0xb8,
                // 0xe0 and 0x80), so each value is recomputed and applied on the next pass. The
                // include keeps its own flags and must be invalidated separately.
                mDirtyFlags = 0x80L;
        }
        incAddProduct.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included add-button also counts, because executeBindings rebinds
        // it as its final step.
        if (incAddProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 is the same variable id that setViewModel notifies. Any other id returns false, so
        // the caller knows this binding has no such variable.
        if (138 == variableId) {
            setViewModel((PersonalOrderCartItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalOrderCartItemVM ViewModel) {
        // Registering under local id 5 moves the observer from the previous view model to this
        // one, or drops it when null. Later whole-object notifications then reach
        // onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every value mask, so a new view model recomputes all derived values
            // but skips the constant-only 0x80 block.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any lifecycle-aware values it binds follow this
        // row's lifetime.
        incAddProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration; each case maps it to one
        // dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeIncAddProduct((com.midaria.databinding.IncludeProductAddButtonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeViewModelCanBeBackordered((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCtr((com.midaria.screens.main.basket.personalorder.PersonalOrderController) object, fieldId);
            case 4 :
                return onChangeViewModelCtrProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((com.midaria.screens.main.basket.personalorder.PersonalOrderCartItemVM) object, fieldId);
            case 6 :
                return onChangeViewModelCountInBasket((com.midaria.model.cart.ObservableCartCountInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a notification for the whole object, marks the row dirty. Property-specific
     * ids return false and trigger no rebind, and the same rule holds in each handler below.
     */
    private boolean onChangeIncAddProduct(com.midaria.databinding.IncludeProductAddButtonBinding IncAddProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableDouble ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanBeBackordered(androidx.databinding.ObservableBoolean ViewModelCanBeBackordered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtr(com.midaria.screens.main.basket.personalorder.PersonalOrderController ViewModelCtr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtrProgress(androidx.databinding.ObservableBoolean ViewModelCtrProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.midaria.screens.main.basket.personalorder.PersonalOrderCartItemVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountInBasket(com.midaria.model.cart.ObservableCartCountInt ViewModelCountInBasket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A change arriving while binding runs then
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceJavaLangStringFormatD = null;
        com.midaria.screens.main.basket.personalorder.PersonalOrderCartItemVM viewModel = mViewModel;
        boolean viewModelImageIsNull = false;
        java.lang.String productName = null;
        boolean viewModelProductPriceInRegionTheSame = false;
        boolean viewModelPriceInRegionInvViewModelProductPriceInRegionTheSame = false;
        com.midaria.screens.main.basket.personalorder.PersonalOrderController viewModelCtr = null;
        androidx.databinding.ObservableBoolean viewModelCtrProgress = null;
        boolean viewModelCtrProgressInv = false;
        androidx.databinding.ObservableDouble viewModelPrice = null;
        java.lang.Boolean productByPrescription = null;
        java.lang.String productManufactureOrBand = null;
        boolean viewModelPriceGt0 = false;
        com.midaria.model.cart.ObservableCartCountInt viewModelCountInBasket = null;
        int viewModelCountInBasketValue = 0;
        boolean viewModelInBasket = false;
        com.midaria.model.persistance.Product viewModelProduct = null;
        java.lang.Object viewModelImageUrl = null;
        androidx.databinding.ObservableBoolean viewModelCanBeBackordered = null;
        boolean viewModelCanBeBackorderedInv = false;
        double viewModelPriceValue = 0.0;
        com.midaria.model.data.Image productIcon = null;

        // 0xfe is every bit except 0x1. A change in the include alone therefore skips all
        // recomputation and is handled only by executeBindingsOn at the end.
        if ((dirtyFlags & 0xfeL) != 0) {


            // The price group reruns on a full refresh, a new view model or a price change. A null
            // view model or price leaves 0.0, giving false for the > 0 test and the text "0.00 ₽".
            // A price of 12.5 gives "12.50 ₽", with the decimal separator following the default
            // locale.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    // Registering again on every pass keeps the observer on whichever
                    // ObservableDouble the current view model returns.
                    updateRegistration(1, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceValue = viewModelPrice.get();
                    }


                    // read viewModel.price.get() > 0
                    viewModelPriceGt0 = (viewModelPriceValue) > (0);


                    // read String.format("%.2f ₽", viewModel.price.get())
                    viewModelPriceJavaLangStringFormatD = java.lang.String.format("%.2f ₽", viewModelPriceValue);
            }
            // This product data has no observables of its own, so it refreshes only on a full
            // refresh or a new view model. The name and maker come from viewModel.product, while
            // the prescription flag and icon come from viewModel.cartEntry.product.
            if ((dirtyFlags & 0xa0L) != 0) {

                    com.midaria.model.cart.CartEntryExploded viewModelCartEntry = null;
                    com.midaria.model.persistance.Product viewModelCartEntryProduct = null;

                    if (viewModel != null) {
                        // read viewModel.cartEntry
                        viewModelCartEntry = viewModel.getCartEntry();
                        // read viewModel.product
                        viewModelProduct = viewModel.getProduct();
                    }
                    if (viewModelCartEntry != null) {
                        // read viewModel.cartEntry.product
                        viewModelCartEntryProduct = viewModelCartEntry.getProduct();
                    }

                    if (viewModelProduct != null) {
                        // read viewModel.product.name
                        productName = viewModelProduct.getName();
                        // read viewModel.product.priceInRegionTheSame
                        viewModelProductPriceInRegionTheSame = viewModelProduct.isPriceInRegionTheSame();
                        // read viewModel.product.manufactureOrBand
                        productManufactureOrBand = viewModelProduct.getManufactureOrBand();
                    }

                    if (viewModelCartEntryProduct != null) {
                        // read viewModel.cartEntry.product.byPrescription
                        productByPrescription = viewModelCartEntryProduct.getByPrescription();
                        // read viewModel.cartEntry.product.icon
                        productIcon = viewModelCartEntryProduct.getIcon();
                    }

                    // read !viewModel.product.priceInRegionTheSame
                    viewModelPriceInRegionInvViewModelProductPriceInRegionTheSame = !viewModelProductPriceInRegionTheSame;

                    // When the icon or its url is missing, the url is replaced by the
                    // ic_no_product_photo resource id. That is why viewModelImageUrl is typed
                    // Object: _bindSrc receives either a url or a resource id.
                    if (productIcon != null) {
                        // read viewModel.cartEntry.product.icon.url
                        viewModelImageUrl = productIcon.getUrl();
                    }
                    // read viewModel.cartEntry.product.icon.url == null
                    viewModelImageIsNull = (viewModelImageUrl) == (null);
                // The 0x200 and 0x100 bits record which side of the image choice was taken and
                // change only the local copy of the flags.
                if ((dirtyFlags & 0xa0L) != 0) {
                    if (viewModelImageIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.cartEntry.product.icon.url == null ? @drawable/ic_no_product_photo : viewModel.cartEntry.product.icon.url
                    viewModelImageUrl = ((viewModelImageIsNull) ? (com.midaria.R.drawable.ic_no_product_photo) : (viewModelImageUrl));
            }
            // The inverted canBeBackordered value drives slots 10 and 9. A null view model or
            // observable reads as false, so both views are passed TRUE.
            if ((dirtyFlags & 0xa4L) != 0) {

                    boolean viewModelCanBeBackorderedGet = false;

                    if (viewModel != null) {
                        // read viewModel.canBeBackordered
                        viewModelCanBeBackordered = viewModel.getCanBeBackordered();
                    }
                    updateRegistration(2, viewModelCanBeBackordered);


                    if (viewModelCanBeBackordered != null) {
                        // read viewModel.canBeBackordered.get()
                        viewModelCanBeBackorderedGet = viewModelCanBeBackordered.get();
                    }


                    // read !viewModel.canBeBackordered.get()
                    viewModelCanBeBackorderedInv = !viewModelCanBeBackorderedGet;
            }
            // ctr and its progress flag are registered under ids 3 and 4, so swapping the
            // controller or toggling progress both rerun this group.
            if ((dirtyFlags & 0xb8L) != 0) {

                    boolean viewModelCtrProgressGet = false;

                    if (viewModel != null) {
                        // read viewModel.ctr
                        viewModelCtr = viewModel.getCtr();
                    }
                    updateRegistration(3, viewModelCtr);


                    if (viewModelCtr != null) {
                        // read viewModel.ctr.progress
                        viewModelCtrProgress = viewModelCtr.getProgress();
                    }
                    updateRegistration(4, viewModelCtrProgress);


                    if (viewModelCtrProgress != null) {
                        // read viewModel.ctr.progress.get()
                        viewModelCtrProgressGet = viewModelCtrProgress.get();
                    }


                    // read !viewModel.ctr.progress.get()
                    viewModelCtrProgressInv = !viewModelCtrProgressGet;
            }
            // A count of 0 or a missing count gives inBasket false; any non-zero value, negative
            // included, gives true.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countInBasket
                        viewModelCountInBasket = viewModel.getCountInBasket();
                    }
                    updateRegistration(6, viewModelCountInBasket);


                    if (viewModelCountInBasket != null) {
                        // read viewModel.countInBasket.value
                        viewModelCountInBasketValue = viewModelCountInBasket.getValue();
                    }


                    // read viewModel.countInBasket.value != 0
                    viewModelInBasket = (viewModelCountInBasketValue) != (0);
            }
        }
        // Results are applied in the same groups as the masks above, so each view is written only
        // when one of its inputs changed.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindViewReady(this.clProductInfo, viewModel);
            // The include receives the whole view model and binds its own fields from it.
            this.incAddProduct.setProductModel(viewModel);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.ivPrescriptionDrug, productByPrescription);
            com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.mboundView1, viewModelImageUrl, null, null, false);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView7, (viewModelPriceInRegionInvViewModelProductPriceInRegionTheSame) ? Boolean.TRUE : Boolean.FALSE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManufacturer, productManufactureOrBand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productName);
        }
        if ((dirtyFlags & 0xb8L) != 0) {

            // ViewBindingAdapter.setOnClick sets both the listener and the clickable state. While
            // ctr.progress is true, the product block and the include are made non-clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.clProductInfo, mCallback245, viewModelCtrProgressInv);
            this.incAddProduct.setClickable(viewModelCtrProgressInv);
        }
        // These inputs are constants, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            com.midaria.misc.adapters.ImageViewAdapters.bindBlackAndWhite(this.mboundView1, true);
            com.controllers.misc.adapters.binding.TextViewAdapters._bindDrawableLeftTint(this.mboundView9, com.midaria.R.drawable.ic_circle, com.midaria.R.color.circle_red);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView10, (viewModelCanBeBackorderedInv) ? Boolean.TRUE : Boolean.FALSE);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView9, (viewModelCanBeBackorderedInv) ? Boolean.TRUE : Boolean.FALSE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView2, (viewModelInBasket) ? Boolean.TRUE : Boolean.FALSE);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView6, (viewModelPriceGt0) ? Boolean.TRUE : Boolean.FALSE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceJavaLangStringFormatD);
        }
        // This runs on every pass, so the include's own pending changes, including those flagged
        // by bit 0x1, are applied in the same frame.
        executeBindingsOn(incAddProduct);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midaria.screens.main.basket.personalorder.PersonalOrderCartItemVM viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same
        // reference. sourceId is not checked because only one callback is created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onProductClick();
        }
    }
}
