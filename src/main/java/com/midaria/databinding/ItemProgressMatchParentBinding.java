/*
 * Base binding for item_progress_match_parent. It holds a paging ProgressVM and no views with ids.
 * Its static factories inflate R.layout.item_progress_match_parent or bind an existing view
 * through ViewDataBinding, and the two-argument forms fill in DataBindingUtil's default component.
 * setViewModel is abstract, so how the model reaches the view depends on the subclass.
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
 * Base binding for item_progress_match_parent. It exposes the views that have ids and holds the layout's variables;
 * writing values into the views is left to the Impl subclass.
 */
public abstract class ItemProgressMatchParentBinding extends ViewDataBinding {
  @Bindable
  protected ProgressVM mViewModel;

  /**
   * Takes only the count of observed fields, because the layout exposes no views with ids.
   */
  protected ItemProgressMatchParentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProgressVM viewModel);

  @Nullable
  public ProgressVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProgressMatchParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressMatchParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgressMatchParentBinding>inflateInternal(inflater, R.layout.item_progress_match_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgressMatchParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressMatchParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's layout params are not resolved against any container.
    return ViewDataBinding.<ItemProgressMatchParentBinding>inflateInternal(inflater, R.layout.item_progress_match_parent, null, false, component);
  }

  public static ItemProgressMatchParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgressMatchParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of item_progress_match_parent.
    return (ItemProgressMatchParentBinding)bind(component, view, R.layout.item_progress_match_parent);
  }
}
