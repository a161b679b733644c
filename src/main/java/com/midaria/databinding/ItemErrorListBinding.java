/*
 * Declares the binding for the item_error_list layout, exposing its repeatBtn TextView and holding
 * an ErrorVM. Subclasses supply the button to the constructor and implement setViewModel. The
 * static inflate and bind overloads load or bind item_error_list through the data binding library,
 * falling back to DataBindingUtil's default component when none is passed.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.paging.ErrorVM;

public abstract class ItemErrorListBinding extends ViewDataBinding {
  @NonNull
  public final TextView repeatBtn;

  @Bindable
  protected ErrorVM mViewModel;

  /**
   * repeatBtn comes from the subclass's mapped views and stays fixed for the life of the binding.
   */
  protected ItemErrorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView repeatBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.repeatBtn = repeatBtn;
  }

  public abstract void setViewModel(@Nullable ErrorVM viewModel);

  @Nullable
  public ErrorVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemErrorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemErrorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, the view is returned unattached regardless of attachToRoot.
    return ViewDataBinding.<ItemErrorListBinding>inflateInternal(inflater, R.layout.item_error_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemErrorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemErrorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return ViewDataBinding.<ItemErrorListBinding>inflateInternal(inflater, R.layout.item_error_list, null, false, component);
  }

  public static ItemErrorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemErrorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_error_list, and the result is cast to this type.
    return (ItemErrorListBinding)bind(component, view, R.layout.item_error_list);
  }
}
