/*
 * Declares the binding for the item_bold_text layout: one text view handle, a BoldTextVM slot and
 * factory methods. The inflate overloads create the view from R.layout.item_bold_text, with or
 * without a parent, and the bind overloads wrap an existing view of that layout. Both return a
 * subclass that sets textView28 through the protected constructor and implements setViewModel,
 * storing the model in mViewModel.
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
import com.midaria.screens.main.basket.personalorder.prepay.BoldTextVM;

public abstract class ItemBoldTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView28;

    /**
     * Written only by the subclass's setViewModel; getViewModel returns it as stored, null until
     * set.
     */
    @Bindable
    protected BoldTextVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the text view is fixed
     * for the life of the binding.
     */
    protected ItemBoldTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView28) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView28 = textView28;
    }

    public abstract void setViewModel(@Nullable BoldTextVM viewModel);

    @Nullable
    public BoldTextVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; the view is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ItemBoldTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBoldTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_bold_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBoldTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBoldTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_bold_text, null, false, component);
    }

    /**
     * The view must be the root of an item_bold_text layout; the result is cast to this type.
     */
    public static ItemBoldTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBoldTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBoldTextBinding)bind(component, view, R.layout.item_bold_text);
    }
}
