/*
 * Declares the typed binding for the custom product layout: the tvCount text view, an included
 * add-button binding, the bindable CustomProductVM slot, and static factories. The factories
 * target R.layout.item_custom_product and use DataBindingUtil.getDefaultComponent() when no
 * component is given. The subclass supplies setViewModel and passes in the views and the included
 * binding.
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
import com.midaria.screens.main.catalog.search.CustomProductVM;

public abstract class ItemCustomProductBinding extends ViewDataBinding {

  /**
   * Binding of the included add-button layout, handed in by the subclass and linked to this
   * binding in the constructor.
   */
  @NonNull
  public final IncludeProductAddButtonBinding incAddProduct;

  @NonNull
  public final TextView tvCount;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected CustomProductVM mViewModel;

  protected ItemCustomProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeProductAddButtonBinding incAddProduct, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incAddProduct = incAddProduct;
    // Links the included binding to this one, so its rebind requests are handled through this
    // binding. It must run after the field is assigned and before the binding is used.
    setContainedBinding(this.incAddProduct);
    this.tvCount = tvCount;
  }

  public abstract void setViewModel(@Nullable CustomProductVM viewModel);

  @Nullable
  public CustomProductVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCustomProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCustomProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the included button layout
    // is inflated along with the rest.
    return ViewDataBinding.<ItemCustomProductBinding>inflateInternal(inflater, R.layout.item_custom_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCustomProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ItemCustomProductBinding>inflateInternal(inflater, R.layout.item_custom_product, null, false, component);
  }

  public static ItemCustomProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemCustomProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the item_custom_product layout.
    return (ItemCustomProductBinding)bind(component, view, R.layout.item_custom_product);
  }
}
