/*
 * Declares the binding for the item_error_match_parent layout, which exposes no views directly and
 * holds an ErrorVM. Subclasses implement setViewModel to apply the model. The static inflate and
 * bind overloads load or bind item_error_match_parent through the data binding library, using
 * DataBindingUtil's default component when none is passed.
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
import com.midaria.screens.paging.ErrorVM;

public abstract class ItemErrorMatchParentBinding extends ViewDataBinding {
  @Bindable
  protected ErrorVM mViewModel;

  /**
   * No views are passed up, so this type gives callers only the root and the view model.
   */
  protected ItemErrorMatchParentBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ErrorVM viewModel);

  @Nullable
  public ErrorVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemErrorMatchParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemErrorMatchParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, the inflated view is returned without being attached, whatever attachToRoot
    // says.
    return ViewDataBinding.<ItemErrorMatchParentBinding>inflateInternal(inflater, R.layout.item_error_match_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemErrorMatchParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemErrorMatchParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds the root view where needed.
    return ViewDataBinding.<ItemErrorMatchParentBinding>inflateInternal(inflater, R.layout.item_error_match_parent, null, false, component);
  }

  public static ItemErrorMatchParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemErrorMatchParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_error_match_parent, and the result is cast to this
    // type.
    return (ItemErrorMatchParentBinding)bind(component, view, R.layout.item_error_match_parent);
  }
}
