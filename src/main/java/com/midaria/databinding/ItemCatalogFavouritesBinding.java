/*
 * Binds the item_catalog_favourites layout to a CatalogFavoriteListVM. It keeps references to the
 * root FrameLayout and the favourites recycler view, and holds the view model in a bindable field.
 * Its factories either inflate the layout or attach to a view that already exists. The subclass
 * supplies setViewModel and does the view updates.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.views.HackyRecyclerView;
import com.midaria.R;
import com.midaria.screens.main.catalog.home.CatalogFavoriteListVM;

public abstract class ItemCatalogFavouritesBinding extends ViewDataBinding {
  public final FrameLayout flCategoryRoot;

  public final HackyRecyclerView rvCircleFavourites;

  @Bindable
  protected CatalogFavoriteListVM mViewModel;

  /**
   * Subclasses call this with views they have already found in the layout. _localFieldCount is the
   * number of observable slots that the subclass watches.
   */
  protected ItemCatalogFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCategoryRoot, HackyRecyclerView rvCircleFavourites) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCategoryRoot = flCategoryRoot;
    this.rvCircleFavourites = rvCircleFavourites;
  }

  public abstract void setViewModel(CatalogFavoriteListVM viewModel);

  /**
   * Returns whatever the subclass last stored in mViewModel, which is null before any model has
   * been set.
   */
  public CatalogFavoriteListVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters, and the returned root view is not added to it.
   */
  public static ItemCatalogFavouritesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogFavouritesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCatalogFavouritesBinding>inflateInternal(inflater, R.layout.item_catalog_favourites, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a parent until it is
   * added somewhere.
   */
  public static ItemCatalogFavouritesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogFavouritesBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemCatalogFavouritesBinding>inflateInternal(inflater, R.layout.item_catalog_favourites, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from item_catalog_favourites, rather than inflating
   * a new one.
   */
  public static ItemCatalogFavouritesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogFavouritesBinding bind(View view, Object component) {
    return (ItemCatalogFavouritesBinding)bind(component, view, R.layout.item_catalog_favourites);
  }
}
