/*
 * Declares the public views and the controller variable of the personal orders list layout, plus
 * static factories that inflate or bind that layout and cast the result to this type. A subclass
 * implements setController; getController returns the protected mController, which is marked
 * @Bindable so its changes can be announced to observers.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class LayoutPersonalOrdersBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout rootLl;
    @NonNull
    public final com.controllers.misc.views.HackyRecyclerView rv;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;

    /**
     * The three views arrive already cast from the mapped view array; _localFieldCount is the
     * number of observables that the subclass tracks.
     */
    protected LayoutPersonalOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout rootLl
        , com.controllers.misc.views.HackyRecyclerView rv
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLl = rootLl;
        this.rv = rv;
        this.swipeContainer = swipeContainer;
    }
    /**
     * The subclass decides how a new controller is observed and when views are rebound.
     */
    public abstract void setController(@Nullable com.midaria.screens.main.profile.orders.personalOrder.PersonalOrdersController Controller);
    @Nullable
    public com.midaria.screens.main.profile.orders.personalOrder.PersonalOrdersController getController() {
        return mController;
    }
    @Bindable
    @Nullable
    protected com.midaria.screens.main.profile.orders.personalOrder.PersonalOrdersController mController;
    @NonNull
    public static LayoutPersonalOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true, the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPersonalOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Every factory passes R.layout.layout_personal_orders and casts the result, so it only
        // fits views of that layout.
        return (LayoutPersonalOrdersBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.midaria.R.layout.layout_personal_orders, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPersonalOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPersonalOrdersBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (LayoutPersonalOrdersBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.midaria.R.layout.layout_personal_orders, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutPersonalOrdersBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPersonalOrdersBinding bind(@NonNull android.view.View view, Object bindingComponent) {
        // The cast expects a view inflated from layout_personal_orders.
        return (LayoutPersonalOrdersBinding)bind(bindingComponent, view, com.midaria.R.layout.layout_personal_orders);
    }
}
