/*
 * Gives callers a binding for a favourite card that holds a CardFavouriteVM and exposes no views,
 * leaving the refresh to a subclass's setViewModel. The static factories inflate a card or wrap
 * one already inflated. The short overloads supply DataBindingUtil.getDefaultComponent().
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
import com.midaria.screens.main.catalog.home.CardFavouriteVM;

public abstract class ItemProductFavouriteBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel is called; getViewModel just returns it.
   */
  @Bindable
  protected CardFavouriteVM mViewModel;

  /**
   * No views are passed up; the subclass keeps its own private references.
   */
  protected ItemProductFavouriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CardFavouriteVM viewModel);

  @Nullable
  public CardFavouriteVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The root provides layout params, and when attachToRoot is true it also adopts the card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductFavouriteBinding>inflateInternal(inflater, R.layout.item_product_favourite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the card with no parent and without attaching it.
    return ViewDataBinding.<ItemProductFavouriteBinding>inflateInternal(inflater, R.layout.item_product_favourite, null, false, component);
  }

  public static ItemProductFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view from the same layout id and casts the result to this type.
    return (ItemProductFavouriteBinding)bind(component, view, R.layout.item_product_favourite);
  }
}
