/*
 * Declares the views of the cart item layout as fields, along with the view model they are bound
 * to, and leaves setViewModel to a concrete subclass. Every static inflate and bind method
 * resolves to the item_personal_order_cart_item layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. The included
 * add-button layout is held as its own binding and linked as a contained binding in the
 * constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.basket.personalorder.PersonalOrderCartItemVM;

public abstract class ItemPersonalOrderCartItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clProductInfo;
    @NonNull
    public final IncludeProductAddButtonBinding incAddProduct;
    @NonNull
    public final CardView ivImage;
    @NonNull
    public final ImageView ivPrescriptionDrug;
    @NonNull
    public final TextView tvManufacturer;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;

    @Bindable
    protected PersonalOrderCartItemVM mViewModel;

    /**
     * _localFieldCount is passed straight to the base class as the number of observable slots the
     * subclass uses.
     */
    protected ItemPersonalOrderCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clProductInfo
        , IncludeProductAddButtonBinding incAddProduct
        , CardView ivImage
        , ImageView ivPrescriptionDrug
        , TextView tvManufacturer
        , TextView tvName
        , TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clProductInfo = clProductInfo;
        this.incAddProduct = incAddProduct;
        // Linking the included binding makes it part of this one, so its pending updates run along
        // with this binding's.
        setContainedBinding(this.incAddProduct);
        this.ivImage = ivImage;
        this.ivPrescriptionDrug = ivPrescriptionDrug;
        this.tvManufacturer = tvManufacturer;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    public abstract void setViewModel(@Nullable PersonalOrderCartItemVM viewModel);

    @Nullable
    public PersonalOrderCartItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPersonalOrderCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPersonalOrderCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPersonalOrderCartItemBinding)inflateInternal(inflater, R.layout.item_personal_order_cart_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPersonalOrderCartItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPersonalOrderCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the view is inflated without layout
        // parameters from a parent and is left detached.
        return (ItemPersonalOrderCartItemBinding)inflateInternal(inflater, R.layout.item_personal_order_cart_item, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPersonalOrderCartItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPersonalOrderCartItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the layout id tells the base class which binding class
        // the view must belong to.
        return (ItemPersonalOrderCartItemBinding)bind(bindingComponent, view, R.layout.item_personal_order_cart_item);
    }
}
