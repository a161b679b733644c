/*
 * Holds the views of the circular product-category item, namely a second image, the main image and
 * the clickable container, plus the item's view model. It offers static factories that inflate
 * that layout or bind an existing view. Every overload ends in ViewDataBinding.inflateInternal or
 * bind with the same layout resource, and the shorter forms supply DataBindingUtil's default
 * component. The subclass implements setViewModel and decides how these views are filled.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.catalog.home.CircleProductCategoryVM;

public abstract class ItemProductCategoryCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final RelativeLayout llProductCategory;

  /**
   * Anyone can read it through getViewModel, but only the subclass writes it.
   */
  @Bindable
  protected CircleProductCategoryVM mViewModel;

  /**
   * Takes views the subclass has already located; _localFieldCount tells the base how many
   * observable fields the subclass will watch.
   */
  protected ItemProductCategoryCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, AppCompatImageView img,
      RelativeLayout llProductCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.img = img;
    this.llProductCategory = llProductCategory;
  }

  public abstract void setViewModel(@Nullable CircleProductCategoryVM viewModel);

  @Nullable
  public CircleProductCategoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductCategoryCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCategoryCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductCategoryCircleBinding>inflateInternal(inflater, R.layout.item_product_category_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCategoryCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCategoryCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached and with no parent, so the caller adds the root to a container.
    return ViewDataBinding.<ItemProductCategoryCircleBinding>inflateInternal(inflater, R.layout.item_product_category_circle, null, false, component);
  }

  public static ItemProductCategoryCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductCategoryCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime returns the binding class registered for this layout, so the cast succeeds only
    // for a view inflated from it.
    return (ItemProductCategoryCircleBinding)bind(component, view, R.layout.item_product_category_circle);
  }
}
