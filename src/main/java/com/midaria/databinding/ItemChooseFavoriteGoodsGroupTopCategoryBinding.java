/*
 * Declares the binding type for a top-category row and the ways to get one. The inflate overloads
 * build item_choose_favorite_goods_group_top_category and return its binding, and bind attaches to
 * a view already inflated from it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to their counterparts. The view model field is
 * read by getViewModel and written only through the abstract setViewModel.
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
import com.midaria.screens.main.profile.fgg.ChooseFavoriteGoodsGroupTopCategoryVM;

/**
 * Base binding for item_choose_favorite_goods_group_top_category. It exposes the views that have ids and holds the layout's variables;
 * writing values into the views is left to the Impl subclass.
 */
public abstract class ItemChooseFavoriteGoodsGroupTopCategoryBinding extends ViewDataBinding {
  /**
   * Holds the last view model given to setViewModel, or null before the first call.
   */
  @Bindable
  protected ChooseFavoriteGoodsGroupTopCategoryVM mViewModel;

  protected ItemChooseFavoriteGoodsGroupTopCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChooseFavoriteGoodsGroupTopCategoryVM viewModel);

  @Nullable
  public ChooseFavoriteGoodsGroupTopCategoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChooseFavoriteGoodsGroupTopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the usual choice for list rows, where root is the parent the row
    // will join.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseFavoriteGoodsGroupTopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseFavoriteGoodsGroupTopCategoryBinding>inflateInternal(inflater, R.layout.item_choose_favorite_goods_group_top_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseFavoriteGoodsGroupTopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseFavoriteGoodsGroupTopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container until someone adds
    // it to one.
    return ViewDataBinding.<ItemChooseFavoriteGoodsGroupTopCategoryBinding>inflateInternal(inflater, R.layout.item_choose_favorite_goods_group_top_category, null, false, component);
  }

  public static ItemChooseFavoriteGoodsGroupTopCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseFavoriteGoodsGroupTopCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an existing view instead of inflating; the result is cast to this layout's binding
    // type.
    return (ItemChooseFavoriteGoodsGroupTopCategoryBinding)bind(component, view, R.layout.item_choose_favorite_goods_group_top_category);
  }
}
