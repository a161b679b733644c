/*
 * Declares the two item_catalog_categories views callers can reach, a FrameLayout root and a
 * HackyRecyclerView, plus the CatalogCategoriesListVM variable, and offers static factories to
 * inflate that layout or bind an existing view. Every factory passes
 * R.layout.item_catalog_categories to ViewDataBinding. ItemCatalogCategoriesBindingImpl extends
 * this class with setViewModel and the binding logic.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCatalogCategoriesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flCategoryRoot;
    @NonNull
    public final com.controllers.misc.views.HackyRecyclerView rvCircleCategories;

    /**
     * Marked bindable so listeners on this binding can be told when setViewModel replaces the view
     * model.
     */
    @Bindable
    protected com.midaria.screens.main.catalog.home.CatalogCategoriesListVM mViewModel;

    /**
     * Keeps the view references the subclass maps; _localFieldCount is how many observables the
     * subclass may register.
     */
    protected ItemCatalogCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flCategoryRoot
        , com.controllers.misc.views.HackyRecyclerView rvCircleCategories
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCategoryRoot = flCategoryRoot;
        this.rvCircleCategories = rvCircleCategories;
    }
    public abstract void setViewModel(@Nullable com.midaria.screens.main.catalog.home.CatalogCategoriesListVM ViewModel);
    /**
     * Returns the last value given to setViewModel, or null before any call.
     */
    @Nullable
    public com.midaria.screens.main.catalog.home.CatalogCategoriesListVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemCatalogCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ItemCatalogCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCatalogCategoriesBinding>inflateInternal(inflater, com.midaria.R.layout.item_catalog_categories, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCatalogCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ItemCatalogCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCatalogCategoriesBinding>inflateInternal(inflater, com.midaria.R.layout.item_catalog_categories, null, false, component);
    }

    /**
     * Binds a view already inflated from item_catalog_categories; the cast relies on the view
     * coming from that layout.
     */
    public static ItemCatalogCategoriesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(android.view.View)} instead
     */
    @Deprecated
    public static ItemCatalogCategoriesBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemCatalogCategoriesBinding)bind(component, view, com.midaria.R.layout.item_catalog_categories);
    }

}
