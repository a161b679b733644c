/*
 * Gives typed access to the item_all_categories layout and its single AllCategoryVM variable.
 * Every static inflate and bind overload passes R.layout.item_all_categories to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to this type. When
 * the caller gives no component, the overload uses DataBindingUtil's default one. The model lives
 * in mViewModel, and subclasses must implement setViewModel so that storing a model also schedules
 * a rebind.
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
import com.midaria.screens.main.catalog.search.AllCategoryVM;

/**
 * Base binding for item_all_categories. It exposes the views that have ids and holds the layout's variables;
 * writing values into the views is left to the Impl subclass.
 */
public abstract class ItemAllCategoriesBinding extends ViewDataBinding {
  @Bindable
  protected AllCategoryVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the all-categories
   * Impl passes 0.
   */
  protected ItemAllCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AllCategoryVM viewModel);

  @Nullable
  public AllCategoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app called DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and adds it to root only when attachToRoot is true;
    // otherwise root only supplies layout params for the new view.
    return ViewDataBinding.<ItemAllCategoriesBinding>inflateInternal(inflater, R.layout.item_all_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemAllCategoriesBinding>inflateInternal(inflater, R.layout.item_all_categories, null, false, component);
  }

  public static ItemAllCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_all_categories instead of inflating a new one.
    return (ItemAllCategoriesBinding)bind(component, view, R.layout.item_all_categories);
  }
}
