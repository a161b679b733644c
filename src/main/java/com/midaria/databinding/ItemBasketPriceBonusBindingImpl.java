/*
 * Fills the basket price-and-bonus item from a BasketPriceBonusVM and from the current user's
 * delivery option, and keeps its texts and row visibility in step with the observables they come
 * from. setViewModel and the onChange handlers only set bits in mDirtyFlags under the object lock
 * and ask for a rebind. executeBindings later takes and clears those bits in one step, reads just
 * the values whose bits are set, and re-registers listeners on what it reads in slots 0 to 6. It
 * then writes texts and visibility to the views. Bonus rows can be shown only when the delivery
 * option differs from HOME_OR_OFFICE.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.controllers.misc.adapters.binding.ViewAdapters;
import com.midaria.R;
import com.midaria.domain.App;
import com.midaria.model.api.xcom.DeliveryOption;
import com.midaria.screens.main.basket.BasketPriceBonusVM;

public class ItemBasketPriceBonusBindingImpl extends ItemBasketPriceBonusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 13 to 18 of the bindings
        // array; slots 0 to 12 are filled by mapBindings from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view8, 13);
        sViewsWithIds.put(R.id.count, 14);
        sViewsWithIds.put(R.id.delivery_price, 15);
        sViewsWithIds.put(R.id.discount, 16);
        sViewsWithIds.put(R.id.bonuses, 17);
        sViewsWithIds.put(R.id.textView29, 18);
    }
    /**
     * Bits of pending work: 0x1 discounted price, 0x2 total price, 0x4 user info object, 0x8
     * delivery cost, 0x10 total bonuses, 0x20 pay-by-bonuses, 0x40 view model, 0x80 user info
     * property 41, 0x100 and 0x200 view model properties 44 and 43, 0x400 full refresh. The field
     * starts with every bit set, and invalidateAll in the constructor resets it to 0x400.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Resolves the layout's views into a 19-slot array and hands it to the private constructor.
     */
    public ItemBasketPriceBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemBasketPriceBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the number of observable slots (0 to 6, as used by updateRegistration) and
        // maps array slots to the named views; for example, slot 8 becomes bonusesValue.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views.
        this.bonusesValue.setTag(null);
        this.countValue.setTag(null);
        this.deliveryPriceValue.setTag(null);
        this.discountValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView38.setTag(null);
        this.textView39.setTag(null);
        setRootTag(root);
        // Schedules the first pass as a full refresh, so all values are read and all bound views
        // are written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits, because 0x400 is part of every source mask
                // tested in executeBindings and therefore already covers any partial update.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits raised by observable callbacks since
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 138 is accepted; any other id changes nothing and returns false.
        if (138 == variableId) {
            setViewModel((BasketPriceBonusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BasketPriceBonusVM ViewModel) {
        // Registers the new model in slot 6 before storing it, so its property changes reach
        // onChangeViewModel; passing null removes the registration in that slot.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of the source masks for texts and visibility, so a new model refreshes
            // every value that depends on it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by the slot number given to updateRegistration; a true result
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscountedPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeAppRequireObsUser((com.midaria.domain.ObservableUserInfo) object, fieldId);
            case 3 :
                return onChangeViewModelDeliveryCost((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalBonuses((androidx.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangeViewModelPayByBonuses((androidx.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onChangeViewModel((BasketPriceBonusVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscountedPrice(androidx.databinding.ObservableFloat ViewModelDiscountedPrice, int fieldId) {
        // Field id 0 means the whole observable changed, which is what a set on ObservableFloat
        // reports; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableFloat ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppRequireObsUser(com.midaria.domain.ObservableUserInfo AppRequireObsUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryCost(androidx.databinding.ObservableField<java.lang.Float> ViewModelDeliveryCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalBonuses(androidx.databinding.ObservableFloat ViewModelTotalBonuses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayByBonuses(androidx.databinding.ObservableFloat ViewModelPayByBonuses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(BasketPriceBonusVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass works on a single model.
        BasketPriceBonusVM viewModel = mViewModel;
        boolean nHomeOrOffice = false;
        java.lang.String countText = null;
        java.lang.String totalPriceText = null;
        java.lang.String discountText = null;
        java.lang.String deliveryCostText = null;
        boolean deliveryCostPresent = false;
        boolean discountByCashPresent = false;
        boolean discountPresent = false;
        ObservableFloat viewModelTotalBonuses = null;
        float viewModelTotalBonusesGet = 0f;
        java.lang.String totalBonusesText = null;
        ObservableFloat viewModelPayByBonuses = null;
        float viewModelPayByBonusesGet = 0f;
        java.lang.String payByBonusesText = null;
        java.lang.String toPayText = null;
        boolean bonusesVisible = false;
        boolean payByBonusesVisible = false;

        // The delivery option is read on property 41, on bonus changes (0x10, 0x20), on a new
        // model or on a full refresh. nHomeOrOffice is true when the option is not HOME_OR_OFFICE,
        // and the user info is registered in slot 2 whenever it is read.
        if ((dirtyFlags & 0x4f0L) != 0) {
            // read App.require().obsUser().getDeliveryOption() != HOME_OR_OFFICE
            com.midaria.domain.ObservableUserInfo appRequireObsUser = App.require().obsUser();
            updateRegistration(2, appRequireObsUser);
            nHomeOrOffice = appRequireObsUser.getDeliveryOption() != DeliveryOption.HOME_OR_OFFICE;
            // Picks a branch bit: 0x1000 means the total bonuses must be read to decide visibility
            // of their rows, and 0x800 means the rows stay hidden without that read. 0x4000 and
            // 0x2000 play the same roles for the pay-by-bonuses rows.
            if ((dirtyFlags & 0x4d0L) != 0) {
                if (nHomeOrOffice) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x4e0L) != 0) {
                if (nHomeOrOffice) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        if ((dirtyFlags & 0x77bL) != 0) {
            float viewModelDiscountedPriceGet = 0f;
            // Read under 0x463 because both the discount text (total minus discounted) and the
            // amount to pay (discounted minus pay-by-bonuses) need it. A missing model or
            // observable gives 0.
            if ((dirtyFlags & 0x463L) != 0) {
                    // read viewModel.discountedPrice
                    ObservableFloat viewModelDiscountedPrice = viewModel != null ? viewModel.getDiscountedPrice() : null;
                    updateRegistration(0, viewModelDiscountedPrice);
                    viewModelDiscountedPriceGet = viewModelDiscountedPrice != null ? viewModelDiscountedPrice.get() : 0f;
            }
            if ((dirtyFlags & 0x440L) != 0) {
                    // read "Товары (" + count + "):"
                    countText = "Товары (" + (viewModel != null ? viewModel.getCountProduct() : 0) + "):";
            }
            if ((dirtyFlags & 0x443L) != 0) {
                    // read viewModel.totalPrice
                    ObservableFloat viewModelTotalPrice = viewModel != null ? viewModel.getTotalPrice() : null;
                    updateRegistration(1, viewModelTotalPrice);
                    float viewModelTotalPriceGet = viewModelTotalPrice != null ? viewModelTotalPrice.get() : 0f;
                    // The total price text is skipped when only the discounted price changed
                    // (0x1), while the discount text below is recomputed in both cases.
                    if ((dirtyFlags & 0x442L) != 0) {
                        totalPriceText = java.lang.String.format("%.2f ₽", viewModelTotalPriceGet);
                    }
                    // read (viewModel.totalPrice - viewModel.discountedPrice)
                    discountText = java.lang.String.format("%.2f ₽", viewModelTotalPriceGet - viewModelDiscountedPriceGet);
            }
            if ((dirtyFlags & 0x448L) != 0) {
                    // read viewModel.deliveryCost
                    ObservableField<java.lang.Float> viewModelDeliveryCost = viewModel != null ? viewModel.getDeliveryCost() : null;
                    updateRegistration(3, viewModelDeliveryCost);
                    // read viewModel.deliveryCost.get()
                    java.lang.Float viewModelDeliveryCostGet = viewModelDeliveryCost != null ? viewModelDeliveryCost.get() : null;
                    // A null cost is still passed to the format, but deliveryCostPresent is then
                    // false and the binding hides deliveryPriceValue and mboundView3.
                    deliveryCostText = java.lang.String.format("%.2f ₽", viewModelDeliveryCostGet);
                    deliveryCostPresent = viewModelDeliveryCostGet != null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if(viewModel != null) {
                    // read viewModel.isDiscountByCashPresent()
                    discountByCashPresent = viewModel.isDiscountByCashPresent();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                if(viewModel != null) {
                    // read viewModel.isDiscountPresent()
                    discountPresent = viewModel.isDiscountPresent();
                }
            }
            if ((dirtyFlags & 0x450L) != 0) {
                    // read viewModel.totalBonuses
                    viewModelTotalBonuses = viewModel != null ? viewModel.getTotalBonuses() : null;
                    updateRegistration(4, viewModelTotalBonuses);
                    viewModelTotalBonusesGet = viewModelTotalBonuses != null ? viewModelTotalBonuses.get() : 0f;
                    // Rounds to the nearest whole number for both the plural choice and the shown
                    // count: 12.6 becomes 13 and selects the plural form for 13.
                    int roundedTotalBonuses = java.lang.Math.round(viewModelTotalBonusesGet);
                    mboundView11.getResources().getQuantityString(R.plurals.plus_n_bonuses, roundedTotalBonuses, roundedTotalBonuses);
                    totalBonusesText = mboundView11.getResources().getQuantityString(R.plurals.plus_n_bonuses, roundedTotalBonuses, roundedTotalBonuses);
            }
            if ((dirtyFlags & 0x461L) != 0) {
                    // read viewModel.payByBonuses
                    viewModelPayByBonuses = viewModel != null ? viewModel.getPayByBonuses() : null;
                    updateRegistration(5, viewModelPayByBonuses);
                    viewModelPayByBonusesGet = viewModelPayByBonuses != null ? viewModelPayByBonuses.get() : 0f;
                    if ((dirtyFlags & 0x460L) != 0) {
                        payByBonusesText = java.lang.String.format("%.2f ₽", viewModelPayByBonusesGet);
                    }
                    // read (viewModel.discountedPrice - viewModel.payByBonuses)
                    toPayText = java.lang.String.format("%.2f ₽", viewModelDiscountedPriceGet - viewModelPayByBonusesGet);
            }
        }

        // Second stage: the bonus observables are read again, through the model when there is one,
        // only if a branch bit chose them. Without a model, the first-stage value (or 0) is used.
        if ((dirtyFlags & 0x5000L) != 0) {
            if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModel != null) {
                    viewModelTotalBonuses = viewModel.getTotalBonuses();
                }
                updateRegistration(4, viewModelTotalBonuses);
                // Shown when the rounded total is not zero: 0.4 rounds to 0 and hides the rows,
                // while 0.5 rounds to 1 and shows them.
                bonusesVisible = java.lang.Math.round(viewModelTotalBonuses != null ? viewModelTotalBonuses.get() : viewModelTotalBonusesGet) != 0;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModel != null) {
                    viewModelPayByBonuses = viewModel.getPayByBonuses();
                }
                updateRegistration(5, viewModelPayByBonuses);
                // Pay-by-bonuses is compared without rounding, so 0.4 still shows its rows.
                payByBonusesVisible = (viewModelPayByBonuses != null ? viewModelPayByBonuses.get() : viewModelPayByBonusesGet) != 0f;
            }
        }
        // bonus rows are shown only when the delivery option is not HOME_OR_OFFICE
        long bonusesVisibilityFlags = dirtyFlags & 0x4d0L;
        // Also forced false when none of its flags is set; in that case the matching visibility
        // writes below are skipped anyway, because they test the same flags.
        if (bonusesVisibilityFlags == 0 || !nHomeOrOffice) {
            bonusesVisible = false;
        }
        long payByBonusesVisibilityFlags = dirtyFlags & 0x4e0L;
        if (payByBonusesVisibilityFlags == 0 || !nHomeOrOffice) {
            payByBonusesVisible = false;
        }
        // batch finished
        if ((dirtyFlags & 0x460L) != 0) {
            // bonusesValue shows the pay-by-bonuses amount, and mboundView7 is shown or hidden
            // together with it.
            TextViewBindingAdapter.setText(this.bonusesValue, payByBonusesText);
        }
        if (payByBonusesVisibilityFlags != 0) {
            ViewAdapters._bindVisibility(this.bonusesValue, java.lang.Boolean.valueOf(payByBonusesVisible));
            ViewAdapters._bindVisibility(this.mboundView7, java.lang.Boolean.valueOf(payByBonusesVisible));
        }
        if ((dirtyFlags & 0x442L) != 0) {
            // countValue gets the total price text, and it is visible together with mboundView1
            // only while discountPresent holds.
            TextViewBindingAdapter.setText(this.countValue, totalPriceText);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            ViewAdapters._bindVisibility(this.countValue, java.lang.Boolean.valueOf(discountPresent));
            ViewAdapters._bindVisibility(this.mboundView1, java.lang.Boolean.valueOf(discountPresent));
        }
        if ((dirtyFlags & 0x448L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryPriceValue, deliveryCostText);
            ViewAdapters._bindVisibility(this.deliveryPriceValue, java.lang.Boolean.valueOf(deliveryCostPresent));
            ViewAdapters._bindVisibility(this.mboundView3, java.lang.Boolean.valueOf(deliveryCostPresent));
        }
        if ((dirtyFlags & 0x443L) != 0) {
            // discountValue shows total minus discounted price, and it is visible together with
            // mboundView5 only while discountByCashPresent holds.
            TextViewBindingAdapter.setText(this.discountValue, discountText);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ViewAdapters._bindVisibility(this.discountValue, java.lang.Boolean.valueOf(discountByCashPresent));
            ViewAdapters._bindVisibility(this.mboundView5, java.lang.Boolean.valueOf(discountByCashPresent));
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // mboundView1 shows the product count line.
            TextViewBindingAdapter.setText(this.mboundView1, countText);
        }
        if ((dirtyFlags & 0x450L) != 0) {
            // mboundView11 shows the rounded bonus total in its plural form, and it is visible
            // together with textView38.
            TextViewBindingAdapter.setText(this.mboundView11, totalBonusesText);
        }
        if (bonusesVisibilityFlags != 0) {
            ViewAdapters._bindVisibility(this.mboundView11, java.lang.Boolean.valueOf(bonusesVisible));
            ViewAdapters._bindVisibility(this.textView38, java.lang.Boolean.valueOf(bonusesVisible));
        }
        if ((dirtyFlags & 0x461L) != 0) {
            // textView39 shows the amount left to pay and has no visibility binding.
            TextViewBindingAdapter.setText(this.textView39, toPayText);
        }
    }
}
