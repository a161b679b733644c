/*
 * Binds one favorite-product row in a deletion list to a FavoriteProductDeletionVM: name, prices,
 * manufacturer, image, badges, count and delivery or pickup notes, plus a checkbox. The checkbox
 * is shown while the host is in deletion mode and is checked when the host's selected ids contain
 * this product's id. Setters and observable callbacks only set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings later snapshots and clears those bits, recomputes only the
 * values whose inputs changed, and writes them to the views. Five observables are watched as local
 * fields 0 to 4: the app's user info, the host's deletion-mode flag, the host, its
 * selected-product list and the view model; card and checkbox clicks both return through
 * _internalCallbackOnClick.
 */
package com.midaria.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.controllers.misc.adapters.binding.ImageViewAdapters;
import com.controllers.misc.adapters.binding.ViewAdapters;
import com.midaria.R;
import com.midaria.domain.App;
import com.midaria.domain.ObservableUserInfo;
import com.midaria.generated.callback.OnClickListener;
import com.midaria.misc.adapters.CardViewAdapters;
import com.midaria.misc.adapters.TextViewAdapters;
import com.midaria.model.api.xcom.DeliveryOption;
import com.midaria.model.data.Image;
import com.midaria.model.persistance.Notes;
import com.midaria.model.persistance.Product;
import com.midaria.screens.main.profile.favoritegoods.FavoriteGoodsController;
import com.midaria.screens.main.profile.favoritegoods.FavoriteProductDeletionVM;

import java.util.List;

/**
 * Implementing the OnClickListener.Listener interface lets each click-listener instance created
 * below report back here with its numeric id, so one method serves every clickable view of the
 * row.
 */
public class ItemFavoriteProductDeletionBindingImpl extends ItemFavoriteProductDeletionBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array: slot 16 is the image card, 17 the description container and 18 the
     * manufacturer frame, matching the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 16);
        sViewsWithIds.put(R.id.description_tvs, 17);
        sViewsWithIds.put(R.id.tv_manufacturer, 18);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    /**
     * Manufacturer or brand text, dimmed when the product isn't available with delivery, and
     * visible only when the product has no notes and there is no count string.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Container whose visibility follows viewModel.isAvailable().
     */
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Shown only when the product's regional price differs; this binding sets just its text color,
     * not its text.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * Product image, bound to the icon URL or, when there is none, to a placeholder drawable.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Receives the share icon value from the view model.
     */
    @NonNull
    private final ImageView mboundView4;
    /**
     * Notes card, visible only when there is no count string and the product has notes; its
     * background uses the chosen notes color.
     */
    @NonNull
    private final CardView mboundView7;
    /**
     * Notes text, filled from either the pickup or the delivery notes depending on the user's
     * delivery option.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Count card, visible whenever the count string is non-null and tinted with the count color;
     * mboundView10 shows the count text on the same color.
     */
    @NonNull
    private final CardView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * mCallback76 (id 1) handles the product card and mCallback77 (id 2) the checkbox; both are
     * created once and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    /**
     * mapBindings walks the root's view tree into a 19-slot array, filling slots 16 to 18 from
     * sViewsWithIds and the others from the views' binding tags.
     */
    public ItemFavoriteProductDeletionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteProductDeletionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observable local fields, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (CheckBox) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[17]
            , (CardView) bindings[16]
            , (View) bindings[5]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            );
        // Once a view is held in a field, the binding tag that mapBindings used to locate it is
        // reset to null.
        this.cbDeleteEntity.setTag(null);
        this.clProductInfo.setTag(null);
        this.ivImageNotAvailable.setTag(null);
        this.ivPrescriptionDrug.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceOld.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback77 = new com.midaria.generated.callback.OnClickListener(this, 2);
        // The ids given here are the sourceId values _internalCallbackOnClick switches on.
        mCallback76 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass; nothing is written to the views before it runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing the initial all-ones value of mDirtyFlags; bit 0x40 is in
     * every mask executeBindings tests (0x70, 0x5e, 0x5c, 0x56, 0x50 and 0x40), so the next pass
     * recomputes everything, including the one-time checkbox listener and strikethrough.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True when any input bit is set. Branch bits never appear here because executeBindings sets
     * them only on its local copy.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 138 is accepted and routed to setViewModel; any other id returns false so
     * callers can tell this layout has no such variable, and a value of the wrong type fails the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.favoritegoods.FavoriteProductDeletionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(4, ...) stops observing the previous view model and observes the new one,
     * or nothing when null, in which case the next pass binds defaults (false, null, 0). Bit 0x10
     * marks every view-model-dependent section dirty.
     */
    public void setViewModel(@Nullable com.midaria.screens.main.profile.favoritegoods.FavoriteProductDeletionVM ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    /**
     * Routes an observable's change to the handler for its local field id; a true result tells the
     * base class to schedule a rebind, while unknown ids return false and trigger nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppRequireObsUser((com.midaria.domain.ObservableUserInfo) object, fieldId);
            case 1 :
                return onChangeViewModelHostDeletionMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHost((com.midaria.screens.main.profile.favoritegoods.FavoriteGoodsController) object, fieldId);
            case 3 :
                return onChangeViewModelHostSelectedProducts((androidx.databinding.ObservableField<java.util.List<java.lang.Integer>>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.midaria.screens.main.profile.favoritegoods.FavoriteProductDeletionVM) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1, while a change reported with field id 41 sets 0x20. Bit 0x20
     * belongs to the 0x70 mask that re-reads the delivery option and rebinds the notes.
     */
    private boolean onChangeAppRequireObsUser(ObservableUserInfo AppRequireObsUser, int fieldId) {
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in masks 0x5e and 0x56, so a deletion-mode change recomputes just the
     * checkbox visibility.
     */
    private boolean onChangeViewModelHostDeletionMode(androidx.databinding.ObservableBoolean ViewModelHostDeletionMode, int fieldId) {
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in both 0x5c and 0x56, because a different host can carry different deletionMode
     * and selectedProducts objects, so both checkbox state and visibility are recomputed.
     */
    private boolean onChangeViewModelHost(com.midaria.screens.main.profile.favoritegoods.FavoriteGoodsController ViewModelHost, int fieldId) {
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is only in 0x5c, so a selection change recomputes just the checkbox's checked state.
     */
    private boolean onChangeViewModelHostSelectedProducts(androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> ViewModelHostSelectedProducts, int fieldId) {
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit as setViewModel, so any change the view model reports refreshes all of its
     * views.
     */
    private boolean onChangeViewModel(com.midaria.screens.main.profile.favoritegoods.FavoriteProductDeletionVM ViewModel, int fieldId) {
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so the whole pass works on a single view model even if
        // setViewModel runs meanwhile.
        FavoriteProductDeletionVM viewModel = mViewModel;
        // These locals start at the values views receive when the view model, product, host or
        // notes are null.
        boolean appRequireObsUserDeliveryOptionManual = false;
        Product viewModelProduct = null;
        String viewModelCountString = null;
        Integer viewModelShareIcon = null;
        String viewModelCountColor = null;
        boolean viewModelClickable = false;
        boolean viewModelIsAvailable = false;
        boolean viewModelCountStringNull = false;
        boolean viewModelCountStringNotNull = false;
        boolean viewModelIsNotAvailableWithDelivery = false;
        int mboundView11TextColor = 0;
        int mboundView14TextColor = 0;
        int tvPriceTextColor = 0;
        int tvNameTextColor = 0;
        int tvPriceOldVisibility = 0;
        String viewModelProductPriceText = null;
        boolean viewModelProductIsByPrescriptionNotNull = false;
        boolean viewModelProductIsQuantityAccountingNotNull = false;
        String viewModelProductManufactureOrBand = null;
        String viewModelProductName = null;
        boolean viewModelProductHasNotes = false;
        boolean viewModelProductHasNoNotes = false;
        boolean viewModelProductPriceInRegionDiffers = false;
        String viewModelProductPriceSafeText = null;
        String viewModelProductIconUrl = null;
        boolean viewModelProductNoIcon = false;
        int viewModelProductId = 0;
        boolean viewModelHostDeletionModeGet = false;
        boolean viewModelHostSelectedProductsContainsProductId = false;

        // Runs on a view-model change (0x10), a user-info field-41 change (0x20) or a full refresh
        // (0x40). The user info is re-registered as field 0 on each run.
        if ((dirtyFlags & 0x70L) != 0) {

                // read App.require().obsUser().getDeliveryOption() == DeliveryOption.MANUAL
                ObservableUserInfo appRequireObsUser = App.require().obsUser();
                updateRegistration(0, appRequireObsUser);
                appRequireObsUserDeliveryOptionManual = (appRequireObsUser.getDeliveryOption()) == (DeliveryOption.MANUAL);
            if((dirtyFlags & 0x70L) != 0) {
                // The branch bits chosen here decide which notes fields are read later: MANUAL
                // sets 0x400 (pickup text) and 0x10000 (pickup color), any other option sets 0x200
                // (delivery text) and 0x8000 (delivery color).
                if(appRequireObsUserDeliveryOptionManual) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // 0x5e covers the view model, host, deletion mode, selected products and full refresh;
        // user-info bits alone don't enter this block.
        if ((dirtyFlags & 0x5eL) != 0) {

            if ((dirtyFlags & 0x50L) != 0) {
                boolean viewModelIsAvailableWithDelivery = false;
                boolean viewModelIsNeedCrossOutPrice = false;
                // Without a view model the price stays 0f, so the price text still shows a zero
                // amount. String.format uses the default locale, so 149.5 becomes 149.50 or 149,50
                // followed by the ruble sign.
                float viewModelProductPrice = 0f;

                // With a null view model every value below keeps its default, so text is cleared
                // and colors fall to their "not available" choices.
                if (viewModel != null) {
                    viewModelCountString = viewModel.getCountString();
                    viewModelShareIcon = viewModel.getShareIcon();
                    viewModelIsAvailableWithDelivery = viewModel.isAvailableWithDelivery();
                    viewModelIsNeedCrossOutPrice = viewModel.isNeedCrossOutPrice();
                    viewModelProductPrice = viewModel.getProductPrice();
                    viewModelCountColor = viewModel.getCountColor();
                    viewModelClickable = viewModel.getClickable();
                    viewModelIsAvailable = viewModel.isAvailable();
                }
                if((dirtyFlags & 0x50L) != 0) {
                    if(viewModelIsAvailableWithDelivery) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x50L) != 0) {
                    if(viewModelIsNeedCrossOutPrice) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.countString == null
                    viewModelCountStringNull = (viewModelCountString) == (null);
                    // read viewModel.countString != null
                    viewModelCountStringNotNull = (viewModelCountString) != (null);
                    // read viewModel.isAvailableWithDelivery ? @color/black_60 : @color/black_36
                    mboundView11TextColor = ((viewModelIsAvailableWithDelivery) ? (getColorFromResource(mboundView11, R.color.black_60)) : (getColorFromResource(mboundView11, R.color.black_36)));
                    // read viewModel.isAvailableWithDelivery ? @color/black_100 : @color/black_36
                    mboundView14TextColor = ((viewModelIsAvailableWithDelivery) ? (getColorFromResource(mboundView14, R.color.black_100)) : (getColorFromResource(mboundView14, R.color.black_36)));
                    // read viewModel.isAvailableWithDelivery ? @color/black_100 : @color/black_36
                    tvPriceTextColor = ((viewModelIsAvailableWithDelivery) ? (getColorFromResource(tvPrice, R.color.black_100)) : (getColorFromResource(tvPrice, R.color.black_36)));
                    // read !viewModel.isAvailableWithDelivery
                    viewModelIsNotAvailableWithDelivery = !viewModelIsAvailableWithDelivery;
                    // read viewModel.isAvailableWithDelivery ? @color/black_100 : @color/black_60
                    tvNameTextColor = ((viewModelIsAvailableWithDelivery) ? (getColorFromResource(tvName, R.color.black_100)) : (getColorFromResource(tvName, R.color.black_60)));
                    // read viewModel.isNeedCrossOutPrice ? View.VISIBLE : View.INVISIBLE
                    tvPriceOldVisibility = ((viewModelIsNeedCrossOutPrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.productPrice as a ruble amount
                    viewModelProductPriceText = String.format("%.2f \u20bd", viewModelProductPrice);
                // Branch bit 0x10000000 records a missing count string and 0x8000000 a present
                // one; like all branch bits, they exist only in this pass's local copy.
                if((dirtyFlags & 0x50L) != 0) {
                    if(viewModelCountStringNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // The product is needed both for row content (0x50) and for the checkbox lookup when
            // the host or selection changes (0x4, 0x8). Its id falls back to 0 when the product is
            // null.
            if ((dirtyFlags & 0x5cL) != 0) {

                    // read viewModel.product
                if (viewModel != null) {
                    viewModelProduct = viewModel.getProduct();
                }
                // Product details are read only on a view-model change or full refresh, not on
                // host or selection changes.
                if ((dirtyFlags & 0x50L) != 0) {
                    boolean viewModelProductIsPriceInRegionTheSame = false;
                    Image viewModelProductIcon = null;
                    float viewModelProductPriceSafe = 0f;

                    // With a null product the flags stay false and the strings null, so the badge
                    // is hidden and both notes-or-manufacturer checks treat the product as having
                    // no notes.
                    if (viewModelProduct != null) {
                        viewModelProductIsByPrescriptionNotNull = viewModelProduct.isByPrescriptionNotNull();
                        viewModelProductIsQuantityAccountingNotNull = viewModelProduct.isQuantityAccountingNotNull();
                        viewModelProductManufactureOrBand = viewModelProduct.getManufactureOrBand();
                        viewModelProductName = viewModelProduct.getName();
                        viewModelProductIsPriceInRegionTheSame = viewModelProduct.isPriceInRegionTheSame();
                        viewModelProductIcon = viewModelProduct.getIcon();
                        viewModelProductHasNotes = viewModelProduct.hasNotes();
                        viewModelProductPriceSafe = viewModelProduct.getPriceSafe();
                    }
                    if((dirtyFlags & 0x50L) != 0) {
                        if(viewModelProductIsByPrescriptionNotNull) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x20000L) != 0) {
                        if(viewModelProductIsByPrescriptionNotNull) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    // A product without quantity accounting sets 0x20000, which later allows the
                    // prescription drawable to be loaded.
                    if((dirtyFlags & 0x50L) != 0) {
                        if(viewModelProductIsQuantityAccountingNotNull) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                        // read !viewModel.product.isPriceInRegionTheSame
                        viewModelProductPriceInRegionDiffers = !viewModelProductIsPriceInRegionTheSame;
                        // read !viewModel.product.hasNotes
                        viewModelProductHasNoNotes = !viewModelProductHasNotes;
                        // read viewModel.product.getPriceSafe() as a ruble amount
                        viewModelProductPriceSafeText = String.format("%.2f \u20bd", viewModelProductPriceSafe);
                    // Branch bits record whether notes are absent (0x100000) or present (0x80000).
                    if((dirtyFlags & 0x50L) != 0) {
                        if(viewModelProductHasNoNotes) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                        // read viewModel.product.icon.url
                    if (viewModelProductIcon != null) {
                        viewModelProductIconUrl = viewModelProductIcon.getUrl();
                    }
                        // Both a null icon and an icon with a null URL count as "no icon" and
                        // select the placeholder image.
                        viewModelProductNoIcon = (viewModelProductIconUrl) == (null);
                    if((dirtyFlags & 0x50L) != 0) {
                        if(viewModelProductNoIcon) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                }

                    // read viewModel.product.id
                    viewModelProductId = ((viewModelProduct) != (null)) ? (viewModelProduct.getId()) : (0);
            }

                // read viewModel.host
            FavoriteGoodsController viewModelHost = null;
            if (viewModel != null) {
                viewModelHost = viewModel.getHost();
            }
            // Registered as field 2 even when null, so the previous host stops being observed as
            // soon as the view model no longer provides it.
            updateRegistration(2, viewModelHost);

            // 0x56 covers the view model, host, deletion mode and full refresh: every input that
            // can change checkbox visibility.
            if ((dirtyFlags & 0x56L) != 0) {
                ObservableBoolean viewModelHostDeletionMode = null;

                        // read viewModel.host.deletionMode
                if (viewModelHost != null) {
                    viewModelHostDeletionMode = viewModelHost.getDeletionMode();
                }
                // Re-registered on each pass so that a replaced ObservableBoolean on the host is
                // followed rather than the old one.
                updateRegistration(1, viewModelHostDeletionMode);
                        // read viewModel.host.deletionMode.get()
                if (viewModelHostDeletionMode != null) {
                    // A missing host or flag leaves this false, so the checkbox is hidden.
                    viewModelHostDeletionModeGet = viewModelHostDeletionMode.get();
                }
            }
            if ((dirtyFlags & 0x5cL) != 0) {
                ObservableField<List<Integer>> viewModelHostSelectedProducts = null;
                List<Integer> viewModelHostSelectedProductsGet = null;

                        // read viewModel.host.selectedProducts
                if (viewModelHost != null) {
                    viewModelHostSelectedProducts = viewModelHost.getSelectedProducts();
                }
                // Registered as field 3, which drives the 0x8 bit.
                updateRegistration(3, viewModelHostSelectedProducts);
                    // read viewModel.host.selectedProducts.get()
                if (viewModelHostSelectedProducts != null) {
                    viewModelHostSelectedProductsGet = viewModelHostSelectedProducts.get();
                }
                    // read viewModel.host.selectedProducts.get().contains(viewModel.product.id)
                if (viewModelHostSelectedProductsGet != null) {
                    // The int id is boxed to Integer, so contains compares by value; for example,
                    // a selection of 5 and 12 with product id 12 checks the box. A null list
                    // leaves it unchecked.
                    viewModelHostSelectedProductsContainsProductId = viewModelHostSelectedProductsGet.contains(viewModelProductId);
                }
            }
        }

        boolean mboundView11Visible = false;
        boolean ivPrescriptionDrugVisible = false;
        Object mboundView2Src = null;
        boolean mboundView7Visible = false;
        // Worked cases for the manufacturer rule: no notes and no count gives visible; notes
        // present, or a count such as "2", hides it. The notes card rule is the mirror: no count
        // plus notes gives visible.
        if ((dirtyFlags & 0x50L) != 0) {

                // manufacturer is shown only without notes and without a count
                mboundView11Visible = ((viewModelProductHasNoNotes) ? (viewModelCountStringNull) : (false));
                // The badge shows for a prescription product or a quantity-accounting one.
                ivPrescriptionDrugVisible = ((viewModelProductIsByPrescriptionNotNull) ? (true) : (viewModelProductIsQuantityAccountingNotNull));
                // The placeholder resource id is boxed into the same Object slot as the URL
                // string, so one image binding call handles both cases.
                mboundView2Src = ((viewModelProductNoIcon) ? ((Object) R.drawable.ic_no_product_photo) : (viewModelProductIconUrl));
                // notes are shown only without a count
                mboundView7Visible = ((viewModelCountStringNull) ? (viewModelProductHasNotes) : (false));
        }

        Drawable ivPrescriptionDrugSrc = null;
        // The prescription drawable is loaded only when bit 0x20000 (no quantity accounting) is
        // set and the product is by prescription.
        if ((dirtyFlags & 0x20000L) != 0 && viewModelProductIsByPrescriptionNotNull) {
            ivPrescriptionDrugSrc = getDrawableFromResource(ivPrescriptionDrug, R.drawable.ic_prescription_drug);
        }

        String viewModelProductNotesDeliveryColor = null;
        String viewModelProductNotesPickupColor = null;
        String viewModelProductNotesDeliveryText = null;
        String viewModelProductNotesPickupText = null;
        // 0x18600 is the union of the four notes branch bits, so this block runs only when the
        // delivery option was evaluated above.
        if ((dirtyFlags & 0x18600L) != 0) {
            if (viewModel != null) {
                // The product is read again here because the earlier read sits under 0x5c, which
                // excludes 0x20; a user-info change alone would otherwise leave it null.
                viewModelProduct = viewModel.getProduct();
            }
            Notes viewModelProductNotes = null;
            if (viewModelProduct != null) {
                viewModelProductNotes = viewModelProduct.getNotes();
            }
            // Only the text and color for the chosen branch are read; null notes leave them null,
            // which clears the notes text and color.
            if ((dirtyFlags & 0x8000L) != 0 && viewModelProductNotes != null) {
                viewModelProductNotesDeliveryColor = viewModelProductNotes.getDeliveryColor();
            }
            if ((dirtyFlags & 0x10000L) != 0 && viewModelProductNotes != null) {
                viewModelProductNotesPickupColor = viewModelProductNotes.getPickupColor();
            }
            if ((dirtyFlags & 0x200L) != 0 && viewModelProductNotes != null) {
                viewModelProductNotesDeliveryText = viewModelProductNotes.getDeliveryText();
            }
            if ((dirtyFlags & 0x400L) != 0 && viewModelProductNotes != null) {
                viewModelProductNotesPickupText = viewModelProductNotes.getPickupText();
            }
        }

        String notesText = null;
        String notesColor = null;
        // For example, a MANUAL delivery option shows the pickup text and color, and any other
        // option shows the delivery text and color.
        if ((dirtyFlags & 0x70L) != 0) {

                // read deliveryOption == MANUAL ? notes.pickupText : notes.deliveryText
                notesText = ((appRequireObsUserDeliveryOptionManual) ? (viewModelProductNotesPickupText) : (viewModelProductNotesDeliveryText));
                // read deliveryOption == MANUAL ? notes.pickupColor : notes.deliveryColor
                notesColor = ((appRequireObsUserDeliveryOptionManual) ? (viewModelProductNotesPickupColor) : (viewModelProductNotesDeliveryColor));
        }

        // The quantity-accounting drawable replaces the prescription one, so a product flagged
        // both ways shows the quantity icon, while a prescription-only product keeps the
        // prescription icon.
        if ((dirtyFlags & 0x50L) != 0) {
            if (viewModelProductIsQuantityAccountingNotNull) {
                ivPrescriptionDrugSrc = getDrawableFromResource(this.ivPrescriptionDrug, R.drawable.ic_quantity_accounting_drug);
            }
        }
        else {
            // Outside a 0x50 pass the drawable isn't applied anyway, since the image binding below
            // also requires 0x50.
            ivPrescriptionDrugSrc = null;
        }

        if ((dirtyFlags & 0x5cL) != 0) {

            // Checked state follows selection membership whenever the view model, host or
            // selection changed.
            CompoundButtonBindingAdapter.setChecked(this.cbDeleteEntity, viewModelHostSelectedProductsContainsProductId);
        }
        // These don't depend on data, so they are applied only on a full refresh (0x40).
        if ((dirtyFlags & 0x40L) != 0) {

            this.cbDeleteEntity.setOnClickListener(mCallback77);
            TextViewAdapters._bindStrikethrough(this.tvPriceOld, true);
        }
        if ((dirtyFlags & 0x56L) != 0) {

            // Checkbox visibility follows the host's deletion mode; a null host hides it.
            ViewAdapters._bindVisibility(this.cbDeleteEntity, viewModelHostDeletionModeGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Focusability and clickability both follow getClickable();
            // ViewBindingAdapter.setOnClick installs mCallback76 and sets the clickable state.
            // With a null view model the card is neither.
            this.clProductInfo.setFocusable(viewModelClickable);
            ViewBindingAdapter.setOnClick(this.clProductInfo, mCallback76, viewModelClickable);
            // The "not available" image appears exactly when the product isn't available with
            // delivery.
            ViewAdapters._bindVisibility(this.ivImageNotAvailable, viewModelIsNotAvailableWithDelivery);
            ViewAdapters._bindVisibility(this.ivPrescriptionDrug, ivPrescriptionDrugVisible);
            // Receives null when neither badge flag applies, and the badge itself is then hidden.
            ImageViewAdapters._bindSrc(this.ivPrescriptionDrug, ivPrescriptionDrugSrc, null, null, false);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelCountString);
            TextViewAdapters._bindTextBackgroundColor(this.mboundView10, viewModelCountColor);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelProductManufactureOrBand);
            this.mboundView11.setTextColor(mboundView11TextColor);
            ViewAdapters._bindVisibility(this.mboundView11, mboundView11Visible);
            ViewAdapters._bindVisibility(this.mboundView12, viewModelIsAvailable);
            this.mboundView14.setTextColor(mboundView14TextColor);
            // Visible when isPriceInRegionTheSame() is false; a null product also counts as
            // "differs" because the flag defaults to false.
            ViewAdapters._bindVisibility(this.mboundView14, viewModelProductPriceInRegionDiffers);
            ImageViewAdapters._bindSrc(this.mboundView2, mboundView2Src, null, null, false);
            ImageViewAdapters._bindSrc(this.mboundView4, viewModelShareIcon, null, null, false);
            ViewAdapters._bindVisibility(this.mboundView7, mboundView7Visible);
            ViewAdapters._bindVisibility(this.mboundView9, viewModelCountStringNotNull);
            CardViewAdapters._bindCardBackgroundColor(this.mboundView9, viewModelCountColor);
            TextViewBindingAdapter.setText(this.tvName, viewModelProductName);
            this.tvName.setTextColor(tvNameTextColor);
            TextViewBindingAdapter.setText(this.tvPrice, viewModelProductPriceText);
            this.tvPrice.setTextColor(tvPriceTextColor);
            TextViewBindingAdapter.setText(this.tvPriceOld, viewModelProductPriceSafeText);
            // INVISIBLE rather than GONE keeps the old price's space, so the row layout doesn't
            // shift when no crossed-out price is needed.
            ViewAdapters._bindVisibility(this.tvPriceOld, tvPriceOldVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Re-applied on user-info or view-model changes so the notes follow the current
            // delivery option.
            CardViewAdapters._bindCardBackgroundColor(this.mboundView7, notesColor);
            TextViewBindingAdapter.setText(this.mboundView8, notesText);
            TextViewAdapters._bindTextBackgroundColor(this.mboundView8, notesColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so a click always reaches the current view model, and
        // a click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.midaria.screens.main.profile.favoritegoods.FavoriteProductDeletionVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCardClicked();
                }
                break;
            }
            // The checkbox (id 2) forwards to the same onCardClicked handler as the product card.
            case 2: {
                // viewModel
                com.midaria.screens.main.profile.favoritegoods.FavoriteProductDeletionVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCardClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
