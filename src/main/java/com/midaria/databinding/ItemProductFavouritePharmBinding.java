/*
 * Binds the item_product_favourite_pharm layout to typed fields for two images and two text views.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource id,
 * and both bind overloads end in ViewDataBinding.bind, so callers get the same subclass whichever
 * entry point they use. The overloads without a component fill in DataBindingUtil's default
 * component before delegating.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public abstract class ItemProductFavouritePharmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView43;

  /**
   * Only a subclass can build this. It hands over views already found in the inflated tree, and
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ItemProductFavouritePharmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView14, ImageView imageView15, TextView textView18,
      TextView textView43) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.textView18 = textView18;
    this.textView43 = textView43;
  }

  @NonNull
  public static ItemProductFavouritePharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductFavouritePharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root ViewGroup only supplies layout parameters and the new view
    // is not added to it.
    return ViewDataBinding.<ItemProductFavouritePharmBinding>inflateInternal(inflater, R.layout.item_product_favourite_pharm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductFavouritePharmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductFavouritePharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false here return a detached view that has no parent layout parameters.
    return ViewDataBinding.<ItemProductFavouritePharmBinding>inflateInternal(inflater, R.layout.item_product_favourite_pharm, null, false, component);
  }

  public static ItemProductFavouritePharmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductFavouritePharmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an item_product_favourite_pharm layout.
    return (ItemProductFavouritePharmBinding)bind(component, view, R.layout.item_product_favourite_pharm);
  }
}
