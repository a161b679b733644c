/*
 * Base type for the item_selectable_coupon layout binding. It holds five views, a guideline, an
 * image and three text views, plus the SelectableCouponVM, and leaves setViewModel and rebinding
 * to the concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_selectable_coupon.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.propositions.coupons.SelectableCouponVM;

public abstract class ItemSelectableCouponBinding extends ViewDataBinding {
    /**
     * guideline8 and imageView4 are exposed only as views; the implementation maps them by id and
     * binds no values to them.
     */
    @NonNull
    public final Guideline guideline8;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView50;

    /**
     * Protected so the subclass can assign it in setViewModel; getViewModel returns the last value
     * set, which may be null.
     */
    @Bindable
    protected SelectableCouponVM mViewModel;

    protected ItemSelectableCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline8
        , ImageView imageView4
        , TextView textView11
        , TextView textView12
        , TextView textView50
    ) {
        // _localFieldCount sets how many observable slots the base class reserves; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline8 = guideline8;
        this.imageView4 = imageView4;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView50 = textView50;
    }
    public abstract void setViewModel(@Nullable SelectableCouponVM ViewModel);

    @Nullable
    public SelectableCouponVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSelectableCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectableCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSelectableCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_selectable_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectableCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectableCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the view itself.
        return (ItemSelectableCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_selectable_coupon, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSelectableCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectableCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view that was already inflated from item_selectable_coupon.
        return (ItemSelectableCouponBinding)bind(bindingComponent, view, R.layout.item_selectable_coupon);
    }
}
