/*
 * Base type for the item_selectable layout binding. It exposes the title and value TextViews and
 * holds the SelectableItemVM, while a concrete subclass implements setViewModel and the rebinding.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_selectable. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.midaria.screens.main.profile.calendar.admission.SelectableItemVM;

public abstract class ItemSelectableBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvValue;

    @Bindable
    protected SelectableItemVM mViewModel;

    protected ItemSelectableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , TextView tvValue
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve for
        // updateRegistration in the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }
    public abstract void setViewModel(@Nullable SelectableItemVM ViewModel);

    @Nullable
    public SelectableItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent only supplies layout params and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSelectableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_selectable, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with no attach gives a detached view, with no layout params taken from a
        // parent.
        return (ItemSelectableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_selectable, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSelectableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectableBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view that was already inflated from item_selectable.
        return (ItemSelectableBinding)bind(bindingComponent, view, R.layout.item_selectable);
    }
}
