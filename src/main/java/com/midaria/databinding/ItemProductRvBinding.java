/*
 * Base type for the recently viewed product item. Its static inflate and bind methods return the
 * binding for item_product_rv, it exposes the image view, and it holds the
 * RecentlyViewedProductVM. The implementation subclass supplies setViewModel, the image source and
 * the click handling.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.catalog.home.RecentlyViewedProductVM;

public abstract class ItemProductRvBinding extends ViewDataBinding {
    // bindable variables
    @Bindable
    protected RecentlyViewedProductVM mViewModel;
    @NonNull
    @Deprecated
    public static ItemProductRvBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // component may be null, and inflateInternal builds the binding for the inflated root.
        return ViewDataBinding.<ItemProductRvBinding>inflateInternal(inflater, R.layout.item_product_rv, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductRvBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // This overload and the one-argument form use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductRvBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The view is created without a parent and is not attached.
        return ViewDataBinding.<ItemProductRvBinding>inflateInternal(inflater, R.layout.item_product_rv, null, false, component);
    }
    @NonNull
    public static ItemProductRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductRvBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Looks up or creates the binding for an already inflated view of this layout.
        return (ItemProductRvBinding)bind(component, view, R.layout.item_product_rv);
    }
    public abstract void setViewModel(@Nullable RecentlyViewedProductVM viewModel);

    @Nullable
    public RecentlyViewedProductVM getViewModel() {
        return mViewModel;
    }

    /**
     * ivImage comes from binding slot 1 in the subclass and is stored as a public final field.
     */
    protected ItemProductRvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
    @NonNull
    public final android.widget.ImageView ivImage;
}
