/*
 * Declares the view references and the view model holder for the dialog_coupon layout, and the
 * static entry points that create or attach a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_coupon, and bind narrows the base class
 * result for that layout, so the concrete instance comes from the base class, not from here.
 * Subclasses implement setViewModel and fill mViewModel.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.propositions.coupons.CouponVM;

public abstract class DialogCouponBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView codeTV;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final View topV;

    /**
     * getViewModel reads this back; subclasses assign it in setViewModel, and it can stay null.
     */
    @Bindable
    protected CouponVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observed slots the subclass will register.
     */
    protected DialogCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
         CardView cardView, TextView codeTV, ImageView imageView5,
         TextView textView13, TextView textView15, TextView textView16, View topV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.codeTV = codeTV;
        this.imageView5 = imageView5;
        this.textView13 = textView13;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.topV = topV;
    }

    public abstract void setViewModel(@Nullable CouponVM viewModel);


    @Nullable
    public CouponVM getViewModel() {
        return mViewModel;
    }

    @NonNull

    public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull

    public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_coupon, root, attachToRoot, component);
    }

    @NonNull

    public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull

    public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root has no parent, and layout
        // params from a parent are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_coupon, null, false, component);
    }

    public static DialogCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static DialogCouponBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to the base class's bind with this layout id; the cast narrows its generic
        // result.
        return (DialogCouponBinding) bind(component, view, R.layout.dialog_coupon);
    }

}
