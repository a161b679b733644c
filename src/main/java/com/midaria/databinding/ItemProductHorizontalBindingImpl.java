/*
 * Binds a ProductVM to a horizontal product card, with an included add-button layout. It turns
 * view-model, product, basket-count and user delivery-option state into texts, colors, images and
 * visibilities. Each observed source is registered under a local field id, and its change handler
 * sets a bit in mDirtyFlags. The base class later calls executeBindings, which takes and clears
 * those bits, reads only the values the set bits need, and writes only the matching views. Two
 * click listeners route through _internalCallbackOnClick to the view model, and all flag access is
 * synchronized on this.
 */
package com.midaria.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.controllers.misc.adapters.binding.ImageViewAdapters;
import com.controllers.misc.adapters.binding.ViewAdapters;
import com.midaria.R;
import com.midaria.domain.App;
import com.midaria.misc.adapters.CardViewAdapters;
import com.midaria.misc.adapters.TextViewAdapters;
import com.midaria.model.api.xcom.DeliveryOption;
import com.midaria.model.cart.ObservableCartCountInt;
import com.midaria.model.data.Image;
import com.midaria.model.persistance.Notes;
import com.midaria.model.persistance.Product;
import com.midaria.screens.main.catalog.ProductVM;

/**
 * Implements Listener so that the two click listeners created in the constructor can call back
 * into _internalCallbackOnClick, each carrying its own source id.
 */
public class ItemProductHorizontalBindingImpl extends ItemProductHorizontalBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    /**
     * Layouts included into the root: slot 0, the root, holds include_product_add_button, and its
     * binding is placed at slot 17 of the 21-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"include_product_add_button"},
            new int[] {17},
            new int[] {R.layout.include_product_add_button});
        // Views that have ids but no bound expressions take the last slots, 18 to 20, so
        // mapBindings can still hand them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 18);
        sViewsWithIds.put(R.id.description_tvs, 19);
        sViewsWithIds.put(R.id.tv_manufacturer, 20);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * In-basket indicator; it is shown only when the basket count is non-zero.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Notes card; it is shown when there is no count string and the product has notes, and it
     * takes the pickup or delivery notes color.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Count card; it is shown whenever the count string is non-null and takes the count color as
     * its background.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    /**
     * Click listener with source id 2, attached to tvAdd; the card listener with id 1 is declared
     * above it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback252;
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x20, the
     * full-rebind bit. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark changes of the included binding, the
     * user info, the view model, the basket count and the delivery option. Higher bits are set
     * only on the local copy inside executeBindings, to record branch results.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 21-slot array with the tagged views, placing the included
     * binding at 17 and the id-only views at 18 to 20.
     */
    public ItemProductHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemProductHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local field ids, 0 to 3, that onFieldChange dispatches.
        // The casts pass in the views the superclass exposes as named fields, such as
        // clProductInfo and tvPrice.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (com.midaria.databinding.IncludeProductAddButtonBinding) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate each bound view; setRootTag then stores
        // this binding on the root view.
        this.clProductInfo.setTag(null);
        this.ivImageNotAvailable.setTag(null);
        this.ivPrescriptionDrug.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAdd.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceOld.setTag(null);
        setRootTag(root);
        // listeners
        mCallback251 = new com.midaria.generated.callback.OnClickListener(this, 1);
        mCallback252 = new com.midaria.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings applies every binding, including
        // the one-time ones under 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than OR-ing, since 0x20 alone already selects every binding. The included
        // binding is invalidated as well because it keeps its own flags.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        incAddProduct.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included one counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incAddProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell it was not handled.
        boolean variableSet = true;
        // 138: viewModel variable id
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.catalog.ProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.catalog.ProductVM ViewModel) {
        // Registers the view model as observable local field 2, so its property changes reach
        // onChangeViewModel; updateRegistration drops the observer on a previously registered
        // object.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in the 0x24, 0x2c and 0x34 masks, so a new view model refreshes nearly
            // every view. requestRebind schedules executeBindings rather than running it here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes under the same lifecycle as this one.
        incAddProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 match the registered sources: 0 is the included binding, 1 the user info from
        // App, 2 the view model and 3 its basket counter. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncAddProduct((com.midaria.databinding.IncludeProductAddButtonBinding) object, fieldId);
            case 1 :
                return onChangeAppRequireObsUser((com.midaria.domain.ObservableUserInfo) object, fieldId);
            case 2 :
                return onChangeViewModel((com.midaria.screens.main.catalog.ProductVM) object, fieldId);
            case 3 :
                return onChangeViewModelCountInBasket((com.midaria.model.cart.ObservableCartCountInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncAddProduct(com.midaria.databinding.IncludeProductAddButtonBinding IncAddProduct, int fieldId) {
        // Field id 0 stands for a change of the whole object; other property ids of the included
        // binding are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppRequireObsUser(com.midaria.domain.ObservableUserInfo AppRequireObsUser, int fieldId) {
        // A whole-object change sets 0x2. A deliveryOption change sets 0x10, which falls inside
        // the 0x34 mask and so reselects the notes text and color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 41: deliveryOption property id
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.midaria.screens.main.catalog.ProductVM ViewModel, int fieldId) {
        // Only a whole-object change of the view model is acted on, and it sets the same 0x4 bit
        // as setViewModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountInBasket(com.midaria.model.cart.ObservableCartCountInt ViewModelCountInBasket, int fieldId) {
        // Bit 0x8 lies only in the 0x2c mask, so a count change re-registers the counter and
        // updates only the in-basket indicator mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive while views are being
        // written set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the whole pass works on one view model even if setViewModel runs
        // meanwhile. Every local below keeps its default when its source is null.
        ProductVM viewModel = mViewModel;
        boolean deliveryOptionManual = false;
        int viewModelBgrColor = 0;
        int viewModelButtonsBgr = 0;
        boolean viewModelCountStringNull = false;
        boolean viewModelCountStringNotNull = false;
        int manufacturerTextColor = 0;
        int priceInRegionTextColor = 0;
        boolean viewModelProductHasNotes = false;
        boolean viewModelProductByPrescriptionNotNull = false;
        boolean viewModelProductQuantityAccountingNotNull = false;
        boolean priceInRegionDiffers = false;
        boolean viewModelProductHasNoNotes = false;
        String viewModelCountString = null;
        boolean notAvailable = false;
        boolean iconUrlNull = false;
        boolean viewModelIsAvailable = false;
        Product viewModelProduct = null;
        boolean viewModelInBasket = false;
        String priceOldText = null;
        String viewModelProductManufactureOrBand = null;
        String iconUrl = null;
        boolean viewModelClickable = false;
        int priceOldVisibility = 0;
        String viewModelCountColor = null;
        int priceTextColor = 0;
        String viewModelProductName = null;
        boolean notAvailableWithDelivery = false;
        Integer viewModelShareIcon = null;
        String priceText = null;
        int nameTextColor = 0;

        // Mask 0x34 covers a full rebind, a view-model change or a delivery-option change.
        // Re-registering the user info as field 1 keeps deliveryOption changes flowing to
        // onChangeAppRequireObsUser. The bits set here steer which notes fields are read below:
        // 0x200 and 0x20000 pick the pickup text and color for MANUAL, and 0x100 and 0x10000 pick
        // the delivery pair otherwise.
        if ((dirtyFlags & 0x34L) != 0) {
            updateRegistration(1, App.require().obsUser());
            // read App.require().obsUser().getDeliveryOption() == DeliveryOption.MANUAL
            deliveryOptionManual = App.require().obsUser().getDeliveryOption() == DeliveryOption.MANUAL;
            if (deliveryOptionManual) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000L;
            } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
            }
        }
        // Mask 0x2c adds the basket-count bit to full rebind and view model. The inner 0x24 block
        // reads the view model and product only when one of those two changed, so a bare count
        // change skips it.
        if ((dirtyFlags & 0x2cL) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                boolean viewModelIsAvailableWithDelivery = false;
                boolean viewModelNeedCrossOutPrice = false;
                float viewModelProductPrice = 0.0F;
                float viewModelProductPriceSafe = 0.0F;
                boolean viewModelProductPriceInRegionTheSame = false;
                Image viewModelProductIcon = null;

                    // With a null view model every value keeps its default: not available, no
                    // product, a null count string, and zero colors and price.
                    if (viewModel != null) {
                        // read viewModel.countString
                        viewModelCountString = viewModel.getCountString();
                        // read viewModel.bgrColor
                        viewModelBgrColor = viewModel.getBgrColor();
                        // read viewModel.shareIcon
                        viewModelShareIcon = viewModel.getShareIcon();
                        // read viewModel.isAvailableWithDelivery()
                        viewModelIsAvailableWithDelivery = viewModel.isAvailableWithDelivery();
                        // read viewModel.product
                        viewModelProduct = viewModel.getProduct();
                        // read viewModel.isNeedCrossOutPrice()
                        viewModelNeedCrossOutPrice = viewModel.isNeedCrossOutPrice();
                        // read viewModel.getProductPrice()
                        viewModelProductPrice = viewModel.getProductPrice();
                        // read viewModel.countColor
                        viewModelCountColor = viewModel.getCountColor();
                        // read viewModel.clickable
                        viewModelClickable = viewModel.getClickable();
                        // read viewModel.buttonsBgr
                        viewModelButtonsBgr = viewModel.getButtonsBgr();
                        // read viewModel.isAvailable()
                        viewModelIsAvailable = viewModel.isAvailable();
                    }
                    // These branches record the result of each condition in the local flags.
                    // Exactly one of 0x800000 (available) and 0x800000000 (not available) is
                    // always set, and the later withButtons read is keyed on them.
                    if(viewModelIsAvailableWithDelivery) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x2000000000L;
                    } else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x1000000000L;
                    }
                    if(viewModelNeedCrossOutPrice) {
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }
                    if(viewModelIsAvailable) {
                            dirtyFlags |= 0x800000L;
                    } else {
                            dirtyFlags |= 0x400000L;
                    }

                    // read viewModel.countString == null
                    viewModelCountStringNull = viewModelCountString == null;
                    // read viewModel.countString != null
                    viewModelCountStringNotNull = viewModelCountString != null;
                    // read viewModel.isAvailableWithDelivery() ? @color/black_60 : @color/black_36
                    manufacturerTextColor = viewModelIsAvailableWithDelivery ? getColorFromResource(mboundView11, R.color.black_60) : getColorFromResource(mboundView11, R.color.black_36);
                    // read viewModel.isAvailableWithDelivery() ? @color/black_100 : @color/black_36
                    priceInRegionTextColor = viewModelIsAvailableWithDelivery ? getColorFromResource(mboundView14, R.color.black_100) : getColorFromResource(mboundView14, R.color.black_36);
                    // read viewModel.isAvailableWithDelivery() ? @color/black_100 : @color/black_36
                    priceTextColor = viewModelIsAvailableWithDelivery ? getColorFromResource(tvPrice, R.color.black_100) : getColorFromResource(tvPrice, R.color.black_36);
                    // read !viewModel.isAvailableWithDelivery()
                    notAvailableWithDelivery = !viewModelIsAvailableWithDelivery;
                    // read viewModel.isAvailableWithDelivery() ? @color/black_100 : @color/black_60
                    nameTextColor = viewModelIsAvailableWithDelivery ? getColorFromResource(tvName, R.color.black_100) : getColorFromResource(tvName, R.color.black_60);
                    // read viewModel.isNeedCrossOutPrice() ? View.VISIBLE : View.INVISIBLE
                    priceOldVisibility = viewModelNeedCrossOutPrice ? View.VISIBLE : View.INVISIBLE;
                    // read "%.2f \u20bd" with viewModel.getProductPrice()
                    priceText = java.lang.String.format("%.2f \u20bd", Float.valueOf(viewModelProductPrice));
                    // read !viewModel.isAvailable()
                    notAvailable = !viewModelIsAvailable;
                    // One flag drives the availability styling above: when isAvailableWithDelivery
                    // is false, the manufacturer, in-region price and price turn black_36 and the
                    // name turns black_60. The price is formatted with two decimals and then the
                    // format string's symbol, so 149.9 becomes 149.90 followed by that symbol,
                    // using the default locale's decimal separator.
                    if(viewModelCountStringNull) {
                            dirtyFlags |= 0x80000000L;
                    } else {
                            dirtyFlags |= 0x40000000L;
                    }
                    if(notAvailable) {
                            dirtyFlags |= 0x800000000L;
                    } else {
                            dirtyFlags |= 0x400000000L;
                    }

                    // A null product leaves its flags false and its safe price at zero. The old
                    // price then reads 0.00, and priceInRegionDiffers becomes true, which shows
                    // the in-region price line.
                    if (viewModelProduct != null) {
                        // read viewModel.product.isByPrescriptionNotNull()
                        viewModelProductByPrescriptionNotNull = viewModelProduct.isByPrescriptionNotNull();
                        // read viewModel.product.isQuantityAccountingNotNull()
                        viewModelProductQuantityAccountingNotNull = viewModelProduct.isQuantityAccountingNotNull();
                        // read viewModel.product.manufactureOrBand
                        viewModelProductManufactureOrBand = viewModelProduct.getManufactureOrBand();
                        // read viewModel.product.name
                        viewModelProductName = viewModelProduct.getName();
                        // read viewModel.product.isPriceInRegionTheSame()
                        viewModelProductPriceInRegionTheSame = viewModelProduct.isPriceInRegionTheSame();
                        // read viewModel.product.icon
                        viewModelProductIcon = viewModelProduct.getIcon();
                        // read viewModel.product.hasNotes()
                        viewModelProductHasNotes = viewModelProduct.hasNotes();
                        // read viewModel.product.priceSafe
                        viewModelProductPriceSafe = viewModelProduct.getPriceSafe();
                    }
                    if(viewModelProductByPrescriptionNotNull) {
                            dirtyFlags |= 0x2000000L;
                    } else {
                            dirtyFlags |= 0x1000000L;
                    }
                if((dirtyFlags & 0x40000L) != 0) {
                    if(viewModelProductByPrescriptionNotNull) {
                            dirtyFlags |= 0x200000000L;
                    } else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // Bit 0x40000 is set only when the product lacks the quantity-accounting flag,
                    // and the prescription-icon lookup further down is keyed on it.
                    if(viewModelProductQuantityAccountingNotNull) {
                            dirtyFlags |= 0x80000L;
                    } else {
                            dirtyFlags |= 0x40000L;
                    }

                    // read !viewModel.product.isPriceInRegionTheSame()
                    priceInRegionDiffers = !viewModelProductPriceInRegionTheSame;
                    // read !viewModel.product.hasNotes()
                    viewModelProductHasNoNotes = !viewModelProductHasNotes;
                    // read "%.2f \u20bd" with viewModel.product.priceSafe
                    priceOldText = java.lang.String.format("%.2f \u20bd", Float.valueOf(viewModelProductPriceSafe));
                    // Bits 0x200000 and 0x100000 record whether notes are absent; the visibility
                    // rules below use the booleans directly.
                    if(viewModelProductHasNoNotes) {
                            dirtyFlags |= 0x200000L;
                    } else {
                            dirtyFlags |= 0x100000L;
                    }

                    // A missing icon and a null url both leave iconUrl null, which later selects
                    // the ic_no_product_photo drawable in place of a url.
                    if (viewModelProductIcon != null) {
                        // read viewModel.product.icon.url
                        iconUrl = viewModelProductIcon.getUrl();
                    }
                    // read viewModel.product.icon.url == null
                    iconUrlNull = iconUrl == null;
                    if(iconUrlNull) {
                            dirtyFlags |= 0x20000000L;
                    } else {
                            dirtyFlags |= 0x10000000L;
                    }
            }
            // Read outside the 0x24 block so that a count change alone still reaches the
            // indicator. Registering the counter as field 3 moves the observer to the new counter
            // when the view model or its counter changes.
            ObservableCartCountInt viewModelCountInBasket = null;
            if (viewModel != null) {
                // read viewModel.getCountInBasket()
                viewModelCountInBasket = viewModel.getCountInBasket();
            }
            updateRegistration(3, viewModelCountInBasket);
            // read viewModel.getCountInBasket().getValue() != 0
            viewModelInBasket = ((viewModelCountInBasket != null) ? (viewModelCountInBasket.getValue()) : (0)) != 0;
        }
        boolean manufacturerVisible = false;
        boolean prescriptionIconVisible = false;
        Object imageSrc = null;
        boolean notesVisible = false;
        // A non-null count string hides both the manufacturer and the notes card. With no count
        // string, a product with notes shows the notes card and one without notes shows the
        // manufacturer. Example: a null countString with hasNotes true gives notesVisible true and
        // manufacturerVisible false.
        if ((dirtyFlags & 0x24L) != 0) {
            // read !viewModel.product.hasNotes() && viewModel.countString == null
            manufacturerVisible = viewModelProductHasNoNotes && viewModelCountStringNull;
            // read viewModel.product.isByPrescriptionNotNull() || viewModel.product.isQuantityAccountingNotNull()
            prescriptionIconVisible = viewModelProductByPrescriptionNotNull || viewModelProductQuantityAccountingNotNull;
            // read viewModel.product.icon.url == null ? @drawable/ic_no_product_photo : viewModel.product.icon.url
            imageSrc = iconUrlNull ? Integer.valueOf(R.drawable.ic_no_product_photo) : iconUrl;
            // read viewModel.countString == null && viewModel.product.hasNotes()
            notesVisible = viewModelCountStringNull && viewModelProductHasNotes;
        }
        Drawable prescriptionDrugIcon = null;
        // The prescription icon is chosen only when bit 0x40000 is set and the product is by
        // prescription. The quantity-accounting icon is set further down and takes its place when
        // that flag holds.
        if ((dirtyFlags & 0x40000L) != 0 && viewModelProductByPrescriptionNotNull) {
            prescriptionDrugIcon = getDrawableFromResource(ivPrescriptionDrug, R.drawable.ic_prescription_drug);
        }
        boolean viewModelWithButtons = false;
        String viewModelProductNotesDeliveryColor = null;
        String viewModelProductNotesPickupColor = null;
        String viewModelProductNotesDeliveryText = null;
        String viewModelProductNotesPickupText = null;
        // Mask 0x800830300 joins the availability bits and the four notes-source bits, so this
        // block runs whenever the view-model block or the delivery-option block ran.
        if ((dirtyFlags & 0x800830300L) != 0) {
            if ((dirtyFlags & 0x800800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withButtons
                        viewModelWithButtons = viewModel.getWithButtons();
                    }
            }
            if ((dirtyFlags & 0x30300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.product
                        viewModelProduct = viewModel.getProduct();
                    }
                    Notes viewModelProductNotes = null;
                    if (viewModelProduct != null) {
                        // read viewModel.product.notes
                        viewModelProductNotes = viewModelProduct.getNotes();
                    }
                    // Each notes field is read only when the delivery-option branch asked for it,
                    // so either the pickup pair or the delivery pair is filled in a pass, never
                    // both.
                    if ((dirtyFlags & 0x10000L) != 0 && viewModelProductNotes != null) {
                        // read viewModel.product.notes.deliveryColor
                        viewModelProductNotesDeliveryColor = viewModelProductNotes.getDeliveryColor();
                    }
                    if ((dirtyFlags & 0x20000L) != 0 && viewModelProductNotes != null) {
                        // read viewModel.product.notes.pickupColor
                        viewModelProductNotesPickupColor = viewModelProductNotes.getPickupColor();
                    }
                    if ((dirtyFlags & 0x100L) != 0 && viewModelProductNotes != null) {
                        // read viewModel.product.notes.deliveryText
                        viewModelProductNotesDeliveryText = viewModelProductNotes.getDeliveryText();
                    }
                    if ((dirtyFlags & 0x200L) != 0 && viewModelProductNotes != null) {
                        // read viewModel.product.notes.pickupText
                        viewModelProductNotesPickupText = viewModelProductNotes.getPickupText();
                    }
            }
        }
        String notesText = null;
        String notesColor = null;
        // A MANUAL delivery option shows the pickup notes and any other option shows the delivery
        // notes. With null notes, both the text and the color end up null.
        if ((dirtyFlags & 0x34L) != 0) {
                // read deliveryOption == MANUAL ? viewModel.product.notes.pickupText : viewModel.product.notes.deliveryText
                notesText = deliveryOptionManual ? viewModelProductNotesPickupText : viewModelProductNotesDeliveryText;
                // read deliveryOption == MANUAL ? viewModel.product.notes.pickupColor : viewModel.product.notes.deliveryColor
                notesColor = deliveryOptionManual ? viewModelProductNotesPickupColor : viewModelProductNotesDeliveryColor;
        }
        boolean addButtonVisible = false;
        int tvAddVisibility = 0;
        // Quantity-accounting products get their own icon, replacing any prescription icon picked
        // above. Both buttons need withButtons: the add button shows for available items and the
        // analogs button tvAdd for unavailable ones. A hidden tvAdd is set INVISIBLE, so it keeps
        // its space in the layout.
        if ((dirtyFlags & 0x24L) != 0) {
            if (viewModelProductQuantityAccountingNotNull) {
                prescriptionDrugIcon = getDrawableFromResource(ivPrescriptionDrug, R.drawable.ic_quantity_accounting_drug);
            }
            // read viewModel.isAvailable() && viewModel.withButtons
            addButtonVisible = viewModelIsAvailable && viewModelWithButtons;
            // read !viewModel.isAvailable() && viewModel.withButtons
            boolean showAnalogsButton = notAvailable && viewModelWithButtons;
            if(showAnalogsButton) {
                    dirtyFlags |= 0x2000L;
            } else {
                    dirtyFlags |= 0x1000L;
            }
            tvAddVisibility = showAnalogsButton ? View.VISIBLE : View.INVISIBLE;
        }
        else {
            // Without the 0x24 bits the icon is not bound below, so discarding it here changes
            // nothing on screen.
            prescriptionDrugIcon = null;
        }
        // Writes every value computed from the view model and product. ivImageNotAvailable shows
        // whenever the item is not available with delivery, and mboundView12 shows only for
        // available items.
        if ((dirtyFlags & 0x24L) != 0) {

            ViewAdapters._bindViewReady(this.clProductInfo, viewModel);
            ViewAdapters._bindBackground(this.clProductInfo, viewModelBgrColor);
            this.clProductInfo.setEnabled(viewModelClickable);
            this.incAddProduct.setButtonsBgr(viewModelButtonsBgr);
            this.incAddProduct.setProductModel(viewModel);
            this.incAddProduct.setVisibility(addButtonVisible);
            ViewAdapters._bindVisibility(this.ivImageNotAvailable, Boolean.valueOf(notAvailableWithDelivery));
            ViewAdapters._bindVisibility(this.ivPrescriptionDrug, Boolean.valueOf(prescriptionIconVisible));
            ImageViewAdapters._bindSrc(this.ivPrescriptionDrug, prescriptionDrugIcon, null, null, false);
            ImageViewAdapters._bindSrc(this.mboundView1, imageSrc, null, null, false);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelCountString);
            TextViewAdapters._bindTextBackgroundColor(this.mboundView10, viewModelCountColor);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelProductManufactureOrBand);
            this.mboundView11.setTextColor(manufacturerTextColor);
            ViewAdapters._bindVisibility(this.mboundView11, Boolean.valueOf(manufacturerVisible));
            ViewAdapters._bindVisibility(this.mboundView12, Boolean.valueOf(viewModelIsAvailable));
            this.mboundView14.setTextColor(priceInRegionTextColor);
            ViewAdapters._bindVisibility(this.mboundView14, Boolean.valueOf(priceInRegionDiffers));
            ImageViewAdapters._bindSrc(this.mboundView4, viewModelShareIcon, null, null, false);
            ViewAdapters._bindVisibility(this.mboundView7, Boolean.valueOf(notesVisible));
            ViewAdapters._bindVisibility(this.mboundView9, Boolean.valueOf(viewModelCountStringNotNull));
            CardViewAdapters._bindCardBackgroundColor(this.mboundView9, viewModelCountColor);
            ViewAdapters._bindVisibility(this.tvAdd, tvAddVisibility);
            TextViewBindingAdapter.setText(this.tvName, viewModelProductName);
            this.tvName.setTextColor(nameTextColor);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            this.tvPrice.setTextColor(priceTextColor);
            TextViewBindingAdapter.setText(this.tvPriceOld, priceOldText);
            ViewAdapters._bindVisibility(this.tvPriceOld, priceOldVisibility);
        }
        // Bit 0x20 is set only by invalidateAll. The listeners, the popup flag, tvAdd's background
        // and the strikethrough on the old price are therefore applied once per full rebind, not
        // on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clProductInfo.setOnClickListener(mCallback251);
            this.incAddProduct.setShowPopup(true);
            ViewAdapters._bindBackground(this.tvAdd, R.drawable.bgr_gray_rounded_2dp);
            this.tvAdd.setOnClickListener(mCallback252);
            TextViewAdapters._bindStrikethrough(this.tvPriceOld, true);
        }
        // The in-basket indicator depends only on the counter, so it is refreshed on a count
        // change, a view-model change or a full rebind.
        if ((dirtyFlags & 0x2cL) != 0) {

            ViewAdapters._bindVisibility(this.mboundView2, Boolean.valueOf(viewModelInBasket));
        }
        // The notes card background and the notes text background share one color string, taken
        // from the same pickup or delivery choice as the text.
        if ((dirtyFlags & 0x34L) != 0) {

            CardViewAdapters._bindCardBackgroundColor(this.mboundView7, notesColor);
            TextViewBindingAdapter.setText(this.mboundView8, notesText);
            TextViewAdapters._bindTextBackgroundColor(this.mboundView8, notesColor);
        }
        // Runs any pending bindings of the included add-button layout after this binding has
        // pushed its new values into it.
        executeBindingsOn(incAddProduct);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reads the field once so that the null check and the call see the same view model; while
        // no view model is set, clicks are ignored.
        com.midaria.screens.main.catalog.ProductVM viewModel = mViewModel;

        // Source id 1 is the card listener on clProductInfo and 2 is the analogs listener on
        // tvAdd; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // method call in com.midaria.screens.main.catalog.ProductVM
                    viewModel.onCardClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // method call in com.midaria.screens.main.catalog.ProductVM
                    viewModel.onShowAnalogsClick();
                }
                break;
            }
        }
    }
}
