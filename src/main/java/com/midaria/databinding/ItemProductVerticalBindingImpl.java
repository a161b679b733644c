/*
 * Binds a ProductVM to a vertical product card. Each property or observable change sets a bit in
 * mDirtyFlags, and requestRebind schedules executeBindings. executeBindings takes and clears those
 * bits, recomputes only the values whose masks are hit, and writes them into the views and the
 * add-button include. The view model, its countInBasket counter, the user from
 * App.require().obsUser() and the include are observed through local field slots 0 to 3, which
 * onFieldChange turns into bits. Bit 0x20 means a full rebind; invalidateAll sets it from the
 * constructor.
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
 * Implements the callback listener interface so the two click listeners built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class ItemProductVerticalBindingImpl extends ItemProductVerticalBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots in all; the root in slot 0 contains the add-button include, which
        // lands in slot 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"include_product_add_button"},
            new int[] {17},
            new int[] {R.layout.include_product_add_button});
        // Views in slots 18 and 19 are found by id rather than by tag; they get slots but no bound
        // values here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 18);
        sViewsWithIds.put(R.id.tv_manufacturer, 19);
    }

    /**
     * Bits: 0x1 include, 0x2 and 0x10 the user object, 0x4 view model, 0x8 basket counter, 0x20
     * full rebind. Higher bits are only set inside executeBindings to pick branches. It starts as
     * all ones until invalidateAll in the constructor replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    private final ImageView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView14;
    private final View mboundView2;
    private final ImageView mboundView4;
    private final CardView mboundView7;
    private final TextView mboundView8;
    private final CardView mboundView9;
    /**
     * These two listeners carry source ids 1 and 2, which _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;

    public ItemProductVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-element array indexed by the slot numbers cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemProductVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local field slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.midaria.databinding.IncludeProductAddButtonBinding) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing each tag after mapBindings has matched it leaves the views' tags free for other
        // uses.
        this.clProductInfo.setTag(null);
        this.ivImageNotAvailable.setTag(null);
        this.ivPrescriptionDrug.setTag(null);
        this.llPrice.setTag(null);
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
        this.tvAdd.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceOld.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(root);
        // listeners
        mCallback21 = new com.midaria.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.midaria.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings fills every view and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 falls inside every mask executeBindings
                // tests and so covers all other bits.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the include counts as pending for this binding too.
        if (incAddProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 is the only variable id accepted; any other id returns false so the caller knows
        // nothing was set.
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
        // Registers the view model in slot 2, replacing any earlier one, so its notifications
        // reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that variable 138, the view model, changed.
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes with the same lifecycle as this binding.
        incAddProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration; returning true makes the base
        // class schedule a rebind.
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
        // Field id 0 is a change notified for the whole object; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppRequireObsUser(com.midaria.domain.ObservableUserInfo AppRequireObsUser, int fieldId) {
        // A whole-object change sets 0x2. Property 41 sets 0x10, which lies in the 0x34 mask that
        // re-reads the delivery option and the notes.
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
    private boolean onChangeViewModel(com.midaria.screens.main.catalog.ProductVM ViewModel, int fieldId) {
        // Only whole-object notifications of the view model are acted on; property-specific ids
        // return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountInBasket(com.midaria.model.cart.ObservableCartCountInt ViewModelCountInBasket, int fieldId) {
        // Sets 0x8, which the 0x2c mask uses to recompute inBasket.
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
        // Reading and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductVM viewModel = mViewModel;

        // read App.require().obsUser().deliveryOption == DeliveryOption.MANUAL
        boolean deliveryManual = false;
        // 0x34 covers the view model (0x4), user property 41 (0x10) and full rebind (0x20). Manual
        // delivery adds bits 0x8000 and 0x20000000000, which select the pickup color and text
        // below. Any other option adds 0x4000 and 0x10000000000, which select the delivery color
        // and text.
        if ((dirtyFlags & 0x34L) != 0) {
            com.midaria.domain.ObservableUserInfo appRequireObsUser = App.require().obsUser();
            // Re-registering slot 1 on each pass keeps the observed user object in step with what
            // App currently returns.
            updateRegistration(1, appRequireObsUser);
            deliveryManual = appRequireObsUser.getDeliveryOption() == DeliveryOption.MANUAL;
            if (deliveryManual) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000000000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000000000L;
            }
        }

        Product viewModelProduct = null;
        int viewModelButtonsBgr = 0;
        boolean viewModelIsAvailable = false;
        boolean notAvailable = false;
        boolean byPrescriptionNotNull = false;
        boolean quantityAccountingNotNull = false;
        boolean hasNotes = false;
        String iconUrl = null;
        boolean noNotes = false;
        boolean iconUrlNull = false;
        String productName = null;
        boolean inBasket = false;
        String viewModelCountShortColor = null;
        String priceOldText = null;
        int availableVisibility = 0;
        String priceText = null;
        boolean viewModelClickable = false;
        int tvNameTextColor = 0;
        String viewModelCountShortString = null;
        boolean countShortStringNull = false;
        boolean countShortStringNotNull = false;
        String manufactureOrBand = null;
        Integer viewModelShareIcon = null;

        // 0x2c adds the basket counter bit 0x8 to the view-model and full-rebind bits. The inner
        // 0x24 block skips all product reads when only the counter changed.
        if ((dirtyFlags & 0x2cL) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                float viewModelProductPrice = 0f;
                // With a null view model every value keeps its default: unavailable, price 0, no
                // product, no count string.
                if (viewModel != null) {
                    viewModelShareIcon = viewModel.getShareIcon();
                    viewModelCountShortColor = viewModel.getCountShortColor();
                    viewModelProduct = viewModel.getProduct();
                    viewModelProductPrice = viewModel.getProductPrice();
                    viewModelClickable = viewModel.getClickable();
                    viewModelCountShortString = viewModel.getCountShortString();
                    viewModelButtonsBgr = viewModel.getButtonsBgr();
                    viewModelIsAvailable = viewModel.isAvailable();
                }
                // Availability picks the later reads. Available sets 0x2000 (cross-out price),
                // 0x800000 (buttons) and 0x80000000 (region price). Unavailable relies on
                // 0x8000000000, set just below, for the buttons read.
                if (viewModelIsAvailable) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                }
                // Two decimals in the default locale: a price of 149.5 becomes "149.50" followed
                // by a space and the currency sign.
                priceText = String.format("%.2f \u20bd", viewModelProductPrice);
                countShortStringNull = viewModelCountShortString == null;
                countShortStringNotNull = viewModelCountShortString != null;
                availableVisibility = viewModelIsAvailable ? View.VISIBLE : View.GONE;
                // Unavailable products get the lighter black_60 name color.
                tvNameTextColor = getColorFromResource(tvName, viewModelIsAvailable ? R.color.black_100 : R.color.black_60);
                notAvailable = !viewModelIsAvailable;
                dirtyFlags |= countShortStringNull ? 0x800L : 0x400L;
                dirtyFlags |= notAvailable ? 0x8000000000L : 0x4000000000L;

                Image viewModelProductIcon = null;
                float viewModelProductPriceSafe = 0f;
                // A null product leaves both drug flags false, notes absent, and name,
                // manufacturer and icon null.
                if (viewModelProduct != null) {
                    byPrescriptionNotNull = viewModelProduct.isByPrescriptionNotNull();
                    quantityAccountingNotNull = viewModelProduct.isQuantityAccountingNotNull();
                    manufactureOrBand = viewModelProduct.getManufactureOrBand();
                    productName = viewModelProduct.getName();
                    viewModelProductIcon = viewModelProduct.getIcon();
                    hasNotes = viewModelProduct.hasNotes();
                    viewModelProductPriceSafe = viewModelProduct.getPriceSafe();
                }
                dirtyFlags |= byPrescriptionNotNull ? 0x2000000L : 0x1000000L;
                if ((dirtyFlags & 0x10000L) != 0) {
                    dirtyFlags |= byPrescriptionNotNull ? 0x800000000L : 0x400000000L;
                }
                // 0x10000 marks "no quantity-accounting flag" and is tested below to decide
                // whether the prescription drawable applies.
                dirtyFlags |= quantityAccountingNotNull ? 0x20000L : 0x10000L;
                // A product without an icon leaves iconUrl null, which later selects the no-photo
                // drawable.
                if (viewModelProductIcon != null) {
                    iconUrl = viewModelProductIcon.getUrl();
                }
                noNotes = !hasNotes;
                // The old price comes from the product's getPriceSafe, while the current price
                // comes from the view model.
                priceOldText = String.format("%.2f \u20bd", viewModelProductPriceSafe);
                dirtyFlags |= noNotes ? 0x200000L : 0x100000L;
                iconUrlNull = iconUrl == null;
                dirtyFlags |= iconUrlNull ? 0x20000000L : 0x10000000L;
            }

            // read viewModel.countInBasket.value != 0
            ObservableCartCountInt viewModelCountInBasket = null;
            if (viewModel != null) {
                viewModelCountInBasket = viewModel.getCountInBasket();
            }
            updateRegistration(3, viewModelCountInBasket);
            // A null counter counts as 0, so the in-basket marker in mboundView2 is hidden.
            inBasket = (viewModelCountInBasket != null ? viewModelCountInBasket.getValue() : 0) != 0;
        }

        boolean prescriptionIconVisible = false;
        Object productImage = null;
        if ((dirtyFlags & 0x24L) != 0) {
            // The notes card shows only when the product has notes and the view model's short
            // count string is null. Any non-null count string hides the notes.
            if (!countShortStringNull) {
                hasNotes = false;
            }
            // The drug icon is visible if either the prescription flag or the quantity-accounting
            // flag holds.
            prescriptionIconVisible = byPrescriptionNotNull ? true : quantityAccountingNotNull;
            // productImage is either a drawable resource id or a URL string; both go to the same
            // _bindSrc call.
            productImage = iconUrlNull ? Integer.valueOf(R.drawable.ic_no_product_photo) : iconUrl;
        }
        else {
            hasNotes = false;
        }
        // The prescription drawable is used only when byPrescription holds and quantity accounting
        // does not (0x10000). When quantity accounting holds, the drawable is replaced further
        // down. So with both flags set, the quantity-accounting icon wins.
        Drawable prescriptionDrawable = (dirtyFlags & 0x10000L) != 0 && byPrescriptionNotNull
                ? getDrawableFromResource(ivPrescriptionDrug, R.drawable.ic_prescription_drug) : null;

        boolean manufacturerVisible = false;
        boolean viewModelWithButtons = false;
        boolean regionPriceDiffers = false;
        String deliveryTextShort = null;
        String deliveryColor = null;
        String pickupTextShort = null;
        String pickupColor = null;
        boolean viewModelIsNeedCrossOutPrice = false;
        // Runs when any branch bit set above asks for a value that has to be read from the view
        // model or from the product notes.
        if ((dirtyFlags & 0x38080a0e000L) != 0) {
            // 0x200000 is the no-notes bit. The manufacturer line becomes visible only for a
            // product without notes whose view model has a null count string.
            if ((dirtyFlags & 0x200000L) != 0 && (viewModel != null ? viewModel.getCountString() : null) == null) {
                manufacturerVisible = true;
            }
            // withButtons is read in either availability state, because the 0x24 block always sets
            // 0x800000 or 0x8000000000.
            if ((dirtyFlags & 0x8000800000L) != 0 && viewModel != null) {
                viewModelWithButtons = viewModel.getWithButtons();
            }
            if ((dirtyFlags & 0x3008000c000L) != 0) {
                if (viewModel != null) {
                    // Re-read here because viewModelProduct is only filled inside the 0x24 block,
                    // and this path also runs when only the user bit 0x10 is dirty.
                    viewModelProduct = viewModel.getProduct();
                }
                if ((dirtyFlags & 0x80000000L) != 0) {
                    regionPriceDiffers = !(viewModelProduct != null ? viewModelProduct.isPriceInRegionTheSame() : false);
                }
                if ((dirtyFlags & 0x3000000c000L) != 0) {
                    Notes viewModelProductNotes = null;
                    if (viewModelProduct != null) {
                        viewModelProductNotes = viewModelProduct.getNotes();
                    }
                    // Only the text and color pair picked by the delivery-option bits is read; a
                    // null notes object leaves both null.
                    if ((dirtyFlags & 0x10000000000L) != 0 && viewModelProductNotes != null) {
                        deliveryTextShort = viewModelProductNotes.getDeliveryTextShort();
                    }
                    if ((dirtyFlags & 0x4000L) != 0 && viewModelProductNotes != null) {
                        deliveryColor = viewModelProductNotes.getDeliveryColor();
                    }
                    if ((dirtyFlags & 0x20000000000L) != 0 && viewModelProductNotes != null) {
                        pickupTextShort = viewModelProductNotes.getPickupTextShort();
                    }
                    if ((dirtyFlags & 0x8000L) != 0 && viewModelProductNotes != null) {
                        pickupColor = viewModelProductNotes.getPickupColor();
                    }
                }
            }
            if ((dirtyFlags & 0x2000L) != 0 && viewModel != null) {
                viewModelIsNeedCrossOutPrice = viewModel.isNeedCrossOutPrice();
            }
        }

        int priceOldVisibility = 0;
        int addVisibility = 0;
        int buttonsVisibility = 0;
        int regionPriceVisibility = 0;
        if ((dirtyFlags & 0x24L) != 0) {
            // Unavailable products never show a crossed-out old price or a regional price line,
            // whatever the view model reports.
            if (!viewModelIsAvailable) {
                viewModelIsNeedCrossOutPrice = false;
            }
            if (quantityAccountingNotNull) {
                prescriptionDrawable = getDrawableFromResource(ivPrescriptionDrug, R.drawable.ic_quantity_accounting_drug);
            }
            if (!noNotes) {
                manufacturerVisible = false;
            }
            // Available products with buttons show the add-button include; unavailable products
            // with buttons show tvAdd instead. For example, available=false and withButtons=true
            // gives the include INVISIBLE and tvAdd VISIBLE.
            boolean buttonsVisible = viewModelIsAvailable ? viewModelWithButtons : false;
            if (!viewModelIsAvailable) {
                regionPriceDiffers = false;
            }
            if (!notAvailable) {
                viewModelWithButtons = false;
            }
            dirtyFlags |= viewModelIsNeedCrossOutPrice ? 0x2000000000L : 0x1000000000L;
            dirtyFlags |= buttonsVisible ? 0x80000L : 0x40000L;
            dirtyFlags |= regionPriceDiffers ? 0x200000000L : 0x100000000L;
            dirtyFlags |= viewModelWithButtons ? 0x200L : 0x100L;
            priceOldVisibility = viewModelIsNeedCrossOutPrice ? View.VISIBLE : View.GONE;
            // INVISIBLE rather than GONE keeps the hidden button's space in the layout.
            addVisibility = viewModelWithButtons ? View.VISIBLE : View.INVISIBLE;
            buttonsVisibility = buttonsVisible ? View.VISIBLE : View.INVISIBLE;
            regionPriceVisibility = regionPriceDiffers ? View.VISIBLE : View.GONE;
        }
        else {
            // These values are unused on this path, because the block that binds them is skipped
            // without bit 0x24.
            prescriptionDrawable = null;
            manufacturerVisible = false;
        }

        // notes of the pickup point for manual delivery, of the courier delivery otherwise
        String notesColor = null;
        String notesText = null;
        // Uses the same mask as the delivery-option read, so deliveryManual is valid here.
        if ((dirtyFlags & 0x34L) != 0) {
            notesColor = deliveryManual ? pickupColor : deliveryColor;
            notesText = deliveryManual ? pickupTextShort : deliveryTextShort;
        }

        if ((dirtyFlags & 0x24L) != 0) {
            // Every value computed from the view model and product is written only when 0x24 is
            // set; a counter-only or user-only change leaves these views untouched.
            ViewAdapters._bindViewReady(clProductInfo, viewModel);
            clProductInfo.setEnabled(viewModelClickable);
            incAddProduct.setButtonsBgr(viewModelButtonsBgr);
            incAddProduct.setProductModel(viewModel);
            ViewAdapters._bindVisibility(incAddProduct.getRoot(), buttonsVisibility);
            ViewAdapters._bindVisibility(ivImageNotAvailable, Boolean.valueOf(notAvailable));
            ViewAdapters._bindVisibility(ivPrescriptionDrug, Boolean.valueOf(prescriptionIconVisible));
            ImageViewAdapters._bindSrc(ivPrescriptionDrug, prescriptionDrawable, null, null, false);
            ViewAdapters._bindVisibility(llPrice, availableVisibility);
            ImageViewAdapters._bindSrc(mboundView1, productImage, null, null, false);
            TextViewBindingAdapter.setText(mboundView10, viewModelCountShortString);
            TextViewAdapters._bindTextBackgroundColor(mboundView10, viewModelCountShortColor);
            TextViewBindingAdapter.setText(mboundView11, manufactureOrBand);
            ViewAdapters._bindVisibility(mboundView11, Boolean.valueOf(manufacturerVisible));
            ViewAdapters._bindVisibility(mboundView14, regionPriceVisibility);
            ImageViewAdapters._bindSrc(mboundView4, viewModelShareIcon, null, null, false);
            ViewAdapters._bindVisibility(mboundView7, Boolean.valueOf(hasNotes));
            ViewAdapters._bindVisibility(mboundView9, Boolean.valueOf(countShortStringNotNull));
            CardViewAdapters._bindCardBackgroundColor(mboundView9, viewModelCountShortColor);
            ViewAdapters._bindVisibility(tvAdd, addVisibility);
            TextViewBindingAdapter.setText(tvName, productName);
            tvName.setTextColor(tvNameTextColor);
            TextViewBindingAdapter.setText(tvPrice, priceText);
            ViewAdapters._bindVisibility(tvPrice, availableVisibility);
            TextViewBindingAdapter.setText(tvPriceOld, priceOldText);
            ViewAdapters._bindVisibility(tvPriceOld, priceOldVisibility);
        }
        // Values that never change are bound only on a full rebind: click listeners, the popup
        // flag, tvAdd's background and the old-price strikethrough.
        if ((dirtyFlags & 0x20L) != 0) {
            clProductInfo.setOnClickListener(mCallback21);
            incAddProduct.setShowPopup(true);
            ViewAdapters._bindBackground(tvAdd, R.drawable.bgr_gray_rounded_2dp);
            tvAdd.setOnClickListener(mCallback22);
            TextViewAdapters._bindStrikethrough(tvPriceOld, true);
        }
        // The basket marker follows the counter, so it updates on a counter-only change without
        // redoing the product views.
        if ((dirtyFlags & 0x2cL) != 0) {
            ViewAdapters._bindVisibility(mboundView2, Boolean.valueOf(inBasket));
        }
        // The notes card's color and text follow the user's delivery option, so they also update
        // when only user property 41 changes.
        if ((dirtyFlags & 0x34L) != 0) {
            CardViewAdapters._bindCardBackgroundColor(mboundView7, notesColor);
            TextViewBindingAdapter.setText(mboundView8, notesText);
            TextViewAdapters._bindTextBackgroundColor(mboundView8, notesColor);
        }
        // Flushes the include's pending bindings in this same pass, after its variables were set
        // above.
        executeBindingsOn(incAddProduct);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                ProductVM viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.onCardClicked()
                    viewModel.onCardClicked();
                }
                break;
            }
            case 2: {
                ProductVM viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.onShowAnalogsClick()
                    viewModel.onShowAnalogsClick();
                }
                break;
            }
        }
    }
}
