/*
 * Base type for the item_simple_text layout binding. It holds a single TextView and the
 * SimpleTextVM, and leaves setViewModel to the subclass. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_simple_text.
 * DataBindingUtil.getDefaultComponent() is passed when no component is supplied.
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
import com.midaria.screens.main.catalog.product.SimpleTextVM;

public abstract class ItemSimpleTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView28;

    @Bindable
    protected SimpleTextVM mViewModel;

    protected ItemSimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView28
    ) {
        // _localFieldCount sets the observable slots reserved in the base class; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView28 = textView28;
    }
    public abstract void setViewModel(@Nullable SimpleTextVM ViewModel);

    @Nullable
    public SimpleTextVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent only provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSimpleTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_simple_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and no attach give a detached view that the caller must add.
        return (ItemSimpleTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_simple_text, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSimpleTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimpleTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view that was already inflated from item_simple_text.
        return (ItemSimpleTextBinding)bind(bindingComponent, view, R.layout.item_simple_text);
    }
}
