/*
 * Declares the typed binding for the item_product_page_count layout, holding its three views and
 * the ProductCountVM that a generated subclass renders. Static inflate and bind helpers load or
 * attach that layout through ViewDataBinding and cast the result to this type. The non-deprecated
 * overloads use DataBindingUtil's default component, and the parentless inflate passes a null root
 * and no attachment.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.catalog.product.ProductCountVM;

public abstract class ItemProductPageCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView27;

  /**
   * Holds a FrameLayout, so only container operations apply to it.
   */
  @NonNull
  public final FrameLayout tvManufacturer;

  @NonNull
  public final View view2;

  /**
   * Null until the subclass's setViewModel assigns a value. getViewModel returns it as stored.
   */
  @Bindable
  protected ProductCountVM mViewModel;

  protected ItemProductPageCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView27, FrameLayout tvManufacturer, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView27 = textView27;
    this.tvManufacturer = tvManufacturer;
    this.view2 = view2;
  }

  /**
   * Implementations must store the value in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable ProductCountVM viewModel);

  @Nullable
  public ProductCountVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductPageCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPageCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductPageCountBinding>inflateInternal(inflater, R.layout.item_product_page_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductPageCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPageCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemProductPageCountBinding>inflateInternal(inflater, R.layout.item_product_page_count, null, false, component);
  }

  @NonNull
  public static ItemProductPageCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPageCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view instead of inflating one, and casts the result to this
    // binding type.
    return (ItemProductPageCountBinding)bind(component, view, R.layout.item_product_page_count);
  }
}
