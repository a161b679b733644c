/*
 * Holds typed references to the views of the item_favorite_store layout, along with the
 * FavoriteStoreVM bound to them. Callers get an instance in one of two ways: an inflate overload,
 * which inflates the layout, or bind, which wraps a view that is already inflated. Each short
 * overload passes DataBindingUtil's default component to the overload that takes a component. A
 * concrete subclass supplies setViewModel, which stores the model in mViewModel for getViewModel
 * to return.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.favoritestore.FavoriteStoreVM;

/**
 * Abstract because the concrete subclass implements setViewModel and the binding logic; every view
 * field here is final and assigned once in the constructor.
 */
public abstract class ItemFavoriteStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final ImageView ivRemoveStore;

  @NonNull
  public final ImageView ivTypeIcon;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view11;

  /**
   * Written only by a subclass's setViewModel, so it stays null until a model is set; getViewModel
   * is nullable for that reason.
   */
  @Bindable
  protected FavoriteStoreVM mViewModel;

  /**
   * The superclass receives the binding component, the root view and the number of observable
   * local fields the subclass tracks; the remaining arguments are the layout's views, stored as
   * given.
   */
  protected ItemFavoriteStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImage, ImageView ivRemoveStore, ImageView ivTypeIcon,
      TextView textView52, TextView title, View view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.ivRemoveStore = ivRemoveStore;
    this.ivTypeIcon = ivTypeIcon;
    this.textView52 = textView52;
    this.title = title;
    this.view11 = view11;
  }

  public abstract void setViewModel(@Nullable FavoriteStoreVM viewModel);

  @Nullable
  public FavoriteStoreVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFavoriteStoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers who do not need a custom
    // component can skip choosing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteStoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies the layout parameters and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemFavoriteStoreBinding>inflateInternal(inflater, R.layout.item_favorite_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters until the caller adds it.
    return ViewDataBinding.<ItemFavoriteStoreBinding>inflateInternal(inflater, R.layout.item_favorite_store, null, false, component);
  }

  public static ItemFavoriteStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_favorite_store, because the
    // lookup is keyed by that layout id.
    return (ItemFavoriteStoreBinding)bind(component, view, R.layout.item_favorite_store);
  }
}
