/*
 * Declares the binding type for the favorite-product item layout. It holds the layout's image view
 * and two text views as final fields, plus the current view model; a concrete subclass implements
 * setViewModel and does the actual binding. The static inflate and bind methods are entry points
 * that all route to ViewDataBinding with R.layout.item_favorite_product, using the default binding
 * component unless one is passed.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.favoritegoods.FavoriteProductVM;

public abstract class ItemFavoriteProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it as-is, which is null until a
   * model is set.
   */
  @Bindable
  protected FavoriteProductVM mViewModel;

  protected ItemFavoriteProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCircle, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FavoriteProductVM viewModel);

  @Nullable
  public FavoriteProductVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFavoriteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers without a custom component use the app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteProductBinding>inflateInternal(inflater, R.layout.item_favorite_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view gets no layout params from a parent and
    // stays detached until the caller adds it.
    return ViewDataBinding.<ItemFavoriteProductBinding>inflateInternal(inflater, R.layout.item_favorite_product, null, false, component);
  }

  public static ItemFavoriteProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for an already-inflated view of
    // this layout.
    return (ItemFavoriteProductBinding)bind(component, view, R.layout.item_favorite_product);
  }
}
