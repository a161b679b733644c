/*
 * Holds the catalogGroupContainer frame, the bindable CatalogGroupController and the factory
 * methods for the layout_catalog_group layout. setController is left to a subclass that does the
 * binding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout id. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCatalogGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout catalogGroupContainer;
    /**
     * Set only through the subclass's setController; getController returns null until then.
     */
    @Bindable
    protected com.midaria.screens.main.catalog.CatalogGroupController mController;

    protected LayoutCatalogGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout catalogGroupContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogGroupContainer = catalogGroupContainer;
    }
    public abstract void setController(@Nullable com.midaria.screens.main.catalog.CatalogGroupController Controller);
    @Nullable
    public com.midaria.screens.main.catalog.CatalogGroupController getController() {
        return mController;
    }
    @NonNull
    public static LayoutCatalogGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, passing the default one, so both
        // routes inflate the same layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCatalogGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (LayoutCatalogGroupBinding)androidx.databinding.ViewDataBinding.<LayoutCatalogGroupBinding>inflateInternal(inflater, com.midaria.R.layout.layout_catalog_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCatalogGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCatalogGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root itself.
        return (LayoutCatalogGroupBinding)androidx.databinding.ViewDataBinding.<LayoutCatalogGroupBinding>inflateInternal(inflater, com.midaria.R.layout.layout_catalog_group, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutCatalogGroupBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCatalogGroupBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Binds an existing view of layout_catalog_group instead of inflating a new one.
        return (LayoutCatalogGroupBinding)bind(bindingComponent, view, com.midaria.R.layout.layout_catalog_group);
    }
}
