/*
 * Declares the view handles and the view-model slot for the basket price and bonus item layout,
 * plus factory methods that create or attach them. The inflate overloads inflate
 * R.layout.item_basket_price_bonus, with or without a parent, and the bind overloads wrap a view
 * already inflated from that layout. Both return an instance of a subclass, which fills the final
 * view fields through the protected constructor and implements setViewModel. That subclass stores
 * the model in mViewModel, which getViewModel then returns.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.basket.BasketPriceBonusVM;

public abstract class ItemBasketPriceBonusBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bonuses;

    @NonNull
    public final TextView bonusesValue;

    @NonNull
    public final FrameLayout count;

    @NonNull
    public final TextView countValue;

    @NonNull
    public final FrameLayout deliveryPrice;

    @NonNull
    public final TextView deliveryPriceValue;

    @NonNull
    public final FrameLayout discount;

    @NonNull
    public final TextView discountValue;

    @NonNull
    public final TextView textView29;

    @NonNull
    public final TextView textView38;

    @NonNull
    public final TextView textView39;

    @NonNull
    public final View view8;

    /**
     * Written only by the subclass's setViewModel, so it is null until a model is given, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected BasketPriceBonusVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers listeners in. The
     * views arrive already resolved from the layout and are kept in final fields for the life of
     * the binding.
     */
    protected ItemBasketPriceBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout bonuses, TextView bonusesValue, FrameLayout count, TextView countValue,
        FrameLayout deliveryPrice, TextView deliveryPriceValue, FrameLayout discount,
        TextView discountValue, TextView textView29, TextView textView38, TextView textView39,
        View view8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bonuses = bonuses;
        this.bonusesValue = bonusesValue;
        this.count = count;
        this.countValue = countValue;
        this.deliveryPrice = deliveryPrice;
        this.deliveryPriceValue = deliveryPriceValue;
        this.discount = discount;
        this.discountValue = discountValue;
        this.textView29 = textView29;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.view8 = view8;
    }

    public abstract void setViewModel(@Nullable BasketPriceBonusVM viewModel);

    @Nullable
    public BasketPriceBonusVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the new view is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemBasketPriceBonusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBasketPriceBonusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_basket_price_bonus, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view is not attached and gets no layout parameters
     * from a parent.
     */
    @NonNull
    public static ItemBasketPriceBonusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBasketPriceBonusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_basket_price_bonus, null, false, component);
    }

    /**
     * The view must be the root of an item_basket_price_bonus layout; the result of the lookup is
     * cast to this type.
     */
    public static ItemBasketPriceBonusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBasketPriceBonusBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBasketPriceBonusBinding)bind(component, view, R.layout.item_basket_price_bonus);
    }
}
