/*
 * Base type for the item_space layout binding. It exposes no child views, only the SpaceVM, which
 * subclasses store through setViewModel. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_space. The forms without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.misc.SpaceVM;

public abstract class ItemSpaceBinding extends ViewDataBinding {

    @Bindable
    protected SpaceVM mViewModel;

    protected ItemSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The root view and the observable slot count are the only things handed to the base
        // class.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable SpaceVM ViewModel);

    @Nullable
    public SpaceVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent is used only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSpaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_space, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to place the view.
        return (ItemSpaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_space, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpaceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view that was already inflated from item_space.
        return (ItemSpaceBinding)bind(bindingComponent, view, R.layout.item_space);
    }
}
