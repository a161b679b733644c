/*
 * Declares the binding for the partner cards layout: public handles to its views, the held
 * PartnerCardsVM, and static factories that inflate item_partner_cards or attach to a view already
 * inflated from it. A subclass implements setViewModel and does the work of writing data into the
 * views. Every factory ends in a ViewDataBinding call with the item_partner_cards layout id and
 * returns the binding that the library builds for that layout.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public abstract class ItemPartnerCardsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintL;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPartnerCardNumber;
    @NonNull
    public final android.widget.ImageButton imageView17;
    @NonNull
    public final android.widget.FrameLayout rootFL;
    @NonNull
    public final com.controllers.misc.views.HackyRecyclerView rvPartnerCards;
    @NonNull
    public final com.midaria.misc.views.PaddingLessTextInputLayout tilCoupon;
    @NonNull
    public final android.widget.TextView tvAddCoupons;
    @NonNull
    public final android.widget.TextView tvListError;
    @NonNull
    public final android.widget.TextView tvPartnerCardsCount;
    @NonNull
    public final android.widget.TextView tvPartnerCardsTitle;
    // variables
    @Bindable
    protected com.midaria.screens.main.basket.PartnerCardsVM mViewModel;

    /**
     * Receives views already found by the subclass's mapBindings pass; _localFieldCount tells
     * ViewDataBinding how many observable slots to track for change callbacks.
     */
    protected ItemPartnerCardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintL
        , com.google.android.material.textfield.TextInputEditText etPartnerCardNumber
        , android.widget.ImageButton imageView17
        , android.widget.FrameLayout rootFL
        , com.controllers.misc.views.HackyRecyclerView rvPartnerCards
        , com.midaria.misc.views.PaddingLessTextInputLayout tilCoupon
        , android.widget.TextView tvAddCoupons
        , android.widget.TextView tvListError
        , android.widget.TextView tvPartnerCardsCount
        , android.widget.TextView tvPartnerCardsTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintL = constraintL;
        this.etPartnerCardNumber = etPartnerCardNumber;
        this.imageView17 = imageView17;
        this.rootFL = rootFL;
        this.rvPartnerCards = rvPartnerCards;
        this.tilCoupon = tilCoupon;
        this.tvAddCoupons = tvAddCoupons;
        this.tvListError = tvListError;
        this.tvPartnerCardsCount = tvPartnerCardsCount;
        this.tvPartnerCardsTitle = tvPartnerCardsTitle;
    }

    /**
     * The subclass stores the value in mViewModel and requests a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable com.midaria.screens.main.basket.PartnerCardsVM ViewModel);
    /**
     * Returns the last value stored by setViewModel, or null before any has been set.
     */
    @Nullable
    public com.midaria.screens.main.basket.PartnerCardsVM getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component; root and attachToRoot are passed on to the inflation,
     * with the same meaning as in LayoutInflater.inflate.
     */
    @NonNull
    public static ItemPartnerCardsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPartnerCardsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the returned binding always matches item_partner_cards
        // whatever parent is given.
        return androidx.databinding.ViewDataBinding.<ItemPartnerCardsBinding>inflateInternal(inflater, R.layout.item_partner_cards, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPartnerCardsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPartnerCardsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root view is returned detached.
        return androidx.databinding.ViewDataBinding.<ItemPartnerCardsBinding>inflateInternal(inflater, R.layout.item_partner_cards, null, false, component);
    }
    @NonNull
    public static ItemPartnerCardsBinding bind(@NonNull android.view.View view) {
        // For a view that was already inflated from item_partner_cards; uses the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPartnerCardsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the given view, and the
        // result is cast to this type.
        return (ItemPartnerCardsBinding)bind(component, view, R.layout.item_partner_cards);
    }
}
