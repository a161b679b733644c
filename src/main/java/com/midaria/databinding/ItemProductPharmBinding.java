/*
 * Declares the typed binding for the item_product_pharm layout: eleven views plus the
 * ProductPharmVM that a generated subclass renders. The constructor only stores the views it is
 * handed, so their order must match the subclass's call. Static inflate and bind helpers load or
 * attach that layout through ViewDataBinding and cast the result to this type. The non-deprecated
 * overloads supply DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.catalog.product.ProductPharmVM;

public abstract class ItemProductPharmBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAnchorMetro;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final LinearLayout llMetroContainer;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final View view10;

  /**
   * Null until setViewModel runs. getViewModel returns it as stored.
   */
  @Bindable
  protected ProductPharmVM mViewModel;

  /**
   * Parameters are positional. Swapping two of the same type, such as the TextViews, still
   * compiles but binds the wrong views.
   */
  protected ItemProductPharmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAnchorMetro, ImageView imageView14, ImageView imageView15,
      LinearLayout llMetroContainer, LinearLayout llPrice, TextView textView43, TextView textView45,
      TextView textView47, TextView tvPrice, TextView tvPriceOld, View view10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAnchorMetro = flAnchorMetro;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.llMetroContainer = llMetroContainer;
    this.llPrice = llPrice;
    this.textView43 = textView43;
    this.textView45 = textView45;
    this.textView47 = textView47;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.view10 = view10;
  }

  public abstract void setViewModel(@Nullable ProductPharmVM viewModel);

  @Nullable
  public ProductPharmVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductPharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves by the layout id R.layout.item_product_pharm, so this binding type is tied to that
    // one layout.
    return ViewDataBinding.<ItemProductPharmBinding>inflateInternal(inflater, R.layout.item_product_pharm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductPharmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductPharmBinding>inflateInternal(inflater, R.layout.item_product_pharm, null, false, component);
  }

  @NonNull
  public static ItemProductPharmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPharmBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view instead of inflating one, and the cast expects that view to
    // come from item_product_pharm.
    return (ItemProductPharmBinding)bind(component, view, R.layout.item_product_pharm);
  }
}
