/*
 * Declares the typed handle for the favorite-goods-group layout: public fields for its frame, its
 * included toolbar binding, its recycler and its root RelativeLayout, plus a bindable controller
 * that subclasses must set. Every static inflate and bind method resolves
 * layout_choose_favorite_goods_group and returns this type. The overloads without a component pass
 * the default one from DataBindingUtil.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.views.HackyRecyclerView;
import com.midaria.R;
import com.midaria.screens.main.profile.fgg.ChooseFavoriteGoodsGroupController;

public abstract class LayoutChooseFavoriteGoodsGroupBinding extends ViewDataBinding {
  public final FrameLayout fl;

  public final IncludeToolbarBinding includeToolbar;

  public final HackyRecyclerView recycler;

  public final RelativeLayout rlRoot;

  /**
   * Read through getController; only setController, which a subclass implements, writes it.
   */
  @Bindable
  protected ChooseFavoriteGoodsGroupController mController;

  protected LayoutChooseFavoriteGoodsGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fl, IncludeToolbarBinding includeToolbar,
      HackyRecyclerView recycler, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.includeToolbar = includeToolbar;
    // Links the included toolbar binding to this one as its container.
    setContainedBinding(this.includeToolbar);
    this.recycler = recycler;
    this.rlRoot = rlRoot;
  }

  public abstract void setController(@Nullable ChooseFavoriteGoodsGroupController controller);

  @Nullable
  public ChooseFavoriteGoodsGroupController getController() {
    return mController;
  }

  @NonNull
  public static LayoutChooseFavoriteGoodsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseFavoriteGoodsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return ViewDataBinding.<LayoutChooseFavoriteGoodsGroupBinding>inflateInternal(inflater, R.layout.layout_choose_favorite_goods_group, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChooseFavoriteGoodsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseFavoriteGoodsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<LayoutChooseFavoriteGoodsGroupBinding>inflateInternal(inflater, R.layout.layout_choose_favorite_goods_group, null, false, component);
  }

  @NonNull
  public static LayoutChooseFavoriteGoodsGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseFavoriteGoodsGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LayoutChooseFavoriteGoodsGroupBinding)bind(component, view, R.layout.layout_choose_favorite_goods_group);
  }
}
