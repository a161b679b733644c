/*
 * Base binding for item_progress_list. The layout has no views with ids to expose, so this class
 * holds only a paging ProgressVM. The static inflate and bind methods create or attach the binding
 * through ViewDataBinding with R.layout.item_progress_list, and the short forms supply
 * DataBindingUtil's default component. setViewModel is abstract and is left to the subclass.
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
import com.midaria.screens.paging.ProgressVM;

/**
 * Base binding for item_progress_list. It exposes the views that have ids and holds the layout's variables;
 * writing values into the views is left to the Impl subclass.
 */
public abstract class ItemProgressListBinding extends ViewDataBinding {
  @Bindable
  protected ProgressVM mViewModel;

  /**
   * Takes no view arguments because the layout names no views with ids.
   */
  protected ItemProgressListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProgressVM viewModel);

  @Nullable
  public ProgressVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgressListBinding>inflateInternal(inflater, R.layout.item_progress_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params are not resolved against any container.
    return ViewDataBinding.<ItemProgressListBinding>inflateInternal(inflater, R.layout.item_progress_list, null, false, component);
  }

  public static ItemProgressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_progress_list.
    return (ItemProgressListBinding)bind(component, view, R.layout.item_progress_list);
  }
}
