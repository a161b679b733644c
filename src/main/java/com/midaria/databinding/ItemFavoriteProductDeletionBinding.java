/*
 * Declares the binding type for a favorite-product item in deletion mode. It exposes a checkbox,
 * the product info container, image views, and name and price text views as final fields, and
 * keeps a FavoriteProductDeletionVM for the concrete subclass to bind. Construction only stores
 * the views the subclass hands in. The static inflate and bind overloads all resolve
 * R.layout.item_favorite_product_deletion through ViewDataBinding, using the default binding
 * component unless one is passed.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.favoritegoods.FavoriteProductDeletionVM;

public abstract class ItemFavoriteProductDeletionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDeleteEntity;

  @NonNull
  public final ConstraintLayout clProductInfo;

  @NonNull
  public final LinearLayout descriptionTvs;

  /**
   * The declared types go by the layout, not the names: ivImage is a CardView, ivImageNotAvailable
   * a plain View and tvManufacturer a FrameLayout.
   */
  @NonNull
  public final CardView ivImage;

  @NonNull
  public final View ivImageNotAvailable;

  @NonNull
  public final ImageView ivPrescriptionDrug;

  @NonNull
  public final FrameLayout tvManufacturer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  /**
   * Assigned through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected FavoriteProductDeletionVM mViewModel;

  protected ItemFavoriteProductDeletionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbDeleteEntity, ConstraintLayout clProductInfo,
      LinearLayout descriptionTvs, CardView ivImage, View ivImageNotAvailable,
      ImageView ivPrescriptionDrug, FrameLayout tvManufacturer, TextView tvName, TextView tvPrice,
      TextView tvPriceOld) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // views are stored right after, before any subclass code can read them.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDeleteEntity = cbDeleteEntity;
    this.clProductInfo = clProductInfo;
    this.descriptionTvs = descriptionTvs;
    this.ivImage = ivImage;
    this.ivImageNotAvailable = ivImageNotAvailable;
    this.ivPrescriptionDrug = ivPrescriptionDrug;
    this.tvManufacturer = tvManufacturer;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
  }

  public abstract void setViewModel(@Nullable FavoriteProductDeletionVM viewModel);

  @Nullable
  public FavoriteProductDeletionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFavoriteProductDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers without a custom one use the app-wide component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteProductDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; with attachToRoot true, the inflated view is also added to
    // root at once.
    return ViewDataBinding.<ItemFavoriteProductDeletionBinding>inflateInternal(inflater, R.layout.item_favorite_product_deletion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteProductDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteProductDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the view has no parent layout params and stays detached
    // until added.
    return ViewDataBinding.<ItemFavoriteProductDeletionBinding>inflateInternal(inflater, R.layout.item_favorite_product_deletion, null, false, component);
  }

  public static ItemFavoriteProductDeletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteProductDeletionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated view of this layout; the layout id tells the base class which
    // binding to create.
    return (ItemFavoriteProductDeletionBinding)bind(component, view, R.layout.item_favorite_product_deletion);
  }
}
