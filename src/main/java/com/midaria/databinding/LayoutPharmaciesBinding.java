/*
 * Declares the pharmacies layout's views, a toolbar held as its own included binding and a pager,
 * together with the PharmaciesController variable and static factories that inflate or bind
 * layout_pharmacies and cast the result to this type. A subclass implements setController;
 * getController returns the @Bindable field mController.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class LayoutPharmaciesBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.midaria.databinding.IncludeToolbarTabBinding include;
    @NonNull
    public final com.controllers.misc.views.NonSwipeableViewPager nonSwipeableViewPager;

    protected LayoutPharmaciesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.midaria.databinding.IncludeToolbarTabBinding include
        , com.controllers.misc.views.NonSwipeableViewPager nonSwipeableViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Runs after include has been assigned and links the included toolbar binding to this one
        // as its containing binding.
        setContainedBinding(this.include);
        this.nonSwipeableViewPager = nonSwipeableViewPager;
    }
    public abstract void setController(@Nullable com.midaria.screens.main.pharmacy.PharmaciesController Controller);
    @Nullable
    public com.midaria.screens.main.pharmacy.PharmaciesController getController() {
        return mController;
    }
    @Bindable
    @Nullable
    protected com.midaria.screens.main.pharmacy.PharmaciesController mController;
    @NonNull
    public static LayoutPharmaciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated overloads pass the default binding component; the deprecated ones take an
        // explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPharmaciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; the cast relies on
        // layout_pharmacies mapping to this binding type.
        return (LayoutPharmaciesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.midaria.R.layout.layout_pharmacies, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPharmaciesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPharmaciesBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // to a hierarchy.
        return (LayoutPharmaciesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.midaria.R.layout.layout_pharmacies, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutPharmaciesBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPharmaciesBinding bind(@NonNull android.view.View view, Object bindingComponent) {
        // The cast expects a view inflated from layout_pharmacies.
        return (LayoutPharmaciesBinding)bind(bindingComponent, view, com.midaria.R.layout.layout_pharmacies);
    }
}
