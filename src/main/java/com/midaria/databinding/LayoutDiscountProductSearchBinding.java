/*
 * Holds typed references to the views of the discount product search layout and the
 * DiscountProductSearchController bound to it, with static entry points that inflate
 * R.layout.layout_discount_product_search or bind a view already inflated from it. Overloads
 * without a component argument forward to those taking one, supplying
 * DataBindingUtil.getDefaultComponent(). Storing a controller and applying it to the views is left
 * to a subclass through the abstract setController.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.misc.views.EndlessRecyclerView;
import com.midaria.screens.main.catalog.discounts.DiscountProductSearchController;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Instances normally come from inflate or bind; the public view fields are final and fixed at
 * construction.
 */
public abstract class LayoutDiscountProductSearchBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout abl;
    @NonNull
    public final FloatingActionButton btnShowFilters;
    @NonNull
    public final FrameLayout rlRoot;
    @NonNull
    public final EndlessRecyclerView rvProducts;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Stays null until a subclass's setController stores a value; getController returns it as is.
     */
    @Bindable
    protected DiscountProductSearchController mController;

    /**
     * Each view reference is stored once and never replaced; _localFieldCount is forwarded for the
     * observed fields the subclass registers.
     */
    protected LayoutDiscountProductSearchBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                                 final AppBarLayout abl,
                                                 final FloatingActionButton btnShowFilters,
                                                 final FrameLayout rlRoot,
                                                 final EndlessRecyclerView rvProducts,
                                                 final Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abl = abl;
        this.btnShowFilters = btnShowFilters;
        this.rlRoot = rlRoot;
        this.rvProducts = rvProducts;
        this.toolbar = toolbar;
    }

    @NonNull
    public static LayoutDiscountProductSearchBinding inflate(@NonNull final LayoutInflater inflater,
                                                             @Nullable final ViewGroup root,
                                                             final boolean attachToRoot) {
        // Defaults the binding component so callers supply only the inflater, parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component, passed as Object.
     */
    @NonNull
    @Deprecated
    public static LayoutDiscountProductSearchBinding inflate(@NonNull final LayoutInflater inflater,
                                                             @Nullable final ViewGroup root,
                                                             final boolean attachToRoot,
                                                             @Nullable final Object component) {
        // attachToRoot decides whether the inflated layout is added to the given parent or the
        // parent is only used for its layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_discount_product_search, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDiscountProductSearchBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, with the given binding component passed as Object.
     */
    @NonNull
    @Deprecated
    public static LayoutDiscountProductSearchBinding inflate(@NonNull final LayoutInflater inflater,
                                                             @Nullable final Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_discount_product_search, null, false, component);
    }

    public static LayoutDiscountProductSearchBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view with the given binding component, passed as Object.
     */
    @Deprecated
    public static LayoutDiscountProductSearchBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast holds only for views inflated from this layout id.
        return (LayoutDiscountProductSearchBinding) ViewDataBinding.bind(component, view, R.layout.layout_discount_product_search);
    }

    @Nullable
    public DiscountProductSearchController getController() {
        return this.mController;
    }

    /**
     * The subclass decides how the controller is stored and how the views are refreshed.
     */
    public abstract void setController(@Nullable final DiscountProductSearchController _controller);
}
