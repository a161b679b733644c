/*
 * Declares the typed view binding for the layout_product screen: final references to its toolbar,
 * collapsing app bar, backdrop image, price and add texts, coupon list and the nested add-product
 * include, plus a bindable ProductController. The static inflate and bind methods resolve
 * layout_product through ViewDataBinding, and a subclass must implement setController to push
 * controller values into these views. The overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.views.HackyRecyclerView;
import com.midaria.R;
import com.midaria.screens.main.catalog.product.ProductController;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Subclasses pass all views, already resolved from the layout, through the constructor, and they
 * supply the controller binding logic.
 */
public abstract class LayoutProductBinding extends ViewDataBinding {
    @NonNull
    public final HackyRecyclerView actionsCouponsRV;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ImageView backdrop;
    @NonNull
    public final CollapsingToolbarLayout collapsing;
    @NonNull
    public final IncludeProductAddButtonBinding incAddProduct;
    @NonNull
    public final View ivImageNotAvailable;
    @NonNull
    public final CoordinatorLayout root;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceOld;
    /**
     * Holds the controller for getController. Being Bindable lets property change notifications
     * name it.
     */
    @Bindable
    protected ProductController mController;
    protected LayoutProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HackyRecyclerView actionsCouponsRV, AppBarLayout appbar, ImageView backdrop,
        CollapsingToolbarLayout collapsing, IncludeProductAddButtonBinding incAddProduct,
        View ivImageNotAvailable, CoordinatorLayout root, Toolbar toolbar, TextView tvAdd,
        TextView tvPrice, TextView tvPriceOld) {
        // The local field count tells the base class how many observables the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionsCouponsRV = actionsCouponsRV;
        this.appbar = appbar;
        this.backdrop = backdrop;
        this.collapsing = collapsing;
        this.incAddProduct = incAddProduct;
        // The add-product include becomes a contained binding so that its pending bindings and
        // lifecycle owner are handled together with this one.
        setContainedBinding(this.incAddProduct);
        this.ivImageNotAvailable = ivImageNotAvailable;
        this.root = root;
        this.toolbar = toolbar;
        this.tvAdd = tvAdd;
        this.tvPrice = tvPrice;
        this.tvPriceOld = tvPriceOld;
    }
    /**
     * Implementations store the controller and schedule a rebind so the views reflect it.
     */
    public abstract void setController(@Nullable ProductController Controller);
    @Nullable
    public ProductController getController() {
        // Returns null until a controller has been set.
        return mController;
    }
    @NonNull
    public static LayoutProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_product and returns its binding, cast to this type.
        return ViewDataBinding.<LayoutProductBinding>inflateInternal(inflater, R.layout.layout_product, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the root view gets no layout parameters from a container.
        return ViewDataBinding.<LayoutProductBinding>inflateInternal(inflater, R.layout.layout_product, null, false, component);
    }
    @NonNull
    public static LayoutProductBinding bind(@NonNull View view) {
        // Binds an already inflated layout_product view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_product.
        return (LayoutProductBinding)bind(component, view, R.layout.layout_product);
    }
}
