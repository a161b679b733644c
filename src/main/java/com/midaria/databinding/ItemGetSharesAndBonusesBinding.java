/*
 * Base binding for the item_get_shares_and_bonuses layout. It exposes the root LinearLayout, two
 * buttons, two text views and a plain View, together with an observable GetSharesAndBonusesVM. Its
 * static factories inflate or bind the layout through ViewDataBinding, with the default binding
 * component unless one is passed.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.basket.GetSharesAndBonusesVM;

public abstract class ItemGetSharesAndBonusesBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout flCategoryRoot;
    @NonNull
    public final Button materialButton;
    @NonNull
    public final Button materialButton2;
    @NonNull
    public final TextView textView36;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final View view9;
                /**
                 * Assigned by setViewModel in the concrete binding and returned by getViewModel;
                 * null until a view model is set.
                 */
                @Bindable
                protected GetSharesAndBonusesVM mViewModel;

    /**
     * Each view reference is stored once here in a final field, and _localFieldCount tells the
     * base class how many observable slots the subclass uses.
     */
    protected ItemGetSharesAndBonusesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout flCategoryRoot, Button materialButton, Button materialButton2
        , TextView textView36, TextView tvSecond, View view9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCategoryRoot = flCategoryRoot;
        this.materialButton = materialButton;
        this.materialButton2 = materialButton2;
        this.textView36 = textView36;
        this.tvSecond = tvSecond;
        this.view9 = view9;
    }
    public abstract void setViewModel(@Nullable GetSharesAndBonusesVM viewModel);
    @Nullable
    public GetSharesAndBonusesVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemGetSharesAndBonusesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(); with attachToRoot true the
        // inflated view is added to root, and the binding for the inflated layout is still
        // returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGetSharesAndBonusesBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGetSharesAndBonusesBinding>inflateInternal(inflater, R.layout.item_get_shares_and_bonuses, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGetSharesAndBonusesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGetSharesAndBonusesBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no layout params from a parent are applied to the root view, and the
        // view is returned unattached.
        return ViewDataBinding.<ItemGetSharesAndBonusesBinding>inflateInternal(inflater, R.layout.item_get_shares_and_bonuses, null, false, component);
    }
    @NonNull
    public static ItemGetSharesAndBonusesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGetSharesAndBonusesBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_get_shares_and_bonuses layout, because the lookup is
        // keyed by that layout id before the cast.
        return (ItemGetSharesAndBonusesBinding)bind(component, view, R.layout.item_get_shares_and_bonuses);
    }
}
