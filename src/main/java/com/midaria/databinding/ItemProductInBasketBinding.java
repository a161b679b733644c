/*
 * Binds the item_product_in_basket layout to a ProductVM view model and exposes its views as final
 * fields set once in the constructor. The static inflate methods build a new view tree from the
 * layout resource, and the bind methods wrap a view that already exists. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one. setViewModel is abstract, and getViewModel reads the protected mViewModel field.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.midaria.screens.main.catalog.ProductVM;

public abstract class ItemProductInBasketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductInfo;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * A nested binding for an included add-button layout, not a plain view.
   */
  @NonNull
  public final IncludeProductAddButtonBinding incAddProduct;

  @NonNull
  public final CardView ivImage;

  @NonNull
  public final View ivImageNotAvailable;

  @NonNull
  public final ImageView ivPrescriptionDrug;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final FrameLayout tvManufacturer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  @Bindable
  protected ProductVM mViewModel;

  protected ItemProductInBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProductInfo, ConstraintLayout constraintLayout2,
      IncludeProductAddButtonBinding incAddProduct, CardView ivImage, View ivImageNotAvailable,
      ImageView ivPrescriptionDrug, LinearLayout linearLayout2, FrameLayout tvManufacturer,
      TextView tvName, TextView tvPrice, TextView tvPriceOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductInfo = clProductInfo;
    this.constraintLayout2 = constraintLayout2;
    this.incAddProduct = incAddProduct;
    // Registers the included binding as a child of this one. It reads the field, so it must come
    // after the assignment above.
    setContainedBinding(this.incAddProduct);
    this.ivImage = ivImage;
    this.ivImageNotAvailable = ivImageNotAvailable;
    this.ivPrescriptionDrug = ivPrescriptionDrug;
    this.linearLayout2 = linearLayout2;
    this.tvManufacturer = tvManufacturer;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
  }

  public abstract void setViewModel(@Nullable ProductVM viewModel);

  @Nullable
  public ProductVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductInBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters, and attachToRoot decides whether the inflated view is
    // also added to it.
    return ViewDataBinding.<ItemProductInBasketBinding>inflateInternal(inflater, R.layout.item_product_in_basket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductInBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the new view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemProductInBasketBinding>inflateInternal(inflater, R.layout.item_product_in_basket, null, false, component);
  }

  public static ItemProductInBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductInBasketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_product_in_basket.
    return (ItemProductInBasketBinding)bind(component, view, R.layout.item_product_in_basket);
  }
}
