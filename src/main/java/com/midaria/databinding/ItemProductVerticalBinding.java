/*
 * Declares the binding for the item_product_vertical layout: final references to its product-card
 * views, the included add-button binding incAddProduct, and a bindable ProductVM whose setter a
 * subclass supplies. The static inflate and bind overloads create or attach the binding for that
 * layout id, using either the default component or one passed in.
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

public abstract class ItemProductVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductInfo;

  @NonNull
  public final IncludeProductAddButtonBinding incAddProduct;

  @NonNull
  public final CardView ivImage;

  @NonNull
  public final View ivImageNotAvailable;

  @NonNull
  public final ImageView ivPrescriptionDrug;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final FrameLayout tvManufacturer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  /**
   * Read through getViewModel and written only by the subclass's setViewModel, which is abstract
   * here.
   */
  @Bindable
  protected ProductVM mViewModel;

  /**
   * Receives views that were already located by the subclass; only incAddProduct needs extra
   * registration.
   */
  protected ItemProductVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProductInfo, IncludeProductAddButtonBinding incAddProduct,
      CardView ivImage, View ivImageNotAvailable, ImageView ivPrescriptionDrug,
      LinearLayout llPrice, TextView tvAdd, FrameLayout tvManufacturer, TextView tvName,
      TextView tvPrice, TextView tvPriceOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductInfo = clProductInfo;
    this.incAddProduct = incAddProduct;
    // Registers incAddProduct as a contained child binding of this parent.
    setContainedBinding(this.incAddProduct);
    this.ivImage = ivImage;
    this.ivImageNotAvailable = ivImageNotAvailable;
    this.ivPrescriptionDrug = ivPrescriptionDrug;
    this.llPrice = llPrice;
    this.tvAdd = tvAdd;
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
  public static ItemProductVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * 
   * @deprecated use {@link 
   * #inflate(LayoutInflater, ViewGroup, boolean)}	
   */
  @NonNull
  @Deprecated
  public static ItemProductVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_product_vertical, attaching it to root only when
    // attachToRoot is true, and returns the binding built for it.
    return ViewDataBinding.<ItemProductVerticalBinding>inflateInternal(inflater, R.layout.item_product_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * 
   * @deprecated use {@link 
   * #inflate(LayoutInflater)}	
   */
  @NonNull
  @Deprecated
  public static ItemProductVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view stays detached until a container
    // adds it.
    return ViewDataBinding.<ItemProductVerticalBinding>inflateInternal(inflater, R.layout.item_product_vertical, null, false, component);
  }

  public static ItemProductVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * 
   * @deprecated use {@link 
   * #bind(View)}	
   */
  @Deprecated
  public static ItemProductVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_product_vertical, because the result is cast to this type.
    return (ItemProductVerticalBinding)bind(component, view, R.layout.item_product_vertical);
  }
}
