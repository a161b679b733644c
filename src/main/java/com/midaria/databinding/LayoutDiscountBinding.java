/*
 * Holds typed references to the views of the discount screen layout and the DiscountController
 * bound to it, and offers static entry points that either inflate R.layout.layout_discount or bind
 * a view already inflated from it. The inflate and bind overloads without a component argument
 * delegate to the overloads that take one, passing DataBindingUtil.getDefaultComponent().
 * Subclasses supply setController, where the controller is stored and a rebind is requested;
 * getController only reads the stored field.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.misc.views.EndlessRecyclerView;
import com.midaria.screens.main.catalog.discounts.DiscountController;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract so the concrete subclass decides how a new controller is tracked and applied to the
 * views; callers normally obtain instances through inflate or bind.
 */
public abstract class LayoutDiscountBinding extends ViewDataBinding {
    @NonNull
    public final EndlessRecyclerView actionsCouponsRV;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ImageView backdrop;
    @NonNull
    public final CollapsingToolbarLayout collapsing;
    @NonNull
    public final ImageView ivDiscount;
    @NonNull
    public final View ivImageNotAvailable;
    @NonNull
    public final CoordinatorLayout root;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected DiscountController mController;

    /**
     * The view arguments go straight into final fields, so they must already be the inflated views
     * of this layout; _localFieldCount tells ViewDataBinding how many observable objects the
     * subclass may register.
     */
    protected LayoutDiscountBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                    final EndlessRecyclerView actionsCouponsRV,
                                    final AppBarLayout appbar,
                                    final ImageView backdrop,
                                    final CollapsingToolbarLayout collapsing,
                                    final ImageView ivDiscount,
                                    final View ivImageNotAvailable,
                                    final CoordinatorLayout rootView,
                                    final Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionsCouponsRV = actionsCouponsRV;
        this.appbar = appbar;
        this.backdrop = backdrop;
        this.collapsing = collapsing;
        this.ivDiscount = ivDiscount;
        this.ivImageNotAvailable = ivImageNotAvailable;
        // The root field is filled from the rootView argument, not from _root, which is handed
        // only to the superclass.
        this.root = rootView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static LayoutDiscountBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final ViewGroup root,
                                                final boolean attachToRoot) {
        // Uses the app-wide default binding component, so a custom component has to go through the
        // four-argument overload instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component, passed as Object.
     */
    @NonNull
    @Deprecated
    public static LayoutDiscountBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final ViewGroup root,
                                                final boolean attachToRoot,
                                                @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_discount, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDiscountBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, with the given binding component passed as Object.
     */
    @NonNull
    @Deprecated
    public static LayoutDiscountBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not attached
        // to any hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_discount, null, false, component);
    }

    public static LayoutDiscountBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view with the given binding component, passed as Object.
     */
    @Deprecated
    public static LayoutDiscountBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast assumes the view was inflated from R.layout.layout_discount, the layout id this
        // call maps against.
        return (LayoutDiscountBinding) ViewDataBinding.bind(component, view, R.layout.layout_discount);
    }

    @Nullable
    public DiscountController getController() {
        // Returns whatever setController last stored, which may be null.
        return this.mController;
    }

    /**
     * Declared abstract here; the subclass stores the value in mController and schedules the views
     * to be refreshed.
     */
    public abstract void setController(@Nullable final DiscountController _controller);
}
