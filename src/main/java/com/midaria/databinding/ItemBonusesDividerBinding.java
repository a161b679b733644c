/*
 * Declares the binding for the item_bonuses_divider layout. It exposes the date and title text
 * views and holds a DateListDividerVM that subclasses bind through setViewModel. Its static
 * inflate and bind entry points fill in the default DataBindingComponent and delegate to the
 * overloads that take the component as Object, which pass the layout id to the data binding
 * library.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.DateListDividerVM;

public abstract class ItemBonusesDividerBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final TextView titleTv;

    @Bindable
    protected DateListDividerVM mViewModel;

    protected ItemBonusesDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dateTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTv = dateTv;
        this.titleTv = titleTv;
    }

    /**
     * Implementations store the model and schedule a rebind; getViewModel returns whatever was
     * last stored, possibly null.
     */
    public abstract void setViewModel(@Nullable DateListDividerVM viewModel);

    @Nullable
    public DateListDividerVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBonusesDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemBonusesDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ItemBonusesDividerBinding>inflateInternal(inflater, R.layout.item_bonuses_divider, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBonusesDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemBonusesDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached.
        return ViewDataBinding.<ItemBonusesDividerBinding>inflateInternal(inflater, R.layout.item_bonuses_divider, null, false, component);
    }

    public static ItemBonusesDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemBonusesDividerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_bonuses_divider for this cast to hold.
        return (ItemBonusesDividerBinding)bind(component, view, R.layout.item_bonuses_divider);
    }
}
