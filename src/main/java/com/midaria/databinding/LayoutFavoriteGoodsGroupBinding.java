/*
 * Declares the typed view fields and the controller variable for the favourite-goods-group layout,
 * plus static factories that inflate that layout or attach to an existing view. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.layout_favorite_goods_group. The overloads
 * without a component pass DataBindingUtil's default one. The concrete subclass implements
 * setController and the binding pass, while getController returns the last stored value.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.misc.views.EndlessRecyclerView;
import com.midaria.screens.main.profile.fgg.FavoriteGoodsGroupController;
import com.google.android.material.appbar.AppBarLayout;

public abstract class LayoutFavoriteGoodsGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  /**
   * Binding of the included search layout. It has its own values and binding pass.
   */
  @NonNull
  public final IncludeSearchWithoutBordersBinding includeSearch;

  /**
   * Written only through the subclass's setController. Null is accepted and reads back as null.
   */
  @Bindable
  protected FavoriteGoodsGroupController mController;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final EndlessRecyclerView rvProducts;

  @NonNull
  public final Toolbar toolbar;

  protected LayoutFavoriteGoodsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abl, IncludeSearchWithoutBordersBinding includeSearch, RelativeLayout rlRoot,
      EndlessRecyclerView rvProducts, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.includeSearch = includeSearch;
    // Registers the search binding as a child, so its rebind requests are forwarded to this
    // binding.
    setContainedBinding(this.includeSearch);
    this.rlRoot = rlRoot;
    this.rvProducts = rvProducts;
    this.toolbar = toolbar;
  }

  public abstract void setController(@Nullable FavoriteGoodsGroupController controller);

  @Nullable
  public FavoriteGoodsGroupController getController() {
    return mController;
  }

  @NonNull
  public static LayoutFavoriteGoodsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavoriteGoodsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Component-taking form; the one without a component delegates here after looking up the
    // default.
    return ViewDataBinding.<LayoutFavoriteGoodsGroupBinding>inflateInternal(inflater, R.layout.layout_favorite_goods_group, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFavoriteGoodsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavoriteGoodsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so layout parameters from a parent are not resolved and the
    // caller must add the root view itself.
    return ViewDataBinding.<LayoutFavoriteGoodsGroupBinding>inflateInternal(inflater, R.layout.layout_favorite_goods_group, null, false, component);
  }

  @NonNull
  public static LayoutFavoriteGoodsGroupBinding bind(@NonNull View view) {
    // Shorthand that supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavoriteGoodsGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_favorite_goods_group. The result is cast to this type.
    return (LayoutFavoriteGoodsGroupBinding)bind(component, view, R.layout.layout_favorite_goods_group);
  }
}
