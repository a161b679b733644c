/*
 * Declares the public view fields, the bindable controller and the factory methods for the
 * layout_catalog_block layout. The binding logic lives in a subclass that implements
 * setController. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCatalogBlockBinding extends ViewDataBinding {
    @NonNull
    public final com.midaria.databinding.IncludeToolbarBinding includeToolbar;
    @NonNull
    public final android.widget.FrameLayout rlRoot;
    @NonNull
    public final com.midaria.misc.views.EndlessRecyclerView rvProducts;
    /**
     * Only the subclass's setController assigns this field. getController returns it as is, which
     * is null until a controller is set.
     */
    @Bindable
    protected com.midaria.screens.main.catalog.home.CatalogBlockController mController;

    protected LayoutCatalogBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.midaria.databinding.IncludeToolbarBinding includeToolbar,
        android.widget.FrameLayout rlRoot,
        com.midaria.misc.views.EndlessRecyclerView rvProducts) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        // The included toolbar binding is registered as a child so its pending bindings are
        // tracked together with this one's.
        setContainedBinding(this.includeToolbar);
        this.rlRoot = rlRoot;
        this.rvProducts = rvProducts;
    }
    public abstract void setController(@Nullable com.midaria.screens.main.catalog.home.CatalogBlockController Controller);
    @Nullable
    public com.midaria.screens.main.catalog.home.CatalogBlockController getController() {
        return mController;
    }
    @NonNull
    public static LayoutCatalogBlockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCatalogBlockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The result is cast from the binding that the base class creates for
        // layout_catalog_block.
        return (LayoutCatalogBlockBinding)androidx.databinding.ViewDataBinding.<LayoutCatalogBlockBinding>inflateInternal(inflater, com.midaria.R.layout.layout_catalog_block, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCatalogBlockBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCatalogBlockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to add the returned
        // root view.
        return (LayoutCatalogBlockBinding)androidx.databinding.ViewDataBinding.<LayoutCatalogBlockBinding>inflateInternal(inflater, com.midaria.R.layout.layout_catalog_block, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutCatalogBlockBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCatalogBlockBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Binds a view of layout_catalog_block that is already inflated, rather than inflating a
        // new one.
        return (LayoutCatalogBlockBinding)bind(bindingComponent, view, com.midaria.R.layout.layout_catalog_block);
    }
}
