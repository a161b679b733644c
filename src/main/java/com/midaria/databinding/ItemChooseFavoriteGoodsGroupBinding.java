/*
 * Declares the typed binding for the item_choose_favorite_goods_group layout. It exposes a
 * category image, a card background, a circle image and a title view, and holds a
 * ChooseFavoriteGoodsGroupVM that the subclass uses for clicks. The static inflate and bind
 * overloads delegate to ViewDataBinding with the layout resource. The overloads without a
 * component supply DataBindingUtil's default component.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.ChooseFavoriteGoodsGroupVM;

public abstract class ItemChooseFavoriteGoodsGroupBinding extends ViewDataBinding {
  /**
   * These four views are located by id in the subclass and handed to this constructor; they are
   * final and annotated non-null.
   */
  @NonNull
  public final ImageView chooseFggCategoryImg;

  @NonNull
  public final CardView chooseFggMcvBgr;

  @NonNull
  public final ImageView chooseFggMcvCircleImg;

  @NonNull
  public final TextView chooseFggTitleTv;

  /**
   * The subclass writes this field in setViewModel; getViewModel returns it unchanged, so it is
   * null until set.
   */
  @Bindable
  protected ChooseFavoriteGoodsGroupVM mViewModel;

  /**
   * The parameters arrive in alphabetical field order, not in the order the layout maps them.
   */
  protected ItemChooseFavoriteGoodsGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chooseFggCategoryImg, CardView chooseFggMcvBgr,
      ImageView chooseFggMcvCircleImg, TextView chooseFggTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseFggCategoryImg = chooseFggCategoryImg;
    this.chooseFggMcvBgr = chooseFggMcvBgr;
    this.chooseFggMcvCircleImg = chooseFggMcvCircleImg;
    this.chooseFggTitleTv = chooseFggTitleTv;
  }

  public abstract void setViewModel(@Nullable ChooseFavoriteGoodsGroupVM viewModel);

  @Nullable
  public ChooseFavoriteGoodsGroupVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChooseFavoriteGoodsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseFavoriteGoodsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for it, cast to this
    // type.
    return ViewDataBinding.<ItemChooseFavoriteGoodsGroupBinding>inflateInternal(inflater, R.layout.item_choose_favorite_goods_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseFavoriteGoodsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseFavoriteGoodsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached.
    return ViewDataBinding.<ItemChooseFavoriteGoodsGroupBinding>inflateInternal(inflater, R.layout.item_choose_favorite_goods_group, null, false, component);
  }

  @NonNull
  public static ItemChooseFavoriteGoodsGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseFavoriteGoodsGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding belongs to item_choose_favorite_goods_group.
    return (ItemChooseFavoriteGoodsGroupBinding)bind(component, view, R.layout.item_choose_favorite_goods_group);
  }
}
