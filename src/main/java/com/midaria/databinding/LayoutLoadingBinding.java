/*
 * Declares the typed binding for layout_loading, exposing its toolbar view and holding the
 * bindable controller that a concrete subclass applies to the layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout, and every bind overload ends in
 * ViewDataBinding.bind with it, using the default component when none is given.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.screens.LoadingController;

public abstract class LayoutLoadingBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar fakeToolbar;

    /**
     * Returned by getController; it stays null until a subclass stores a controller.
     */
    @Bindable
    protected LoadingController mController;

    protected LayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar fakeToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fakeToolbar = fakeToolbar;
    }
    public abstract void setController(@Nullable LoadingController Controller);

    @Nullable
    public LoadingController getController() {
        return mController;
    }

    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters and receives the root only when attachToParent is
        // true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, com.midaria.R.layout.layout_loading, parent, attachToParent, component);
    }
    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the root detached.
        return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, com.midaria.R.layout.layout_loading, null, false, component);
    }
    @NonNull
    public static LayoutLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_loading.
        return (LayoutLoadingBinding)bind(component, view, com.midaria.R.layout.layout_loading);
    }
}
