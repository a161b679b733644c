/*
 * Base type for the product share item layout. Its static inflate and bind methods return the
 * binding for item_product_share. It exposes the card and two text views as public final fields
 * and holds a ProductShareVM variable. The implementation subclass supplies setViewModel, which
 * writes mViewModel, and it fills the view fields through this constructor.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.catalog.product.ProductShareVM;

public abstract class ItemProductShareBinding extends ViewDataBinding {
    @NonNull
    @Deprecated
    public static ItemProductShareBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // component may be null, and inflateInternal returns the binding created for the inflated
        // root.
        return ViewDataBinding.<ItemProductShareBinding>inflateInternal(inflater, R.layout.item_product_share, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductShareBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads supply DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductShareBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the returned root
        // itself.
        return ViewDataBinding.<ItemProductShareBinding>inflateInternal(inflater, R.layout.item_product_share, null, false, component);
    }
    @NonNull
    public static ItemProductShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductShareBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Returns the binding for a view already inflated from item_product_share.
        return (ItemProductShareBinding)bind(component, view, R.layout.item_product_share);
    }
    // bindable variables
    @Bindable
    protected ProductShareVM mViewModel;

    /**
     * The subclass passes the three views in this order, and each one is stored unchanged in the
     * matching final field.
     */
    protected ItemProductShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView materialCardView
        , TextView tv111
        , TextView tv112
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.materialCardView = materialCardView;
        this.tv111 = tv111;
        this.tv112 = tv112;
    }
    /**
     * These fields are assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final androidx.cardview.widget.CardView materialCardView;
    @NonNull
    public final android.widget.TextView tv111;
    @NonNull
    public final android.widget.TextView tv112;

    // get methods

    public ProductShareVM getViewModel() {
        return mViewModel;
    }
    // bindable setters
    public abstract void setViewModel(@Nullable ProductShareVM viewModel);

}
