/*
 * Abstract base binding for the item_goods_selection layout. It exposes the action TextView, the
 * root LinearLayout and the EndlessRecyclerView as public fields and holds the bound
 * BaseGoodsSelectionVM, while a subclass implements setViewModel and the binding work. Every
 * static inflate and bind overload ends in inflateInternal or bind with the item_goods_selection
 * layout id. Overloads with no component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.misc.views.EndlessRecyclerView;
import com.midaria.screens.main.catalog.home.BaseGoodsSelectionVM;

public abstract class ItemGoodsSelectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView couponsActionsViewTV;
    @NonNull
    public final LinearLayout flCategoryRoot;
    @NonNull
    public final EndlessRecyclerView rvCircleCategories;
    @Bindable
    protected BaseGoodsSelectionVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register through
     * updateRegistration.
     */
    protected ItemGoodsSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView couponsActionsViewTV
        , LinearLayout flCategoryRoot
        , EndlessRecyclerView rvCircleCategories
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponsActionsViewTV = couponsActionsViewTV;
        this.flCategoryRoot = flCategoryRoot;
        this.rvCircleCategories = rvCircleCategories;
    }
    /**
     * Abstract so the concrete binding can register the view model, set its dirty flag and request
     * a rebind.
     */
    public abstract void setViewModel(@Nullable BaseGoodsSelectionVM ViewModel);
    @Nullable
    public BaseGoodsSelectionVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGoodsSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGoodsSelectionBinding)inflateInternal(inflater, com.midaria.R.layout.item_goods_selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller must add the root
        // view itself.
        return (ItemGoodsSelectionBinding)inflateInternal(inflater, com.midaria.R.layout.item_goods_selection, null, false, bindingComponent);
    }
    @NonNull
    public static ItemGoodsSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsSelectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_goods_selection. The result is cast from the
        // generic bind lookup.
        return (ItemGoodsSelectionBinding)bind(bindingComponent, view, com.midaria.R.layout.item_goods_selection);
    }
}
