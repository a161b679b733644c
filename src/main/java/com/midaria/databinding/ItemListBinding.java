/*
 * Declares typed view references and a view-model slot for the item_list layout, plus static
 * factories that inflate or bind that layout and cast the result to this type. The short inflate
 * overloads and the single-argument bind pass DataBindingUtil's default component to deprecated
 * overloads. Those overloads call the base class with R.layout.item_list. A subclass supplies
 * setViewModel and the binding logic.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.midaria.misc.ListVM;

public abstract class ItemListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final com.controllers.misc.views.HackyRecyclerView rvList;
    @Bindable
    protected ListVM mViewModel;

    /**
     * Only stores the two views passed in. _localFieldCount tells the base class how many observed
     * slots the subclass tracks.
     */
    protected ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlRoot
        , com.controllers.misc.views.HackyRecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
        this.rvList = rvList;
    }
    public abstract void setViewModel(@Nullable ListVM viewModel);

    @Nullable
    public ListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the inflated layout is item_list, whose binding is this type.
        return ((ItemListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.midaria.R.layout.item_list, root, attachToRoot, component));
    }
    @NonNull
    public static ItemListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ((ItemListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.midaria.R.layout.item_list, null, false, component));
    }
    @NonNull
    public static ItemListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view, using the layout id to pick the binding type.
        return (ItemListBinding)bind(component, view, com.midaria.R.layout.item_list);
    }
}
