/*
 * Abstract base binding for the item_info layout. It holds a Barrier, two ImageViews and three
 * TextViews as public fields plus the bound InfoVM, and it leaves setViewModel to a subclass.
 * Every inflate and bind overload resolves to inflateInternal or bind with the item_info layout
 * id, falling back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.screens.main.basket.order.info.InfoVM;

public abstract class ItemInfoBinding extends ViewDataBinding {
    @NonNull
    public final Barrier bottom;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final TextView tvDetails;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected InfoVM mViewModel;

    protected ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier bottom
        , ImageView ivArrow
        , ImageView ivEdit
        , TextView tvDetails
        , TextView tvSubtitle
        , TextView tvTitle
    ) {
        // The superclass receives the number of observable slots that the subclass's bindings use.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.ivArrow = ivArrow;
        this.ivEdit = ivEdit;
        this.tvDetails = tvDetails;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract so the subclass can record the view model, mark the binding dirty and schedule a
     * rebind.
     */
    public abstract void setViewModel(@Nullable InfoVM ViewModel);
    @Nullable
    public InfoVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; with false, root is only
        // used for layout parameters.
        return (ItemInfoBinding)inflateInternal(inflater, com.midaria.R.layout.item_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the caller must attach the returned root view.
        return (ItemInfoBinding)inflateInternal(inflater, com.midaria.R.layout.item_info, null, false, bindingComponent);
    }
    @NonNull
    public static ItemInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_info, because bind looks the binding up by that layout id
        // and casts the result.
        return (ItemInfoBinding)bind(bindingComponent, view, com.midaria.R.layout.item_info);
    }
}
