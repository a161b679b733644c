/*
 * Typed handle for the item_associated_product_check layout. It holds the price TextView and the
 * AssociatedProductCheckVM that the layout reads. Its static factories either inflate the layout
 * or attach to a view that is already inflated. Each short factory passes DataBindingUtil's
 * default component to its deprecated overload, and that overload hands the layout id to
 * ViewDataBinding. setViewModel is left to ItemAssociatedProductCheckBindingImpl, which also
 * updates the views.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.catalog.product.AssociatedProductCheckVM;

public abstract class ItemAssociatedProductCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected AssociatedProductCheckVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for
   * updateRegistration; ItemAssociatedProductCheckBindingImpl passes 3.
   */
  protected ItemAssociatedProductCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable AssociatedProductCheckVM viewModel);

  @Nullable
  public AssociatedProductCheckVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAssociatedProductCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssociatedProductCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached and root only supplies layout
    // params; with root null no params are applied.
    return ViewDataBinding.<ItemAssociatedProductCheckBinding>inflateInternal(inflater, R.layout.item_associated_product_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssociatedProductCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssociatedProductCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssociatedProductCheckBinding>inflateInternal(inflater, R.layout.item_associated_product_check, null, false, component);
  }

  public static ItemAssociatedProductCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssociatedProductCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_associated_product_check layout.
    return (ItemAssociatedProductCheckBinding)bind(component, view, R.layout.item_associated_product_check);
  }
}
