/*
 * Declares the binding for layout_product_categories_list: it holds the included toolbar binding,
 * the root FrameLayout, the list view and a bindable ProductCategoriesController. A subclass
 * implements setController. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, using the default component unless one is given.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.views.HackyRecyclerView;
import com.midaria.R;
import com.midaria.screens.main.catalog.ProductCategoriesController;

public abstract class LayoutProductCategoriesListBinding extends ViewDataBinding {

    @NonNull
    public final IncludeToolbarBinding includeToolbar;

    @NonNull
    public final FrameLayout rlRoot;

    @NonNull
    public final HackyRecyclerView rvList;

    @Bindable
    protected ProductCategoriesController mController;

    protected LayoutProductCategoriesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 IncludeToolbarBinding includeToolbar, FrameLayout rlRoot,
                                                 HackyRecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        // Marks the toolbar binding as contained in this one, so its rebinds are driven through
        // this parent.
        setContainedBinding(this.includeToolbar);
        this.rlRoot = rlRoot;
        this.rvList = rvList;
    }

    /**
     * Subclasses store the controller in mController and trigger a rebind.
     */
    public abstract void setController(ProductCategoriesController controller);

    public ProductCategoriesController getController() {
        return mController;
    }

    @NonNull
    public static LayoutProductCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProductCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // its binding.
        return ViewDataBinding.<LayoutProductCategoriesListBinding>inflateInternal(inflater,
                R.layout.layout_product_categories_list, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProductCategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProductCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<LayoutProductCategoriesListBinding>inflateInternal(inflater,
                R.layout.layout_product_categories_list, null, false, component);
    }

    public static LayoutProductCategoriesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProductCategoriesListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from this same layout id.
        return (LayoutProductCategoriesListBinding)bind(component, view, R.layout.layout_product_categories_list);
    }
}
