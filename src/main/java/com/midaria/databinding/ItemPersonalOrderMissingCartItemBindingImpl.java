/*
 * Drives the missing-cart-item row from a PersonalOrderCartItemVM. Each observable the row depends
 * on gets a local slot through updateRegistration: price, count, canBeBackordered, the ctr
 * controller and its progress flag, and the view model itself. A change in any of them sets one
 * bit in mDirtyFlags through onFieldChange. executeBindings snapshots and clears those bits,
 * recomputes only the values whose masks match, then pushes them into the views through binding
 * adapters. Clicks on the product area and the minus and plus buttons reach
 * _internalCallbackOnClick, which dispatches to the model's onProductClick, removeItem or addItem.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public class ItemPersonalOrderMissingCartItemBindingImpl extends ItemPersonalOrderMissingCartItemBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only iv_image is located by id instead of by binding tag; 15 is its slot in the bindings
        // array, which later becomes the ivImage CardView, the last of the 16 slots mapBindings
        // fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 15);
    }
    /**
     * One bit per input: 0x1 price, 0x2 count, 0x4 canBeBackordered, 0x8 ctr, 0x10 ctr progress,
     * 0x20 view model, 0x40 full invalidation. It is guarded by this, and the initial -1 is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback274;
    private final android.view.View.OnClickListener mCallback275;
    private final android.view.View.OnClickListener mCallback276;

    public ItemPersonalOrderMissingCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-slot array with the tagged views plus the
        // id-mapped ivImage; the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemPersonalOrderMissingCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 reserves observable slots 0 through 5, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each view's tag removes the binding marker that mapBindings matched on.
        this.clProductInfo.setTag(null);
        this.ibMinus.setTag(null);
        this.ibPlus.setTag(null);
        this.ivPrescriptionDrug.setTag(null);
        this.llCountContainer.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvManufacturer.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tyvCount.setTag(null);
        // Stores this binding on the root, so a later bind on the same root returns it instead of
        // mapping again.
        setRootTag(root);
        // listeners
        mCallback274 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // The wrappers carry source ids 1 (mCallback274), 2 (this one) and 3 (mCallback276).
        // _internalCallbackOnClick switches on these ids, and executeBindings attaches the
        // wrappers to clProductInfo, ibMinus and ibPlus in that order.
        mCallback275 = new com.midaria.generated.callback.OnClickListener(this, 2);
        mCallback276 = new com.midaria.generated.callback.OnClickListener(this, 3);
        // Starts with everything dirty, so the first executeBindings fills all views, including
        // the fixed styling gated on 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone satisfies every mask checked in
                // executeBindings, because each mask includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by onFieldChange that has not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 138, the same id notifyPropertyChanged reports for the view model, is
        // accepted. Any other id returns false, telling the caller it was ignored.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.basket.personalorder.PersonalOrderCartItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.basket.personalorder.PersonalOrderCartItemVM ViewModel) {
        // Moves the slot-5 listener from the old model to the new one, so a later whole-object
        // change on the model sets 0x20 through onChangeViewModel; passing null just drops the
        // registration.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask except the 0x40-only one, so a new model recomputes all
            // model-derived values but does not reapply the fixed styling.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that its viewModel property changed, using the same
        // id setVariable accepts.
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Each case casts to the
        // type registered in that slot and returns true only when it marked something dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCanBeBackordered((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCtr((com.midaria.screens.main.basket.personalorder.PersonalOrderController) object, fieldId);
            case 4 :
                return onChangeViewModelCtrProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((com.midaria.screens.main.basket.personalorder.PersonalOrderCartItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the notification for the observable as a whole, sets the price bit; any
     * other id returns false and schedules no rebind. The five handlers below follow the same
     * rule, each with its own bit.
     */
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableDouble ViewModelPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCanBeBackordered(androidx.databinding.ObservableBoolean ViewModelCanBeBackordered, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCtr(com.midaria.screens.main.basket.personalorder.PersonalOrderController ViewModelCtr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCtrProgress(androidx.databinding.ObservableBoolean ViewModelCtrProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.midaria.screens.main.basket.personalorder.PersonalOrderCartItemVM ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and lead to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double viewModelPriceGet = 0.0;
        androidx.databinding.ObservableInt viewModelCount = null;
        com.midaria.model.persistance.Product viewModelCartEntryProduct = null;
        boolean viewModelProductIsPriceInRegionTheSame = false;
        java.lang.String viewModelCountToStringPlusCount = null;
        java.lang.Boolean viewModelCartEntryProductByPrescription = null;
        java.lang.String viewModelPricePlusMonetarySign = null;
        java.lang.String viewModelCartEntryProductName = null;
        boolean viewModelCartEntryProductIconUrlIsNull = false;
        androidx.databinding.ObservableDouble viewModelPrice = null;
        androidx.databinding.ObservableBoolean viewModelCanBeBackordered = null;
        java.lang.String viewModelCartEntryProductManufactureOrBand = null;
        int viewModelCountGet = 0;
        java.lang.Boolean viewModelCountBooleanVisibility = null;
        boolean viewModelCanBeBackorderedNot = false;
        boolean viewModelPriceBooleanIsAbove01 = false;
        boolean viewModelCtrProgress = false;
        boolean viewModelCtrProgressNot = false;
        boolean viewModelProductIsPriceInRegionTheSameNot = false;
        // Read once into a local, so every branch works from the same model even if setViewModel
        // runs meanwhile.
        com.midaria.screens.main.basket.personalorder.PersonalOrderCartItemVM viewModel = this.mViewModel;
        java.lang.Object viewModelCartEntryProductIconUrl1 = null;
        com.midaria.model.cart.CartEntryExploded viewModelCartEntry = null;
        com.midaria.model.data.Image viewModelCartEntryProductIcon = null;
        androidx.databinding.ObservableBoolean viewModelCtrProgress1 = null;
        com.midaria.screens.main.basket.personalorder.PersonalOrderController viewModelCtr = null;
        com.midaria.model.persistance.Product viewModelProduct = null;
        java.lang.Object defaultRes = null;

        // 0x7f covers every input bit from 0x1 to 0x40, so this is false only when no input is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means price, model or full invalidation. Example: a price change alone leaves
            // 0x1, and 0x1 & 0x61 = 0x1, so price is recomputed while the 0x60 product block is
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    // Re-registering on each pass moves slot 0 to the model's current price
                    // observable. With no model, null drops the listener and the price stays 0.0,
                    // so the above-zero test is false and the text shows 0.00 with the sign.
                    updateRegistration(0, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }


                    // read viewModel.price.get() > 0
                    viewModelPriceBooleanIsAbove01 = (viewModelPriceGet) > (0);
                    // format viewModel.price.get() with the ruble sign
                    viewModelPricePlusMonetarySign = java.lang.String.format("%.2f \u20bd", viewModelPriceGet);
                }
                // 0x62 means count, model or full invalidation. A count of 0, which is also the
                // value when the model or observable is null, gives a Boolean false for the
                // container's visibility and the text "0"; a count of 3 gives true and "3".
                if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    updateRegistration(1, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }


                    // read viewModel.count.get() != 0
                    viewModelCountBooleanVisibility = viewModelCountGet != 0 ? true : false;
                    // read Integer.toString(viewModel.count.get())
                    viewModelCountToStringPlusCount = java.lang.Integer.toString(viewModelCountGet);
                }
                // Runs only when the model was replaced or on full invalidation, because cartEntry
                // and product are plain getters with no registration. Their changes show only
                // after the model is reset or the binding invalidated.
                if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartEntry
                        viewModelCartEntry = viewModel.getCartEntry();
                    }
                    if (viewModelCartEntry != null) {
                        // read viewModel.cartEntry.product
                        viewModelCartEntryProduct = viewModelCartEntry.getProduct();
                    }
                    // priceInRegionTheSame comes from viewModel.product, while the name,
                    // manufacturer, prescription flag and icon come from cartEntry.product; the
                    // two are read independently.
                    if (viewModel != null) {
                        // read viewModel.product
                        viewModelProduct = viewModel.getProduct();
                    }


                    // With a null product the flag stays false, so the negation later passed to
                    // mboundView6's visibility is true.
                    if (viewModelProduct != null) {
                        // read viewModel.product.priceInRegionTheSame
                        viewModelProductIsPriceInRegionTheSame = viewModelProduct.isPriceInRegionTheSame();
                    }
                    // If cartEntry or its product is null, the name, manufacturer and prescription
                    // Boolean stay null and are passed on as null.
                    if (viewModelCartEntryProduct != null) {
                        // read viewModel.cartEntry.product.name
                        viewModelCartEntryProductName = viewModelCartEntryProduct.getName();
                        // read viewModel.cartEntry.product.byPrescription
                        viewModelCartEntryProductByPrescription = viewModelCartEntryProduct.getByPrescription();
                        // read viewModel.cartEntry.product.icon
                        viewModelCartEntryProductIcon = viewModelCartEntryProduct.getIcon();
                        // read viewModel.cartEntry.product.manufactureOrBand
                        viewModelCartEntryProductManufactureOrBand = viewModelCartEntryProduct.getManufactureOrBand();
                    }


                    // read !viewModel.product.priceInRegionTheSame
                    viewModelProductIsPriceInRegionTheSameNot = !viewModelProductIsPriceInRegionTheSame;

                    // A missing icon and an icon with a null url both leave the url null, which
                    // selects the placeholder below.
                    if (viewModelCartEntryProductIcon != null) {
                        // read [viewModel.cartEntry.product.icon].[url]
                        viewModelCartEntryProductIconUrl1 = viewModelCartEntryProductIcon.getUrl();
                    }
                    // read viewModel.cartEntry.product.icon.url == null
                    viewModelCartEntryProductIconUrlIsNull = viewModelCartEntryProductIconUrl1 == null;


                    if((dirtyFlags & 0x60L) != 0) {
                        if(viewModelCartEntryProductIconUrlIsNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
            // 0x64 means canBeBackordered, model or full invalidation. A missing observable reads
            // as false, so the negated flag given to mboundView13 and mboundView14 is true.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canBeBackordered
                        viewModelCanBeBackordered = viewModel.getCanBeBackordered();
                    }
                    updateRegistration(2, viewModelCanBeBackordered);


                    // read !viewModel.canBeBackordered.get()
                    viewModelCanBeBackorderedNot = !(viewModelCanBeBackordered != null ? viewModelCanBeBackordered.get() : false);
                }
                // 0x78 means ctr, ctr progress, model or full invalidation. The controller is
                // registered in slot 3, so a whole-object notification from it reruns this block,
                // which re-registers slot 4 on whatever progress observable it now returns.
                if ((dirtyFlags & 0x78L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ctr
                        viewModelCtr = viewModel.getCtr();
                    }
                    updateRegistration(3, viewModelCtr);

                        // With no controller or no progress observable, progress reads false, so
                        // the click-enabled flag is true.
                        if (viewModelCtr != null) {
                            // read viewModel.ctr.progress
                            viewModelCtrProgress1 = viewModelCtr.getProgress();
                        }
                        updateRegistration(4, viewModelCtrProgress1);

                        if (viewModelCtrProgress1 != null) {
                            // read viewModel.ctr.progress.get()
                            viewModelCtrProgress = viewModelCtrProgress1.get();
                        }
                        // read !viewModel.ctr.progress.get()
                        viewModelCtrProgressNot = !viewModelCtrProgress;
                }
        }

        // Each update block reuses the mask of the block that computed its values, so views are
        // touched only when their inputs may have changed.
        if ((dirtyFlags & 0x60L) != 0) {
            // fall back to the placeholder drawable when the icon has no url
            defaultRes = viewModelCartEntryProductIconUrlIsNull ? java.lang.Integer.valueOf(R.drawable.ic_no_product_photo) : viewModelCartEntryProductIconUrl1;

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.ivPrescriptionDrug, viewModelCartEntryProductByPrescription);
            // defaultRes holds either the boxed placeholder drawable id or the url object, so the
            // image adapter receives an Object of either kind; the three trailing arguments are
            // fixed.
            com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.mboundView1, defaultRes, null, null, false);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView6, viewModelProductIsPriceInRegionTheSameNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManufacturer, viewModelCartEntryProductManufactureOrBand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelCartEntryProductName);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // setOnClick also sets each view's clickable state to the flag. While ctr progress is
            // true, all three views stop responding to clicks but keep their listeners.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.clProductInfo, mCallback274, viewModelCtrProgressNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ibMinus, mCallback275, viewModelCtrProgressNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ibPlus, mCallback276, viewModelCtrProgressNot);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView13, viewModelCanBeBackorderedNot);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView14, viewModelCanBeBackorderedNot);
        }
        // mboundView5's visibility follows price > 0, so a price of exactly 0.0, also the value
        // when there is no model, passes false.
        if ((dirtyFlags & 0x61L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView5, viewModelPriceBooleanIsAbove01);
            // String.format uses the default locale: 12.5 gives 12.50, a space and the sign, with
            // the decimal separator following that locale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPricePlusMonetarySign);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.llCountContainer, viewModelCountBooleanVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tyvCount, viewModelCountToStringPlusCount);
        }
        // These arguments are constants, so they are applied only on full invalidation, which the
        // constructor triggers; setting a new model does not reapply them.
        if ((dirtyFlags & 0x40L) != 0) {

            com.midaria.misc.adapters.ImageViewAdapters.bindBlackAndWhite(this.mboundView1, true);
            com.midaria.misc.adapters.ImageViewAdapters._bindCircleColor(this.mboundView11, R.color.greyBlue);
            com.controllers.misc.adapters.binding.TextViewAdapters._bindDrawableLeftTint(this.mboundView13, R.drawable.ic_circle, R.color.circle_red);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel
        com.midaria.screens.main.basket.personalorder.PersonalOrderCartItemVM viewModel = this.mViewModel;



        // sourceId is the id given to each wrapper in the constructor: 1 for clProductInfo, 2 for
        // ibMinus, 3 for ibPlus. The model is taken from the field once at click time, and a null
        // model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelNotNull = viewModel != null;
                // viewModel != null
                if (viewModelNotNull) {



                    viewModel.onProductClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNotNull = viewModel != null;
                // viewModel != null
                if (viewModelNotNull) {



                    // Minus maps to removeItem and plus to addItem; the row's count text changes
                    // only if the model then notifies through its count observable.
                    viewModel.removeItem();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelNotNull = viewModel != null;
                // viewModel != null
                if (viewModelNotNull) {



                    viewModel.addItem();
                }
                break;
            }
        }
    }
}
