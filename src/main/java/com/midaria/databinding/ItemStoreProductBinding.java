/*
 * Declares the views and view-model slot of the item_store_product layout and offers static ways
 * to inflate that layout or attach to an existing view; a subclass does the actual binding of
 * values. Each inflate and bind overload without a component forwards to the one that takes it,
 * passing DataBindingUtil's default component.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.pharmacy.search.StoreProductVM;

public abstract class ItemStoreProductBinding extends ViewDataBinding {

  @NonNull
  public final TextView countTv;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @Bindable
  protected StoreProductVM mViewModel;

  protected ItemStoreProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTv, Guideline guideline14, TextView nameTv, TextView priceTv) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.guideline14 = guideline14;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
  }

  public abstract void setViewModel(@Nullable StoreProductVM viewModel);

  @Nullable
  public StoreProductVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreProductBinding>inflateInternal(inflater, R.layout.item_store_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ItemStoreProductBinding>inflateInternal(inflater, R.layout.item_store_product, null, false, component);
  }

  public static ItemStoreProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_store_product.
    return (ItemStoreProductBinding)bind(component, view, R.layout.item_store_product);
  }
}
