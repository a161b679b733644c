/*
 * Holds the view fields and typed factories for the order product row built from
 * item_product_in_order. Each overload without a component passes DataBindingUtil's default
 * component to its sibling. The siblings end in ViewDataBinding.inflateInternal or bind with that
 * layout id and cast the result. A subclass supplies setViewModel, and getViewModel returns the
 * protected mViewModel field.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

/**
 * Abstract because setViewModel is left to a subclass; the public final view fields are set once
 * in the constructor.
 */
public abstract class ItemProductInOrderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView ivImage;
    @NonNull
    public final android.widget.ImageView ivPrescriptionDrug;
    @NonNull
    public final android.widget.LinearLayout linearLayout3;
    @NonNull
    public final android.widget.TextView tvBounses;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.FrameLayout tvManufacturer;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPriceOld;

    // variables
    @Bindable
    protected com.midaria.screens.main.catalog.OrderProductVM mViewModel;

    // Setters
    public abstract void setViewModel(@Nullable com.midaria.screens.main.catalog.OrderProductVM viewModel);

    // Methods
    protected ItemProductInOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView ivImage
        , android.widget.ImageView ivPrescriptionDrug
        , android.widget.LinearLayout linearLayout3
        , android.widget.TextView tvBounses
        , android.widget.TextView tvCount
        , android.widget.FrameLayout tvManufacturer
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
        , android.widget.TextView tvPriceOld
    ) {
        // _localFieldCount tells ViewDataBinding how many observables may be registered; the views
        // arrive already located in the inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivPrescriptionDrug = ivPrescriptionDrug;
        this.linearLayout3 = linearLayout3;
        this.tvBounses = tvBounses;
        this.tvCount = tvCount;
        this.tvManufacturer = tvManufacturer;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceOld = tvPriceOld;
    }
    /**
     * May return null, as the annotation allows; nothing in this class assigns mViewModel.
     */
    @Nullable
    public com.midaria.screens.main.catalog.OrderProductVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout into root, attaching it only when attachToRoot is true, and uses the
     * default binding component.
     */
    @NonNull
    public static ItemProductInOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemProductInOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemProductInOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_in_order, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller has to add the root view
     * itself.
     */
    @NonNull
    public static ItemProductInOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemProductInOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemProductInOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_in_order, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ItemProductInOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ItemProductInOrderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the matching binding type is created for the view, then casts
        // the result to this class.
        return (ItemProductInOrderBinding)bind(bindingComponent, view, R.layout.item_product_in_order);
    }
}
