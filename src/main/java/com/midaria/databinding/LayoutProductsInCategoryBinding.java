/*
 * Declares the typed handle for the products-in-category layout. It exposes three final view
 * fields (the included toolbar binding, the root frame and the endless product list) and one
 * bindable controller slot. Callers get an instance from inflate, which creates the layout's
 * views, or from bind, which wraps views that were already inflated. In both cases the library's
 * result is cast to this type. setController is abstract so the subclass can record what must
 * refresh, while getController only returns the stored field.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.misc.views.EndlessRecyclerView;
import com.midaria.screens.main.catalog.search.SimpleProductListController;

public abstract class LayoutProductsInCategoryBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final FrameLayout rlRoot;

  @NonNull
  public final EndlessRecyclerView rvProducts;

  /**
   * Written only by the subclass's setController, which also schedules the rebind. It is null
   * until a controller is set.
   */
  @Bindable
  protected SimpleProductListController mController;

  protected LayoutProductsInCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding includeToolbar, FrameLayout rlRoot,
      EndlessRecyclerView rvProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Marks the included toolbar's binding as contained by this one, so its bindings are driven
    // from this binding rather than on their own.
    setContainedBinding(this.includeToolbar);
    this.rlRoot = rlRoot;
    this.rvProducts = rvProducts;
  }

  public abstract void setController(@Nullable SimpleProductListController controller);

  @Nullable
  public SimpleProductListController getController() {
    return mController;
  }

  @NonNull
  public static LayoutProductsInCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component to the deprecated four-argument overload,
    // which does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutProductsInCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_products_in_category under root and attaches it only when attachToRoot is
    // true. A result bound to another type fails the cast with ClassCastException.
    return (LayoutProductsInCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_products_in_category, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductsInCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutProductsInCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false, so no parent supplies
    // layout params.
    return (LayoutProductsInCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_products_in_category, null, false, component);
  }

  public static LayoutProductsInCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutProductsInCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from layout_products_in_category instead of creating new ones.
    return (LayoutProductsInCategoryBinding)bind(component, view, R.layout.layout_products_in_category);
  }
}
