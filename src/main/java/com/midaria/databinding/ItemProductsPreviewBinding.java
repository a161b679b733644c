/*
 * Base binding for the item_products_preview layout. It holds the layout's six views as final
 * fields and the bindable ProductsPreviewVM, and leaves setViewModel to a subclass. Static
 * factories either inflate the layout or bind an already inflated view. Each factory without a
 * component passes DataBindingUtil.getDefaultComponent() to the deprecated variant that takes one.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.basket.order.info.ProductsPreviewVM;

public abstract class ItemProductsPreviewBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final Guideline left;

  @NonNull
  public final Barrier previewBarrierBottom;

  @NonNull
  public final LinearLayout previewLL;

  @NonNull
  public final Guideline right;

  @NonNull
  public final TextView textView36;

  /**
   * Set by the subclass in setViewModel; getViewModel returns it unchanged, null until it is set.
   */
  @Bindable
  protected ProductsPreviewVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ItemProductsPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout gridLayout, Guideline left, Barrier previewBarrierBottom,
      LinearLayout previewLL, Guideline right, TextView textView36) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayout = gridLayout;
    this.left = left;
    this.previewBarrierBottom = previewBarrierBottom;
    this.previewLL = previewLL;
    this.right = right;
    this.textView36 = textView36;
  }

  public abstract void setViewModel(@Nullable ProductsPreviewVM viewModel);

  @Nullable
  public ProductsPreviewVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_products_preview and adds it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemProductsPreviewBinding>inflateInternal(inflater, R.layout.item_products_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a parent.
    return ViewDataBinding.<ItemProductsPreviewBinding>inflateInternal(inflater, R.layout.item_products_preview, null, false, component);
  }

  public static ItemProductsPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductsPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_products_preview.
    return (ItemProductsPreviewBinding)bind(component, view, R.layout.item_products_preview);
  }
}
