/*
 * Declares the binding type for the include_product_add_button layout. It holds five views of that
 * layout as final fields and five bindable inputs: a BasketProduct and the visibility, clickable,
 * button background and popup values. Each input has a getter that returns the last stored value
 * and a setter with no body, so a subclass decides how a change reaches the views. The static
 * inflate and bind overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * deprecated overloads, which pass R.layout.include_product_add_button to ViewDataBinding.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.catalog.BasketProduct;

public abstract class IncludeProductAddButtonBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibMinus;
    @NonNull
    public final ImageButton ibPlus;
    @NonNull
    public final LinearLayout llCountContainer;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tyvCount;

    /**
     * Every bindable input starts as null. The boxed types allow a not-yet-set state, unlike
     * primitive defaults of false or 0.
     */
    @Bindable
    protected BasketProduct mProductModel;
    @Bindable
    protected Boolean mVisibility;
    @Bindable
    protected Boolean mClickable;
    @Bindable
    protected Integer mButtonsBgr;
    @Bindable
    protected Boolean mShowPopup;

    /**
     * The view fields are assigned only here and are final, so they keep the same views for the
     * life of the binding.
     */
    protected IncludeProductAddButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton ibMinus, ImageButton ibPlus, LinearLayout llCountContainer, TextView tvAdd,
        TextView tyvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibMinus = ibMinus;
        this.ibPlus = ibPlus;
        this.llCountContainer = llCountContainer;
        this.tvAdd = tvAdd;
        this.tyvCount = tyvCount;
    }

    public abstract void setProductModel(@Nullable BasketProduct productModel);

    @Nullable
    public BasketProduct getProductModel() {
        return mProductModel;
    }

    public abstract void setVisibility(@Nullable Boolean visibility);

    @Nullable
    public Boolean getVisibility() {
        return mVisibility;
    }

    public abstract void setClickable(@Nullable Boolean clickable);

    @Nullable
    public Boolean getClickable() {
        return mClickable;
    }

    public abstract void setButtonsBgr(@Nullable Integer buttonsBgr);

    @Nullable
    public Integer getButtonsBgr() {
        return mButtonsBgr;
    }

    public abstract void setShowPopup(@Nullable Boolean showPopup);

    @Nullable
    public Boolean getShowPopup() {
        return mShowPopup;
    }

    @NonNull
    public static IncludeProductAddButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeProductAddButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<IncludeProductAddButtonBinding>inflateInternal(inflater, R.layout.include_product_add_button, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeProductAddButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeProductAddButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is neither attached nor given layout parameters from a
        // parent.
        return ViewDataBinding.<IncludeProductAddButtonBinding>inflateInternal(inflater, R.layout.include_product_add_button, null, false, component);
    }

    @NonNull
    public static IncludeProductAddButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeProductAddButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from include_product_add_button, since the lookup
        // uses that layout id.
        return (IncludeProductAddButtonBinding)bind(component, view, R.layout.include_product_add_button);
    }
}
