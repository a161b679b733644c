/*
 * Abstract binding for the filter layout. It holds the controller variable, the toolbar and
 * search-button include bindings, and the product list view. Its static inflate and bind factories
 * all resolve to R.layout.layout_filter, and the overloads without a component use
 * DataBindingUtil's default component. The abstract setController is left for a subclass to
 * supply.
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

import com.controllers.misc.views.HackyRecyclerView;
import com.midaria.R;
import com.midaria.screens.main.catalog.search.FilterController;

public abstract class LayoutFilterBinding extends ViewDataBinding {

  /**
   * Read through getController. Writing it is left to the subclass's setController.
   */
  @Bindable
  protected FilterController mController;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final HackyRecyclerView rvProducts;

  @NonNull
  public final IncludeButtonWideArrowBinding searchBtn;

  /**
   * Marks both includes as contained bindings of this one. rvProducts is a plain view and needs no
   * such step.
   */
  protected LayoutFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includeToolbar, HackyRecyclerView rvProducts,
      IncludeButtonWideArrowBinding searchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.rvProducts = rvProducts;
    this.searchBtn = searchBtn;
    setContainedBinding(this.searchBtn);
  }

  public abstract void setController(@Nullable FilterController Controller);

  @Nullable
  public FilterController getController() {
    return mController;
  }

  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Whether the view is attached depends on root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterBinding>inflateInternal(inflater, R.layout.layout_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent, because root is null and attachToRoot is false.
    return ViewDataBinding.<LayoutFilterBinding>inflateInternal(inflater, R.layout.layout_filter, null, false, component);
  }

  public static LayoutFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from layout_filter, and the result is cast to this type.
    return (LayoutFilterBinding)bind(component, view, R.layout.layout_filter);
  }
}
