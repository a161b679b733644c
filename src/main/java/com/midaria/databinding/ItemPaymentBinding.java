/*
 * Holds typed references to the views of the item_payment layout: the next button, an image, two
 * guidelines, the radio group and two text views, plus the @Bindable PaymentVM that a subclass
 * binds into them. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_payment, and the bind overloads wrap an existing view of that layout. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). getViewModel
 * simply returns mViewModel as the subclass's setViewModel left it.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.basket.order.info.PaymentVM;

public abstract class ItemPaymentBinding extends ViewDataBinding {

    public final Button btnNext;

    public final ImageView imageView;

    public final Guideline left;

    public final RadioGroup radioGroup;

    public final Guideline right;

    public final TextView tvAgreement;

    public final TextView tvTitle;

    /**
     * Null until setViewModel assigns it, so any reader has to null-check it.
     */
    @Bindable
    protected PaymentVM mViewModel;

    /**
     * _localFieldCount sizes the observable registration table. The guidelines are kept as fields
     * even though they only position other views inside the ConstraintLayout.
     */
    protected ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnNext, ImageView imageView, Guideline left, RadioGroup radioGroup,
        Guideline right, TextView tvAgreement, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.imageView = imageView;
        this.left = left;
        this.radioGroup = radioGroup;
        this.right = right;
        this.tvAgreement = tvAgreement;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable PaymentVM viewModel);

    @Nullable
    public PaymentVM getViewModel() {
        return mViewModel;
    }

    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, root, attachToRoot, component);
    }
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the view detached: there is no parent, so no parent layout params apply.
        return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, null, false, component);
    }
    public static ItemPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_payment, because the lookup is keyed
        // by that layout id.
        return (ItemPaymentBinding)bind(component, view, R.layout.item_payment);
    }
}
