/*
 * Declares the abstract binding for R.layout.layout_id_pagination_product_list, which exposes no
 * view fields and only a bindable IdPaginationProductListController. A concrete subclass
 * implements setController. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this one layout id, and the shorter forms supply
 * DataBindingUtil's default component.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public abstract class LayoutIdPaginationProductListBinding extends ViewDataBinding {
    // variables
    @Bindable
    @Nullable
    protected com.midaria.screens.main.catalog.product.IdPaginationProductListController mController;

    /**
     * Takes no views, only the count of observable slots the subclass registers.
     */
    protected LayoutIdPaginationProductListBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * The implementing subclass stores the controller and schedules a rebind.
     */
    public abstract void setController(@Nullable com.midaria.screens.main.catalog.product.IdPaginationProductListController Controller);
    @Nullable
    public com.midaria.screens.main.catalog.product.IdPaginationProductListController getController() {
        // Returns the last controller set, or null before any setController call.
        return mController;
    }
    @NonNull
    public static LayoutIdPaginationProductListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutIdPaginationProductListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater.inflate: the new view is added to root only
        // when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<LayoutIdPaginationProductListBinding>inflateInternal(inflater, R.layout.layout_id_pagination_product_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutIdPaginationProductListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutIdPaginationProductListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment; the caller adds the root view.
        return androidx.databinding.ViewDataBinding.<LayoutIdPaginationProductListBinding>inflateInternal(inflater, R.layout.layout_id_pagination_product_list, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutIdPaginationProductListBinding bind(@NonNull android.view.View view) {
        // Binds an already-inflated view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutIdPaginationProductListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds the view against this layout id and casts the result to this type.
        return (LayoutIdPaginationProductListBinding)bind(bindingComponent, view, R.layout.layout_id_pagination_product_list);
    }
}
