/*
 * Declares the item_card_short views that callers reach as fields and the ShortCardVM variable,
 * and offers static factories that inflate that layout or bind an already inflated view. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_card_short. ItemCardShortBindingImpl extends this class, supplying setViewModel
 * and the binding logic.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardShortBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline half;
    @NonNull
    public final android.widget.Button moreBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView9;

    /**
     * Marked bindable so listeners on this binding can be told, through notifyPropertyChanged in
     * the subclass, when the view model is replaced.
     */
    @Bindable
    protected com.midaria.screens.main.profile.ShortCardVM mViewModel;

    /**
     * Stores the view references the subclass maps from the layout; _localFieldCount is how many
     * observables the subclass may register.
     */
    protected ItemCardShortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView2
        , androidx.constraintlayout.widget.Guideline half
        , android.widget.Button moreBtn
        , androidx.appcompat.widget.AppCompatTextView textView8
        , androidx.appcompat.widget.AppCompatTextView textView9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView2 = appCompatTextView2;
        this.half = half;
        this.moreBtn = moreBtn;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }
    public abstract void setViewModel(@Nullable com.midaria.screens.main.profile.ShortCardVM ViewModel);
    @Nullable
    public com.midaria.screens.main.profile.ShortCardVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemCardShortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ItemCardShortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCardShortBinding>inflateInternal(inflater, com.midaria.R.layout.item_card_short, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCardShortBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ItemCardShortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCardShortBinding>inflateInternal(inflater, com.midaria.R.layout.item_card_short, null, false, component);
    }

    /**
     * Binds a view already inflated from item_card_short; the cast relies on the view really
     * coming from that layout.
     */
    public static ItemCardShortBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(android.view.View)} instead
     */
    @Deprecated
    public static ItemCardShortBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemCardShortBinding)bind(component, view, com.midaria.R.layout.item_card_short);
    }

}
