/*
 * Declares the typed binding for the item_choose_favorite_goods_group_category layout. It exposes
 * an image view and the category name view, and holds a ChooseFavoriteGoodsGroupCategoryVM for the
 * concrete subclass. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding, using the layout resource. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.fgg.ChooseFavoriteGoodsGroupCategoryVM;

public abstract class ItemChooseFavoriteGoodsGroupCategoryBinding extends ViewDataBinding {
  /**
   * The view fields are final and annotated non-null; the subclass supplies them once, through the
   * constructor.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final TextView categoryNameTv;

  /**
   * The subclass stores this field in setViewModel; getViewModel returns it as is, null until a
   * model is set.
   */
  @Bindable
  protected ChooseFavoriteGoodsGroupCategoryVM mViewModel;

  /**
   * _localFieldCount comes from the subclass and tells ViewDataBinding how many observable fields
   * to track.
   */
  protected ItemChooseFavoriteGoodsGroupCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView, TextView categoryNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.categoryNameTv = categoryNameTv;
  }

  public abstract void setViewModel(@Nullable ChooseFavoriteGoodsGroupCategoryVM viewModel);

  @Nullable
  public ChooseFavoriteGoodsGroupCategoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChooseFavoriteGoodsGroupCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The new view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseFavoriteGoodsGroupCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, cast to this type.
    return ViewDataBinding.<ItemChooseFavoriteGoodsGroupCategoryBinding>inflateInternal(inflater, R.layout.item_choose_favorite_goods_group_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseFavoriteGoodsGroupCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseFavoriteGoodsGroupCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ItemChooseFavoriteGoodsGroupCategoryBinding>inflateInternal(inflater, R.layout.item_choose_favorite_goods_group_category, null, false, component);
  }

  @NonNull
  public static ItemChooseFavoriteGoodsGroupCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseFavoriteGoodsGroupCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding belongs to item_choose_favorite_goods_group_category.
    return (ItemChooseFavoriteGoodsGroupCategoryBinding)bind(component, view, R.layout.item_choose_favorite_goods_group_category);
  }
}
