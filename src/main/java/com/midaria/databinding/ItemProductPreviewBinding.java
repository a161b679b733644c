/*
 * Base type for the product preview item layout. Its static inflate and bind methods return the
 * binding for item_product_preview, it holds the ProductPreviewVM variable, and it leaves
 * setViewModel to the implementation subclass.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.basket.order.info.ProductPreviewVM;

public abstract class ItemProductPreviewBinding extends ViewDataBinding {
    @NonNull
    @Deprecated
    public static ItemProductPreviewBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for its root.
        // component may be null.
        return ViewDataBinding.<ItemProductPreviewBinding>inflateInternal(inflater, R.layout.item_product_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductPreviewBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads supply DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductPreviewBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return ViewDataBinding.<ItemProductPreviewBinding>inflateInternal(inflater, R.layout.item_product_preview, null, false, component);
    }
    @NonNull
    public static ItemProductPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductPreviewBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Returns the binding for a view that has already been inflated from this layout, instead
        // of inflating a new one.
        return (ItemProductPreviewBinding)bind(component, view, R.layout.item_product_preview);
    }
    // bindable variables
    @Bindable
    protected ProductPreviewVM mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
     * passes 0.
     */
    protected ItemProductPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    // get methods

    public ProductPreviewVM getViewModel() {
        return mViewModel;
    }
    // bindable setters
    public abstract void setViewModel(@Nullable ProductPreviewVM viewModel);

}
