/*
 * Declares the typed binding for the item_product_horizontal layout: ten view fields, an included
 * add-button binding and a ProductVM variable. A subclass constructs it with views it has already
 * located, and the inflate and bind overloads delegate to ViewDataBinding with this layout's id.
 * The view model lives in mViewModel, which getViewModel reads and which only a subclass's
 * setViewModel can fill.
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

public abstract class ItemProductHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductInfo;

  @NonNull
  public final LinearLayout descriptionTvs;

  @NonNull
  public final IncludeProductAddButtonBinding incAddProduct;

  @NonNull
  public final CardView ivImage;

  /**
   * This is typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View ivImageNotAvailable;

  @NonNull
  public final ImageView ivPrescriptionDrug;

  @NonNull
  public final TextView tvAdd;

  /**
   * Despite the tv prefix, this field is a FrameLayout, not a TextView.
   */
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

  protected ItemProductHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProductInfo, LinearLayout descriptionTvs,
      IncludeProductAddButtonBinding incAddProduct, CardView ivImage, View ivImageNotAvailable,
      ImageView ivPrescriptionDrug, TextView tvAdd, FrameLayout tvManufacturer, TextView tvName,
      TextView tvPrice, TextView tvPriceOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductInfo = clProductInfo;
    this.descriptionTvs = descriptionTvs;
    this.incAddProduct = incAddProduct;
    // Registers this binding as the container of the included button binding, so the inner binding
    // is tied to this one.
    setContainedBinding(this.incAddProduct);
    this.ivImage = ivImage;
    this.ivImageNotAvailable = ivImageNotAvailable;
    this.ivPrescriptionDrug = ivPrescriptionDrug;
    this.tvAdd = tvAdd;
    this.tvManufacturer = tvManufacturer;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
  }

  /**
   * Each subclass decides how the model is stored and reaches the views; this class only declares
   * the setter.
   */
  public abstract void setViewModel(@Nullable ProductVM viewModel);

  @Nullable
  public ProductVM getViewModel() {
    // Returns the last model stored by a subclass, or null before any has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemProductHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductHorizontalBinding>inflateInternal(inflater, R.layout.item_product_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root has no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ItemProductHorizontalBinding>inflateInternal(inflater, R.layout.item_product_horizontal, null, false, component);
  }

  public static ItemProductHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_product_horizontal layout.
    return (ItemProductHorizontalBinding)bind(component, view, R.layout.item_product_horizontal);
  }
}
