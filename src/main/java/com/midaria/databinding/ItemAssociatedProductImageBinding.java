/*
 * Typed handle for the item_associated_product_image layout, which binds an
 * AssociatedProductCardVM and exposes no views by name. Its static inflate and bind factories load
 * that layout or attach to an existing view. When no component is given they pass
 * DataBindingUtil's default one. setViewModel is implemented by
 * ItemAssociatedProductImageBindingImpl.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.catalog.product.AssociatedProductCardVM;

public abstract class ItemAssociatedProductImageBinding extends ViewDataBinding {
  @Bindable
  protected AssociatedProductCardVM mViewModel;

  /**
   * ItemAssociatedProductImageBindingImpl passes 0 local fields, because nothing in this layout is
   * observed.
   */
  protected ItemAssociatedProductImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AssociatedProductCardVM viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  @Nullable
  public AssociatedProductCardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAssociatedProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssociatedProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view comes back unattached and root only supplies layout params.
    return ViewDataBinding.<ItemAssociatedProductImageBinding>inflateInternal(inflater, R.layout.item_associated_product_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssociatedProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssociatedProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemAssociatedProductImageBinding>inflateInternal(inflater, R.layout.item_associated_product_image, null, false, component);
  }

  public static ItemAssociatedProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssociatedProductImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an item_associated_product_image layout.
    return (ItemAssociatedProductImageBinding)bind(component, view, R.layout.item_associated_product_image);
  }
}
