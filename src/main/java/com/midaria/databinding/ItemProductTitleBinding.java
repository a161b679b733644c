/*
 * Declares the typed base for the product title binding. It exposes the prescription icon, the
 * prescription label and five other text views of item_product_title as public final fields, and
 * keeps the bound ProductTitleVM. Static factories inflate that layout or bind an existing view.
 * All of them resolve through the data binding library, which returns the concrete subclass
 * registered for the layout, and that subclass supplies setViewModel and the binding logic.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.screens.main.catalog.product.ProductTitleVM;

public abstract class ItemProductTitleBinding extends ViewDataBinding {

    /**
     * The views arrive already found in the inflated layout, in the order the subclass passes
     * them; _localFieldCount sizes the base class's table of observed fields.
     */
    protected ItemProductTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPrescriptionDrug, TextView textView, TextView textView26, TextView textView27,
        TextView textView3, TextView textView6, TextView tvPrescriptionDrug) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPrescriptionDrug = ivPrescriptionDrug;
        this.textView = textView;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView3 = textView3;
        this.textView6 = textView6;
        this.tvPrescriptionDrug = tvPrescriptionDrug;
    }
    public final ImageView ivPrescriptionDrug;
    public final TextView textView;
    public final TextView textView26;
    public final TextView textView27;
    public final TextView textView3;
    public final TextView textView6;
    public final TextView tvPrescriptionDrug;
    /**
     * Bindable so changes of this variable can be announced through notifyPropertyChanged;
     * getViewModel returns it as is, which is null until it is set.
     */
    @Bindable
    protected ProductTitleVM mViewModel;

    public abstract void setViewModel(@Nullable ProductTitleVM viewModel);

    @Nullable
    public ProductTitleVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the view and obtains the binder.
     */
    @NonNull
    public static ItemProductTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and obtains the binder.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ItemProductTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is also added to root; the cast relies on
        // the library building the class registered for item_product_title.
        return (ItemProductTitleBinding)ViewDataBinding.inflateInternal(inflater, com.midaria.R.layout.item_product_title, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the view and obtains the binder.
     */
    @NonNull
    public static ItemProductTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and obtains the binder.
     * @deprecated use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ItemProductTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the view is not attached and the caller must add it to a
        // container.
        return (ItemProductTitleBinding)ViewDataBinding.inflateInternal(inflater, com.midaria.R.layout.item_product_title, null, false, bindingComponent);
    }
    /**
     * Binds to the view and obtains the binder.
     */
    @NonNull
    public static ItemProductTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to the view and obtains the binder.
     * @deprecated use {@link #bind(View)}.
     */
    @Deprecated
    @NonNull
    public static ItemProductTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding from a view that already holds the item_product_title layout, which
        // the library identifies by the layout id.
        return (ItemProductTitleBinding)bind(bindingComponent, view, com.midaria.R.layout.item_product_title);
    }
}
