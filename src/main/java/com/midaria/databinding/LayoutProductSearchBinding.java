/*
 * Base type for the product-search layout binding. It exposes the layout's views as public final
 * fields set once in the constructor, and holds the bindable controller that a subclass assigns
 * through setController. The static inflate and bind factories all resolve to ViewDataBinding
 * using layout_product_search. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutProductSearchBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout abl;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton btnShowFilters;
    @NonNull
    public final android.widget.FrameLayout rlRoot;
    @NonNull
    public final com.midaria.misc.views.EndlessRecyclerView rvProducts;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Written by the subclass's setController and read back by getController; null until a
     * controller is set.
     */
    @Bindable
    protected com.midaria.screens.main.catalog.search.ProductSearchController mController;

    /**
     * _localFieldCount is the number of observable slots the subclass registers objects in. The
     * view arguments come from the subclass's mapped bindings array.
     */
    protected LayoutProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout abl
        , com.google.android.material.floatingactionbutton.FloatingActionButton btnShowFilters
        , android.widget.FrameLayout rlRoot
        , com.midaria.misc.views.EndlessRecyclerView rvProducts
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abl = abl;
        this.btnShowFilters = btnShowFilters;
        this.rlRoot = rlRoot;
        this.rvProducts = rvProducts;
        this.toolbar = toolbar;
    }
    public abstract void setController(@Nullable com.midaria.screens.main.catalog.search.ProductSearchController Controller);
    @Nullable
    public com.midaria.screens.main.catalog.search.ProductSearchController getController() {
        return mController;
    }
    /**
     * Inflates the layout under root. It is attached to root only when attachToRoot is true.
     */
    @NonNull
    public static LayoutProductSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates layout_product_search and returns its binding, using the component
     * given here instead of the default.
     */
    @NonNull
    @Deprecated
    public static LayoutProductSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutProductSearchBinding>inflateInternal(inflater, com.midaria.R.layout.layout_product_search, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutProductSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProductSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view unattached.
        return ViewDataBinding.<LayoutProductSearchBinding>inflateInternal(inflater, com.midaria.R.layout.layout_product_search, null, false, component);
    }
    @NonNull
    public static LayoutProductSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProductSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view that already exists. The cast assumes the view was inflated from
        // layout_product_search.
        return (LayoutProductSearchBinding)bind(component, view, com.midaria.R.layout.layout_product_search);
    }
}
