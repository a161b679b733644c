/*
 * Declares the typed base for the simple product item binding. It holds the card, the prescription
 * icon and the name text as public fields, along with the bound SimpleProductVM. Static factories
 * either inflate the item_product_simple layout or attach to an existing view. Each factory goes
 * through the data binding library, which returns the concrete subclass for that layout, and that
 * subclass supplies setViewModel.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.screens.main.catalog.SimpleProductVM;

public abstract class ItemProductSimpleBinding extends ViewDataBinding {

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers; the
     * views arrive already found in the layout.
     */
    protected ItemProductSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView ivImage, ImageView ivPrescriptionDrug, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivPrescriptionDrug = ivPrescriptionDrug;
        this.tvName = tvName;
    }
    public final CardView ivImage;
    public final ImageView ivPrescriptionDrug;
    public final TextView tvName;
    /**
     * Marked bindable so notifyPropertyChanged can report changes of this variable to listeners of
     * the binding.
     */
    @Bindable
    protected SimpleProductVM mViewModel;

    public abstract void setViewModel(@Nullable SimpleProductVM viewModel);

    @Nullable
    public SimpleProductVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the view and obtains the binder.
     */
    @NonNull
    public static ItemProductSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and obtains the binder.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ItemProductSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the library builds the binding class registered for
        // item_product_simple.
        return (ItemProductSimpleBinding)ViewDataBinding.inflateInternal(inflater, com.midaria.R.layout.item_product_simple, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the view and obtains the binder.
     */
    @NonNull
    public static ItemProductSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and obtains the binder.
     * @deprecated use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ItemProductSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated view is not attached anywhere, and the caller must add it.
        return (ItemProductSimpleBinding)ViewDataBinding.inflateInternal(inflater, com.midaria.R.layout.item_product_simple, null, false, bindingComponent);
    }
    /**
     * Binds to the view and obtains the binder.
     */
    @NonNull
    public static ItemProductSimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to the view and obtains the binder.
     * @deprecated use {@link #bind(View)}.
     */
    @Deprecated
    @NonNull
    public static ItemProductSimpleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library build the binding for this item from a view that has
        // already been inflated.
        return (ItemProductSimpleBinding)bind(bindingComponent, view, com.midaria.R.layout.item_product_simple);
    }
}
