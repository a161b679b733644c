/*
 * Declares the typed binding for the missing-cart-item row layout. It holds ten public, non-null
 * view fields for the row's widgets, a bindable PersonalOrderCartItemVM in mViewModel, and static
 * factories that inflate or bind R.layout.item_personal_order_missing_cart_item. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with that layout id and casts the result.
 * setViewModel is left to the concrete subclass, which drives the views.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ItemPersonalOrderMissingCartItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductInfo;

  @NonNull
  public final ImageButton ibMinus;

  @NonNull
  public final ImageButton ibPlus;

  @NonNull
  public final CardView ivImage;

  @NonNull
  public final ImageView ivPrescriptionDrug;

  @NonNull
  public final LinearLayout llCountContainer;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tyvCount;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, so it is null
   * until a model has been set.
   */
  @Bindable
  protected PersonalOrderCartItemVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the table of observable slots the
   * subclass can register; the view arguments are stored as given, in declaration order.
   */
  protected ItemPersonalOrderMissingCartItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProductInfo, ImageButton ibMinus,
      ImageButton ibPlus, CardView ivImage, ImageView ivPrescriptionDrug,
      LinearLayout llCountContainer, TextView tvManufacturer, TextView tvName, TextView tvPrice,
      TextView tyvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductInfo = clProductInfo;
    this.ibMinus = ibMinus;
    this.ibPlus = ibPlus;
    this.ivImage = ivImage;
    this.ivPrescriptionDrug = ivPrescriptionDrug;
    this.llCountContainer = llCountContainer;
    this.tvManufacturer = tvManufacturer;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tyvCount = tyvCount;
  }

  public abstract void setViewModel(@Nullable PersonalOrderCartItemVM viewModel);

  @Nullable
  public PersonalOrderCartItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPersonalOrderMissingCartItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params, and uses the default
    // binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalOrderMissingCartItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null root and attachToRoot false leave the returned binding's root view detached, so the
    // caller must add it to a hierarchy.
    return (ItemPersonalOrderMissingCartItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_personal_order_missing_cart_item, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPersonalOrderMissingCartItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalOrderMissingCartItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Root supplies layout params; the inflated row is added to root only when attachToRoot is
    // true.
    return (ItemPersonalOrderMissingCartItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_personal_order_missing_cart_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPersonalOrderMissingCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalOrderMissingCartItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view; the cast holds only if that view came from
    // item_personal_order_missing_cart_item.
    return (ItemPersonalOrderMissingCartItemBinding)bind(bindingComponent, view, R.layout.item_personal_order_missing_cart_item);
  }
}
