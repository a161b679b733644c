/*
 * Declares the views and the view-model slot of the item_personal_order_item row, plus the static
 * entry points that create its binding. The inflate overloads inflate that layout and return the
 * binding, optionally attached to a parent, while bind wraps a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component. A subclass
 * receives the views through the constructor and implements setViewModel.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midaria.screens.main.basket.personalorder.prepay.PersonalOrderItemVM;

public abstract class ItemPersonalOrderItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clProductInfo;
    @NonNull
    public final androidx.cardview.widget.CardView ivImage;
    @NonNull
    public final android.widget.ImageView ivPrescriptionDrug;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvManufacturer;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @Bindable
    protected PersonalOrderItemVM mViewModel;

    /**
     * _localFieldCount is how many observables the subclass can register; the views must be passed
     * in exactly this order.
     */
    protected ItemPersonalOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clProductInfo
        , androidx.cardview.widget.CardView ivImage
        , android.widget.ImageView ivPrescriptionDrug
        , android.widget.LinearLayout linearLayout
        , android.widget.TextView tvCount
        , android.widget.TextView tvManufacturer
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clProductInfo = clProductInfo;
        this.ivImage = ivImage;
        this.ivPrescriptionDrug = ivPrescriptionDrug;
        this.linearLayout = linearLayout;
        this.tvCount = tvCount;
        this.tvManufacturer = tvManufacturer;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    public abstract void setViewModel(@Nullable com.midaria.screens.main.basket.personalorder.prepay.PersonalOrderItemVM ViewModel);

    @Nullable
    public com.midaria.screens.main.basket.personalorder.prepay.PersonalOrderItemVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the view to a
     * parent itself.
     */
    @androidx.annotation.Nullable
    public static ItemPersonalOrderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.Nullable
    @Deprecated
    public static ItemPersonalOrderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPersonalOrderItemBinding>inflateInternal(inflater, com.midaria.R.layout.item_personal_order_item, root, attachToRoot, component);
    }
    /**
     * Without a parent, the row is inflated with no container layout params.
     */
    @androidx.annotation.NonNull
    public static ItemPersonalOrderItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemPersonalOrderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPersonalOrderItemBinding>inflateInternal(inflater, com.midaria.R.layout.item_personal_order_item, null, false, component);
    }
    /**
     * view must be the root of an item_personal_order_item layout; the result is cast to this
     * binding type.
     */
    public static ItemPersonalOrderItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPersonalOrderItemBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (ItemPersonalOrderItemBinding)bind(component, view, com.midaria.R.layout.item_personal_order_item);
    }
}
