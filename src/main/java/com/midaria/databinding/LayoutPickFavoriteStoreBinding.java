/*
 * Gives typed access to the favorite store picker layout: its AppBarLayout, Toolbar, ChipGroup,
 * HorizontalScrollView and FrameLayout container. It holds a PickFavoriteStoreController as the
 * bound variable, which a concrete subclass applies to the views. Every static inflate and bind
 * method ends in the library's ViewDataBinding lookup for R.layout.layout_pick_favorite_store.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.favoritestore.PickFavoriteStoreController;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

public abstract class LayoutPickFavoriteStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PickFavoriteStoreController mController;

  protected LayoutPickFavoriteStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abl, ChipGroup chipGroup, FrameLayout flContainer,
      HorizontalScrollView hsv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.chipGroup = chipGroup;
    this.flContainer = flContainer;
    this.hsv = hsv;
    this.toolbar = toolbar;
  }

  public abstract void setController(@Nullable PickFavoriteStoreController controller);

  /**
   * Returns whatever was last stored in mController, so null until a controller has been set.
   */
  @Nullable
  public PickFavoriteStoreController getController() {
    return mController;
  }

  @NonNull
  public static LayoutPickFavoriteStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the overload taking an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickFavoriteStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPickFavoriteStoreBinding>inflateInternal(inflater, R.layout.layout_pick_favorite_store, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPickFavoriteStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickFavoriteStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<LayoutPickFavoriteStoreBinding>inflateInternal(inflater, R.layout.layout_pick_favorite_store, null, false, component);
  }

  public static LayoutPickFavoriteStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPickFavoriteStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id; the view is expected to be a root inflated
    // from layout_pick_favorite_store.
    return (LayoutPickFavoriteStoreBinding)bind(component, view, R.layout.layout_pick_favorite_store);
  }
}
