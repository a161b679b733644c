/*
 * Declares the typed binding for item_non_enough_product: it holds the @Bindable
 * NonEnoughProductVM and offers static inflate and bind helpers that all end in the
 * ViewDataBinding internals with R.layout.item_non_enough_product. No views are exposed as fields
 * here, so callers reach the layout's content only through the view model.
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
import com.midaria.screens.main.basket.missingproducts.NonEnoughProductVM;

/**
 * Base binding for item_non_enough_product. It exposes the views that have ids and holds the layout's variables;
 * writing values into the views is left to the Impl subclass.
 */
public abstract class ItemNonEnoughProductBinding extends ViewDataBinding {
  /**
   * getViewModel returns this as is; it stays null until a view model is assigned.
   */
  @Bindable
  protected NonEnoughProductVM mViewModel;

  protected ItemNonEnoughProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NonEnoughProductVM viewModel);

  @Nullable
  public NonEnoughProductVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNonEnoughProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
    // deprecated variants that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNonEnoughProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNonEnoughProductBinding>inflateInternal(inflater, R.layout.item_non_enough_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNonEnoughProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNonEnoughProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false the root view comes back detached, and the caller adds
    // it to a hierarchy itself.
    return ViewDataBinding.<ItemNonEnoughProductBinding>inflateInternal(inflater, R.layout.item_non_enough_product, null, false, component);
  }

  public static ItemNonEnoughProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNonEnoughProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built for view; the result is cast back to this
    // type.
    return (ItemNonEnoughProductBinding)bind(component, view, R.layout.item_non_enough_product);
  }
}
