/*
 * Binds one basket product row to a ProductVM. It caches the row's views and listens to four
 * observables: the included add-button binding, the app's current user, the view model and its
 * basket count. Setters, invalidateAll and the onChange handlers only set bits in a dirty mask and
 * request a rebind. executeBindings later snapshots and clears the mask, recomputes only the
 * values whose source bits are set, and pushes them to the views and the include. Card clicks come
 * back through _internalCallbackOnClick, and the user's delivery option picks pickup or delivery
 * notes.
 */
package com.midaria.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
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
 * Implements OnClickListener.Listener so the single click listener built in the constructor can
 * call back into this binding by source id.
 */
public class ItemProductInBasketBindingImpl extends ItemProductInBasketBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty view slots in total; slot 0, the root, includes the add-button layout, and that
        // binding lands in slot 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"include_product_add_button"},
            new int[] {16},
            new int[] {com.midaria.R.layout.include_product_add_button});
        // Views that have an id but no binding expression get fixed slots 17 to 19 so mapBindings
        // can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 17);
        sViewsWithIds.put(R.id.linearLayout2, 18);
        sViewsWithIds.put(R.id.tv_manufacturer, 19);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    /**
     * Each mboundViewN field is a bound view that the base class does not expose; N is its slot in
     * the bindings array, e.g. mboundView10 is bindings[10].
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final CardView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final CardView mboundView9;
    // listeners
    private final View.OnClickListener mCallback257;

    /**
     * mapBindings walks root and fills a 20-element array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array.
     */
    public ItemProductInBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemProductInBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable slots used with updateRegistration (0 to 3),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.midaria.databinding.IncludeProductAddButtonBinding) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Each bound view's tag is cleared once mapped, since the tag only served to find it in
        // the layout.
        this.clProductInfo.setTag(null);
        this.constraintLayout2.setTag(null);
        this.ivImageNotAvailable.setTag(null);
        this.ivPrescriptionDrug.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceOld.setTag(null);
        // Attaches this binding to the root view so later lookups from that view return it.
        setRootTag(root);
        // listeners
        mCallback257 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind so the first executeBindings fills every view, including the
        // constant settings of the 0x20 block.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the mask with the full-rebind bit 0x20. Every mask tested in
     * executeBindings (0x20, 0x24, 0x2c, 0x34) contains it, so all blocks run. The include keeps
     * its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        incAddProduct.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding's mask or the included add-button binding still has
     * bits waiting.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only variable id 138 is accepted, and it is routed to setViewModel; any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.catalog.ProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model in observable slot 2 so its whole-object changes reach
     * onChangeViewModel. It then stores the model, sets bit 0x4 and notifies with the same id 138
     * that setVariable accepts. A null model is stored as is, and executeBindings then works from
     * its default values.
     */
    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.catalog.ProductVM ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the include so both bindings observe against the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incAddProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration: 0 include, 1 current user, 2
        // view model, 3 basket count. Any other slot reports no change.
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
    /**
     * Only a whole-object change (field id 0) sets bit 0x1. No derived value in executeBindings
     * tests that bit; the include is brought up to date by executeBindingsOn at the end of the
     * pass.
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
    /**
     * A whole-object change sets 0x2; field id 41 sets 0x10, the deliveryOption bit listed in the
     * flag mapping.
     */
    private boolean onChangeAppRequireObsUser(com.midaria.domain.ObservableUserInfo AppRequireObsUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit 0x4 as setViewModel, so a model-wide change recomputes everything derived
     * from the model.
     */
    private boolean onChangeViewModel(com.midaria.screens.main.catalog.ProductVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A count change sets 0x8, which only the 0x2c mask covers, so a count change alone refreshes
     * just the in-basket marker mboundView2.
     */
    private boolean onChangeViewModelCountInBasket(com.midaria.model.cart.ObservableCartCountInt ViewModelCountInBasket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in one pass. It snapshots the mask, derives values for each dirty source and adds bits
     * that record which side each choice took, then sets only the views whose masks match. 0x24
     * means model or full rebind, 0x2c adds the basket count and 0x34 adds the delivery option.
     * Example: a count change gives mask 0x8, so only the count block and mboundView2 run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means bits set by changes during this pass survive,
        // and those changes request another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        ProductVM viewModel = mViewModel;

        // read App.require().obsUser().deliveryOption == DeliveryOption.MANUAL
        boolean manualDelivery = false;
        // Runs for a new model, a delivery option change or a full rebind. Registering slot 1 on
        // each run follows whichever user object App currently returns. Bits 0x2000 and
        // 0x200000000 select pickup notes; 0x1000 and 0x100000000 select delivery notes.
        if ((dirtyFlags & 0x34L) != 0) {
            updateRegistration(1, App.require().obsUser());
            manualDelivery = App.require().obsUser().getDeliveryOption() == DeliveryOption.MANUAL;
            if (manualDelivery) {
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x200000000L;
            }
            else {
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x100000000L;
            }
        }

        int bgrColor = 0;
        boolean isAvailable = false;
        int buttonsBgr = 0;
        boolean isAvailableForLayout = false;
        boolean countStringNull = false;
        boolean countStringNotNull = false;
        int manufacturerTextColor = 0;
        int mboundView14TextColor = 0;
        boolean notAvailable = false;
        boolean byPrescription = false;
        boolean hasNotes = false;
        boolean quantityAccounting = false;
        boolean priceDiffers = false;
        boolean noNotes = false;
        boolean iconMissing = false;
        boolean inBasket = false;
        String priceOldText = null;
        String countShortColor = null;
        String iconUrl = null;
        Integer shareIcon = null;
        int priceOldVisibility = 0;
        boolean clickable = false;
        String priceText = null;
        String countShortString = null;
        Product product = null;
        int priceTextColor = 0;
        String manufactureOrBand = null;
        int nameTextColor = 0;
        String name = null;

        // With a null view model the fields keep the defaults above, so availableWithDelivery
        // stays false. The row is then greyed, the not-available image shows and the price reads
        // 0.00 followed by the currency sign.
        if ((dirtyFlags & 0x2cL) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                String countString = null;
                boolean availableWithDelivery = false;
                boolean needCrossOutPrice = false;
                float productPrice = 0;

                if (viewModel != null) {
                    countString = viewModel.getCountString();
                    bgrColor = viewModel.getBgrColor();
                    shareIcon = viewModel.getShareIcon();
                    availableWithDelivery = viewModel.isAvailableWithDelivery();
                    countShortColor = viewModel.getCountShortColor();
                    product = viewModel.getProduct();
                    needCrossOutPrice = viewModel.isNeedCrossOutPrice();
                    isAvailable = viewModel.isAvailable();
                    productPrice = viewModel.getProductPrice();
                    clickable = viewModel.getClickable();
                    countShortString = viewModel.getCountShortString();
                    buttonsBgr = viewModel.getButtonsBgr();
                    isAvailableForLayout = viewModel.isAvailable();
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    // These bits only record which side of availableWithDelivery was taken; the
                    // color choices below repeat the test themselves.
                    if (availableWithDelivery) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if (needCrossOutPrice) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if (isAvailable) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                countStringNull = countString == null;
                countStringNotNull = countString != null;
                // Unavailable rows are greyed. Manufacturer text goes from black_60 to black_36,
                // mboundView14 and the price from black_100 to black_36, and the name from
                // black_100 to black_60.
                manufacturerTextColor = availableWithDelivery ? getColorFromResource(mboundView11, R.color.black_60)
                        : getColorFromResource(mboundView11, R.color.black_36);
                mboundView14TextColor = availableWithDelivery ? getColorFromResource(mboundView14, R.color.black_100)
                        : getColorFromResource(mboundView14, R.color.black_36);
                priceTextColor = availableWithDelivery ? getColorFromResource(tvPrice, R.color.black_100)
                        : getColorFromResource(tvPrice, R.color.black_36);
                notAvailable = !availableWithDelivery;
                nameTextColor = availableWithDelivery ? getColorFromResource(tvName, R.color.black_100)
                        : getColorFromResource(tvName, R.color.black_60);
                // 0 and 4 are View.VISIBLE and View.INVISIBLE, so the old price keeps its space in
                // the layout when hidden.
                priceOldVisibility = needCrossOutPrice ? 0 : 4;
                // Formatted in the default locale: 149.5f becomes 149.50 plus a space and the
                // ruble sign, or 149,50 where the comma is the decimal mark.
                priceText = String.format("%.2f \u20bd", Float.valueOf(productPrice));
                if ((dirtyFlags & 0x24L) != 0) {
                    if (countStringNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                boolean priceInRegionTheSame = false;
                Image icon = null;
                float priceSafe = 0;
                // Without a product these flags stay false and name, manufacturer and icon stay
                // null, which selects the no-photo placeholder further down.
                if (product != null) {
                    byPrescription = product.isByPrescriptionNotNull();
                    quantityAccounting = product.isQuantityAccountingNotNull();
                    manufactureOrBand = product.getManufactureOrBand();
                    name = product.getName();
                    priceInRegionTheSame = product.isPriceInRegionTheSame();
                    icon = product.getIcon();
                    hasNotes = product.hasNotes();
                    priceSafe = product.getPriceSafe();
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if (byPrescription) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (byPrescription) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if (quantityAccounting) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // priceDiffers drives mboundView14's visibility when the regional price is not the
                // same; priceSafe fills the crossed-out old price text.
                priceDiffers = !priceInRegionTheSame;
                noNotes = !hasNotes;
                priceOldText = String.format("%.2f \u20bd", Float.valueOf(priceSafe));
                if ((dirtyFlags & 0x24L) != 0) {
                    if (noNotes) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // A null icon and an icon with a null URL both count as missing and switch the
                // image to ic_no_product_photo.
                if (icon != null) {
                    iconUrl = icon.getUrl();
                }
                iconMissing = iconUrl == null;
                if ((dirtyFlags & 0x24L) != 0) {
                    if (iconMissing) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }

            // read viewModel.countInBasket
            ObservableCartCountInt countInBasket = null;
            // The counter is registered in slot 3 on each pass through this block, so a swapped
            // model's counter is followed. A null counter counts as 0, meaning not in the basket.
            if (viewModel != null) {
                countInBasket = viewModel.getCountInBasket();
            }
            updateRegistration(3, countInBasket);
            // read viewModel.countInBasket.value != 0
            inBasket = (countInBasket != null ? countInBasket.getValue() : 0) != 0;
        }

        long viewModelDirty = dirtyFlags & 0x24L;
        boolean manufacturerVisible = false;
        boolean prescriptionVisible = false;
        Object image = null;
        if (viewModelDirty != 0) {
            // The manufacturer shows only when the product has no notes and there is no count
            // string. The prescription icon shows for prescription or quantity-accounting
            // products.
            manufacturerVisible = noNotes ? countStringNull : false;
            prescriptionVisible = byPrescription ? true : quantityAccounting;
            // image is either an Integer drawable id or a URL String; _bindSrc takes it as an
            // Object.
            image = iconMissing ? Integer.valueOf(R.drawable.ic_no_product_photo) : iconUrl;
            // notes are only shown when there is no count string
            if (!countStringNull) {
                hasNotes = false;
            }
        }
        else {
            // Outside a model pass hasNotes is not used, because mboundView7's visibility is set
            // only in the 0x24 block.
            hasNotes = false;
        }

        Drawable prescriptionDrawable = null;
        // 0x4000 means quantity accounting is off. The prescription icon is therefore loaded only
        // for a prescription product without quantity accounting; when both flags hold, the
        // quantity-accounting icon set below is used.
        if ((dirtyFlags & 0x4000L) != 0 && byPrescription) {
            prescriptionDrawable = getDrawableFromResource(ivPrescriptionDrug, R.drawable.ic_prescription_drug);
        }

        boolean withButtons = false;
        String deliveryTextShort = null;
        String deliveryColor = null;
        String pickupTextShort = null;
        String pickupColor = null;
        // withButtons is read only for an available product (bit 0x20000). Notes are read when a
        // delivery branch bit is set, and the product is read again because the model block may
        // not have run, as on a delivery option change alone.
        if ((dirtyFlags & 0x300023000L) != 0) {
            if ((dirtyFlags & 0x20000L) != 0 && viewModel != null) {
                withButtons = viewModel.getWithButtons();
            }
            if ((dirtyFlags & 0x300003000L) != 0) {
                if (viewModel != null) {
                    product = viewModel.getProduct();
                }
                Notes notes = null;
                if (product != null) {
                    notes = product.getNotes();
                }
                // Each note field is fetched only on the branch the delivery option chose. With
                // delivery, only the delivery text and color are read and the pickup pair stays
                // null.
                deliveryTextShort = (dirtyFlags & 0x100000000L) != 0 && notes != null ? notes.getDeliveryTextShort() : null;
                deliveryColor = (dirtyFlags & 0x1000L) != 0 && notes != null ? notes.getDeliveryColor() : null;
                pickupTextShort = (dirtyFlags & 0x200000000L) != 0 && notes != null ? notes.getPickupTextShort() : null;
                pickupColor = (dirtyFlags & 0x2000L) != 0 && notes != null ? notes.getPickupColor() : null;
            }
        }

        String notesColor = null;
        String notesText = null;
        if ((dirtyFlags & 0x34L) != 0) {
            // Example: MANUAL delivery uses the pickup text and color, and any other option uses
            // the delivery pair. Null notes leave both values null.
            notesColor = manualDelivery ? pickupColor : deliveryColor;
            notesText = manualDelivery ? pickupTextShort : deliveryTextShort;
        }

        int addButtonVisibility = 0;
        // An unavailable product never shows the add button, whatever getWithButtons returns; 0 is
        // VISIBLE and 4 is INVISIBLE.
        if (viewModelDirty != 0) {
            if (quantityAccounting) {
                prescriptionDrawable = getDrawableFromResource(ivPrescriptionDrug, R.drawable.ic_quantity_accounting_drug);
            }
            if (!isAvailable) {
                withButtons = false;
            }
            if (withButtons) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            addButtonVisibility = withButtons ? 0 : 4;
        }
        else {
            // The prescription drawable is bound only in the 0x24 block, so clearing it here has
            // no visible effect.
            prescriptionDrawable = null;
        }

        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            // The include receives its background and this row's view model here, before its own
            // bindings run at the end of the method.
            ViewAdapters._bindViewReady(clProductInfo, viewModel);
            ViewAdapters._bindBackground(clProductInfo, bgrColor);
            clProductInfo.setEnabled(clickable);
            ViewAdapters._bindVisibility(constraintLayout2, Boolean.valueOf(isAvailableForLayout));
            this.incAddProduct.setButtonsBgr(buttonsBgr);
            this.incAddProduct.setProductModel(viewModel);
            ViewAdapters._bindVisibility(incAddProduct.getRoot(), addButtonVisibility);
            ViewAdapters._bindVisibility(ivImageNotAvailable, Boolean.valueOf(notAvailable));
            ViewAdapters._bindVisibility(ivPrescriptionDrug, Boolean.valueOf(prescriptionVisible));
            ImageViewAdapters._bindSrc(ivPrescriptionDrug, prescriptionDrawable, null, null, false);
            ImageViewAdapters._bindSrc(mboundView1, image, null, null, false);
            TextViewBindingAdapter.setText(mboundView10, countShortString);
            TextViewAdapters._bindTextBackgroundColor(mboundView10, countShortColor);
            TextViewBindingAdapter.setText(mboundView11, manufactureOrBand);
            mboundView11.setTextColor(manufacturerTextColor);
            ViewAdapters._bindVisibility(mboundView11, Boolean.valueOf(manufacturerVisible));
            mboundView14.setTextColor(mboundView14TextColor);
            ViewAdapters._bindVisibility(mboundView14, Boolean.valueOf(priceDiffers));
            ImageViewAdapters._bindSrc(mboundView4, shareIcon, null, null, false);
            ViewAdapters._bindVisibility(mboundView7, Boolean.valueOf(hasNotes));
            ViewAdapters._bindVisibility(mboundView9, Boolean.valueOf(countStringNotNull));
            CardViewAdapters._bindCardBackgroundColor(mboundView9, countShortColor);
            TextViewBindingAdapter.setText(tvName, name);
            tvName.setTextColor(nameTextColor);
            TextViewBindingAdapter.setText(tvPrice, priceText);
            tvPrice.setTextColor(priceTextColor);
            TextViewBindingAdapter.setText(tvPriceOld, priceOldText);
            ViewAdapters._bindVisibility(tvPriceOld, priceOldVisibility);
        }
        // Constant settings applied only on a full rebind: the row click listener, the include's
        // popup flag and the strikethrough on the old price.
        if ((dirtyFlags & 0x20L) != 0) {
            clProductInfo.setOnClickListener(mCallback257);
            this.incAddProduct.setShowPopup(true);
            TextViewAdapters._bindStrikethrough(tvPriceOld, true);
        }
        // The in-basket marker follows the count, and it also refreshes with the model because a
        // new model brings a new counter.
        if ((dirtyFlags & 0x2cL) != 0) {
            ViewAdapters._bindVisibility(mboundView2, Boolean.valueOf(inBasket));
        }
        // The notes badge and its text share one color string, updated when the model or the
        // delivery option changes.
        if ((dirtyFlags & 0x34L) != 0) {
            CardViewAdapters._bindCardBackgroundColor(mboundView7, notesColor);
            TextViewBindingAdapter.setText(mboundView8, notesText);
            TextViewAdapters._bindTextBackgroundColor(mboundView8, notesColor);
        }
        // Runs the include's pending bindings after its variables were set above, so the add
        // button matches this row within the same pass.
        executeBindingsOn(incAddProduct);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midaria.screens.main.catalog.ProductVM viewModel = mViewModel;



        // A click is dropped when no view model is set. sourceId is not checked, because the
        // constructor creates just one callback, with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCardClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incAddProduct
        flag 1 (0x2L): App.require().obsUser()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.countInBasket
        flag 4 (0x10L): App.require().obsUser().deliveryOption
        flag 5 (0x20L): null
    flag mapping end*/
}
